// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps; the map is a renderer these machines lack).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
