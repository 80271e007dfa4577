package app.config2;

import tuples.Tuples;
import maps.Maps;

import java.util.Map;

/**
 * Holds one fixed mapping from "moe-android-sdk" to "moeSdk", filled once when the class loads.
 */
public abstract class SdkConfig {
  public final static Map config; public static final Map getConfig() { return config; }

  static {
    config = Maps.of(
        Tuples.pair("moe-android-sdk", "moeSdk")
    );
  }
}
