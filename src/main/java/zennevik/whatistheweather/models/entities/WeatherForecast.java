/*
 * Describes a forecast response as Gson reads it: a city and a list of daily forecasts.
 * DailyForecast, Temperature and Weather are Serializable, so a single day can be put into an
 * Intent extra and opened in FullWeatherForecastActivity. The getters derive display values, such
 * as the date in milliseconds, the average temperature and the first weather description.
 */
package zennevik.whatistheweather.models.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class WeatherForecast {

    @SerializedName("city")
    @Expose
    private City city;
    /**
     * The JSON key "list" holds one entry per day. The entries reach the preview's list adapter in
     * this order.
     */
    @SerializedName("list")
    @Expose
    private List<DailyForecast> dailyForecasts;

    public City getCity() {
        return city;
    }

    public List<DailyForecast> getDailyForecasts() {
        // The parsed list is returned as is, and it is null if the response has no "list" key.
        return dailyForecasts;
    }

    public static class City {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("coord")
        @Expose
        private Coordination coordination;

        public String getName() {
            return name;
        }
    }

    /**
     * Must stay Serializable, along with every field type inside it, because the whole object
     * travels as an Intent extra.
     */
    public static class DailyForecast implements Serializable {

        @SerializedName("dt")
        @Expose
        private long dateTime;
        @SerializedName("temp")
        @Expose
        private Temperature temperature;
        @SerializedName("humidity")
        @Expose
        private int humidity;
        @SerializedName("weather")
        @Expose
        private List<Weather> weather;
        @SerializedName("speed")
        @Expose
        private double speed;
        @SerializedName("clouds")
        @Expose
        private int clouds;

        public Date getDate() {
            // Converts seconds to the milliseconds Date expects; for example, dt 86400 becomes
            // 86400000 ms, one day after the epoch.
            return new Date(dateTime * 1000L);
        }

        public Temperature getTemperature() {
            return temperature;
        }

        public int getHumidity() {
            return humidity;
        }

        public String getDescription() {
            // Only the first weather entry is used. An empty list throws
            // IndexOutOfBoundsException, and a missing one throws NullPointerException.
            return weather.get(0).description;
        }

        public double getSpeed() {
            return speed;
        }

        public int getClouds() {
            return clouds;
        }
    }

    public static class Temperature implements Serializable {

        @SerializedName("day")
        @Expose
        private double day;
        @SerializedName("min")
        @Expose
        private double min;
        @SerializedName("max")
        @Expose
        private double max;
        @SerializedName("night")
        @Expose
        private double night;
        @SerializedName("eve")
        @Expose
        private double evening;
        @SerializedName("morn")
        @Expose
        private double morning;

        public double getAverage() {
            // The midpoint of min and max: 1.0 and 6.0 give 3.5, and -4.0 and 0.0 give -2.0.
            return (min + max) / 2;
        }

        public double getDay() {
            return day;
        }

        public double getNight() {
            return night;
        }

        public double getEvening() {
            return evening;
        }

        public double getMorning() {
            return morning;
        }
    }

    public static class Weather implements Serializable {

        @SerializedName("description")
        @Expose
        private String description;
    }
}
