/*
 * Connects eleven widget fields of FullWeatherForecastFragment to views found in a source by
 * resource id, and nulls them again on unbind. The constructor does every lookup at once, and the
 * returned object is the Unbinder the fragment calls later. The binding keeps the fragment
 * reference between the two calls and drops it on unbind, so unbind can succeed only once.
 */
package zennevik.whatistheweather.ui;

import android.support.annotation.UiThread;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import zennevik.whatistheweather.R;

public class FullWeatherForecastFragment_ViewBinding<T extends FullWeatherForecastFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  protected T target;

  @UiThread
  public FullWeatherForecastFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: the finder fails if the id is absent or the view is not of the
    // given type, naming the quoted field in its message.
    target.backgroundImage = finder.findRequiredViewAsType(source, R.id.full_weather_background, "field 'backgroundImage'", ImageView.class);
    target.averageTemperatureTextView = finder.findRequiredViewAsType(source, R.id.average_temperature_text_view, "field 'averageTemperatureTextView'", TextView.class);
    target.shortWeatherDescriptionTextView = finder.findRequiredViewAsType(source, R.id.weather_description_text_view, "field 'shortWeatherDescriptionTextView'", TextView.class);
    target.dateTextView = finder.findRequiredViewAsType(source, R.id.date_text_view, "field 'dateTextView'", TextView.class);
    target.nightTemperatureTextView = finder.findRequiredViewAsType(source, R.id.night_temperature, "field 'nightTemperatureTextView'", TextView.class);
    target.morningTemperatureTextView = finder.findRequiredViewAsType(source, R.id.morning_temperature, "field 'morningTemperatureTextView'", TextView.class);
    target.dayTemperatureTextView = finder.findRequiredViewAsType(source, R.id.day_temperature, "field 'dayTemperatureTextView'", TextView.class);
    target.eveningTemperatureTextView = finder.findRequiredViewAsType(source, R.id.evening_temperature, "field 'eveningTemperatureTextView'", TextView.class);
    target.windSpeedTextView = finder.findRequiredViewAsType(source, R.id.wind_speed_text_view, "field 'windSpeedTextView'", TextView.class);
    target.humidityTextView = finder.findRequiredViewAsType(source, R.id.humidity_text_view, "field 'humidityTextView'", TextView.class);
    target.cloudsTextView = finder.findRequiredViewAsType(source, R.id.clouds_text_view, "field 'cloudsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws rather than silently doing nothing, because the first call set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping these references stops the fragment from holding views once it has been unbound.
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

    // Cleared last so that the guard above rejects any repeated call.
    this.target = null;
  }
}
