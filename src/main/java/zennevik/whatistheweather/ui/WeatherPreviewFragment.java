/*
 * Shows the forecast for the device location or for a given point. It switches among three panels:
 * loading, connection needed, and the city with its list of days. onCreate injects the presenter.
 * onCreateView binds the views, makes a tapped row open FullWeatherForecastActivity with that day,
 * and starts a load at the device location. The answer to the permission request goes to
 * MainApplicationActivity, which calls back into loadWeatherForecastAtDeviceLocation or
 * showConnectionIsNeeded. onDestroyView cancels any load before the views are unbound.
 */
package zennevik.whatistheweather.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import rx.Observer;

import zennevik.whatistheweather.AppWhatIsTheWeather;
import zennevik.whatistheweather.Constants;
import zennevik.whatistheweather.R;
import zennevik.whatistheweather.activities.FullWeatherForecastActivity;
import zennevik.whatistheweather.di.component.DaggerPresentersComponent;
import zennevik.whatistheweather.models.entities.WeatherForecast;
import zennevik.whatistheweather.models.entities.WeatherForecast.DailyForecast;
import zennevik.whatistheweather.presenters.WeatherForecastPresenter;

public class WeatherPreviewFragment extends Fragment {

    /**
     * Sent with the location permission request. The answer reaches the activity's
     * onRequestPermissionsResult.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 2;

    ListView weatherOverviewList;
    TextView cityNameFragmentTextView;
    TextView connectionIsNeededTextView;
    LinearLayout weatherInCityLinearLayout;
    LinearLayout loadingLinearLayout;
    ProgressBar loadingProgressBar;

    /**
     * Set by inject in onCreate, which must run before onCreateView uses it to start a load.
     */
    WeatherForecastPresenter weatherForecastPresenter;

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenters component is built on the application's AppComponent, so the presenter's
        // data source is the app-wide cached one.
        DaggerPresentersComponent.builder()
                .appComponent(((AppWhatIsTheWeather) getActivity().getApplication()).appComponent())
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weather_preview, container, false);
        // The Unbinder is kept so that onDestroyView can release the views.
        unbinder = ButterKnife.bind(this, view);
        weatherOverviewList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                startActivity(new Intent(getActivity(), FullWeatherForecastActivity.class)
                        .putExtra(Constants.FULL_WEATHER_INFORMATION, (DailyForecast) parent.getItemAtPosition(position)));
            }
        });
        // A load starts every time the view is created. Without permission this call only asks for
        // it, and no request is sent.
        loadWeatherForecastAtDeviceLocation();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing comes before unbinding, so a late onNext or onError cannot reach views
        // that are being released.
        weatherForecastPresenter.unsubscribe();
        unbinder.unbind();
    }

    /**
     * Asks for the location permission when it is missing; the activity calls this again once it
     * is granted.
     */
    public void loadWeatherForecastAtDeviceLocation() {
        if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives asynchronously at the activity, so this call returns without
            // loading anything.
            getActivity().requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
            return;
        }
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Only cached fixes are read: GPS first, then network. Neither call asks for a new fix.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null) {
            // With no fix from either provider, the message is shown and no request is sent.
            showConnectionIsNeeded();
            return;
        }
        loadWeatherForecast(location.getLatitude(), location.getLongitude());
    }

    public void loadWeatherForecast(double latitude, double longitude) {
        // The loading panel is shown before the request, so it covers the whole wait.
        showOnly(loadingLinearLayout);
        weatherForecastPresenter.loadWeatherForecast(latitude, longitude, new Observer<WeatherForecast>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Any failure, such as an HTTP 500 or no network, shows the same connection-needed
                // panel.
                showConnectionIsNeeded();
            }

            @Override
            public void onNext(WeatherForecast weatherForecast) {
                showWeatherForecast(weatherForecast);
            }
        });
    }

    public void showConnectionIsNeeded() {
        showOnly(connectionIsNeededTextView);
    }

    private void showWeatherForecast(WeatherForecast weatherForecast) {
        cityNameFragmentTextView.setText(weatherForecast.getCity().getName());
        weatherOverviewList.setAdapter(new ArrayAdapter<DailyForecast>(getActivity(),
                android.R.layout.simple_list_item_2, android.R.id.text1, weatherForecast.getDailyForecasts()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                DailyForecast day = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(getString(R.string.date, day.getDate()));
                ((TextView) row.findViewById(android.R.id.text2)).setText(getString(R.string.day_overview,
                        getString(R.string.temperature, day.getTemperature().getAverage()), day.getDescription()));
                return row;
            }
        });
        // The forecast panel is made visible only after the name and adapter are set, so it never
        // shows stale rows.
        showOnly(weatherInCityLinearLayout);
    }

    private void showOnly(View shown) {
        // Exactly the passed panel becomes VISIBLE and the other two GONE. A view that is not one
        // of the three hides all of them.
        for (View view : new View[]{loadingLinearLayout, connectionIsNeededTextView, weatherInCityLinearLayout}) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }
}
