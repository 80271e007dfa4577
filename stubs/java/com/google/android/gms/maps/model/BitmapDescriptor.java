// Stand-in for Google Maps' BitmapDescriptor (play-services-maps; the map is a renderer these machines lack): the
// hue of a default marker.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
