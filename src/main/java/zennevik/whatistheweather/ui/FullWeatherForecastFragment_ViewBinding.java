package zennevik.whatistheweather.ui;

import android.support.annotation.UiThread;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import zennevik.whatistheweather.R;

/**
 * Fills the fragment's view fields from its layout and clears them again on unbind.
 */
public class FullWeatherForecastFragment_ViewBinding<T extends FullWeatherForecastFragment> implements Unbinder {
  protected T target;

  /**
   * Runs on the UI thread; each lookup fails if the id is absent from source or has another view
   * type, naming the field in the error.
   */
  @UiThread
  public FullWeatherForecastFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.backgroundImage = finder.findRequiredViewAsType(source, R.id.subtitle_view, "field 'backgroundImage'", ImageView.class);
    target.averageTemperatureTextView = finder.findRequiredViewAsType(source, R.id.tab_host, "field 'averageTemperatureTextView'", TextView.class);
    target.shortWeatherDescriptionTextView = finder.findRequiredViewAsType(source, R.id.text_list_view, "field 'shortWeatherDescriptionTextView'", TextView.class);
    target.dateTextView = finder.findRequiredViewAsType(source, R.id.audio_list_view, "field 'dateTextView'", TextView.class);
    target.nightTemperatureTextView = finder.findRequiredViewAsType(source, R.id.audio_empty_message, "field 'nightTemperatureTextView'", TextView.class);
    target.morningTemperatureTextView = finder.findRequiredViewAsType(source, R.id.text, "field 'morningTemperatureTextView'", TextView.class);
    target.dayTemperatureTextView = finder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'dayTemperatureTextView'", TextView.class);
    target.eveningTemperatureTextView = finder.findRequiredViewAsType(source, R.id.content_layout, "field 'eveningTemperatureTextView'", TextView.class);
    target.windSpeedTextView = finder.findRequiredViewAsType(source, R.id.name, "field 'windSpeedTextView'", TextView.class);
    target.humidityTextView = finder.findRequiredViewAsType(source, R.id.divider, "field 'humidityTextView'", TextView.class);
    target.cloudsTextView = finder.findRequiredViewAsType(source, R.id.slider_layout, "field 'cloudsTextView'", TextView.class);
  }

  /**
   * Nulls every view field so the fragment holds no views after its layout goes away. A second
   * call throws because target is already null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backgroundImage = null;
    target.averageTemperatureTextView = null;
    target.shortWeatherDescriptionTextView = null;
    target.dateTextView = null;
    target.nightTemperatureTextView = null;
    target.morningTemperatureTextView = null;
    target.dayTemperatureTextView = null;
    target.eveningTemperatureTextView = null;
    target.windSpeedTextView = null;
    target.humidityTextView = null;
    target.cloudsTextView = null;

    // Cleared last, so any repeat call hits the check above.
    this.target = null;
  }
}
