/*
 * Declares a support fragment that holds one image view and ten text views, the same set that
 * FullWeatherForecastActivity fills for a single day.
 */
package zennevik.whatistheweather.ui;

import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

public class FullWeatherForecastFragment extends Fragment {

    ImageView backgroundImage;
    TextView averageTemperatureTextView;
    TextView shortWeatherDescriptionTextView;
    TextView dateTextView;
    TextView nightTemperatureTextView;
    TextView morningTemperatureTextView;
    TextView dayTemperatureTextView;
    TextView eveningTemperatureTextView;
    TextView windSpeedTextView;
    TextView humidityTextView;
    TextView cloudsTextView;
}
