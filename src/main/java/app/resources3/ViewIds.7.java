package app.resources3;

// Static integer view identifiers for image views, keys, layouts, progress
// indicators, recycler views, scroll views, shimmers, tabs and text views.
public abstract class ViewIds {
    /**
     * Values rise by one down the list, with occasional gaps such as 2131364546 to 2131364548
     * before img_baseewallet_reload. Code that compares identifiers should rely only on equality,
     * not on order or spacing. Two fields sharing a value would make a lookup by that value
     * ambiguous.
     */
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
    public static int imageview_validatepin_back = 2131364480;
    /**
     * The twelve validatepin bullet fields run 2131364481 to 2131364492 in alphabetical name
     * order, so bright ones come before dark ones, but one..six are not consecutive. For example,
     * bulletbrightfive is 2131364481 and bulletbrightone is 2131364483, so the digit cannot be
     * found by arithmetic on the value.
     */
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
    /**
     * The validationpin bullets repeat the validatepin pattern under separate names and distinct
     * values, 2131364494 to 2131364505. The two sets are never interchangeable even though their
     * names match apart from the prefix.
     */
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
     * Here the prefix changes from imageview_ to img_, and the value skips 2131364547. Both
     * prefixes name image views.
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
    public static int img_detailwallet_isiulang = 2131364560;
    public static int img_ecommerce_reload = 2131364561;
    public static int img_generalalertdualbutton_close = 2131364564;
    public static int img_generalalertdualbutton_icon = 2131364565;
    public static int img_history_reload = 2131364566;
    public static int img_loginphone_doku = 2131364568;
    public static int img_preview = 2131364570;
    public static int img_wallet_isiulang = 2131364573;
    public static int ingredients_list = 2131364580;
    public static int item_all_akunsaya = 2131364586;
    public static int item_all_beranda = 2131364587;
    public static int item_all_history = 2131364588;
    public static int item_all_notif = 2131364589;
    public static int item_all_promo = 2131364590;
    public static int item_all_scan = 2131364591;
    public static int item_all_wallet = 2131364592;
    /**
     * key_0 through key_9 hold consecutive values 2131364598 to 2131364607, so key_n equals key_0
     * + n for n from 0 to 9. For example, key_7 is 2131364598 + 7 = 2131364605. This holds only
     * while the values stay as listed, and because the fields are not final, a reassignment at run
     * time would break it.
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
    /**
     * key_backspace and key_empty follow key_9 directly, at 2131364608 and 2131364609. A range
     * check of key_0 to key_9 excludes them, but extending that check by even one would include
     * backspace.
     */
    public static int key_backspace = 2131364608;
    public static int key_empty = 2131364609;
    public static int keyboard_grid = 2131364610;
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
    public static int listlaporan_finishreport_desc = 2131364651;
    public static int listlaporan_processedreport_desc = 2131364652;
    public static int loadpage = 2131364655;
    public static int lockIcon = 2131364657;
    public static int logo = 2131364659;
    public static int lottieLoading = 2131364660;
    public static int lottieLoading_history = 2131364661;
    /**
     * The misspelled "indicatior" is part of the identifier and must be kept exactly when
     * referenced; the correctly spelled pageindicatorview_ names are separate fields.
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
    public static int pb_loading = 2131364825;
    public static int popupText = 2131364831;
    public static int profile_fragment = 2131364835;
    public static int progress = 2131364836;
    public static int progressbar_deleteaccountcaution_load = 2131364841;
    public static int progressbar_detailreport_activity = 2131364842;
    public static int progressbar_moretransaction_load = 2131364843;
    public static int progressbar_moretransactionpending_load = 2131364844;
    public static int progressbar_ponsel_load = 2131364845;
    public static int progressbar_promo_loading = 2131364846;
    public static int radiobutton_registeremail_female = 2131364850;
    public static int radiobutton_registeremail_male = 2131364851;
    public static int radiobutton_rejectreason_reasonanother = 2131364852;
    public static int radiobutton_rejectreason_reasonone = 2131364853;
    public static int radiobutton_rejectreason_reasontwo = 2131364854;
    public static int radiogroup_registeremail_gender = 2131364855;
    public static int radiogroup_rejectreason = 2131364856;
    public static int recipe_image = 2131364862;
    public static int recipe_title = 2131364863;
    public static int rectangle_berandacoachmark_qris = 2131364864;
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
     * The spelling "recylerview" differs from the recyclerview_ fields around it. References must
     * use it as written.
     */
    public static int recylerview_detailreport_attachment = 2131364912;
    public static int relativelayout_widget = 2131364913;
    public static int relativelayout_widget_small = 2131364914;
    public static int relativelayout_widget_small_notlogin = 2131364915;
    public static int relativelayout_widget_smallqris = 2131364916;
    public static int relativelayout_widget_smallqris_notlogin = 2131364917;
    public static int rightArrow = 2131364923;
    public static int scrollview_accountlocked = 2131364945;
    public static int scrollview_addedcard = 2131364946;
    public static int scrollview_bankptp_main = 2131364947;
    public static int scrollview_beranda = 2131364948;
    public static int scrollview_changenumber = 2131364949;
    /**
     * This name joins two identifiers into one field. It is a single scroll view entry with its
     * own value, not two views.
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
     * This is also one field whose name joins two identifiers, separate from
     * scrollview_verifikasiemail above it.
     */
    public static int scrollview_verifikasiemailappcompacttextview_verifikasiemail_titlepager = 2131365007;
    public static int scrollview_verifikasiotpexpired = 2131365008;
    public static int scrollview_verifyidentity = 2131365009;
    public static int scrollview_wallet_main = 2131365010;
    public static int scrollview_welcome = 2131365011;
    public static int scrollview_withdrawalpurchasedetail = 2131365012;
    public static int search_item = 2131365022;
    public static int search_like_button = 2131365023;
    public static int selectionBorder = 2131365030;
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
    /**
     * The _item_1 shimmer entries are distinct from the helpcenter shimmer entries listed after
     * them, and each has its own value.
     */
    public static int shimmer_help_center_category_item_1 = 2131365055;
    public static int shimmer_help_center_faq_item_1 = 2131365056;
    public static int shimmer_helpcenter_category = 2131365057;
    public static int shimmer_helpcenter_faq = 2131365058;
    public static int shimmer_helpcenter_titlecategory = 2131365059;
    public static int shimmer_helpcenter_titlefaq = 2131365060;
    public static int shimmer_imageview_mainmenualllist_menu = 2131365061;
    public static int shimmer_mainmenualllist = 2131365062;
    /**
     * shimmer_placeholder1 through 8 are consecutive, 2131365063 to 2131365070, so placeholderN
     * equals 2131365062 + N. For example, placeholder5 is 2131365067.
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
     * "texview" is spelled this way in the identifier and differs from the shimmer_textview_ names
     * directly above.
     */
    public static int shimmer_texview_beranda_titlebottomslider = 2131365075;
    public static int spinner_promo_category = 2131365097;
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
    public static int tableLayout = 2131365142;
    /**
     * The tablerow_verifieduser fields are in alphabetical order, not row order. For example, five
     * is 2131365143 and one is 2131365146, so row position cannot be derived from the value.
     */
    public static int tablerow_verifieduser_five = 2131365143;
    public static int tablerow_verifieduser_four = 2131365144;
    public static int tablerow_verifieduser_header = 2131365145;
    public static int tablerow_verifieduser_one = 2131365146;
    public static int tablerow_verifieduser_seven = 2131365147;
    public static int tablerow_verifieduser_six = 2131365148;
    public static int tablerow_verifieduser_three = 2131365149;
    public static int tablerow_verifieduser_two = 2131365150;
    public static int tabs_listlaporan_main = 2131365152;
    public static int tabs_transferptp_main = 2131365153;
    /**
     * textView, textView2 and textView3 are consecutive, 2131365180 to 2131365182. Unlike most
     * fields here, their names carry no screen prefix, so they do not tie to a particular screen.
     */
    public static int textView = 2131365180;
    public static int textView2 = 2131365181;
    public static int textView3 = 2131365182;
    /**
     * These names use camel case after the prefix, unlike most snake-case fields. References must
     * match the case exactly, since Java identifiers are case-sensitive.
     */
    public static int textView_alertSessionFailed_desc = 2131365183;
    public static int textView_alertSessionFailed_title = 2131365184;
    public static int textView_detailreport_content = 2131365185;
    public static int textView_detailreport_docucare = 2131365186;
}
