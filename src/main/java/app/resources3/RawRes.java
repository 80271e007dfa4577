/*
 * Names nine raw-file identifiers as mutable static ints. The values rise from 2132213760 to
 * 2132213775 with gaps, so they cannot serve as positions or counts.
 */
package app.resources3;

public abstract class RawRes {
    public static int app_tracker = 2132213760;
    public static int doku_widget_info = 2132213765;
    public static int doku_widget_small_info = 2132213766;
    public static int doku_widget_small_qris_info = 2132213767;
    public static int keyboard = 2132213769;
    public static int keyboard_new = 2132213770;
    public static int network_security_config = 2132213773;
    public static int provider_paths = 2132213774;
    public static int remote_config_defaults = 2132213775;
}
