/* Stand-in for Remote Config's ConfigUpdateListenerRegistration; see FirebaseRemoteConfig. */
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
