/*
 * Shared constants: the weather service key and base URL used to build forecast requests, a string
 * key, a request code, and two int flags named VISIBLE and INVISIBLE.
 */
package zennevik.whatistheweather;

public class Constants {

    public static final String OPEN_WEATHER_API_KEY = "YOUR_OPEN_WEATHER_API_KEY";
    public static final String OPEN_WEATHER_API = "http://api.openweathermap.org/";
    public static final String FULL_WEATHER_INFORMATION = "full_weather_information";

    public static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    public static final int VISIBLE = 0;
    public static final int INVISIBLE = 1;
}
