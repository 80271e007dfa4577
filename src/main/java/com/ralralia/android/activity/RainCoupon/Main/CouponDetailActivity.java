/*
 * Shows one coupon handed over in the launching intent and lets the user go on to redeem it.
 * onCreate binds the views, fills the title, contents, date and a circular image from the
 * parcelled coupon, then calls loadCouponInfo. loadCouponInfo asks the server for the coupon's
 * state and, on a 200 reply, enables or disables the use button and the active label. The use
 * button opens CouponUsingActivity with the same coupon, and the back control finishes the screen.
 * The generated view binding fills the view fields during ButterKnife.bind, so no view may be
 * touched before that call.
 */
package com.ralralia.android.activity.RainCoupon.Main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralralia.android.R;

import java.io.IOException;

import kr.cyvebex.sonicgeneratorsdk.api.DokuApi;
import kr.cyvebex.sonicgeneratorsdk.model.Coupon;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import unnamed.CouponInfo;
import unnamed.DateFormatter;
import unnamed.ImageLoader;
import unnamed.ImageRequestBuilder;
import unnamed.LoadingDialog;
import unnamed.RainCouponBuilder;
import unnamed.ApiClient;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class CouponDetailActivity extends AppCompatActivity {

    public static final String TAG = CouponDetailActivity.class.getSimpleName();

    public Toolbar toolbar;
    public TextView couponTitleTextView;
    public TextView activeTextView;
    public TextView couponTitleTextView2;
    public TextView dateTextView;
    public Button usingCouponButton;
    public ImageView couponImageView;
    public TextView couponContentsTextView;

    public LoadingDialog loadingDialog;
    public RainCouponBuilder session;
    public Intent intent;
    public Coupon coupon;
    public DokuApi dokuApi;
    public String couponId;
    public AlphaAnimation blinkAnimation;
    public CouponInfo couponInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_detail);
        // Binding must follow setContentView, because the views are looked up by id in the
        // inflated layout, and it must precede setSupportActionBar, which needs the toolbar field
        // filled.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Voucher");

        loadingDialog = new LoadingDialog();
        session = RainCouponBuilder.getInstance();
        dokuApi = ApiClient.getClient().create(DokuApi.class);
        // Keeps the animated views at half opacity
        blinkAnimation = new AlphaAnimation((float) 0.5, (float) 0.5);
        // With zero duration and fillAfter, the animation jumps straight to its end value and
        // holds it, so a view it is started on stays at 0.5 alpha.
        blinkAnimation.setDuration(0);
        blinkAnimation.setFillAfter(true);

        intent = getIntent();
        // The "coupon" extra is required: it is dereferenced below without a null check, and every
        // text, the image URL and the id all come from it.
        coupon = intent.getParcelableExtra("coupon");
        Log.d(TAG, "coupon Info : " + coupon);
        // The "couponId" extra is read but replaced on the next line, so the id sent to the server
        // is always the parcelled coupon's own id.
        couponId = intent.getStringExtra("couponId");
        couponId = coupon.getCouponId();

        // Lets long contents scroll inside the TextView instead of being cut off at the layout's
        // height.
        couponContentsTextView.setMovementMethod(new ScrollingMovementMethod());

        // asBitmap makes the loader hand a Bitmap to the target below; centerCrop, the placeholder
        // and caching at every disk level are set on the same request before into() starts it.
        ImageRequestBuilder<String> imageRequest = ImageLoader.with(this).load(coupon.getProgram().getImageUrl())
                .asBitmap();
        imageRequest.centerCrop();
        imageRequest.placeholder(R.drawable.backgroud);
        imageRequest.diskCacheStrategy(DiskCacheStrategy.ALL);
        imageRequest.into(new BitmapImageViewTarget(couponImageView) {
            @Override
            public void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable =
                        RoundedBitmapDrawableFactory.create(CouponDetailActivity.this.getResources(), resource);
                drawable.setCircular(true);
                couponImageView.setImageDrawable(drawable);
            }
        });

        couponTitleTextView.setText(coupon.getProgram().getTitle());
        couponTitleTextView2.setText(coupon.getProgram().getTitle());
        couponContentsTextView.setText(coupon.getProgram().getContents());
        dateTextView.setText(DateFormatter.formatDate(coupon.getProgram().getDate()));
        // The button and active label keep their layout defaults until this asynchronous call
        // answers.
        loadCouponInfo(couponId);

        Log.d("test", "get Time " + DateFormatter.formatDate(coupon.getProgram().getDate()));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The loading dialog is shown before the call and dismissed in both callbacks, on a reply of
     * any code and on a network failure. Retrofit on Android runs these callbacks on the main
     * thread, so they may update the views directly.
     */
    public final void loadCouponInfo(String couponId) {
        Log.d(TAG, "couponId " + couponId);
        loadingDialog.show(getFragmentManager(), "tag");
        dokuApi.couponInfo(session.getAccessToken(), couponId).enqueue(new Callback<CouponInfo>() {
            @Override
            public void onResponse(Call<CouponInfo> call, Response<CouponInfo> response) {
                // Only 200 counts as success; any other code, e.g. 404, is logged from its error
                // body and leaves the button as the layout set it.
                if (response.code() == 200) {
                    couponInfo = response.body();
                    Log.d(TAG, "coupon Info " + couponInfo);
                    // State 0 enables the button. Any other value, e.g. 1, shows "Used Coupon",
                    // disables the button, marks the coupon "Inactive" and dims both views to half
                    // opacity.
                    if (couponInfo.getState() == 0) {
                        usingCouponButton.setEnabled(true);
                        usingCouponButton.setText("Using Coupon");
                    } else {
                        usingCouponButton.setText("Used Coupon");
                        usingCouponButton.setEnabled(false);
                        usingCouponButton.startAnimation(blinkAnimation);
                        activeTextView.setText("Inactive");
                        activeTextView.startAnimation(blinkAnimation);
                    }
                } else {
                    try {
                        // The error body is parsed only so it can be logged; a body that is not
                        // JSON or cannot be read is printed as a stack trace.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.d(TAG, jObjError.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(Call<CouponInfo> call, Throwable t) {
                Log.d(TAG, "onFailure : " + t.getMessage());
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Passes the same parcelable under the "coupon" key, which CouponUsingActivity requires.
     */
    public void onUsingCouponButtonClicked() {
        Intent intent = new Intent(getApplicationContext(), CouponUsingActivity.class);
        intent.putExtra("coupon", coupon);
        startActivity(intent);
    }

    public void onBackWardImageViewClicked() {
        finish();
    }
}
