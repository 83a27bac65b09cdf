/*
 * Fetches a forecast by handing latitude and longitude straight to the Retrofit-built
 * OpenWeatherApiSet and returning its Observable unchanged.
 */
package zennevik.whatistheweather.models.remote;

import rx.Observable;

import zennevik.whatistheweather.api.OpenWeatherApiSet;
import zennevik.whatistheweather.models.entities.WeatherForecast;

public class WeatherForecastDataSource implements IWeatherForecastDataSource {

    private final OpenWeatherApiSet openWeatherApiSet;

    public WeatherForecastDataSource(OpenWeatherApiSet openWeatherApiSet) {
        this.openWeatherApiSet = openWeatherApiSet;
    }

    @Override
    public Observable<WeatherForecast> getWeatherForecast(double latitude, double longitude) {
        // The request goes out only when the presenter subscribes; this call alone sends nothing.
        return openWeatherApiSet.getWeatherForecast(latitude, longitude);
    }
}
