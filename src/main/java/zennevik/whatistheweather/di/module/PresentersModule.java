/*
 * Supplies a WeatherForecastPresenter built around the given forecast data source; the VIEW scope
 * annotation ties it to a component of that scope, so one component shares a single presenter.
 */
package zennevik.whatistheweather.di.module;

import dagger.Module;
import dagger.Provides;

import zennevik.whatistheweather.di.scopes.Scope;
import zennevik.whatistheweather.di.scopes.Scopes;
import zennevik.whatistheweather.models.remote.IWeatherForecastDataSource;
import zennevik.whatistheweather.presenters.WeatherForecastPresenter;

@Module
public class PresentersModule {

    @Provides
    @Scope(Scopes.VIEW)
    public WeatherForecastPresenter provideWeatherForecastPresenter(IWeatherForecastDataSource dataSource) {
        return new WeatherForecastPresenter(dataSource);
    }
}
