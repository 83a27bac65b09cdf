/*
 * Sets up Retrofit against the OpenWeather base URL, with Gson for JSON bodies and RxJava for
 * Observable return types, and turns it into the app's forecast data source.
 */
package zennevik.whatistheweather.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import zennevik.whatistheweather.Constants;
import zennevik.whatistheweather.api.OpenWeatherApiSet;
import zennevik.whatistheweather.models.remote.IWeatherForecastDataSource;
import zennevik.whatistheweather.models.remote.WeatherForecastDataSource;

@Module
public class ApiModule {

    @Provides
    @Singleton
    public Retrofit provideRetrofit() {
        // The Gson converter maps response JSON onto WeatherForecast through its SerializedName
        // keys. The RxJava adapter lets API methods return the Observable that the presenter
        // subscribes to.
        return new Retrofit.Builder()
                .baseUrl(Constants.OPEN_WEATHER_API)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public IWeatherForecastDataSource provideWeatherForecastDataSource(Retrofit retrofit) {
        // retrofit.create builds an implementation of the OpenWeatherApiSet interface, and the
        // data source wraps it.
        return new WeatherForecastDataSource(retrofit.create(OpenWeatherApiSet.class));
    }
}
