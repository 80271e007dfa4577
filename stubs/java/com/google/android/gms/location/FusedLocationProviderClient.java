// Stand-in for Play services' fused location client (play-services-location; see LocationServices): the current
// location is the device's newest fix, or none (a null result) when the device has none.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /**
     * Priority and cancellation token are ignored here.
     */
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        return Tasks.forResult(LocationServices.lastFix(LocationServices.manager(context)));
    }
}
