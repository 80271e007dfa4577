/* Stand-in for Google Analytics' HitBuilders; see GoogleAnalytics. */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * A bare ScreenViewBuilder, lacking the library's setters.
 */
public class HitBuilders {
    public static class ScreenViewBuilder {
        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>();
            hit.put("&t", "screenview");
            return hit;
        }
    }
}
