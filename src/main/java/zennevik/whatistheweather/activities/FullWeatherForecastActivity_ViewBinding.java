/*
 * Fills the view fields of a FullWeatherForecastActivity from a view source and clears them again.
 * The constructor keeps the target and looks up each view by its layout id, checked against the
 * expected widget type. unbind() then sets each of those fields to null and drops the target, so
 * an instance can be unbound only once.
 */
package zennevik.whatistheweather.activities;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import zennevik.whatistheweather.R;

public class FullWeatherForecastActivity_ViewBinding<T extends FullWeatherForecastActivity> implements Unbinder {
  protected T target;

  public FullWeatherForecastActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here, and the quoted
    // field name appears in the error, so the layout must contain all eleven views.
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

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran, so a second call throws instead of quietly doing
    // nothing.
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

    // Clearing the target last is what lets the check above catch repeated calls.
    this.target = null;
  }
}
