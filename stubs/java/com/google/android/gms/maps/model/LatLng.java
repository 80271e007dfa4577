// Stand-in for Google Maps' LatLng (play-services-maps; the map is a renderer these machines lack).
package com.google.android.gms.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Unlike the real LatLng, which clamps latitude to -90..90 and wraps longitude into
        // -180..180, this stub keeps both as given.
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
