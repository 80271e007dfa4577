/*
 * Runs on IntentService's worker thread. It reads the token saved under "device_token" in the
 * "deviceToken" preferences and, when there is one, posts it with the partner name and Android ID
 * to the device-token URL from getSessionUrl. Any failure is logged rather than thrown.
 */
package com.pelteno.insider.services;

import android.app.IntentService;
import android.content.Intent;

import com.pelteno.insider.Config;
import com.pelteno.insider.Insider;
import com.pelteno.insider.StaticUtils;

import org.json.JSONObject;

/**
 * Registers the device's stored push token with the server.
 */
public class InsiderRegistrationService extends IntentService {

    public InsiderRegistrationService() {
        super("InsiderRegistrationService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            String token = getSharedPreferences("deviceToken", MODE_PRIVATE).getString("device_token", "");
            // A missing or empty token sends nothing.
            if (token.length() == 0) return;
            JSONObject payload = new JSONObject();
            payload.put("device_token", token);
            payload.put("partner_name", Config.partnerName);
            payload.put("udid", StaticUtils.getAndroidId(this));
            StaticUtils.startRequest(StaticUtils.getSessionUrl(this, "insider_custom_device_token", "insider_device_token"), payload, this, false);
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }
}
