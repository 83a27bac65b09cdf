/*
 * Stand-in for Google Play services' place autocomplete (see README): the picker answers with the
 * place's "latitude" and "longitude" extras, which getPlace reads back.
 */
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

public class PlaceAutocomplete {

    public static final int MODE_FULLSCREEN = 1;

    /**
     * Builds the place from two double extras, with 0 for a missing one, rather than restoring the
     * full place Play services returns.
     */
    public static Place getPlace(Context context, Intent intent) {
        return new Place(new LatLng(intent.getDoubleExtra("latitude", 0), intent.getDoubleExtra("longitude", 0)));
    }

    public static class IntentBuilder {

        private final int mode;

        public IntentBuilder(int mode) {
            this.mode = mode;
        }

        /**
         * Throws no checked exceptions, unlike Play services, which throws when its services are
         * missing or need repair.
         */
        public Intent build(Activity activity) {
            return new Intent("com.google.android.gms.location.places.ui.PICK_PLACE")
                    .setPackage("com.google.android.gms")
                    .putExtra("mode", mode);
        }
    }
}
