package com.pelteno.insider;

/**
 * Global settings read by static access across the SDK. customEndpoint starts from the insider.baseUrl
 * system property; the other empty strings and zeros are used until something assigns them.
 */
public class Config {
    public static String customEndpoint = System.getProperty("insider.baseUrl", "");
    public static String partnerName = "";
    public static Class splashActivity;
    public static Class landingActivity;
    public static String googleAppId = "";
    public static int pollingGeofence = 0;
    public static boolean pushCollapse = false;
    public static boolean locationEnabled = false;
    public static int pushRegistration = 0;
}
