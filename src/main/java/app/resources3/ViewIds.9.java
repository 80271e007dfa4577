package app.resources3;

/**
 * Static integer identifiers for text views used across several screens.
 */
public abstract class ViewIds {
    /**
     * Values in this class rise by exactly one per field, in the same order as the field names
     * sort, starting here at 2131365545. Adding or removing a field in the middle shifts the value
     * of every field after it, so no stored or logged number should be read as pointing at a fixed
     * view.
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
    /**
     * This field and the next are paired under one prefix; the one ending in "title" directly
     * follows its value field. The same pattern recurs in other groups, such as serialnumber with
     * serialnumbertitle, so a paired title always sits one above its value.
     */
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
    /**
     * The detailcard group holds only five identifiers. Its values follow on directly from the
     * last detailbiller entry, 2131365565, with no gap between the two groups.
     */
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
    /**
     * The detailtransaction group mixes plain value fields with "title" fields that are sorted by
     * name rather than kept next to their values. titleamount, for example, is 2131365606, far
     * from amount at 2131365587. Screens that look them up must use the names, not positions.
     */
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
     * There is no underscore after "detailtransactionptp" here, which is why this name sorts after
     * every "detailtransactionptp_" field. Renaming it to match the others would move its value
     * and shift the fields around it.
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
    /**
     * Names ending in "_top" sort right after their plain counterpart, so each top/plain pair
     * holds adjacent values. For example, adminfee is 2131365643 and adminfee_top is 2131365644.
     */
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
     * The dialogdetailtransaction data fields are ordered by the spelling of the number word, not
     * by its numeric order. dataeight is 2131365681 and dataone is 2131365684, so iterating by
     * value does not visit them in one-to-eight order.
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
    /**
     * The title counterparts repeat the same word-sorted order as the data fields above, starting
     * eight values further on. titledataeight is 2131365694, eight above dataeight at 2131365681.
     */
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
     * As with the ptp group, no underscore separates "dialogdetailtransaction" from
     * "titletransaction". The name therefore sorts after every "dialogdetailtransaction_" field
     * and receives the last value of that block.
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
    /**
     * The numbered educard fields sort by their digit, and within each number "desc" comes before
     * "title". So educard_1_desc is 2131365754 and educard_1_title is 2131365755.
     */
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
     * Each ewallet amount field is followed by its "clicked" variant with the next value. The
     * ten-field span from amounteight to amounttwoclicked is ordered by number word, so it starts
     * at eight and ends at two.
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
     * The fcmmintadana and getdetailmintadana groups share most suffixes. Only fcmmintadana has
     * saldo and saldotitle, so its block is two values longer and the two blocks cannot be aligned
     * by a fixed offset.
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
     * Fields here spelled "helcenter" form their own block. The block sorts before "helpactivity"
     * and "helpcenter" because of the spelling as it stands, so the two help center blocks are not
     * contiguous.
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
    /**
     * The history, historydata, historyhome, historymintadana, historyrevamp and
     * historytransaction prefixes are separate blocks. The plain underscore forms come first
     * because "_" sorts before letters, and historiesmintadana sorts ahead of all of them.
     */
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
     * This is the last field; its value, 2131365903, is the highest in the class. Values beyond it
     * are not defined here, so code must not derive an identifier by adding to it.
     */
    public static int textview_imageselfi_desc = 2131365903;
}
