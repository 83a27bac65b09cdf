/*
 * Binds six views of WeatherPreviewFragment by resource id: the overview list, city name,
 * connection notice, two layouts and a progress bar, and nulls them on unbind. The constructor
 * does every lookup, and the instance then serves as the fragment's Unbinder, holding the fragment
 * until unbind, which can succeed once.
 */
package zennevik.whatistheweather.ui;

import android.support.annotation.UiThread;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import zennevik.whatistheweather.R;

public class WeatherPreviewFragment_ViewBinding<T extends WeatherPreviewFragment> implements Unbinder {
  protected T target;

  @UiThread
  public WeatherPreviewFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required, so a missing id or a wrong view type makes binding fail at once.
    target.weatherOverviewList = finder.findRequiredViewAsType(source, R.id.weather_overviews_container, "field 'weatherOverviewList'", ListView.class);
    target.cityNameFragmentTextView = finder.findRequiredViewAsType(source, R.id.current_city_name_fragment, "field 'cityNameFragmentTextView'", TextView.class);
    target.connectionIsNeededTextView = finder.findRequiredViewAsType(source, R.id.internet_and_gps_is_needed_text_view, "field 'connectionIsNeededTextView'", TextView.class);
    target.weatherInCityLinearLayout = finder.findRequiredViewAsType(source, R.id.weather_in_city, "field 'weatherInCityLinearLayout'", LinearLayout.class);
    target.loadingLinearLayout = finder.findRequiredViewAsType(source, R.id.loading, "field 'loadingLinearLayout'", LinearLayout.class);
    target.loadingProgressBar = finder.findRequiredViewAsType(source, R.id.loading_progress_bar, "field 'loadingProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.weatherOverviewList = null;
    target.cityNameFragmentTextView = null;
    target.connectionIsNeededTextView = null;
    target.weatherInCityLinearLayout = null;
    target.loadingLinearLayout = null;
    target.loadingProgressBar = null;

    // Cleared after the fields so that a repeated call hits the guard.
    this.target = null;
  }
}
