/*
 * Connects the activity's search button to its searchCity method, and undoes that connection on
 * unbind so the view no longer holds the activity.
 */
package zennevik.whatistheweather.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import zennevik.whatistheweather.R;

public class MainApplicationActivity_ViewBinding<T extends MainApplicationActivity> implements Unbinder {
  protected T target;

  private View viewSearchButton;

  public MainApplicationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The lookup fails if the layout lacks the button. The description string names the method for
    // that error.
    view = finder.findRequiredView(source, R.id.search_button, "method 'searchCity'");
    viewSearchButton = view;
    // A debouncing listener drops repeat taps until the first one has been handled, so one burst
    // of taps opens one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchCity();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because target is cleared the first time.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    viewSearchButton.setOnClickListener(null);
    viewSearchButton = null;

    this.target = null;
  }
}
