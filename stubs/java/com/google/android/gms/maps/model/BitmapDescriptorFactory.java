// Stand-in for Google Maps' BitmapDescriptorFactory (play-services-maps; the map is a renderer these machines lack).
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue);
    }
}
