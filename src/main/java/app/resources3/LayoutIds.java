/*
 * Holds a flat table of named integer identifiers, one public static int per name, which other
 * code reads through the class name. Names run in ascending character order and the values rise
 * strictly from the first entry to the last, so no two names share a number. The runs are
 * contiguous except where values are skipped, and each jump is noted where it occurs. None of the
 * fields is final, so each is a plain variable: any code can reassign one, and a reader sees
 * whatever value the field holds when it reads it.
 */
package app.resources3;

/**
 * Declared abstract even though it has no abstract members, so it cannot be created with new. It
 * carries only static fields, which are reached as LayoutIds.name without any instance.
 */
public abstract class LayoutIds {
    /**
     * Because these fields lack final, they are not compile-time constants. Javac does not copy
     * their values into the classes that read them, so a change here, or an assignment at run
     * time, reaches every reader. For the same reason they cannot be used as case labels in a
     * switch statement or as annotation values.
     */
    public static int activity_about = 2131558428;
    public static int activity_account_locked = 2131558429;
    public static int activity_add_new_request = 2131558430;
    public static int activity_added_card = 2131558431;
    public static int activity_base_ewallet = 2131558432;
    public static int activity_base_transfer = 2131558433;
    public static int activity_calculator = 2131558434;
    public static int activity_change_email = 2131558435;
    public static int activity_change_phone = 2131558436;
    public static int activity_change_profile = 2131558437;
    /**
     * Names sort by character, so this one falls after activity_change_profile ("chn" comes after
     * "cha"), and its value is that entry's value plus one, 2131558438.
     */
    public static int activity_chnage_no_hanphone = 2131558438;
    public static int activity_coming_soon = 2131558439;
    public static int activity_comingsoon_menu = 2131558440;
    public static int activity_confirm_data_kyc = 2131558441;
    /**
     * This field is separate from activity_confrim_new_pin further down, which holds 2131558450.
     * The two names differ by two transposed letters, and each maps to its own number.
     */
    public static int activity_confirm_new_pin = 2131558442;
    public static int activity_confirm_pin_delete_account = 2131558443;
    public static int activity_confirm_pin_minta_doku = 2131558444;
    public static int activity_confirm_pin_qris_transaction = 2131558445;
    public static int activity_confirm_pin_transfer = 2131558446;
    public static int activity_confirm_renewal_pin = 2131558447;
    public static int activity_confirm_transaction = 2131558448;
    /**
     * The "_new" variant has its own value, one above activity_confirm_transaction, so picking the
     * wrong name yields a different identifier without any compile error.
     */
    public static int activity_confirm_transaction_new = 2131558449;
    public static int activity_confrim_new_pin = 2131558450;
    public static int activity_create_report = 2131558451;
    public static int activity_custom_balance_theme = 2131558452;
    public static int activity_delete_account_caution = 2131558453;
    public static int activity_delete_account_processed = 2131558454;
    public static int activity_deprecated_account = 2131558455;
    public static int activity_deprecated_pin = 2131558456;
    public static int activity_detail_artikel = 2131558457;
    public static int activity_detail_credit_card = 2131558458;
    public static int activity_detail_minta_dana = 2131558459;
    public static int activity_detail_report = 2131558460;
    public static int activity_detail_transaction = 2131558461;
    public static int activity_detail_transaction_biller = 2131558462;
    public static int activity_detail_transaction_qris = 2131558463;
    public static int activity_detail_transfer_bank_ptp = 2131558464;
    public static int activity_detail_wallet = 2131558465;
    public static int activity_dynamic_menu = 2131558466;
    public static int activity_ecommerce_payment = 2131558467;
    public static int activity_ecommerce_payment_confirmation = 2131558468;
    public static int activity_ecommerce_payment_result = 2131558469;
    public static int activity_edit_favorite_transaction = 2131558470;
    public static int activity_educational = 2131558471;
    public static int activity_emptybase_notif = 2131558472;
    /**
     * The count skips 2131558473, which sits between the previous entry and this one, and no name
     * in this class holds that number.
     */
    public static int activity_error_fetch_data = 2131558474;
    public static int activity_expired_token_withdrawal_purchase = 2131558475;
    public static int activity_failed_kyc = 2131558476;
    public static int activity_fcm_minta_dana = 2131558477;
    public static int activity_feedback = 2131558478;
    public static int activity_finish_change_pin = 2131558479;
    public static int activity_finish_request_delete_account = 2131558480;
    public static int activity_finish_reset_pin = 2131558481;
    public static int activity_force_update = 2131558482;
    public static int activity_forgot_pin = 2131558483;
    public static int activity_friends_action = 2131558484;
    public static int activity_friends_list = 2131558485;
    public static int activity_general_error = 2131558486;
    public static int activity_general_finish = 2131558487;
    public static int activity_get_detail_minta_dana = 2131558488;
    public static int activity_get_list_request_out = 2131558489;
    public static int activity_google_authentication_process = 2131558490;
    public static int activity_guide_citcall_change_profile = 2131558491;
    public static int activity_guide_line_adapter = 2131558492;
    public static int activity_guideline_citcall = 2131558493;
    public static int activity_help = 2131558494;
    public static int activity_help_center = 2131558495;
    public static int activity_histories_minta_dana = 2131558496;
    public static int activity_history = 2131558497;
    public static int activity_history_minta_dana = 2131558498;
    /**
     * The revamp entry is distinct from activity_history at 2131558497. It sorts after
     * activity_history_minta_dana because "r" follows "m".
     */
    public static int activity_history_revamp = 2131558499;
    public static int activity_home = 2131558500;
    public static int activity_image_ktp = 2131558501;
    public static int activity_image_selfi = 2131558502;
    public static int activity_input_credential_kyc = 2131558503;
    public static int activity_input_otp_change_profile = 2131558504;
    public static int activity_input_pin = 2131558505;
    public static int activity_inquiry_ewallet = 2131558506;
    public static int activity_inquiry_qris = 2131558507;
    public static int activity_inquiry_transfer = 2131558508;
    public static int activity_introduction = 2131558509;
    public static int activity_investasi = 2131558510;
    public static int activity_kyc_choose_identity = 2131558511;
    public static int activity_list_artikel = 2131558512;
    public static int activity_list_favorite_transaction = 2131558513;
    public static int activity_list_laporan = 2131558514;
    public static int activity_list_notification = 2131558515;
    public static int activity_list_request_minta_dana = 2131558516;
    public static int activity_login_phone = 2131558517;
    /**
     * The "_new" login entry sits between activity_login_phone and activity_login_pin, since
     * "phone_new" sorts before "pin", and all three values are consecutive.
     */
    public static int activity_login_phone_new = 2131558518;
    public static int activity_login_pin = 2131558519;
    public static int activity_method_verification = 2131558520;
    public static int activity_minta_dana_out = 2131558521;
    public static int activity_minta_doku = 2131558522;
    /**
     * Two values, 2131558523 and 2131558524, are skipped between activity_minta_doku and this
     * entry.
     */
    public static int activity_new_pin = 2131558525;
    public static int activity_old_pin = 2131558526;
    public static int activity_open_amount_qris = 2131558527;
    public static int activity_otp_verification = 2131558528;
    public static int activity_prevent_emulator = 2131558529;
    public static int activity_preview_image_selfie = 2131558530;
    public static int activity_ptkn_help = 2131558531;
    public static int activity_regis_biometrics = 2131558532;
    public static int activity_register_confirm_pin = 2131558533;
    public static int activity_register_email = 2131558534;
    public static int activity_register_otp = 2131558535;
    public static int activity_register_phone = 2131558536;
    public static int activity_register_pin = 2131558537;
    public static int activity_reject_reason = 2131558538;
    public static int activity_renewal_pin = 2131558539;
    public static int activity_reply_report = 2131558540;
    public static int activity_request_for_help = 2131558541;
    public static int activity_request_otp = 2131558542;
    public static int activity_requested_delete_account = 2131558543;
    public static int activity_result_authentication_request = 2131558544;
    public static int activity_scan_ptp = 2131558545;
    public static int activity_search = 2131558546;
    public static int activity_splash = 2131558547;
    public static int activity_success_forgot_pin = 2131558548;
    public static int activity_success_kyc = 2131558549;
    public static int activity_success_unlock_account = 2131558550;
    public static int activity_take_photo_all_device = 2131558551;
    public static int activity_take_selfi_all_device = 2131558552;
    public static int activity_tnc = 2131558553;
    public static int activity_top_up_qris = 2131558554;
    public static int activity_transaction_result = 2131558555;
    public static int activity_transfer_ptp = 2131558556;
    public static int activity_transfer_qris = 2131558557;
    public static int activity_valid_kyc = 2131558558;
    /**
     * activity_validate_pin and activity_validation_pin are two different fields, with values
     * 2131558559 and 2131558560. They sort in that order because "e" comes before "i".
     */
    public static int activity_validate_pin = 2131558559;
    public static int activity_validation_pin = 2131558560;
    public static int activity_verification_identity = 2131558561;
    public static int activity_verification_method = 2131558562;
    public static int activity_verified_user = 2131558563;
    public static int activity_verifikasi_email = 2131558564;
    public static int activity_verifikasi_otp_email_activity = 2131558565;
    public static int activity_verifikasi_otp_expired = 2131558566;
    public static int activity_verifikasi_otp_nobaru = 2131558567;
    public static int activity_web_view_template = 2131558568;
    public static int activity_welcome = 2131558569;
    public static int activity_welcoming = 2131558570;
    public static int activity_withdrawal = 2131558571;
    public static int activity_withdrawal_purchase = 2131558572;
    public static int activity_withdrawal_purchase_detail = 2131558573;
    /**
     * The alert_ group carries on the count directly from the last activity_ entry: 2131558573
     * plus one gives this value.
     */
    public static int alert_block_account = 2131558574;
    public static int alert_exit = 2131558575;
    public static int alert_failed_kyc = 2131558576;
    public static int alert_register_slideup = 2131558577;
    public static int alert_session_failed = 2131558578;
    public static int alert_slideup_firstinstall = 2131558579;
    public static int alert_slideup_walk_through = 2131558580;
    public static int alert_sukses_priview = 2131558581;
    public static int alert_sukses_screenshot = 2131558582;
    public static int alert_withdrawalpurchasetoken = 2131558583;
    public static int alertdialog_failed_transfer = 2131558584;
    public static int banner_dynamicedu = 2131558585;
    public static int bottom_sheet_explaintoken = 2131558586;
    /**
     * "bottom_sheet_explaintoken" sorts before "bottomalert" because the underscore character
     * comes before any lowercase letter. Values stay consecutive across the change of prefix.
     */
    public static int bottomalert_deleteaccount = 2131558587;
    public static int bottomdialog_changeprofilephoto = 2131558588;
    public static int bottomdialog_detailtransaction_qris = 2131558589;
    public static int bottomenu_favorittransaction = 2131558590;
    public static int bottommenu_all_list = 2131558591;
    public static int bottomsheet_alert_temporarylocked = 2131558592;
    public static int bottomsheet_bank_list = 2131558593;
    public static int bottomsheet_confirmation_editphone = 2131558594;
    public static int bottomsheet_confirmation_login_input_pin = 2131558595;
    public static int bottomsheet_detailhistori_velsario = 2131558596;
    public static int bottomsheet_detailtransaction_ptp = 2131558597;
    public static int bottomsheet_dokuid = 2131558598;
    public static int bottomsheet_failed_preregister = 2131558599;
    public static int bottomsheet_failed_read_receipt = 2131558600;
    public static int bottomsheet_friends_add = 2131558601;
    public static int bottomsheet_general = 2131558602;
    public static int bottomsheet_guide_ecommercepayment = 2131558603;
    public static int bottomsheet_guidecashin = 2131558604;
    public static int bottomsheet_limit_resend = 2131558605;
    public static int bottomsheet_login = 2131558606;
    public static int bottomsheet_lupapin = 2131558607;
    public static int bottomsheet_onboarding = 2131558608;
    public static int bottomsheet_register_verification_method = 2131558609;
    public static int bottomsheet_request_cytanor = 2131558610;
    public static int bottomsheet_secondary = 2131558611;
    public static int bottomsheet_success_senddeeplink = 2131558612;
    public static int bottomsheet_switchtransfer = 2131558613;
    public static int bottomsheet_topup = 2131558614;
    public static int bottomsheet_transfer_option = 2131558615;
    /**
     * This name sorts after every bottomsheet_ entry because "t" follows "e" at the eighth
     * character, and its value continues the run to 2131558616.
     */
    public static int bottomshetdialog_contactinfo = 2131558616;
    /**
     * Two values, 2131558617 and 2131558618, are skipped before this entry.
     */
    public static int capture_layout = 2131558619;
    public static int currentactivity_helpcenter = 2131558620;
    /**
     * One value, 2131558621, is skipped between currentactivity_helpcenter and this entry.
     */
    public static int data_history_revamp = 2131558622;
    /**
     * Seventeen values, 2131558623 through 2131558639, are skipped before the dialog_ entries.
     */
    public static int dialog_coachmark_dashboard = 2131558640;
    public static int dialog_coachmark_dynamicmenu = 2131558641;
    public static int dialog_loadmore_pendingtransaction = 2131558642;
    public static int dialog_loadmore_transaction = 2131558643;
    /**
     * Two values, 2131558644 and 2131558645, are skipped before this entry.
     */
    public static int doku_widget = 2131558646;
    public static int doku_widget_small = 2131558647;
    public static int doku_widget_small_qris = 2131558648;
    /**
     * One value, 2131558649, is skipped before this entry.
     */
    public static int feedback_finish = 2131558650;
    public static int fragment_all_report = 2131558651;
    public static int fragment_bank_ptp = 2131558652;
    public static int fragment_beranda = 2131558653;
    /**
     * fragment_beranda and fragment_beranda_v3 are separate names with consecutive values.
     */
    public static int fragment_beranda_v3 = 2131558654;
    public static int fragment_finish_report = 2131558655;
    public static int fragment_ponsel = 2131558656;
    public static int fragment_profile = 2131558657;
    public static int fragment_promo = 2131558658;
    public static int fragment_report_processed = 2131558659;
    public static int fragment_scan_ptp = 2131558660;
    public static int fragment_wallet = 2131558661;
    /**
     * The largest jump inside the table: ninety-five values, 2131558662 through 2131558756, lie
     * between fragment_wallet and this entry.
     */
    public static int friends_adapter_layout = 2131558757;
    public static int general_alert_bottomup = 2131558758;
    public static int general_alert_dual_button = 2131558759;
    public static int history_pending_more = 2131558760;
    public static int history_transaction = 2131558761;
    public static int history_transaction_pending = 2131558762;
    /**
     * Three values, 2131558763 through 2131558765, are skipped before this entry.
     */
    public static int ingredients_dialog_view = 2131558766;
    public static int ingredients_list_item = 2131558767;
    public static int item_color_balancetheme = 2131558768;
    public static int item_detail_transaction = 2131558769;
    public static int keyboard_grid = 2131558770;
    public static int keyboard_grid_white = 2131558771;
    public static int layout_card_list = 2131558772;
    public static int layout_item_detailbiller = 2131558773;
    public static int layout_item_detailtransfer = 2131558774;
    public static int layout_list_velsario = 2131558775;
    /**
     * "layout_list_velsario" sorts before "layout_listewallet" because the underscore character
     * comes before "e", and the values follow that same order.
     */
    public static int layout_listewallet = 2131558776;
    public static int layout_listfav_ewallet = 2131558777;
    public static int layout_listfriend_transfer = 2131558778;
    public static int layout_loading_dialog = 2131558779;
    public static int layout_viewpager_login = 2131558780;
    public static int list_bank = 2131558781;
    public static int list_dynamicmenu_all = 2131558782;
    public static int list_favorite_transaction = 2131558783;
    public static int list_minta_doku = 2131558784;
    public static int list_recyclerview_friends = 2131558785;
    public static int list_wallet_cc = 2131558786;
    public static int list_wallet_investasi = 2131558787;
    public static int listofdata_createreport = 2131558788;
    public static int listview_firstinstall_desc = 2131558789;
    /**
     * Five values, 2131558790 through 2131558794, are skipped before this entry.
     */
    public static int mainmenu_all = 2131558795;
    public static int mainmenu_all_list = 2131558796;
    /**
     * One hundred fifty-six values, 2131558797 through 2131558952, lie between mainmenu_all_list
     * and this entry.
     */
    public static int popup_layout = 2131558953;
    public static int preview_attachment = 2131558954;
    public static int preview_mirorring_image = 2131558955;
    public static int progress_dialog = 2131558956;
    public static int promo_cobrand_list_layout = 2131558957;
    public static int promo_list_layout = 2131558958;
    public static int recyclerview_detailreport = 2131558959;
    public static int recyclerview_detailreportforimage = 2131558960;
    public static int recyclerview_edu_logos = 2131558961;
    public static int recyclerview_edu_penawaran = 2131558962;
    public static int recyclerview_faq = 2131558963;
    public static int recyclerview_history_home = 2131558964;
    public static int recyclerview_list_transfer = 2131558965;
    public static int recyclerview_listnotif = 2131558966;
    public static int recyclerview_moretransaction_freshdesk = 2131558967;
    /**
     * This name sorts after every recyclerview_ entry because "recyl" follows "recyc", and its
     * value continues the run to 2131558968.
     */
    public static int recylerview_list_report = 2131558968;
    public static int saldo_hide_dot = 2131558969;
    public static int search_list_item = 2131558970;
    /**
     * Three values, 2131558971 through 2131558973, are skipped before this entry.
     */
    public static int shimmer_placeholder_doku_update = 2131558974;
    public static int shimmer_placeholder_mainmenu = 2131558975;
    public static int slidepage_all = 2131558976;
    public static int slidepage_bottom = 2131558977;
    public static int slidepage_walkthrough_four = 2131558978;
    public static int slidepage_walkthrough_one = 2131558979;
    public static int slidepage_walkthrough_three = 2131558980;
    /**
     * The walkthrough pages sort by the spelled-out word (four, one, three, two), not by the
     * number it names, and the values follow that character order.
     */
    public static int slidepage_walkthrough_two = 2131558981;
    public static int slider_doku_update = 2131558982;
    public static int slider_dynamicmenu_titlecategory = 2131558983;
    public static int slider_layout_velsario = 2131558984;
    public static int spinnerfontstyle = 2131558985;
    /**
     * Two values, 2131558986 and 2131558987, are skipped before this entry.
     */
    public static int text_spinner = 2131558988;
    public static int text_spinner_dropdown = 2131558989;
    public static int toolbar = 2131558990;
    public static int tooltip_login_phone = 2131558991;
    public static int topmenu_all = 2131558992;
    public static int topmenu_all_list = 2131558993;
    public static int topmenu_all_new = 2131558994;
    public static int view_tab_transfer = 2131558995;
    public static int view_tnc_deleteaccount = 2131558996;
    /**
     * Twelve values, 2131558997 through 2131559008, are skipped before this last entry, which
     * holds the highest value in the table.
     */
    public static int vp_sdk_preview_image = 2131559009;
}
