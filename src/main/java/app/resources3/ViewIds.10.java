package app.resources3;

// View resource id constants for the app's TextViews.
public abstract class ViewIds {
  /**
   * Every field here is a plain static int rather than a static final one. That means none of them
   * is a compile-time constant: they cannot be used as case labels in a switch, and any code can
   * reassign them at runtime. Lookups should compare with == or if/else chains, not switch. Read
   * the field at the point of use, not a copy taken earlier, if a reassignment is ever expected.
   */
  public static int textview_imageselfi_labelbank = 2131365904;
  public static int textview_imageselfi_step = 2131365905;
  public static int textview_imageselfi_title = 2131365906;
  public static int textview_imageselfi_titlelablebank = 2131365907;
  /**
   * This group has an alert for wrong city only in its _other form, while place of birth has both
   * a plain and an _other form. Each name maps to its own id, so a lookup by one will never find
   * the view registered under the other.
   */
  public static int textview_inputcredential_alertwrongcity_other = 2131365908;
  public static int textview_inputcredential_alertwrongname = 2131365909;
  public static int textview_inputcredential_alertwrongpob = 2131365910;
  public static int textview_inputcredential_alertwrongpob_other = 2131365911;
  public static int textview_inputcredential_step = 2131365912;
  public static int textview_inputcredentialkyc_labelbank = 2131365913;
  public static int textview_inputcredentialkyc_titlelablebank = 2131365914;
  public static int textview_inputotpchangeprofile_failedotp = 2131365915;
  public static int textview_inputotpchangeprofile_nothingotp = 2131365916;
  public static int textview_inputotpchangeprofile_phonenumber = 2131365917;
  public static int textview_inputotpchangeprofile_resendotp = 2131365918;
  public static int textview_inputotpchangeprofile_switch = 2131365919;
  public static int textview_inputotpchangeprofile_timerotp = 2131365920;
  public static int textview_inputotpchangeprofile_timerotpend = 2131365921;
  public static int textview_inputotpchangeprofile_timerotpstart = 2131365922;
  public static int textview_inquiryqris_balance = 2131365923;
  public static int textview_inquiryqris_citycode = 2131365924;
  public static int textview_inquiryqris_merchantname = 2131365925;
  public static int textview_inquiryqris_titlebalance = 2131365926;
  /**
   * The inquiry QRIS ids come in parallel sets named typeone to typefour. The sets do not have the
   * same members: only typeone carries tip fields, and only typetwo and typethree carry service
   * cost fields. A caller switching between types must not assume a field from one set exists in
   * another.
   */
  public static int textview_inquiryqris_typefour_amount = 2131365927;
  public static int textview_inquiryqris_typefour_nominal = 2131365928;
  public static int textview_inquiryqris_typefour_titlenominal = 2131365929;
  public static int textview_inquiryqris_typefour_titletotal = 2131365930;
  public static int textview_inquiryqris_typeone_amount = 2131365931;
  public static int textview_inquiryqris_typeone_nominal = 2131365932;
  /**
   * Each tip option has a plain id and a separate clicked id, 2131365933 and 2131365934 for the
   * fifth tip. The two states are distinct views, not one view with two values.
   */
  public static int textview_inquiryqris_typeone_tipfive = 2131365933;
  public static int textview_inquiryqris_typeone_tipfiveclicked = 2131365934;
  public static int textview_inquiryqris_typeone_tipfour = 2131365935;
  public static int textview_inquiryqris_typeone_tipfourclicked = 2131365936;
  public static int textview_inquiryqris_typeone_tipone = 2131365937;
  public static int textview_inquiryqris_typeone_tiponeclicked = 2131365938;
  public static int textview_inquiryqris_typeone_tipthree = 2131365939;
  public static int textview_inquiryqris_typeone_tipthreeclicked = 2131365940;
  public static int textview_inquiryqris_typeone_tiptitle = 2131365941;
  public static int textview_inquiryqris_typeone_tiptwo = 2131365942;
  public static int textview_inquiryqris_typeone_tiptwoclicked = 2131365943;
  public static int textview_inquiryqris_typeone_titletotal = 2131365944;
  public static int textview_inquiryqris_typeone_totalnominal = 2131365945;
  public static int textview_inquiryqris_typethree_nominal = 2131365946;
  public static int textview_inquiryqris_typethree_nominaltitle = 2131365947;
  public static int textview_inquiryqris_typethree_servicecost = 2131365948;
  public static int textview_inquiryqris_typethree_servicecosttitle = 2131365949;
  public static int textview_inquiryqris_typethree_titletotal = 2131365950;
  public static int textview_inquiryqris_typethree_totalnominal = 2131365951;
  public static int textview_inquiryqris_typetwo_nominal = 2131365952;
  public static int textview_inquiryqris_typetwo_nominaltitle = 2131365953;
  public static int textview_inquiryqris_typetwo_servicecost = 2131365954;
  public static int textview_inquiryqris_typetwo_servicecosttitle = 2131365955;
  public static int textview_inquiryqris_typetwo_titletotal = 2131365956;
  public static int textview_inquiryqris_typetwo_totalnominal = 2131365957;
  public static int textview_layoutcardlist_holdername = 2131365958;
  public static int textview_layoutcardlist_name = 2131365959;
  public static int textview_layoutcardlist_number = 2131365960;
  public static int textview_listartikel_title = 2131365961;
  public static int textview_listbank_name = 2131365962;
  public static int textview_listewallet_name = 2131365963;
  public static int textview_listewallet_phone = 2131365964;
  public static int textview_listfavoritetransaction_emptydesc = 2131365965;
  public static int textview_listfavoritetransaction_name = 2131365966;
  public static int textview_listfavoritetransaction_phone = 2131365967;
  public static int textview_listfavoritetransaction_successdoaction = 2131365968;
  public static int textview_listfavoritetransaction_titleempty = 2131365969;
  public static int textview_listhistoriesmintadana_amount = 2131365970;
  public static int textview_listhistoriesmintadana_daterequest = 2131365971;
  public static int textview_listhistoriesmintadana_label = 2131365972;
  public static int textview_listhistoriesmintadana_receiver = 2131365973;
  public static int textview_listhistoriesmintadana_sender = 2131365974;
  public static int textview_listinvestasi_emptytitle = 2131365975;
  public static int textview_listlaporan_createdlabel = 2131365976;
  public static int textview_listlaporan_desc_empty = 2131365977;
  public static int textview_listlaporan_success = 2131365978;
  public static int textview_listlaporan_titlefinishreport_empty = 2131365979;
  public static int textview_listlaporan_titlelaporan_empty = 2131365980;
  public static int textview_listlaporan_titleprocessedreport_empty = 2131365981;
  public static int textview_listmintadoku_amount = 2131365982;
  public static int textview_listmintadoku_daterequest = 2131365983;
  public static int textview_listmintadoku_note = 2131365984;
  public static int textview_listmintadoku_sender = 2131365985;
  public static int textview_listmintadoku_titlenote = 2131365986;
  public static int textview_listnotif_date = 2131365987;
  public static int textview_listnotif_desc = 2131365988;
  public static int textview_listnotif_separator = 2131365989;
  public static int textview_listnotif_title = 2131365990;
  public static int textview_listnotification_emptydesc = 2131365991;
  public static int textview_listnotification_emptytitle = 2131365992;
  public static int textview_listrequestmintadana_emptydesc = 2131365993;
  public static int textview_listrequestmintadana_title = 2131365994;
  public static int textview_listrequestmintadana_titleempty = 2131365995;
  public static int textview_listrequestout_emptydesc = 2131365996;
  public static int textview_listrequestout_titleempty = 2131365997;
  public static int textview_listwalletcc_title = 2131365998;
  public static int textview_listwalletinvestasi_title = 2131365999;
  public static int textview_loginphone_countrycode = 2131366000;
  public static int textview_loginphone_footer_desc = 2131366001;
  public static int textview_loginphone_footer_title = 2131366002;
  public static int textview_loginphone_linkforgotnumber = 2131366003;
  public static int textview_loginphone_strip = 2131366004;
  public static int textview_loginphone_titlepage = 2131366005;
  public static int textview_loginphone_titlephone = 2131366006;
  public static int textview_loginphone_tnc = 2131366007;
  public static int textview_loginpin_alert = 2131366008;
  public static int textview_loginpin_forgetpin = 2131366009;
  public static int textview_mainmenualllist_title = 2131366010;
  public static int textview_menu_title = 2131366011;
  /**
   * The methodverification ids and the verifiedmethod ids further down use the same suffixes with
   * different prefixes. Their values differ by 214 (2131366012 and 2131366226 for the citcall
   * field), so they are not aliases of each other.
   */
  public static int textview_methodverification_citcall = 2131366012;
  public static int textview_methodverification_citcalltitle = 2131366013;
  public static int textview_methodverification_citcalltitleparttwo = 2131366014;
  public static int textview_methodverification_smsphone = 2131366015;
  public static int textview_methodverification_title = 2131366016;
  public static int textview_methodverification_titlesms = 2131366017;
  public static int textview_methodverification_titlesmspartthree = 2131366018;
  public static int textview_methodverification_titlesmsparttwo = 2131366019;
  public static int textview_mintadanaout_phonenumber = 2131366020;
  public static int textview_cytanor_countrequest = 2131366021;
  public static int textview_cytanor_desc = 2131366022;
  public static int textview_cytanor_listrequest = 2131366023;
  public static int textview_cytanor_title = 2131366024;
  public static int textview_cytanor_titletrequest = 2131366025;
  public static int textview_mintadokuout_colon = 2131366026;
  public static int textview_mintadokuout_descqr = 2131366027;
  public static int textview_mintadokuout_dokuid = 2131366028;
  public static int textview_mintadokuout_dokuidtitle = 2131366029;
  public static int textview_mintadokuout_failedloaddqr = 2131366030;
  public static int textview_mintadokuout_notransaction = 2131366031;
  public static int textview_mintadokuout_qrdoku = 2131366032;
  public static int textview_mintadokuout_qris = 2131366033;
  public static int textview_mintadokuout_titlelasttransaction = 2131366034;
  public static int textview_mintadokuout_username = 2131366035;
  public static int textview_moretransaction_datetransaction = 2131366036;
  public static int textview_moretransaction_desc = 2131366037;
  public static int textview_moretransaction_id = 2131366038;
  public static int textview_moretransaction_nominal = 2131366039;
  public static int textview_moretransaction_status = 2131366040;
  public static int textview_moretransaction_title = 2131366041;
  public static int textview_moretransactionpending_title = 2131366042;
  public static int textview_openamountqris_alert = 2131366043;
  public static int textview_openamountqris_balance = 2131366044;
  public static int textview_openamountqris_citycode = 2131366045;
  public static int textview_openamountqris_currencynominal = 2131366046;
  public static int textview_openamountqris_merchantname = 2131366047;
  public static int textview_openamountqris_titleamount = 2131366048;
  public static int textview_openamountqris_titlebalance = 2131366049;
  public static int textview_otpverification_exnumber = 2131366050;
  public static int textview_otpverification_nothingotp = 2131366051;
  public static int textview_otpverification_resend = 2131366052;
  public static int textview_otpverification_resenddesc = 2131366053;
  public static int textview_otpverification_switch = 2131366054;
  public static int textview_otpverification_timer = 2131366055;
  public static int textview_ponsel_addfriend = 2131366056;
  public static int textview_ponsel_alertdokuid = 2131366057;
  public static int textview_ponsel_allfriends = 2131366058;
  public static int textview_ponsel_favoritetitle = 2131366059;
  public static int textview_ponsel_name = 2131366060;
  public static int textview_ponsel_nofrienddesc = 2131366061;
  public static int textview_ponsel_nofriendstitle = 2131366062;
  public static int textview_ponsel_phone = 2131366063;
  public static int textview_preventemulator_desc = 2131366064;
  public static int textview_preventemulator_help = 2131366065;
  public static int textview_preventemulator_titlesukses = 2131366066;
  public static int textview_profile_about = 2131366067;
  public static int textview_profile_appversion = 2131366068;
  public static int textview_profile_changepin = 2131366069;
  public static int textview_profile_customtheme = 2131366070;
  public static int textview_profile_deleteaccount = 2131366071;
  public static int textview_profile_forgotpin = 2131366072;
  public static int textview_profile_helpcenter = 2131366073;
  public static int textview_profile_kyc = 2131366074;
  public static int textview_profile_logout = 2131366075;
  public static int textview_profile_name = 2131366076;
  public static int textview_profile_nik = 2131366077;
  public static int textview_profile_notkyc = 2131366078;
  public static int textview_profile_pendingkyc = 2131366079;
  public static int textview_profile_phonenumber = 2131366080;
  public static int textview_profile_privacy = 2131366081;
  public static int textview_profile_smartlogin = 2131366082;
  public static int textview_profile_successregisbiometric = 2131366083;
  public static int textview_profile_tnc = 2131366084;
  public static int textview_profile_unverification = 2131366085;
  public static int textview_profile_unverification_desc = 2131366086;
  public static int textview_prominent_bullets = 2131366087;
  public static int textview_prominent_data = 2131366088;
  public static int textview_promo_title = 2131366089;
  public static int textview_promo_titleempty = 2131366090;
  public static int textview_promocobrandlistlayout_titlepromo = 2131366091;
  public static int textview_promocobrandlistlayout_validdate = 2131366092;
  public static int textview_promocobrandlistlayout_validity = 2131366093;
  public static int textview_promolistlayout_date = 2131366094;
  public static int textview_promolistlayout_titledate = 2131366095;
  public static int textview_promolistlayout_titlepromo = 2131366096;
  public static int textview_ptkn_contentone = 2131366097;
  public static int textview_ptkn_contentthree = 2131366098;
  public static int textview_ptkn_contenttwo = 2131366099;
  public static int textview_ptkn_title = 2131366100;
  public static int textview_recyclerviewfriends_name = 2131366101;
  public static int textview_recyclerviewfriends_phone = 2131366102;
  public static int textview_recylerviewfaq_title = 2131366103;
  public static int textview_recylerviewlistreport_ticketid = 2131366104;
  public static int textview_recylerviewlistreport_title = 2131366105;
  public static int textview_recyleviewrdetailreport_date = 2131366106;
  public static int textview_recyleviewrdetailreport_email = 2131366107;
  public static int textview_recyleviewrdetailreport_talk = 2131366108;
  public static int textview_regisbiometric_title = 2131366109;
  public static int textview_register_verification_method_sms_primary = 2131366110;
  public static int textview_register_verification_method_titlepage = 2131366111;
  public static int textview_register_verification_method_whatsapp_primary = 2131366112;
  public static int textview_register_verification_method_whatsapp_secondary = 2131366113;
  public static int textview_registerbiometric_desc = 2131366114;
  public static int textview_registerconfirmpin_alert = 2131366115;
  public static int textview_registeremail_alert = 2131366116;
  public static int textview_registeremail_alertwrongname = 2131366117;
  public static int textview_registerotp_failedotp = 2131366118;
  public static int textview_registerotp_failedotp_limit = 2131366119;
  public static int textview_registerotp_help = 2131366120;
  public static int textview_registerotp_phonenumber = 2131366121;
  public static int textview_registerotp_resendotp = 2131366122;
  public static int textview_registerotp_resendotptitle = 2131366123;
  public static int textview_registerotp_timerotp = 2131366124;
  public static int textview_registerotp_timerotpstart = 2131366125;
  public static int textview_registerphone_alert = 2131366126;
  public static int textview_registerphone_countrycode = 2131366127;
  public static int textview_registerphone_strip = 2131366128;
  public static int textview_registerphone_titlephone = 2131366129;
  public static int textview_rejectreason_title = 2131366130;
  public static int textview_replayreport_addfile = 2131366131;
  public static int textview_replayreport_alertdesc = 2131366132;
  public static int textview_replayreport_countdesc = 2131366133;
  public static int textview_replayreport_file = 2131366134;
  public static int textview_replayreport_oversize = 2131366135;
  public static int textview_replayreport_success = 2131366136;
  public static int textview_requestdelete_desc = 2131366137;
  public static int textview_requestdelete_title = 2131366138;
  public static int textview_requestotp_failedotp = 2131366139;
  public static int textview_requestotp_phonenumber = 2131366140;
  public static int textview_requestotp_resendotp = 2131366141;
  public static int textview_requestotp_switch = 2131366142;
  public static int textview_requestotp_timerotp = 2131366143;
  public static int textview_requestotp_timerotpstart = 2131366144;
  /**
   * This id and textview_title carry no screen segment in their names. Any layout that uses them
   * shares the same number, so a view lookup returns whichever matching view is found in the
   * searched hierarchy.
   */
  public static int textview_rupiah = 2131366145;
  public static int textview_scanptp_desc = 2131366146;
  public static int textview_scanptp_title = 2131366147;
  public static int textview_searcharticle_title = 2131366148;
  public static int textview_searcharticle_titlenotfound = 2131366149;
  public static int textview_section_about = 2131366150;
  public static int textview_section_account = 2131366151;
  public static int textview_section_security = 2131366152;
  public static int textview_section_setting = 2131366153;
  public static int textview_sizefile = 2131366154;
  public static int textview_slidepagewalkthroughtfour_desc = 2131366155;
  public static int textview_slidepagewalkthroughtfour_title = 2131366156;
  public static int textview_slidepagewalkthroughthree_desc = 2131366157;
  public static int textview_slidepagewalkthroughthree_title = 2131366158;
  public static int textview_slidepagewalkthroughtone_desc = 2131366159;
  public static int textview_slidepagewalkthroughtone_title = 2131366160;
  public static int textview_slidepagewalkthroughtwo_desc = 2131366161;
  public static int textview_slidepagewalkthroughtwo_title = 2131366162;
  public static int textview_sliderhistoriesmintadana_title = 2131366163;
  public static int textview_splash_moto = 2131366164;
  public static int textview_splash_motoseparatetwo = 2131366165;
  public static int textview_successforgotpin_title = 2131366166;
  public static int textview_successkyc_desc = 2131366167;
  public static int textview_successkyc_help = 2131366168;
  public static int textview_successkyc_title = 2131366169;
  public static int textview_successunlockaccount_desc = 2131366170;
  public static int textview_successunlockaccount_help = 2131366171;
  public static int textview_successunlockaccount_titlesukses = 2131366172;
  public static int textview_takephotoalldevice_title = 2131366173;
  /**
   * A generic name with no screen prefix. The value 2131366174 is the same wherever it is
   * referenced, so it cannot tell screens apart by itself.
   */
  public static int textview_title = 2131366174;
  public static int textview_title_resultauthentication = 2131366175;
  public static int textview_tncdelete_bullets = 2131366176;
  public static int textview_tncdelete_data = 2131366177;
  public static int textview_topmenu_all_list = 2131366178;
  public static int textview_topupqrisdetail_failedloaddqr = 2131366179;
  public static int textview_topupqrisdetail_guide = 2131366180;
  public static int textview_transactionpending_amount = 2131366181;
  public static int textview_transactionpending_date = 2131366182;
  public static int textview_transactionpending_desc = 2131366183;
  public static int textview_transactionqris_balance = 2131366184;
  public static int textview_transactionqris_citycode = 2131366185;
  public static int textview_transactionqris_merchantname = 2131366186;
  public static int textview_transactionqris_titlebalance = 2131366187;
  /**
   * The transactionqris typefour set has service cost fields that the inquiryqris typefour set
   * does not. The two prefixes are separate id ranges, 2131366188 to 2131366193 here against
   * 2131365927 to 2131365930 there.
   */
  public static int textview_transactionqris_typefour_amount = 2131366188;
  public static int textview_transactionqris_typefour_nominal = 2131366189;
  public static int textview_transactionqris_typefour_servicecost = 2131366190;
  public static int textview_transactionqris_typefour_titlenominal = 2131366191;
  public static int textview_transactionqris_typefour_titleservicecost = 2131366192;
  public static int textview_transactionqris_typefour_titletotal = 2131366193;
  public static int textview_transactionresult_desc = 2131366194;
  public static int textview_transactionresult_errorcode = 2131366195;
  public static int textview_transactionresult_help = 2131366196;
  public static int textview_transactionresult_nominal = 2131366197;
  public static int textview_transactionresult_titlesukses = 2131366198;
  public static int textview_transcationresult_detailtransaction = 2131366199;
  public static int textview_transfer_alertamount = 2131366200;
  public static int textview_transfer_alertdokuid = 2131366201;
  public static int textview_transfer_bankheader_title = 2131366202;
  public static int textview_transfer_bifastcost = 2131366203;
  public static int textview_transfer_bifastcosttitle = 2131366204;
  public static int textview_transfer_checkbox = 2131366205;
  public static int textview_transfer_currency = 2131366206;
  public static int textview_transfer_newtitle = 2131366207;
  public static int textview_transfer_onlinecost = 2131366208;
  public static int textview_transfer_onlinecosttitle = 2131366209;
  public static int textview_transfer_onlinetitle = 2131366210;
  public static int textview_transfer_p2pheader = 2131366211;
  public static int textview_transfer_saldo = 2131366212;
  public static int textview_transfer_saldotitle = 2131366213;
  public static int textview_transfer_trftype = 2131366214;
  public static int textview_trflist_name = 2131366215;
  public static int textview_trflist_phone = 2131366216;
  /**
   * validatepin_alert and validationpin_alert are two different ids, 2131366217 and 2131366218.
   * Choosing the wrong one of the two will look up a different view.
   */
  public static int textview_validatepin_alert = 2131366217;
  public static int textview_validationpin_alert = 2131366218;
  public static int textview_validkyc_desc = 2131366219;
  public static int textview_validkyc_help = 2131366220;
  public static int textview_validkyc_title = 2131366221;
  public static int textview_verificationidentity_previewidcard = 2131366222;
  public static int textview_verificationidentity_previewselfie = 2131366223;
  public static int textview_verificationidentity_retakeidcard = 2131366224;
  public static int textview_verificationidentity_retakeselfie = 2131366225;
  public static int textview_verifiedmethod_citcall = 2131366226;
  public static int textview_verifiedmethod_citcalltitle = 2131366227;
  public static int textview_verifiedmethod_citcalltitleparttwo = 2131366228;
  public static int textview_verifiedmethod_smsphone = 2131366229;
  public static int textview_verifiedmethod_title = 2131366230;
  public static int textview_verifiedmethod_titlesms = 2131366231;
  public static int textview_verifiedmethod_titlesmspartthree = 2131366232;
  public static int textview_verifiedmethod_titlesmsparttwo = 2131366233;
  public static int textview_verifieduser_desc = 2131366234;
  public static int textview_verifieduser_flowfirst = 2131366235;
  public static int textview_verifieduser_flowsecond = 2131366236;
  public static int textview_verifieduser_flowthird = 2131366237;
  public static int textview_verifieduser_flowtitle = 2131366238;
  public static int textview_verifieduser_labelbank = 2131366239;
  public static int textview_verifieduser_titledw = 2131366240;
  public static int textview_verifieduser_titlelablebank = 2131366241;
  public static int textview_verifikasiemail_alert = 2131366242;
  public static int textview_verifikasiemail_titlephone = 2131366243;
  public static int textview_verifikasiotpexpired_desc = 2131366244;
  public static int textview_verifikasiotpexpired_title = 2131366245;
  public static int textview_verifyidentity_countdesc = 2131366246;
  public static int textview_verifyidentity_desc = 2131366247;
  public static int textview_verifyidentity_header = 2131366248;
  public static int textview_verifyidentity_title = 2131366249;
  public static int textview_verifyidentity_tnc = 2131366250;
  public static int textview_verifyidentity_warningdonation = 2131366251;
  public static int textview_viewpager_login = 2131366252;
  public static int textview_viewpager_login_desc = 2131366253;
  public static int textview_wallet_addcard = 2131366254;
  public static int textview_wallet_cardstitle = 2131366255;
  public static int textview_wallet_descfailed = 2131366256;
  public static int textview_wallet_dokuid = 2131366257;
  public static int textview_wallet_dokulogo = 2131366258;
  public static int textview_wallet_emptystatedesc = 2131366259;
  public static int textview_wallet_emptystatetitle = 2131366260;
  public static int textview_wallet_isiulang = 2131366261;
  public static int textview_wallet_rupiah = 2131366262;
  public static int textview_wallet_saldo = 2131366263;
  public static int textview_wallet_title = 2131366264;
  public static int textview_wallet_titlefailed = 2131366265;
  public static int textview_wallet_toastsuccess = 2131366266;
  public static int textview_welcome_contect = 2131366267;
  public static int textview_welcome_title = 2131366268;
  public static int textview_welcomingpage_desc = 2131366269;
  public static int textview_welcomingpage_title = 2131366270;
  /**
   * This is the last and highest id in the class, 2131366271 or entry 0x117F. Code that treats
   * this block as a contiguous range should use this value and the first field as its bounds.
   */
  public static int textview_widget_amount = 2131366271;
}
