package app.resources3;

// Integer identifiers for image views, each mapped to a fixed resource id value.
public abstract class ViewIds {
    /**
     * Each value is one more than the field above it, in the order the names sort. The first is
     * 2131364111 and the last is 2131364458, so the file holds 348 ids. Adding or removing a name
     * shifts every id after it, so a value stored outside the running app cannot be relied on to
     * name the same view later.
     */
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
    /**
     * Keeping the hidden-state eye icon as a separate id from the plain eye lets both views exist
     * side by side, so each can be looked up on its own.
     */
    public static int imageview_detailwallet_eye_hide = 2131364155;
    public static int imageview_detailwallet_historymenu = 2131364156;
    public static int imageview_detailwallet_holdermenu = 2131364157;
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
     * Each PIN screen has six bright and six dark bullet ids, one pair per digit position, for
     * twelve ids per screen. The entries sort by their spelled-out number (five, four, one, six,
     * three, two), not by digit position. So code that walks them by adding an offset to the first
     * id would visit positions out of order.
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
    public static int imageview_inputpin_back = 2131364272;
    /**
     * This screen uses the same twelve-bullet layout as the other PIN screens. Its ids run from
     * 2131364273 to 2131364284, and the back arrow at 2131364272 sits just before them.
     */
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
    /**
     * The login PIN bullets follow the same sorted order, running from 2131364320 to 2131364331.
     * Index these fields by name rather than by arithmetic on the first value.
     */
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
    /**
     * The register confirm bullets take twelve consecutive values, from 2131364405 to 2131364416.
     */
    public static int imageview_registerconfirmpin_bulletbrightfive = 2131364405;
    public static int imageview_registerconfirmpin_bulletbrightfour = 2131364406;
    /**
     * The name is spelled "bulletbrighthree", and it sorts before "bulletbrightone". That is why
     * its value, 2131364407, comes ahead of position one's 2131364408, unlike the other PIN
     * screens, where "three" falls after "six".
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
    public static int imageview_registerphone_backgoundperson = 2131364417;
    public static int imageview_registerphone_delete = 2131364418;
    /**
     * The register PIN bullets run from 2131364419 to 2131364430. They keep the same
     * spelled-number order as the other PIN screens.
     */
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
    public static int imageview_searcharticle_notfound = 2131364451;
    public static int imageview_searharticle_clear = 2131364452;
    public static int imageview_slidepageall_bottomsliderone = 2131364453;
    public static int imageview_slidepagewalkthroughtfour = 2131364454;
    public static int imageview_slidepagewalkthroughthree = 2131364455;
    public static int imageview_slidepagewalkthroughtone = 2131364456;
    public static int imageview_slidepagewalkthroughtwo = 2131364457;
    /**
     * This is the highest id in the file.
     */
    public static int imageview_splash_backgroundnew = 2131364458;
}
