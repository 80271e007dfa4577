/*
 * Stand-in for Google Play services' messaging as play-services-cloud-messaging reaches it (Rpc: the token
 * request; this machine has no Play services, so the real client finds no service to ask). firebase-messaging's
 * own classes run on it: a token request gets this install's push token, and the stand-in keeps Play services'
 * connection to the push server, at the fcm.baseUrl setting (unset: app.baseUrl; the backend stand-in answers
 * fcm/receive): each message sent to that token is handed to the app as Play services does, a
 * com.google.android.c2dm.intent.RECEIVE broadcast to the app's package. With neither setting there is no push
 * server, and a token request fails as it does without Play services.
 */
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.UUID;

public class Rpc {
    private static Thread connection;
    private static volatile String token;
    private final Context context;

    public Rpc(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The request's contents are ignored here: every request, a token deletion too, gets the token
     * back, unlike Play services, which acts on the request.
     */
    public Task<Bundle> send(Bundle request) {
        Bundle reply = new Bundle();
        if (pushServer() == null) {
            reply.putString("error", "SERVICE_NOT_AVAILABLE");
            return Tasks.forResult(reply);
        }
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.cloudmessaging", Context.MODE_PRIVATE);
        if (prefs.getString("token", null) == null) {
            prefs.edit().putString("token", UUID.randomUUID().toString().replace("-", "")).commit();
        }
        token = prefs.getString("token", null);
        connect(context);
        reply.putString("registration_id", token);
        return Tasks.forResult(reply);
    }

    private static String pushServer() {
        return System.getProperty("fcm.baseUrl", System.getProperty("app.baseUrl"));
    }

    /** Play services' connection to the push server, kept for the life of the process; it follows the setting. */
    private static synchronized void connect(Context app) {
        if (connection != null) return;
        connection = new Thread(() -> receive(app), "push-connection");
        connection.setDaemon(true);
        connection.start();
    }

    private static void receive(Context app) {
        String server = null;
        int delivered = 0;
        while (true) {
            String current = pushServer();
            if (current != null && !current.equals(server)) {
                server = current;
                delivered = 0;
            }
            try (InputStream in = new URL(current + "fcm/receive?since=" + delivered + "&token="
                    + URLEncoder.encode(token, "UTF-8")).openStream()) {
                JSONArray messages = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                for (int i = 0; i < messages.length(); i++, delivered++) {
                    JSONObject message = messages.getJSONObject(i);
                    Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName());
                    for (Iterator<String> keys = message.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        intent.putExtra(key, message.getString(key));
                    }
                    app.sendBroadcast(intent);
                }
            } catch (Exception e) {
                // no push server now, or out of reach: try again, as Play services reconnects
                try {
                    Thread.sleep(500);
                } catch (InterruptedException stop) {
                    return;
                }
            }
        }
    }
}
