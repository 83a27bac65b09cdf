/*
 * Declares a VIEW-scoped component that depends on AppComponent for the forecast data source and
 * uses PresentersModule to supply presenters; inject() fills a WeatherPreviewFragment's injected
 * members.
 */
package zennevik.whatistheweather.di.component;

import dagger.Component;

import zennevik.whatistheweather.di.module.PresentersModule;
import zennevik.whatistheweather.di.scopes.Scope;
import zennevik.whatistheweather.di.scopes.Scopes;
import zennevik.whatistheweather.ui.WeatherPreviewFragment;

@Scope(Scopes.VIEW)
@Component(
    dependencies = AppComponent.class,
    modules = {
        PresentersModule.class
    }
)
public interface PresentersComponent {
    void inject(WeatherPreviewFragment view);
}
