/*
 * Application subclass that builds the app-wide dependency component once, when the instance is
 * constructed, from an API module and an app module given this instance, and hands that same
 * component to every caller of appComponent().
 */
package zennevik.whatistheweather;

import android.support.multidex.MultiDexApplication;

import zennevik.whatistheweather.di.component.AppComponent;
import zennevik.whatistheweather.di.component.DaggerAppComponent;
import zennevik.whatistheweather.di.module.ApiModule;
import zennevik.whatistheweather.di.module.AppModule;

public class AppWhatIsTheWeather extends MultiDexApplication {

    private AppComponent appComponent = DaggerAppComponent.builder()
            .apiModule(new ApiModule())
            .appModule(new AppModule(this))
            .build();

    public AppComponent appComponent() {
        return appComponent;
    }
}
