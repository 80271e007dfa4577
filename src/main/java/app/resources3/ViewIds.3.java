package app.resources3;

// Resource ids of the constraint layout views.
public abstract class ViewIds {
  
  /**
   * Ids here run without gaps from 2131362688 to 2131363009, one apart, so the 322 fields in lines
   * 7 to 328 fill that range exactly. Any field added, removed or renamed must keep that
   * one-to-one spread, or two names will share an id or one will be left out.
   */
  public static int constraintlayout_baseewallet_emptysearch=2131362688;
  public static int constraintlayout_baseewallet_emptytrx=2131362689;
  public static int constraintlayout_baseewallet_failed=2131362690;
  public static int constraintlayout_baseewallet_historytrx=2131362691;
  public static int constraintlayout_baseewallet_newesttrx=2131362692;
  public static int constraintlayout_baseewallet_searchbar=2131362693;
  public static int constraintlayout_baseewallet_searchlabel=2131362694;
  public static int constraintlayout_baseewallet_searchresult=2131362695;
  /**
   * Each screen prefix such as basetransfer or beranda starts a new run, and the id count simply
   * continues from the previous run. No prefix gets its own numeric block, so the value alone
   * cannot be used to tell which screen a view belongs to.
   */
  public static int constraintlayout_basetransfer_emptystate=2131362696;
  public static int constraintlayout_basetransfer_mainbutton=2131362697;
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
  /**
   * The beranda run ends at 2131362727 and berandacoachmark starts at 2131362728. In character
   * order "beranda_" sorts before "berandac" because '_' (95) comes before 'c' (99). Renaming with
   * or without an underscore moves an entry across this boundary.
   */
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
   * The one through six and five/four/three/two names sort as words, not as digits. So "five"
   * (2131362758) comes before "one" (2131362761), and code must not infer a digit position from
   * the id order.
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
   * These six suffixes also sort alphabetically rather than by position. "digitdua" (2131362769)
   * precedes "digitsatu" (2131362773), so the ids do not follow the order of the inputs they name.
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
  public static int constraintlayout_detailreport=2131362854;
  /**
   * The name ending in a bare underscore is a separate field from the ones around it. It sorts
   * between "detailreport" (2131362854) and "detailreport_content" (2131362856) because a shorter
   * prefix comes first. Neither neighbour may be merged into it without shifting the ids that
   * follow.
   */
  public static int constraintlayout_detailreport_=2131362855;
  public static int constraintlayout_detailreport_content=2131362856;
  /**
   * "detailreportl" sorts after every "detailreport_" name because 'l' (108) comes after '_' (95).
   * That is why it gets 2131362857 and not a place next to "detailreport".
   */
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
   * This name is kept exactly as spelled, as is its twin in the friends run. Lookups by reflection
   * or by generated bindings match the exact text, so changing the spelling here alone would leave
   * those lookups without a match.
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
   * The amount entries come in pairs: each base name is immediately followed by its "clicked"
   * form, one id higher. For example, amounteight is 2131362926 and amounteightclicked is
   * 2131362927. The pairs themselves still follow alphabetical order of the number word.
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
  /**
   * This is the first id past 2131362999 in the block, at 2131363000. The value only crosses a
   * decimal boundary; it is still exactly one more than the field before it, and nothing about the
   * sequence changes there.
   */
  public static int constraintlayout_inputotpchangeprofile_inputotp=2131363000;
  public static int constraintlayout_inputotpchangeprofile_one=2131363001;
  public static int constraintlayout_inputotpchangeprofile_send=2131363002;
  public static int constraintlayout_inputotpchangeprofile_six=2131363003;
  public static int constraintlayout_inputotpchangeprofile_switch=2131363004;
  public static int constraintlayout_inputotpchangeprofile_three=2131363005;
  public static int constraintlayout_inputotpchangeprofile_timer=2131363006;
  public static int constraintlayout_inputotpchangeprofile_two=2131363007;
  /**
   * "inputpin" alone sorts before "inputpin_five", and both follow every "inputotpchangeprofile"
   * entry because 'p' comes after 'o'. The block ends at 2131363009, which is where the next id
   * after it would continue.
   */
  public static int constraintlayout_inputpin=2131363008;
  public static int constraintlayout_inputpin_five=2131363009;
  
}
