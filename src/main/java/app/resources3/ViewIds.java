package app.resources3;

/**
 * Holds the int ids, one public static field per name. The class is abstract, so it cannot be
 * instantiated, but its static fields can still be read as ViewIds.name. The fields are not final,
 * so they are not compile-time constants. That means they cannot be used as switch case labels,
 * and other classes read the current value at run time instead of inlining it. Because any code
 * may reassign a field, a write here changes what every later reader sees.
 */
public abstract class ViewIds {
    /**
     * The values run in strict ascending order, one apart, following the alphabetical order of the
     * names. This first entry starts the run at 2131361900. Inserting a name in the middle without
     * renumbering would break the one-step spacing. Reusing a value would make two names resolve
     * to the same int, so lookups by either name could no longer tell them apart.
     */
    public static int appbarlayout_addedcard_toolbar = 2131361900;
    public static int appbarlayout_addnewrequest_toolbar = 2131361901;
    public static int appbarlayout_baseewallet = 2131361902;
    public static int appbarlayout_basetransfer_toolbar = 2131361903;
    public static int appbarlayout_calculator_toolbar = 2131361904;
    public static int appbarlayout_changemail_toolbar = 2131361905;
    public static int appbarlayout_changenumber = 2131361906;
    public static int appbarlayout_changenumberotp = 2131361907;
    public static int appbarlayout_changephone_toolbar = 2131361908;
    public static int appbarlayout_changeprofile_toolbar = 2131361909;
    public static int appbarlayout_chooseidentitykyc = 2131361910;
    public static int appbarlayout_comingsoon = 2131361911;
    public static int appbarlayout_confirmkycdata = 2131361912;
    public static int appbarlayout_confirmnewpin = 2131361913;
    /**
     * Names that share a prefix but differ in suffix, such as confirmnewpin and confirmnewpin_pin,
     * are separate entries with separate values (2131361913 and 2131361914). Code must pick the
     * exact name it means, because one cannot stand in for the other.
     */
    public static int appbarlayout_confirmnewpin_pin = 2131361914;
    public static int appbarlayout_confirmrenewalpin = 2131361915;
    public static int appbarlayout_confirmtransfer_toolbar = 2131361916;
    public static int appbarlayout_createreport = 2131361917;
    public static int appbarlayout_custombalancetheme = 2131361918;
    /**
     * The names are used exactly as written, including spellings like deprecatedpin, velsario and
     * dokuid. Renaming a field means updating every reference to it, because callers bind to the
     * name.
     */
    public static int appbarlayout_deprecatedpin = 2131361919;
    public static int appbarlayout_detailartikel_toolbar = 2131361920;
    public static int appbarlayout_detailcard_toolbar = 2131361921;
    public static int appbarlayout_detailmintadana_toolbar = 2131361922;
    public static int appbarlayout_detailreport_toolbar = 2131361923;
    public static int appbarlayout_detailtransaction = 2131361924;
    public static int appbarlayout_detailwallet_toolbar = 2131361925;
    public static int appbarlayout_ecommerce_toolbar = 2131361926;
    public static int appbarlayout_ecommerceconfirm_toolbar = 2131361927;
    public static int appbarlayout_editfavoritetransaction_toolbar = 2131361928;
    public static int appbarlayout_educational = 2131361929;
    public static int appbarlayout_emailotp = 2131361930;
    public static int appbarlayout_ewallet_toolbar = 2131361931;
    public static int appbarlayout_expiredtokenwithdrawalpurchase = 2131361932;
    public static int appbarlayout_fcmmintadana_toolbar = 2131361933;
    public static int appbarlayout_finish_general = 2131361934;
    public static int appbarlayout_finishchangepin = 2131361935;
    public static int appbarlayout_forgotpin = 2131361936;
    public static int appbarlayout_friendaction_toolbar = 2131361937;
    public static int appbarlayout_friends_toolbar = 2131361938;
    public static int appbarlayout_getdetailmintadana_toolbar = 2131361939;
    public static int appbarlayout_guidecitcallchangeprofile = 2131361940;
    public static int appbarlayout_guidelinecitcall = 2131361941;
    public static int appbarlayout_helpactivity = 2131361942;
    public static int appbarlayout_helpcenter = 2131361943;
    public static int appbarlayout_historiesmintadana_toolbar = 2131361944;
    public static int appbarlayout_historymintadana_toolbar = 2131361945;
    public static int appbarlayout_historyrevamp = 2131361946;
    public static int appbarlayout_home = 2131361947;
    public static int appbarlayout_imagektp = 2131361948;
    public static int appbarlayout_imagektp_result = 2131361949;
    public static int appbarlayout_imageselfi = 2131361950;
    public static int appbarlayout_imageselfi_result = 2131361951;
    public static int appbarlayout_inputcredential_data = 2131361952;
    public static int appbarlayout_inputotpchangeprofile = 2131361953;
    public static int appbarlayout_inquiryqris = 2131361954;
    public static int appbarlayout_listartikel_toolbar = 2131361955;
    public static int appbarlayout_listfavoritetransaction_toolbar = 2131361956;
    public static int appbarlayout_listinvestasi = 2131361957;
    public static int appbarlayout_listlaporan_toolbar = 2131361958;
    public static int appbarlayout_listnotification = 2131361959;
    public static int appbarlayout_listrequestmintadana_toolbar = 2131361960;
    public static int appbarlayout_listrequestout_toolbar = 2131361961;
    public static int appbarlayout_methodverification_changepin = 2131361962;
    public static int appbarlayout_cytanor_toolbar = 2131361963;
    public static int appbarlayout_mintadokuout_toolbar = 2131361964;
    public static int appbarlayout_newpin_pin = 2131361965;
    public static int appbarlayout_oldpin_pin = 2131361966;
    public static int appbarlayout_openamountqris = 2131361967;
    public static int appbarlayout_otpverification = 2131361968;
    public static int appbarlayout_preventemulator = 2131361969;
    public static int appbarlayout_previewimageselfi_result = 2131361970;
    public static int appbarlayout_promo = 2131361971;
    public static int appbarlayout_ptknhelp = 2131361972;
    public static int appbarlayout_registerconfirmpin = 2131361973;
    public static int appbarlayout_registeremail = 2131361974;
    public static int appbarlayout_registerotp = 2131361975;
    public static int appbarlayout_registerphone = 2131361976;
    public static int appbarlayout_registerpin = 2131361977;
    public static int appbarlayout_rejectreason_toolbar = 2131361978;
    public static int appbarlayout_renewalpin = 2131361979;
    public static int appbarlayout_replayreport = 2131361980;
    public static int appbarlayout_requestotp = 2131361981;
    public static int appbarlayout_resetpin_toolbar = 2131361982;
    public static int appbarlayout_scanptp_toolbar = 2131361983;
    public static int appbarlayout_searcharticle = 2131361984;
    public static int appbarlayout_successforgotpin = 2131361985;
    public static int appbarlayout_successunlockaccount = 2131361986;
    public static int appbarlayout_takephotoalldevice_capture = 2131361987;
    public static int appbarlayout_takeselfialldevice_capture = 2131361988;
    public static int appbarlayout_tnc = 2131361989;
    public static int appbarlayout_topupqrisdetail_toolbar = 2131361990;
    public static int appbarlayout_transactionqris = 2131361991;
    public static int appbarlayout_transactionresult = 2131361992;
    public static int appbarlayout_transferptp_toolbar = 2131361993;
    public static int appbarlayout_verifiedmethod = 2131361994;
    public static int appbarlayout_verifieduser = 2131361995;
    public static int appbarlayout_verifikasiemail = 2131361996;
    public static int appbarlayout_verifikasiotpexpired = 2131361997;
    /**
     * Mixed-case names such as appbarlayout_webView are legal Java identifiers. They sort before
     * lowercase letters in plain code-point order, yet this entry sits after the "v" names and
     * before withdrawal. So the ordering here follows the lowercased name rather than raw code
     * points.
     */
    public static int appbarlayout_webView = 2131361998;
    public static int appbarlayout_withdrawal_toolbar = 2131361999;
    public static int appbarlayout_withdrawalpurchase_toolbar = 2131362000;
    /**
     * The appbarlayout_ group ends at 2131362001. The next group picks up at 2131362002 with no
     * gap, so the numbering is one continuous run across all prefixes, not a fresh start per
     * prefix.
     */
    public static int appbarlayout_withdrawalpurchasedetail_toolbar = 2131362001;
    /**
     * The appcompactbutton_ group is numbered from 2131362002 through 2131362031, which gives 30
     * entries (2131362031 - 2131362002 + 1).
     */
    public static int appcompactbutton_changenumber_next = 2131362002;
    public static int appcompactbutton_confirmkycdata_save = 2131362003;
    public static int appcompactbutton_createreport_sentdata = 2131362004;
    public static int appcompactbutton_custombalancetheme_save = 2131362005;
    public static int appcompactbutton_deleteprocessed_activate = 2131362006;
    public static int appcompactbutton_detailreport_finishreport = 2131362007;
    public static int appcompactbutton_detailreport_replayreport = 2131362008;
    public static int appcompactbutton_editfavoritetransaction_next = 2131362009;
    public static int appcompactbutton_finishrequestdelete_activate = 2131362010;
    public static int appcompactbutton_guidecitcallchangeprofile_dashskip = 2131362011;
    public static int appcompactbutton_guidelinecitcall_dashskip = 2131362012;
    public static int appcompactbutton_imagektp_lanjut = 2131362013;
    public static int appcompactbutton_imageselfi_lanjut = 2131362014;
    public static int appcompactbutton_inputcredential_next = 2131362015;
    public static int appcompactbutton_introduction_walkthroughnext = 2131362016;
    public static int appcompactbutton_loginphone_back = 2131362017;
    public static int appcompactbutton_loginphone_login = 2131362018;
    public static int appcompactbutton_loginphone_register = 2131362019;
    public static int appcompactbutton_registerbiometric_later = 2131362020;
    public static int appcompactbutton_registerbiometric_regis = 2131362021;
    public static int appcompactbutton_registeremail_next = 2131362022;
    public static int appcompactbutton_registerphone_next = 2131362023;
    public static int appcompactbutton_replayreport_sentdata = 2131362024;
    public static int appcompactbutton_requestdelete_activate = 2131362025;
    public static int appcompactbutton_successunlockaccount_back = 2131362026;
    public static int appcompactbutton_verifieduser_verificated = 2131362027;
    public static int appcompactbutton_verifikasiemail_next = 2131362028;
    public static int appcompactbutton_verifyidentity_sentdata = 2131362029;
    public static int appcompactbutton_welcome_daftar = 2131362030;
    public static int appcompactbutton_welcomingpage_next = 2131362031;
    /**
     * The two appcompactedittext_ entries sit between the button and text-view groups, at
     * 2131362032 and 2131362033. Sorting puts "appcompactedittext" before "appcompacttextview"
     * because 'e' comes before 't'.
     */
    public static int appcompactedittext_registeremail = 2131362032;
    public static int appcompactedittext_registeremail_name = 2131362033;
    /**
     * The appcompacttextview_ group starts here at 2131362034 and runs to the end of the class.
     */
    public static int appcompacttextview_about_version = 2131362034;
    /**
     * The entries containing addCard keep the uppercase C, while the next entries use addedcard.
     * These are distinct names with distinct values, and a caller using one spelling will not
     * reach the other.
     */
    public static int appcompacttextview_addCard_titlecvv = 2131362035;
    public static int appcompacttextview_addCard_titleuser = 2131362036;
    public static int appcompacttextview_addedcard_titleexpired = 2131362037;
    public static int appcompacttextview_addedcard_titlenocard = 2131362038;
    public static int appcompacttextview_addedcard_toolbar = 2131362039;
    public static int appcompacttextview_addnewrequest_toolbar = 2131362040;
    public static int appcompacttextview_bankptp_recipient = 2131362041;
    public static int appcompacttextview_bankptp_titlerecipient = 2131362042;
    public static int appcompacttextview_bankptp_tujuan = 2131362043;
    public static int appcompacttextview_baseewallet_toolbartitle = 2131362044;
    public static int appcompacttextview_basetransfer_toolbar = 2131362045;
    public static int appcompacttextview_bottomsheetaddfriends_dokuid = 2131362046;
    public static int appcompacttextview_bottomsheetaddfriends_titledokuid = 2131362047;
    public static int appcompacttextview_bottomsheetfeedback = 2131362048;
    public static int appcompacttextview_bottomsheetfeedbacktitle = 2131362049;
    public static int appcompacttextview_bottomsheetmintadoku_amount = 2131362050;
    public static int appcompacttextview_bottomsheetmintadoku_dokuid = 2131362051;
    public static int appcompacttextview_bottomsheetmintadoku_note = 2131362052;
    public static int appcompacttextview_bottomsheetmintadoku_titleamount = 2131362053;
    public static int appcompacttextview_bottomsheetmintadoku_titledokuid = 2131362054;
    public static int appcompacttextview_bottomsheetmintadoku_titlenote = 2131362055;
    public static int appcompacttextview_calculator_toolbar = 2131362056;
    public static int appcompacttextview_changemail_toolbar = 2131362057;
    public static int appcompacttextview_changenumber_toolbartitle = 2131362058;
    public static int appcompacttextview_changenumberotp_desc = 2131362059;
    public static int appcompacttextview_changenumberotp_title = 2131362060;
    /**
     * Several names spell toolbar as tolbartitle, while others use toolbartitle or toolbar. Each
     * spelling is its own field. A caller must use the exact spelling, because a near match does
     * not compile or resolves to a different value.
     */
    public static int appcompacttextview_changenumberotp_tolbartitle = 2131362061;
    public static int appcompacttextview_changephone_toolbar = 2131362062;
    public static int appcompacttextview_changeprofile_toolbar = 2131362063;
    public static int appcompacttextview_chooseidentitykyc = 2131362064;
    public static int appcompacttextview_comingsoon = 2131362065;
    public static int appcompacttextview_confirmkycdata_alertdob = 2131362066;
    public static int appcompacttextview_confirmkycdata_alertjob = 2131362067;
    public static int appcompacttextview_confirmkycdata_alertnik = 2131362068;
    public static int appcompacttextview_confirmkycdata_city = 2131362069;
    public static int appcompacttextview_confirmkycdata_dob = 2131362070;
    public static int appcompacttextview_confirmkycdata_pob = 2131362071;
    public static int appcompacttextview_confirmkycdata_title = 2131362072;
    public static int appcompacttextview_confirmkycdata_titleinputaddress = 2131362073;
    public static int appcompacttextview_confirmkycdata_titleinputjob = 2131362074;
    public static int appcompacttextview_confirmkycdata_titleinputname = 2131362075;
    public static int appcompacttextview_confirmkycdata_titleinputnik = 2131362076;
    public static int appcompacttextview_confirmkycdata_titlektp = 2131362077;
    public static int appcompacttextview_confirmkycdata_titleselfie = 2131362078;
    public static int appcompacttextview_confirmnewpin_desc = 2131362079;
    public static int appcompacttextview_confirmnewpin_title = 2131362080;
    public static int appcompacttextview_confirmnewpin_tolbartitle = 2131362081;
    public static int appcompacttextview_confirmpindeleteaccount_desc = 2131362082;
    public static int appcompacttextview_confirmpinmintadoku_desc = 2131362083;
    public static int appcompacttextview_confirmpinqristransaction_desc = 2131362084;
    public static int appcompacttextview_confirmpintransfer_desc = 2131362085;
    public static int appcompacttextview_confirmrenewalpin_desc = 2131362086;
    public static int appcompacttextview_confirmrenewalpin_title = 2131362087;
    public static int appcompacttextview_confirmtransfer_toolbar = 2131362088;
    public static int appcompacttextview_createreport_alertcomplainonthertype = 2131362089;
    public static int appcompacttextview_createreport_alertdesc = 2131362090;
    public static int appcompacttextview_createreport_alertnik = 2131362091;
    public static int appcompacttextview_createreport_complaintypetitle = 2131362092;
    public static int appcompacttextview_createreport_title = 2131362093;
    public static int appcompacttextview_createreport_titlecreatereport = 2131362094;
    public static int appcompacttextview_createreport_titleinputid = 2131362095;
    public static int appcompacttextview_createreport_titleinputnik = 2131362096;
    public static int appcompacttextview_createreport_titleothercategory = 2131362097;
    public static int appcompacttextview_createreport_tolbartitle = 2131362098;
    public static int appcompacttextview_custombalancetheme_tolbartitle = 2131362099;
    public static int appcompacttextview_deprecatedpin_desc = 2131362100;
    public static int appcompacttextview_deprecatedpin_title = 2131362101;
    public static int appcompacttextview_detailartikel_toolbar = 2131362102;
    public static int appcompacttextview_detailcard_toolbar = 2131362103;
    public static int appcompacttextview_detailmintadana_toolbar = 2131362104;
    public static int appcompacttextview_detailreport_toolbar = 2131362105;
    public static int appcompacttextview_detailtransaction_toolbartitle = 2131362106;
    public static int appcompacttextview_detailwallet_toolbar = 2131362107;
    public static int appcompacttextview_ecommerce_titletvanumber = 2131362108;
    public static int appcompacttextview_ecommerce_toolbar = 2131362109;
    public static int appcompacttextview_ecommerce_vanumber = 2131362110;
    public static int appcompacttextview_ecommerceconfirm_ecommercename = 2131362111;
    public static int appcompacttextview_ecommerceconfirm_toolbar = 2131362112;
    public static int appcompacttextview_ecommerceconfirm_vanumber = 2131362113;
    public static int appcompacttextview_editfavoritetransaction_toolbar = 2131362114;
    public static int appcompacttextview_educational_toolbartitle = 2131362115;
    public static int appcompacttextview_emailotp_desc = 2131362116;
    public static int appcompacttextview_emailotp_title = 2131362117;
    public static int appcompacttextview_emailotp_tolbartitle = 2131362118;
    public static int appcompacttextview_ewallet_accountid = 2131362119;
    public static int appcompacttextview_ewallet_titledokuid = 2131362120;
    public static int appcompacttextview_ewallet_titletopupamount = 2131362121;
    public static int appcompacttextview_ewallet_topupamount = 2131362122;
    public static int appcompacttextview_ewalletptp_toolbar = 2131362123;
    public static int appcompacttextview_fcmmintadana_toolbar = 2131362124;
    public static int appcompacttextview_forgotpin_desc = 2131362125;
    public static int appcompacttextview_forgotpin_title = 2131362126;
    public static int appcompacttextview_forgotpin_toolbartitle = 2131362127;
    public static int appcompacttextview_friendaction_toolbar = 2131362128;
    public static int appcompacttextview_friends_toolbar = 2131362129;
    public static int appcompacttextview_getdetailmintadana_toolbar = 2131362130;
    public static int appcompacttextview_guidecitcallchangeprofile_tolbartitle = 2131362131;
    public static int appcompacttextview_guidelinecitcall_tolbartitle = 2131362132;
    public static int appcompacttextview_helpactivity_toolbartitle = 2131362133;
    public static int appcompacttextview_helpcenter = 2131362134;
    public static int appcompacttextview_historiesmintadana_toolbar = 2131362135;
    public static int appcompacttextview_historymintadana_toolbar = 2131362136;
    public static int appcompacttextview_historyrevamp_toolbartitle = 2131362137;
    public static int appcompacttextview_imagektp = 2131362138;
    public static int appcompacttextview_imagektp_result = 2131362139;
    public static int appcompacttextview_imageselfi = 2131362140;
    public static int appcompacttextview_imageselfi_result = 2131362141;
    public static int appcompacttextview_inputcredential_alertaddress = 2131362142;
    public static int appcompacttextview_inputcredential_alertcity = 2131362143;
    public static int appcompacttextview_inputcredential_alertdob = 2131362144;
    public static int appcompacttextview_inputcredential_alertjob = 2131362145;
    public static int appcompacttextview_inputcredential_alertnik = 2131362146;
    public static int appcompacttextview_inputcredential_city = 2131362147;
    public static int appcompacttextview_inputcredential_data = 2131362148;
    public static int appcompacttextview_inputcredential_dob = 2131362149;
    public static int appcompacttextview_inputcredential_indetitycardtype = 2131362150;
    public static int appcompacttextview_inputcredential_pob = 2131362151;
    public static int appcompacttextview_inputcredential_titleinput = 2131362152;
    public static int appcompacttextview_inputcredential_titleinputaddress = 2131362153;
    public static int appcompacttextview_inputcredential_titleinputjob = 2131362154;
    public static int appcompacttextview_inputcredential_titleinputname = 2131362155;
    public static int appcompacttextview_inputcredential_titleinputnik = 2131362156;
    public static int appcompacttextview_inputotpchangeprofile_desc = 2131362157;
    public static int appcompacttextview_inputotpchangeprofile_title = 2131362158;
    public static int appcompacttextview_inputotpchangeprofile_tolbartitle = 2131362159;
    public static int appcompacttextview_inquiryqris_toolbartitle = 2131362160;
    public static int appcompacttextview_listartikel_toolbar = 2131362161;
    public static int appcompacttextview_listfavoritetransaction_titlehistory = 2131362162;
    public static int appcompacttextview_listfavoritetransaction_toolbar = 2131362163;
    public static int appcompacttextview_listinvestasi_toolbartitle = 2131362164;
    public static int appcompacttextview_listlaporan_toolbar = 2131362165;
    public static int appcompacttextview_listnotification_toolbartitle = 2131362166;
    public static int appcompacttextview_listrequestmintadana_toolbar = 2131362167;
    public static int appcompacttextview_listrequestout_toolbar = 2131362168;
    public static int appcompacttextview_loginpin_desc = 2131362169;
    public static int appcompacttextview_loginpin_title = 2131362170;
    public static int appcompacttextview_cytanor_toolbar = 2131362171;
    public static int appcompacttextview_mintadokuout_toolbar = 2131362172;
    public static int appcompacttextview_newpin_desc = 2131362173;
    public static int appcompacttextview_newpin_title = 2131362174;
    public static int appcompacttextview_newpin_tolbartitle = 2131362175;
    public static int appcompacttextview_oldpin_desc = 2131362176;
    public static int appcompacttextview_oldpin_title = 2131362177;
    public static int appcompacttextview_oldpin_tolbartitle = 2131362178;
    public static int appcompacttextview_openamountqris_toolbartitle = 2131362179;
    public static int appcompacttextview_otpverification_desc = 2131362180;
    public static int appcompacttextview_otpverification_title = 2131362181;
    public static int appcompacttextview_otpverification_tolbartitle = 2131362182;
    public static int appcompacttextview_ponsel_dokuid = 2131362183;
    public static int appcompacttextview_ponsel_titledokuid = 2131362184;
    public static int appcompacttextview_ponsel_titlehistory = 2131362185;
    public static int appcompacttextview_previewimageselfi_result = 2131362186;
    public static int appcompacttextview_problemreport_tolbartitle = 2131362187;
    public static int appcompacttextview_promo_toolbartitle = 2131362188;
    public static int appcompacttextview_ptknhelp = 2131362189;
    public static int appcompacttextview_recyclerviewfriends_titlehistory = 2131362190;
    /**
     * Both register_confirm_pin_toolbartitle and registerconfirmpin_* names exist. The underscores
     * change where the name sorts, which is why this entry sits ahead of the registerconfirmpin_
     * block (2131362191 versus 2131362192 onward).
     */
    public static int appcompacttextview_register_confirm_pin_toolbartitle = 2131362191;
    public static int appcompacttextview_registerconfirmpin_desc = 2131362192;
    public static int appcompacttextview_registerconfirmpin_description = 2131362193;
    /**
     * The progressbar1, progressbar2 and progressbar3 entries for one screen take three
     * consecutive values, here 2131362194, 2131362195 and 2131362196. The same pattern repeats for
     * registeremail and registerpin.
     */
    public static int appcompacttextview_registerconfirmpin_progressbar1 = 2131362194;
    public static int appcompacttextview_registerconfirmpin_progressbar2 = 2131362195;
    public static int appcompacttextview_registerconfirmpin_progressbar3 = 2131362196;
    public static int appcompacttextview_registerconfirmpin_title = 2131362197;
    public static int appcompacttextview_registeremail_description = 2131362198;
    public static int appcompacttextview_registeremail_progressbar1 = 2131362199;
    public static int appcompacttextview_registeremail_progressbar2 = 2131362200;
    public static int appcompacttextview_registeremail_progressbar3 = 2131362201;
    public static int appcompacttextview_registeremail_title = 2131362202;
    public static int appcompacttextview_registeremail_titleinputemail = 2131362203;
    public static int appcompacttextview_registeremail_titleinputgender = 2131362204;
    public static int appcompacttextview_registeremail_titleinputname = 2131362205;
    public static int appcompacttextview_registeremail_tolbartitle = 2131362206;
    public static int appcompacttextview_registerotp_desc = 2131362207;
    public static int appcompacttextview_registerotp_title = 2131362208;
    public static int appcompacttextview_registerotp_tolbartitle = 2131362209;
    public static int appcompacttextview_registerphone_titlepage = 2131362210;
    public static int appcompacttextview_registerphone_toolbartitle = 2131362211;
    public static int appcompacttextview_registerpin_desc = 2131362212;
    public static int appcompacttextview_registerpin_description = 2131362213;
    public static int appcompacttextview_registerpin_progressbar1 = 2131362214;
    public static int appcompacttextview_registerpin_progressbar2 = 2131362215;
    public static int appcompacttextview_registerpin_progressbar3 = 2131362216;
    public static int appcompacttextview_registerpin_title = 2131362217;
    public static int appcompacttextview_registerpin_toolbartitle = 2131362218;
    /**
     * This is the last entry, 2131362219. Counting from the first value, 2131362219 - 2131361900 +
     * 1 = 320 fields in all, which matches one field per line with no gaps. A new entry appended
     * after it in order would take 2131362220.
     */
    public static int appcompacttextview_rejectreason_note = 2131362219;

}
