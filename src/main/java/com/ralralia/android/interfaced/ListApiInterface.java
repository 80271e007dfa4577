/*
 * Declares the backend endpoints as a Retrofit interface. A Retrofit instance turns it into an
 * implementation, and each method returns an unstarted Call that the caller must execute or
 * enqueue. Two request styles are mixed. The /inappscommerce methods send form-encoded body fields
 * plus some query parameters, while the /DWMobileAPI methods put every argument in the URL query
 * and post an empty body. Most /DWMobileAPI methods share one path, so the server tells them apart
 * by the REQUESTTYPE value the caller passes. The declared response type decides how the reply
 * body is converted.
 */
package com.ralralia.android.interfaced;

import com.ralralia.android.model.AktivitasDetailModel;
import com.ralralia.android.model.BankCode;
import com.ralralia.android.model.DataGetprofile;
import com.ralralia.android.model.GetLastBalance;
import com.ralralia.android.model.NewAktivitasModel;
import com.ralralia.android.model.NotifFcmMintaData;
import com.ralralia.android.model.inquiryPLNPrepaid;
import com.ralralia.android.model.inquiryTagihanModel;

import doku.wallet.apps.response.ActivityResponse;
import doku.wallet.apps.response.DefaultResponse;
import doku.wallet.apps.response.DetailNotifResponse;
import doku.wallet.apps.response.ListBillerResponse;
import doku.wallet.apps.response.ListFriendResponse;
import doku.wallet.apps.response.ListNotifResponse;
import doku.wallet.apps.response.PromoResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.google.gson.JsonObject;

/**
 * Every parameter of every method is a String, so arguments passed in the wrong order still
 * compile and only show up as wrong query or field values. Paths start with a slash, which
 * Retrofit resolves from the host of the base URL, dropping any path the base URL carries. A null
 * argument is left out of the request rather than sent as an empty value.
 */
public interface ListApiInterface {

    /**
     * Sends applicationId and deviceId in the form body and the version as the APP_VERSION query
     * key; the raw JsonObject result leaves all parsing of the reply to the caller.
     */
    @FormUrlEncoded
    @POST("/inappscommerce/appsinfo")
    Call<JsonObject> getAppsInfo(
            @Field("applicationId") String appId,
            @Field("deviceId")String deviceId,
            @Query("APP_VERSION")String version);

    /**
     * Same path and parameters as AllListPromo plus one categories[] form field. The brackets are
     * part of the field name, and a single String is sent under it. The query key deviceId is
     * lower camel case here, unlike DEVICEID on the /DWMobileAPI calls, and keys are matched
     * exactly as written.
     */
    @FormUrlEncoded
    @POST("/inappscommerce/items")
    Call<JsonObject> ListPromoCategory(
            @Field("applicationId") String applicationId,
            @Field("version") String version,
            @Field("dokuId") String dokuId,
            @Field("words")String words,
            @Field("categories[]")String categories,
            @Query("CLIENTID")String CLIENTID,
            @Query("deviceId")String deviceId,
            @Query("APP_VERSION")String APP_VERSION

    );

    /**
     * Has no form fields, so all six arguments go into the URL query in declaration order and the
     * reply is converted into DefaultResponse. REQUESTTYPE picks the operation, since the path is
     * shared with most other methods here.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> ListPromoJson(
            @Query("LOGINID")String LOGINID,
            @Query("TOKEN")String TOKEN,
            @Query("REQUESTTYPE")String TYPE,
            @Query("VERSION")String VERSION,
            @Query("CLIENTID")String CLIENTID,
            @Query("DEVICEID")String DEVICEID
    );

    /**
     * Differs from ListPromoCategory only by leaving out the categories[] field, so the request
     * carries no category value.
     */
    @FormUrlEncoded
    @POST("/inappscommerce/items")
    Call<JsonObject> AllListPromo(
            @Field("applicationId") String applicationId,
            @Field("version") String version,
            @Field("dokuId") String dokuId,
            @Field("words")String words,
            @Query("CLIENTID")String CLIENTID,
            @Query("deviceId")String deviceId,
            @Query("APP_VERSION")String APP_VERSION

    );

    /**
     * Unlike the other /inappscommerce calls, sends no version value, and deviceId is its only
     * query key.
     */
    @FormUrlEncoded
    @POST("/inappscommerce/getinvestment")
    Call<JsonObject> getInvestments(
            @Field("applicationId") String applicationId,
            @Field("words") String words,
            @Field("dokuId") String dokuId,
            @Query("deviceId") String deviceId
    );

    /**
     * Returns the raw JsonObject; compared with ListPromoJson, it sends APP_VERSION but no
     * VERSION.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<JsonObject> ListDana(
            @Query("LOGINID")String LOGINID,
            @Query("TOKEN")String TOKEN,
            @Query("REQUESTTYPE")String TYPE,
            @Query("CLIENTID")String CLIENTID,
            @Query("DEVICEID")String DEVICEID,
            @Query("APP_VERSION")String APP_VERSION
    );

    /**
     * VERSION and APP_VERSION are separate query keys and both are sent, together with WORDS. The
     * reply is converted straight into DataGetprofile.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DataGetprofile> dogetprofile(
            @Query("LOGINID")String LOGINID,
            @Query("TOKEN")String TOKEN,
            @Query("VERSION")String VERSION,
            @Query("REQUESTTYPE")String REQUESTTYPE,
            @Query("CLIENTID")String CLIENTID,
            @Query("DEVICEID")String DEVICEID,
            @Query("APP_VERSION")String APP_VERSION,
            @Query("WORDS")String WORDS
    );


    /**
     * Uses the smallest /DWMobileAPI key set, the six keys also sent by ListDana, with the reply
     * converted into ListNotifResponse.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<ListNotifResponse> getListNotif(
            @Query("LOGINID")String LOGINID,
            @Query("TOKEN")String TOKEN,
            @Query("REQUESTTYPE")String REQUESTTYPE,
            @Query("CLIENTID")String CLIENTID,
            @Query("DEVICEID")String DEVICEID,
            @Query("APP_VERSION")String APP_VERSION
    );


    /**
     * The argument order differs from its neighbours: REQUESTTYPE comes second and TOKEN fifth. A
     * call copied from another method with only the name changed will put values under the wrong
     * keys. The annotation, not the Java name LOGINTOKEN, makes the key TOKEN.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<ListBillerResponse> LsitResponeBiller(
            @Query("LOGINID")String LOGINID,
            @Query("REQUESTTYPE")  String Requestype,
            @Query("VERSION") String VERSION,
            @Query("BILLERTYPE")String BILLER,
            @Query("TOKEN")String LOGINTOKEN,
            @Query("CLIENTID")String CLIENTID,
            @Query("DEVICEID")String DEVICEID,
            @Query("APP_VERSION")String APP_VERSION
            );

    /**
     * This method posts to the same endpoint as its neighbours.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DetailNotifResponse> detilnotifOld(
            @Query("LOGINID")String LOGINID,
            @Query("TOKEN")String TOKEN,
            @Query("REFID")String REFID,
            @Query("REQUESTTYPE")String REQUESTYPE,
            @Query("CLIENTID")String CLIENTID,
            @Query("DEVICEID")String DEVICEID,
            @Query("APP_VERSION")String APP_VERSION
            );

    /**
     * Takes the same first seven arguments as detilnotifOld in the same order, then adds VERSION
     * and WORDS, and converts the reply into NotifFcmMintaData rather than DetailNotifResponse.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<NotifFcmMintaData> detilnotif(
            @Query("LOGINID")String LOGINID,
            @Query("TOKEN")String TOKEN,
            @Query("REFID")String REFID,
            @Query("REQUESTTYPE")String REQUESTYPE,
            @Query("CLIENTID")String CLIENTID,
            @Query("DEVICEID")String DEVICEID,
            @Query("APP_VERSION")String APP_VERSION,
            @Query("VERSION")String VERSION,
            @Query("WORDS")String WORDS
            );

    /**
     * FIRSTRESULT is typed as a String, so the caller turns any numeric offset into text before
     * the call. No MAXRESULT is sent.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<ActivityResponse> getListAktivitas(
            @Query("LOGINID")String LOGINID,
            @Query("TOKEN")String TOKEN,
            @Query("REQUESTTYPE")String REQUESTYPE,
            @Query("FIRSTRESULT")String FIRSTRESULT,
            @Query("CLIENTID")String CLIENTID,
            @Query("DEVICEID")String DEVICEID,
            @Query("APP_VERSION")String APP_VERSION
            );

    /**
     * Same as getListAktivitas with MAXRESULT added after FIRSTRESULT. For example, "0" and "10"
     * appear in the query as FIRSTRESULT=0&MAXRESULT=10.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<ActivityResponse> getRequestOut(
            @Query("LOGINID")String LOGINID,
            @Query("TOKEN")String TOKEN,
            @Query("REQUESTTYPE")String REQUESTYPE,
            @Query("FIRSTRESULT")String FIRSTRESULT,
            @Query("MAXRESULT")String MAXRESULT,
            @Query("CLIENTID")String CLIENTID,
            @Query("DEVICEID")String DEVICEID,
            @Query("APP_VERSION")String APP_VERSION
            );



 /**
  * Puts FIRSTRESULT before VERSION and converts the reply into ListFriendResponse; the VERSION
  * position differs from getNewAktivitas, where it comes third.
  */
 @POST("/DWMobileAPI/apprequest/2")
Call<ListFriendResponse> getListFriend(
         @Query("LOGINID")String LOGINID,
         @Query("TOKEN")String TOKEN,
         @Query("REQUESTTYPE")String REQUESTYPE,
         @Query("FIRSTRESULT")String FIRSTRESULT,
         @Query("VERSION")String VERSION,
         @Query("CLIENTID")String CLIENTID,
         @Query("DEVICEID")String DEVICEID,
         @Query("APP_VERSION")String APP_VERSION
);



    /**
     * Sends LASTREFID where the list calls above send FIRSTRESULT, so the caller supplies a
     * reference id instead of an offset. It also adds VERSION and WORDS.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<NewAktivitasModel> getNewAktivitas(
            @Query("LOGINID")String LOGINID,
            @Query("TOKEN")String TOKEN,
            @Query("VERSION")String VERSION,
            @Query("REQUESTTYPE")String REQUESTYPE,
            @Query("LASTREFID")String LASTREFID,
            @Query("WORDS")String WORDS,
            @Query("CLIENTID")String CLIENTID,
            @Query("DEVICEID")String DEVICEID,
            @Query("APP_VERSION")String APP_VERSION
    );


    /**
     * Carries the most query keys of any method here: the promo code and AMOUNT together with
     * BILLERID, INQUIRYCODE and BILLID. AMOUNT is a String, so its formatting is left entirely to
     * the caller.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<PromoResponse> getpromokodeBiller(
            @Query("LOGINID")String LOGINID,
            @Query("TOKEN")String TOKEN,
            @Query("CODEPROMO")String CODEPROMO,
            @Query("AMOUNT")String AMOUNT,
            @Query("REQUESTTYPE")String REQUESTYPE,
            @Query("BILLERID")String BILLERID,
            @Query("INQUIRYCODE")String INQUIRYCODE,
            @Query("BILLID")String BILLID,
            @Query("CLIENTID")String CLIENTID,
            @Query("DEVICEID")String DEVICEID,
            @Query("VERSION")String VERSION,
            @Query("APP_VERSION")String APP_VERSION
    );

    /**
     * Matches getNewAktivitas key for key, except that REFID replaces LASTREFID. The reply is
     * converted into AktivitasDetailModel.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<AktivitasDetailModel> getNewAktivitasDetail(
            @Query("LOGINID")String LOGINID,
            @Query("TOKEN")String TOKEN,
            @Query("VERSION")String VERSION,
            @Query("REQUESTTYPE")String REQUESTYPE,
            @Query("REFID")String REFID,
            @Query("WORDS")String WORDS,
            @Query("CLIENTID")String CLIENTID,
            @Query("DEVICEID")String DEVICEID,
            @Query("APP_VERSION")String APP_VERSION
    );

  /**
   * Posts to /DWMobileAPI/apprequest without the trailing /2 used by every other /DWMobileAPI
   * method, so it reaches a different path on the same host.
   */
  @POST("/DWMobileAPI/apprequest")
  Call<GetLastBalance> getlastbalance(
          @Query("LOGINID")String LOGINID,
          @Query("TOKEN")String TOKEN,
          @Query("REQUESTTYPE")String REQUESTYPE,
          @Query("VERSION")String VERSION,
          @Query("WORDS")String WORDS,
          @Query("CLIENTID")String CLIENTID,
          @Query("DEVICEID")String DEVICEID,
          @Query("APP_VERSION")String APP_VERSION
  );



   /**
    * IDPEL is filled from the parameter named ID, and the lower-case loginid parameter is still
    * sent under the LOGINID key, because the annotation sets the key.
    */
   @POST("/DWMobileAPI/apprequest/2")
   Call<inquiryTagihanModel> LoadInquiryTaskTagihan(
            @Query("LOGINID")String loginid,
            @Query("TOKEN")String TOKEN,
            @Query("VERSION")String VERSION,
            @Query("REQUESTTYPE")String REQUESTTYPE,
            @Query("BILLERID")String BILLERID,
            @Query("IDPEL")String ID,
            @Query("WORDS")String WORDS,
            @Query("CLIENTID")String CLIENTID,
            @Query("DEVICEID")String DEVICEID,
            @Query("APP_VERSION")String APP_VERSION
    );



    /**
     * Same keys as LoadInquiryTaskTagihan, plus NOHP and JLHBLN inserted between IDPEL and WORDS;
     * both methods convert their reply into inquiryTagihanModel.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<inquiryTagihanModel> LoadInquiryTaskTagihanBPJS(
            @Query("LOGINID")String loginid,
            @Query("TOKEN")String TOKEN,
            @Query("VERSION")String VERSION,
            @Query("REQUESTTYPE")String REQUESTTYPE,
            @Query("BILLERID")String BILLERID,
            @Query("IDPEL")String ID,
            @Query("NOHP")String NOHP,
            @Query("JLHBLN")String JLHBLN,
            @Query("WORDS")String WORDS,
            @Query("CLIENTID")String CLIENTID,
            @Query("DEVICEID")String DEVICEID,
            @Query("APP_VERSION")String APP_VERSION
    );

    /**
     * Sends no BILLERID, unlike the other two inquiry calls, and converts the reply into
     * inquiryPLNPrepaid.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<inquiryPLNPrepaid> LoadInquiryTaskTagihanPLNPREPAID(
            @Query("LOGINID")String loginid,
            @Query("TOKEN")String TOKEN,
            @Query("VERSION")String VERSION,
            @Query("REQUESTTYPE")String REQUESTTYPE,
            @Query("IDPEL")String IDPEL,
            @Query("WORDS")String WORDS,
            @Query("CLIENTID")String CLIENTID,
            @Query("DEVICEID")String DEVICEID,
            @Query("APP_VERSION")String APP_VERSION
    );



    /**
     * Places APP_VERSION before VERSION, and the parameter TYPE is sent under the REQUESTTYPE key.
     * The reply is converted into BankCode.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<BankCode> GetBankAlto(
            @Query("LOGINID")String LOGINID,
            @Query("TOKEN")String TOKEN,
            @Query("REQUESTTYPE")String TYPE,
            @Query("CLIENTID")String CLIENTID,
            @Query("DEVICEID")String DEVICEID,
            @Query("APP_VERSION")String APP_VERSION,
            @Query("VERSION")String VERSION,
            @Query("WORDS")String WORDS
    );

}
