/*
 * Holds string identifiers as public static non-final ints, listed by name, with values rising in
 * that order. Because the fields are not final, they are not compile-time constants: any class may
 * reassign one, and none can serve as a switch case label.
 */
package app.res;

/**
 * Abstract, so it cannot be instantiated directly; every field is read as StringRes.name.
 */
public abstract class StringRes {

  /**
   * Title and caption texts are separate ids: access_camera_caption is 2132017181 and
   * access_camera_title is 2132017182, so showing a pair needs both fields.
   */
  public static int access_camera_caption = 2132017181;

  public static int access_camera_title = 2132017182;

  public static int access_location_caption = 2132017183;

  public static int access_location_title = 2132017184;

  public static int age_under_17 = 2132017248;

  public static int alamat = 2132017249;

  public static int already_register_caption = 2132017309;

  public static int already_register_title = 2132017310;

  public static int ambil_foto_selfie_kamu = 2132017311;

  public static int autentikasi_biometrik = 2132017327;

  public static int bersiaplah_untuk_mengikuti_instruksi_senyum_dan_kedipkan_mata = 2132017347;

  public static int call_cs = 2132017379;

  public static int cam_ktp_caption = 2132017388;

  public static int cam_selfie_caption = 2132017389;

  public static int cancel = 2132017392;

  public static int close = 2132017448;

  /**
   * detected_spoofing and detected_spoofing_caption are distinct ids, 2132017554 and 2132017555;
   * face_not_detected and its caption are split the same way.
   */
  public static int detected_spoofing = 2132017554;

  public static int detected_spoofing_caption = 2132017555;

  public static int doku = 2132017561;

  public static int empty_error_message = 2132017612;

  public static int enter = 2132017621;

  public static int face_not_detected = 2132017644;

  public static int face_not_detected_caption = 2132017645;

  public static int face_verification = 2132017646;

  /**
   * The finish_failed_ group has three ids (desc, error and title) while finish_success_ has two
   * (desc and title), so code shared by both outcomes must not expect an error string for success.
   */
  public static int finish_failed_desc = 2132017699;

  public static int finish_failed_error = 2132017700;

  public static int finish_failed_title = 2132017701;

  public static int finish_success_desc = 2132017704;

  public static int finish_success_title = 2132017705;

  public static int footer_caption = 2132017713;

  public static int foto_kartu_identitas = 2132017722;

  public static int foto_ktp = 2132017723;

  public static int foto_selfie = 2132017724;

  public static int guide_liveness_caption = 2132017945;

  /**
   * Each hint_ field is separate from the label field with the same suffix: hint_alamat is
   * 2132017959 and alamat is 2132017249.
   */
  public static int hint_alamat = 2132017959;

  public static int hint_nama_lengkap = 2132017962;

  public static int hint_nomor_identitas = 2132017964;

  public static int hint_pekerjaan = 2132017965;

  public static int hint_tanggal_lahir = 2132017967;

  public static int hint_tempat_lahir = 2132017968;

  public static int izinkan = 2132018039;

  public static int kota_kabupaten = 2132018044;

  public static int ktp_invalid = 2132018046;

  /**
   * langkah_1_dari_3 to langkah_3_dari_3 hold 2132018059 to 2132018061; the values are
   * consecutive, but since the fields are non-final, picking one by adding a step to the first
   * would ignore any reassignment.
   */
  public static int langkah_1_dari_3 = 2132018059;

  public static int langkah_2_dari_3 = 2132018060;

  public static int langkah_3_dari_3 = 2132018061;

  public static int lanjut = 2132018062;

  public static int lihat = 2132018064;

  public static int liveness_caption = 2132018087;

  public static int liveness_caption_start = 2132018088;

  public static int mulai = 2132018271;

  public static int mulai_ambil_foto = 2132018272;

  public static int nama_lengkap = 2132018274;

  public static int name_invalid = 2132018277;

  public static int nomor_identitas = 2132018312;

  public static int nomor_identitas_ktp = 2132018313;

  public static int not_registered_caption = 2132018316;

  public static int not_registered_title = 2132018317;

  public static int pastikan_e_ktp_dapat_terbaca_dengan_jelas = 2132018372;

  public static int pastikan_e_ktp_masih_aktif = 2132018373;

  public static int pastikan_foto_e_ktp_tidak_tertutupi_oleh_apapun = 2132018374;

  public static int pastikan_kamu_berada_di_tempat_yang_terang = 2132018375;

  public static int pekerjaan = 2132018388;

  public static int posisikan_kartu_identitas_kamu_pada_bingkai_dan_pastikan_foto_terlihat_jelas_sehingga_dapat_terbaca_dengan_baik = 2132018418;

  public static int powered_by = 2132018420;

  public static int proses_ini_diawasi_oleh = 2132018449;

  public static int provinsi = 2132018450;

  public static int registrasi_biometrik = 2132018482;

  public static int siapkan_kartu_e_ktp_fisik = 2132018588;

  public static int silahkan_verifikasi_data_kamu = 2132018591;

  public static int simpan = 2132018595;

  public static int success_update_caption = 2132018637;

  public static int tanggal_lahir = 2132018654;

  public static int tempat_lahir = 2132018657;

  public static int try_again = 2132018788;

  public static int ulangi = 2132018794;

  public static int unexpected_exception_caption = 2132018796;

  public static int unexpected_exception_title = 2132018797;

  public static int update_biometrik = 2132018802;

  public static int verification = 2132018814;

  public static int verifikasi_identitas = 2132018824;

  public static int verifikasi_wajah = 2132018826;

  public static int wajib_diisi = 2132018840;
}
