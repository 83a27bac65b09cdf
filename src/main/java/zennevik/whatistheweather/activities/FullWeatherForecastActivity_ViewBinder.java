/*
 * Binds a FullWeatherForecastActivity's views by creating a
 * FullWeatherForecastActivity_ViewBinding for the target and view source; the returned Unbinder
 * clears those fields later.
 */
package zennevik.whatistheweather.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FullWeatherForecastActivity_ViewBinder implements ViewBinder<FullWeatherForecastActivity> {
  @Override public Unbinder bind(final Finder finder, final FullWeatherForecastActivity target,
      Object source) {
    return new FullWeatherForecastActivity_ViewBinding<>(target, finder, source);
  }
}
