/*
 * Produces a WeatherForecastPresenter by pulling a data source from its provider and passing it to
 * PresentersModule. On its own, each get() builds a new presenter; DaggerPresentersComponent wraps
 * it in ScopedProvider to reuse one instance.
 */
package zennevik.whatistheweather.di.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import zennevik.whatistheweather.models.remote.IWeatherForecastDataSource;
import zennevik.whatistheweather.presenters.WeatherForecastPresenter;

public final class PresentersModule_ProvideWeatherForecastPresenterFactory implements Factory<WeatherForecastPresenter> {
  private final PresentersModule module;
  private final Provider<IWeatherForecastDataSource> weatherForecastDataSourceProvider;

  public PresentersModule_ProvideWeatherForecastPresenterFactory(PresentersModule module, Provider<IWeatherForecastDataSource> weatherForecastDataSourceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails on the first get().
    assert module != null;
    this.module = module;
    assert weatherForecastDataSourceProvider != null;
    this.weatherForecastDataSourceProvider = weatherForecastDataSourceProvider;
  }

  @Override
  public WeatherForecastPresenter get() {
    WeatherForecastPresenter provided = module.provideWeatherForecastPresenter(weatherForecastDataSourceProvider.get());
    // A null presenter from the module becomes an immediate exception instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WeatherForecastPresenter> create(PresentersModule module, Provider<IWeatherForecastDataSource> weatherForecastDataSourceProvider) {
    return new PresentersModule_ProvideWeatherForecastPresenterFactory(module, weatherForecastDataSourceProvider);
  }
}
