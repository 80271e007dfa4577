/*
 * Holds one public static int per named identifier, grouped by name prefixes such as
 * appbarlayout_, button_, constraintlayout_, edittext_, imageview_, textview_, toolbar_, view_ and
 * viewpager_, so that other code can name a number by field instead of writing it out. The class
 * has no methods, constructors or instance state; every member is a static field with an
 * initializer, so all values are in place as soon as the class is initialized. Declaration order
 * runs mostly alphabetically by name, and the values climb with it, usually by one but with jumps,
 * so no value can be worked out from a neighbour's.
 */
package app.resources3;

/**
 * The class is abstract but has no abstract members, so it cannot be created with new and serves
 * only as a holder for static fields; subclassing it gives a caller nothing extra. Each field is
 * public and not final, so any code may assign a new value at runtime, and every later reader sees
 * that value. Because the fields are not constant variables, the compiler does not inline them and
 * a switch case label cannot name one, so code that branches on these values has to compare them
 * with if/else.
 */
public abstract class ViewIds {
    /**
     * The first value in the class is 2131361900, and the appbarlayout_ run climbs by exactly one
     * per field up to appbarlayout_withdrawalpurchasedetail_toolbar at 2131362001, which is 102
     * fields. Inside a dense run like this, a new field placed in the middle would take a value
     * that a later field already holds, so insertion means renumbering everything after it.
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
    public static int appbarlayout_confirmnewpin_pin = 2131361914;
    public static int appbarlayout_confirmrenewalpin = 2131361915;
    /**
     * Many screens appear three times in this class under different prefixes. For example,
     * confirmtransfer has appbarlayout_confirmtransfer_toolbar here (2131361916),
     * appcompacttextview_confirmtransfer_toolbar (2131362088) and toolbar_confirmtransfer
     * (2131366312). All three are distinct numbers, so using one where another is meant compiles
     * but points at a different value.
     */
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
    /**
     * appbarlayout_cytanor_toolbar breaks the alphabetical order: it sits between
     * appbarlayout_methodverification_changepin and appbarlayout_mintadokuout_toolbar. Its value,
     * 2131361963, still follows on by one, so a search that relies on alphabetical position will
     * look in the wrong place.
     */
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
     * This field's name mixes case (webView) while most names here are lower case. Java names are
     * case sensitive, so appbarlayout_webview would not resolve to this field.
     */
    public static int appbarlayout_webView = 2131361998;
    public static int appbarlayout_withdrawal_toolbar = 2131361999;
    public static int appbarlayout_withdrawalpurchase_toolbar = 2131362000;
    public static int appbarlayout_withdrawalpurchasedetail_toolbar = 2131362001;
    /**
     * This prefix is spelled appcompactbutton_, with "compact". A second prefix spelled
     * appcompatbutton_ starts further down at 2131362257. They are separate groups of fields, so a
     * name typed with the wrong spelling either fails to compile or reaches a different field.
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
    /**
     * Both the guidecitcallchangeprofile and guidelinecitcall screens have a dashskip button, at
     * 2131362011 and 2131362012. The names differ only in the screen part, so the right screen
     * must be picked by name.
     */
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
     * This is appcompactedittext_ ("compact"), a different prefix from appcompatedittext_ further
     * down, which starts at 2131362262. Only two fields use this spelling, both for registeremail.
     */
    public static int appcompactedittext_registeremail = 2131362032;
    public static int appcompactedittext_registeremail_name = 2131362033;
    /**
     * The appcompacttextview_ run starts here at 2131362034 and continues by ones. It sorts before
     * appcompatbutton_ because "compact" comes before "compat" letter by letter.
     */
    public static int appcompacttextview_about_version = 2131362034;
    /**
     * addCard has a capital C, while the neighbouring addedcard fields are all lower case. These
     * are separate names, and case must match exactly when they are referenced.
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
    /**
     * Toolbar title names vary across screens: toolbartitle here, tolbartitle for changenumberotp
     * just below, and plain toolbar for others such as calculator. A new screen can't assume one
     * pattern, so each name has to be checked as written.
     */
    public static int appcompacttextview_changenumber_toolbartitle = 2131362058;
    public static int appcompacttextview_changenumberotp_desc = 2131362059;
    public static int appcompacttextview_changenumberotp_title = 2131362060;
    /**
     * Spelled tolbartitle, with one o. The same spelling is used by confirmnewpin, createreport,
     * custombalancetheme, emailotp, guidecitcallchangeprofile, guidelinecitcall,
     * inputotpchangeprofile, newpin, oldpin, otpverification, problemreport, registeremail,
     * registerotp, replayreport and requestotp.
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
    /**
     * confirmnewpin has desc, title and tolbartitle text fields in a row, 2131362079 to
     * 2131362081. Alphabetical order, not screen layout, sets that order.
     */
    public static int appcompacttextview_confirmnewpin_desc = 2131362079;
    public static int appcompacttextview_confirmnewpin_title = 2131362080;
    public static int appcompacttextview_confirmnewpin_tolbartitle = 2131362081;
    /**
     * The confirmpin screens for deleteaccount, mintadoku, qristransaction and transfer each carry
     * just one desc text field here, at 2131362082 through 2131362085. Their digit layouts, edits
     * and bullet images appear in later groups.
     */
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
    /**
     * Uses toolbartitle, two o's, unlike the tolbartitle fields nearby. detailtransaction also has
     * toolbar_detailtransaction at 2131366320 and appbarlayout_detailtransaction at 2131361924.
     */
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
    /**
     * Named ewalletptp_toolbar, while the appbar for the same prefix is
     * appbarlayout_ewallet_toolbar, with no ptp. The screen parts of a screen's names do not
     * always match, so pair them by reading the names.
     */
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
    /**
     * This is another cytanor field placed among the m names, between loginpin_title and
     * mintadokuout_toolbar. Its value is 2131362171, one more than the field above it.
     */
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
     * Uses underscores inside the screen part (register_confirm_pin), while the fields below use
     * registerconfirmpin as one word. A search for registerconfirmpin_toolbartitle will not find
     * this field.
     */
    public static int appcompacttextview_register_confirm_pin_toolbartitle = 2131362191;
    public static int appcompacttextview_registerconfirmpin_desc = 2131362192;
    public static int appcompacttextview_registerconfirmpin_description = 2131362193;
    /**
     * registerconfirmpin, registeremail and registerpin each have progressbar1 to progressbar3
     * text fields. The three groups start at 2131362194, 2131362199 and 2131362214.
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
     * appcompacttextview_rejectreason_note ends at 2131362219. The field after the comment below,
     * rejectreason_titlenote, is 2131362220, so the run goes on across the comment.
     */
    public static int appcompacttextview_rejectreason_note = 2131362219;

    /*
     * Static integer view identifiers.
     */

    public static int appcompacttextview_rejectreason_titlenote = 2131362220;

    /**
     * From here on, declarations are separated by blank lines. The values still climb by one, from
     * 2131362221 for this field to 2131362265 for appcompatedittext_addedcard_username.
     */
    public static int appcompacttextview_rejectreason_toolbar = 2131362221;

    public static int appcompacttextview_renewalpin_desc = 2131362222;

    public static int appcompacttextview_renewalpin_title = 2131362223;

    public static int appcompacttextview_renewalpin_toolbartitle = 2131362224;

    public static int appcompacttextview_replayreport_title = 2131362225;

    public static int appcompacttextview_replayreport_titlecreatereport = 2131362226;

    public static int appcompacttextview_replayreport_tolbartitle = 2131362227;

    public static int appcompacttextview_requestotp_desc = 2131362228;

    public static int appcompacttextview_requestotp_title = 2131362229;

    public static int appcompacttextview_requestotp_tolbartitle = 2131362230;

    public static int appcompacttextview_resetpin_toolbar = 2131362231;

    public static int appcompacttextview_scanptp_toolbar = 2131362232;

    public static int appcompacttextview_searcharticle = 2131362233;

    public static int appcompacttextview_takephotoalldevice_capture = 2131362234;

    public static int appcompacttextview_takeselfialldevice_capture = 2131362235;

    public static int appcompacttextview_topupqrisdetail_title = 2131362236;

    public static int appcompacttextview_topupqrisdetail_toolbar = 2131362237;

    public static int appcompacttextview_transactionqris_toolbartitle = 2131362238;

    /**
     * Named transaksi_titleinput_pin, which breaks from the screen names used elsewhere in this
     * group. It holds 2131362239.
     */
    public static int appcompacttextview_transaksi_titleinput_pin = 2131362239;

    /**
     * transfer has six text fields in this stretch, dokuid, notes, titledokuid, titlenotes,
     * titletransferamount and transferamount, at 2131362240 to 2131362245. Each value and its
     * title are separate fields.
     */
    public static int appcompacttextview_transfer_dokuid = 2131362240;

    public static int appcompacttextview_transfer_notes = 2131362241;

    public static int appcompacttextview_transfer_titledokuid = 2131362242;

    public static int appcompacttextview_transfer_titlenotes = 2131362243;

    public static int appcompacttextview_transfer_titletransferamount = 2131362244;

    public static int appcompacttextview_transfer_transferamount = 2131362245;

    public static int appcompacttextview_transferptp_toolbar = 2131362246;

    public static int appcompacttextview_validatepin_desc = 2131362247;

    public static int appcompacttextview_verifieduser = 2131362248;

    public static int appcompacttextview_verifikasiotpexpired_toolbartitle = 2131362249;

    public static int appcompacttextview_verifyidentity_donation = 2131362250;

    public static int appcompacttextview_verifyidentity_reason = 2131362251;

    public static int appcompacttextview_verifyidentity_titledetail = 2131362252;

    public static int appcompacttextview_withdrawal_toolbar = 2131362253;

    public static int appcompacttextview_withdrawalpurchase_toolbar = 2131362254;

    public static int appcompacttextview_withdrawalpurchasedetail_title = 2131362255;

    public static int appcompacttextview_withdrawalpurchasedetail_toolbar = 2131362256;

    /**
     * This is the appcompatbutton_ prefix, spelled "compat"; it follows the appcompact groups
     * alphabetically. It starts at 2131362257.
     */
    public static int appcompatbutton_accountlocked_openaccount = 2131362257;

    /**
     * The button here is under deprecatedaccount, while many other fields use deprecatedpin. They
     * are different screen names.
     */
    public static int appcompatbutton_deprecatedaccount_updatepin = 2131362258;

    public static int appcompatbutton_forceupdate_updateapps = 2131362259;

    public static int appcompatbutton_helpactivity_openaccount = 2131362260;

    public static int appcompatbutton_verifikasiotpexpired_sendagain = 2131362261;

    /**
     * There are four appcompatedittext_addedcard fields: cardnumber, cvv, date and username, at
     * 2131362262 to 2131362265. The addedcard screen's textviews come much later, starting at
     * 2131365228.
     */
    public static int appcompatedittext_addedcard_cardnumber = 2131362262;

    public static int appcompatedittext_addedcard_cvv = 2131362263;

    public static int appcompatedittext_addedcard_date = 2131362264;

    public static int appcompatedittext_addedcard_username = 2131362265;

    /**
     * The value jumps from 2131362265 on the field above to 2131362277 here, a step of 12. Adding
     * one to a neighbour's value does not give the next field's value, so every value has to be
     * read from its own field.
     */
    public static int autocompletetext_bankptp = 2131362277;

    /**
     * confirmkycdata and inputcredential each have city and pob autocompletetext fields, at
     * 2131362278, 2131362279, 2131362281 and 2131362282. inputcredential has them in the same
     * city-then-pob order.
     */
    public static int autocompletetext_confirmkycdata_city = 2131362278;

    public static int autocompletetext_confirmkycdata_pob = 2131362279;

    public static int autocompletetext_createreport_complaintype = 2131362280;

    public static int autocompletetext_inputcredential_city = 2131362281;

    public static int autocompletetext_inputcredential_pob = 2131362282;

    public static int autocompletetext_verifyidentity_optiondonation = 2131362283;

    public static int autocompletetext_verifyidentity_optionreason = 2131362284;

    /**
     * The step from autocompletetext_verifyidentity_optionreason (2131362284) to this field is 3.
     * barcodeview_scanptp is the only barcodeview_ field.
     */
    public static int barcodeview_scanptp = 2131362287;

    /**
     * The value rises by 2 from barcodeview_scanptp. The five barrier_*_bottom fields then run in
     * order from 2131362289 to 2131362293.
     */
    public static int barrier_changenumberotp_bottom = 2131362289;

    public static int barrier_inputotpchangeprofile_bottom = 2131362290;

    public static int barrier_otpverification_bottom = 2131362291;

    public static int barrier_registerotp_bottom = 2131362292;

    public static int barrier_requestotp_bottom = 2131362293;

    /**
     * After barrier_requestotp_bottom at 2131362293 the value steps by 2 to 2131362295.
     */
    public static int basetransfer_emptystate = 2131362295;

    public static int basetransfer_errorstate = 2131362296;

    /**
     * The name is just basic, with no prefix or screen part. Its value, 2131362297, is one more
     * than basetransfer_errorstate.
     */
    public static int basic = 2131362297;

    /**
     * The value jumps by 4 here, from 2131362297 to 2131362301.
     */
    public static int beranda_emptyhistory = 2131362301;

    public static int beranda_listhistory = 2131362302;

    public static int berandaisiulang_highlight = 2131362303;

    /**
     * The value jumps by 9 here, from berandaisiulang_highlight at 2131362303 to 2131362312.
     */
    public static int bottom_widget_small = 2131362312;

    public static int bottom_widget_smallqris = 2131362313;

    public static int bottomnavigationview_home = 2131362314;

    public static int bottomsheet_detailtransaction = 2131362315;

    public static int bottomsheet_detailtransaction_ptp = 2131362316;

    /**
     * bottomsheet_dokuid is 2131362317. It differs from the later
     * constraintlayout_bottomsheetdokuid_* fields, which start at 2131362748.
     */
    public static int bottomsheet_dokuid = 2131362317;

    /**
     * The value jumps by 12, from 2131362317 to 2131362329. btn_ is a short prefix separate from
     * button_, which begins further down.
     */
    public static int btn_capture = 2131362329;

    public static int btn_chooseidentitykyc_ktp = 2131362330;

    public static int btn_chooseidentitykyc_passport = 2131362331;

    public static int btn_chooseidentitykyc_sim = 2131362332;

    /**
     * btn_close is a generic name with no screen part. Any code using it shares one number,
     * 2131362333.
     */
    public static int btn_close = 2131362333;

    /**
     * The value steps by 2 here, from btn_close at 2131362333 to 2131362335.
     */
    public static int btn_generalalertdualbutton_primary = 2131362335;

    public static int btn_generalalertdualbutton_secondary = 2131362336;

    public static int btn_inputcredential_change_type = 2131362337;

    public static int btn_loginphone_tooltip_ok = 2131362338;

    /**
     * The value jumps by 12, from btn_loginphone_tooltip_ok at 2131362338 to 2131362350. The
     * button_ run that starts here continues by ones up to button_withdrawalpurchasedetail_save at
     * 2131362504.
     */
    public static int button_addedcard_save = 2131362350;

    public static int button_addnewrequest_next = 2131362351;

    /**
     * Mixed case (alertSessionFailed), while most button_ names are lower case. Any reference must
     * match that exact case.
     */
    public static int button_alertSessionFailed_close = 2131362352;

    public static int button_alertblockaccount_close = 2131362353;

    public static int button_alertdialogfailedtransfer_close = 2131362354;

    public static int button_alertexit_next = 2131362355;

    public static int button_alertexit_review = 2131362356;

    public static int button_alertfailedkyc_agree = 2131362357;

    public static int button_alertforgotpin_cancel = 2131362358;

    public static int button_alertforgotpin_next = 2131362359;

    public static int button_alertregisterslideup_next = 2131362360;

    public static int button_alertregisterslideup_review = 2131362361;

    public static int button_alertslideupfirstinstall_allowpermission = 2131362362;

    public static int button_alertslideupfirstinstall_discardpermission = 2131362363;

    public static int button_alertslideupwalkthrough_agree = 2131362364;

    public static int button_alertslideupwalkthrough_changenumber = 2131362365;

    /**
     * alertsuksespriview and alertsuksesscreenshot are two different screen names, each with a
     * close button, at 2131362366 and 2131362367.
     */
    public static int button_alertsuksespriview_close = 2131362366;

    public static int button_alertsuksesscreenshot_close = 2131362367;

    public static int button_alertwithdrawalpurchasetoken_review = 2131362368;

    public static int button_alertwithdrawalpurchasetoken_send = 2131362369;

    public static int button_bankptp_next = 2131362370;

    public static int button_baseewallet_reload = 2131362371;

    public static int button_basetransfer_reload = 2131362372;

    public static int button_beranda_dynamicedu = 2131362373;

    public static int button_beranda_educational = 2131362374;

    /**
     * The beranda coachmark buttons come in next and skip pairs for berandaisiulang, berandapromo
     * and berandaqris; berandahistory has only next, at 2131362376.
     */
    public static int button_berandacoachmark_skip = 2131362375;

    public static int button_berandahistory_next = 2131362376;

    public static int button_berandaisiulang_next = 2131362377;

    public static int button_berandaisiulang_skip = 2131362378;

    public static int button_berandapromo_next = 2131362379;

    public static int button_berandapromo_skip = 2131362380;

    public static int button_berandaqris_next = 2131362381;

    public static int button_berandaqris_skip = 2131362382;

    public static int button_bottommenufavtransaction_delete = 2131362383;

    public static int button_bottomsheet_login = 2131362384;

    public static int button_bottomsheetaddfriends_continue = 2131362385;

    public static int button_bottomsheetconfirmeditphone_agree = 2131362386;

    /**
     * button_bottomsheetconfirmloginpin_try_again uses an underscore inside the action part, while
     * the other actions here are single words.
     */
    public static int button_bottomsheetconfirmloginpin_forgot = 2131362387;

    public static int button_bottomsheetconfirmloginpin_try_again = 2131362388;

    public static int button_bottomsheetdokuid_reload = 2131362389;

    public static int button_bottomsheetfailedreadreceipt_exit = 2131362390;

    public static int button_bottomsheetfailedreadreceipt_tryagain = 2131362391;

    public static int button_bottomsheetfeedback_send = 2131362392;

    public static int button_bottomsheetgeneral_agree = 2131362393;

    public static int button_bottomsheetlimitresend_agree = 2131362394;

    public static int button_bottomsheetmintadoku_continue = 2131362395;

    public static int button_bottomsheetonboarding = 2131362396;

    public static int button_bottomsheetsecondary_agree = 2131362397;

    public static int button_bottomsheetswitchtransfer_back = 2131362398;

    public static int button_bottomsheetswitchtransfer_next = 2131362399;

    public static int button_bottomsheettemporarylocked_agree = 2131362400;

    public static int button_bottomsheettemporarylocked_wait = 2131362401;

    /**
     * The calculator buttons are ordered by the spelled word, not by digit: eight, five, four,
     * nine, one, seven, six, three, two, zero, then triplezero. So numberone is 2131362407 and
     * numbertwo is 2131362411, and a digit cannot be turned into a field value by adding it to a
     * base.
     */
    public static int button_calculator_next = 2131362402;

    public static int button_calculator_numbereight = 2131362403;

    public static int button_calculator_numberfive = 2131362404;

    public static int button_calculator_numberfour = 2131362405;

    public static int button_calculator_numbernine = 2131362406;

    public static int button_calculator_numberone = 2131362407;

    public static int button_calculator_numberseven = 2131362408;

    public static int button_calculator_numbersix = 2131362409;

    public static int button_calculator_numberthree = 2131362410;

    public static int button_calculator_numbertwo = 2131362411;

    public static int button_calculator_numberzero = 2131362412;

    public static int button_calculator_triplezero = 2131362413;

    public static int button_changemail_agree = 2131362414;

    public static int button_changephone_agree = 2131362415;

    public static int button_changeprofile_changephoto = 2131362416;

    public static int button_confirmtransfer_next = 2131362417;

    public static int button_createreport_changeemail = 2131362418;

    public static int button_deleteaccountcaution_cancel = 2131362419;

    public static int button_deleteaccountcaution_next = 2131362420;

    public static int button_detailbiller_help = 2131362421;

    /**
     * detailmintadana has reject and success buttons at 2131362422 and 2131362423. The
     * getdetailmintadana and fcmmintadana groups below each have their own four buttons.
     */
    public static int button_detailmintadana_reject = 2131362422;

    public static int button_detailmintadana_success = 2131362423;

    public static int button_detailreport_finishlabel = 2131362424;

    /**
     * The detailreport milestone buttons are milestoneone, milestonethreefinish,
     * milestonethreeonprocessed and milestonetwo. Alphabetical order puts three before two in the
     * values.
     */
    public static int button_detailreport_milestoneone = 2131362425;

    public static int button_detailreport_milestonethreefinish = 2131362426;

    public static int button_detailreport_milestonethreeonprocessed = 2131362427;

    public static int button_detailreport_milestonetwo = 2131362428;

    /**
     * Spelled onproccesslabel, two c's and one s at the end. button_listreport_onproccessed
     * further down follows the same spelling.
     */
    public static int button_detailreport_onproccesslabel = 2131362429;

    public static int button_detailtransaction_check = 2131362430;

    public static int button_detailtransaction_help = 2131362431;

    public static int button_detailtransactionptp_share = 2131362432;

    public static int button_detailtransactionqris_help = 2131362433;

    public static int button_detailtransfer_copy_serialnumber = 2131362434;

    public static int button_detailtransfer_help = 2131362435;

    public static int button_dialogchangeprofile_loadcamera = 2131362436;

    public static int button_dialogchangeprofile_loadgalery = 2131362437;

    public static int button_dialogcoachmark_skip = 2131362438;

    public static int button_dialogdetailtransaction_share = 2131362439;

    public static int button_dynamicmenu_noaction = 2131362440;

    public static int button_dynamicmenu_savemenu = 2131362441;

    public static int button_dynamicmenu_settingmenu = 2131362442;

    public static int button_dynamicmenu_tooltipclose = 2131362443;

    public static int button_ecommerce_confirm = 2131362444;

    public static int button_ecommerce_reload = 2131362445;

    public static int button_ecommerceconfirm_confirm = 2131362446;

    public static int button_ecommerceguide_agree = 2131362447;

    public static int button_ecommerceresult_help = 2131362448;

    public static int button_errorfetchdata_help = 2131362449;

    public static int button_errorfetchdata_refresh = 2131362450;

    public static int button_ewallet_next = 2131362451;

    public static int button_expiredtokenwithdrawalpurchase = 2131362452;

    public static int button_failedkyc_resend = 2131362453;

    /**
     * Spelled aggree, as is button_getdetailmintadana_aggree at 2131362462. The other agree
     * buttons in the class use agree.
     */
    public static int button_fcmmintadana_aggree = 2131362454;

    public static int button_fcmmintadana_cancel = 2131362455;

    public static int button_fcmmintadana_changeamount = 2131362456;

    public static int button_fcmmintadana_savechangedamount = 2131362457;

    public static int button_finish_general_help = 2131362458;

    public static int button_friends_newrequest = 2131362459;

    public static int button_generalalertbottomup_agree = 2131362460;

    public static int button_generalerror_help = 2131362461;

    public static int button_getdetailmintadana_aggree = 2131362462;

    public static int button_getdetailmintadana_cancel = 2131362463;

    public static int button_getdetailmintadana_changeamount = 2131362464;

    public static int button_getdetailmintadana_savechangedamount = 2131362465;

    public static int button_history_reload = 2131362466;

    public static int button_inquiryqris_submit = 2131362467;

    public static int button_listreport_finish = 2131362468;

    public static int button_listreport_onproccessed = 2131362469;

    public static int button_listrequestout_newrequest = 2131362470;

    public static int button_mintadokuout_reload = 2131362471;

    /**
     * The openamount digit buttons repeat the calculator's word order, eight through zero and then
     * triplezero, at 2131362472 to 2131362482. They are separate fields from the calculator ones,
     * so a handler for one screen must name that screen's fields.
     */
    public static int button_openamount_numbereight = 2131362472;

    public static int button_openamount_numberfive = 2131362473;

    public static int button_openamount_numberfour = 2131362474;

    public static int button_openamount_numbernine = 2131362475;

    public static int button_openamount_numberone = 2131362476;

    public static int button_openamount_numberseven = 2131362477;

    public static int button_openamount_numbersix = 2131362478;

    public static int button_openamount_numberthree = 2131362479;

    public static int button_openamount_numbertwo = 2131362480;

    public static int button_openamount_numberzero = 2131362481;

    public static int button_openamount_triplezero = 2131362482;

    public static int button_openamountqris_submit = 2131362483;

    public static int button_ponsel_next = 2131362484;

    public static int button_preventemulator_help = 2131362485;

    public static int button_qris_feedback_like = 2131362486;

    /**
     * Named summit, at 2131362487. A search for "submit", as used by the inquiryqris and
     * openamountqris buttons, will not find it.
     */
    public static int button_qris_feedback_summit = 2131362487;

    public static int button_rejectreason_back = 2131362488;

    public static int button_rejectreason_cancel = 2131362489;

    public static int button_resetpin_back = 2131362490;

    public static int button_scanptp_scan = 2131362491;

    public static int button_successkyc_help = 2131362492;

    public static int button_successunlockaccount_help = 2131362493;

    public static int button_tnc_continue = 2131362494;

    public static int button_topupqrisdetail_othermethod = 2131362495;

    public static int button_topupqrisdetail_reload = 2131362496;

    public static int button_transactionqris_submit = 2131362497;

    public static int button_transactionresult_help = 2131362498;

    public static int button_transfer_next = 2131362499;

    public static int button_validkyc_help = 2131362500;

    public static int button_wallet_addcard = 2131362501;

    public static int button_wallet_transfer = 2131362502;

    public static int button_widgetsmallqris = 2131362503;

    public static int button_withdrawalpurchasedetail_save = 2131362504;

    /**
     * The value jumps by 26, from button_withdrawalpurchasedetail_save at 2131362504 to
     * 2131362530. card_ fields start here.
     */
    public static int card_bankptp_new = 2131362530;

    public static int card_chooseidentitykyc_ktp = 2131362531;

    public static int card_confirmkycdata_ktp = 2131362532;

    public static int card_confirmkycdata_selfie = 2131362533;

    /**
     * The value steps by 2, from card_confirmkycdata_selfie at 2131362533 to 2131362535.
     */
    public static int card_loginphone_tooltip = 2131362535;

    public static int card_loginphone_triangle = 2131362536;

    /**
     * The value steps by 3, from card_loginphone_triangle at 2131362536 to 2131362539.
     * cardview_beranda_dynamicedu then follows at 2131362540.
     */
    public static int card_transfer_new = 2131362539;

    public static int cardview_beranda_dynamicedu = 2131362540;

    public static int cardview_beranda_emptyhistory = 2131362541;

    public static int cardview_ewallet_bankheader_logo = 2131362542;

    public static int cardview_layoutcardlist_backgroundlogo = 2131362543;

    /**
     * The value jumps by 14, from cardview_layoutcardlist_backgroundlogo at 2131362543 to
     * 2131362557. The three checkbox_ fields follow by ones.
     */
    public static int checkbox_tnc = 2131362557;

    public static int checkbox_transfer_favorite = 2131362558;

    public static int checkbox_verifyidentity_tnc = 2131362559;

    /**
     * colorView is mixed case and has no screen part. Its value, 2131362575, is 16 above
     * checkbox_verifyidentity_tnc.
     */
    public static int colorView = 2131362575;

    /**
     * This prefix is constrainlayout_, with no t, and it jumps by 7 from colorView. It is a
     * different group from constraintlayout_, which begins at 2131362665, so
     * constrainlayout_history_pending (2131362623) and constraintlayout_history_pending
     * (2131362979) are two separate fields.
     */
    public static int constrainlayout_banklist_notfound = 2131362582;

    public static int constrainlayout_beranda_setbiometric = 2131362583;

    public static int constrainlayout_beranda_setupdate = 2131362584;

    public static int constrainlayout_confirmkycdata_selfie = 2131362585;

    public static int constrainlayout_confirmkycdata_selfie_bottom = 2131362586;

    /**
     * detailbiller, detailtransactionqris, detailtransfer and ecommerceresult each have the same
     * set of constrainlayout_ sections here (details, detailsegment, feedback, help, loopdata,
     * mainbanner, topbar), with ecommerceresult also having banner. Each screen's set is its own
     * run of values.
     */
    public static int constrainlayout_detailbiller_details = 2131362587;

    public static int constrainlayout_detailbiller_detailsegment = 2131362588;

    public static int constrainlayout_detailbiller_feedback = 2131362589;

    public static int constrainlayout_detailbiller_help = 2131362590;

    public static int constrainlayout_detailbiller_loopdata = 2131362591;

    public static int constrainlayout_detailbiller_mainbanner = 2131362592;

    public static int constrainlayout_detailbiller_mainfeedback = 2131362593;

    public static int constrainlayout_detailbiller_topbar = 2131362594;

    public static int constrainlayout_detailtransaction_button = 2131362595;

    public static int constrainlayout_detailtransaction_label = 2131362596;

    public static int constrainlayout_detailtransactionqris_details = 2131362597;

    public static int constrainlayout_detailtransactionqris_detailsegment = 2131362598;

    public static int constrainlayout_detailtransactionqris_feedback = 2131362599;

    public static int constrainlayout_detailtransactionqris_help = 2131362600;

    public static int constrainlayout_detailtransactionqris_loopdata = 2131362601;

    public static int constrainlayout_detailtransactionqris_mainbanner = 2131362602;

    public static int constrainlayout_detailtransactionqris_mainfeedback = 2131362603;

    public static int constrainlayout_detailtransactionqris_topbar = 2131362604;

    public static int constrainlayout_detailtransfer_details = 2131362605;

    public static int constrainlayout_detailtransfer_detailsegment = 2131362606;

    public static int constrainlayout_detailtransfer_feedback = 2131362607;

    public static int constrainlayout_detailtransfer_help = 2131362608;

    public static int constrainlayout_detailtransfer_loopdata = 2131362609;

    public static int constrainlayout_detailtransfer_mainbanner = 2131362610;

    public static int constrainlayout_detailtransfer_mainfeedback = 2131362611;

    public static int constrainlayout_detailtransfer_topbar = 2131362612;

    public static int constrainlayout_ecommerceresult_banner = 2131362613;

    public static int constrainlayout_ecommerceresult_details = 2131362614;

    public static int constrainlayout_ecommerceresult_detailsegment = 2131362615;

    public static int constrainlayout_ecommerceresult_feedback = 2131362616;

    public static int constrainlayout_ecommerceresult_help = 2131362617;

    public static int constrainlayout_ecommerceresult_loopdata = 2131362618;

    public static int constrainlayout_ecommerceresult_mainbanner = 2131362619;

    public static int constrainlayout_ecommerceresult_mainfeedback = 2131362620;

    public static int constrainlayout_ecommerceresult_topbar = 2131362621;

    public static int constrainlayout_history_finishtitle = 2131362622;

    /**
     * constrainlayout_history_pending holds 2131362623. Further down,
     * constraintlayout_history_pending, spelled with a t, holds 2131362979. The two names differ
     * by one letter and lead to different numbers.
     */
    public static int constrainlayout_history_pending = 2131362623;

    public static int constrainlayout_history_pendingtitle = 2131362624;

    public static int constrainlayout_historytransaction_data = 2131362625;

    public static int constrainlayout_historytransaction_lineseparatortop = 2131362626;

    public static int constrainlayout_historytransactionmore_data = 2131362627;

    public static int constrainlayout_historytransactionmore_lineseparatortop = 2131362628;

    public static int constrainlayout_loginphone_footer = 2131362629;

    public static int constrainlayout_promocobrandlistlayout_validdate = 2131362630;

    public static int constrainlayout_qris_addfeedback = 2131362631;

    public static int constrainlayout_qris_feedback = 2131362632;

    public static int constrainlayout_register_verification_method_sms_button = 2131362633;

    public static int constrainlayout_register_verification_method_whatsapp_button = 2131362634;

    public static int constrainlayout_transactionpending_data = 2131362635;

    public static int constrainlayout_verifieduser_tablayout = 2131362636;

    /**
     * The value steps by 2, from constrainlayout_verifieduser_tablayout at 2131362636 to
     * 2131362638. constraintLayout is mixed case and has no screen part.
     */
    public static int constraintLayout = 2131362638;

    public static int constraintLayout2 = 2131362639;

    public static int constraintLayout3 = 2131362640;

    public static int constraintLayout4 = 2131362641;

    public static int constraintLayout5 = 2131362642;

    /**
     * The names go constraintLayout5, then constraintLayout7, then constraintLayout9, but the
     * values go 2131362642, 2131362643 and 2131362644. The number in a name is not an offset and
     * says nothing about the value.
     */
    public static int constraintLayout7 = 2131362643;

    public static int constraintLayout9 = 2131362644;

    /**
     * constraintLayout_ (capital L) fields sort before the all-lower-case constraintlayou_ and
     * constraintlayout_ groups because upper case sorts first. They are still separate names.
     */
    public static int constraintLayout_adapter_berandahistory = 2131362645;

    public static int constraintLayout_addCard_identity = 2131362646;

    public static int constraintLayout_detailcard_identity = 2131362647;

    public static int constraintLayout_ecommerceconfirm_detail = 2131362648;

    public static int constraintLayout_header = 2131362649;

    public static int constraintLayout_qris_typefour = 2131362650;

    public static int constraintLayout_qris_typeone = 2131362651;

    /**
     * inquiryqris tip layouts come in pairs, a plain one and a clicked one, for tipone to tipfive.
     * By word order that is five, fiveclicked, four, fourclicked, one, oneclicked, three,
     * threeclicked, two, twoclicked, at 2131362652 to 2131362661.
     */
    public static int constraintLayout_qris_typeone_tipfive = 2131362652;

    public static int constraintLayout_qris_typeone_tipfiveclicked = 2131362653;

    public static int constraintLayout_qris_typeone_tipfour = 2131362654;

    public static int constraintLayout_qris_typeone_tipfourclicked = 2131362655;

    public static int constraintLayout_qris_typeone_tipone = 2131362656;

    public static int constraintLayout_qris_typeone_tiponeclicked = 2131362657;

    public static int constraintLayout_qris_typeone_tipthree = 2131362658;

    public static int constraintLayout_qris_typeone_tipthreeclicked = 2131362659;

    public static int constraintLayout_qris_typeone_tiptwo = 2131362660;

    public static int constraintLayout_qris_typeone_tiptwoclicked = 2131362661;

    public static int constraintLayout_qris_typethree = 2131362662;

    public static int constraintLayout_qris_typetwo = 2131362663;

    public static int constraintLayout_splash_moto = 2131362664;

    /**
     * Here the prefix is constraintlayou_, with no final t, which is another separate group. Its
     * six fields run from 2131362665 to 2131362670, right before constraintlayout_.
     */
    public static int constraintlayou_bottomsheetpopup_button = 2131362665;

    public static int constraintlayou_bottomsheetpopup_other = 2131362666;

    public static int constraintlayou_bottomsheetpopup_qris = 2131362667;

    public static int constraintlayou_dialogcoachmark_button = 2131362668;

    /**
     * Spelled buttosn, and it sits next to constraintlayou_dialogcoachmark_button. The two fields
     * are 2131362669 and 2131362668.
     */
    public static int constraintlayou_dialogcoachmark_buttosn = 2131362669;

    public static int constraintlayou_dialogcoachmark_qris = 2131362670;

    /**
     * The all-lower-case constraintlayout_ prefix starts here at 2131362671. It is by far the
     * largest run of the layout groups.
     */
    public static int constraintlayout_addCard_logocontainer = 2131362671;

    public static int constraintlayout_addedcard_button = 2131362672;

    public static int constraintlayout_addedcard_datecvvcontainer = 2131362673;

    /**
     * The addedcard id card part layouts are in word order, four, one, three, two, so partone is
     * 2131362675 and parttwo is 2131362677.
     */
    public static int constraintlayout_addedcard_idcardpartfour = 2131362674;

    public static int constraintlayout_addedcard_idcardpartone = 2131362675;

    public static int constraintlayout_addedcard_idcardpartthree = 2131362676;

    public static int constraintlayout_addedcard_idcardparttwo = 2131362677;

    public static int constraintlayout_attachment = 2131362678;

    public static int constraintlayout_banklist_searchbar = 2131362679;

    public static int constraintlayout_banklist_searchlabel = 2131362680;

    public static int constraintlayout_bankptp_favorite = 2131362681;

    public static int constraintlayout_bankptp_main = 2131362682;

    public static int constraintlayout_bankptp_online = 2131362683;

    public static int constraintlayout_bankptp_optionbifast = 2131362684;

    public static int constraintlayout_bankptp_optiononline = 2131362685;

    public static int constraintlayout_bankptp_trftype = 2131362686;

    /**
     * constraintlayout_baseewallet_container is 2131362687. The next field,
     * baseewallet_emptysearch, is 2131362688, so the run goes on across the comment and the
     * indentation change.
     */
    public static int constraintlayout_baseewallet_container = 2131362687;

    // Resource ids of the constraint layout views.

  
  public static int constraintlayout_baseewallet_emptysearch=2131362688;
  public static int constraintlayout_baseewallet_emptytrx=2131362689;
  public static int constraintlayout_baseewallet_failed=2131362690;
  public static int constraintlayout_baseewallet_historytrx=2131362691;
  public static int constraintlayout_baseewallet_newesttrx=2131362692;
  public static int constraintlayout_baseewallet_searchbar=2131362693;
  public static int constraintlayout_baseewallet_searchlabel=2131362694;
  public static int constraintlayout_baseewallet_searchresult=2131362695;
  public static int constraintlayout_basetransfer_emptystate=2131362696;
  public static int constraintlayout_basetransfer_mainbutton=2131362697;
  /**
   * beranda has thirty constraintlayout_ fields in a row, from alert at 2131362698 to version at
   * 2131362727. Any new beranda field placed alphabetically in between would clash with values
   * already in use.
   */
  public static int constraintlayout_beranda_alert=2131362698;
  public static int constraintlayout_beranda_alertbiometric=2131362699;
  public static int constraintlayout_beranda_alertkyc=2131362700;
  public static int constraintlayout_beranda_alertnotkyc=2131362701;
  public static int constraintlayout_beranda_alertpendingkyc=2131362702;
  public static int constraintlayout_beranda_bottom_buffer=2131362703;
  public static int constraintlayout_beranda_bottomslideimage=2131362704;
  public static int constraintlayout_beranda_collateral=2131362705;
  public static int constraintlayout_beranda_dokuid=2131362706;
  public static int constraintlayout_beranda_dokuiddialogshowing=2131362707;
  public static int constraintlayout_beranda_dynamicedu=2131362708;
  public static int constraintlayout_beranda_educational_info=2131362709;
  public static int constraintlayout_beranda_eye=2131362710;
  public static int constraintlayout_beranda_failedgethistory=2131362711;
  public static int constraintlayout_beranda_failedgetmenu=2131362712;
  public static int constraintlayout_beranda_fav=2131362713;
  public static int constraintlayout_beranda_history=2131362714;
  public static int constraintlayout_beranda_isiulang=2131362715;
  public static int constraintlayout_beranda_main=2131362716;
  public static int constraintlayout_beranda_mainmenu=2131362717;
  public static int constraintlayout_beranda_newcollateral=2131362718;
  public static int constraintlayout_beranda_saldo=2131362719;
  public static int constraintlayout_beranda_saldocontainer=2131362720;
  public static int constraintlayout_beranda_saldocontent=2131362721;
  public static int constraintlayout_beranda_slideimage=2131362722;
  public static int constraintlayout_beranda_slider=2131362723;
  public static int constraintlayout_beranda_slidercontainer=2131362724;
  public static int constraintlayout_beranda_successregisbiometric=2131362725;
  public static int constraintlayout_beranda_toastchangetheme=2131362726;
  public static int constraintlayout_beranda_version=2131362727;
  public static int constraintlayout_berandacoachmark_button=2131362728;
  public static int constraintlayout_berandacoachmark_qris=2131362729;
  public static int constraintlayout_berandahistory_coachmark=2131362730;
  public static int constraintlayout_berandahistory_tooltip_container=2131362731;
  public static int constraintlayout_berandaisiulang_coachmark=2131362732;
  public static int constraintlayout_berandaisiulang_highlight=2131362733;
  public static int constraintlayout_berandaisiulang_tooltip=2131362734;
  public static int constraintlayout_berandaisiulang_tooltip_container=2131362735;
  public static int constraintlayout_berandapromo_coachmark=2131362736;
  public static int constraintlayout_berandapromo_highlight=2131362737;
  public static int constraintlayout_berandapromo_tooltip=2131362738;
  public static int constraintlayout_berandapromo_tooltip_container=2131362739;
  public static int constraintlayout_berandaqris_coachmark=2131362740;
  public static int constraintlayout_berandaqris_highlight=2131362741;
  public static int constraintlayout_berandaqris_tooltip=2131362742;
  public static int constraintlayout_berandaqris_tooltip_container=2131362743;
  public static int constraintlayout_bottom_section=2131362744;
  public static int constraintlayout_bottomsheetcontactinfo_email=2131362745;
  public static int constraintlayout_bottomsheetcontactinfo_phone=2131362746;
  public static int constraintlayout_bottomsheetcontactinfo_ptkn=2131362747;
  public static int constraintlayout_bottomsheetdokuid_dokuid=2131362748;
  public static int constraintlayout_bottomsheetdokuid_failedloadqr=2131362749;
  public static int constraintlayout_bottomsheetdokuid_qrdoku=2131362750;
  public static int constraintlayout_bottomsheetdokuid_qris=2131362751;
  public static int constraintlayout_bottomsheetdokuid_qroption=2131362752;
  public static int constraintlayout_bottomsheettransfer_buttonbank=2131362753;
  public static int constraintlayout_bottomsheettransfer_buttonp2p=2131362754;
  public static int constraintlayout_calculator_button=2131362755;
  public static int constraintlayout_calculator_user=2131362756;
  public static int constraintlayout_changenumberotp_alertwrongotp=2131362757;
  /**
   * The changenumberotp digit layouts are in word order, five, four, (inputotp), one, (send), six,
   * (switch), three, (timer), two, so their values are mixed in with the non-digit fields.
   * constraintlayout_changenumberotp_one is 2131362761 and _two is 2131362767.
   */
  public static int constraintlayout_changenumberotp_five=2131362758;
  public static int constraintlayout_changenumberotp_four=2131362759;
  public static int constraintlayout_changenumberotp_inputotp=2131362760;
  public static int constraintlayout_changenumberotp_one=2131362761;
  public static int constraintlayout_changenumberotp_send=2131362762;
  public static int constraintlayout_changenumberotp_six=2131362763;
  public static int constraintlayout_changenumberotp_switch=2131362764;
  public static int constraintlayout_changenumberotp_three=2131362765;
  public static int constraintlayout_changenumberotp_timer=2131362766;
  public static int constraintlayout_changenumberotp_two=2131362767;
  public static int constraintlayout_confirmnewpin=2131362768;
  /**
   * confirmnewpin has two sets of six digit layouts, digitdua to digittiga at 2131362769 to
   * 2131362774 and five to two at 2131362775 to 2131362781, plus constraintlayout_confirmnewpin
   * and _inputpin. Code for this screen must choose one set; the names in the other set are
   * different numbers.
   */
  public static int constraintlayout_confirmnewpin_digitdua=2131362769;
  public static int constraintlayout_confirmnewpin_digitempat=2131362770;
  public static int constraintlayout_confirmnewpin_digitenam=2131362771;
  public static int constraintlayout_confirmnewpin_digitlima=2131362772;
  public static int constraintlayout_confirmnewpin_digitsatu=2131362773;
  public static int constraintlayout_confirmnewpin_digittiga=2131362774;
  public static int constraintlayout_confirmnewpin_five=2131362775;
  public static int constraintlayout_confirmnewpin_four=2131362776;
  public static int constraintlayout_confirmnewpin_inputpin=2131362777;
  public static int constraintlayout_confirmnewpin_one=2131362778;
  public static int constraintlayout_confirmnewpin_six=2131362779;
  public static int constraintlayout_confirmnewpin_three=2131362780;
  public static int constraintlayout_confirmnewpin_two=2131362781;
  /**
   * confirmpindeleteaccount, confirmpinmintadoku, confirmpinqristransaction and confirmpintransfer
   * each have seven layouts, five, four, input, one, six, three, two, in runs of seven values
   * starting at 2131362782, 2131362789, 2131362796 and 2131362803.
   */
  public static int constraintlayout_confirmpindeleteaccount_five=2131362782;
  public static int constraintlayout_confirmpindeleteaccount_four=2131362783;
  public static int constraintlayout_confirmpindeleteaccount_input=2131362784;
  public static int constraintlayout_confirmpindeleteaccount_one=2131362785;
  public static int constraintlayout_confirmpindeleteaccount_six=2131362786;
  public static int constraintlayout_confirmpindeleteaccount_three=2131362787;
  public static int constraintlayout_confirmpindeleteaccount_two=2131362788;
  public static int constraintlayout_confirmpinmintadoku_five=2131362789;
  public static int constraintlayout_confirmpinmintadoku_four=2131362790;
  public static int constraintlayout_confirmpinmintadoku_input=2131362791;
  public static int constraintlayout_confirmpinmintadoku_one=2131362792;
  public static int constraintlayout_confirmpinmintadoku_six=2131362793;
  public static int constraintlayout_confirmpinmintadoku_three=2131362794;
  public static int constraintlayout_confirmpinmintadoku_two=2131362795;
  public static int constraintlayout_confirmpinqristransaction_five=2131362796;
  public static int constraintlayout_confirmpinqristransaction_four=2131362797;
  public static int constraintlayout_confirmpinqristransaction_input=2131362798;
  public static int constraintlayout_confirmpinqristransaction_one=2131362799;
  public static int constraintlayout_confirmpinqristransaction_six=2131362800;
  public static int constraintlayout_confirmpinqristransaction_three=2131362801;
  public static int constraintlayout_confirmpinqristransaction_two=2131362802;
  public static int constraintlayout_confirmpintransfer_five=2131362803;
  public static int constraintlayout_confirmpintransfer_four=2131362804;
  public static int constraintlayout_confirmpintransfer_input=2131362805;
  public static int constraintlayout_confirmpintransfer_one=2131362806;
  public static int constraintlayout_confirmpintransfer_six=2131362807;
  public static int constraintlayout_confirmpintransfer_three=2131362808;
  public static int constraintlayout_confirmpintransfer_two=2131362809;
  /**
   * confirmrenewalpin has the bare screen layout plus five, four, one, six, three, two, but no
   * input layout, unlike the confirmpin screens above. The values are 2131362810 to 2131362816.
   */
  public static int constraintlayout_confirmrenewalpin=2131362810;
  public static int constraintlayout_confirmrenewalpin_five=2131362811;
  public static int constraintlayout_confirmrenewalpin_four=2131362812;
  public static int constraintlayout_confirmrenewalpin_one=2131362813;
  public static int constraintlayout_confirmrenewalpin_six=2131362814;
  public static int constraintlayout_confirmrenewalpin_three=2131362815;
  public static int constraintlayout_confirmrenewalpin_two=2131362816;
  public static int constraintlayout_confirmtransfer_alert=2131362817;
  public static int constraintlayout_confirmtransfer_card_bottom=2131362818;
  public static int constraintlayout_confirmtransfer_card_top=2131362819;
  public static int constraintlayout_createreport_othercategory=2131362820;
  public static int constraintlayout_creditcard=2131362821;
  public static int constraintlayout_custombalancetheme_background=2131362822;
  public static int constraintlayout_custombalancetheme_bottomsection=2131362823;
  public static int constraintlayout_custombalancetheme_isiulang=2131362824;
  public static int constraintlayout_custombalancetheme_saldo=2131362825;
  public static int constraintlayout_custombalancetheme_saldocontainer=2131362826;
  public static int constraintlayout_custombalancetheme_topmenu=2131362827;
  public static int constraintlayout_custombalancetheme_topsection=2131362828;
  public static int constraintlayout_custombalancetheme_wallet=2131362829;
  public static int constraintlayout_custombalancetheme_wallet_isiulang=2131362830;
  public static int constraintlayout_custombalancetheme_walletcontainer=2131362831;
  /**
   * deprecatedpin has layouts for only four positions, four, one, three and two, at 2131362833 to
   * 2131362836. It also has a four-position edit set and four-position bullet images later, while
   * most pin screens have six positions.
   */
  public static int constraintlayout_deprecatedpin=2131362832;
  public static int constraintlayout_deprecatedpin_four=2131362833;
  public static int constraintlayout_deprecatedpin_one=2131362834;
  public static int constraintlayout_deprecatedpin_three=2131362835;
  public static int constraintlayout_deprecatedpin_two=2131362836;
  public static int constraintlayout_detail_transfer_data=2131362837;
  public static int constraintlayout_detail_transfer_top_data=2131362838;
  public static int constraintlayout_detailartikel_content=2131362839;
  public static int constraintlayout_detailartikel_createdreport=2131362840;
  public static int constraintlayout_detailbiller_copydata=2131362841;
  public static int constraintlayout_detailbiller_errormessage=2131362842;
  public static int constraintlayout_detailbiller_favorite=2131362843;
  public static int constraintlayout_detailbiller_footer=2131362844;
  public static int constraintlayout_detailbiller_labelpolicy=2131362845;
  public static int constraintlayout_detailbiller_policy=2131362846;
  public static int constraintlayout_detailbiller_slider=2131362847;
  public static int constraintlayout_detailbiller_stroomtoken=2131362848;
  public static int constraintlayout_detailbiller_successaddfavorite=2131362849;
  public static int constraintlayout_detailbiller_tokennumber=2131362850;
  public static int constraintlayout_detailcard_holder=2131362851;
  public static int constraintlayout_detailcard_logocontainer=2131362852;
  public static int constraintlayout_detailmintadana_statustransaction=2131362853;
  /**
   * There are three near-identical names here: constraintlayout_detailreport (2131362854),
   * constraintlayout_detailreport_ with a trailing underscore (2131362855), and
   * constraintlayout_detailreportl (2131362857). Picking the wrong one still compiles.
   */
  public static int constraintlayout_detailreport=2131362854;
  public static int constraintlayout_detailreport_=2131362855;
  public static int constraintlayout_detailreport_content=2131362856;
  public static int constraintlayout_detailreportl=2131362857;
  public static int constraintlayout_detailtransaction_alertcheckstate=2131362858;
  public static int constraintlayout_detailtransaction_alertfailed=2131362859;
  public static int constraintlayout_detailtransaction_alertsuccess=2131362860;
  public static int constraintlayout_detailtransaction_copydata=2131362861;
  public static int constraintlayout_detailtransaction_method=2131362862;
  public static int constraintlayout_detailtransaction_stroomtoken=2131362863;
  public static int constraintlayout_detailtransaction_tokennumber=2131362864;
  public static int constraintlayout_detailtransactionqris_favorite=2131362865;
  public static int constraintlayout_detailtransactionqris_slider=2131362866;
  public static int constraintlayout_detailtransfer_favorite=2131362867;
  public static int constraintlayout_detailtransfer_recipient=2131362868;
  public static int constraintlayout_detailtransfer_slider=2131362869;
  public static int constraintlayout_detailtransfer_successaddfavorite=2131362870;
  public static int constraintlayout_detailwallet_dokuid=2131362871;
  public static int constraintlayout_detailwallet_history=2131362872;
  public static int constraintlayout_detailwallet_holder=2131362873;
  public static int constraintlayout_detailwallet_isiulang=2131362874;
  /**
   * constraintlayout_detailwallet_velsario, 2131362875, sits between isiulang and mywallet, and is
   * kept in that slot among the detailwallet fields.
   */
  public static int constraintlayout_detailwallet_velsario=2131362875;
  public static int constraintlayout_detailwallet_mywallet=2131362876;
  public static int constraintlayout_detailwallet_qris=2131362877;
  public static int constraintlayout_detailwallet_saldo=2131362878;
  public static int constraintlayout_detailwallet_saldocontainer=2131362879;
  public static int constraintlayout_detailwallet_toastcopydokuid=2131362880;
  public static int constraintlayout_detailwallet_transfer=2131362881;
  public static int constraintlayout_dialogdetailtransaction_copydataone=2131362882;
  public static int constraintlayout_dialogdetailtransaction_copydatatwo=2131362883;
  public static int constraintlayout_dynamicmenu_all=2131362884;
  public static int constraintlayout_dynamicmenu_data=2131362885;
  public static int constraintlayout_dynamicmenu_search=2131362886;
  public static int constraintlayout_dynamicmenu_sectionmenu=2131362887;
  /**
   * Spelled seearchnotfound, with a double e. constraintlayout_friends_seearchnotfound below uses
   * the same spelling.
   */
  public static int constraintlayout_dynamicmenu_seearchnotfound=2131362888;
  public static int constraintlayout_dynamicmenu_tooltip=2131362889;
  public static int constraintlayout_dynamicmenu_tooltipsection=2131362890;
  public static int constraintlayout_dynamicmenucategory_titlecategory=2131362891;
  public static int constraintlayout_ecommerce_body=2131362892;
  public static int constraintlayout_ecommerce_failed=2131362893;
  public static int constraintlayout_ecommerce_header=2131362894;
  public static int constraintlayout_ecommerceconfirm_detail=2131362895;
  public static int constraintlayout_ecommerceconfirm_header=2131362896;
  public static int constraintlayout_ecommerceguide_steps=2131362897;
  public static int constraintlayout_ecommerceresult_copydata=2131362898;
  public static int constraintlayout_ecommerceresult_errormessage=2131362899;
  public static int constraintlayout_ecommerceresult_favorite=2131362900;
  public static int constraintlayout_ecommerceresult_footer=2131362901;
  public static int constraintlayout_ecommerceresult_labelpolicy=2131362902;
  public static int constraintlayout_ecommerceresult_policy=2131362903;
  public static int constraintlayout_ecommerceresult_stroomtoken=2131362904;
  public static int constraintlayout_ecommerceresult_successaddfavorite=2131362905;
  public static int constraintlayout_ecommerceresult_tokennumber=2131362906;
  public static int constraintlayout_editfavoritetransaction_action=2131362907;
  public static int constraintlayout_editprofile=2131362908;
  public static int constraintlayout_educational=2131362909;
  public static int constraintlayout_educational_card1=2131362910;
  public static int constraintlayout_educational_card2=2131362911;
  public static int constraintlayout_educational_card3=2131362912;
  public static int constraintlayout_educational_promo=2131362913;
  /**
   * emailotp has an alertwrongotp layout, digit layouts five to two in word order, and inputotp,
   * send and timer, in one run from 2131362914 to 2131362923.
   */
  public static int constraintlayout_emailotp_alertwrongotp=2131362914;
  public static int constraintlayout_emailotp_five=2131362915;
  public static int constraintlayout_emailotp_four=2131362916;
  public static int constraintlayout_emailotp_inputotp=2131362917;
  public static int constraintlayout_emailotp_one=2131362918;
  public static int constraintlayout_emailotp_send=2131362919;
  public static int constraintlayout_emailotp_six=2131362920;
  public static int constraintlayout_emailotp_three=2131362921;
  public static int constraintlayout_emailotp_timer=2131362922;
  public static int constraintlayout_emailotp_two=2131362923;
  public static int constraintlayout_ewallet=2131362924;
  public static int constraintlayout_ewallet_amount=2131362925;
  /**
   * ewallet amount layouts come in plain and clicked pairs for one to nine. In word order that
   * makes eighteen fields, from amounteight at 2131362926 to amounttwoclicked at 2131362943.
   */
  public static int constraintlayout_ewallet_amounteight=2131362926;
  public static int constraintlayout_ewallet_amounteightclicked=2131362927;
  public static int constraintlayout_ewallet_amountfive=2131362928;
  public static int constraintlayout_ewallet_amountfiveclicked=2131362929;
  public static int constraintlayout_ewallet_amountfour=2131362930;
  public static int constraintlayout_ewallet_amountfourclicked=2131362931;
  public static int constraintlayout_ewallet_amountnine=2131362932;
  public static int constraintlayout_ewallet_amountnineclicked=2131362933;
  public static int constraintlayout_ewallet_amountone=2131362934;
  public static int constraintlayout_ewallet_amountoneclicked=2131362935;
  public static int constraintlayout_ewallet_amountseven=2131362936;
  public static int constraintlayout_ewallet_amountsevenclicked=2131362937;
  public static int constraintlayout_ewallet_amountsix=2131362938;
  public static int constraintlayout_ewallet_amountsixclicked=2131362939;
  public static int constraintlayout_ewallet_amountthree=2131362940;
  public static int constraintlayout_ewallet_amountthreeclicked=2131362941;
  public static int constraintlayout_ewallet_amounttwo=2131362942;
  public static int constraintlayout_ewallet_amounttwoclicked=2131362943;
  public static int constraintlayout_ewallet_bankheader=2131362944;
  public static int constraintlayout_ewallet_header=2131362945;
  public static int constraintlayout_ewallet_saldocard=2131362946;
  public static int constraintlayout_forgotpin_five=2131362947;
  public static int constraintlayout_forgotpin_four=2131362948;
  public static int constraintlayout_forgotpin_inputpin=2131362949;
  public static int constraintlayout_forgotpin_one=2131362950;
  public static int constraintlayout_forgotpin_six=2131362951;
  public static int constraintlayout_forgotpin_three=2131362952;
  public static int constraintlayout_forgotpin_two=2131362953;
  public static int constraintlayout_friendaction_askmoney=2131362954;
  public static int constraintlayout_friendaction_sendmoney=2131362955;
  public static int constraintlayout_friends=2131362956;
  public static int constraintlayout_friends_emptylist=2131362957;
  public static int constraintlayout_friends_listdata=2131362958;
  public static int constraintlayout_friends_searchcontainer=2131362959;
  public static int constraintlayout_friends_searchlabel=2131362960;
  public static int constraintlayout_friends_seearchnotfound=2131362961;
  public static int constraintlayout_helpcenter_alert=2131362962;
  public static int constraintlayout_helpcenter_category=2131362963;
  public static int constraintlayout_helpcenter_contactus=2131362964;
  public static int constraintlayout_helpcenter_createdreport=2131362965;
  public static int constraintlayout_helpcenter_faq=2131362966;
  public static int constraintlayout_helpcenter_myreport=2131362967;
  public static int constraintlayout_helpcenter_myreporttitle=2131362968;
  public static int constraintlayout_helpcenter_search=2131362969;
  public static int constraintlayout_helpcenter_searchlabel=2131362970;
  public static int constraintlayout_historiesmintadana_emptylist=2131362971;
  public static int constraintlayout_historiesmintadana_emptylistsection=2131362972;
  public static int constraintlayout_historiesmintadana_filter=2131362973;
  public static int constraintlayout_historiesmintadana_listdata=2131362974;
  public static int constraintlayout_history_failed=2131362975;
  public static int constraintlayout_history_loading=2131362976;
  public static int constraintlayout_history_morepending=2131362977;
  public static int constraintlayout_history_nohistory=2131362978;
  /**
   * This is constraintlayout_history_pending, 2131362979, spelled with a t;
   * constrainlayout_history_pending is 2131362623. Code for the history pending view has to name
   * whichever one it means.
   */
  public static int constraintlayout_history_pending=2131362979;
  public static int constraintlayout_historydata_titledate=2131362980;
  public static int constraintlayout_historyhome=2131362981;
  public static int constraintlayout_historyhome_amount=2131362982;
  public static int constraintlayout_historymintadana_emptylist=2131362983;
  public static int constraintlayout_historyrevamp_nohistory=2131362984;
  public static int constraintlayout_historytransaction_icon=2131362985;
  public static int constraintlayout_historytransactionmore_icon=2131362986;
  public static int constraintlayout_imagektp=2131362987;
  public static int constraintlayout_imagektp_recapture=2131362988;
  public static int constraintlayout_imagektp_requestpage=2131362989;
  public static int constraintlayout_imagektp_resultpage=2131362990;
  public static int constraintlayout_imagektp_save=2131362991;
  public static int constraintlayout_imageselfi=2131362992;
  public static int constraintlayout_imageselfi_recapture=2131362993;
  public static int constraintlayout_imageselfi_request=2131362994;
  public static int constraintlayout_imageselfi_result=2131362995;
  public static int constraintlayout_imageselfi_save=2131362996;
  public static int constraintlayout_inputotpchangeprofile_alertwrongotp=2131362997;
  public static int constraintlayout_inputotpchangeprofile_five=2131362998;
  public static int constraintlayout_inputotpchangeprofile_four=2131362999;
  public static int constraintlayout_inputotpchangeprofile_inputotp=2131363000;
  public static int constraintlayout_inputotpchangeprofile_one=2131363001;
  public static int constraintlayout_inputotpchangeprofile_send=2131363002;
  public static int constraintlayout_inputotpchangeprofile_six=2131363003;
  public static int constraintlayout_inputotpchangeprofile_switch=2131363004;
  public static int constraintlayout_inputotpchangeprofile_three=2131363005;
  public static int constraintlayout_inputotpchangeprofile_timer=2131363006;
  public static int constraintlayout_inputotpchangeprofile_two=2131363007;
  /**
   * constraintlayout_inputpin is 2131363008 and inputpin_five is 2131363009. The next digit, four,
   * follows the comment below at 2131363010.
   */
  public static int constraintlayout_inputpin=2131363008;
  public static int constraintlayout_inputpin_five=2131363009;

    // Integer identifiers for UI views, grouped by screen and layout, such as
    // constraint layouts, keyboards and edit texts.

    public static int constraintlayout_inputpin_four = 2131363010;
    public static int constraintlayout_inputpin_one = 2131363011;
    public static int constraintlayout_inputpin_six = 2131363012;
    public static int constraintlayout_inputpin_three = 2131363013;
    public static int constraintlayout_inputpin_two = 2131363014;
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
    /**
     * The four cytanor layouts sit between methodverification and mintadokuout, outside
     * alphabetical order. They hold 2131363052 to 2131363055.
     */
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
     * newpin has only the digitdua to digittiga set of six layouts plus inputpin, 2131363062 to
     * 2131363068. There are no one-to-six word names for this screen, unlike confirmnewpin.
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
    public static int constraintlayout_openamountqris_offNoFee = 2131363077;
    public static int constraintlayout_openamountqris_saldo = 2131363078;
    /**
     * otpverification names its digit layouts dua, empat, enam, lima, satu and tiga, which are
     * sorted alphabetically and so mixed in with input, resend, send, switch and wrongotp. satu is
     * 2131363085 and dua is 2131363079.
     */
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
    /**
     * Two root views with similar names, rootview_banklist at 2131363155 and rootview_listbank at
     * 2131363156.
     */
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
     * Spelled constrantlayout_, which is yet another prefix. Its two fields, bankptp_frame and
     * ponsel_frame, are 2131363233 and 2131363234.
     */
    public static int constrantlayout_fragment_bankptp_frame = 2131363233;
    public static int constrantlayout_fragment_ponsel_frame = 2131363234;
    /**
     * contraintlayout_ (no first s) is another separate prefix. The value jumps by 8 from the
     * field above, from 2131363234 to 2131363242.
     */
    public static int contraintlayout_bottomsheetdokuid_qr = 2131363242;
    public static int contraintlayout_mintadokuout_qr = 2131363243;
    public static int contraintlayout_profile_header = 2131363244;
    /**
     * The value jumps by 12, from contraintlayout_profile_header at 2131363244 to 2131363256.
     * There are twenty-three customkeyboardview_*_keyboard fields, one per screen, up to
     * validationpin at 2131363278.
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
     * The value jumps by 43, from 2131363278 to 2131363321. This field is editText_ with a capital
     * T, and it is the only oldpin edit named empat; the other five oldpin edits are the
     * lower-case edittext_oldpin_dua, enam, lima, satu and tiga at 2131363445 to 2131363449.
     */
    public static int editText_oldpin_empat = 2131363321;
    /**
     * The value steps by 3, from 2131363321 to 2131363324. The all-lower-case edittext_ run starts
     * here.
     */
    public static int edittext_banklist_search = 2131363324;
    public static int edittext_baseewallet_search = 2131363325;
    public static int edittext_calculator_nominal = 2131363326;
    public static int edittext_calculator_operation = 2131363327;
    public static int edittext_calculator_operation1 = 2131363328;
    public static int edittext_changemail_email = 2131363329;
    public static int edittext_changenumber_phonenumber = 2131363330;
    /**
     * The changenumberotp edits are in word order: five, four, one, six, three, two. So
     * edittext_changenumberotp_one is 2131363333 and _two is 2131363336, and digit position cannot
     * be turned into a value by adding to a base.
     */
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
     * confirmnewpin has twelve edits in one alphabetical run mixing two naming sets, dua, empat,
     * enam, five, four, lima, one, satu, six, three, tiga, two. Its dua and two, for example, are
     * 2131363345 and 2131363356.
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
     * deprecatedpin has edits for four positions only, four, one, three, two, at 2131363392 to
     * 2131363395. They pair with the four deprecatedpin layouts and the four bullet positions.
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
    /**
     * edittext_inputcredential_dob is 2131363415. The next field, inputcredential_job, after the
     * comment, is 2131363416.
     */
    public static int edittext_inputcredential_dob = 2131363415;

    // Static int constants holding view identifiers.

  public static int edittext_inputcredential_job = 2131363416;
  public static int edittext_inputcredential_name = 2131363417;
  public static int edittext_inputcredential_nik = 2131363418;
  public static int edittext_inputcredential_pob_other = 2131363419;
  public static int edittext_inputotpchangeprofile_five = 2131363420;
  public static int edittext_inputotpchangeprofile_four = 2131363421;
  public static int edittext_inputotpchangeprofile_one = 2131363422;
  public static int edittext_inputotpchangeprofile_six = 2131363423;
  public static int edittext_inputotpchangeprofile_three = 2131363424;
  public static int edittext_inputotpchangeprofile_two = 2131363425;
  public static int edittext_inputpin_five = 2131363426;
  public static int edittext_inputpin_four = 2131363427;
  public static int edittext_inputpin_one = 2131363428;
  public static int edittext_inputpin_six = 2131363429;
  public static int edittext_inputpin_three = 2131363430;
  public static int edittext_inputpin_two = 2131363431;
  public static int edittext_loginphone_phonenumber = 2131363432;
  public static int edittext_loginpin_five = 2131363433;
  public static int edittext_loginpin_four = 2131363434;
  public static int edittext_loginpin_one = 2131363435;
  public static int edittext_loginpin_six = 2131363436;
  public static int edittext_loginpin_three = 2131363437;
  public static int edittext_loginpin_two = 2131363438;
  /**
   * newpin's six edits use only the dua to tiga set, at 2131363439 to 2131363444.
   */
  public static int edittext_newpin_dua = 2131363439;
  public static int edittext_newpin_empat = 2131363440;
  public static int edittext_newpin_enam = 2131363441;
  public static int edittext_newpin_lima = 2131363442;
  public static int edittext_newpin_satu = 2131363443;
  public static int edittext_newpin_tiga = 2131363444;
  /**
   * Only five oldpin edits are here: dua, enam, lima, satu, tiga. The sixth, empat, is the
   * capital-T editText_oldpin_empat at 2131363321, so a loop over all six oldpin edits by name has
   * to include that field.
   */
  public static int edittext_oldpin_dua = 2131363445;
  public static int edittext_oldpin_enam = 2131363446;
  public static int edittext_oldpin_lima = 2131363447;
  public static int edittext_oldpin_satu = 2131363448;
  public static int edittext_oldpin_tiga = 2131363449;
  public static int edittext_openamountqris_amount = 2131363450;
  /**
   * otpverification edits use the dua, empat, enam, lima, satu, tiga names, at 2131363451 to
   * 2131363456. Alphabetical order puts satu fifth.
   */
  public static int edittext_otpverification_dua = 2131363451;
  public static int edittext_otpverification_empat = 2131363452;
  public static int edittext_otpverification_enam = 2131363453;
  public static int edittext_otpverification_lima = 2131363454;
  public static int edittext_otpverification_satu = 2131363455;
  public static int edittext_otpverification_tiga = 2131363456;
  public static int edittext_registerconfirmpin_five = 2131363457;
  public static int edittext_registerconfirmpin_four = 2131363458;
  public static int edittext_registerconfirmpin_one = 2131363459;
  public static int edittext_registerconfirmpin_six = 2131363460;
  public static int edittext_registerconfirmpin_three = 2131363461;
  public static int edittext_registerconfirmpin_two = 2131363462;
  public static int edittext_registerotp_five = 2131363463;
  public static int edittext_registerotp_four = 2131363464;
  public static int edittext_registerotp_one = 2131363465;
  public static int edittext_registerotp_six = 2131363466;
  public static int edittext_registerotp_three = 2131363467;
  public static int edittext_registerotp_two = 2131363468;
  public static int edittext_registerphone = 2131363469;
  public static int edittext_registerpin_five = 2131363470;
  public static int edittext_registerpin_four = 2131363471;
  public static int edittext_registerpin_one = 2131363472;
  public static int edittext_registerpin_six = 2131363473;
  public static int edittext_registerpin_three = 2131363474;
  public static int edittext_registerpin_two = 2131363475;
  public static int edittext_renewalpin_five = 2131363476;
  public static int edittext_renewalpin_four = 2131363477;
  public static int edittext_renewalpin_one = 2131363478;
  public static int edittext_renewalpin_six = 2131363479;
  public static int edittext_renewalpin_three = 2131363480;
  public static int edittext_renewalpin_two = 2131363481;
  public static int edittext_replayreport_desc = 2131363482;
  public static int edittext_requestotp_five = 2131363483;
  public static int edittext_requestotp_four = 2131363484;
  public static int edittext_requestotp_one = 2131363485;
  public static int edittext_requestotp_six = 2131363486;
  public static int edittext_requestotp_three = 2131363487;
  public static int edittext_requestotp_two = 2131363488;
  public static int edittext_searcharticle_search = 2131363489;
  public static int edittext_validatepin_five = 2131363490;
  public static int edittext_validatepin_four = 2131363491;
  public static int edittext_validatepin_one = 2131363492;
  public static int edittext_validatepin_six = 2131363493;
  public static int edittext_validatepin_three = 2131363494;
  public static int edittext_validatepin_two = 2131363495;
  public static int edittext_validationpin_five = 2131363496;
  public static int edittext_validationpin_four = 2131363497;
  public static int edittext_validationpin_one = 2131363498;
  public static int edittext_validationpin_six = 2131363499;
  public static int edittext_validationpin_three = 2131363500;
  public static int edittext_validationpin_two = 2131363501;
  public static int edittext_verifikasiemail_email = 2131363502;
  public static int edittext_verifyidentity_desc = 2131363503;
  /**
   * edt_ is a separate, shorter prefix, and the value steps by 2 here from 2131363503. This is the
   * only edt_ field.
   */
  public static int edt_inputcredential_cardtype = 2131363505;
  /**
   * The value steps by 6, from 2131363505 to 2131363511. There are three educational_ill_container
   * fields, numbered 1 to 3 in order.
   */
  public static int educational_ill_container1 = 2131363511;
  public static int educational_ill_container2 = 2131363512;
  public static int educational_ill_container3 = 2131363513;
  /**
   * The value jumps by 56, from 2131363513 to 2131363569. The three frame_chooseidentitykyc fields
   * are ktp, passport and sim.
   */
  public static int frame_chooseidentitykyc_ktp = 2131363569;
  public static int frame_chooseidentitykyc_passport = 2131363570;
  public static int frame_chooseidentitykyc_sim = 2131363571;
  /**
   * The value jumps by 227, from frame_chooseidentitykyc_sim at 2131363571 to 2131363798, the
   * largest step in the class so far. The gridview_ run that starts here has five fields.
   */
  public static int gridview_baseewallet = 2131363798;
  public static int gridview_beranda_topmenu = 2131363799;
  public static int gridview_custombalancetheme_topmenu = 2131363800;
  public static int gridview_educational_page = 2131363801;
  public static int gridview_educational_penawaran = 2131363802;
  /**
   * The value jumps by 61, from gridview_educational_penawaran at 2131363802 to 2131363863.
   * iconLoading is mixed case and has no screen part.
   */
  public static int iconLoading = 2131363863;
  /**
   * The value steps by 9, from 2131363863 to 2131363872. imageView to imageView5 run in order, but
   * their digits, like constraintLayout's, are name suffixes and not offsets.
   */
  public static int imageView = 2131363872;
  public static int imageView2 = 2131363873;
  public static int imageView3 = 2131363874;
  public static int imageView4 = 2131363875;
  public static int imageView5 = 2131363876;
  /**
   * imageView_ with a capital V is a separate group from the lower-case imageview_ fields that
   * start at 2131363887. image_view, with an underscore, is a third name at 2131363886.
   */
  public static int imageView_alertSessionFailed = 2131363877;
  public static int imageView_bottomsheetcontactinfo_email = 2131363878;
  public static int imageView_bottomsheetcontactinfo_phone = 2131363879;
  public static int imageView_bottomsheetcontactinfo_ptkn = 2131363880;
  public static int imageView_detailreport_data = 2131363881;
  public static int imageView_feedbackfinish = 2131363882;
  public static int imageView_file_close = 2131363883;
  public static int imageView_paper = 2131363884;
  public static int imageView_resetpin_background = 2131363885;
  public static int image_view = 2131363886;
  public static int imageview_accountlocked_background = 2131363887;
  public static int imageview_accountlocked_close = 2131363888;
  public static int imageview_addCard_logo = 2131363889;
  public static int imageview_addedcard_infocvv = 2131363890;
  public static int imageview_addnewrequest_recipient = 2131363891;
  public static int imageview_alertblockaccount = 2131363892;
  public static int imageview_alertdialogfailedtransfer = 2131363893;
  public static int imageview_alertexit_close = 2131363894;
  public static int imageview_alertexit_icon = 2131363895;
  public static int imageview_alertfailedkyc_icon = 2131363896;
  public static int imageview_alertfailedkyc_pane = 2131363897;
  public static int imageview_alertregisterslideup_close = 2131363898;
  public static int imageview_alertslideupfirstinstall_icon = 2131363899;
  public static int imageview_alertslideupwalkthrough_icon = 2131363900;
  public static int imageview_alertslideupwalkthrough_pane = 2131363901;
  public static int imageview_alertsuksespriview = 2131363902;
  public static int imageview_alertsuksesscreenshot = 2131363903;
  public static int imageview_alertwithdrawalpurchasetoken_close = 2131363904;
  public static int imageview_alertwithdrawalpurchasetoken_icon = 2131363905;
  public static int imageview_banklist_back = 2131363906;
  public static int imageview_banklist_clear = 2131363907;
  public static int imageview_banklist_icnotfound = 2131363908;
  public static int imageview_bankptp_bifast = 2131363909;
  public static int imageview_bankptp_getfavorite = 2131363910;
  public static int imageview_baseewallet_clear = 2131363911;
  public static int imageview_baseewallet_emptysearch = 2131363912;
  public static int imageview_baseewallet_emptytrx = 2131363913;
  public static int imageview_baseewallet_emptytrxdesc = 2131363914;
  public static int imageview_baseewallet_emptytrxtitle = 2131363915;
  public static int imageview_baseewallet_failed = 2131363916;
  public static int imageview_basetransfer_emptytrx = 2131363917;
  public static int imageview_basetransfer_failed = 2131363918;
  public static int imageview_basetransfer_mainbuttonlogo = 2131363919;
  public static int imageview_beranda_biometric = 2131363920;
  public static int imageview_beranda_bottom_slider = 2131363921;
  public static int imageview_beranda_closebiometric = 2131363922;
  public static int imageview_beranda_closecollateral = 2131363923;
  public static int imageview_beranda_closependingkyc = 2131363924;
  public static int imageview_beranda_closeversion = 2131363925;
  public static int imageview_beranda_dynamicedu_arrow = 2131363926;
  public static int imageview_beranda_emptyhistory = 2131363927;
  public static int imageview_beranda_eye = 2131363928;
  public static int imageview_beranda_eye_hide = 2131363929;
  public static int imageview_beranda_hidekyc = 2131363930;
  public static int imageview_beranda_iconcollateral = 2131363931;
  public static int imageview_beranda_infoversion = 2131363932;
  public static int imageview_beranda_kyc = 2131363933;
  public static int imageview_beranda_leftarrow = 2131363934;
  public static int imageview_beranda_loadhistory = 2131363935;
  public static int imageview_beranda_loadmenu = 2131363936;
  public static int imageview_beranda_notkyc = 2131363937;
  public static int imageview_beranda_pendingkyc = 2131363938;
  public static int imageview_beranda_reguestbiometric = 2131363939;
  public static int imageview_beranda_saldo = 2131363940;
  public static int imageview_beranda_saldo_hide = 2131363941;
  public static int imageview_beranda_setupdate = 2131363942;
  public static int imageview_beranda_successregisbiometric = 2131363943;
  public static int imageview_berandacoachmark_backgroudclear = 2131363944;
  public static int imageview_berandacoachmark_backgroudgrey = 2131363945;
  public static int imageview_berandacoachmark_backgroudgrey2 = 2131363946;
  public static int imageview_bottommenufavtransaction_delete = 2131363947;
  public static int imageview_bottommenufavtransaction_edit = 2131363948;
  public static int imageview_bottommenufavtransaction_pane = 2131363949;
  public static int imageview_bottomsheetaddfriends_deleteid = 2131363950;
  public static int imageview_bottomsheetaddfriends_getcontact = 2131363951;
  public static int imageview_bottomsheetaddfriends_pane = 2131363952;
  public static int imageview_bottomsheetconfirmeditphone_background = 2131363953;
  public static int imageview_bottomsheetconfirmeditphone_pane = 2131363954;
  public static int imageview_bottomsheetconfirmloginpin_icon = 2131363955;
  public static int imageview_bottomsheetconfirmloginpin_pane = 2131363956;
  public static int imageview_bottomsheetcontactinfo_actionemail = 2131363957;
  public static int imageview_bottomsheetcontactinfo_actionphone = 2131363958;
  public static int imageview_bottomsheetcontactinfo_actionptkn = 2131363959;
  public static int imageview_bottomsheetdokuid_iconqris = 2131363960;
  public static int imageview_bottomsheetdokuid_pane = 2131363961;
  public static int imageview_bottomsheetdokuid_profile = 2131363962;
  public static int imageview_bottomsheetdokuid_qrcode = 2131363963;
  public static int imageview_bottomsheetdokuid_qrdokuicon = 2131363964;
  public static int imageview_bottomsheetdokuid_username = 2131363965;
  public static int imageview_bottomsheetdokuid_verified = 2131363966;
  public static int imageview_bottomsheetexplaintoken_pane = 2131363967;
  public static int imageview_bottomsheetfailedreadreceipt_icon = 2131363968;
  public static int imageview_bottomsheetfailedreadreceipt_pane = 2131363969;
  public static int imageview_bottomsheetfeedback_pane = 2131363970;
  public static int imageview_bottomsheetfeedbackfinish_pane = 2131363971;
  public static int imageview_bottomsheetgeneral_background = 2131363972;
  public static int imageview_bottomsheetgeneral_pane = 2131363973;
  public static int imageview_bottomsheetguidecashin_pane = 2131363974;
  public static int imageview_bottomsheetlimitresend_background = 2131363975;
  public static int imageview_bottomsheetlimitresend_pane = 2131363976;
  public static int imageview_bottomsheetmintadoku_deleteid = 2131363977;
  public static int imageview_bottomsheetmintadoku_getcontact = 2131363978;
  public static int imageview_bottomsheetmintadoku_pane = 2131363979;
  public static int imageview_bottomsheetonboarding = 2131363980;
  public static int imageview_bottomsheetpopup_iconothers = 2131363981;
  public static int imageview_bottomsheetpopup_iconqris = 2131363982;
  public static int imageview_bottomsheetpopup_pane = 2131363983;
  public static int imageview_bottomsheetsecondary_background = 2131363984;
  public static int imageview_bottomsheetsecondary_pane = 2131363985;
  public static int imageview_bottomsheetsendeddeeplink_background = 2131363986;
  public static int imageview_bottomsheetsendeddeeplink_pane = 2131363987;
  public static int imageview_bottomsheetswitchtransfer_icon = 2131363988;
  public static int imageview_bottomsheettemporarylocked_background = 2131363989;
  public static int imageview_bottomsheettemporarylocked_pane = 2131363990;
  public static int imageview_bottomsheettransfer_arrowp2p = 2131363991;
  public static int imageview_bottomsheettransfer_iconbank = 2131363992;
  public static int imageview_bottomsheettransfer_iconp2p = 2131363993;
  public static int imageview_calculator_delete = 2131363994;
  public static int imageview_calculator_divide = 2131363995;
  public static int imageview_calculator_multipli = 2131363996;
  public static int imageview_calculator_substract = 2131363997;
  public static int imageview_calculator_sum = 2131363998;
  public static int imageview_changemail_delete = 2131363999;
  public static int imageview_changenumber_delete = 2131364000;
  public static int imageview_changephone_delete = 2131364001;
  public static int imageview_comingsoon_icon = 2131364002;
  public static int imageview_confirmkycdata_ktp = 2131364003;
  public static int imageview_confirmkycdata_selfie = 2131364004;
  /**
   * confirmnewpin has seven bright bullet images but six dark ones, because both bulletbrighthree
   * (2131364007) and bulletbrightthree (2131364010) exist. Code that sets bright images for each
   * position must choose which of those two it uses.
   */
  public static int imageview_confirmnewpin_bulletbrightfive = 2131364005;
  public static int imageview_confirmnewpin_bulletbrightfour = 2131364006;
  public static int imageview_confirmnewpin_bulletbrighthree = 2131364007;
  public static int imageview_confirmnewpin_bulletbrightone = 2131364008;
  public static int imageview_confirmnewpin_bulletbrightsix = 2131364009;
  public static int imageview_confirmnewpin_bulletbrightthree = 2131364010;
  public static int imageview_confirmnewpin_bulletbrighttwo = 2131364011;
  public static int imageview_confirmnewpin_bulletdarkfive = 2131364012;
  public static int imageview_confirmnewpin_bulletdarkfour = 2131364013;
  public static int imageview_confirmnewpin_bulletdarkone = 2131364014;
  public static int imageview_confirmnewpin_bulletdarksix = 2131364015;
  public static int imageview_confirmnewpin_bulletdarkthree = 2131364016;
  public static int imageview_confirmnewpin_bulletdarktwo = 2131364017;
  /**
   * Each confirmpin screen here (deleteaccount, mintadoku, qristransaction, transfer) has a back
   * image followed by six bright and six dark bullets in word order, thirteen values per screen,
   * starting at 2131364018, 2131364031, 2131364044 and 2131364057.
   */
  public static int imageview_confirmpindeleteaccount_back = 2131364018;
  public static int imageview_confirmpindeleteaccount_bulletbrightfive = 2131364019;
  public static int imageview_confirmpindeleteaccount_bulletbrightfour = 2131364020;
  public static int imageview_confirmpindeleteaccount_bulletbrightone = 2131364021;
  public static int imageview_confirmpindeleteaccount_bulletbrightsix = 2131364022;
  public static int imageview_confirmpindeleteaccount_bulletbrightthree = 2131364023;
  public static int imageview_confirmpindeleteaccount_bulletbrighttwo = 2131364024;
  public static int imageview_confirmpindeleteaccount_bulletdarkfive = 2131364025;
  public static int imageview_confirmpindeleteaccount_bulletdarkfour = 2131364026;
  public static int imageview_confirmpindeleteaccount_bulletdarkone = 2131364027;
  public static int imageview_confirmpindeleteaccount_bulletdarksix = 2131364028;
  public static int imageview_confirmpindeleteaccount_bulletdarkthree = 2131364029;
  public static int imageview_confirmpindeleteaccount_bulletdarktwo = 2131364030;
  public static int imageview_confirmpinmintadoku_back = 2131364031;
  public static int imageview_confirmpinmintadoku_bulletbrightfive = 2131364032;
  public static int imageview_confirmpinmintadoku_bulletbrightfour = 2131364033;
  public static int imageview_confirmpinmintadoku_bulletbrightone = 2131364034;
  public static int imageview_confirmpinmintadoku_bulletbrightsix = 2131364035;
  public static int imageview_confirmpinmintadoku_bulletbrightthree = 2131364036;
  public static int imageview_confirmpinmintadoku_bulletbrighttwo = 2131364037;
  public static int imageview_confirmpinmintadoku_bulletdarkfive = 2131364038;
  public static int imageview_confirmpinmintadoku_bulletdarkfour = 2131364039;
  public static int imageview_confirmpinmintadoku_bulletdarkone = 2131364040;
  public static int imageview_confirmpinmintadoku_bulletdarksix = 2131364041;
  public static int imageview_confirmpinmintadoku_bulletdarkthree = 2131364042;
  public static int imageview_confirmpinmintadoku_bulletdarktwo = 2131364043;
  public static int imageview_confirmpinqristransaction_back = 2131364044;
  public static int imageview_confirmpinqristransaction_bulletbrightfive = 2131364045;
  public static int imageview_confirmpinqristransaction_bulletbrightfour = 2131364046;
  public static int imageview_confirmpinqristransaction_bulletbrightone = 2131364047;
  public static int imageview_confirmpinqristransaction_bulletbrightsix = 2131364048;
  public static int imageview_confirmpinqristransaction_bulletbrightthree = 2131364049;
  public static int imageview_confirmpinqristransaction_bulletbrighttwo = 2131364050;
  public static int imageview_confirmpinqristransaction_bulletdarkfive = 2131364051;
  public static int imageview_confirmpinqristransaction_bulletdarkfour = 2131364052;
  public static int imageview_confirmpinqristransaction_bulletdarkone = 2131364053;
  public static int imageview_confirmpinqristransaction_bulletdarksix = 2131364054;
  public static int imageview_confirmpinqristransaction_bulletdarkthree = 2131364055;
  public static int imageview_confirmpinqristransaction_bulletdarktwo = 2131364056;
  public static int imageview_confirmpintransfer_back = 2131364057;
  public static int imageview_confirmpintransfer_bulletbrightfive = 2131364058;
  public static int imageview_confirmpintransfer_bulletbrightfour = 2131364059;
  public static int imageview_confirmpintransfer_bulletbrightone = 2131364060;
  public static int imageview_confirmpintransfer_bulletbrightsix = 2131364061;
  public static int imageview_confirmpintransfer_bulletbrightthree = 2131364062;
  public static int imageview_confirmpintransfer_bulletbrighttwo = 2131364063;
  public static int imageview_confirmpintransfer_bulletdarkfive = 2131364064;
  public static int imageview_confirmpintransfer_bulletdarkfour = 2131364065;
  public static int imageview_confirmpintransfer_bulletdarkone = 2131364066;
  public static int imageview_confirmpintransfer_bulletdarksix = 2131364067;
  public static int imageview_confirmpintransfer_bulletdarkthree = 2131364068;
  public static int imageview_confirmpintransfer_bulletdarktwo = 2131364069;
  public static int imageview_confirmrenewalpin_bulletbrightfive = 2131364070;
  public static int imageview_confirmrenewalpin_bulletbrightfour = 2131364071;
  /**
   * For confirmrenewalpin the only bright third-position name is bulletbrighthree, while the dark
   * one is bulletdarkthree, so the bright and dark names for that position don't match.
   */
  public static int imageview_confirmrenewalpin_bulletbrighthree = 2131364072;
  public static int imageview_confirmrenewalpin_bulletbrightone = 2131364073;
  public static int imageview_confirmrenewalpin_bulletbrightsix = 2131364074;
  public static int imageview_confirmrenewalpin_bulletbrighttwo = 2131364075;
  public static int imageview_confirmrenewalpin_bulletdarkfive = 2131364076;
  public static int imageview_confirmrenewalpin_bulletdarkfour = 2131364077;
  public static int imageview_confirmrenewalpin_bulletdarkone = 2131364078;
  public static int imageview_confirmrenewalpin_bulletdarksix = 2131364079;
  public static int imageview_confirmrenewalpin_bulletdarkthree = 2131364080;
  public static int imageview_confirmrenewalpin_bulletdarktwo = 2131364081;
  public static int imageview_confirmtransfer_recipient = 2131364082;
  public static int imageview_creditcard_arrowright = 2131364083;
  public static int imageview_custombalancetheme_hide = 2131364084;
  public static int imageview_custombalancetheme_home = 2131364085;
  public static int imageview_custombalancetheme_wallet = 2131364086;
  public static int imageview_custombalancetheme_wallet_copy = 2131364087;
  public static int imageview_custombalancetheme_wallethide = 2131364088;
  public static int imageview_deleteaccount_close = 2131364089;
  public static int imageview_deleteaccountcaution_back = 2131364090;
  public static int imageview_deleteprocessed_close = 2131364091;
  public static int imageview_deleteprocessed_icon = 2131364092;
  public static int imageview_deprecatedaccount_background = 2131364093;
  public static int imageview_deprecatedaccount_close = 2131364094;
  /**
   * deprecatedpin bullets cover four positions. The bright ones are four, hree (bulletbrighthree),
   * one and two; the dark ones are four, one, three and two. That gives 2131364095 to 2131364102.
   */
  public static int imageview_deprecatedpin_bulletbrightfour = 2131364095;
  public static int imageview_deprecatedpin_bulletbrighthree = 2131364096;
  public static int imageview_deprecatedpin_bulletbrightone = 2131364097;
  public static int imageview_deprecatedpin_bulletbrighttwo = 2131364098;
  public static int imageview_deprecatedpin_bulletdarkfour = 2131364099;
  public static int imageview_deprecatedpin_bulletdarkone = 2131364100;
  public static int imageview_deprecatedpin_bulletdarkthree = 2131364101;
  public static int imageview_deprecatedpin_bulletdarktwo = 2131364102;
  public static int imageview_detailartikel_createdlabel = 2131364103;
  public static int imageview_detailbiller_addfavorite = 2131364104;
  public static int imageview_detailbiller_close = 2131364105;
  public static int imageview_detailbiller_copytoken = 2131364106;
  public static int imageview_detailbiller_datashowed = 2131364107;
  public static int imageview_detailbiller_detailhiden = 2131364108;
  public static int imageview_detailbiller_favorited = 2131364109;
  /**
   * imageview_detailbiller_icbiller is 2131364110. The field after the comment, icsuccess, is
   * 2131364111.
   */
  public static int imageview_detailbiller_icbiller = 2131364110;

    // Integer identifiers for image views, each mapped to a fixed resource id value.

    public static int imageview_detailbiller_icsuccess = 2131364111;
    public static int imageview_detailbiller_like = 2131364112;
    public static int imageview_detailbiller_policypln = 2131364113;
    public static int imageview_detailbiller_share = 2131364114;
    public static int imageview_detailbiller_successaddfav = 2131364115;
    public static int imageview_detailbiller_unlike = 2131364116;
    public static int imageview_detailcard_holdermenu = 2131364117;
    public static int imageview_detailcard_logo = 2131364118;
    public static int imageview_detailmintadana_pane = 2131364119;
    public static int imageview_detailmintadana_recipient = 2131364120;
    public static int imageview_detailmintadana_reject = 2131364121;
    public static int imageview_detailmintadana_success = 2131364122;
    /**
     * Spelled detailtbiller, with an extra t, at 2131364123, while the other detailbiller images
     * above use detailbiller. The spelling puts it after detailmintadana alphabetically.
     */
    public static int imageview_detailtbiller_copydata = 2131364123;
    public static int imageview_detailtransaction_copydata = 2131364124;
    public static int imageview_detailtransaction_copydata_reffno = 2131364125;
    public static int imageview_detailtransaction_copytoken = 2131364126;
    public static int imageview_detailtransaction_icontransaction = 2131364127;
    public static int imageview_detailtransaction_info = 2131364128;
    public static int imageview_detailtransaction_infofailed = 2131364129;
    public static int imageview_detailtransaction_infosuccess = 2131364130;
    public static int imageview_detailtransaction_share = 2131364131;
    public static int imageview_detailtransactionptp_pane = 2131364132;
    public static int imageview_detailtransactionptprecipient = 2131364133;
    public static int imageview_detailtransactionqris_close = 2131364134;
    public static int imageview_detailtransactionqris_datashowed = 2131364135;
    public static int imageview_detailtransactionqris_detailhiden = 2131364136;
    public static int imageview_detailtransactionqris_icstatus = 2131364137;
    public static int imageview_detailtransactionqris_ictransfer = 2131364138;
    public static int imageview_detailtransactionqris_like = 2131364139;
    public static int imageview_detailtransactionqris_share = 2131364140;
    public static int imageview_detailtransactionqris_unlike = 2131364141;
    public static int imageview_detailtransfer_close = 2131364142;
    public static int imageview_detailtransfer_datashowed = 2131364143;
    public static int imageview_detailtransfer_detailhiden = 2131364144;
    public static int imageview_detailtransfer_icstatus = 2131364145;
    public static int imageview_detailtransfer_ictransfer = 2131364146;
    public static int imageview_detailtransfer_like = 2131364147;
    public static int imageview_detailtransfer_share = 2131364148;
    public static int imageview_detailtransfer_successaddfav = 2131364149;
    public static int imageview_detailtransfer_unlike = 2131364150;
    public static int imageview_detailwallet_chevron = 2131364151;
    public static int imageview_detailwallet_copydokuid = 2131364152;
    public static int imageview_detailwallet_dokulogo = 2131364153;
    public static int imageview_detailwallet_eye = 2131364154;
    public static int imageview_detailwallet_eye_hide = 2131364155;
    public static int imageview_detailwallet_historymenu = 2131364156;
    public static int imageview_detailwallet_holdermenu = 2131364157;
    /**
     * imageview_detailwallet_velsario is 2131364158. It pairs with
     * constraintlayout_detailwallet_velsario at 2131362875.
     */
    public static int imageview_detailwallet_velsario = 2131364158;
    public static int imageview_detailwallet_mywallet = 2131364159;
    public static int imageview_detailwallet_qris = 2131364160;
    public static int imageview_detailwallet_toastcopydokuid = 2131364161;
    public static int imageview_detailwallet_transfer = 2131364162;
    public static int imageview_dialogchangeprofile_close = 2131364163;
    public static int imageview_dialogdetailtransaction_copydataone = 2131364164;
    public static int imageview_dialogdetailtransaction_copydatatwo = 2131364165;
    public static int imageview_dialogdetailtransaction_pane = 2131364166;
    public static int imageview_dialogdetailtransactionrecipient = 2131364167;
    public static int imageview_doku_logo = 2131364168;
    public static int imageview_dokuupdate_banner = 2131364169;
    public static int imageview_dynamicedu = 2131364170;
    public static int imageview_dynamicmenu_back = 2131364171;
    public static int imageview_dynamicmenu_backgroudgrey = 2131364172;
    public static int imageview_dynamicmenu_notfound = 2131364173;
    public static int imageview_dynamicmenu_search = 2131364174;
    public static int imageview_dynamicmenu_triangleic = 2131364175;
    public static int imageview_ecommerce_failed = 2131364176;
    public static int imageview_ecommerce_shoppingcart = 2131364177;
    public static int imageview_ecommerceconfirm_ecommerceicon = 2131364178;
    public static int imageview_ecommerceresult_close = 2131364179;
    public static int imageview_ecommerceresult_closebanner = 2131364180;
    public static int imageview_ecommerceresult_copytoken = 2131364181;
    public static int imageview_ecommerceresult_datashowed = 2131364182;
    public static int imageview_ecommerceresult_detailhiden = 2131364183;
    public static int imageview_ecommerceresult_favorited = 2131364184;
    public static int imageview_ecommerceresult_icbiller = 2131364185;
    public static int imageview_ecommerceresult_icsuccess = 2131364186;
    public static int imageview_ecommerceresult_like = 2131364187;
    public static int imageview_ecommerceresult_policypln = 2131364188;
    public static int imageview_ecommerceresult_share = 2131364189;
    public static int imageview_ecommerceresult_successaddfav = 2131364190;
    public static int imageview_ecommerceresult_unlike = 2131364191;
    public static int imageview_editfavoritetransaction_delete = 2131364192;
    public static int imageview_editfavoritetransaction_photo = 2131364193;
    public static int imageview_edu_logos = 2131364194;
    public static int imageview_edu_penawaran = 2131364195;
    public static int imageview_educational = 2131364196;
    public static int imageview_educational_page = 2131364197;
    public static int imageview_errorfetchdata_background = 2131364198;
    public static int imageview_errorfetchdata_close = 2131364199;
    public static int imageview_ewallet_bankheader_logo = 2131364200;
    public static int imageview_ewallet_dokulogo = 2131364201;
    public static int imageview_ewallet_getcontact = 2131364202;
    public static int imageview_expiredtokenwithdrawalpurchase = 2131364203;
    public static int imageview_failedkyc_background = 2131364204;
    public static int imageview_failedkyc_close = 2131364205;
    public static int imageview_fcmmintadana = 2131364206;
    public static int imageview_finish_general = 2131364207;
    public static int imageview_finishchangepin = 2131364208;
    public static int imageview_finishrequestdelete_close = 2131364209;
    public static int imageview_finishrequestdelete_icon = 2131364210;
    public static int imageview_forceupdate_background = 2131364211;
    public static int imageview_forceupdate_close = 2131364212;
    /**
     * forgotpin bullets follow the usual pattern: six bright and six dark in word order, at
     * 2131364213 to 2131364224, with no back image.
     */
    public static int imageview_forgotpin_bulletbrightfive = 2131364213;
    public static int imageview_forgotpin_bulletbrightfour = 2131364214;
    public static int imageview_forgotpin_bulletbrightone = 2131364215;
    public static int imageview_forgotpin_bulletbrightsix = 2131364216;
    public static int imageview_forgotpin_bulletbrightthree = 2131364217;
    public static int imageview_forgotpin_bulletbrighttwo = 2131364218;
    public static int imageview_forgotpin_bulletdarkfive = 2131364219;
    public static int imageview_forgotpin_bulletdarkfour = 2131364220;
    public static int imageview_forgotpin_bulletdarkone = 2131364221;
    public static int imageview_forgotpin_bulletdarksix = 2131364222;
    public static int imageview_forgotpin_bulletdarkthree = 2131364223;
    public static int imageview_forgotpin_bulletdarktwo = 2131364224;
    public static int imageview_friendaction_askmoney = 2131364225;
    public static int imageview_friendaction_sendmoney = 2131364226;
    public static int imageview_friends_emptylisticon = 2131364227;
    public static int imageview_friends_notfound = 2131364228;
    public static int imageview_friends_profile = 2131364229;
    public static int imageview_generalalertbottomup_background = 2131364230;
    public static int imageview_generalalertbottomup_pane = 2131364231;
    public static int imageview_generalerror_background = 2131364232;
    public static int imageview_generalerror_close = 2131364233;
    public static int imageview_guideecommercepayment_background = 2131364234;
    public static int imageview_guideecommercepayment_pane = 2131364235;
    public static int imageview_guidelineadapter = 2131364236;
    public static int imageview_helpactivity = 2131364237;
    public static int imageview_helpcenter_alert = 2131364238;
    public static int imageview_helpcenter_clear = 2131364239;
    public static int imageview_helpcenter_cleartext = 2131364240;
    public static int imageview_helpcenter_icontransaction = 2131364241;
    public static int imageview_helpcenter_loadmorecategories = 2131364242;
    public static int imageview_helpcenter_loadmorefaq = 2131364243;
    public static int imageview_historiesmintadana_emptylisticon = 2131364244;
    public static int imageview_historiesmintadana_emptylistsectionicon = 2131364245;
    public static int imageview_history_failed = 2131364246;
    public static int imageview_history_more = 2131364247;
    public static int imageview_history_nohistory = 2131364248;
    public static int imageview_historymintadana_emptylisticon = 2131364249;
    public static int imageview_historyrevamp_nohistory = 2131364250;
    public static int imageview_historytransaction_kredit = 2131364251;
    public static int imageview_historytransaction_next = 2131364252;
    public static int imageview_historytransactionmore_kredit = 2131364253;
    public static int imageview_historytransactionmore_next = 2131364254;
    public static int imageview_home_bottomscan = 2131364255;
    public static int imageview_home_logo = 2131364256;
    public static int imageview_home_qrislogo = 2131364257;
    public static int imageview_imagektp_background = 2131364258;
    public static int imageview_imagektp_labelbankindonesia = 2131364259;
    public static int imageview_imagektp_recapture = 2131364260;
    public static int imageview_imagektp_result = 2131364261;
    public static int imageview_imagektp_save = 2131364262;
    public static int imageview_imagektp_shield = 2131364263;
    public static int imageview_imageselfi_background = 2131364264;
    public static int imageview_imageselfi_labelbankindonesia = 2131364265;
    public static int imageview_imageselfi_recapture = 2131364266;
    public static int imageview_imageselfi_result = 2131364267;
    public static int imageview_imageselfi_save = 2131364268;
    public static int imageview_imageselfi_shield = 2131364269;
    public static int imageview_inputcredentialkyc_labelbankindonesia = 2131364270;
    public static int imageview_inputcredentialkyc_shield = 2131364271;
    /**
     * inputpin has a back image and then twelve bullets, at 2131364272 to 2131364284, the same
     * thirteen-field pattern as the confirmpin screens.
     */
    public static int imageview_inputpin_back = 2131364272;
    public static int imageview_inputpin_bulletbrightfive = 2131364273;
    public static int imageview_inputpin_bulletbrightfour = 2131364274;
    public static int imageview_inputpin_bulletbrightone = 2131364275;
    public static int imageview_inputpin_bulletbrightsix = 2131364276;
    public static int imageview_inputpin_bulletbrightthree = 2131364277;
    public static int imageview_inputpin_bulletbrighttwo = 2131364278;
    public static int imageview_inputpin_bulletdarkfive = 2131364279;
    public static int imageview_inputpin_bulletdarkfour = 2131364280;
    public static int imageview_inputpin_bulletdarkone = 2131364281;
    public static int imageview_inputpin_bulletdarksix = 2131364282;
    public static int imageview_inputpin_bulletdarkthree = 2131364283;
    public static int imageview_inputpin_bulletdarktwo = 2131364284;
    public static int imageview_inquiryqris_merchatlogo = 2131364285;
    public static int imageview_layoutcardlist = 2131364286;
    public static int imageview_layoutcardlist_logo = 2131364287;
    public static int imageview_listbank_logo = 2131364288;
    public static int imageview_listewallet_logo = 2131364289;
    public static int imageview_listewallet_photo = 2131364290;
    public static int imageview_listfavoritetransaction_action = 2131364291;
    public static int imageview_listfavoritetransaction_emptylisticon = 2131364292;
    public static int imageview_listfavoritetransaction_photo = 2131364293;
    public static int imageview_listfavoritetransaction_successdoaction = 2131364294;
    public static int imageview_listfinishreport_empty = 2131364295;
    public static int imageview_listhistoriesmintadana = 2131364296;
    public static int imageview_listhistoriesmintadana_approve = 2131364297;
    public static int imageview_listhistoriesmintadana_reject = 2131364298;
    public static int imageview_listinvestasi_listkosong = 2131364299;
    public static int imageview_listlapor_createdlabel = 2131364300;
    public static int imageview_listlaporan_empty = 2131364301;
    public static int imageview_listlaporan_success = 2131364302;
    public static int imageview_listmintadoku = 2131364303;
    public static int imageview_listmintadoku_approve = 2131364304;
    public static int imageview_listmintadoku_reject = 2131364305;
    public static int imageview_listmintadoku_wait = 2131364306;
    public static int imageview_listnotification_listkosong = 2131364307;
    public static int imageview_listprocessedreport_empty = 2131364308;
    public static int imageview_listrequestmintadana_emptylisticon = 2131364309;
    public static int imageview_listrequestout_emptylisticon = 2131364310;
    public static int imageview_listwalletcc_logo = 2131364311;
    public static int imageview_listwalletinvestasi_logo = 2131364312;
    public static int imageview_loginphone_backgroudgrey = 2131364313;
    public static int imageview_loginphone_background = 2131364314;
    public static int imageview_loginphone_delete = 2131364315;
    public static int imageview_loginphone_logodoku = 2131364316;
    public static int imageview_loginphone_logohelp = 2131364317;
    public static int imageview_loginphone_logohelprounded = 2131364318;
    public static int imageview_loginpin_back = 2131364319;
    public static int imageview_loginpin_bulletbrightfive = 2131364320;
    public static int imageview_loginpin_bulletbrightfour = 2131364321;
    public static int imageview_loginpin_bulletbrightone = 2131364322;
    public static int imageview_loginpin_bulletbrightsix = 2131364323;
    public static int imageview_loginpin_bulletbrightthree = 2131364324;
    public static int imageview_loginpin_bulletbrighttwo = 2131364325;
    public static int imageview_loginpin_bulletdarkfive = 2131364326;
    public static int imageview_loginpin_bulletdarkfour = 2131364327;
    public static int imageview_loginpin_bulletdarkone = 2131364328;
    public static int imageview_loginpin_bulletdarksix = 2131364329;
    public static int imageview_loginpin_bulletdarkthree = 2131364330;
    public static int imageview_loginpin_bulletdarktwo = 2131364331;
    public static int imageview_mainmenu_add = 2131364332;
    public static int imageview_mainmenu_delete = 2131364333;
    public static int imageview_mainmenu_noaction = 2131364334;
    public static int imageview_mainmenu_shametitle = 2131364335;
    public static int imageview_mainmenualllist_activeediting = 2131364336;
    public static int imageview_mainmenualllist_menu = 2131364337;
    public static int imageview_menu = 2131364338;
    public static int imageview_methodverification_citcall = 2131364339;
    public static int imageview_methodverification_sms = 2131364340;
    /**
     * The four cytanor images sit between methodverification and mintadokuout, outside
     * alphabetical order, at 2131364341 to 2131364344.
     */
    public static int imageview_cytanor = 2131364341;
    public static int imageview_cytanor_history = 2131364342;
    public static int imageview_cytanor_iconlistrequest = 2131364343;
    public static int imageview_cytanor_iconrequest = 2131364344;
    public static int imageview_mintadokuout_friends = 2131364345;
    public static int imageview_mintadokuout_iconqris = 2131364346;
    public static int imageview_mintadokuout_qrcode = 2131364347;
    public static int imageview_mintadokuout_qrdokuicon = 2131364348;
    public static int imageview_moretransaction_icontransaction = 2131364349;
    public static int imageview_moretransaction_pane = 2131364350;
    public static int imageview_moretransactionpending_pane = 2131364351;
    public static int imageview_newpin_bulletbrightfive = 2131364352;
    public static int imageview_newpin_bulletbrightfour = 2131364353;
    public static int imageview_newpin_bulletbrightone = 2131364354;
    public static int imageview_newpin_bulletbrightsix = 2131364355;
    public static int imageview_newpin_bulletbrightthree = 2131364356;
    public static int imageview_newpin_bulletbrighttwo = 2131364357;
    public static int imageview_newpin_bulletdarkfive = 2131364358;
    public static int imageview_newpin_bulletdarkfour = 2131364359;
    public static int imageview_newpin_bulletdarkone = 2131364360;
    public static int imageview_newpin_bulletdarksix = 2131364361;
    public static int imageview_newpin_bulletdarkthree = 2131364362;
    public static int imageview_newpin_bulletdarktwo = 2131364363;
    public static int imageview_oldpin_bulletbrightfive = 2131364364;
    public static int imageview_oldpin_bulletbrightfour = 2131364365;
    public static int imageview_oldpin_bulletbrightone = 2131364366;
    public static int imageview_oldpin_bulletbrightsix = 2131364367;
    public static int imageview_oldpin_bulletbrightthree = 2131364368;
    public static int imageview_oldpin_bulletbrighttwo = 2131364369;
    public static int imageview_oldpin_bulletdarkfive = 2131364370;
    public static int imageview_oldpin_bulletdarkfour = 2131364371;
    public static int imageview_oldpin_bulletdarkone = 2131364372;
    public static int imageview_oldpin_bulletdarksix = 2131364373;
    public static int imageview_oldpin_bulletdarkthree = 2131364374;
    public static int imageview_oldpin_bulletdarktwo = 2131364375;
    public static int imageview_openamount_delete = 2131364376;
    public static int imageview_openamountqris_merchatlogo = 2131364377;
    /**
     * Spelled otpverifivation (with a v where a c might be expected). It is the only field with
     * this screen spelling.
     */
    public static int imageview_otpverifivation_labelupdated = 2131364378;
    public static int imageview_ponsel_deleteid = 2131364379;
    public static int imageview_ponsel_getcontact = 2131364380;
    public static int imageview_ponsel_getfavorite = 2131364381;
    public static int imageview_ponsel_nofriends = 2131364382;
    public static int imageview_ponsel_photo = 2131364383;
    public static int imageview_preventemulator = 2131364384;
    public static int imageview_preventemulator_close = 2131364385;
    public static int imageview_previewimageselfi_recapture = 2131364386;
    public static int imageview_previewimageselfi_result = 2131364387;
    public static int imageview_previewimageselfi_save = 2131364388;
    public static int imageview_profile_photo = 2131364389;
    public static int imageview_profile_successregisbiometric = 2131364390;
    public static int imageview_profile_unverification = 2131364391;
    public static int imageview_profile_unverification_leftarrow = 2131364392;
    public static int imageview_promo_empty = 2131364393;
    public static int imageview_promocobrandlistlayout_icarrow = 2131364394;
    public static int imageview_promocobrandlistlayout_image = 2131364395;
    public static int imageview_promolistlayout = 2131364396;
    public static int imageview_recyclerviewfriends_photo = 2131364397;
    public static int imageview_recyclerviewfriends_trash = 2131364398;
    public static int imageview_recylerviewfaq_next = 2131364399;
    public static int imageview_recylerviewlistreport_next = 2131364400;
    public static int imageview_recyleviewrdetailreport_showdown = 2131364401;
    public static int imageview_recyleviewrdetailreport_showup = 2131364402;
    public static int imageview_register_verification_method_whatsapp_icon = 2131364403;
    public static int imageview_registerbiometric_iconbiometric = 2131364404;
    public static int imageview_registerconfirmpin_bulletbrightfive = 2131364405;
    public static int imageview_registerconfirmpin_bulletbrightfour = 2131364406;
    /**
     * registerconfirmpin uses bulletbrighthree for its bright third position, and it is the only
     * bright third-position name for this screen; the dark one is bulletdarkthree at 2131364415.
     */
    public static int imageview_registerconfirmpin_bulletbrighthree = 2131364407;
    public static int imageview_registerconfirmpin_bulletbrightone = 2131364408;
    public static int imageview_registerconfirmpin_bulletbrightsix = 2131364409;
    public static int imageview_registerconfirmpin_bulletbrighttwo = 2131364410;
    public static int imageview_registerconfirmpin_bulletdarkfive = 2131364411;
    public static int imageview_registerconfirmpin_bulletdarkfour = 2131364412;
    public static int imageview_registerconfirmpin_bulletdarkone = 2131364413;
    public static int imageview_registerconfirmpin_bulletdarksix = 2131364414;
    public static int imageview_registerconfirmpin_bulletdarkthree = 2131364415;
    public static int imageview_registerconfirmpin_bulletdarktwo = 2131364416;
    /**
     * Spelled backgoundperson, at 2131364417; a search for "background" will not find it.
     */
    public static int imageview_registerphone_backgoundperson = 2131364417;
    public static int imageview_registerphone_delete = 2131364418;
    public static int imageview_registerpin_bulletbrightfive = 2131364419;
    public static int imageview_registerpin_bulletbrightfour = 2131364420;
    public static int imageview_registerpin_bulletbrightone = 2131364421;
    public static int imageview_registerpin_bulletbrightsix = 2131364422;
    public static int imageview_registerpin_bulletbrightthree = 2131364423;
    public static int imageview_registerpin_bulletbrighttwo = 2131364424;
    public static int imageview_registerpin_bulletdarkfive = 2131364425;
    public static int imageview_registerpin_bulletdarkfour = 2131364426;
    public static int imageview_registerpin_bulletdarkone = 2131364427;
    public static int imageview_registerpin_bulletdarksix = 2131364428;
    public static int imageview_registerpin_bulletdarkthree = 2131364429;
    public static int imageview_registerpin_bulletdarktwo = 2131364430;
    public static int imageview_renewalpin_bulletbrightfive = 2131364431;
    public static int imageview_renewalpin_bulletbrightfour = 2131364432;
    public static int imageview_renewalpin_bulletbrightone = 2131364433;
    public static int imageview_renewalpin_bulletbrightsix = 2131364434;
    public static int imageview_renewalpin_bulletbrightthree = 2131364435;
    public static int imageview_renewalpin_bulletbrighttwo = 2131364436;
    public static int imageview_renewalpin_bulletdarkfive = 2131364437;
    public static int imageview_renewalpin_bulletdarkfour = 2131364438;
    public static int imageview_renewalpin_bulletdarkone = 2131364439;
    public static int imageview_renewalpin_bulletdarksix = 2131364440;
    public static int imageview_renewalpin_bulletdarkthree = 2131364441;
    public static int imageview_renewalpin_bulletdarktwo = 2131364442;
    public static int imageview_replayreport_success = 2131364443;
    public static int imageview_requestdelete_close = 2131364444;
    public static int imageview_requestdelete_icon = 2131364445;
    public static int imageview_scanptp_background = 2131364446;
    public static int imageview_scanptp_lightoff = 2131364447;
    public static int imageview_scanptp_lighton = 2131364448;
    public static int imageview_scanptp_loadqr = 2131364449;
    public static int imageview_scanptp_myqr = 2131364450;
    /**
     * Two spellings sit side by side: searcharticle_notfound (2131364451) and searharticle_clear
     * (2131364452). The second has no c after the s.
     */
    public static int imageview_searcharticle_notfound = 2131364451;
    public static int imageview_searharticle_clear = 2131364452;
    /**
     * The walkthrough slide images are named walkthroughtone, walkthroughtwo, walkthroughthree and
     * walkthroughtfour, some with an extra t. In word order they run four, three, one, two, from
     * 2131364454 to 2131364457.
     */
    public static int imageview_slidepageall_bottomsliderone = 2131364453;
    public static int imageview_slidepagewalkthroughtfour = 2131364454;
    public static int imageview_slidepagewalkthroughthree = 2131364455;
    public static int imageview_slidepagewalkthroughtone = 2131364456;
    public static int imageview_slidepagewalkthroughtwo = 2131364457;
    /**
     * imageview_splash_backgroundnew is 2131364458. The next field, imageview_successforgotpin,
     * after the comment, is 2131364459.
     */
    public static int imageview_splash_backgroundnew = 2131364458;

    // Static integer view identifiers for image views, keys, layouts, progress
    // indicators, recycler views, scroll views, shimmers, tabs and text views.

    public static int imageview_successforgotpin = 2131364459;
    public static int imageview_successkyc_background = 2131364460;
    public static int imageview_successkyc_close = 2131364461;
    public static int imageview_successunlockaccount = 2131364462;
    public static int imageview_successunlockaccount_close = 2131364463;
    public static int imageview_takephotoalldevice_capture = 2131364464;
    public static int imageview_takephotoalldevice_flash = 2131364465;
    public static int imageview_takeselfialldevice_capture = 2131364466;
    public static int imageview_topmenu_all_list = 2131364467;
    public static int imageview_topupqris_qrcode = 2131364468;
    public static int imageview_transactionpending_kredit = 2131364469;
    public static int imageview_transactionpending_next = 2131364470;
    public static int imageview_transactionqris_merchatlogo = 2131364471;
    public static int imageview_transactionresult = 2131364472;
    public static int imageview_transactionresult_close = 2131364473;
    public static int imageview_transfer_bankheader_logo = 2131364474;
    public static int imageview_transfer_bifast = 2131364475;
    public static int imageview_transfer_deleteid = 2131364476;
    public static int imageview_transfer_dokulogo = 2131364477;
    public static int imageview_transfer_getcontact = 2131364478;
    public static int imageview_trflist_photo = 2131364479;
    /**
     * validatepin and validationpin are two separate screens, each with a back image and twelve
     * bullets. validatepin runs 2131364480 to 2131364492 and validationpin 2131364493 to
     * 2131364505.
     */
    public static int imageview_validatepin_back = 2131364480;
    public static int imageview_validatepin_bulletbrightfive = 2131364481;
    public static int imageview_validatepin_bulletbrightfour = 2131364482;
    public static int imageview_validatepin_bulletbrightone = 2131364483;
    public static int imageview_validatepin_bulletbrightsix = 2131364484;
    public static int imageview_validatepin_bulletbrightthree = 2131364485;
    public static int imageview_validatepin_bulletbrighttwo = 2131364486;
    public static int imageview_validatepin_bulletdarkfive = 2131364487;
    public static int imageview_validatepin_bulletdarkfour = 2131364488;
    public static int imageview_validatepin_bulletdarkone = 2131364489;
    public static int imageview_validatepin_bulletdarksix = 2131364490;
    public static int imageview_validatepin_bulletdarkthree = 2131364491;
    public static int imageview_validatepin_bulletdarktwo = 2131364492;
    public static int imageview_validationpin_back = 2131364493;
    public static int imageview_validationpin_bulletbrightfive = 2131364494;
    public static int imageview_validationpin_bulletbrightfour = 2131364495;
    public static int imageview_validationpin_bulletbrightone = 2131364496;
    public static int imageview_validationpin_bulletbrightsix = 2131364497;
    public static int imageview_validationpin_bulletbrightthree = 2131364498;
    public static int imageview_validationpin_bulletbrighttwo = 2131364499;
    public static int imageview_validationpin_bulletdarkfive = 2131364500;
    public static int imageview_validationpin_bulletdarkfour = 2131364501;
    public static int imageview_validationpin_bulletdarkone = 2131364502;
    public static int imageview_validationpin_bulletdarksix = 2131364503;
    public static int imageview_validationpin_bulletdarkthree = 2131364504;
    public static int imageview_validationpin_bulletdarktwo = 2131364505;
    public static int imageview_validkyc_background = 2131364506;
    public static int imageview_validkyc_close = 2131364507;
    public static int imageview_verifiedmethod_citcall = 2131364508;
    public static int imageview_verifiedmethod_sms = 2131364509;
    public static int imageview_verifieduser_icondata = 2131364510;
    public static int imageview_verifieduser_iconktp = 2131364511;
    public static int imageview_verifieduser_iconrequest = 2131364512;
    public static int imageview_verifieduser_iconsuccessrequest = 2131364513;
    public static int imageview_verifieduser_labelbankindonesia = 2131364514;
    public static int imageview_verifieduser_shield = 2131364515;
    public static int imageview_verifikasiemail_delete = 2131364516;
    public static int imageview_verifikasiotpexpired_background = 2131364517;
    public static int imageview_verifyidentity_back = 2131364518;
    public static int imageview_verifyidentity_idcard = 2131364519;
    public static int imageview_verifyidentity_idcardresult = 2131364520;
    public static int imageview_verifyidentity_selfie = 2131364521;
    public static int imageview_verifyidentity_selfieresult = 2131364522;
    public static int imageview_verifyidentity_warningdonation = 2131364523;
    public static int imageview_viewpager_login = 2131364524;
    public static int imageview_wallet_copydokuid = 2131364525;
    public static int imageview_wallet_dokulogo = 2131364526;
    public static int imageview_wallet_emptystate = 2131364527;
    public static int imageview_wallet_eye = 2131364528;
    public static int imageview_wallet_eye_hide = 2131364529;
    public static int imageview_wallet_indogoldlogo = 2131364530;
    public static int imageview_wallet_load = 2131364531;
    public static int imageview_wallet_mywallet = 2131364532;
    public static int imageview_wallet_plus = 2131364533;
    public static int imageview_wallet_toastsuccess = 2131364534;
    public static int imageview_welcome_slider = 2131364535;
    public static int imageview_welcomingpage_icon = 2131364536;
    public static int imageview_widget_icdoku = 2131364537;
    public static int imageview_widget_logo = 2131364538;
    public static int imageview_widget_small_icdokunotlogin = 2131364539;
    public static int imageview_widget_smallqris_icdokunotlogin = 2131364540;
    public static int imageview_withdrawal_barcodeicon = 2131364541;
    public static int imageview_withdrawal_qrisicon = 2131364542;
    public static int imageview_withdrawalpurchase = 2131364543;
    public static int imageview_withdrawalpurchase_barcode = 2131364544;
    public static int imageview_withdrawalpurchase_iconbelanjatoko = 2131364545;
    public static int imageview_withdrawalpurchase_icontariktunai = 2131364546;
    /**
     * The value steps by 2, from imageview_withdrawalpurchase_icontariktunai at 2131364546 to
     * 2131364548. img_ is a shorter prefix, separate from imageview_.
     */
    public static int img_baseewallet_reload = 2131364548;
    public static int img_basetransfer_reload = 2131364549;
    public static int img_beranda_doku = 2131364550;
    public static int img_beranda_isiulang = 2131364551;
    public static int img_berandaisiulang_highlight = 2131364552;
    public static int img_chooseidentitykyc_ktp = 2131364553;
    public static int img_chooseidentitykyc_passport = 2131364554;
    public static int img_chooseidentitykyc_sim = 2131364555;
    public static int img_custombalancetheme_doku = 2131364556;
    public static int img_custombalancetheme_topup = 2131364557;
    public static int img_custombalancetheme_wallet_topup = 2131364558;
    /**
     * The value steps by 2, from img_custombalancetheme_wallet_topup at 2131364558 to 2131364560.
     */
    public static int img_detailwallet_isiulang = 2131364560;
    public static int img_ecommerce_reload = 2131364561;
    /**
     * The value steps by 3, from img_ecommerce_reload at 2131364561 to 2131364564.
     */
    public static int img_generalalertdualbutton_close = 2131364564;
    public static int img_generalalertdualbutton_icon = 2131364565;
    public static int img_history_reload = 2131364566;
    /**
     * The value steps by 2, from img_history_reload at 2131364566 to 2131364568.
     */
    public static int img_loginphone_doku = 2131364568;
    /**
     * img_preview is 2131364570, 2 above img_loginphone_doku.
     */
    public static int img_preview = 2131364570;
    /**
     * The value steps by 3 to 2131364573.
     */
    public static int img_wallet_isiulang = 2131364573;
    /**
     * The value jumps by 7, to 2131364580. ingredients_list has no screen part.
     */
    public static int ingredients_list = 2131364580;
    /**
     * The value jumps by 6, to 2131364586. The seven item_all_ fields, akunsaya to wallet, run by
     * ones to 2131364592.
     */
    public static int item_all_akunsaya = 2131364586;
    public static int item_all_beranda = 2131364587;
    public static int item_all_history = 2131364588;
    public static int item_all_notif = 2131364589;
    public static int item_all_promo = 2131364590;
    public static int item_all_scan = 2131364591;
    public static int item_all_wallet = 2131364592;
    /**
     * The value jumps by 6 to 2131364598. key_0 to key_9 take 2131364598 to 2131364607 in digit
     * order, so key_n equals key_0 plus n for these values, unlike the word-named digit fields.
     * key_backspace, key_empty and keyboard_grid follow at 2131364608 to 2131364610.
     */
    public static int key_0 = 2131364598;
    public static int key_1 = 2131364599;
    public static int key_2 = 2131364600;
    public static int key_3 = 2131364601;
    public static int key_4 = 2131364602;
    public static int key_5 = 2131364603;
    public static int key_6 = 2131364604;
    public static int key_7 = 2131364605;
    public static int key_8 = 2131364606;
    public static int key_9 = 2131364607;
    public static int key_backspace = 2131364608;
    public static int key_empty = 2131364609;
    public static int keyboard_grid = 2131364610;
    /**
     * The value jumps by 15, from keyboard_grid at 2131364610 to 2131364625. The
     * linearlayout_widgetmenu names are in word order: four, one, small_one, small_two, three,
     * two.
     */
    public static int linearlayout_custombalancetheme_colorcontainer = 2131364625;
    public static int linearlayout_detailbiller_formcontent = 2131364626;
    public static int linearlayout_detailtransaction_formcontent = 2131364627;
    public static int linearlayout_detailtransaction_reffno = 2131364628;
    public static int linearlayout_detailtransactionqris_formcontent = 2131364629;
    public static int linearlayout_detailtransfer_formcontent = 2131364630;
    public static int linearlayout_ecommerceresult_formcontent = 2131364631;
    public static int linearlayout_widgetmenu_four = 2131364632;
    public static int linearlayout_widgetmenu_one = 2131364633;
    public static int linearlayout_widgetmenu_small_one = 2131364634;
    public static int linearlayout_widgetmenu_small_two = 2131364635;
    public static int linearlayout_widgetmenu_three = 2131364636;
    public static int linearlayout_widgetmenu_two = 2131364637;
    /**
     * lineseparator_ fields are separate from the view_*_lineseparator* fields near the end of the
     * class. Note that inquiryqis_ontwoservicecost, without the r, sits next to
     * inquiryqris_onthreeservicecost.
     */
    public static int lineseparator_beranda_bottomslidesaldo = 2131364638;
    public static int lineseparator_ecommerceconfirm_bottom = 2131364639;
    public static int lineseparator_inquiryqis_ontwoservicecost = 2131364640;
    public static int lineseparator_inquiryqris_onthreeservicecost = 2131364641;
    public static int lineseparator_onone = 2131364642;
    public static int lineseparator_onthree = 2131364643;
    public static int lineseparator_ontwo = 2131364644;
    public static int lineseparator_typefour_bottom = 2131364645;
    public static int lineseparator_typefour_top = 2131364646;
    public static int lineseparator_typeone_top = 2131364647;
    /**
     * The value jumps by 4, from lineseparator_typeone_top at 2131364647 to 2131364651.
     */
    public static int listlaporan_finishreport_desc = 2131364651;
    public static int listlaporan_processedreport_desc = 2131364652;
    /**
     * loadpage is 3 above the field before it; lockIcon and logo then each step by 2, to
     * 2131364657 and 2131364659.
     */
    public static int loadpage = 2131364655;
    public static int lockIcon = 2131364657;
    public static int logo = 2131364659;
    public static int lottieLoading = 2131364660;
    public static int lottieLoading_history = 2131364661;
    /**
     * The value jumps by 142, from lottieLoading_history at 2131364661 to 2131364803. This field
     * is spelled pageindicatiorview_, while the fields after it use pageindicatorview_.
     */
    public static int pageindicatiorview_introduction_walkthrough = 2131364803;
    public static int pageindicatorview_beranda = 2131364804;
    public static int pageindicatorview_berandainfo = 2131364805;
    public static int pageindicatorview_detailbiller = 2131364806;
    public static int pageindicatorview_detailbillerinfo = 2131364807;
    public static int pageindicatorview_detailtransactionqris = 2131364808;
    public static int pageindicatorview_detailtransactionqrisinfo = 2131364809;
    public static int pageindicatorview_detailtransfer = 2131364810;
    public static int pageindicatorview_detailtransferinfo = 2131364811;
    public static int pageindicatorview_ecommerceresult = 2131364812;
    public static int pageindicatorview_guidecitcallchangeprofile_dash = 2131364813;
    public static int pageindicatorview_guidelinecitcall = 2131364814;
    public static int pageindicatorview_login = 2131364815;
    /**
     * The value jumps by 10, from pageindicatorview_login at 2131364815 to 2131364825. pb_loading
     * has its own short prefix.
     */
    public static int pb_loading = 2131364825;
    /**
     * The steps keep widening here: popupText is 6 above pb_loading, profile_fragment is 4 above
     * popupText, and progress is one above that, at 2131364836.
     */
    public static int popupText = 2131364831;
    public static int profile_fragment = 2131364835;
    public static int progress = 2131364836;
    /**
     * The value steps by 5, to 2131364841. Six progressbar_ fields follow by ones.
     */
    public static int progressbar_deleteaccountcaution_load = 2131364841;
    public static int progressbar_detailreport_activity = 2131364842;
    public static int progressbar_moretransaction_load = 2131364843;
    public static int progressbar_moretransactionpending_load = 2131364844;
    public static int progressbar_ponsel_load = 2131364845;
    public static int progressbar_promo_loading = 2131364846;
    /**
     * The value steps by 4, to 2131364850. The registeremail gender radio buttons, female and
     * male, come before their radiogroup at 2131364855.
     */
    public static int radiobutton_registeremail_female = 2131364850;
    public static int radiobutton_registeremail_male = 2131364851;
    public static int radiobutton_rejectreason_reasonanother = 2131364852;
    public static int radiobutton_rejectreason_reasonone = 2131364853;
    public static int radiobutton_rejectreason_reasontwo = 2131364854;
    public static int radiogroup_registeremail_gender = 2131364855;
    public static int radiogroup_rejectreason = 2131364856;
    /**
     * The value jumps by 6, from radiogroup_rejectreason at 2131364856 to 2131364862. recipe_image
     * and recipe_title have no screen part.
     */
    public static int recipe_image = 2131364862;
    public static int recipe_title = 2131364863;
    public static int rectangle_berandacoachmark_qris = 2131364864;
    /**
     * The value steps by 3, from rectangle_berandacoachmark_qris at 2131364864 to 2131364867. The
     * recyclerview_ run that starts here goes to recyclerview_searcharticle at 2131364911.
     */
    public static int recyclerview_alertslideupfirstinstall_descpoint = 2131364867;
    public static int recyclerview_allreport = 2131364868;
    public static int recyclerview_banklist_allbank = 2131364869;
    public static int recyclerview_banklist_popularbank = 2131364870;
    public static int recyclerview_baseewallet_historytrx = 2131364871;
    public static int recyclerview_baseewallet_newesttrx = 2131364872;
    public static int recyclerview_basetransfer_list = 2131364873;
    public static int recyclerview_beranda_dokupdate = 2131364874;
    public static int recyclerview_beranda_dynamicedu = 2131364875;
    public static int recyclerview_beranda_favmenu = 2131364876;
    public static int recyclerview_createreport = 2131364877;
    public static int recyclerview_deleteaccount_tnc = 2131364878;
    public static int recyclerview_deleteaccountcaution_tnc = 2131364879;
    public static int recyclerview_detailreport = 2131364880;
    public static int recyclerview_dynamicmenu_allmenu = 2131364881;
    public static int recyclerview_dynamicmenu_category = 2131364882;
    public static int recyclerview_dynamicmenu_favorit = 2131364883;
    public static int recyclerview_dynamicmenu_othercategory = 2131364884;
    public static int recyclerview_dynamicmenu_search = 2131364885;
    public static int recyclerview_dynamicmenu_sectionmenu = 2131364886;
    public static int recyclerview_finishreport = 2131364887;
    public static int recyclerview_friends = 2131364888;
    public static int recyclerview_helpcenter_category = 2131364889;
    public static int recyclerview_helpcenter_faq = 2131364890;
    public static int recyclerview_historiesmintadana = 2131364891;
    public static int recyclerview_historiesmintadana_category = 2131364892;
    public static int recyclerview_history = 2131364893;
    public static int recyclerview_history_pending = 2131364894;
    public static int recyclerview_historydata = 2131364895;
    public static int recyclerview_historymintadana = 2131364896;
    public static int recyclerview_historyrevamp = 2131364897;
    public static int recyclerview_listartikel = 2131364898;
    public static int recyclerview_listfavoritetransaction = 2131364899;
    public static int recyclerview_listinvestasi = 2131364900;
    public static int recyclerview_listnotification = 2131364901;
    public static int recyclerview_listrequestmintadana = 2131364902;
    public static int recyclerview_listrequestout = 2131364903;
    public static int recyclerview_mintadokuout_friends = 2131364904;
    public static int recyclerview_moretransaction_activity = 2131364905;
    public static int recyclerview_moretransactionpending_activity = 2131364906;
    public static int recyclerview_onprocessedreport = 2131364907;
    public static int recyclerview_ponsel_friends = 2131364908;
    public static int recyclerview_promo = 2131364909;
    public static int recyclerview_replayreport = 2131364910;
    public static int recyclerview_searcharticle = 2131364911;
    /**
     * Spelled recylerview_, without the c, so it sorts after all the recyclerview_ fields. It
     * holds 2131364912.
     */
    public static int recylerview_detailreport_attachment = 2131364912;
    public static int relativelayout_widget = 2131364913;
    public static int relativelayout_widget_small = 2131364914;
    public static int relativelayout_widget_small_notlogin = 2131364915;
    public static int relativelayout_widget_smallqris = 2131364916;
    public static int relativelayout_widget_smallqris_notlogin = 2131364917;
    /**
     * The value jumps by 6, from relativelayout_widget_smallqris_notlogin at 2131364917 to
     * 2131364923. rightArrow is mixed case.
     */
    public static int rightArrow = 2131364923;
    /**
     * The value jumps by 22, from rightArrow at 2131364923 to 2131364945. The scrollview_ run then
     * continues by ones to scrollview_withdrawalpurchasedetail at 2131365012.
     */
    public static int scrollview_accountlocked = 2131364945;
    public static int scrollview_addedcard = 2131364946;
    public static int scrollview_bankptp_main = 2131364947;
    public static int scrollview_beranda = 2131364948;
    public static int scrollview_changenumber = 2131364949;
    /**
     * This name runs two parts together: scrollview_changenumber followed by
     * appcompacttextview_changenumber_titlepage. It is one field, 2131364950, separate from
     * scrollview_changenumber at 2131364949.
     */
    public static int scrollview_changenumberappcompacttextview_changenumber_titlepage = 2131364950;
    public static int scrollview_changenumberotp = 2131364951;
    public static int scrollview_confirmkycdata = 2131364952;
    public static int scrollview_confirmnewpin = 2131364953;
    public static int scrollview_confirmpindeleteaccount = 2131364954;
    public static int scrollview_confirmpinmintadoku = 2131364955;
    public static int scrollview_confirmpinqristransaction = 2131364956;
    public static int scrollview_confirmpintransfer = 2131364957;
    public static int scrollview_confirmrenewalpin = 2131364958;
    public static int scrollview_createreport = 2131364959;
    public static int scrollview_custom_balance = 2131364960;
    public static int scrollview_deprecatedaccount = 2131364961;
    public static int scrollview_deprecatedpin = 2131364962;
    public static int scrollview_detailbiller = 2131364963;
    public static int scrollview_detailreport = 2131364964;
    public static int scrollview_detailtransaction = 2131364965;
    public static int scrollview_detailtransactionqris = 2131364966;
    public static int scrollview_detailtransfer = 2131364967;
    public static int scrollview_dynamicmenu = 2131364968;
    public static int scrollview_ecommerceresult = 2131364969;
    public static int scrollview_educational = 2131364970;
    public static int scrollview_emailotp = 2131364971;
    public static int scrollview_expiredtokenwithdrawalpurchase = 2131364972;
    public static int scrollview_forceupdate = 2131364973;
    public static int scrollview_forgotpin = 2131364974;
    public static int scrollview_generalerror = 2131364975;
    public static int scrollview_helpcenter = 2131364976;
    public static int scrollview_inputcredential = 2131364977;
    public static int scrollview_inputpin = 2131364978;
    public static int scrollview_inquiryqris_formpayment = 2131364979;
    public static int scrollview_listbank = 2131364980;
    public static int scrollview_loginphone = 2131364981;
    public static int scrollview_loginpin = 2131364982;
    public static int scrollview_mintadanaout = 2131364983;
    public static int scrollview_newpin = 2131364984;
    public static int scrollview_oldpin = 2131364985;
    public static int scrollview_openamountqris_formpayment = 2131364986;
    public static int scrollview_otpverification = 2131364987;
    public static int scrollview_ponsel = 2131364988;
    public static int scrollview_promo_listpromo = 2131364989;
    public static int scrollview_registerconfirmpin = 2131364990;
    public static int scrollview_registeremail = 2131364991;
    public static int scrollview_registerotp = 2131364992;
    public static int scrollview_registerphone = 2131364993;
    public static int scrollview_registerpin = 2131364994;
    public static int scrollview_rejectreason = 2131364995;
    public static int scrollview_renewalpin = 2131364996;
    public static int scrollview_replayreport = 2131364997;
    public static int scrollview_requestotp = 2131364998;
    public static int scrollview_scanptp = 2131364999;
    public static int scrollview_searcharticle = 2131365000;
    public static int scrollview_topupqrisdetail = 2131365001;
    public static int scrollview_transactionqris_formpayment = 2131365002;
    public static int scrollview_transfer = 2131365003;
    public static int scrollview_validatepin = 2131365004;
    public static int scrollview_validationpin = 2131365005;
    public static int scrollview_verifikasiemail = 2131365006;
    /**
     * Like the changenumber field above, this name joins scrollview_verifikasiemail to
     * appcompacttextview_verifikasiemail_titlepager. It is one field at 2131365007.
     */
    public static int scrollview_verifikasiemailappcompacttextview_verifikasiemail_titlepager = 2131365007;
    public static int scrollview_verifikasiotpexpired = 2131365008;
    public static int scrollview_verifyidentity = 2131365009;
    public static int scrollview_wallet_main = 2131365010;
    public static int scrollview_welcome = 2131365011;
    public static int scrollview_withdrawalpurchasedetail = 2131365012;
    /**
     * The value jumps by 10, from scrollview_withdrawalpurchasedetail at 2131365012 to 2131365022.
     */
    public static int search_item = 2131365022;
    public static int search_like_button = 2131365023;
    public static int selectionBorder = 2131365030;
    /**
     * The value jumps by 9, from selectionBorder at 2131365030 to 2131365039. The shimmer_ run
     * continues to 2131365075.
     */
    public static int shimmer_beranda_banner = 2131365039;
    public static int shimmer_beranda_doku_update = 2131365040;
    public static int shimmer_beranda_dynamicedu = 2131365041;
    public static int shimmer_beranda_history = 2131365042;
    public static int shimmer_beranda_listhistory = 2131365043;
    public static int shimmer_beranda_mainmenu = 2131365044;
    public static int shimmer_beranda_slider = 2131365045;
    public static int shimmer_detailbiller_banner = 2131365046;
    public static int shimmer_detailbiller_slider = 2131365047;
    public static int shimmer_detailtransactionqris_banner = 2131365048;
    public static int shimmer_detailtransactionqris_slider = 2131365049;
    public static int shimmer_detailtransfer_banner = 2131365050;
    public static int shimmer_detailtransfer_slider = 2131365051;
    public static int shimmer_dokuupdate_banner = 2131365052;
    public static int shimmer_edu_logos = 2131365053;
    public static int shimmer_edu_penawaran = 2131365054;
    public static int shimmer_help_center_category_item_1 = 2131365055;
    public static int shimmer_help_center_faq_item_1 = 2131365056;
    public static int shimmer_helpcenter_category = 2131365057;
    public static int shimmer_helpcenter_faq = 2131365058;
    public static int shimmer_helpcenter_titlecategory = 2131365059;
    public static int shimmer_helpcenter_titlefaq = 2131365060;
    public static int shimmer_imageview_mainmenualllist_menu = 2131365061;
    public static int shimmer_mainmenualllist = 2131365062;
    /**
     * shimmer_placeholder1 to shimmer_placeholder8 run in order at 2131365063 to 2131365070. Their
     * name numbers happen to match their order, but they are still separate fields to be named one
     * by one.
     */
    public static int shimmer_placeholder1 = 2131365063;
    public static int shimmer_placeholder2 = 2131365064;
    public static int shimmer_placeholder3 = 2131365065;
    public static int shimmer_placeholder4 = 2131365066;
    public static int shimmer_placeholder5 = 2131365067;
    public static int shimmer_placeholder6 = 2131365068;
    public static int shimmer_placeholder7 = 2131365069;
    public static int shimmer_placeholder8 = 2131365070;
    public static int shimmer_slidepageall_bottomsliderone = 2131365071;
    public static int shimmer_textview_beranda_titlehistory = 2131365072;
    public static int shimmer_textview_beranda_titleslider = 2131365073;
    public static int shimmer_textview_mainmenualllist_title = 2131365074;
    /**
     * Spelled texview_, without the t, and the same goes for texview_beranda_titlebottomslider
     * near the end. Here it stays inside the shimmer_ group at 2131365075.
     */
    public static int shimmer_texview_beranda_titlebottomslider = 2131365075;
    /**
     * The value jumps by 22, from 2131365075 to 2131365097. spinner_promo_category is the only
     * spinner_ field.
     */
    public static int spinner_promo_category = 2131365097;
    /**
     * The value jumps by 31, from spinner_promo_category at 2131365097 to 2131365128. The six
     * swiperefresh_ fields follow by ones.
     */
    public static int swiperefresh_beranda = 2131365128;
    public static int swiperefresh_detailbiller = 2131365129;
    public static int swiperefresh_detailtransactionqris = 2131365130;
    public static int swiperefresh_detailtransfer = 2131365131;
    public static int swiperefresh_ecommerceresult = 2131365132;
    public static int swiperefresh_wallet = 2131365133;
    public static int switch_profile_biometrics = 2131365134;
    public static int tab_basetransfer_list = 2131365137;
    public static int tab_detailbiller_slider_indicator = 2131365138;
    public static int tab_detailtransactionqris_slider_indicator = 2131365139;
    public static int tab_detailtransfer_slider_indicator = 2131365140;
    public static int tab_slider_indicator = 2131365141;
    /**
     * tableLayout at 2131365142 is mixed case. The verifieduser table rows come after it: five,
     * four, header, one, seven, six, three, two in word order, at 2131365143 to 2131365150.
     */
    public static int tableLayout = 2131365142;
    public static int tablerow_verifieduser_five = 2131365143;
    public static int tablerow_verifieduser_four = 2131365144;
    public static int tablerow_verifieduser_header = 2131365145;
    public static int tablerow_verifieduser_one = 2131365146;
    public static int tablerow_verifieduser_seven = 2131365147;
    public static int tablerow_verifieduser_six = 2131365148;
    public static int tablerow_verifieduser_three = 2131365149;
    public static int tablerow_verifieduser_two = 2131365150;
    /**
     * The value steps by 2, from tablerow_verifieduser_two at 2131365150 to 2131365152. There are
     * two tabs_ fields.
     */
    public static int tabs_listlaporan_main = 2131365152;
    public static int tabs_transferptp_main = 2131365153;
    /**
     * The value jumps by 27, from tabs_transferptp_main at 2131365153 to 2131365180. textView,
     * textView2 and textView3 have no screen part.
     */
    public static int textView = 2131365180;
    public static int textView2 = 2131365181;
    public static int textView3 = 2131365182;
    /**
     * textView_ with a capital V is a separate group from the lower-case textview_ fields, which
     * start at 2131365223.
     */
    public static int textView_alertSessionFailed_desc = 2131365183;
    public static int textView_alertSessionFailed_title = 2131365184;
    public static int textView_detailreport_content = 2131365185;
    /**
     * textView_detailreport_docucare is 2131365186. The next field,
     * textView_detailreport_finihtiketid, after the comment, is 2131365187 and is spelled finiht.
     */
    public static int textView_detailreport_docucare = 2131365186;

    // View identifier constants for the app's layouts.

    public static int textView_detailreport_finihtiketid = 2131365187;
    public static int textView_detailreport_finishcsdoku = 2131365188;
    public static int textView_detailreport_finishhandle = 2131365189;
    public static int textView_detailreport_procces = 2131365190;
    public static int textView_detailreport_proccesdate = 2131365191;
    public static int textView_detailreport_procceshandle = 2131365192;
    public static int textView_detailreport_proccestiketid = 2131365193;
    /**
     * Spelled submmision, with two m's, in three fields here, at 2131365194 to 2131365196.
     */
    public static int textView_detailreport_submmision = 2131365194;
    public static int textView_detailreport_submmisiondate = 2131365195;
    public static int textView_detailreport_submmisiontiketid = 2131365196;
    public static int textView_detailreport_tiket = 2131365197;
    public static int textView_detailreport_update = 2131365198;
    public static int textView_feedbackfinish_notic = 2131365199;
    public static int textView_feedbackfinish_title = 2131365200;
    public static int textView_finish_general_desc = 2131365201;
    public static int textView_finishchangepin_desc = 2131365202;
    public static int textView_itemDetailTransaction_serialNumber = 2131365203;
    public static int textView_itemDetailTransaction_serialNumbertitle = 2131365204;
    public static int textView_path = 2131365205;
    public static int textView_qris_feedback_title = 2131365206;
    public static int textView_resetpin_descfirst = 2131365207;
    public static int textView_resetpin_descsec = 2131365208;
    public static int textView_resetpin_title = 2131365209;
    public static int textView_successforgotpin_desc = 2131365210;
    public static int textView_tnc_template = 2131365211;
    public static int textView_webView_template = 2131365212;
    /**
     * textViewdi_ is its own prefix, joined to the word without an underscore. It holds
     * 2131365213.
     */
    public static int textViewdi_detailreport_finish = 2131365213;
    /**
     * The value jumps by 10, from textViewdi_detailreport_finish at 2131365213 to 2131365223. The
     * lower-case textview_ run starts here and is the longest in the class.
     */
    public static int textview_about_moto = 2131365223;
    public static int textview_about_motoseparatetwo = 2131365224;
    public static int textview_accountlocked_desc = 2131365225;
    public static int textview_accountlocked_title = 2131365226;
    public static int textview_action_resultauthentication = 2131365227;
    public static int textview_addedcard_alert_card = 2131365228;
    public static int textview_addedcard_alert_cvv = 2131365229;
    public static int textview_addedcard_alert_expired = 2131365230;
    public static int textview_addedcard_alert_name = 2131365231;
    public static int textview_addedcard_cardname = 2131365232;
    /**
     * The addedcard card digit text views are sixteen fields in word order: eight, eleven,
     * fifteen, five, four, fourteen, nine, one, seven, six, sixteen, ten, thirteen, three, twelve,
     * two. So digitone is 2131365240 and digittwo is 2131365248, and code that walks the card
     * positions must list the fields by name.
     */
    public static int textview_addedcard_idcarddigiteight = 2131365233;
    public static int textview_addedcard_idcarddigiteleven = 2131365234;
    public static int textview_addedcard_idcarddigitfifteen = 2131365235;
    public static int textview_addedcard_idcarddigitfive = 2131365236;
    public static int textview_addedcard_idcarddigitfour = 2131365237;
    public static int textview_addedcard_idcarddigitfourteen = 2131365238;
    public static int textview_addedcard_idcarddigitnine = 2131365239;
    public static int textview_addedcard_idcarddigitone = 2131365240;
    public static int textview_addedcard_idcarddigitseven = 2131365241;
    public static int textview_addedcard_idcarddigitsix = 2131365242;
    public static int textview_addedcard_idcarddigitsixteen = 2131365243;
    public static int textview_addedcard_idcarddigitten = 2131365244;
    public static int textview_addedcard_idcarddigitthirteen = 2131365245;
    public static int textview_addedcard_idcarddigitthree = 2131365246;
    public static int textview_addedcard_idcarddigittwelve = 2131365247;
    public static int textview_addedcard_idcarddigittwo = 2131365248;
    public static int textview_addedcard_name = 2131365249;
    public static int textview_addnewrequest_adminfee = 2131365250;
    public static int textview_addnewrequest_adminfeetitle = 2131365251;
    public static int textview_addnewrequest_dokuid = 2131365252;
    public static int textview_addnewrequest_message = 2131365253;
    public static int textview_addnewrequest_messagetitle = 2131365254;
    public static int textview_addnewrequest_name = 2131365255;
    public static int textview_addnewrequest_nominal = 2131365256;
    public static int textview_addnewrequest_nominaltitle = 2131365257;
    public static int textview_addnewrequest_title = 2131365258;
    public static int textview_alertblockaccount_desc = 2131365259;
    public static int textview_alertblockaccount_title = 2131365260;
    public static int textview_alertdialogfailedtransfer_desc = 2131365261;
    public static int textview_alertdialogfailedtransfer_title = 2131365262;
    public static int textview_alertexit_desc = 2131365263;
    public static int textview_alertexit_title = 2131365264;
    public static int textview_alertfailedkyc_desc = 2131365265;
    public static int textview_alertfailedkyc_title = 2131365266;
    public static int textview_alertforgotpin_desc = 2131365267;
    public static int textview_alertforgotpin_email = 2131365268;
    public static int textview_alertforgotpin_emaildesc = 2131365269;
    public static int textview_alertforgotpin_title = 2131365270;
    public static int textview_alertregisterslideup_dob = 2131365271;
    public static int textview_alertregisterslideup_email = 2131365272;
    public static int textview_alertregisterslideup_gender = 2131365273;
    public static int textview_alertregisterslideup_name = 2131365274;
    public static int textview_alertregisterslideup_title = 2131365275;
    public static int textview_alertregisterslideup_titledob = 2131365276;
    public static int textview_alertregisterslideup_titlegender = 2131365277;
    public static int textview_alertregisterslideup_titlemail = 2131365278;
    public static int textview_alertregisterslideup_titlename = 2131365279;
    public static int textview_alertslideupfirstinstall_desc = 2131365280;
    public static int textview_alertslideupfirstinstall_title = 2131365281;
    public static int textview_alertslideupwalkthrough_desc = 2131365282;
    public static int textview_alertslideupwalkthrough_title = 2131365283;
    public static int textview_alertsuksesscreenshot_desc = 2131365284;
    public static int textview_alertsuksesscreenshot_title = 2131365285;
    public static int textview_alertwithdrawalpurchasetoken_desc = 2131365286;
    public static int textview_alertwithdrawalpurchasetoken_title = 2131365287;
    public static int textview_banklist_allbank = 2131365288;
    public static int textview_banklist_notfound = 2131365289;
    public static int textview_banklist_notfounddesc = 2131365290;
    public static int textview_banklist_popularbank = 2131365291;
    public static int textview_banklist_searchtitle = 2131365292;
    public static int textview_bankptp_bifastcost = 2131365293;
    public static int textview_bankptp_bifastcosttitle = 2131365294;
    public static int textview_bankptp_favoritetitle = 2131365295;
    public static int textview_bankptp_newtitle = 2131365296;
    public static int textview_bankptp_onlinecost = 2131365297;
    public static int textview_bankptp_onlinecosttitle = 2131365298;
    public static int textview_bankptp_onlinetitle = 2131365299;
    public static int textview_bankptp_trftype = 2131365300;
    public static int textview_baseewallet_emptysearchtitle = 2131365301;
    public static int textview_baseewallet_faileddesc_one = 2131365302;
    public static int textview_baseewallet_failedtitle = 2131365303;
    public static int textview_baseewallet_reload = 2131365304;
    public static int textview_baseewallet_searchlabel = 2131365305;
    public static int textview_basetransfer_emptytrx = 2131365306;
    public static int textview_basetransfer_emptytrx_desc = 2131365307;
    public static int textview_basetransfer_faileddesc_one = 2131365308;
    public static int textview_basetransfer_failedtitle = 2131365309;
    public static int textview_basetransfer_reload = 2131365310;
    public static int textview_beranda_alldatahistory = 2131365311;
    public static int textview_beranda_alldatasuggest = 2131365312;
    public static int textview_beranda_biometric = 2131365313;
    public static int textview_beranda_biometricdesc = 2131365314;
    public static int textview_beranda_biometrictitle = 2131365315;
    public static int textview_beranda_button_dynamicedu = 2131365316;
    public static int textview_beranda_button_educational = 2131365317;
    public static int textview_beranda_collateralmessage = 2131365318;
    public static int textview_beranda_collateraltitle = 2131365319;
    public static int textview_beranda_descemptyhistory = 2131365320;
    public static int textview_beranda_descfailed = 2131365321;
    public static int textview_beranda_descfailedhistory = 2131365322;
    public static int textview_beranda_descupdate = 2131365323;
    public static int textview_beranda_dokuidlabel = 2131365324;
    public static int textview_beranda_dokuidlabeldialogshowing = 2131365325;
    public static int textview_beranda_dynamicedu_desc = 2131365326;
    public static int textview_beranda_dynamicedu_title = 2131365327;
    public static int textview_beranda_educational_desc = 2131365328;
    public static int textview_beranda_educational_title = 2131365329;
    public static int textview_beranda_isiulang = 2131365330;
    public static int textview_beranda_kyc = 2131365331;
    public static int textview_beranda_kyc_desc = 2131365332;
    public static int textview_beranda_notkyc = 2131365333;
    public static int textview_beranda_notkyc_desc = 2131365334;
    public static int textview_beranda_pendingkyc = 2131365335;
    public static int textview_beranda_pendingkyc_desc = 2131365336;
    public static int textview_beranda_saldo = 2131365337;
    public static int textview_beranda_saldo_title = 2131365338;
    public static int textview_beranda_successregisbiometric = 2131365339;
    public static int textview_beranda_titleemptyhistory = 2131365340;
    public static int textview_beranda_titlefailed = 2131365341;
    public static int textview_beranda_titlefailedhistory = 2131365342;
    public static int textview_beranda_titlehistory = 2131365343;
    public static int textview_beranda_titleslider = 2131365344;
    public static int textview_beranda_titleupdate = 2131365345;
    public static int textview_beranda_titleversion = 2131365346;
    public static int textview_berandacoachmark_titlecontent = 2131365347;
    public static int textview_berandacoachmark_titledesc = 2131365348;
    public static int textview_berandahistory_tooltip_desc = 2131365349;
    public static int textview_berandahistory_tooltip_title = 2131365350;
    public static int textview_berandaisiulang_highlight = 2131365351;
    public static int textview_berandaisiulang_tooltip_desc = 2131365352;
    public static int textview_berandaisiulang_tooltip_title = 2131365353;
    public static int textview_berandapromo_tooltip_desc = 2131365354;
    public static int textview_berandapromo_tooltip_title = 2131365355;
    public static int textview_berandaqris_tooltip_desc = 2131365356;
    public static int textview_berandaqris_tooltip_title = 2131365357;
    public static int textview_bottommenufavtransaction_delete = 2131365358;
    public static int textview_bottommenufavtransaction_edit = 2131365359;
    public static int textview_bottomsheetaddfriends_alertdokuid = 2131365360;
    public static int textview_bottomsheetaddfriends_title = 2131365361;
    public static int textview_bottomsheetconfirmeditphone_desc = 2131365362;
    public static int textview_bottomsheetconfirmeditphone_title = 2131365363;
    /**
     * Spelled confirmeloginpin (with an extra e) in this desc field. The title just below is
     * spelled confirmloginpin, so the two text views of one bottom sheet have different screen
     * names.
     */
    public static int textview_bottomsheetconfirmeloginpin_desc = 2131365364;
    public static int textview_bottomsheetconfirmloginpin_title = 2131365365;
    public static int textview_bottomsheetcontactinfo_email = 2131365366;
    public static int textview_bottomsheetcontactinfo_phone = 2131365367;
    public static int textview_bottomsheetcontactinfo_ptkn = 2131365368;
    public static int textview_bottomsheetcontactinfo_title = 2131365369;
    public static int textview_bottomsheetcontactinfo_titlemail = 2131365370;
    public static int textview_bottomsheetcontactinfo_titlephone = 2131365371;
    /**
     * Spelled titlptkn, without the e. The titlemail and titlephone above it keep it.
     */
    public static int textview_bottomsheetcontactinfo_titlptkn = 2131365372;
    public static int textview_bottomsheetdokuid_colon = 2131365373;
    public static int textview_bottomsheetdokuid_dokuid = 2131365374;
    public static int textview_bottomsheetdokuid_dokuidtitle = 2131365375;
    public static int textview_bottomsheetdokuid_failedloaddqr = 2131365376;
    public static int textview_bottomsheetdokuid_qrdoku = 2131365377;
    public static int textview_bottomsheetdokuid_qris = 2131365378;
    /**
     * The explaintoken number and poin text views come in six pairs, and by word order run five,
     * four, one, six, three, two. The guidecashin group below does the same with five pairs.
     */
    public static int textview_bottomsheetexplaintoken_numberfive = 2131365379;
    public static int textview_bottomsheetexplaintoken_numberfour = 2131365380;
    public static int textview_bottomsheetexplaintoken_numberone = 2131365381;
    public static int textview_bottomsheetexplaintoken_numbersix = 2131365382;
    public static int textview_bottomsheetexplaintoken_numberthree = 2131365383;
    public static int textview_bottomsheetexplaintoken_numbertwo = 2131365384;
    public static int textview_bottomsheetexplaintoken_poinfive = 2131365385;
    public static int textview_bottomsheetexplaintoken_poinfour = 2131365386;
    public static int textview_bottomsheetexplaintoken_poinone = 2131365387;
    public static int textview_bottomsheetexplaintoken_poinsix = 2131365388;
    public static int textview_bottomsheetexplaintoken_pointhree = 2131365389;
    public static int textview_bottomsheetexplaintoken_pointwo = 2131365390;
    public static int textview_bottomsheetexplaintoken_title = 2131365391;
    public static int textview_bottomsheetfailedreadreceipt_desc = 2131365392;
    public static int textview_bottomsheetfailedreadreceipt_title = 2131365393;
    public static int textview_bottomsheetfeedback_title = 2131365394;
    public static int textview_bottomsheetgeneral_desc = 2131365395;
    public static int textview_bottomsheetgeneral_title = 2131365396;
    public static int textview_bottomsheetguidecashin_numberfive = 2131365397;
    public static int textview_bottomsheetguidecashin_numberfour = 2131365398;
    public static int textview_bottomsheetguidecashin_numberone = 2131365399;
    public static int textview_bottomsheetguidecashin_numberthree = 2131365400;
    public static int textview_bottomsheetguidecashin_numbertwo = 2131365401;
    public static int textview_bottomsheetguidecashin_poinfive = 2131365402;
    public static int textview_bottomsheetguidecashin_poinfour = 2131365403;
    public static int textview_bottomsheetguidecashin_poinone = 2131365404;
    public static int textview_bottomsheetguidecashin_pointhree = 2131365405;
    public static int textview_bottomsheetguidecashin_pointwo = 2131365406;
    public static int textview_bottomsheetguidecashin_title = 2131365407;
    public static int textview_bottomsheetlimitresend_desc = 2131365408;
    public static int textview_bottomsheetlimitresend_title = 2131365409;
    public static int textview_bottomsheetmintadoku_alertamount = 2131365410;
    public static int textview_bottomsheetmintadoku_alertdokuid = 2131365411;
    public static int textview_bottomsheetmintadoku_countnote = 2131365412;
    public static int textview_bottomsheetmintadoku_title = 2131365413;
    public static int textview_bottomsheetonboarding_desc = 2131365414;
    public static int textview_bottomsheetonboarding_title = 2131365415;
    public static int textview_bottomsheetpopup_title = 2131365416;
    public static int textview_bottomsheetpopup_titleothers = 2131365417;
    public static int textview_bottomsheetpopup_titleqris = 2131365418;
    public static int textview_bottomsheetsecondary_desc = 2131365419;
    public static int textview_bottomsheetsecondary_title = 2131365420;
    public static int textview_bottomsheetsendeddeeplink_descfirst = 2131365421;
    public static int textview_bottomsheetsendeddeeplink_desclast = 2131365422;
    public static int textview_bottomsheetsendeddeeplink_title = 2131365423;
    public static int textview_bottomsheetswitchtransfer_desc = 2131365424;
    public static int textview_bottomsheetswitchtransfer_descadmin = 2131365425;
    public static int textview_bottomsheetswitchtransfer_title = 2131365426;
    public static int textview_bottomsheettemporarylocked_desc = 2131365427;
    public static int textview_bottomsheettemporarylocked_desc_secondary = 2131365428;
    public static int textview_bottomsheettemporarylocked_title = 2131365429;
    public static int textview_bottomsheettransfer_firstcharbank = 2131365430;
    public static int textview_bottomsheettransfer_firstcharp2p = 2131365431;
    public static int textview_calculator_alert = 2131365432;
    public static int textview_calculator_balance = 2131365433;
    public static int textview_calculator_balancetitle = 2131365434;
    public static int textview_calculator_currencynominal = 2131365435;
    public static int textview_calculator_titlenominal = 2131365436;
    public static int textview_changemail_alert = 2131365437;
    public static int textview_changemail_title = 2131365438;
    public static int textview_changemail_titlemail = 2131365439;
    public static int textview_changenumber_alert = 2131365440;
    public static int textview_changenumber_countrycode = 2131365441;
    public static int textview_changenumber_strip = 2131365442;
    public static int textview_changenumberotp_failedotp = 2131365443;
    public static int textview_changenumberotp_nothingotp = 2131365444;
    public static int textview_changenumberotp_phonenumber = 2131365445;
    public static int textview_changenumberotp_resendotp = 2131365446;
    public static int textview_changenumberotp_switch = 2131365447;
    public static int textview_changenumberotp_timerotp = 2131365448;
    public static int textview_changenumberotp_timerotpend = 2131365449;
    public static int textview_changenumberotp_timerotpstart = 2131365450;
    public static int textview_changephone_countrycode = 2131365451;
    public static int textview_changephone_strip = 2131365452;
    public static int textview_changephone_title = 2131365453;
    public static int textview_changephone_titlephone = 2131365454;
    public static int textview_changeprofile_changemail = 2131365455;
    public static int textview_changeprofile_changephone = 2131365456;
    public static int textview_changeprofile_email = 2131365457;
    public static int textview_changeprofile_name = 2131365458;
    public static int textview_changeprofile_phone = 2131365459;
    public static int textview_changeprofile_titlemail = 2131365460;
    public static int textview_changeprofile_titlename = 2131365461;
    public static int textview_changeprofile_titlephone = 2131365462;
    public static int textview_checkbox_tnc = 2131365463;
    public static int textview_chooseidentitykyc = 2131365464;
    public static int textview_chooseidentitykyc_desc = 2131365465;
    public static int textview_comingsoon_desc = 2131365466;
    public static int textview_comingsoon_title = 2131365467;
    public static int textview_confirmkycdata_alertwrongaddress = 2131365468;
    public static int textview_confirmkycdata_alertwrongcity = 2131365469;
    public static int textview_confirmkycdata_alertwrongcity_other = 2131365470;
    public static int textview_confirmkycdata_alertwrongname = 2131365471;
    public static int textview_confirmkycdata_alertwrongpob = 2131365472;
    public static int textview_confirmkycdata_alertwrongpob_other = 2131365473;
    public static int textview_confirmnewpin_alert = 2131365474;
    public static int textview_confirmnewpin_wrongpin = 2131365475;
    public static int textview_confirmpindeleteaccount_alert = 2131365476;
    public static int textview_confirmpindeleteaccount_forgetpin = 2131365477;
    public static int textview_confirmpinmintadoku_alert = 2131365478;
    public static int textview_confirmpinmintadoku_forgetpin = 2131365479;
    public static int textview_confirmpinqristransaction_alert = 2131365480;
    public static int textview_confirmpinqristransaction_forgetpin = 2131365481;
    public static int textview_confirmpintransfer_alert = 2131365482;
    public static int textview_confirmpintransfer_forgetpin = 2131365483;
    public static int textview_confirmrenewalpin_alert = 2131365484;
    public static int textview_confirmtransaction_adminfee = 2131365485;
    public static int textview_confirmtransaction_adminfeetitle = 2131365486;
    public static int textview_confirmtransfer_alert = 2131365487;
    public static int textview_confirmtransfer_dokuid = 2131365488;
    public static int textview_confirmtransfer_message = 2131365489;
    public static int textview_confirmtransfer_messagetitle = 2131365490;
    public static int textview_confirmtransfer_name = 2131365491;
    public static int textview_confirmtransfer_nominal = 2131365492;
    public static int textview_confirmtransfer_nominaltitle = 2131365493;
    public static int textview_confirmtransfer_title = 2131365494;
    public static int textview_confirmtransfer_total = 2131365495;
    public static int textview_confirmtransfer_totaltitle = 2131365496;
    public static int textview_createreport_addfile = 2131365497;
    public static int textview_createreport_alertwrongdokuid = 2131365498;
    public static int textview_createreport_alertwrongemail = 2131365499;
    public static int textview_createreport_countdesc = 2131365500;
    public static int textview_createreport_counttitlecategory = 2131365501;
    public static int textview_createreport_file = 2131365502;
    public static int textview_createreport_oversize = 2131365503;
    public static int textview_creditcard_nama = 2131365504;
    public static int textview_custombalancetheme_homerupiah = 2131365505;
    public static int textview_custombalancetheme_rupiah = 2131365506;
    public static int textview_custombalancetheme_saldo_title = 2131365507;
    public static int textview_custombalancetheme_titlebottom = 2131365508;
    public static int textview_custombalancetheme_titletop = 2131365509;
    public static int textview_custombalancetheme_topup = 2131365510;
    public static int textview_custombalancetheme_wallet_topup = 2131365511;
    public static int textview_deleteaccount_title = 2131365512;
    public static int textview_deleteaccountcaution_balance = 2131365513;
    public static int textview_deleteaccountcaution_title = 2131365514;
    public static int textview_deleteaccountcaution_tnc = 2131365515;
    /**
     * Spelled ttitlebalance, with a double t, at 2131365516.
     */
    public static int textview_deleteaccountcaution_ttitlebalance = 2131365516;
    public static int textview_deleteprocessed_desc = 2131365517;
    public static int textview_deleteprocessed_title = 2131365518;
    public static int textview_deprecatedaccount_desc = 2131365519;
    public static int textview_deprecatedaccount_title = 2131365520;
    public static int textview_deprecatedpin_alert = 2131365521;
    public static int textview_deprecatedpin_forgotpin = 2131365522;
    public static int textview_desc_listlaporan = 2131365523;
    public static int textview_desc_resultauthentication = 2131365524;
    public static int textview_detail_transfer_note = 2131365525;
    public static int textview_detail_transfer_titleadminfee = 2131365526;
    public static int textview_detail_transfer_titleadminfee_top = 2131365527;
    public static int textview_detail_transfer_titlenominal = 2131365528;
    public static int textview_detail_transfer_titlenominal_top = 2131365529;
    public static int textview_detail_transfer_titlenote = 2131365530;
    public static int textview_detailartikel_contactusdesc = 2131365531;
    public static int textview_detailartikel_contactustitle = 2131365532;
    public static int textview_detailartikel_contactusviachat = 2131365533;
    public static int textview_detailartikel_contactusviaemail = 2131365534;
    public static int textview_detailartikel_contactusviaform = 2131365535;
    public static int textview_detailartikel_contactusviaptkn = 2131365536;
    public static int textview_detailartikel_contactusviatelephone = 2131365537;
    public static int textview_detailartikel_createdlabel = 2131365538;
    public static int textview_detailartikel_date = 2131365539;
    public static int textview_detailartikel_title = 2131365540;
    public static int textview_detailbiller_amount = 2131365541;
    public static int textview_detailbiller_billername = 2131365542;
    public static int textview_detailbiller_caution = 2131365543;
    /**
     * textview_detailbiller_date is 2131365544. The next field,
     * textview_detailbiller_errormessage, after the comment, is 2131365545.
     */
    public static int textview_detailbiller_date = 2131365544;

    /**
     * Static integer identifiers for text views used across several screens.
     */

    public static int textview_detailbiller_errormessage = 2131365545;
    public static int textview_detailbiller_footer = 2131365546;
    public static int textview_detailbiller_id = 2131365547;
    public static int textview_detailbiller_invoice = 2131365548;
    public static int textview_detailbiller_method = 2131365549;
    public static int textview_detailbiller_policypln = 2131365550;
    public static int textview_detailbiller_serialnumber = 2131365551;
    public static int textview_detailbiller_serialnumbertitle = 2131365552;
    public static int textview_detailbiller_state = 2131365553;
    public static int textview_detailbiller_status = 2131365554;
    public static int textview_detailbiller_statusdetail = 2131365555;
    public static int textview_detailbiller_stroomtoken = 2131365556;
    public static int textview_detailbiller_stroomtokentitle = 2131365557;
    public static int textview_detailbiller_successaddfav = 2131365558;
    public static int textview_detailbiller_titledetail = 2131365559;
    public static int textview_detailbiller_titlefeedback = 2131365560;
    public static int textview_detailbiller_titleinvoice = 2131365561;
    public static int textview_detailbiller_titlemethod = 2131365562;
    public static int textview_detailbiller_titletotal = 2131365563;
    public static int textview_detailbiller_token = 2131365564;
    public static int textview_detailbiller_totalamount = 2131365565;
    public static int textview_detailcard_cardname = 2131365566;
    public static int textview_detailcard_holdername = 2131365567;
    public static int textview_detailcard_holdertitle = 2131365568;
    public static int textview_detailcard_name = 2131365569;
    public static int textview_detailcard_number = 2131365570;
    public static int textview_detailmintadana_adminfee = 2131365571;
    public static int textview_detailmintadana_adminfeetitle = 2131365572;
    public static int textview_detailmintadana_datetime = 2131365573;
    public static int textview_detailmintadana_datetimetitle = 2131365574;
    public static int textview_detailmintadana_dokuid = 2131365575;
    public static int textview_detailmintadana_message = 2131365576;
    public static int textview_detailmintadana_messagetitle = 2131365577;
    public static int textview_detailmintadana_name = 2131365578;
    public static int textview_detailmintadana_nominal = 2131365579;
    public static int textview_detailmintadana_nominaltitle = 2131365580;
    public static int textview_detailmintadana_reason = 2131365581;
    public static int textview_detailmintadana_reasontitle = 2131365582;
    public static int textview_detailmintadana_saldo = 2131365583;
    public static int textview_detailmintadana_saldotitle = 2131365584;
    public static int textview_detailmintadana_statustransactiontitle = 2131365585;
    public static int textview_detailmintadana_title = 2131365586;
    public static int textview_detailtransaction_amount = 2131365587;
    public static int textview_detailtransaction_date = 2131365588;
    public static int textview_detailtransaction_desc = 2131365589;
    public static int textview_detailtransaction_descfailedalert = 2131365590;
    public static int textview_detailtransaction_descpendingalert = 2131365591;
    public static int textview_detailtransaction_descsuccessalert = 2131365592;
    public static int textview_detailtransaction_dokuid = 2131365593;
    public static int textview_detailtransaction_id = 2131365594;
    public static int textview_detailtransaction_invoiceno = 2131365595;
    public static int textview_detailtransaction_method = 2131365596;
    public static int textview_detailtransaction_methodqris = 2131365597;
    public static int textview_detailtransaction_noinvoicetitle = 2131365598;
    public static int textview_detailtransaction_nominal = 2131365599;
    public static int textview_detailtransaction_reffno = 2131365600;
    public static int textview_detailtransaction_reffnotitle = 2131365601;
    public static int textview_detailtransaction_state = 2131365602;
    public static int textview_detailtransaction_status = 2131365603;
    public static int textview_detailtransaction_stroomtokentitle = 2131365604;
    public static int textview_detailtransaction_title = 2131365605;
    public static int textview_detailtransaction_titleamount = 2131365606;
    public static int textview_detailtransaction_titledate = 2131365607;
    public static int textview_detailtransaction_titledokuid = 2131365608;
    public static int textview_detailtransaction_titlefailedalert = 2131365609;
    public static int textview_detailtransaction_titlemethod = 2131365610;
    public static int textview_detailtransaction_titlependingalert = 2131365611;
    public static int textview_detailtransaction_titlesuccessalert = 2131365612;
    public static int textview_detailtransactionptp_amount = 2131365613;
    public static int textview_detailtransactionptp_date = 2131365614;
    public static int textview_detailtransactionptp_method = 2131365615;
    public static int textview_detailtransactionptp_note = 2131365616;
    public static int textview_detailtransactionptp_recipientname = 2131365617;
    public static int textview_detailtransactionptp_recipientnumber = 2131365618;
    public static int textview_detailtransactionptp_state = 2131365619;
    public static int textview_detailtransactionptp_time = 2131365620;
    public static int textview_detailtransactionptp_title = 2131365621;
    public static int textview_detailtransactionptp_titleamount = 2131365622;
    public static int textview_detailtransactionptp_titledate = 2131365623;
    public static int textview_detailtransactionptp_titlemethod = 2131365624;
    public static int textview_detailtransactionptp_titlenote = 2131365625;
    public static int textview_detailtransactionptp_titlestate = 2131365626;
    public static int textview_detailtransactionptp_titletime = 2131365627;
    /**
     * Written without an underscore between detailtransactionptp and titletransaction, so it sorts
     * after the detailtransactionptp_ fields.
     */
    public static int textview_detailtransactionptptitletransaction = 2131365628;
    public static int textview_detailtransactionqris_amount = 2131365629;
    public static int textview_detailtransactionqris_caution = 2131365630;
    public static int textview_detailtransactionqris_date = 2131365631;
    public static int textview_detailtransactionqris_method = 2131365632;
    public static int textview_detailtransactionqris_recipientname = 2131365633;
    public static int textview_detailtransactionqris_recipientnumber = 2131365634;
    public static int textview_detailtransactionqris_state = 2131365635;
    public static int textview_detailtransactionqris_status = 2131365636;
    public static int textview_detailtransactionqris_statusdetail = 2131365637;
    public static int textview_detailtransactionqris_titledetail = 2131365638;
    public static int textview_detailtransactionqris_titlefeedback = 2131365639;
    public static int textview_detailtransactionqris_titlemethod = 2131365640;
    public static int textview_detailtransactionqris_titletotal = 2131365641;
    public static int textview_detailtransactionqris_totalamount = 2131365642;
    public static int textview_detailtransfer_adminfee = 2131365643;
    public static int textview_detailtransfer_adminfee_top = 2131365644;
    public static int textview_detailtransfer_amount = 2131365645;
    public static int textview_detailtransfer_caution = 2131365646;
    public static int textview_detailtransfer_date = 2131365647;
    public static int textview_detailtransfer_method = 2131365648;
    public static int textview_detailtransfer_nominal = 2131365649;
    public static int textview_detailtransfer_nominal_top = 2131365650;
    public static int textview_detailtransfer_recipientname = 2131365651;
    public static int textview_detailtransfer_recipientnumber = 2131365652;
    public static int textview_detailtransfer_serialnumber = 2131365653;
    public static int textview_detailtransfer_serialnumbertitle = 2131365654;
    public static int textview_detailtransfer_state = 2131365655;
    public static int textview_detailtransfer_status = 2131365656;
    public static int textview_detailtransfer_statusdetail = 2131365657;
    public static int textview_detailtransfer_successaddfav = 2131365658;
    public static int textview_detailtransfer_titledetail = 2131365659;
    public static int textview_detailtransfer_titlefeedback = 2131365660;
    public static int textview_detailtransfer_titlemethod = 2131365661;
    public static int textview_detailtransfer_titletotal = 2131365662;
    public static int textview_detailtransfer_titletotal_top = 2131365663;
    public static int textview_detailtransfer_totalamount = 2131365664;
    public static int textview_detailtransfer_totalamount_top = 2131365665;
    public static int textview_detailwallet_dokuid = 2131365666;
    public static int textview_detailwallet_dokulogo = 2131365667;
    public static int textview_detailwallet_historytitle = 2131365668;
    public static int textview_detailwallet_holdername = 2131365669;
    public static int textview_detailwallet_holdertitle = 2131365670;
    public static int textview_detailwallet_isiulang = 2131365671;
    public static int textview_detailwallet_labelmintadana = 2131365672;
    public static int textview_detailwallet_labelqris = 2131365673;
    public static int textview_detailwallet_labeltransfer = 2131365674;
    public static int textview_detailwallet_rupiah = 2131365675;
    public static int textview_detailwallet_saldo = 2131365676;
    public static int textview_detailwallet_toastcopydokuid = 2131365677;
    public static int textview_dialogchangeprofile_title = 2131365678;
    public static int textview_dialogcoachmark_titlecontent = 2131365679;
    public static int textview_dialogcoachmark_titledesc = 2131365680;
    /**
     * dialogdetailtransaction has eight data values and eight titledata labels, each set in word
     * order from eight to two. dataone is 2131365684 and titledataone is 2131365697.
     */
    public static int textview_dialogdetailtransaction_dataeight = 2131365681;
    public static int textview_dialogdetailtransaction_datafive = 2131365682;
    public static int textview_dialogdetailtransaction_datafour = 2131365683;
    public static int textview_dialogdetailtransaction_dataone = 2131365684;
    public static int textview_dialogdetailtransaction_dataseven = 2131365685;
    public static int textview_dialogdetailtransaction_datasix = 2131365686;
    public static int textview_dialogdetailtransaction_datathree = 2131365687;
    public static int textview_dialogdetailtransaction_datatwo = 2131365688;
    public static int textview_dialogdetailtransaction_method = 2131365689;
    public static int textview_dialogdetailtransaction_recipientname = 2131365690;
    public static int textview_dialogdetailtransaction_recipientnumber = 2131365691;
    public static int textview_dialogdetailtransaction_state = 2131365692;
    public static int textview_dialogdetailtransaction_title = 2131365693;
    public static int textview_dialogdetailtransaction_titledataeight = 2131365694;
    public static int textview_dialogdetailtransaction_titledatafive = 2131365695;
    public static int textview_dialogdetailtransaction_titledatafour = 2131365696;
    public static int textview_dialogdetailtransaction_titledataone = 2131365697;
    public static int textview_dialogdetailtransaction_titledataseven = 2131365698;
    public static int textview_dialogdetailtransaction_titledatasix = 2131365699;
    public static int textview_dialogdetailtransaction_titledatathree = 2131365700;
    public static int textview_dialogdetailtransaction_titledatatwo = 2131365701;
    public static int textview_dialogdetailtransaction_titlemethod = 2131365702;
    public static int textview_dialogdetailtransaction_titlestate = 2131365703;
    /**
     * Written without an underscore (dialogdetailtransactiontitletransaction), like the
     * detailtransactionptp field above.
     */
    public static int textview_dialogdetailtransactiontitletransaction = 2131365704;
    public static int textview_dynamicmenu_desc_favorite = 2131365705;
    public static int textview_dynamicmenu_desctooltip = 2131365706;
    public static int textview_dynamicmenu_titlefavorite = 2131365707;
    public static int textview_dynamicmenu_titlefinish = 2131365708;
    public static int textview_dynamicmenu_titlemenu = 2131365709;
    public static int textview_dynamicmenu_titlenotfound = 2131365710;
    public static int textview_dynamicmenu_titlesearch = 2131365711;
    public static int textview_dynamicmenu_titlesection = 2131365712;
    public static int textview_dynamicmenu_titletoolbar = 2131365713;
    public static int textview_dynamicmenu_titletooltip = 2131365714;
    public static int textview_dynamicmenucategory_title = 2131365715;
    public static int textview_ecommerce_alertaccountid = 2131365716;
    public static int textview_ecommerce_faileddesc_one = 2131365717;
    public static int textview_ecommerce_failedtitle = 2131365718;
    public static int textview_ecommerce_reload = 2131365719;
    public static int textview_ecommerce_textheader = 2131365720;
    public static int textview_ecommerceconfirm_amount = 2131365721;
    public static int textview_ecommerceconfirm_nominal = 2131365722;
    public static int textview_ecommerceconfirm_servicecost = 2131365723;
    public static int textview_ecommerceconfirm_titlenominal = 2131365724;
    public static int textview_ecommerceconfirm_titleservicecost = 2131365725;
    public static int textview_ecommerceconfirm_titletotal = 2131365726;
    public static int textview_ecommerceresult_amount = 2131365727;
    public static int textview_ecommerceresult_billername = 2131365728;
    public static int textview_ecommerceresult_caution = 2131365729;
    public static int textview_ecommerceresult_date = 2131365730;
    public static int textview_ecommerceresult_errormessage = 2131365731;
    public static int textview_ecommerceresult_footer = 2131365732;
    public static int textview_ecommerceresult_id = 2131365733;
    public static int textview_ecommerceresult_invoice = 2131365734;
    public static int textview_ecommerceresult_method = 2131365735;
    public static int textview_ecommerceresult_policypln = 2131365736;
    public static int textview_ecommerceresult_state = 2131365737;
    public static int textview_ecommerceresult_status = 2131365738;
    public static int textview_ecommerceresult_statusdetail = 2131365739;
    public static int textview_ecommerceresult_stroomtoken = 2131365740;
    public static int textview_ecommerceresult_stroomtokentitle = 2131365741;
    public static int textview_ecommerceresult_successaddfav = 2131365742;
    public static int textview_ecommerceresult_titledetail = 2131365743;
    public static int textview_ecommerceresult_titlefeedback = 2131365744;
    public static int textview_ecommerceresult_titleinvoice = 2131365745;
    public static int textview_ecommerceresult_titlemethod = 2131365746;
    public static int textview_ecommerceresult_titletotal = 2131365747;
    public static int textview_ecommerceresult_token = 2131365748;
    public static int textview_ecommerceresult_totalamount = 2131365749;
    public static int textview_editfavoritetransaction_edit = 2131365750;
    public static int textview_editfavoritetransaction_name = 2131365751;
    public static int textview_editfavoritetransaction_phone = 2131365752;
    public static int textview_editfavoritetransaction_titlename = 2131365753;
    public static int textview_educard_1_desc = 2131365754;
    public static int textview_educard_1_title = 2131365755;
    public static int textview_educard_2_desc = 2131365756;
    public static int textview_educard_2_title = 2131365757;
    public static int textview_educard_3_desc = 2131365758;
    public static int textview_educard_3_title = 2131365759;
    public static int textview_educational_page = 2131365760;
    public static int textview_educational_page2 = 2131365761;
    public static int textview_educational_page3 = 2131365762;
    public static int textview_emailotp_email = 2131365763;
    public static int textview_emailotp_failedotp = 2131365764;
    public static int textview_emailotp_nothingotp = 2131365765;
    public static int textview_emailotp_resendotp = 2131365766;
    public static int textview_emailotp_timerotp = 2131365767;
    public static int textview_emailotp_timerotpend = 2131365768;
    public static int textview_emailotp_timerotpstart = 2131365769;
    public static int textview_errorfetchdata_desc = 2131365770;
    public static int textview_errorfetchdata_help = 2131365771;
    public static int textview_errorfetchdata_title = 2131365772;
    public static int textview_ewallet_alertaccountid = 2131365773;
    public static int textview_ewallet_alertamount = 2131365774;
    /**
     * ewallet amount text views come in plain and clicked pairs for one to nine, eighteen fields
     * in word order, at 2131365775 to 2131365792.
     */
    public static int textview_ewallet_amounteight = 2131365775;
    public static int textview_ewallet_amounteightclicked = 2131365776;
    public static int textview_ewallet_amountfive = 2131365777;
    public static int textview_ewallet_amountfiveclicked = 2131365778;
    public static int textview_ewallet_amountfour = 2131365779;
    public static int textview_ewallet_amountfourclicked = 2131365780;
    public static int textview_ewallet_amountnine = 2131365781;
    public static int textview_ewallet_amountnineclicked = 2131365782;
    public static int textview_ewallet_amountone = 2131365783;
    public static int textview_ewallet_amountoneclicked = 2131365784;
    public static int textview_ewallet_amountseven = 2131365785;
    public static int textview_ewallet_amountsevenclicked = 2131365786;
    public static int textview_ewallet_amountsix = 2131365787;
    public static int textview_ewallet_amountsixclicked = 2131365788;
    public static int textview_ewallet_amountthree = 2131365789;
    public static int textview_ewallet_amountthreeclicked = 2131365790;
    public static int textview_ewallet_amounttwo = 2131365791;
    public static int textview_ewallet_amounttwoclicked = 2131365792;
    public static int textview_ewallet_bankheader_title = 2131365793;
    public static int textview_ewallet_countrycode = 2131365794;
    public static int textview_ewallet_currency = 2131365795;
    public static int textview_ewallet_saldo = 2131365796;
    public static int textview_ewallet_saldotitle = 2131365797;
    public static int textview_expiredtokenwithdrawalpurchase_desc = 2131365798;
    public static int textview_expiredtokenwithdrawalpurchase_title = 2131365799;
    public static int textview_failedkyc_desc = 2131365800;
    public static int textview_failedkyc_title = 2131365801;
    /**
     * Spelled insuficientbalance, with one f. getdetailmintadana below uses the same spelling.
     */
    public static int textview_fcmmintadana_alertinsuficientbalance = 2131365802;
    public static int textview_fcmmintadana_currency = 2131365803;
    public static int textview_fcmmintadana_currencytitle = 2131365804;
    public static int textview_fcmmintadana_daterequest = 2131365805;
    public static int textview_fcmmintadana_datetitle = 2131365806;
    public static int textview_fcmmintadana_dokuid = 2131365807;
    public static int textview_fcmmintadana_note = 2131365808;
    public static int textview_fcmmintadana_notetitle = 2131365809;
    public static int textview_fcmmintadana_saldo = 2131365810;
    public static int textview_fcmmintadana_saldotitle = 2131365811;
    public static int textview_fcmmintadana_sender = 2131365812;
    public static int textview_fcmmintadana_title = 2131365813;
    public static int textview_finish_general_help = 2131365814;
    public static int textview_finish_general_title = 2131365815;
    public static int textview_finishchangepin_title = 2131365816;
    public static int textview_finishrequestdelete_desc = 2131365817;
    public static int textview_finishrequestdelete_title = 2131365818;
    public static int textview_forceupdate_desc = 2131365819;
    public static int textview_forceupdate_title = 2131365820;
    public static int textview_friendaction_title = 2131365821;
    public static int textview_friendaction_titleaskmoney = 2131365822;
    public static int textview_friendaction_titlesendmoney = 2131365823;
    public static int textview_friends_emptydesc = 2131365824;
    public static int textview_friends_name = 2131365825;
    public static int textview_friends_titleempty = 2131365826;
    public static int textview_friends_titlenotfound = 2131365827;
    public static int textview_generalalertbottomup_desc = 2131365828;
    public static int textview_generalalertbottomup_title = 2131365829;
    public static int textview_generalerror_desc = 2131365830;
    public static int textview_generalerror_errorcode = 2131365831;
    public static int textview_generalerror_help = 2131365832;
    public static int textview_generalerror_title = 2131365833;
    public static int textview_getdetailmintadana_alertinsuficientbalance = 2131365834;
    public static int textview_getdetailmintadana_currency = 2131365835;
    public static int textview_getdetailmintadana_currencytitle = 2131365836;
    public static int textview_getdetailmintadana_daterequest = 2131365837;
    public static int textview_getdetailmintadana_datetitle = 2131365838;
    public static int textview_getdetailmintadana_dokuid = 2131365839;
    public static int textview_getdetailmintadana_note = 2131365840;
    public static int textview_getdetailmintadana_notetitle = 2131365841;
    public static int textview_getdetailmintadana_sender = 2131365842;
    public static int textview_getdetailmintadana_title = 2131365843;
    public static int textview_guideecommercepayment_title = 2131365844;
    public static int textview_guidelineadapter_desc = 2131365845;
    public static int textview_guidelineadapter_title = 2131365846;
    /**
     * The prefix here is helcenter, without the p, in thirteen fields, while others nearby use
     * helpcenter. A search for helpcenter will miss these.
     */
    public static int textview_helcenter_categorysubtitle = 2131365847;
    public static int textview_helcenter_categorytitle = 2131365848;
    public static int textview_helcenter_contactusdesc = 2131365849;
    public static int textview_helcenter_contactustitle = 2131365850;
    public static int textview_helcenter_contactusviachat = 2131365851;
    public static int textview_helcenter_contactusviaemail = 2131365852;
    public static int textview_helcenter_contactusviaform = 2131365853;
    public static int textview_helcenter_contactusviaptkn = 2131365854;
    public static int textview_helcenter_contactusviatelephone = 2131365855;
    public static int textview_helcenter_createdlabel = 2131365856;
    public static int textview_helcenter_faqsubtitle = 2131365857;
    public static int textview_helcenter_faqtitle = 2131365858;
    public static int textview_helcenter_title = 2131365859;
    public static int textview_helcenter_titlehelp = 2131365860;
    public static int textview_helpactivity_desc = 2131365861;
    public static int textview_helpactivity_titlesukses = 2131365862;
    public static int textview_helpcenter_alert = 2131365863;
    public static int textview_helpcenter_datetransaction = 2131365864;
    public static int textview_helpcenter_desc = 2131365865;
    public static int textview_helpcenter_id = 2131365866;
    public static int textview_helpcenter_myreport = 2131365867;
    public static int textview_helpcenter_nominal = 2131365868;
    public static int textview_helpcenter_reportstatus = 2131365869;
    public static int textview_helpcenter_status = 2131365870;
    public static int textview_historiesmintadana_emptydesc = 2131365871;
    public static int textview_historiesmintadana_emptysectiondesc = 2131365872;
    public static int textview_historiesmintadana_titleempty = 2131365873;
    public static int textview_historiesmintadana_titleemptysection = 2131365874;
    public static int textview_history_faileddesc_one = 2131365875;
    public static int textview_history_failedtitle = 2131365876;
    public static int textview_history_morepending = 2131365877;
    public static int textview_history_nohistorydesc_one = 2131365878;
    public static int textview_history_nohistorytitle = 2131365879;
    public static int textview_history_reload = 2131365880;
    public static int textview_historydata_titledate = 2131365881;
    public static int textview_historyhome_amountdebit = 2131365882;
    public static int textview_historyhome_amountkredit = 2131365883;
    public static int textview_historyhome_date = 2131365884;
    public static int textview_historyhome_desc = 2131365885;
    public static int textview_historymintadana_emptydesc = 2131365886;
    public static int textview_historymintadana_titleempty = 2131365887;
    public static int textview_historyrevamp_nohistorydesc_one = 2131365888;
    public static int textview_historyrevamp_nohistorydesc_two = 2131365889;
    public static int textview_historyrevamp_nohistorytitle = 2131365890;
    public static int textview_historytransaction_amount = 2131365891;
    public static int textview_historytransaction_date = 2131365892;
    public static int textview_historytransaction_desc = 2131365893;
    public static int textview_historytransactionmore_amount = 2131365894;
    public static int textview_historytransactionmore_date = 2131365895;
    public static int textview_historytransactionmore_desc = 2131365896;
    public static int textview_home_titletoolbar = 2131365897;
    public static int textview_imagektp_desc = 2131365898;
    public static int textview_imagektp_labelbank = 2131365899;
    public static int textview_imagektp_step = 2131365900;
    public static int textview_imagektp_title = 2131365901;
    public static int textview_imagektp_titlelablebank = 2131365902;
    /**
     * textview_imageselfi_desc is 2131365903. The next field, textview_imageselfi_labelbank, after
     * the comment, is 2131365904.
     */
    public static int textview_imageselfi_desc = 2131365903;

    // View resource id constants for the app's TextViews.

  public static int textview_imageselfi_labelbank = 2131365904;
  public static int textview_imageselfi_step = 2131365905;
  public static int textview_imageselfi_title = 2131365906;
  public static int textview_imageselfi_titlelablebank = 2131365907;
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
   * inquiryqris text views are grouped by typeone to typefour, sorted as typefour, typeone,
   * typethree, typetwo. typeone also has tip views in plain and clicked pairs.
   */
  public static int textview_inquiryqris_typefour_amount = 2131365927;
  public static int textview_inquiryqris_typefour_nominal = 2131365928;
  public static int textview_inquiryqris_typefour_titlenominal = 2131365929;
  public static int textview_inquiryqris_typefour_titletotal = 2131365930;
  public static int textview_inquiryqris_typeone_amount = 2131365931;
  public static int textview_inquiryqris_typeone_nominal = 2131365932;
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
  public static int textview_methodverification_citcall = 2131366012;
  public static int textview_methodverification_citcalltitle = 2131366013;
  public static int textview_methodverification_citcalltitleparttwo = 2131366014;
  public static int textview_methodverification_smsphone = 2131366015;
  public static int textview_methodverification_title = 2131366016;
  public static int textview_methodverification_titlesms = 2131366017;
  public static int textview_methodverification_titlesmspartthree = 2131366018;
  public static int textview_methodverification_titlesmsparttwo = 2131366019;
  public static int textview_mintadanaout_phonenumber = 2131366020;
  /**
   * The five cytanor text views sit between mintadanaout and mintadokuout, outside alphabetical
   * order, at 2131366021 to 2131366025.
   */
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
  /**
   * The walkthrough slide text views use the same walkthrought and walkthrough spellings as the
   * slide images, in word order four, three, one, two, each with desc and title.
   */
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
  /**
   * Spelled transcationresult, so it sorts after the transactionresult_ fields. It holds
   * 2131366199.
   */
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
   * textview_widget_amount is 2131366271. The next field, textview_widget_small_amount, after the
   * comment, is 2131366272.
   */
  public static int textview_widget_amount = 2131366271;

    // Public static integer identifiers for text views, toolbars, separators and view pagers.

    public static int textview_widget_small_amount = 2131366272;
    public static int textview_widget_smallqris_amount = 2131366273;
    public static int textview_widget_titleamount = 2131366274;
    public static int textview_withdrawal_barcodedesc = 2131366275;
    public static int textview_withdrawal_barcodetitle = 2131366276;
    public static int textview_withdrawal_qrisdesc = 2131366277;
    public static int textview_withdrawal_qristitle = 2131366278;
    public static int textview_withdrawalpurchase_desc = 2131366279;
    public static int textview_withdrawalpurchase_title = 2131366280;
    public static int textview_withdrawalpurchase_titlebelanjatoko = 2131366281;
    public static int textview_withdrawalpurchase_titletariktunai = 2131366282;
    public static int textview_withdrawalpurchasedetail_expired = 2131366283;
    public static int textview_withdrawalpurchasedetail_guide = 2131366284;
    public static int textview_withdrawalpurchasedetail_titleexpired = 2131366285;
    public static int textview_withdrawalpurchasedetail_token = 2131366286;
    /**
     * The two texview_ fields (without the t) sort after all the textview_ fields. The second is
     * spelled detailtrasaction.
     */
    public static int texview_beranda_titlebottomslider = 2131366287;
    public static int texview_detailtrasaction_stroomtoken = 2131366288;
    /**
     * The value steps by 3, from texview_detailtrasaction_stroomtoken at 2131366288 to 2131366291.
     * title has no screen part.
     */
    public static int title = 2131366291;
    /**
     * The value steps by 4, to 2131366295. toolbar has no screen part, while toolbar_ fields with
     * a screen part start right after at 2131366296.
     */
    public static int toolbar = 2131366295;
    public static int toolbar_addedcard = 2131366296;
    public static int toolbar_addnewrequest = 2131366297;
    public static int toolbar_baseewallet = 2131366298;
    public static int toolbar_basetransfer = 2131366299;
    public static int toolbar_calculator = 2131366300;
    /**
     * The value steps by 2, from toolbar_calculator at 2131366300 to 2131366302.
     */
    public static int toolbar_changemail = 2131366302;
    public static int toolbar_changenumber = 2131366303;
    public static int toolbar_changenumberotp = 2131366304;
    public static int toolbar_changephone = 2131366305;
    public static int toolbar_changeprofile = 2131366306;
    public static int toolbar_chooseidentitykyc = 2131366307;
    public static int toolbar_comingsoon = 2131366308;
    public static int toolbar_confirmkycdata = 2131366309;
    public static int toolbar_confirmnewpin = 2131366310;
    public static int toolbar_confirmrenewalpin = 2131366311;
    public static int toolbar_confirmtransfer = 2131366312;
    public static int toolbar_createreport = 2131366313;
    public static int toolbar_custombalancetheme = 2131366314;
    public static int toolbar_deprecatedpin = 2131366315;
    public static int toolbar_detailartikel = 2131366316;
    public static int toolbar_detailcard = 2131366317;
    public static int toolbar_detailmintadana = 2131366318;
    public static int toolbar_detailreport = 2131366319;
    public static int toolbar_detailtransaction = 2131366320;
    public static int toolbar_detailtransactionqris = 2131366321;
    public static int toolbar_detailtransfer = 2131366322;
    public static int toolbar_detailwallet = 2131366323;
    public static int toolbar_ecommerce = 2131366324;
    public static int toolbar_ecommerceconfirm = 2131366325;
    public static int toolbar_editfavoritetransaction = 2131366326;
    public static int toolbar_educational = 2131366327;
    public static int toolbar_emailotp = 2131366328;
    public static int toolbar_ewallet = 2131366329;
    public static int toolbar_expiredtokenwithdrawalpurchase = 2131366330;
    public static int toolbar_fcmmintadana = 2131366331;
    public static int toolbar_finish_general = 2131366332;
    public static int toolbar_finishchangepin = 2131366333;
    public static int toolbar_forgotpin = 2131366334;
    public static int toolbar_friendaction = 2131366335;
    public static int toolbar_friends = 2131366336;
    public static int toolbar_guidecitcallchangeprofile = 2131366337;
    public static int toolbar_guidelinecitcall = 2131366338;
    public static int toolbar_helpactivity = 2131366339;
    public static int toolbar_helpcenter = 2131366340;
    public static int toolbar_historiesmintadana = 2131366341;
    public static int toolbar_historymintadana = 2131366342;
    public static int toolbar_historyrevamp = 2131366343;
    public static int toolbar_home = 2131366344;
    /**
     * toolbar_home and toolbar_home_title are two fields, 2131366344 and 2131366345.
     */
    public static int toolbar_home_title = 2131366345;
    public static int toolbar_imagektp = 2131366346;
    public static int toolbar_imagektp_result = 2131366347;
    public static int toolbar_imageselfi = 2131366348;
    public static int toolbar_imageselfi_result = 2131366349;
    public static int toolbar_inputcredential_data = 2131366350;
    public static int toolbar_inputotpchangeprofile_otp = 2131366351;
    public static int toolbar_inquiryqris = 2131366352;
    public static int toolbar_listartikel = 2131366353;
    public static int toolbar_listfavoritetransaction = 2131366354;
    public static int toolbar_listinvestasi = 2131366355;
    public static int toolbar_listlaporan = 2131366356;
    public static int toolbar_listnotification = 2131366357;
    public static int toolbar_listrequestmintadana = 2131366358;
    public static int toolbar_listrequestout = 2131366359;
    public static int toolbar_methodverification = 2131366360;
    public static int toolbar_cytanor = 2131366361;
    public static int toolbar_mintadokuout = 2131366362;
    public static int toolbar_newpin = 2131366363;
    public static int toolbar_oldpin = 2131366364;
    public static int toolbar_openamountqris = 2131366365;
    public static int toolbar_otpverification = 2131366366;
    public static int toolbar_preventemulator = 2131366367;
    public static int toolbar_previewimageselfi_result = 2131366368;
    public static int toolbar_promo = 2131366369;
    public static int toolbar_ptknhelp = 2131366370;
    public static int toolbar_registerconfirmpin = 2131366371;
    public static int toolbar_registeremail = 2131366372;
    public static int toolbar_registerotp = 2131366373;
    public static int toolbar_registerphone = 2131366374;
    public static int toolbar_registerpin = 2131366375;
    public static int toolbar_rejectreason = 2131366376;
    public static int toolbar_renewalpin = 2131366377;
    public static int toolbar_replayreport = 2131366378;
    public static int toolbar_requestotp = 2131366379;
    public static int toolbar_resetpin = 2131366380;
    public static int toolbar_scanptp = 2131366381;
    public static int toolbar_searcharticle = 2131366382;
    public static int toolbar_successforgotpin = 2131366383;
    public static int toolbar_successunlockaccount = 2131366384;
    public static int toolbar_takephotoalldevice_capture = 2131366385;
    public static int toolbar_takeselfialldevice_capture = 2131366386;
    /**
     * The value steps by 2, from toolbar_takeselfialldevice_capture at 2131366386 to 2131366388.
     */
    public static int toolbar_tnc = 2131366388;
    public static int toolbar_topupqrisdetail = 2131366389;
    public static int toolbar_transactionqris = 2131366390;
    /**
     * Spelled transactionresultr, with a trailing r. The matching appbar and text fields use
     * transactionresult.
     */
    public static int toolbar_transactionresultr = 2131366391;
    public static int toolbar_transferptp = 2131366392;
    public static int toolbar_verifieduser = 2131366393;
    public static int toolbar_verifikasiemail = 2131366394;
    public static int toolbar_verifikasiotpexpired = 2131366395;
    public static int toolbar_webView = 2131366396;
    public static int toolbar_withdrawal = 2131366397;
    public static int toolbar_withdrawalpurchase = 2131366398;
    public static int toolbar_withdrawalpurchasedetail = 2131366399;
    /**
     * The value jumps by 6, from toolbar_withdrawalpurchasedetail at 2131366399 to 2131366405.
     * transaction and transaction_more have no widget prefix.
     */
    public static int transaction = 2131366405;
    public static int transaction_more = 2131366406;
    /**
     * The value jumps by 12, from transaction_more at 2131366406 to 2131366418. The four triangle_
     * fields belong to the beranda tooltips.
     */
    public static int triangle_berandahistory_tooltip = 2131366418;
    public static int triangle_berandaisiulang_tooltip = 2131366419;
    public static int triangle_berandapromo_tooltip = 2131366420;
    public static int triangle_berandaqris_tooltip = 2131366421;
    /**
     * The value jumps by 7, from triangle_berandaqris_tooltip at 2131366421 to 2131366428. txt_ is
     * another short prefix.
     */
    public static int txt_chooseidentitykyc_ktp_desc = 2131366428;
    public static int txt_chooseidentitykyc_ktp_title = 2131366429;
    public static int txt_chooseidentitykyc_passport_desc = 2131366430;
    public static int txt_chooseidentitykyc_passport_title = 2131366431;
    public static int txt_chooseidentitykyc_sim_desc = 2131366432;
    public static int txt_chooseidentitykyc_sim_title = 2131366433;
    public static int txt_confirmkycdata_preview_ktp = 2131366434;
    public static int txt_confirmkycdata_preview_selfie = 2131366435;
    public static int txt_confirmkycdata_take_ktp = 2131366436;
    public static int txt_confirmkycdata_take_selfie = 2131366437;
    /**
     * The value jumps by 8, from txt_confirmkycdata_take_selfie at 2131366437 to 2131366445.
     */
    public static int txt_generalalertdualbutton_desc = 2131366445;
    public static int txt_generalalertdualbutton_title = 2131366446;
    public static int txt_loginphone_tooltip_desc = 2131366447;
    public static int txt_loginphone_tooltip_title = 2131366448;
    /**
     * The value jumps by 39, from txt_loginphone_tooltip_title at 2131366448 to 2131366487.
     * videoview_alertsuksespriview is the only videoview_ field.
     */
    public static int videoview_alertsuksespriview = 2131366487;
    /**
     * view, view2 and view8 run by ones at 2131366488 to 2131366490, and viewFinder follows at
     * 2131366491. As elsewhere, name numbers are not offsets.
     */
    public static int view = 2131366488;
    public static int view2 = 2131366489;
    public static int view8 = 2131366490;
    public static int viewFinder = 2131366491;
    /**
     * The value jumps by 6, from viewFinder at 2131366491 to 2131366497. The view_*_lineseparator*
     * run that starts here is separate from the lineseparator_ fields at 2131364638.
     */
    public static int view_addedcard_lineseparatortoolbar = 2131366497;
    public static int view_addnewrequest_lineseparatormessage = 2131366498;
    public static int view_addnewrequest_lineseparatorprofil = 2131366499;
    public static int view_addnewrequest_lineseparatortoolbar = 2131366500;
    public static int view_alertforgotpin_lineseparator = 2131366501;
    public static int view_alertregisterslideup_lineseparator = 2131366502;
    public static int view_alertregisterslideup_lineseparatorbottom = 2131366503;
    public static int view_bankptp_lineseparatorfavorit = 2131366504;
    public static int view_bankptp_lineseparatornumber = 2131366505;
    public static int view_bankptp_lineseparatorspinner = 2131366506;
    public static int view_beranda_lineseparatorbiometric = 2131366507;
    public static int view_beranda_lineseparatorhistory = 2131366508;
    public static int view_beranda_lineseparatorversion = 2131366509;
    public static int view_bottommenufavtransaction_lineseparator = 2131366510;
    public static int view_bottomsheetaddfriends_lineseparatormessage = 2131366511;
    public static int view_bottomsheetaddfriends_underlineid = 2131366512;
    public static int view_bottomsheetcontactinfo_lineseparatorcontent = 2131366513;
    public static int view_bottomsheetcontactinfo_lineseparatorcontent2 = 2131366514;
    public static int view_bottomsheetcontactinfo_lineseparatortitle = 2131366515;
    public static int view_bottomsheetexplaintoken_lineseparator = 2131366516;
    public static int view_bottomsheetfeedback_lineseparatormessage = 2131366517;
    public static int view_bottomsheetfeedback_underlineid = 2131366518;
    public static int view_bottomsheetguidecashin_lineseparator = 2131366519;
    public static int view_bottomsheetmintadoku_lineseparatormessage = 2131366520;
    public static int view_bottomsheetmintadoku_underlineamount = 2131366521;
    public static int view_bottomsheetmintadoku_underlineid = 2131366522;
    public static int view_bottomsheetmintadoku_underlinenote = 2131366523;
    public static int view_bottomsheetpopup_lineseparator = 2131366524;
    public static int view_calculator_lineseparator_display = 2131366525;
    public static int view_calculator_lineseparatorappbar = 2131366526;
    public static int view_calculator_lineseparatoruser = 2131366527;
    public static int view_changemail_lineseparatoremail = 2131366528;
    public static int view_changemail_lineseparatortoolbar = 2131366529;
    public static int view_changenumber_lineseparatorphonenumber = 2131366530;
    /**
     * Three spellings sit close together: lineSeparatortoolbar with a capital S here,
     * lineeparatorphone just below, and the lower-case lineseparatortoolbar used by other screens.
     * Each is its own field.
     */
    public static int view_changephone_lineSeparatortoolbar = 2131366531;
    public static int view_changephone_lineeparatorphone = 2131366532;
    public static int view_changeprofile_lineseparatorimage = 2131366533;
    public static int view_changeprofile_lineseparatorname = 2131366534;
    public static int view_changeprofile_lineseparatortoolbar = 2131366535;
    public static int view_chooseidentitykyc_lineSeparatortoolbar = 2131366536;
    public static int view_confirmkycdata_lineseparatorcity = 2131366537;
    public static int view_confirmkycdata_lineseparatordob = 2131366538;
    public static int view_confirmtransaction_lineseparatorrecipient = 2131366539;
    public static int view_confirmtransaction_separator = 2131366540;
    public static int view_confirmtransfer_lineseparatortoolbar = 2131366541;
    public static int view_createreport_lineseparator = 2131366542;
    public static int view_createreport_lineseparatordesc = 2131366543;
    public static int view_createreport_lineseparatordokuid = 2131366544;
    public static int view_createreport_lineseparatoremail = 2131366545;
    public static int view_createreport_lineseparatorothercategory = 2131366546;
    public static int view_creditcard_lineseparatorsaldo = 2131366547;
    public static int view_deprecatedaccount_empty = 2131366548;
    public static int view_detailartikel_lineseparator = 2131366549;
    public static int view_detailartikel_lineseparatorchat = 2131366550;
    public static int view_detailartikel_lineseparatoremail = 2131366551;
    public static int view_detailartikel_lineseparatorform = 2131366552;
    public static int view_detailartikel_lineseparatortelephone = 2131366553;
    public static int view_detailbiller_lineseparator = 2131366554;
    public static int view_detailbiller_lineseparator_top = 2131366555;
    public static int view_detailcard_lineseparator = 2131366556;
    public static int view_detailcard_lineseparatortoolbar = 2131366557;
    public static int view_detailmintadana_lineseparatordatetime = 2131366558;
    public static int view_detailmintadana_lineseparatormessage = 2131366559;
    public static int view_detailmintadana_lineseparatorprofil = 2131366560;
    public static int view_detailmintadana_lineseparatorreason = 2131366561;
    public static int view_detailmintadana_lineseparatorsaldo = 2131366562;
    public static int view_detailmintadana_lineseparatorstatus = 2131366563;
    public static int view_detailmintadana_lineseparatortoolbar = 2131366564;
    public static int view_detailtransaction_lineseparatoradddata = 2131366565;
    public static int view_detailtransaction_lineseparatorrecyclerview = 2131366566;
    public static int view_detailtransaction_lineseparatorrecyclerview_three = 2131366567;
    public static int view_detailtransaction_lineseparatortoolbar = 2131366568;
    public static int view_detailtransactionptp_lineseparator = 2131366569;
    public static int view_detailtransactionptp_lineseparatorbottom = 2131366570;
    public static int view_detailtransactionptp_lineseparatorinvoice = 2131366571;
    public static int view_detailtransactionqris_lineseparator = 2131366572;
    public static int view_detailtransactionqris_lineseparator_top = 2131366573;
    public static int view_detailtransfer_lineseparator = 2131366574;
    public static int view_detailtransfer_lineseparator_top = 2131366575;
    public static int view_detailtransfer_note_separator = 2131366576;
    /**
     * Spelled lineseparato2, and view_detailwalletlineseparatortoolbar two lines down has no
     * underscore before lineseparator. These are 2131366577 and 2131366579.
     */
    public static int view_detailwallet_lineseparato2 = 2131366577;
    public static int view_detailwallet_lineseparator = 2131366578;
    public static int view_detailwalletlineseparatortoolbar = 2131366579;
    public static int view_dialogchangeprofile_lineseparator = 2131366580;
    public static int view_dialogdetailtransaction_lineseparator = 2131366581;
    public static int view_dialogdetailtransaction_lineseparatorbottom = 2131366582;
    public static int view_dialogdetailtransaction_lineseparatorinvoice = 2131366583;
    public static int view_dynamicmenu_lineseparator = 2131366584;
    public static int view_dynamicmenu_lineseparatortitle = 2131366585;
    public static int view_ecommerce_lineseparator = 2131366586;
    public static int view_ecommerceresult_lineseparator = 2131366587;
    public static int view_ecommerceresult_lineseparator_top = 2131366588;
    public static int view_editfavoritetransaction_lineseparatorcontent = 2131366589;
    public static int view_editfavoritetransaction_lineseparatorphonenumber = 2131366590;
    public static int view_editfavoritetransaction_lineseparatortoolbar = 2131366591;
    public static int view_educational_lineseparator_card1 = 2131366592;
    public static int view_educational_lineseparator_card2 = 2131366593;
    public static int view_ewallet_lineseparatorid = 2131366594;
    public static int view_ewallet_lineseparatorid2 = 2131366595;
    public static int view_expiredtokenwithdrawalpurchase_empty = 2131366596;
    public static int view_fcmmintadana_lineseparatorcurrency = 2131366597;
    public static int view_fcmmintadana_lineseparatorcurrencyonchanged = 2131366598;
    public static int view_fcmmintadana_lineseparatordate = 2131366599;
    public static int view_fcmmintadana_lineseparatorprofil = 2131366600;
    public static int view_fcmmintadana_lineseparatorsaldo = 2131366601;
    public static int view_fcmmintadana_lineseparatortitle = 2131366602;
    public static int view_fcmmintadana_lineseparatortoolbar = 2131366603;
    public static int view_forceupdate_empty = 2131366604;
    public static int view_friendaction_lineseparatortoolbar = 2131366605;
    public static int view_friends_lineseparatortoolbar = 2131366606;
    public static int view_getdetailmintadana_lineseparatorcurrency = 2131366607;
    public static int view_getdetailmintadana_lineseparatorcurrencyonchanged = 2131366608;
    public static int view_getdetailmintadana_lineseparatordate = 2131366609;
    public static int view_getdetailmintadana_lineseparatorprofil = 2131366610;
    public static int view_getdetailmintadana_lineseparatortitle = 2131366611;
    public static int view_guidelineadapter_empty = 2131366612;
    public static int view_helcenter_lineseparatorchat = 2131366613;
    public static int view_helcenter_lineseparatoremail = 2131366614;
    public static int view_helcenter_lineseparatorform = 2131366615;
    public static int view_helcenter_lineseparatortelephone = 2131366616;
    public static int view_historiesmintadana_lineseparatortoolbar = 2131366617;
    public static int view_historymintadana_lineseparatortoolbar = 2131366618;
    public static int view_historyrevamp_lineseparatortoolbar = 2131366619;
    public static int view_historytransaction_lineseparator = 2131366620;
    public static int view_historytransaction_lineseparatortop = 2131366621;
    public static int view_historytransactionmore_lineseparator = 2131366622;
    public static int view_historytransactionmore_lineseparatortop = 2131366623;
    public static int view_imagektp_lineSeparatortoolbar = 2131366624;
    public static int view_imageselfi_lineSeparatortoolbar = 2131366625;
    public static int view_inputcredential_lineSeparatortoolbar = 2131366626;
    public static int view_inquiryqris_lineseparatorbalance = 2131366627;
    public static int view_inquiryqris_lineseparatorform = 2131366628;
    public static int view_inquiryqris_lineseparatortop = 2131366629;
    public static int view_lineseparator_trflist = 2131366630;
    public static int view_listbank_spacing = 2131366631;
    public static int view_listewallet_lineseparator = 2131366632;
    public static int view_listfavoritetransaction_lineseparator = 2131366633;
    public static int view_listfavoritetransaction_lineseparatortoolbar = 2131366634;
    public static int view_listhistoriesmintadana_lineseparatorprofil = 2131366635;
    public static int view_listinvestasi_lineseparatortoolbar = 2131366636;
    public static int view_listlaporan_lineseparator = 2131366637;
    public static int view_listmintadoku_lineseparatorprofil = 2131366638;
    public static int view_listmintadoku_status = 2131366639;
    public static int view_listnotification_lineseparatorrecyclerview = 2131366640;
    public static int view_listnotification_lineseparatortoolbar = 2131366641;
    public static int view_listrequestmintadana_lineseparatortoolbar = 2131366642;
    public static int view_listrequestout_lineseparatortoolbar = 2131366643;
    public static int view_loginphone_lineseparatorphonenumber = 2131366644;
    public static int view_mintadokuout_lineseparatorfriends = 2131366645;
    public static int view_mintadokuout_lineseparatorqr = 2131366646;
    public static int view_mintadokuout_lineseparatortoolbar = 2131366647;
    /**
     * The value steps by 2, from view_mintadokuout_lineseparatortoolbar at 2131366647 to
     * 2131366649.
     */
    public static int view_openamount_lineseparator_display = 2131366649;
    public static int view_openamountqris_lineseparatorbalance = 2131366650;
    public static int view_openamountqris_lineseparatorform = 2131366651;
    public static int view_openamountqris_lineseparatortop = 2131366652;
    public static int view_ponsel_lineseparatorfavorit = 2131366653;
    public static int view_ponsel_lineseparatorfriend = 2131366654;
    public static int view_ponsel_lineseparatorid = 2131366655;
    /**
     * The value jumps by 4, from view_ponsel_lineseparatorid at 2131366655 to 2131366659.
     */
    public static int view_recyclerviewfriends_lineseparator = 2131366659;
    public static int view_recylerviewfaq_lineseparator = 2131366660;
    public static int view_registeremail_lineseparatorphoneemail = 2131366661;
    public static int view_registeremail_lineseparatorphonename = 2131366662;
    public static int view_registerphone_lineseparatorphonenumber = 2131366663;
    public static int view_rejectreason_lineseparatorradiogroup = 2131366664;
    public static int view_rejectreason_lineseparatortoolbar = 2131366665;
    public static int view_replayreport_lineseparatordesc = 2131366666;
    /**
     * The value steps by 2, from view_replayreport_lineseparatordesc at 2131366666 to 2131366668.
     */
    public static int view_successunlockaccount_empty = 2131366668;
    public static int view_topupqrisdetail_lineseparatortop = 2131366669;
    public static int view_transactionpending_lineseparator = 2131366670;
    public static int view_transactionqris_lineseparatorbalance = 2131366671;
    public static int view_transactionqris_lineseparatorform = 2131366672;
    public static int view_transactionqris_lineseparatortop = 2131366673;
    public static int view_transfer_lineseparatorid = 2131366674;
    public static int view_transfer_lineseparatorid2 = 2131366675;
    public static int view_transfer_lineseparatorid3 = 2131366676;
    public static int view_transferptp_lineseparator = 2131366677;
    /**
     * The value jumps by 7, from view_transferptp_lineseparator at 2131366677 to 2131366684.
     */
    public static int view_verifikasiemail_lineseparatoremail = 2131366684;
    public static int view_verifyidentity_lineseparatordesc = 2131366685;
    public static int view_verifyidentity_lineseparatordonation = 2131366686;
    public static int view_verifyidentity_lineseparatorreason = 2131366687;
    public static int view_verifyidentity_lineseparatortop = 2131366688;
    public static int view_withdrawal_lineseparatorcontent = 2131366689;
    public static int view_withdrawal_lineseparatortop = 2131366690;
    public static int view_withdrawalpurchasedetail_lineseparatortop = 2131366691;
    /**
     * The viewpager_ fields come in banner and bannerinfo pairs for beranda, detailbiller,
     * detailtransactionqris and detailtransfer; ecommerceresult has banner only.
     */
    public static int viewpager_beranda_banner = 2131366692;
    public static int viewpager_beranda_bannerinfo = 2131366693;
    public static int viewpager_detailbiller_banner = 2131366694;
    public static int viewpager_detailbiller_bannerinfo = 2131366695;
    public static int viewpager_detailtransactionqris_banner = 2131366696;
    public static int viewpager_detailtransactionqris_bannerinfo = 2131366697;
    public static int viewpager_detailtransfer_banner = 2131366698;
    public static int viewpager_detailtransfer_bannerinfo = 2131366699;
    public static int viewpager_ecommerceresult_banner = 2131366700;
    public static int viewpager_guidelinecitcall_banner = 2131366701;
    public static int viewpager_home = 2131366702;
    public static int viewpager_introduction_bannerwalkthrough = 2131366703;
    public static int viewpager_listlaporan_main = 2131366704;
    public static int viewpager_login = 2131366705;
    public static int viewpager_transferptp_main = 2131366706;
    public static int viewpager_wallet_cards = 2131366707;
    /**
     * This field is viewpagerbanner_, with no underscore before banner, so it sorts after all the
     * viewpager_ fields.
     */
    public static int viewpagerbanner_guidecitcallchangeprofile_dash = 2131366708;
    /**
     * The value jumps by 3, from viewpagerbanner_guidecitcallchangeprofile_dash at 2131366708 to
     * 2131366711. wallet_fragment pairs in naming with profile_fragment at 2131364835.
     */
    public static int wallet_fragment = 2131366711;
    /**
     * webView_ is mixed case. The last three fields, webView_detail_artikel,
     * webView_generalWebView and webView_tnc, run by ones to 2131366714, the largest value in the
     * class.
     */
    public static int webView_detail_artikel = 2131366712;
    public static int webView_generalWebView = 2131366713;
    public static int webView_tnc = 2131366714;
}
