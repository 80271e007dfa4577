package app.resources3;

// Integer identifiers for UI views, grouped by screen and layout, such as
// constraint layouts, keyboards and edit texts.
public abstract class ViewIds {
    /**
     * Each value is used as an identity, not a quantity. Code should compare it for equality only
     * and never do arithmetic on it. Consecutive names happen to hold consecutive values, but that
     * order is not a rule any reader may depend on.
     */
    public static int constraintlayout_inputpin_four = 2131363010;
    public static int constraintlayout_inputpin_one = 2131363011;
    public static int constraintlayout_inputpin_six = 2131363012;
    public static int constraintlayout_inputpin_three = 2131363013;
    public static int constraintlayout_inputpin_two = 2131363014;
    /**
     * Within a run such as this constraint layout block, values rise by exactly one per field in
     * alphabetical order of name. Here 2131363010 at the first field reaches 2131363015 five lines
     * later. If a field is inserted, renamed or removed, its neighbours' values have to be checked
     * together, or two names could share one id.
     */
    public static int constraintlayout_inquiryqris_saldo = 2131363015;
    public static int constraintlayout_layoutcardlist = 2131363016;
    public static int constraintlayout_listbank_allbank = 2131363017;
    public static int constraintlayout_listbank_popularbank = 2131363018;
    public static int constraintlayout_listewallet = 2131363019;
    public static int constraintlayout_listewallet_favlayout = 2131363020;
    public static int constraintlayout_listewallet_photo = 2131363021;
    public static int constraintlayout_listfavoritetransaction_emptylist = 2131363022;
    public static int constraintlayout_listfavoritetransaction_favorite = 2131363023;
    public static int constraintlayout_listfavoritetransaction_listdata = 2131363024;
    public static int constraintlayout_listfavoritetransaction_previoustransaction = 2131363025;
    public static int constraintlayout_listfavoritetransaction_successdoaction = 2131363026;
    public static int constraintlayout_listfinishreport_content_empty = 2131363027;
    public static int constraintlayout_listlaporan = 2131363028;
    public static int constraintlayout_listlaporan_content_empty = 2131363029;
    public static int constraintlayout_listlaporan_createdreport = 2131363030;
    public static int constraintlayout_listlaporan_successupdate = 2131363031;
    public static int constraintlayout_listmintadana_card = 2131363032;
    public static int constraintlayout_listprocessedreport_content_empty = 2131363033;
    public static int constraintlayout_listreport = 2131363034;
    public static int constraintlayout_listrequestmintadana_emptylist = 2131363035;
    public static int constraintlayout_listrequestmintadana_listdata = 2131363036;
    public static int constraintlayout_listrequestout_emptylist = 2131363037;
    public static int constraintlayout_listrequestout_listdata = 2131363038;
    public static int constraintlayout_listwalletcc_logo = 2131363039;
    public static int constraintlayout_loginphone = 2131363040;
    public static int constraintlayout_loginphone_logohelprounded = 2131363041;
    public static int constraintlayout_loginpin_five = 2131363042;
    public static int constraintlayout_loginpin_four = 2131363043;
    public static int constraintlayout_loginpin_input = 2131363044;
    public static int constraintlayout_loginpin_one = 2131363045;
    public static int constraintlayout_loginpin_six = 2131363046;
    public static int constraintlayout_loginpin_three = 2131363047;
    public static int constraintlayout_loginpin_two = 2131363048;
    public static int constraintlayout_mainmenualllist = 2131363049;
    public static int constraintlayout_methodverification_citcall = 2131363050;
    public static int constraintlayout_methodverification_sms = 2131363051;
    public static int constraintlayout_cytanor_countrequestin = 2131363052;
    public static int constraintlayout_cytanor_listrequest = 2131363053;
    public static int constraintlayout_cytanor_request = 2131363054;
    public static int constraintlayout_cytanor_transaction = 2131363055;
    public static int constraintlayout_mintadokuout_dokuid = 2131363056;
    public static int constraintlayout_mintadokuout_failedloadqr = 2131363057;
    public static int constraintlayout_mintadokuout_friends = 2131363058;
    public static int constraintlayout_mintadokuout_qrdoku = 2131363059;
    public static int constraintlayout_mintadokuout_qris = 2131363060;
    public static int constraintlayout_mintadokuout_qroption = 2131363061;
    /**
     * The digit names in this group (dua, empat, enam, lima, satu, tiga) sort differently from the
     * English one to six names used elsewhere. The alphabetical order here therefore does not
     * match digit position, so code that walks these ids in declaration order would visit the
     * digits out of sequence.
     */
    public static int constraintlayout_newpin_digitdua = 2131363062;
    public static int constraintlayout_newpin_digitempat = 2131363063;
    public static int constraintlayout_newpin_digitenam = 2131363064;
    public static int constraintlayout_newpin_digitlima = 2131363065;
    public static int constraintlayout_newpin_digitsatu = 2131363066;
    public static int constraintlayout_newpin_digittiga = 2131363067;
    public static int constraintlayout_newpin_inputpin = 2131363068;
    public static int constraintlayout_oldpin_digitdua = 2131363069;
    public static int constraintlayout_oldpin_digitempat = 2131363070;
    public static int constraintlayout_oldpin_digitenam = 2131363071;
    public static int constraintlayout_oldpin_digitlima = 2131363072;
    public static int constraintlayout_oldpin_digitsatu = 2131363073;
    public static int constraintlayout_oldpin_digittiga = 2131363074;
    public static int constraintlayout_oldpin_inputpin = 2131363075;
    public static int constraintlayout_openamount_button = 2131363076;
    /**
     * This name mixes case (offNoFee) while its neighbours are all lower case. It must be
     * referenced exactly as written, because Java field names are case sensitive.
     */
    public static int constraintlayout_openamountqris_offNoFee = 2131363077;
    public static int constraintlayout_openamountqris_saldo = 2131363078;
    public static int constraintlayout_otpverification_dua = 2131363079;
    public static int constraintlayout_otpverification_empat = 2131363080;
    public static int constraintlayout_otpverification_enam = 2131363081;
    public static int constraintlayout_otpverification_input = 2131363082;
    public static int constraintlayout_otpverification_lima = 2131363083;
    public static int constraintlayout_otpverification_resend = 2131363084;
    public static int constraintlayout_otpverification_satu = 2131363085;
    public static int constraintlayout_otpverification_send = 2131363086;
    public static int constraintlayout_otpverification_switch = 2131363087;
    public static int constraintlayout_otpverification_tiga = 2131363088;
    public static int constraintlayout_otpverification_wrongotp = 2131363089;
    public static int constraintlayout_ponsel = 2131363090;
    public static int constraintlayout_ponsel_anyfriends = 2131363091;
    public static int constraintlayout_ponsel_favorite = 2131363092;
    public static int constraintlayout_ponsel_friends = 2131363093;
    public static int constraintlayout_ponsel_friendslayout = 2131363094;
    public static int constraintlayout_ponsel_nofriends = 2131363095;
    public static int constraintlayout_previewimageselfi_recapture = 2131363096;
    public static int constraintlayout_previewimageselfi_save = 2131363097;
    public static int constraintlayout_profile_alert = 2131363098;
    public static int constraintlayout_profile_kycstatus = 2131363099;
    public static int constraintlayout_profile_smartlogin = 2131363100;
    public static int constraintlayout_profile_successregisbiometric = 2131363101;
    public static int constraintlayout_profile_unverification = 2131363102;
    public static int constraintlayout_promo_empty = 2131363103;
    public static int constraintlayout_promo_header = 2131363104;
    public static int constraintlayout_promo_spinner = 2131363105;
    public static int constraintlayout_promolistlayout_detail = 2131363106;
    public static int constraintlayout_recyclerviewfriends_favorite = 2131363107;
    public static int constraintlayout_recyclerviewfriends_previoustransaction = 2131363108;
    public static int constraintlayout_recyleview_detailartikell = 2131363109;
    public static int constraintlayout_recyleviewdetailreport_replayreport = 2131363110;
    public static int constraintlayout_registerconfirmpin = 2131363111;
    public static int constraintlayout_registerconfirmpin_five = 2131363112;
    public static int constraintlayout_registerconfirmpin_four = 2131363113;
    public static int constraintlayout_registerconfirmpin_one = 2131363114;
    public static int constraintlayout_registerconfirmpin_six = 2131363115;
    public static int constraintlayout_registerconfirmpin_three = 2131363116;
    public static int constraintlayout_registerconfirmpin_two = 2131363117;
    public static int constraintlayout_registerotp_alertwrongotp = 2131363118;
    public static int constraintlayout_registerotp_five = 2131363119;
    public static int constraintlayout_registerotp_four = 2131363120;
    public static int constraintlayout_registerotp_help = 2131363121;
    public static int constraintlayout_registerotp_inputotp = 2131363122;
    public static int constraintlayout_registerotp_one = 2131363123;
    public static int constraintlayout_registerotp_send = 2131363124;
    public static int constraintlayout_registerotp_six = 2131363125;
    public static int constraintlayout_registerotp_three = 2131363126;
    public static int constraintlayout_registerotp_timer = 2131363127;
    public static int constraintlayout_registerotp_two = 2131363128;
    public static int constraintlayout_registerpin_five = 2131363129;
    public static int constraintlayout_registerpin_four = 2131363130;
    public static int constraintlayout_registerpin_inputpin = 2131363131;
    public static int constraintlayout_registerpin_one = 2131363132;
    public static int constraintlayout_registerpin_six = 2131363133;
    public static int constraintlayout_registerpin_three = 2131363134;
    public static int constraintlayout_registerpin_two = 2131363135;
    public static int constraintlayout_renewalpin_five = 2131363136;
    public static int constraintlayout_renewalpin_four = 2131363137;
    public static int constraintlayout_renewalpin_inputpin = 2131363138;
    public static int constraintlayout_renewalpin_one = 2131363139;
    public static int constraintlayout_renewalpin_six = 2131363140;
    public static int constraintlayout_renewalpin_three = 2131363141;
    public static int constraintlayout_renewalpin_two = 2131363142;
    public static int constraintlayout_replayreport_success = 2131363143;
    public static int constraintlayout_requestotp_alertwrongotp = 2131363144;
    public static int constraintlayout_requestotp_five = 2131363145;
    public static int constraintlayout_requestotp_four = 2131363146;
    public static int constraintlayout_requestotp_inputotp = 2131363147;
    public static int constraintlayout_requestotp_one = 2131363148;
    public static int constraintlayout_requestotp_send = 2131363149;
    public static int constraintlayout_requestotp_six = 2131363150;
    public static int constraintlayout_requestotp_switch = 2131363151;
    public static int constraintlayout_requestotp_three = 2131363152;
    public static int constraintlayout_requestotp_timer = 2131363153;
    public static int constraintlayout_requestotp_two = 2131363154;
    public static int constraintlayout_rootview_banklist = 2131363155;
    public static int constraintlayout_rootview_listbank = 2131363156;
    public static int constraintlayout_scanptp_bottommenu = 2131363157;
    public static int constraintlayout_scanptp_lightoff = 2131363158;
    public static int constraintlayout_scanptp_lighton = 2131363159;
    public static int constraintlayout_scanptp_myqr = 2131363160;
    public static int constraintlayout_searcharticle = 2131363161;
    public static int constraintlayout_searcharticle_content = 2131363162;
    public static int constraintlayout_searcharticle_notfound = 2131363163;
    public static int constraintlayout_searchbar = 2131363164;
    public static int constraintlayout_sliderhistoriesmintadana_titlecategory = 2131363165;
    public static int constraintlayout_splash_backgroundnew = 2131363166;
    public static int constraintlayout_splash_backgroundold = 2131363167;
    public static int constraintlayout_takephotoalldevice_bottomaction = 2131363168;
    public static int constraintlayout_takephotoalldevice_ktpguide = 2131363169;
    public static int constraintlayout_tnc_bottom = 2131363170;
    public static int constraintlayout_topupqrisdetail_failedloadqr = 2131363171;
    public static int constraintlayout_topupqrisdetail_qrcode = 2131363172;
    public static int constraintlayout_topupqrisdetail_qrcodeframe = 2131363173;
    public static int constraintlayout_transactionpending_icon = 2131363174;
    public static int constraintlayout_transactionqris_saldo = 2131363175;
    public static int constraintlayout_transactionresult_errorcode = 2131363176;
    public static int constraintlayout_transfer = 2131363177;
    public static int constraintlayout_transfer_bankheader = 2131363178;
    public static int constraintlayout_transfer_header = 2131363179;
    public static int constraintlayout_transfer_online = 2131363180;
    public static int constraintlayout_transfer_optionbifast = 2131363181;
    public static int constraintlayout_transfer_optiononline = 2131363182;
    public static int constraintlayout_transfer_saldocard = 2131363183;
    public static int constraintlayout_transfer_trftype = 2131363184;
    public static int constraintlayout_transferptp = 2131363185;
    public static int constraintlayout_trflist_friendslayout = 2131363186;
    public static int constraintlayout_trflist_textcontainer = 2131363187;
    public static int constraintlayout_validatepin_five = 2131363188;
    public static int constraintlayout_validatepin_four = 2131363189;
    public static int constraintlayout_validatepin_input = 2131363190;
    public static int constraintlayout_validatepin_one = 2131363191;
    public static int constraintlayout_validatepin_six = 2131363192;
    public static int constraintlayout_validatepin_three = 2131363193;
    public static int constraintlayout_validatepin_two = 2131363194;
    public static int constraintlayout_validationpin = 2131363195;
    public static int constraintlayout_validationpin_five = 2131363196;
    public static int constraintlayout_validationpin_four = 2131363197;
    public static int constraintlayout_validationpin_one = 2131363198;
    public static int constraintlayout_validationpin_six = 2131363199;
    public static int constraintlayout_validationpin_three = 2131363200;
    public static int constraintlayout_validationpin_two = 2131363201;
    public static int constraintlayout_verifiedmethod_citcall = 2131363202;
    public static int constraintlayout_verifiedmethod_sms = 2131363203;
    public static int constraintlayout_verifieduser_bankindonesia = 2131363204;
    public static int constraintlayout_verifieduser_flowkyc = 2131363205;
    public static int constraintlayout_verifyidentity_donation = 2131363206;
    public static int constraintlayout_verifyidentity_idcard = 2131363207;
    public static int constraintlayout_verifyidentity_idcardresult = 2131363208;
    public static int constraintlayout_verifyidentity_selfie = 2131363209;
    public static int constraintlayout_verifyidentity_selfieresult = 2131363210;
    public static int constraintlayout_verifyidentity_warningdonation = 2131363211;
    public static int constraintlayout_wallet_buttonreload = 2131363212;
    public static int constraintlayout_wallet_cardlist = 2131363213;
    public static int constraintlayout_wallet_cards = 2131363214;
    public static int constraintlayout_wallet_dokuid = 2131363215;
    public static int constraintlayout_wallet_emptystate = 2131363216;
    public static int constraintlayout_wallet_failedstate = 2131363217;
    public static int constraintlayout_wallet_indogold = 2131363218;
    public static int constraintlayout_wallet_isiulang = 2131363219;
    public static int constraintlayout_wallet_main = 2131363220;
    public static int constraintlayout_wallet_mywallet = 2131363221;
    public static int constraintlayout_wallet_saldo = 2131363222;
    public static int constraintlayout_wallet_saldocontainer = 2131363223;
    public static int constraintlayout_wallet_titleinvest = 2131363224;
    public static int constraintlayout_wallet_toastsuccess = 2131363225;
    public static int constraintlayout_wallet_whitebg = 2131363226;
    public static int constraintlayout_withdrawal_barcode = 2131363227;
    public static int constraintlayout_withdrawal_qris = 2131363228;
    public static int constraintlayout_withdrawalpurchase_belanja = 2131363229;
    public static int constraintlayout_withdrawalpurchase_button = 2131363230;
    public static int constraintlayout_withdrawalpurchase_tariktunai = 2131363231;
    public static int constraintlayout_withdrawalpurchasedetail_detailtoken = 2131363232;
    /**
     * The spelling constrantlayout, and contraintlayout below, is part of the field name. A lookup
     * by the correctly spelled constraintlayout prefix will not find these entries.
     */
    public static int constrantlayout_fragment_bankptp_frame = 2131363233;
    public static int constrantlayout_fragment_ponsel_frame = 2131363234;
    /**
     * The values jump here from 2131363234 to 2131363242, so 2131363235 to 2131363241 are not used
     * by any field in this class. Nothing here reserves them, and code should not assume the range
     * is contiguous.
     */
    public static int contraintlayout_bottomsheetdokuid_qr = 2131363242;
    public static int contraintlayout_mintadokuout_qr = 2131363243;
    public static int contraintlayout_profile_header = 2131363244;
    /**
     * This is another gap, from 2131363244 to 2131363256. Custom keyboard views continue the same
     * one-per-field, alphabetical numbering from here on.
     */
    public static int customkeyboardview_changenumberotp_keyboard = 2131363256;
    public static int customkeyboardview_confirmnewpin_keyboard = 2131363257;
    public static int customkeyboardview_confirmpindeleteaccount_keyboard = 2131363258;
    public static int customkeyboardview_confirmpinmintadoku_keyboard = 2131363259;
    public static int customkeyboardview_confirmpinqristransaction_keyboard = 2131363260;
    public static int customkeyboardview_confirmpintransfer_keyboard = 2131363261;
    public static int customkeyboardview_confirmrenewalpin_keyboard = 2131363262;
    public static int customkeyboardview_deprecatedpin_keyboard = 2131363263;
    public static int customkeyboardview_emailotp_keyboard = 2131363264;
    public static int customkeyboardview_forgotpin_keyboard = 2131363265;
    public static int customkeyboardview_inputotpchangeprofile_keyboard = 2131363266;
    public static int customkeyboardview_inputpin_keyboard = 2131363267;
    public static int customkeyboardview_loginpin_keyboard = 2131363268;
    public static int customkeyboardview_newpin_keyboard = 2131363269;
    public static int customkeyboardview_oldpin_keyboard = 2131363270;
    public static int customkeyboardview_otpverification_keyboard = 2131363271;
    public static int customkeyboardview_registerconfirmpin_keyboard = 2131363272;
    public static int customkeyboardview_registerotp_keyboard = 2131363273;
    public static int customkeyboardview_registerpin_keyboard = 2131363274;
    public static int customkeyboardview_renewalpin_keyboard = 2131363275;
    public static int customkeyboardview_requestotp_keyboard = 2131363276;
    public static int customkeyboardview_validatepin_keyboard = 2131363277;
    public static int customkeyboardview_validationpin_keyboard = 2131363278;
    /**
     * The run breaks again, from 2131363278 to 2131363321. This capitalised editText name sorts
     * before the lowercase edittext block because ASCII upper case comes before lower case, which
     * is why it holds the smaller value 2131363321.
     */
    public static int editText_oldpin_empat = 2131363321;
    public static int edittext_banklist_search = 2131363324;
    public static int edittext_baseewallet_search = 2131363325;
    public static int edittext_calculator_nominal = 2131363326;
    /**
     * The fields operation and operation1 are separate ids that differ by one (2131363327 and
     * 2131363328). The trailing digit is part of the name, not an index into a sequence.
     */
    public static int edittext_calculator_operation = 2131363327;
    public static int edittext_calculator_operation1 = 2131363328;
    public static int edittext_changemail_email = 2131363329;
    public static int edittext_changenumber_phonenumber = 2131363330;
    public static int edittext_changenumberotp_five = 2131363331;
    public static int edittext_changenumberotp_four = 2131363332;
    public static int edittext_changenumberotp_one = 2131363333;
    public static int edittext_changenumberotp_six = 2131363334;
    public static int edittext_changenumberotp_three = 2131363335;
    public static int edittext_changenumberotp_two = 2131363336;
    public static int edittext_changephone_phone = 2131363337;
    public static int edittext_confirmkycdata_address = 2131363338;
    public static int edittext_confirmkycdata_city_other = 2131363339;
    public static int edittext_confirmkycdata_dob = 2131363340;
    public static int edittext_confirmkycdata_job = 2131363341;
    public static int edittext_confirmkycdata_name = 2131363342;
    public static int edittext_confirmkycdata_nik = 2131363343;
    public static int edittext_confirmkycdata_pob_other = 2131363344;
    /**
     * The confirmnewpin edit texts carry both naming sets, the Indonesian-style digit words and
     * the English one to six. That makes twelve fields for what may be one screen, and in
     * alphabetical order they interleave, for example dua, empat, enam, five, four. Pick the set a
     * layout actually uses; the two sets have distinct values and are not interchangeable.
     */
    public static int edittext_confirmnewpin_dua = 2131363345;
    public static int edittext_confirmnewpin_empat = 2131363346;
    public static int edittext_confirmnewpin_enam = 2131363347;
    public static int edittext_confirmnewpin_five = 2131363348;
    public static int edittext_confirmnewpin_four = 2131363349;
    public static int edittext_confirmnewpin_lima = 2131363350;
    public static int edittext_confirmnewpin_one = 2131363351;
    public static int edittext_confirmnewpin_satu = 2131363352;
    public static int edittext_confirmnewpin_six = 2131363353;
    public static int edittext_confirmnewpin_three = 2131363354;
    public static int edittext_confirmnewpin_tiga = 2131363355;
    public static int edittext_confirmnewpin_two = 2131363356;
    public static int edittext_confirmpindeleteaccount_five = 2131363357;
    public static int edittext_confirmpindeleteaccount_four = 2131363358;
    public static int edittext_confirmpindeleteaccount_one = 2131363359;
    public static int edittext_confirmpindeleteaccount_six = 2131363360;
    public static int edittext_confirmpindeleteaccount_three = 2131363361;
    public static int edittext_confirmpindeleteaccount_two = 2131363362;
    public static int edittext_confirmpinmintadoku_five = 2131363363;
    public static int edittext_confirmpinmintadoku_four = 2131363364;
    public static int edittext_confirmpinmintadoku_one = 2131363365;
    public static int edittext_confirmpinmintadoku_six = 2131363366;
    public static int edittext_confirmpinmintadoku_three = 2131363367;
    public static int edittext_confirmpinmintadoku_two = 2131363368;
    public static int edittext_confirmpinqristransaction_five = 2131363369;
    public static int edittext_confirmpinqristransaction_four = 2131363370;
    public static int edittext_confirmpinqristransaction_one = 2131363371;
    public static int edittext_confirmpinqristransaction_six = 2131363372;
    public static int edittext_confirmpinqristransaction_three = 2131363373;
    public static int edittext_confirmpinqristransaction_two = 2131363374;
    public static int edittext_confirmpintransfer_five = 2131363375;
    public static int edittext_confirmpintransfer_four = 2131363376;
    public static int edittext_confirmpintransfer_one = 2131363377;
    public static int edittext_confirmpintransfer_six = 2131363378;
    public static int edittext_confirmpintransfer_three = 2131363379;
    public static int edittext_confirmpintransfer_two = 2131363380;
    public static int edittext_confirmrenewalpin_five = 2131363381;
    public static int edittext_confirmrenewalpin_four = 2131363382;
    public static int edittext_confirmrenewalpin_one = 2131363383;
    public static int edittext_confirmrenewalpin_six = 2131363384;
    public static int edittext_confirmrenewalpin_three = 2131363385;
    public static int edittext_confirmrenewalpin_two = 2131363386;
    public static int edittext_confirmtransfer_message = 2131363387;
    public static int edittext_createreport_desc = 2131363388;
    public static int edittext_createreport_email = 2131363389;
    public static int edittext_createreport_id = 2131363390;
    public static int edittext_createreport_othercategory = 2131363391;
    /**
     * The deprecatedpin group has only four digit fields (one to four), unlike the six-digit
     * groups around it. Code that loops over six ids for this screen would run past the group.
     */
    public static int edittext_deprecatedpin_four = 2131363392;
    public static int edittext_deprecatedpin_one = 2131363393;
    public static int edittext_deprecatedpin_three = 2131363394;
    public static int edittext_deprecatedpin_two = 2131363395;
    public static int edittext_dynamicmenu_search = 2131363396;
    public static int edittext_editfavoritetransaction_name = 2131363397;
    public static int edittext_emailotp_five = 2131363398;
    public static int edittext_emailotp_four = 2131363399;
    public static int edittext_emailotp_one = 2131363400;
    public static int edittext_emailotp_six = 2131363401;
    public static int edittext_emailotp_three = 2131363402;
    public static int edittext_emailotp_two = 2131363403;
    public static int edittext_fcmmintadana_nominal = 2131363404;
    public static int edittext_forgotpin_five = 2131363405;
    public static int edittext_forgotpin_four = 2131363406;
    public static int edittext_forgotpin_one = 2131363407;
    public static int edittext_forgotpin_six = 2131363408;
    public static int edittext_forgotpin_three = 2131363409;
    public static int edittext_forgotpin_two = 2131363410;
    public static int edittext_getdetailmintadana_nominal = 2131363411;
    public static int edittext_helpcenter_inputsearch = 2131363412;
    public static int edittext_inputcredential_address = 2131363413;
    public static int edittext_inputcredential_city_other = 2131363414;
    public static int edittext_inputcredential_dob = 2131363415;
}
