/*
 * Binds a MainApplicationActivity's views by creating a MainApplicationActivity_ViewBinding for
 * the target and view source; the returned Unbinder clears them later.
 */
package zennevik.whatistheweather.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainApplicationActivity_ViewBinder implements ViewBinder<MainApplicationActivity> {
  @Override public Unbinder bind(final Finder finder, final MainApplicationActivity target,
      Object source) {
    return new MainApplicationActivity_ViewBinding<>(target, finder, source);
  }
}
