/*
 * Exposes the Retrofit client and forecast data source so that components built on this one can
 * obtain them.
 */
package zennevik.whatistheweather.di.component;

import retrofit2.Retrofit;

import zennevik.whatistheweather.models.remote.IWeatherForecastDataSource;

public interface ApiComponent {
    Retrofit retrofit();
    IWeatherForecastDataSource weatherForecastDataSource();
}
