/*
 * Stand-in for the Freshchat support-chat SDK (com.freshchat:freshchat-android, not served by the
 * registry): the members the app calls. It keeps the user, the user properties, the configuration
 * and the push token in memory. identifyUser gives the user a restore id when it has none and
 * announces it with the SDK's local broadcast, as the app expects; the chat screens and the chat
 * service themselves are the SDK's and are not rebuilt (showConversations and handleFcmMessage do
 * nothing).
 */
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Freshchat {
    private static final String FRESHCHAT_USER_RESTORE_ID_GENERATED = "com.freshchat.consumer.sdk.UserRestoreIdGenerated";

    private static Freshchat instance;

    private final Context context;
    private FreshchatUser user = new FreshchatUser();
    private final Map<String, String> userProperties = new HashMap<>();
    private FreshchatConfig config;
    private String pushRegistrationToken;

    private Freshchat(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) instance = new Freshchat(context);
        return instance;
    }

    public Freshchat init(FreshchatConfig config) {
        this.config = config;
        return this;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public Freshchat setUser(FreshchatUser user) {
        this.user = user;
        return this;
    }

    public Freshchat setUserProperties(Map<String, String> properties) {
        userProperties.putAll(properties);
        return this;
    }

    /** Links the user to the app's own id; without a restore id a new one is made and announced. */
    public void identifyUser(String externalId, String restoreId) {
        user.externalId = externalId;
        if (restoreId != null && !restoreId.isEmpty()) {
            user.restoreId = restoreId;
            return;
        }
        user.restoreId = UUID.randomUUID().toString();
        // The SDK makes the id with its server, so the broadcast comes after this call returns.
        new Handler(Looper.getMainLooper()).post(() ->
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(FRESHCHAT_USER_RESTORE_ID_GENERATED)));
    }

    public void setPushRegistrationToken(String token) {
        pushRegistrationToken = token;
    }

    /** Forgets the user, its properties and its restore id. */
    public static void resetUser(Context context) {
        Freshchat freshchat = getInstance(context);
        freshchat.user = new FreshchatUser();
        freshchat.userProperties.clear();
    }

    public static void showConversations(Context context, ConversationOptions options) {
    }

    /** Freshchat's pushes carry "freshchat" in their "source" field. */
    public static boolean isFreshchatNotification(RemoteMessage message) {
        String source = message == null ? null : message.getData().get("source");
        return source != null && source.toLowerCase().contains("freshchat");
    }

    public static void handleFcmMessage(Context context, RemoteMessage message) {
    }
}
