// Stand-in for Play services' FusedLocationProviderApi (play-services-location; see LocationServices): a listener gets
// the device's newest fix at once, if it has one, then each new fix of its enabled providers on the client's looper.
package com.google.android.gms.location;

import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderApi {

    private final Map<LocationListener, android.location.LocationListener> updates = new HashMap<>();

    /**
     * Returns nothing here; Play services returns a PendingResult<Status>.
     */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        LocationManager manager = client.getClient(LocationServices.KEY).manager;
        Location fix = LocationServices.lastFix(manager);
        if (fix != null) listener.onLocationChanged(fix);
        android.location.LocationListener device = listener::onLocationChanged;
        updates.put(listener, device);
        for (String provider : manager.getProviders(true)) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                manager.requestLocationUpdates(provider, request.interval, 0, device, client.getLooper());
            }
        }
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        android.location.LocationListener device = updates.remove(listener);
        if (device != null) client.getClient(LocationServices.KEY).manager.removeUpdates(device);
    }
}
