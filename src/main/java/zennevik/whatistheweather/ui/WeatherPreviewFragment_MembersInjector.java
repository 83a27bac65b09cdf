/*
 * Dagger members injector for WeatherPreviewFragment that first runs the injector for the Fragment
 * supertype, then sets the fragment's weatherForecastPresenter field from a provider. Each
 * injectMembers call asks the provider again, so whether instances share one presenter depends on
 * how that provider is scoped.
 */
package zennevik.whatistheweather.ui;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import zennevik.whatistheweather.presenters.WeatherForecastPresenter;

public final class WeatherPreviewFragment_MembersInjector implements MembersInjector<WeatherPreviewFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<WeatherForecastPresenter> weatherForecastPresenterProvider;

  public WeatherPreviewFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector, Provider<WeatherForecastPresenter> weatherForecastPresenterProvider) {
    // These null checks are asserts, so they run only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert weatherForecastPresenterProvider != null;
    this.weatherForecastPresenterProvider = weatherForecastPresenterProvider;
  }

  @Override
  public void injectMembers(WeatherPreviewFragment instance) {
    // A null fragment is rejected up front with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's field.
    supertypeInjector.injectMembers(instance);
    instance.weatherForecastPresenter = weatherForecastPresenterProvider.get();
  }

  public static MembersInjector<WeatherPreviewFragment> create(MembersInjector<Fragment> supertypeInjector, Provider<WeatherForecastPresenter> weatherForecastPresenterProvider) {
    return new WeatherPreviewFragment_MembersInjector(supertypeInjector, weatherForecastPresenterProvider);
  }
}
