/*
 * Holds drawable identifiers as public static non-final int fields, read by class name. Not being
 * final, they are not compile-time constants, so they cannot be switch case labels, and any class
 * can reassign one, changing what every later reader gets.
 */
package app.res;

/**
 * Abstract, so it cannot be instantiated directly; its members are used as DrawableRes.name.
 */
public abstract class DrawableRes {

  public static int confirmation_alert = 2131231063;

  public static int custom_circle_stroke = 2131231078;

  public static int custom_rectangle_stroke = 2131231079;

  public static int dummy_ktp = 2131231111;

  public static int dummy_selfie = 2131231112;

  public static int ic_baseline_calendar_today_16 = 2131231294;

  public static int ic_baseline_close_16 = 2131231295;

  public static int ic_baseline_flash_off_24 = 2131231297;

  public static int ic_baseline_flash_on_24 = 2131231298;

  public static int ic_circle_correct = 2131231316;

  public static int ic_custom_camera = 2131231331;

  public static int ic_custom_capture = 2131231332;

  public static int ic_custom_eye = 2131231333;

  public static int ic_custom_restart = 2131231334;

  public static int ic_custom_rounded_true = 2131231335;

  public static int ic_custom_select_16 = 2131231336;

  public static int ic_face_verification = 2131231353;

  public static int ic_general_data_access = 2131231364;

  public static int ic_logo_doku = 2131231391;

  public static int ic_round_close_24 = 2131231435;

  public static int ic_solid_shield = 2131231452;

  public static int ill_failed_registration = 2131231527;

  public static int ill_peringatan = 2131231572;

  public static int ill_success_registration = 2131231579;

  public static int ill_system_failure = 2131231581;

  public static int logo_bank_indonesia = 2131231661;

  /**
   * rounded_progress_shape_active and rounded_progress_shape_inactive are separate entries,
   * 2131231846 and 2131231847; switching a shape between states means swapping which field is
   * read.
   */
  public static int rounded_progress_shape_active = 2131231846;

  public static int rounded_progress_shape_inactive = 2131231847;
}
