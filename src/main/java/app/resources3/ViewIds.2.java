package app.resources3;

/*
 * Static integer view identifiers.
 */
public abstract class ViewIds {
    /**
     * Every field here is a non-final static int, so none of them is a compile-time constant. They
     * cannot be used as case labels in a switch statement; compare them with if/else instead. Any
     * code can also reassign them at runtime.
     */
    public static int appcompacttextview_rejectreason_titlenote = 2131362220;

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

    public static int appcompacttextview_transaksi_titleinput_pin = 2131362239;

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

    public static int appcompatbutton_accountlocked_openaccount = 2131362257;

    public static int appcompatbutton_deprecatedaccount_updatepin = 2131362258;

    public static int appcompatbutton_forceupdate_updateapps = 2131362259;

    public static int appcompatbutton_helpactivity_openaccount = 2131362260;

    public static int appcompatbutton_verifikasiotpexpired_sendagain = 2131362261;

    public static int appcompatedittext_addedcard_cardnumber = 2131362262;

    public static int appcompatedittext_addedcard_cvv = 2131362263;

    public static int appcompatedittext_addedcard_date = 2131362264;

    public static int appcompatedittext_addedcard_username = 2131362265;

    /**
     * The sequence jumps here from 2131362265 to 2131362277, a gap of 12. Ids are not contiguous,
     * so never derive one id from another by adding an offset.
     */
    public static int autocompletetext_bankptp = 2131362277;

    public static int autocompletetext_confirmkycdata_city = 2131362278;

    public static int autocompletetext_confirmkycdata_pob = 2131362279;

    public static int autocompletetext_createreport_complaintype = 2131362280;

    public static int autocompletetext_inputcredential_city = 2131362281;

    public static int autocompletetext_inputcredential_pob = 2131362282;

    public static int autocompletetext_verifyidentity_optiondonation = 2131362283;

    public static int autocompletetext_verifyidentity_optionreason = 2131362284;

    /**
     * Another jump occurs, from 2131362284 to 2131362287, skipping 2. Loops that walk a range of
     * ids would hit values that no field in this class holds.
     */
    public static int barcodeview_scanptp = 2131362287;

    public static int barrier_changenumberotp_bottom = 2131362289;

    public static int barrier_inputotpchangeprofile_bottom = 2131362290;

    public static int barrier_otpverification_bottom = 2131362291;

    public static int barrier_registerotp_bottom = 2131362292;

    public static int barrier_requestotp_bottom = 2131362293;

    /**
     * Ids can differ by more than one even between related names. basetransfer_emptystate is
     * 2131362295, while the preceding barrier field is 2131362293.
     */
    public static int basetransfer_emptystate = 2131362295;

    public static int basetransfer_errorstate = 2131362296;

    /**
     * Field names are used exactly as declared. A short name like this one is still a distinct id,
     * 2131362297, and must not be confused with similarly named fields elsewhere.
     */
    public static int basic = 2131362297;

    public static int beranda_emptyhistory = 2131362301;

    public static int beranda_listhistory = 2131362302;

    public static int berandaisiulang_highlight = 2131362303;

    /**
     * The gap from 2131362303 to 2131362312 is 9. Lookups keyed by id should use a map, not an
     * array indexed by offset from the first id.
     */
    public static int bottom_widget_small = 2131362312;

    public static int bottom_widget_smallqris = 2131362313;

    public static int bottomnavigationview_home = 2131362314;

    public static int bottomsheet_detailtransaction = 2131362315;

    public static int bottomsheet_detailtransaction_ptp = 2131362316;

    public static int bottomsheet_dokuid = 2131362317;

    /**
     * The jump from 2131362317 to 2131362329 skips 11 values.
     */
    public static int btn_capture = 2131362329;

    public static int btn_chooseidentitykyc_ktp = 2131362330;

    public static int btn_chooseidentitykyc_passport = 2131362331;

    public static int btn_chooseidentitykyc_sim = 2131362332;

    public static int btn_close = 2131362333;

    public static int btn_generalalertdualbutton_primary = 2131362335;

    public static int btn_generalalertdualbutton_secondary = 2131362336;

    public static int btn_inputcredential_change_type = 2131362337;

    public static int btn_loginphone_tooltip_ok = 2131362338;

    /**
     * The jump from 2131362338 to 2131362350 skips 11 values. Names with the button_ prefix start
     * at this id.
     */
    public static int button_addedcard_save = 2131362350;

    public static int button_addnewrequest_next = 2131362351;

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

    public static int button_alertsuksespriview_close = 2131362366;

    public static int button_alertsuksesscreenshot_close = 2131362367;

    public static int button_alertwithdrawalpurchasetoken_review = 2131362368;

    public static int button_alertwithdrawalpurchasetoken_send = 2131362369;

    public static int button_bankptp_next = 2131362370;

    public static int button_baseewallet_reload = 2131362371;

    public static int button_basetransfer_reload = 2131362372;

    public static int button_beranda_dynamicedu = 2131362373;

    public static int button_beranda_educational = 2131362374;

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
     * The calculator keys from here through button_calculator_triplezero take consecutive ids,
     * 2131362402 to 2131362413. They are declared alphabetically by name, not in digit order, so
     * the id offset does not equal the digit. For example, numbereight is 2131362403 and
     * numberzero is 2131362412.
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

    /**
     * triplezero is the last entry of the calculator run, at 2131362413. Code that treats the run
     * as ten digit keys must exclude it.
     */
    public static int button_calculator_triplezero = 2131362413;

    public static int button_changemail_agree = 2131362414;

    public static int button_changephone_agree = 2131362415;

    public static int button_changeprofile_changephoto = 2131362416;

    public static int button_confirmtransfer_next = 2131362417;

    public static int button_createreport_changeemail = 2131362418;

    public static int button_deleteaccountcaution_cancel = 2131362419;

    public static int button_deleteaccountcaution_next = 2131362420;

    public static int button_detailbiller_help = 2131362421;

    public static int button_detailmintadana_reject = 2131362422;

    public static int button_detailmintadana_success = 2131362423;

    public static int button_detailreport_finishlabel = 2131362424;

    public static int button_detailreport_milestoneone = 2131362425;

    public static int button_detailreport_milestonethreefinish = 2131362426;

    public static int button_detailreport_milestonethreeonprocessed = 2131362427;

    public static int button_detailreport_milestonetwo = 2131362428;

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
     * The open-amount keypad follows the same alphabetical layout as the calculator block,
     * 2131362472 to 2131362482. Keep its handling consistent with the calculator buttons rather
     * than mapping ids to digits arithmetically.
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
     * The jump from 2131362504 to 2131362530 skips 25 values.
     */
    public static int card_bankptp_new = 2131362530;

    public static int card_chooseidentitykyc_ktp = 2131362531;

    public static int card_confirmkycdata_ktp = 2131362532;

    public static int card_confirmkycdata_selfie = 2131362533;

    /**
     * The jump from 2131362533 to 2131362535 skips one value, and the next jump, to 2131362539,
     * skips two more.
     */
    public static int card_loginphone_tooltip = 2131362535;

    public static int card_loginphone_triangle = 2131362536;

    public static int card_transfer_new = 2131362539;

    public static int cardview_beranda_dynamicedu = 2131362540;

    public static int cardview_beranda_emptyhistory = 2131362541;

    public static int cardview_ewallet_bankheader_logo = 2131362542;

    public static int cardview_layoutcardlist_backgroundlogo = 2131362543;

    /**
     * The jump from 2131362543 to 2131362557 skips 13 values.
     */
    public static int checkbox_tnc = 2131362557;

    public static int checkbox_transfer_favorite = 2131362558;

    public static int checkbox_verifyidentity_tnc = 2131362559;

    /**
     * This field's name is mixed case, unlike most fields here. It must be referenced exactly as
     * written.
     */
    public static int colorView = 2131362575;

    public static int constrainlayout_banklist_notfound = 2131362582;

    public static int constrainlayout_beranda_setbiometric = 2131362583;

    public static int constrainlayout_beranda_setupdate = 2131362584;

    public static int constrainlayout_confirmkycdata_selfie = 2131362585;

    public static int constrainlayout_confirmkycdata_selfie_bottom = 2131362586;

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
     * These constraintLayout fields use numeric suffixes that are not a sequence of ids.
     * constraintLayout7 is 2131362643, directly after constraintLayout5, so the suffix cannot be
     * used to compute an id.
     */
    public static int constraintLayout = 2131362638;

    public static int constraintLayout2 = 2131362639;

    public static int constraintLayout3 = 2131362640;

    public static int constraintLayout4 = 2131362641;

    public static int constraintLayout5 = 2131362642;

    public static int constraintLayout7 = 2131362643;

    public static int constraintLayout9 = 2131362644;

    public static int constraintLayout_adapter_berandahistory = 2131362645;

    public static int constraintLayout_addCard_identity = 2131362646;

    public static int constraintLayout_detailcard_identity = 2131362647;

    public static int constraintLayout_ecommerceconfirm_detail = 2131362648;

    public static int constraintLayout_header = 2131362649;

    public static int constraintLayout_qris_typefour = 2131362650;

    public static int constraintLayout_qris_typeone = 2131362651;

    /**
     * Each tip option has a plain and a clicked variant with adjacent ids. For example, tipfive is
     * 2131362652 and tipfiveclicked is 2131362653, but the tips are ordered by name, not by
     * number.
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

    public static int constraintlayou_bottomsheetpopup_button = 2131362665;

    public static int constraintlayou_bottomsheetpopup_other = 2131362666;

    public static int constraintlayou_bottomsheetpopup_qris = 2131362667;

    public static int constraintlayou_dialogcoachmark_button = 2131362668;

    /**
     * This name differs from the line above only in its last word and has its own id, 2131362669.
     * Both fields must be kept, and each one referenced by its exact name.
     */
    public static int constraintlayou_dialogcoachmark_buttosn = 2131362669;

    public static int constraintlayou_dialogcoachmark_qris = 2131362670;

    public static int constraintlayout_addCard_logocontainer = 2131362671;

    public static int constraintlayout_addedcard_button = 2131362672;

    public static int constraintlayout_addedcard_datecvvcontainer = 2131362673;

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
     * This is the highest id in the class, 2131362687. Do not assume that any field with a larger
     * value exists here.
     */
    public static int constraintlayout_baseewallet_container = 2131362687;
}
