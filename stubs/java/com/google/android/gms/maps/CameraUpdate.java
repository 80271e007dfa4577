// Stand-in for Google Maps' CameraUpdate (play-services-maps; the map is a renderer these machines lack): a
// camera target (null: keep the current one) and zoom level.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
