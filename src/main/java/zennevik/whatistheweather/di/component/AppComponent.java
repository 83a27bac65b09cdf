/*
 * Singleton-scoped root component built from the app and API modules. Besides the inherited
 * Retrofit client and data source, it exposes the context, an executor and shared preferences for
 * dependent components such as PresentersComponent.
 */
package zennevik.whatistheweather.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Component;

import java.util.concurrent.Executor;

import javax.inject.Singleton;

import zennevik.whatistheweather.di.module.ApiModule;
import zennevik.whatistheweather.di.module.AppModule;

@Component(
        modules = {
                AppModule.class,
                ApiModule.class
        }
)
@Singleton
public interface AppComponent extends ApiComponent {
    Context context();
    Executor executor();
    SharedPreferences preferences();
}
