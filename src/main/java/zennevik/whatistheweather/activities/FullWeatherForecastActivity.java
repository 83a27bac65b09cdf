/*
 * Shows one day's forecast in full. It reads a DailyForecast from the launching Intent, where
 * WeatherPreviewFragment stores it under Constants.FULL_WEATHER_INFORMATION. It writes the day's
 * temperatures, description, date, wind, humidity and clouds into the layout's text views through
 * formatted string resources.
 */
package zennevik.whatistheweather.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zennevik.whatistheweather.Constants;
import zennevik.whatistheweather.R;
import zennevik.whatistheweather.models.entities.WeatherForecast.DailyForecast;
import zennevik.whatistheweather.models.entities.WeatherForecast.Temperature;

public class FullWeatherForecastActivity extends Activity {

    ImageView backgroundImage;
    TextView averageTemperatureTextView;
    TextView shortWeatherDescriptionTextView;
    TextView dateTextView;
    TextView nightTemperatureTextView;
    TextView morningTemperatureTextView;
    TextView dayTemperatureTextView;
    TextView eveningTemperatureTextView;
    TextView windSpeedTextView;
    TextView humidityTextView;
    TextView cloudsTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_weather_forecast);
        // Binding must follow setContentView, because ButterKnife looks the views up in the layout
        // that is already set.
        ButterKnife.bind(this);

        // The extra must be present. Without it day is null and the next line throws.
        DailyForecast day = (DailyForecast) getIntent().getSerializableExtra(Constants.FULL_WEATHER_INFORMATION);
        Temperature temperature = day.getTemperature();
        // The average is the mean of min and max, not of the four day parts; min 1.0 and max 6.0
        // give 3.5, which the tests expect as "3.5 °C".
        averageTemperatureTextView.setText(temperature(temperature.getAverage()));
        shortWeatherDescriptionTextView.setText(day.getDescription());
        dateTextView.setText(getString(R.string.date, day.getDate()));
        nightTemperatureTextView.setText(getString(R.string.night_temperature, temperature(temperature.getNight())));
        morningTemperatureTextView.setText(getString(R.string.morning_temperature, temperature(temperature.getMorning())));
        dayTemperatureTextView.setText(getString(R.string.day_temperature, temperature(temperature.getDay())));
        eveningTemperatureTextView.setText(getString(R.string.evening_temperature, temperature(temperature.getEvening())));
        // Speed, humidity and clouds are passed as raw numbers, and the format resource adds the
        // label and unit, for example "Wind: 5.5 m/s".
        windSpeedTextView.setText(getString(R.string.wind_speed, day.getSpeed()));
        humidityTextView.setText(getString(R.string.humidity, day.getHumidity()));
        cloudsTextView.setText(getString(R.string.clouds, day.getClouds()));
    }

    /**
     * Every temperature goes through this one format, so all five temperature views render the
     * same way.
     */
    private String temperature(double celsius) {
        return getString(R.string.temperature, celsius);
    }
}
