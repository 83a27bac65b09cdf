/*
 * Butter Knife entry point that, given a FullWeatherForecastFragment and a view source, returns
 * the binding that looks up its views and later clears them.
 */
package zennevik.whatistheweather.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FullWeatherForecastFragment_ViewBinder implements ViewBinder<FullWeatherForecastFragment> {
  @Override
  public Unbinder bind(Finder finder, FullWeatherForecastFragment target, Object source) {
    return new FullWeatherForecastFragment_ViewBinding<>(target, finder, source);
  }
}
