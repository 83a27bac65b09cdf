/*
 * Builds the view-scoped PresentersComponent, which injects a WeatherForecastPresenter into a
 * WeatherPreviewFragment. The builder requires an AppComponent and supplies a default presenters
 * module. initialize() then chains three objects in order: a provider that asks the AppComponent
 * for the forecast data source, a caching provider that builds the presenter from that source, and
 * a members injector that sets the presenter on the fragment.
 */
package zennevik.whatistheweather.di.component;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import zennevik.whatistheweather.di.module.PresentersModule;
import zennevik.whatistheweather.di.module.PresentersModule_ProvideWeatherForecastPresenterFactory;
import zennevik.whatistheweather.models.remote.IWeatherForecastDataSource;
import zennevik.whatistheweather.presenters.WeatherForecastPresenter;
import zennevik.whatistheweather.ui.WeatherPreviewFragment;
import zennevik.whatistheweather.ui.WeatherPreviewFragment_MembersInjector;

public final class DaggerPresentersComponent implements PresentersComponent {
  private Provider<IWeatherForecastDataSource> weatherForecastDataSourceProvider;
  private Provider<WeatherForecastPresenter> provideWeatherForecastPresenterProvider;
  private MembersInjector<WeatherPreviewFragment> weatherPreviewFragmentMembersInjector;

  private DaggerPresentersComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
      return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Reads the data source from the parent component on every get() and rejects null; the
    // presenter provider below is built on this provider.
    this.weatherForecastDataSourceProvider = new Factory<IWeatherForecastDataSource>(){
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public IWeatherForecastDataSource get() {    
        IWeatherForecastDataSource provided = appComponent.weatherForecastDataSource();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };


    // Because of the ScopedProvider wrapper, the presenter is built on the first request and the
    // same instance is returned afterwards for this component, matching the VIEW scope.
    this.provideWeatherForecastPresenterProvider = ScopedProvider.create(PresentersModule_ProvideWeatherForecastPresenterFactory.create(builder.presentersModule, weatherForecastDataSourceProvider));

    // The no-op injector covers the fragment's supertype, which has nothing to inject. This step
    // must follow the presenter provider it uses.
    this.weatherPreviewFragmentMembersInjector = WeatherPreviewFragment_MembersInjector.create(MembersInjectors.noOp(), provideWeatherForecastPresenterProvider);
  }

  @Override
  public void inject(WeatherPreviewFragment view) {  
    weatherPreviewFragmentMembersInjector.injectMembers(view);
  }


  public static final class Builder {
    private PresentersModule presentersModule;
    private AppComponent appComponent;

    private Builder() {  
    }

    public PresentersComponent build() {  
      // The module is optional and is created here when unset, but the AppComponent is required,
      // so build() fails without it.
      if (presentersModule == null){
        this.presentersModule = new PresentersModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerPresentersComponent(this);
    }

    public Builder presentersModule(PresentersModule presentersModule) {  
      // Null arguments are rejected at once rather than being deferred to build().
      if (presentersModule == null) {
        throw new NullPointerException("presentersModule");
      }
      this.presentersModule = presentersModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
