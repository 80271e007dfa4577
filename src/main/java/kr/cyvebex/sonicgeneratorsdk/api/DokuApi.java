/*
 * Declares the coupon service's HTTP endpoints for Retrofit, which generates the implementation.
 * Each method returns a Call that only sends the request when it is executed or enqueued, and
 * every endpoint sends the API key in the apiKey header.
 */
package kr.cyvebex.sonicgeneratorsdk.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.RedeemRequest;
import unnamed.InboxListResponse;
import unnamed.SmartSoundRequest;
import unnamed.CouponInfo;
import unnamed.RedeemResponse;
import unnamed.CouponListResponse;
import unnamed.SmartSoundResponse;

public interface DokuApi {
  @POST("/coupon-api/v1/smartsound")
  Call<SmartSoundResponse> initSmartSound(@Header("apiKey") String apiKey, @Body SmartSoundRequest body);

  /**
   * The couponId argument is put into the {coupon-id} path segment, and Retrofit URL-encodes it
   * there.
   */
  @GET("/coupon-api/v1/coupons/{coupon-id}")
  Call<CouponInfo> couponInfo(@Header("apiKey") String apiKey, @Path("coupon-id") String couponId);

  /**
   * Coupons and inbox messages are paged the same way: member_id, page and size go out as query
   * parameters.
   */
  @GET("/coupon-api/v1/coupons")
  Call<CouponListResponse> getCouponList(@Header("apiKey") String apiKey, @Query("member_id") String memberId, @Query("page") int page, @Query("size") int size);

  @GET("/coupon-api/v1/messages")
  Call<InboxListResponse> getInboxList(@Header("apiKey") String apiKey, @Query("member_id") String memberId, @Query("page") int page, @Query("size") int size);

  @POST("/coupon-api/v1/coupons/redeem/state")
  Call<RedeemResponse> couponRedeemState(@Header("apiKey") String apiKey, @Body RedeemRequest body);
}
