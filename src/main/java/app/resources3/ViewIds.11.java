package app.resources3;

// Public static integer identifiers for text views, toolbars, separators and view pagers.
public abstract class ViewIds {
    /**
     * Values are unique within this class and rise by one in field order. The sequence has gaps,
     * for example from 2131366288 to 2131366291, so do not compute an id from a neighbour's value
     * plus an offset. Look each id up by its field name.
     */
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
     * The "texview" prefix here and on the next line differs from the "textview" prefix above.
     * Field names are matched by code that refers to them, so renaming one to fix the spelling
     * breaks every reference to it.
     */
    public static int texview_beranda_titlebottomslider = 2131366287;
    public static int texview_detailtrasaction_stroomtoken = 2131366288;
    /**
     * This field and a few others (toolbar, transaction, view, view2, view8, viewFinder) carry no
     * screen prefix. Several layouts may refer to the same name. Each field still holds one value,
     * so one id is shared by every view that uses that name.
     */
    public static int title = 2131366291;
    public static int toolbar = 2131366295;
    public static int toolbar_addedcard = 2131366296;
    public static int toolbar_addnewrequest = 2131366297;
    public static int toolbar_baseewallet = 2131366298;
    public static int toolbar_basetransfer = 2131366299;
    public static int toolbar_calculator = 2131366300;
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
     * The toolbar_home_title id is separate from toolbar_home, at 2131366345 versus 2131366344.
     * Finding one does not yield the other.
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
    public static int toolbar_tnc = 2131366388;
    public static int toolbar_topupqrisdetail = 2131366389;
    public static int toolbar_transactionqris = 2131366390;
    /**
     * The name ends in "resultr" and must be used exactly as spelled.
     */
    public static int toolbar_transactionresultr = 2131366391;
    public static int toolbar_transferptp = 2131366392;
    public static int toolbar_verifieduser = 2131366393;
    public static int toolbar_verifikasiemail = 2131366394;
    public static int toolbar_verifikasiotpexpired = 2131366395;
    /**
     * This is one of the few mixed-case names, along with viewFinder,
     * view_changephone_lineSeparatortoolbar and the webView_ fields. Lookups by name are
     * case-sensitive, so toolbar_webview would not match this field.
     */
    public static int toolbar_webView = 2131366396;
    public static int toolbar_withdrawal = 2131366397;
    public static int toolbar_withdrawalpurchase = 2131366398;
    public static int toolbar_withdrawalpurchasedetail = 2131366399;
    public static int transaction = 2131366405;
    public static int transaction_more = 2131366406;
    public static int triangle_berandahistory_tooltip = 2131366418;
    public static int triangle_berandaisiulang_tooltip = 2131366419;
    public static int triangle_berandapromo_tooltip = 2131366420;
    public static int triangle_berandaqris_tooltip = 2131366421;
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
    public static int txt_generalalertdualbutton_desc = 2131366445;
    public static int txt_generalalertdualbutton_title = 2131366446;
    public static int txt_loginphone_tooltip_desc = 2131366447;
    public static int txt_loginphone_tooltip_title = 2131366448;
    public static int videoview_alertsuksespriview = 2131366487;
    public static int view = 2131366488;
    /**
     * The numbered names view, view2 and view8 are consecutive values, 2131366488 to 2131366490.
     * The digits in the names do not relate to the values, so do not derive one from another.
     */
    public static int view2 = 2131366489;
    public static int view8 = 2131366490;
    public static int viewFinder = 2131366491;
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
     * This name has a capital S, while the next field, view_changephone_lineeparatorphone, is
     * spelled "lineeparator". Both spellings must stay as written for references to resolve.
     */
    public static int view_changephone_lineSeparatortoolbar = 2131366531;
    public static int view_changephone_lineeparatorphone = 2131366532;
    public static int view_changeprofile_lineseparatorimage = 2131366533;
    public static int view_changeprofile_lineseparatorname = 2131366534;
    public static int view_changeprofile_lineseparatortoolbar = 2131366535;
    /**
     * The capital S in "lineSeparatortoolbar" is used on the KYC and image screens, including
     * imagektp, imageselfi and inputcredential. Most other screens use lowercase
     * "lineseparatortoolbar", so check the case before referring to a toolbar separator.
     */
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
    /**
     * The "_three" suffix is part of the name. It does not refer to a third value derived from the
     * separator above it.
     */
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
     * The spelling "lineseparato2" is kept as is. It sorts before view_detailwallet_lineseparator
     * and so receives the lower value, 2131366577 versus 2131366578.
     */
    public static int view_detailwallet_lineseparato2 = 2131366577;
    public static int view_detailwallet_lineseparator = 2131366578;
    /**
     * This name has no underscore between "detailwallet" and "lineseparatortoolbar", unlike the
     * other toolbar separators. A pattern built from the screen name plus "_lineseparatortoolbar"
     * will not find it.
     */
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
    /**
     * The prefix "helcenter" on this and the next three fields differs from toolbar_helpcenter.
     * Code that builds names from one prefix will not reach both.
     */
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
    /**
     * This name puts the screen part last ("lineseparator_trflist"), the reverse of the usual
     * view_<screen>_<part> order.
     */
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
     * The name view_openamount_lineseparator_display, without "qris", is a different field from
     * the view_openamountqris_ separators that follow. The next three values, 2131366650 to
     * 2131366652, belong to those separators, not to this one.
     */
    public static int view_openamount_lineseparator_display = 2131366649;
    public static int view_openamountqris_lineseparatorbalance = 2131366650;
    public static int view_openamountqris_lineseparatorform = 2131366651;
    public static int view_openamountqris_lineseparatortop = 2131366652;
    public static int view_ponsel_lineseparatorfavorit = 2131366653;
    public static int view_ponsel_lineseparatorfriend = 2131366654;
    public static int view_ponsel_lineseparatorid = 2131366655;
    public static int view_recyclerviewfriends_lineseparator = 2131366659;
    /**
     * The word is spelled "recylerview" in this name, while the field above uses "recyclerview".
     * Both must be used as written.
     */
    public static int view_recylerviewfaq_lineseparator = 2131366660;
    public static int view_registeremail_lineseparatorphoneemail = 2131366661;
    public static int view_registeremail_lineseparatorphonename = 2131366662;
    public static int view_registerphone_lineseparatorphonenumber = 2131366663;
    public static int view_rejectreason_lineseparatorradiogroup = 2131366664;
    public static int view_rejectreason_lineseparatortoolbar = 2131366665;
    public static int view_replayreport_lineseparatordesc = 2131366666;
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
    public static int view_verifikasiemail_lineseparatoremail = 2131366684;
    public static int view_verifyidentity_lineseparatordesc = 2131366685;
    public static int view_verifyidentity_lineseparatordonation = 2131366686;
    public static int view_verifyidentity_lineseparatorreason = 2131366687;
    public static int view_verifyidentity_lineseparatortop = 2131366688;
    public static int view_withdrawal_lineseparatorcontent = 2131366689;
    public static int view_withdrawal_lineseparatortop = 2131366690;
    public static int view_withdrawalpurchasedetail_lineseparatortop = 2131366691;
    /**
     * Each "_banner" pager is followed by a "_bannerinfo" pager with the next value, for example
     * 2131366692 and 2131366693. Each is a separate view id, so setting up one pager does not
     * affect its partner.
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
    /**
     * guidelinecitcall has a "_banner" pager but no "_bannerinfo" partner, as do ecommerceresult
     * on the line above and the dash pager below. Do not assume the pairing holds for every
     * screen.
     */
    public static int viewpager_guidelinecitcall_banner = 2131366701;
    public static int viewpager_home = 2131366702;
    public static int viewpager_introduction_bannerwalkthrough = 2131366703;
    public static int viewpager_listlaporan_main = 2131366704;
    public static int viewpager_login = 2131366705;
    public static int viewpager_transferptp_main = 2131366706;
    public static int viewpager_wallet_cards = 2131366707;
    /**
     * The prefix is "viewpagerbanner_", with no underscore after viewpager, unlike the other pager
     * fields. A search for the "viewpager_" prefix misses this field.
     */
    public static int viewpagerbanner_guidecitcallchangeprofile_dash = 2131366708;
    /**
     * This is the only fragment-named id here, and it sits between the pagers and the web views.
     */
    public static int wallet_fragment = 2131366711;
    /**
     * The three web view ids use the "webView_" prefix with a capital V, and the final part is not
     * in a consistent style: detail_artikel, generalWebView and tnc. Copy each name exactly.
     */
    public static int webView_detail_artikel = 2131366712;
    public static int webView_generalWebView = 2131366713;
    public static int webView_tnc = 2131366714;
}
