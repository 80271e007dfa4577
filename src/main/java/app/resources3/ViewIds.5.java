package app.resources3;

// Static int constants holding view identifiers.
public abstract class ViewIds {
  /**
   * Each value is one greater than the one before whenever the names are adjacent, and the names
   * run in plain character-code order. Uppercase sorts before '_', and '_' sorts before lowercase,
   * which is why imageView comes before imageView_alertSessionFailed and both come before
   * image_view. Where the numbers jump, the identifiers in between are not declared here.
   */
  public static int edittext_inputcredential_job = 2131363416;
  public static int edittext_inputcredential_name = 2131363417;
  public static int edittext_inputcredential_nik = 2131363418;
  public static int edittext_inputcredential_pob_other = 2131363419;
  /**
   * The one-digit entry screens come in groups of six, one id per position. The suffixes one to
   * six are not in numeric order, because the ids follow the name sort shown above. Code that
   * walks the boxes in input order must list the fields by suffix, not by value. For example,
   * _five gets the lowest number in this group.
   */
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
   * This group and the next two spell their positions with different suffix words. They sort by
   * those words, so their numeric order differs again from the one-to-six groups.
   */
  public static int edittext_newpin_dua = 2131363439;
  public static int edittext_newpin_empat = 2131363440;
  public static int edittext_newpin_enam = 2131363441;
  public static int edittext_newpin_lima = 2131363442;
  public static int edittext_newpin_satu = 2131363443;
  public static int edittext_newpin_tiga = 2131363444;
  /**
   * This group has five entries, while the matching edittext_newpin group has six. Code that pairs
   * the two groups by position cannot assume they are the same length.
   */
  public static int edittext_oldpin_dua = 2131363445;
  public static int edittext_oldpin_enam = 2131363446;
  public static int edittext_oldpin_lima = 2131363447;
  public static int edittext_oldpin_satu = 2131363448;
  public static int edittext_oldpin_tiga = 2131363449;
  public static int edittext_openamountqris_amount = 2131363450;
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
   * The values jump from 2131363503 to 2131363505, so 2131363504 belongs to no field here. A
   * lookup that maps a number back to a name must handle values missing from this class.
   */
  public static int edt_inputcredential_cardtype = 2131363505;
  /**
   * The values jump by 6, from 2131363505 to 2131363511.
   */
  public static int educational_ill_container1 = 2131363511;
  public static int educational_ill_container2 = 2131363512;
  public static int educational_ill_container3 = 2131363513;
  /**
   * The values jump by 56, from 2131363513 to 2131363569.
   */
  public static int frame_chooseidentitykyc_ktp = 2131363569;
  public static int frame_chooseidentitykyc_passport = 2131363570;
  public static int frame_chooseidentitykyc_sim = 2131363571;
  /**
   * This is the largest jump in the file, from 2131363571 to 2131363798, which is 227 values.
   */
  public static int gridview_baseewallet = 2131363798;
  public static int gridview_beranda_topmenu = 2131363799;
  public static int gridview_custombalancetheme_topmenu = 2131363800;
  public static int gridview_educational_page = 2131363801;
  public static int gridview_educational_penawaran = 2131363802;
  /**
   * The values jump from 2131363802 to 2131363863.
   */
  public static int iconLoading = 2131363863;
  /**
   * The values jump by 9, from 2131363863 to 2131363872. The numbered imageView fields that follow
   * are consecutive, from 2131363872 to 2131363876.
   */
  public static int imageView = 2131363872;
  public static int imageView2 = 2131363873;
  public static int imageView3 = 2131363874;
  public static int imageView4 = 2131363875;
  public static int imageView5 = 2131363876;
  public static int imageView_alertSessionFailed = 2131363877;
  public static int imageView_bottomsheetcontactinfo_email = 2131363878;
  public static int imageView_bottomsheetcontactinfo_phone = 2131363879;
  public static int imageView_bottomsheetcontactinfo_ptkn = 2131363880;
  public static int imageView_detailreport_data = 2131363881;
  public static int imageView_feedbackfinish = 2131363882;
  public static int imageView_file_close = 2131363883;
  public static int imageView_paper = 2131363884;
  public static int imageView_resetpin_background = 2131363885;
  /**
   * image_view and imageView are separate fields with different numbers, 2131363886 and
   * 2131363872. Code that looks a view up by one of them will not find a view registered under the
   * other.
   */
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
   * Every bullet screen has a bright set and a dark set with the same position suffixes. Code that
   * toggles a position has to pair the two fields by suffix, because their numbers are always 7 or
   * more apart.
   */
  public static int imageview_confirmnewpin_bulletbrightfive = 2131364005;
  public static int imageview_confirmnewpin_bulletbrightfour = 2131364006;
  /**
   * This name and bulletbrightthree, two lines down, are both declared, so this screen has seven
   * bright ids but six dark ids. Loops that index the bright and dark sets together must not
   * assume equal counts.
   */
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
  /**
   * This screen also has seven bright names against six dark ones. The bright names here include
   * bulletbrighthree but not bulletbrightthree.
   */
  public static int imageview_confirmrenewalpin_bulletbrightfive = 2131364070;
  public static int imageview_confirmrenewalpin_bulletbrightfour = 2131364071;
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
  /**
   * The _copy suffix is part of the name and gets its own id, 2131364087, one above
   * imageview_custombalancetheme_wallet.
   */
  public static int imageview_custombalancetheme_wallet_copy = 2131364087;
  public static int imageview_custombalancetheme_wallethide = 2131364088;
  public static int imageview_deleteaccount_close = 2131364089;
  public static int imageview_deleteaccountcaution_back = 2131364090;
  public static int imageview_deleteprocessed_close = 2131364091;
  public static int imageview_deleteprocessed_icon = 2131364092;
  public static int imageview_deprecatedaccount_background = 2131364093;
  public static int imageview_deprecatedaccount_close = 2131364094;
  /**
   * This screen has four positions per set, not six, so code shared with the six-position screens
   * cannot use a fixed count of six. Its bright names include bulletbrighthree but not
   * bulletbrightthree.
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
  public static int imageview_detailbiller_icbiller = 2131364110;
}
