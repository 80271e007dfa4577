/*
 * Holds a flat table of named integer identifiers, one public static int field per name, with no
 * methods or logic. Callers read a field by name, such as DrawableIds.close, and hand the number
 * to whatever API takes an integer id; nothing here resolves, checks or looks up the number. The
 * 512 values rise strictly from the first field to the last, from 2131230867 to 2131231935, with
 * gaps where numbers in that span belong to no field. No field is final, so each is one mutable
 * static slot that any code can overwrite, and every later reader sees the new value.
 */
package app.resources3;

/**
 * Abstract with no declared constructor, so new DrawableIds() does not compile, though the
 * implicit constructor still allows a subclass; since every member is static, a subclass gets no
 * copy of its own and reads the same slots. All field initializers run once, in declaration order,
 * when the class is first initialized, which the first read or write of any of these fields
 * triggers.
 */
public abstract class DrawableIds {
    /**
     * Smallest value in the table. Like every field here it is not final, so it is not a
     * compile-time constant: javac cannot inline it into other classes, each use reads the field
     * at run time, and it cannot be a case label in a switch statement, so code branching on these
     * ids has to compare them with if/else checks.
     */
    public static int alert_image_not_kyc = 2131230867;
    /**
     * Adding two of these ids overflows int: each is above 2.13 billion and Integer.MAX_VALUE is
     * 2147483647, so 2131230867 + 2131230868 wraps silently to -32505561 instead of failing.
     */
    public static int all_cornerradiusblack_white = 2131230868;
    /**
     * The values stop being contiguous here: 2131230868 above is followed by 2131230870, so
     * 2131230869 belongs to no field, and adding one to a field's value does not reliably reach
     * another field.
     */
    public static int amex_img = 2131230870;
    /**
     * This entry and the next are adjacent, 2131230872 and 2131230873, after a second skipped
     * value, 2131230871.
     */
    public static int app_widget_background = 2131230872;
    public static int app_widget_inner_view_background = 2131230873;
    /**
     * Eleven values, 2131230874 to 2131230884, are unused between the previous entry and this one;
     * from here the next 79 entries run without a break up to 2131230963.
     */
    public static int backgroud_button_disabled = 2131230885;
    public static int backgroud_corner_biometric = 2131230886;
    public static int backgroud_friends_action = 2131230887;
    public static int backgroud_radius_softblue = 2131230888;
    public static int backgroud_search_helpcenter = 2131230889;
    public static int backgroudcorner_dynamicmenu_title = 2131230890;
    /**
     * The six background_border entries are consecutive, 2131230891 to 2131230896, in the order
     * listed.
     */
    public static int background_border = 2131230891;
    public static int background_border_bottom = 2131230892;
    public static int background_border_denom = 2131230893;
    public static int background_border_denomclicked = 2131230894;
    public static int background_border_logo = 2131230895;
    public static int background_border_options = 2131230896;
    public static int background_bottomcorner_widget = 2131230897;
    public static int background_button_educational = 2131230898;
    public static int background_card_logo = 2131230899;
    /**
     * Writing to any field, for example background_circle = 0, changes it for every reader of this
     * loaded class until the next write. Nothing synchronizes the fields, so under the Java memory
     * model a write on one thread is only guaranteed visible on another after a happens-before
     * edge such as a shared lock or a volatile write.
     */
    public static int background_circle = 2131230900;
    public static int background_circle_scan = 2131230901;
    public static int background_collateral_error = 2131230902;
    public static int background_collateral_info = 2131230903;
    public static int background_collateral_warning = 2131230904;
    public static int background_corner_addcc = 2131230905;
    public static int background_corner_disabled = 2131230906;
    public static int background_corner_edu_topcard = 2131230907;
    public static int background_corner_educational = 2131230908;
    public static int background_corner_green_verifiedkyc = 2131230909;
    public static int background_corner_grey_notkyc = 2131230910;
    public static int background_corner_register_verification_method = 2131230911;
    public static int background_corner_saldo = 2131230912;
    public static int background_corner_semitransparent = 2131230913;
    public static int background_corner_softblue_top = 2131230914;
    public static int background_corner_softred = 2131230915;
    public static int background_corner_tip = 2131230916;
    public static int background_corner_tip_clicked = 2131230917;
    public static int background_corner_tooltip = 2131230918;
    public static int background_corner_topmenu = 2131230919;
    public static int background_corner_wallet = 2131230920;
    public static int background_corner_wallet_new = 2131230921;
    public static int background_corner_white = 2131230922;
    public static int background_corner_whiteblue = 2131230923;
    public static int background_corner_yellow_pendingkyc = 2131230924;
    public static int background_cornerradius_promo = 2131230925;
    /**
     * The six background_custombalance entries are consecutive, so entry n has the value
     * 2131230925 + n; for n = 4 that gives 2131230929, the value of background_custombalance_4.
     * This relation is only a fact of the current table and breaks if an entry is inserted among
     * them.
     */
    public static int background_custombalance_1 = 2131230926;
    public static int background_custombalance_2 = 2131230927;
    public static int background_custombalance_3 = 2131230928;
    public static int background_custombalance_4 = 2131230929;
    public static int background_custombalance_5 = 2131230930;
    public static int background_custombalance_6 = 2131230931;
    public static int background_dompet_button = 2131230932;
    public static int background_dotted = 2131230933;
    public static int background_green_pending = 2131230934;
    public static int background_green_verifiedkyc = 2131230935;
    public static int background_indicator = 2131230936;
    public static int background_logo_disabled = 2131230937;
    public static int background_progress_register_active = 2131230938;
    public static int background_progress_register_deactive = 2131230939;
    public static int background_radius_pendingmore = 2131230940;
    public static int background_roundedcorner_softgreen = 2131230941;
    public static int background_roundedcorner_softgrey = 2131230942;
    public static int background_roundedcorner_softorange = 2131230943;
    public static int background_solid_green = 2131230944;
    public static int background_splash = 2131230945;
    public static int background_warning_orange = 2131230946;
    public static int backgroundcorner_blue_trf = 2131230947;
    public static int backgroundcorner_greenborder = 2131230948;
    public static int backgroundcorner_lightborder = 2131230949;
    public static int backgroundcorner_lightstroke = 2131230950;
    public static int backgroundcorner_redborder = 2131230951;
    public static int backgroundcorner_transfer_tabs = 2131230952;
    public static int backgroundcorner_transfer_tabselected = 2131230953;
    public static int backgroundcorner_white_button = 2131230954;
    public static int backgroundcorner_withborder = 2131230955;
    public static int backgroundcorner_yellow = 2131230956;
    public static int backgroundradius_black = 2131230957;
    public static int backgroundradius_failedtransaction_red = 2131230958;
    public static int backgroundradius_tinted = 2131230959;
    public static int backgroundradius_white = 2131230960;
    public static int backgroundradius_white_corner = 2131230961;
    public static int backgroundwhite_rounded = 2131230962;
    /**
     * Last entry of the unbroken run; the next five numbers, 2131230964 to 2131230968, are
     * unassigned.
     */
    public static int barcode_icon = 2131230963;
    public static int beranda_backgroundbuttonkyc = 2131230969;
    /**
     * The six bg_ entries run consecutively from 2131230972 to 2131230977, three values after
     * beranda_backgroundbuttonkyc at 2131230969.
     */
    public static int bg_amex = 2131230972;
    public static int bg_discover = 2131230973;
    public static int bg_general_card = 2131230974;
    public static int bg_jcb = 2131230975;
    public static int bg_mastercard = 2131230976;
    public static int bg_visa = 2131230977;
    /**
     * After a seven-value gap, 2131230978 to 2131230984, five entries follow consecutively from
     * 2131230985 to 2131230989.
     */
    public static int bottom_corner = 2131230985;
    public static int bottom_line_toolbar = 2131230986;
    public static int bottom_navigation_view_selector = 2131230987;
    public static int bottom_slide = 2131230988;
    public static int bottom_slide_1 = 2131230989;
    /**
     * Twelve values, 2131230990 to 2131231001, are unassigned before this entry; this entry and
     * the following nine are consecutive, 2131231002 to 2131231011.
     */
    public static int button_border_red = 2131231002;
    public static int button_corcnercircle_green = 2131231003;
    public static int button_cornercircle_yellow = 2131231004;
    public static int button_resetpin_red = 2131231005;
    public static int button_resetpin_white = 2131231006;
    public static int button_rounded_green_new = 2131231007;
    public static int button_rounded_grey = 2131231008;
    public static int button_rounded_new = 2131231009;
    public static int buttonrounded_qrdoku_grey = 2131231010;
    public static int buttonrounded_qrdoku_white = 2131231011;
    /**
     * Five values, 2131231012 to 2131231016, are skipped before this entry, and five more,
     * 2131231018 to 2131231022, after it.
     */
    public static int capture = 2131231017;
    public static int cheevron_next = 2131231023;
    public static int chevron_right = 2131231024;
    public static int chevron_right_material = 2131231025;
    public static int chevron_up = 2131231026;
    public static int circle_button = 2131231028;
    public static int circle_ceklis = 2131231029;
    public static int circle_shimmer_placeholder = 2131231030;
    public static int circle_two_green = 2131231031;
    /**
     * The three close entries are consecutive at 2131231034 to 2131231036; 27 values, 2131231037
     * to 2131231063, then go unused before the contact entries.
     */
    public static int close = 2131231034;
    public static int close_slideup = 2131231035;
    public static int close_verified = 2131231036;
    /**
     * The contact entries are consecutive, 2131231064 to 2131231068, with the bare contact entry
     * first and the four contact_via entries after it.
     */
    public static int contact = 2131231064;
    public static int contact_via_chat = 2131231065;
    public static int contact_via_email = 2131231066;
    public static int contact_via_form = 2131231067;
    public static int contact_via_telephone = 2131231068;
    public static int corner_radius_background = 2131231069;
    public static int cornergray_dynamicmenu_titlecategory = 2131231070;
    public static int cornerlayout_ecommerce_header = 2131231071;
    public static int curved_backgorund_white = 2131231075;
    public static int custom_balancetheme_color = 2131231076;
    public static int custom_balancetheme_colorpicked = 2131231077;
    public static int debit_logo = 2131231087;
    public static int default_imgcc = 2131231088;
    public static int delete_icon = 2131231089;
    public static int discover_img = 2131231095;
    public static int divide = 2131231096;
    public static int doc = 2131231100;
    /**
     * drawable_bullets at 2131231103 is directly followed by six consecutive
     * drawable_custombalance entries, so entry n is 2131231103 + n. For the same n, each is 178
     * above the matching background_custombalance entry: for n = 3, 2131231106 - 2131230928 = 178.
     * Any pairing of the two families by index depends on both staying contiguous.
     */
    public static int drawable_bullets = 2131231103;
    public static int drawable_custombalance_1 = 2131231104;
    public static int drawable_custombalance_2 = 2131231105;
    public static int drawable_custombalance_3 = 2131231106;
    public static int drawable_custombalance_4 = 2131231107;
    public static int drawable_custombalance_5 = 2131231108;
    public static int drawable_custombalance_6 = 2131231109;
    public static int dropdown_textstyle = 2131231110;
    public static int edittext_rounded = 2131231115;
    public static int edittext_rounded_wrong = 2131231116;
    public static int error_material = 2131231121;
    public static int example_appwidget_preview = 2131231124;
    public static int expand_more_24_px_1 = 2131231125;
    public static int failed_request = 2131231126;
    /**
     * Last value before the largest gap in the table: 135 numbers, 2131231129 to 2131231263,
     * belong to no field before group_one.
     */
    public static int finish_resetpin = 2131231128;
    public static int group_one = 2131231264;
    public static int group_two = 2131231265;
    public static int helpcenter_icon = 2131231271;
    /**
     * Start of the ic_ entries, which span 2131231278 to 2131231483; inside that run some values
     * are skipped, for example 2131231285, between ic_approved_new and ic_arrow_drop_down_20.
     */
    public static int ic_account = 2131231278;
    public static int ic_add = 2131231279;
    public static int ic_add_white = 2131231280;
    public static int ic_addfavorite_biller = 2131231281;
    public static int ic_aman_cepat = 2131231282;
    public static int ic_amex = 2131231283;
    public static int ic_approved_new = 2131231284;
    public static int ic_arrow_drop_down_20 = 2131231286;
    public static int ic_arrow_forward = 2131231287;
    public static int ic_avatar_female = 2131231288;
    public static int ic_avatar_male = 2131231289;
    public static int ic_bank = 2131231290;
    public static int ic_bank_notfound = 2131231291;
    public static int ic_bankindonesia = 2131231292;
    /**
     * Six values, 2131231293 to 2131231298, are skipped before this entry.
     */
    public static int ic_bayar_widget = 2131231299;
    public static int ic_bifast = 2131231300;
    public static int ic_bifast_disabled = 2131231301;
    public static int ic_big_scan = 2131231302;
    public static int ic_biller = 2131231303;
    public static int ic_bukalapak = 2131231304;
    public static int ic_call = 2131231305;
    /**
     * Six values, 2131231306 to 2131231311, are skipped before this entry.
     */
    public static int ic_camera_white = 2131231312;
    public static int ic_card = 2131231313;
    public static int ic_ceklis_green = 2131231314;
    public static int ic_chevron_right_white = 2131231315;
    public static int ic_circle_grey = 2131231317;
    public static int ic_circle_small = 2131231318;
    public static int ic_close_detailbiller = 2131231321;
    public static int ic_close_grey = 2131231322;
    public static int ic_collateral_close = 2131231323;
    public static int ic_collateral_error = 2131231324;
    public static int ic_collateral_info = 2131231325;
    public static int ic_collateral_warning = 2131231326;
    public static int ic_content_clear = 2131231327;
    public static int ic_copy = 2131231328;
    public static int ic_copy_big = 2131231329;
    public static int ic_copy_white = 2131231330;
    public static int ic_custom_camera = 2131231331;
    /**
     * One value, 2131231332, is skipped before this entry, and three, 2131231334 to 2131231336,
     * before the next.
     */
    public static int ic_custom_eye = 2131231333;
    public static int ic_custom_theme = 2131231337;
    public static int ic_data_hide = 2131231338;
    public static int ic_delete_white_24dp = 2131231339;
    public static int ic_discover = 2131231340;
    public static int ic_doku_dashboard = 2131231341;
    public static int ic_doku_mini_red = 2131231342;
    public static int ic_doku_mini_white = 2131231343;
    public static int ic_doku_widget = 2131231344;
    public static int ic_dotted_line = 2131231345;
    public static int ic_dropdown = 2131231346;
    public static int ic_edit = 2131231347;
    public static int ic_empty_data = 2131231348;
    public static int ic_exclamation_circle = 2131231349;
    public static int ic_eye = 2131231350;
    public static int ic_eye_hide = 2131231351;
    public static int ic_eye_new = 2131231352;
    /**
     * Two values, 2131231353 and 2131231354, are skipped before this entry.
     */
    public static int ic_failure_red = 2131231355;
    public static int ic_favorite_border_black_24dp = 2131231356;
    public static int ic_favorite_border_white_24dp = 2131231357;
    public static int ic_fingerprint = 2131231358;
    /**
     * Four values, 2131231359 to 2131231362, are skipped before this entry, and one, 2131231364,
     * after it.
     */
    public static int ic_friend = 2131231363;
    public static int ic_heart_white_60dp = 2131231365;
    public static int ic_help = 2131231366;
    public static int ic_history_square = 2131231367;
    public static int ic_indogold = 2131231368;
    public static int ic_info = 2131231369;
    public static int ic_info_grey = 2131231370;
    public static int ic_info_orange = 2131231371;
    public static int ic_info_red = 2131231372;
    public static int ic_info_yellow = 2131231373;
    public static int ic_ingredients_black_24dp = 2131231374;
    public static int ic_insufficient_balance = 2131231375;
    public static int ic_issuer = 2131231376;
    public static int ic_jcb = 2131231377;
    /**
     * The two backspace entries are adjacent, 2131231378 and 2131231379, with the plain one first.
     */
    public static int ic_key_primary_backspace = 2131231378;
    public static int ic_key_primary_backspace_black = 2131231379;
    public static int ic_keyboard_arrow_right_20 = 2131231380;
    public static int ic_ktp_small = 2131231382;
    public static int ic_lainnya = 2131231383;
    public static int ic_launcher = 2131231384;
    /**
     * ic_light_off and ic_light_on are adjacent, 2131231385 then 2131231386; light_on_icon further
     * down holds 2131231655, so it and ic_light_on are distinct ids.
     */
    public static int ic_light_off = 2131231385;
    public static int ic_light_on = 2131231386;
    public static int ic_like = 2131231387;
    public static int ic_listrik_widget = 2131231388;
    public static int ic_load_more = 2131231389;
    public static int ic_locked = 2131231390;
    /**
     * Four values, 2131231391 to 2131231394, are skipped before this entry.
     */
    public static int ic_mastercard = 2131231395;
    public static int ic_menu_deleteaccount = 2131231396;
    public static int ic_merchant_qris = 2131231397;
    public static int ic_min_red = 2131231398;
    /**
     * These four entries, home_in, home_out, in and out, are consecutive from 2131231399 to
     * 2131231402, directly after ic_min_red at 2131231398; four values, 2131231403 to 2131231406,
     * follow unused.
     */
    public static int ic_velsario_home_in = 2131231399;
    public static int ic_velsario_home_out = 2131231400;
    public static int ic_velsario_in = 2131231401;
    public static int ic_velsario_out = 2131231402;
    public static int ic_multiple_arrow = 2131231407;
    /**
     * The four ic_next_grey entries are consecutive, 2131231408 to 2131231411.
     */
    public static int ic_next_grey = 2131231408;
    public static int ic_next_greyblack = 2131231409;
    public static int ic_next_greyblue = 2131231410;
    public static int ic_next_greyred = 2131231411;
    public static int ic_notif = 2131231412;
    public static int ic_open_more = 2131231413;
    public static int ic_pending_timer = 2131231414;
    public static int ic_pendingkyc_badge = 2131231415;
    public static int ic_plus_dark = 2131231416;
    public static int ic_plus_green = 2131231417;
    public static int ic_plus_grey = 2131231418;
    public static int ic_premium_kycrequest = 2131231419;
    public static int ic_profile_tnc = 2131231420;
    public static int ic_pulsa_widget = 2131231421;
    public static int ic_purchase = 2131231422;
    public static int ic_purchase_belanja = 2131231423;
    public static int ic_purchase_withdrawal = 2131231424;
    /**
     * The ic_qr entries here hold 2131231425 to 2131231427; ic_scan at 2131231436 and
     * ic_scan_small at 2131231437 are separate ids further down.
     */
    public static int ic_qr_home = 2131231425;
    public static int ic_qr_home_new = 2131231426;
    public static int ic_qr_scan = 2131231427;
    public static int ic_qris_option = 2131231428;
    public static int ic_qris_praktis = 2131231429;
    public static int ic_recapture = 2131231430;
    public static int ic_rectangle_grey = 2131231431;
    public static int ic_reload = 2131231432;
    public static int ic_requestkyc_new = 2131231433;
    public static int ic_round_arrow_back_20 = 2131231434;
    /**
     * One value, 2131231435, is skipped before this entry.
     */
    public static int ic_scan = 2131231436;
    public static int ic_scan_small = 2131231437;
    public static int ic_search_helpcenter = 2131231439;
    public static int ic_selfdata = 2131231440;
    public static int ic_send_kyc = 2131231441;
    public static int ic_share_detailbiller = 2131231442;
    public static int ic_share_white_24dp = 2131231443;
    public static int ic_shopee = 2131231444;
    public static int ic_shopping_cart = 2131231445;
    public static int ic_shortcut_pulsa = 2131231446;
    public static int ic_shortcut_qr = 2131231447;
    public static int ic_shortcut_transfer = 2131231448;
    public static int ic_small_arrow_right = 2131231449;
    public static int ic_small_plus = 2131231450;
    public static int ic_sms = 2131231451;
    /**
     * 2131231452 is skipped before this entry and 2131231454 before the next.
     */
    public static int ic_star_favorite = 2131231453;
    public static int ic_successverify_small = 2131231455;
    public static int ic_tarik_kyc = 2131231456;
    public static int ic_tarik_tunai = 2131231457;
    public static int ic_time = 2131231458;
    public static int ic_tiny_email = 2131231459;
    public static int ic_tokopedia = 2131231460;
    public static int ic_top_up_biller = 2131231461;
    public static int ic_top_up_kyc = 2131231462;
    public static int ic_top_up_option = 2131231463;
    /**
     * The eight ic_topmenu entries are consecutive, 2131231464 to 2131231471, so none of them
     * shares a value with the ic_transfer entries that follow at 2131231472 to 2131231477.
     */
    public static int ic_topmenu_activity = 2131231464;
    public static int ic_topmenu_velsario = 2131231465;
    public static int ic_topmenu_pay = 2131231466;
    public static int ic_topmenu_pay_new = 2131231467;
    public static int ic_topmenu_splitbill = 2131231468;
    public static int ic_topmenu_topup = 2131231469;
    public static int ic_topmenu_transfer = 2131231470;
    public static int ic_topmenu_trf = 2131231471;
    public static int ic_transfer_bank = 2131231472;
    public static int ic_transfer_doku = 2131231473;
    public static int ic_transfer_velsario = 2131231474;
    public static int ic_transfer_p2p = 2131231475;
    public static int ic_transfer_ptp = 2131231476;
    public static int ic_transfer_widget = 2131231477;
    public static int ic_unlike = 2131231478;
    public static int ic_visa = 2131231479;
    public static int ic_warn = 2131231480;
    public static int ic_whatsapp = 2131231481;
    public static int ic_withdrawal = 2131231482;
    public static int ic_wrong_new = 2131231483;
    public static int ico_next_black = 2131231484;
    /**
     * The fifteen icon_ entries are consecutive, 2131231485 to 2131231499, immediately after
     * ico_next_black at 2131231484.
     */
    public static int icon_clock = 2131231485;
    public static int icon_contactemail = 2131231486;
    public static int icon_contactphone = 2131231487;
    public static int icon_failed_biller = 2131231488;
    public static int icon_help_rounded = 2131231489;
    public static int icon_info = 2131231490;
    public static int icon_launcher = 2131231491;
    public static int icon_merchant_qris = 2131231492;
    public static int icon_pending_biller = 2131231493;
    public static int icon_qris = 2131231494;
    public static int icon_search = 2131231495;
    public static int icon_shield = 2131231496;
    public static int icon_success_biller = 2131231497;
    public static int icon_trash = 2131231498;
    public static int icon_verifiedmember = 2131231499;
    /**
     * Start of the ill_ entries, 2131231503 to 2131231600, after three unused values, 2131231500
     * to 2131231502. Within this run 2131231527, 2131231572, 2131231579 and 2131231581 belong to
     * no field.
     */
    public static int ill_account_deactived = 2131231503;
    public static int ill_account_locked = 2131231504;
    public static int ill_account_locked_large = 2131231505;
    public static int ill_account_not_found = 2131231506;
    public static int ill_account_suspended = 2131231507;
    public static int ill_alert_icon = 2131231508;
    public static int ill_ask_money = 2131231509;
    public static int ill_bank_notfound = 2131231510;
    public static int ill_berhasil_mengganti = 2131231511;
    public static int ill_berhasil_menyimpan = 2131231512;
    public static int ill_biometrics = 2131231513;
    public static int ill_coming_soon = 2131231514;
    public static int ill_data_access = 2131231515;
    public static int ill_data_access_new = 2131231516;
    public static int ill_data_not_found = 2131231517;
    public static int ill_delete_account = 2131231518;
    public static int ill_educational_info = 2131231519;
    public static int ill_educational_info_page = 2131231520;
    public static int ill_email_sent_failed = 2131231521;
    public static int ill_email_sent_success = 2131231522;
    public static int ill_emptytrx = 2131231523;
    public static int ill_emptytrx_wallet = 2131231524;
    public static int ill_error_bifast = 2131231525;
    public static int ill_failed_load = 2131231526;
    public static int ill_failed_scan = 2131231528;
    public static int ill_failed_verification = 2131231529;
    public static int ill_force_update = 2131231530;
    public static int ill_foto_data_diri = 2131231531;
    public static int ill_foto_wajah_dan_ktp = 2131231532;
    public static int ill_front_choice = 2131231533;
    public static int ill_gagal_mengganti = 2131231534;
    public static int ill_general_error = 2131231535;
    public static int ill_guide_ecommercepayment = 2131231536;
    public static int ill_help = 2131231537;
    public static int ill_in_progress_verification = 2131231538;
    public static int ill_input_phonenumber = 2131231539;
    public static int ill_insufficient_balance = 2131231540;
    public static int ill_internal_server_error = 2131231541;
    public static int ill_isi_saldo_tariktunai = 2131231542;
    public static int ill_kemudahan_pembayaran = 2131231543;
    public static int ill_koneksi_terputus = 2131231544;
    public static int ill_koneksi_tidak_stabil = 2131231545;
    public static int ill_ktp = 2131231546;
    public static int ill_kyc = 2131231547;
    public static int ill_kyc_alert = 2131231548;
    public static int ill_layanan_tidak_bisa_digunakan = 2131231549;
    public static int ill_locked = 2131231550;
    public static int ill_login_promo = 2131231551;
    public static int ill_login_qris = 2131231552;
    public static int ill_login_trf = 2131231553;
    public static int ill_login_trx = 2131231554;
    public static int ill_logout = 2131231555;
    public static int ill_minta_dana = 2131231556;
    public static int ill_minta_transfer_velsario = 2131231557;
    public static int ill_no_activity = 2131231558;
    public static int ill_no_friend = 2131231559;
    public static int ill_no_promo = 2131231560;
    public static int ill_no_request = 2131231561;
    public static int ill_nomor_tidaksesuai = 2131231562;
    public static int ill_not_found = 2131231563;
    public static int ill_notfound_new = 2131231564;
    public static int ill_onboarding = 2131231565;
    public static int ill_opening = 2131231566;
    public static int ill_opening_big = 2131231567;
    public static int ill_orange_blur = 2131231568;
    public static int ill_otp = 2131231569;
    public static int ill_otp_expired = 2131231570;
    public static int ill_penawaran_menarik = 2131231571;
    public static int ill_phone_number_registration = 2131231573;
    public static int ill_pin = 2131231574;
    public static int ill_qris_penjual = 2131231575;
    public static int ill_ringing = 2131231576;
    public static int ill_screenshot = 2131231577;
    public static int ill_selfie = 2131231578;
    public static int ill_success_verification = 2131231580;
    public static int ill_terjadi_gangguan_sistem = 2131231582;
    public static int ill_thankyou = 2131231583;
    public static int ill_thinking = 2131231584;
    public static int ill_token_expired = 2131231585;
    public static int ill_transfer_by_qr = 2131231586;
    public static int ill_trx_failed = 2131231587;
    public static int ill_trx_in_progress = 2131231588;
    public static int ill_trx_success = 2131231589;
    public static int ill_unauthorized = 2131231590;
    public static int ill_under_maintenance = 2131231591;
    public static int ill_unlock_failed = 2131231592;
    public static int ill_unlock_success = 2131231593;
    public static int ill_unlock_success_new = 2131231594;
    public static int ill_update_pin = 2131231595;
    public static int ill_wallet_card = 2131231596;
    public static int ill_welcoming = 2131231597;
    public static int ill_wrong_device = 2131231598;
    public static int ill_wrong_device_fullpage = 2131231599;
    public static int ill_wrong_session = 2131231600;
    public static int img_history_p2p = 2131231602;
    /**
     * The ten digit entries are consecutive, so digit d maps to 2131231603 + d; for d = 7 that is
     * 2131231610, the value of img_num_7. A d outside 0 to 9 leaves the digits: d = 10 gives
     * 2131231613, which is img_num_del.
     */
    public static int img_num_0 = 2131231603;
    public static int img_num_1 = 2131231604;
    public static int img_num_2 = 2131231605;
    public static int img_num_3 = 2131231606;
    public static int img_num_4 = 2131231607;
    public static int img_num_5 = 2131231608;
    public static int img_num_6 = 2131231609;
    public static int img_num_7 = 2131231610;
    public static int img_num_8 = 2131231611;
    public static int img_num_9 = 2131231612;
    public static int img_num_del = 2131231613;
    /**
     * The splash suffixes are not offsets: img_splash is 2131231614 and img_splash_4 is
     * 2131231615, one above it, with _5, _6 and _new following at 2131231616 to 2131231618.
     */
    public static int img_splash = 2131231614;
    public static int img_splash_4 = 2131231615;
    public static int img_splash_5 = 2131231616;
    public static int img_splash_6 = 2131231617;
    public static int img_splash_new = 2131231618;
    /**
     * Two values, 2131231619 and 2131231620, are skipped before this entry, and five, 2131231622
     * to 2131231626, after it.
     */
    public static int info_notkyc_dash = 2131231621;
    public static int jcb_img = 2131231627;
    public static int keyword_two = 2131231633;
    public static int kredit_logo = 2131231641;
    public static int kyc_edittext_field = 2131231644;
    public static int kyc_frame = 2131231645;
    public static int label_success_updatepin = 2131231648;
    public static int left_arrow_dash = 2131231651;
    public static int light_on_icon = 2131231655;
    /**
     * The two line_text entries are adjacent, has_focus at 2131231656 and lost_focus at
     * 2131231657.
     */
    public static int line_text_has_focus = 2131231656;
    public static int line_text_lost_focus = 2131231657;
    public static int load_qrimage = 2131231659;
    public static int loaderdown = 2131231660;
    /**
     * Nineteen values, 2131231661 to 2131231679, are unassigned before this entry, and sixteen,
     * 2131231681 to 2131231696, after it.
     */
    public static int mastercard = 2131231680;
    /**
     * The three velsario_in entries are consecutive, 2131231697 to 2131231699, in the order
     * approve, reject, waiting. That order is alphabetical, so adding a state whose name sorts
     * between them would shift the ids of the later entries.
     */
    public static int velsario_in_approve = 2131231697;
    public static int velsario_in_reject = 2131231698;
    /**
     * Thirty-four values, 2131231700 to 2131231733, are unassigned after this entry.
     */
    public static int velsario_in_waiting = 2131231699;
    public static int mpm_black_white = 2131231734;
    /**
     * No field sits between 2131231734 above and this 2131231791, a run of 56 unassigned values.
     */
    public static int no_kredit = 2131231791;
    /**
     * The two oval entries are adjacent, 2131231810 and 2131231811.
     */
    public static int oval_bold = 2131231810;
    public static int oval_softgrey = 2131231811;
    public static int paperclip = 2131231813;
    public static int perkalian = 2131231815;
    public static int placeholder_dynamicmenu_grey = 2131231821;
    public static int placeholder_img_promo = 2131231822;
    /**
     * profile_backgroundbuttonkyc and profile_verified are adjacent at 2131231826 and 2131231827,
     * while beranda_backgroundbuttonkyc near the top holds 2131230969, a different id despite the
     * shared suffix.
     */
    public static int profile_backgroundbuttonkyc = 2131231826;
    public static int profile_verified = 2131231827;
    public static int promo_date = 2131231828;
    public static int qris_cashout = 2131231834;
    public static int radio_button_selector = 2131231835;
    public static int radius_background_white = 2131231836;
    /**
     * The two radiuscorner entries are adjacent, 2131231837 and 2131231838, with the red one
     * first.
     */
    public static int radiuscorner_velsario_red = 2131231837;
    public static int radiuscorner_velsario_transparent = 2131231838;
    public static int ripple_pin = 2131231840;
    public static int riwayat_cytanor = 2131231841;
    public static int rounded_alert_background = 2131231843;
    public static int rounded_shimmer_placeholder = 2131231848;
    public static int rounded_slide_up_view = 2131231849;
    public static int rowdown = 2131231850;
    public static int save_ktp = 2131231855;
    public static int scanqris_icon = 2131231858;
    public static int scrim = 2131231859;
    public static int senddeeplink = 2131231862;
    public static int share_icon = 2131231865;
    public static int slide_walkthrough_1 = 2131231870;
    public static int small_border_rectangle = 2131231872;
    /**
     * The three small_kyc entries are consecutive, 2131231873 to 2131231875, directly after
     * small_border_rectangle at 2131231872.
     */
    public static int small_kyc_ktp = 2131231873;
    public static int small_kyc_passport = 2131231874;
    public static int small_kyc_sim = 2131231875;
    public static int small_outlined_button_30 = 2131231876;
    public static int smartlogin_icon = 2131231877;
    /**
     * substract and sum are adjacent at 2131231885 and 2131231886, after seven unused values,
     * 2131231878 to 2131231884.
     */
    public static int substract = 2131231885;
    public static int sum = 2131231886;
    public static int test_slide = 2131231894;
    public static int triangle_shape = 2131231907;
    public static int triangle_white = 2131231908;
    /**
     * turnoff_flash and turnon_flash are adjacent at 2131231910 and 2131231911, a pair separate
     * from ic_light_off and ic_light_on at 2131231385 and 2131231386.
     */
    public static int turnoff_flash = 2131231910;
    public static int turnon_flash = 2131231911;
    public static int unverified_status = 2131231918;
    /**
     * The vector_ entries and verified_status are consecutive, 2131231925 to 2131231928;
     * unverified_status above, at 2131231918, is not part of that run.
     */
    public static int vector_close = 2131231925;
    public static int vector_ic_alertinfo = 2131231926;
    public static int vector_ic_next = 2131231927;
    public static int verified_status = 2131231928;
    public static int vid = 2131231931;
    public static int visa = 2131231932;
    /**
     * Largest value in the table. The span from 2131230867 to 2131231935 holds 1069 numbers, and
     * with 512 fields, 557 of them belong to no field, so a value inside the span is not
     * necessarily one of these ids.
     */
    public static int welcome_image = 2131231935;
}
