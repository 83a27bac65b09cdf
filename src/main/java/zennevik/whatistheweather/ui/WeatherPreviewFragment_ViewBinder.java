/*
 * Butter Knife entry point that, given a WeatherPreviewFragment and a view source, returns the
 * binding that looks up its views and later clears them.
 */
package zennevik.whatistheweather.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WeatherPreviewFragment_ViewBinder implements ViewBinder<WeatherPreviewFragment> {
  @Override
  public Unbinder bind(Finder finder, WeatherPreviewFragment target, Object source) {
    return new WeatherPreviewFragment_ViewBinding<>(target, finder, source);
  }
}
