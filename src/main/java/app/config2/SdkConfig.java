/*
 * Builds one fixed string-to-string mapping once, in the static initializer, and returns it
 * through getConfig.
 */
package app.config2;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Map;

public abstract class SdkConfig {
  public final static Map config; public static final Map getConfig() { return config; }

  static {
    config = MapsKt.mapOf(
        TuplesKt.to("moe-android-sdk", "moeSdk")
    );
  }
}
