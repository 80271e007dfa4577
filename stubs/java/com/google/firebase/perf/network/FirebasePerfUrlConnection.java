/*
 * Stand-in for firebase-perf's FirebasePerfUrlConnection (not served by the registry): opens the
 * URL's stream directly; the network timing that the real class reports to Firebase is not recorded.
 */
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
