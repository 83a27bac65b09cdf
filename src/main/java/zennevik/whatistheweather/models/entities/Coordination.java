/*
 * Holds a longitude and latitude that Gson fills from the JSON keys lon and lat, read through
 * getters only.
 */
package zennevik.whatistheweather.models.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Coordination {

    /**
     * A boxed Double stays null when the key is missing from the JSON.
     */
    @SerializedName("lon")
    @Expose
    private Double longitude;
    @SerializedName("lat")
    @Expose
    private Double latitude;

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }


}
