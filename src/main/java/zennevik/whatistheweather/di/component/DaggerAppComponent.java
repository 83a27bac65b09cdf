/*
 * Holds the app-wide objects, each built on first request and then cached, so every caller gets
 * the same instance. Providers draw on each other: the preferences are made from the cached
 * Context, and the forecast data source from the cached Retrofit. The Builder requires an
 * AppModule and falls back to a new ApiModule.
 */
package zennevik.whatistheweather.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.ScopedProvider;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import retrofit2.Retrofit;

import zennevik.whatistheweather.di.module.ApiModule;
import zennevik.whatistheweather.di.module.AppModule;
import zennevik.whatistheweather.models.remote.IWeatherForecastDataSource;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each ScopedProvider calls its factory once on the first get() and returns that same object on
   * every later call.
   */
  private Provider<Context> provideContextProvider;
  private Provider<Executor> provideExecutorProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<IWeatherForecastDataSource> provideWeatherForecastDataSourceProvider;

  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The modules are copied into final locals so that the anonymous factories below can capture
    // them.
    final AppModule appModule = builder.appModule;
    final ApiModule apiModule = builder.apiModule;

    this.provideContextProvider = ScopedProvider.create(new Factory<Context>() {
      @Override
      public Context get() {
        return appModule.provideContext();
      }
    });
    this.provideExecutorProvider = ScopedProvider.create(new Factory<Executor>() {
      @Override
      public Executor get() {
        return appModule.provideExecutor();
      }
    });
    this.provideSharedPreferencesProvider = ScopedProvider.create(new Factory<SharedPreferences>() {
      @Override
      public SharedPreferences get() {
        // The Context is taken through its provider, not straight from the module, so the
        // preferences are built from the single cached Context.
        return appModule.provideSharedPreferences(provideContextProvider.get());
      }
    });
    this.provideRetrofitProvider = ScopedProvider.create(new Factory<Retrofit>() {
      @Override
      public Retrofit get() {
        return apiModule.provideRetrofit();
      }
    });
    this.provideWeatherForecastDataSourceProvider = ScopedProvider.create(new Factory<IWeatherForecastDataSource>() {
      @Override
      public IWeatherForecastDataSource get() {
        // The data source is built on the same Retrofit instance that retrofit() returns.
        return apiModule.provideWeatherForecastDataSource(provideRetrofitProvider.get());
      }
    });
  }

  @Override
  public Context context() {
    // The first call to this or any accessor creates the object; later calls return the cached
    // one.
    return provideContextProvider.get();
  }

  @Override
  public Executor executor() {
    return provideExecutorProvider.get();
  }

  @Override
  public SharedPreferences preferences() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public IWeatherForecastDataSource weatherForecastDataSource() {
    return provideWeatherForecastDataSourceProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;
    private ApiModule apiModule;

    /**
     * The constructor is private, so a Builder can only be had through
     * DaggerAppComponent.builder().
     */
    private Builder() {
    }

    public AppComponent build() {
      // AppModule has no default because it needs the Application. ApiModule has a no-argument
      // constructor, so it can be made here.
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = appModule;
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = apiModule;
      return this;
    }
  }
}
