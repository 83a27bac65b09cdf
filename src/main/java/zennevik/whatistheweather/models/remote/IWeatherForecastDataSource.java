/*
 * Source of weather forecasts for a coordinate pair, delivered as an RxJava Observable, with
 * latitude before longitude.
 */
package zennevik.whatistheweather.models.remote;

import rx.Observable;

import zennevik.whatistheweather.models.entities.WeatherForecast;

public interface IWeatherForecastDataSource {
    Observable<WeatherForecast> getWeatherForecast(double latitude, double longitude);
}
