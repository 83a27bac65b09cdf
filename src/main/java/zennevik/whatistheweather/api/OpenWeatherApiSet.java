/*
 * Declares the forecast request: a GET to the daily forecast path with a fixed count, JSON mode,
 * key and metric units, plus latitude and longitude as query parameters, returned as an
 * Observable.
 */
package zennevik.whatistheweather.api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

import zennevik.whatistheweather.Constants;
import zennevik.whatistheweather.models.entities.WeatherForecast;

public interface OpenWeatherApiSet {
    @GET("data/2.5/forecast/daily?cnt=14&mode=json&appid=" + Constants.OPEN_WEATHER_API_KEY + "&units=metric")
    Observable<WeatherForecast> getWeatherForecast(@Query("lat") double latitude, @Query("lon") double longitude);
}
