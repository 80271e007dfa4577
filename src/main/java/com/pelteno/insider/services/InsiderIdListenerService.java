/*
 * When the instance ID token is refreshed, starts InsiderRegistrationService so registration runs
 * again.
 */
package com.pelteno.insider.services;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

public class InsiderIdListenerService extends InstanceIDListenerService {
    @Override
    public void onTokenRefresh() {
        Intent registrationService = new Intent(this, InsiderRegistrationService.class);
        this.startService(registrationService);
    }
}
