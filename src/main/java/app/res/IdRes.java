/*
 * Holds identifiers as public static non-final int fields, grouped by name prefix such as action_,
 * btn_, edt_, err_, img_ and txt_. Since the fields are not final, they are not compile-time
 * constants, so they cannot be switch case labels, and any class may reassign one, changing the
 * value every later reader sees. Entries are sorted by name, and their values rise in that order
 * but leave gaps.
 */
package app.res;

/**
 * Abstract, so it cannot be instantiated directly; callers read IdRes.name.
 */
public abstract class IdRes {

  /**
   * Each action_ field is its own id, distinct from the fields its name mentions:
   * action_camKtpFragment_to_verifKtpFragment is 2131361854, while camKtpFragment is 2131362508
   * and verifKtpFragment is 2131366467.
   */
  public static int action_camKtpFragment_to_verifKtpFragment = 2131361854;

  public static int action_camSelfieFragment_to_verifSelfieFragment = 2131361855;

  public static int action_guideLivenessFragment_to_livenessFragment = 2131361859;

  public static int action_identityFragment_to_camKtpFragment = 2131361860;

  public static int action_identityFragment_to_camSelfieFragment = 2131361861;

  public static int action_identityFragment_to_guideLivenessFragment = 2131361862;

  public static int action_ktpFragment_to_camKtpFragment = 2131361864;

  public static int action_livenessFragment_to_livenessFinishFragment = 2131361865;

  public static int action_selfieFragment_to_camSelfieFragment = 2131361871;

  public static int action_verifKtpFragment_to_identityFragment = 2131361874;

  public static int action_verifKtpFragment_to_selfieFragment = 2131361875;

  public static int action_verifSelfieFragment_to_identityFragment = 2131361876;

  /**
   * Values are not contiguous: btn_back is 2131362327 and btn_capture is 2131362329, so no id may
   * be derived from a neighbour by adding an offset.
   */
  public static int btn_back = 2131362327;

  public static int btn_capture = 2131362329;

  public static int btn_close = 2131362333;

  public static int btn_flash = 2131362334;

  public static int btn_negative = 2131362339;

  public static int btn_next = 2131362340;

  public static int btn_no = 2131362341;

  public static int btn_positive = 2131362343;

  public static int btn_retake = 2131362344;

  public static int btn_save = 2131362345;

  public static int btn_start = 2131362346;

  public static int btn_take_photo = 2131362347;

  public static int btn_yes = 2131362348;

  /**
   * camKtpFragment (2131362508) and cam_ktp (2131362510) differ only by case and underscores yet
   * are separate ids; the wrong spelling silently targets another entry.
   */
  public static int camKtpFragment = 2131362508;

  public static int camSelfieFragment = 2131362509;

  public static int cam_ktp = 2131362510;

  public static int camera_preview = 2131362511;

  public static int card_ktp = 2131362534;

  public static int card_selfie = 2131362537;

  public static int card_toolbar = 2131362538;

  public static int circularProgressIndicator = 2131362564;

  /**
   * The six edt_ fields share their suffixes with the six err_ fields and six txt_ fields; for
   * alamat these are 2131363504, 2131363525 and 2131366422, so each role must be looked up through
   * its own prefix.
   */
  public static int edt_alamat = 2131363504;

  public static int edt_nama_lengkap = 2131363506;

  public static int edt_nomor_identitas = 2131363507;

  public static int edt_pekerjaan = 2131363508;

  public static int edt_tanggal_lahir = 2131363509;

  public static int edt_tempat_lahir = 2131363510;

  public static int err_alamat = 2131363525;

  public static int err_nama_lengkap = 2131363526;

  public static int err_nomor_identitas = 2131363527;

  public static int err_pekerjaan = 2131363528;

  public static int err_tanggal_lahir = 2131363529;

  public static int err_tempat_lahir = 2131363530;

  public static int footer_information = 2131363565;

  public static int fragment_container = 2131363567;

  public static int guideLivenessFragment = 2131363807;

  /**
   * ic_correction_1 to ic_correction_4 (2131363857 to 2131363860) match txt_correction_caption_1
   * to txt_correction_caption_4 (2131366438 to 2131366441) only by their shared number suffix.
   */
  public static int ic_correction_1 = 2131363857;

  public static int ic_correction_2 = 2131363858;

  public static int ic_correction_3 = 2131363859;

  public static int ic_correction_4 = 2131363860;

  public static int ic_shield = 2131363861;

  public static int identityFragment = 2131363866;

  public static int img_data_access = 2131364559;

  public static int img_face = 2131364562;

  public static int img_finish = 2131364563;

  public static int img_ktp = 2131364567;

  public static int img_logo_bi = 2131364569;

  public static int img_preview = 2131364570;

  public static int img_selfie = 2131364571;

  public static int img_verif = 2131364572;

  public static int ktpFragment = 2131364611;

  public static int livenessFinishFragment = 2131364653;

  public static int livenessFragment = 2131364654;

  public static int main_nav = 2131364666;

  public static int main_toolbar = 2131364667;

  /**
   * materialCardView, materialCardView2 and materialCardView3 are separate fields with values
   * 2131364678 to 2131364680; the digit is part of the name, not an index, and there is no
   * materialCardView1.
   */
  public static int materialCardView = 2131364678;

  public static int materialCardView2 = 2131364679;

  public static int materialCardView3 = 2131364680;

  public static int materialTextView = 2131364681;

  public static int materialTextView2 = 2131364682;

  public static int materialTextView3 = 2131364683;

  public static int selfieFragment = 2131365032;

  public static int shapeableImageView2 = 2131365036;

  public static int toolbar_caption = 2131366301;

  public static int toolbar_title = 2131366387;

  public static int txt_alamat = 2131366422;

  public static int txt_bi_caption = 2131366423;

  public static int txt_caption = 2131366424;

  public static int txt_caption_face = 2131366425;

  public static int txt_card_ktp = 2131366426;

  public static int txt_card_selfie = 2131366427;

  public static int txt_correction_caption_1 = 2131366438;

  public static int txt_correction_caption_2 = 2131366439;

  public static int txt_correction_caption_3 = 2131366440;

  public static int txt_correction_caption_4 = 2131366441;

  public static int txt_countdown_timer = 2131366442;

  public static int txt_desc = 2131366443;

  public static int txt_error = 2131366444;

  public static int txt_nama_lengkap = 2131366449;

  public static int txt_nomor_identitas = 2131366450;

  public static int txt_pekerjaan = 2131366451;

  public static int txt_preview_ktp = 2131366452;

  public static int txt_preview_selfie = 2131366453;

  public static int txt_shield_caption = 2131366454;

  public static int txt_take_ktp = 2131366455;

  public static int txt_take_selfie = 2131366456;

  public static int txt_tanggal_lahir = 2131366457;

  public static int txt_tempat_lahir = 2131366458;

  public static int txt_title = 2131366459;

  public static int verifKtpFragment = 2131366467;

  public static int verifSelfieFragment = 2131366468;

  /**
   * The field named view is 2131366488, while view_progress_1 is 2131366656; view_progress_1 to
   * view_progress_3 and view_stroke are separate entries, not derived from it.
   */
  public static int view = 2131366488;

  public static int view_progress_1 = 2131366656;

  public static int view_progress_2 = 2131366657;

  public static int view_progress_3 = 2131366658;

  public static int view_stroke = 2131366667;
}
