/* Stand-in for Remote Config's ConfigUpdate: the keys a live update changed; see FirebaseRemoteConfig. */
package com.google.firebase.remoteconfig;

import java.util.Set;

public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();
}
