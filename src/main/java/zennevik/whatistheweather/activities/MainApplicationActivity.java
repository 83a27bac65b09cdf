/*
 * Hosts the forecast preview fragment and routes results from other screens back to it. A place
 * picked in the search screen becomes a load at that point. The answer to the location permission
 * request either starts a load at the device location or shows the connection-needed message.
 */
package zennevik.whatistheweather.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;

import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.model.LatLng;

import zennevik.whatistheweather.Constants;
import zennevik.whatistheweather.R;
import zennevik.whatistheweather.ui.WeatherPreviewFragment;

public class MainApplicationActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_application);
        ButterKnife.bind(this);
        // The fragment is added only on first creation. After a recreation the fragment manager
        // restores the old one, and adding it again would stack a second fragment in the
        // container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.weather_preview_container, new WeatherPreviewFragment())
                    .commit();
        }
    }

    /**
     * Runs when the search button is tapped, through the view binding. The picked place comes back
     * in onActivityResult under the same request code.
     */
    void searchCity() {
        startActivityForResult(new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN).build(this),
                Constants.PLACE_AUTOCOMPLETE_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or any other request code is ignored, so the panels stay as they
        // were.
        if (requestCode == Constants.PLACE_AUTOCOMPLETE_REQUEST_CODE && resultCode == RESULT_OK) {
            LatLng latLng = PlaceAutocomplete.getPlace(this, data).getLatLng();
            weatherPreviewFragment().loadWeatherForecast(latLng.latitude, latLng.longitude);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is read. An empty array, as for an interrupted request,
        // counts as a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            weatherPreviewFragment().loadWeatherForecastAtDeviceLocation();
        } else {
            weatherPreviewFragment().showConnectionIsNeeded();
        }
    }

    /**
     * The fragment is looked up by its container id rather than kept in a field, so the lookup
     * still works after the activity is recreated.
     */
    private WeatherPreviewFragment weatherPreviewFragment() {
        return (WeatherPreviewFragment) getSupportFragmentManager().findFragmentById(R.id.weather_preview_container);
    }
}
