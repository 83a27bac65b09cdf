/*
 * End-to-end Robolectric tests run the real app against a local HTTP server that is set as the
 * HTTP proxy. The server answers every request with the same canned JSON and records each query
 * string. The tests control the location permission, the last-known location, place search results
 * and row taps, and they poll the main looper until the expected panel is visible.
 */
package zennevik.whatistheweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import zennevik.whatistheweather.activities.FullWeatherForecastActivity;

@RunWith(RobolectricTestRunner.class)
public class WeatherJobsTest {

    /**
     * Two days of data. The second has only min, max and a description, so its other numbers read
     * as 0. Their averages are 3.5 and -2.0.
     */
    private static final String FORECAST = "{\"city\":{\"name\":\"Bergen\",\"coord\":{\"lon\":5.32,\"lat\":60.39}},\"list\":["
            + "{\"dt\":1765886400,\"temp\":{\"day\":4.5,\"min\":1.0,\"max\":6.0,\"night\":2.0,\"eve\":3.5,\"morn\":1.5},"
            + "\"humidity\":81,\"weather\":[{\"description\":\"light rain\"}],\"speed\":5.5,\"clouds\":90},"
            + "{\"dt\":1765972800,\"temp\":{\"min\":-4.0,\"max\":0.0},\"weather\":[{\"description\":\"clear sky\"}]}]}";

    /**
     * The handler adds entries on a server thread while the test reads them on its own thread, so
     * a thread-safe list is used.
     */
    private final List<String> queries = new CopyOnWriteArrayList<>();
    /**
     * Volatile makes a change made by the test visible to the server thread. The status applies to
     * every later response.
     */
    private volatile int status = 200;
    private HttpServer server;

    @Before
    public void startForecastServer() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back for the proxy setting.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // Only the raw query is recorded, since the tests check just its trailing location
                // and unit parameters.
                queries.add(exchange.getRequestURI().getRawQuery());
                byte[] body = FORECAST.getBytes("UTF-8");
                exchange.sendResponseHeaders(status, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
        // With these properties, plain-http requests go to this server whatever host the base URL
        // names. They do not cover https.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stopForecastServer() {
        server.stop(0);
        // The properties are cleared so that later tests start without the proxy.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void showsTheForecastWhereTheDeviceIsOnceLocationIsPermitted() throws Exception {
        // The fix is set before launch, but the permission is not yet granted, so the launch only
        // asks for it and the loading panel stays up.
        setLastKnownLocation(LocationManager.NETWORK_PROVIDER, 60.39, 5.32);
        Activity activity = launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppWhatIsTheWeather);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        assertVisible(activity, R.id.loading);

        // The permission must be granted before the callback, because
        // loadWeatherForecastAtDeviceLocation checks it again.
        grantLocation();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        awaitVisible(activity, R.id.weather_in_city);
        assertEquals("Bergen", text(activity.findViewById(R.id.current_city_name_fragment)));
        ListView list = activity.findViewById(R.id.weather_overviews_container);
        assertEquals(2, list.getAdapter().getCount());
        // Text1 and text2 are joined with " | ". The day's average (1.0 + 6.0) / 2 = 3.5 appears
        // next to its description.
        assertEquals("Tuesday, 16 December | 3.5 °C, light rain", row(list, 0));
        assertEquals("Wednesday, 17 December | -2.0 °C, clear sky", row(list, 1));
        assertEquals(1, queries.size());
        // Only the end of the query is fixed. The units and the point from the network fix close
        // it.
        assertTrue(queries.get(0), queries.get(0).endsWith("&units=metric&lat=60.39&lon=5.32"));
    }

    @Test
    public void showsThatConnectionIsNeededWhenNoForecastCanBeHad() throws Exception {
        // With the permission refused, no location is read and no request is made.
        Activity denied = launch();
        ShadowActivity.PermissionsRequest request = shadowOf(denied).getLastRequestedPermission();
        denied.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertVisible(denied, R.id.internet_and_gps_is_needed_text_view);

        grantLocation();
        // With permission but no cached fix from either provider, the message shows and no request
        // is sent.
        Activity withoutLocation = launch();
        assertVisible(withoutLocation, R.id.internet_and_gps_is_needed_text_view);
        assertEquals(0, queries.size());

        // With a GPS fix the request is sent, and the 500 response goes to onError, which shows
        // the message again.
        status = 500;
        setLastKnownLocation(LocationManager.GPS_PROVIDER, 59.91, 10.75);
        Activity withFailingServer = launch();
        awaitVisible(withFailingServer, R.id.internet_and_gps_is_needed_text_view);
        assertEquals(1, queries.size());
    }

    @Test
    public void showsTheForecastOfAPickedCityAndNothingNewWhenTheSearchIsCancelled() throws Exception {
        grantLocation();
        Activity activity = launch();
        ShadowActivity shadowActivity = shadowOf(activity);

        // The click travels through the view binding to searchCity, which starts the search for a
        // result.
        activity.findViewById(R.id.search_button).performClick();
        ShadowActivity.IntentForResult search = shadowActivity.getNextStartedActivityForResult();
        assertEquals(Constants.PLACE_AUTOCOMPLETE_REQUEST_CODE, search.requestCode);
        // The cancelled result is ignored, so the panel left by the missing location, connection
        // needed, stays.
        shadowActivity.receiveResult(search.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertVisible(activity, R.id.internet_and_gps_is_needed_text_view);
        assertEquals(0, queries.size());

        activity.findViewById(R.id.search_button).performClick();
        search = shadowActivity.getNextStartedActivityForResult();
        shadowActivity.receiveResult(search.intent, Activity.RESULT_OK,
                new Intent().putExtra("latitude", 48.85).putExtra("longitude", 2.35));
        awaitVisible(activity, R.id.weather_in_city);
        assertEquals("Bergen", text(activity.findViewById(R.id.current_city_name_fragment)));
        // queries.get(0) is this search's request, because the earlier steps sent none.
        assertTrue(queries.get(0), queries.get(0).endsWith("&lat=48.85&lon=2.35"));
    }

    @Test
    public void aTappedDayOpensInFull() throws Exception {
        grantLocation();
        setLastKnownLocation(LocationManager.GPS_PROVIDER, 60.39, 5.32);
        Activity activity = launch();
        awaitVisible(activity, R.id.weather_in_city);
        ListView list = activity.findViewById(R.id.weather_overviews_container);
        // performItemClick needs a row view, so one is built fresh from the adapter.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullWeatherForecastActivity.class.getName(), started.getComponent().getClassName());
        // Launching with the started intent itself carries the serialized day across as the extra.
        Activity full = Robolectric.buildActivity(FullWeatherForecastActivity.class, started).setup().get();
        int[] ids = {R.id.average_temperature_text_view, R.id.weather_description_text_view, R.id.date_text_view,
                R.id.night_temperature, R.id.morning_temperature, R.id.day_temperature, R.id.evening_temperature,
                R.id.wind_speed_text_view, R.id.humidity_text_view, R.id.clouds_text_view};
        StringBuilder shown = new StringBuilder();
        for (int id : ids) {
            shown.append(text(full.findViewById(id))).append('\n');
        }
        // Each line is one view in the order of ids. Humidity 81 and clouds 90 come from the first
        // day.
        assertEquals("3.5 °C\nlight rain\nTuesday, 16 December\nNight: 2.0 °C\nMorning: 1.5 °C\nDay: 4.5 °C\n"
                + "Evening: 3.5 °C\nWind: 5.5 m/s\nHumidity: 81 %\nClouds: 90 %\n", shown.toString());
        assertVisible(full, R.id.full_weather_background);
    }

    /**
     * The launcher activity is found from the manifest's launch intent, not named in the test.
     */
    private static Activity launch() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> launcherClass =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcherClass, launcher).setup().get();
        // Idling the main looper runs work posted during startup, such as the first panel switch.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * The shadow LocationManager then returns this fix from getLastKnownLocation for that provider
     * only.
     */
    private static void setLastKnownLocation(String provider, double latitude, double longitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLastKnownLocation(provider, location);
    }

    /**
     * Polls until the view is visible. Sleeping gives the IO thread time to finish, and idling
     * delivers the result posted to the main thread. The test fails after 10 seconds.
     */
    private static void awaitVisible(Activity activity, int id) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (activity.findViewById(id).getVisibility() != View.VISIBLE) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void assertVisible(Activity activity, int id) {
        assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String row(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        // The two lines are joined with " | ", the same form the row assertions expect.
        return text(row.findViewById(android.R.id.text1)) + " | " + text(row.findViewById(android.R.id.text2));
    }
}
