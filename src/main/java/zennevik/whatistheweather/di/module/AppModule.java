/*
 * Supplies app-wide objects built from the Application: the Application itself as the Context, a
 * single-thread executor, and the app's default SharedPreferences.
 */
package zennevik.whatistheweather.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

@Module
public class AppModule {

    /**
     * The Application lives as long as the process, so holding it here keeps no screen alive.
     */
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    public Executor provideExecutor() {
        // One worker thread means submitted tasks run one at a time, in order.
        return Executors.newSingleThreadExecutor();
    }

    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences(Context context) {
        // Reads the default preference file for the context it is given, which DaggerAppComponent
        // passes as the Application.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
