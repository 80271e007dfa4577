/*
 * Holds layout identifiers as public static non-final ints. The 13 fields run contiguously from
 * 2131558997 to 2131559009, but each is its own assignment, so an id must be read from its field,
 * not computed from vp_sdk_activity_home.
 */
package app.res;

public abstract class LayoutRes {

  public static int vp_sdk_activity_home = 2131558997;

  public static int vp_sdk_bottom_sheet_key = 2131558998;

  public static int vp_sdk_footer_information = 2131558999;

  public static int vp_sdk_fragment_cam_ktp = 2131559000;

  public static int vp_sdk_fragment_cam_selfie = 2131559001;

  public static int vp_sdk_fragment_finish = 2131559002;

  public static int vp_sdk_fragment_guide_liveness = 2131559003;

  public static int vp_sdk_fragment_identity = 2131559004;

  public static int vp_sdk_fragment_ktp = 2131559005;

  public static int vp_sdk_fragment_liveness = 2131559006;

  public static int vp_sdk_fragment_selfie = 2131559007;

  public static int vp_sdk_fragment_verification = 2131559008;

  public static int vp_sdk_preview_image = 2131559009;
}
