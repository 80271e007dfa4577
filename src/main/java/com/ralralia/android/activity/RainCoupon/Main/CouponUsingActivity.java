/*
 * Redeems a coupon by showing its id as a QR code while playing a sonic signal, and polls the
 * server until the coupon is marked used. onCreate reads the coupon, prepares the sound manager,
 * draws the QR code and calls initSmartSound, which registers a headset warning and requests
 * smart-sound settings; a successful init starts the sound. onResume starts once-per-second
 * polling through redeemCoupon, and a nonzero state stops the sound and the polling and shows the
 * completion dialog. onStop stops polling and sound, onRestart and onResume start them again, and
 * onDestroy unregisters the receiver.
 */
package com.ralralia.android.activity.RainCoupon.Main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralralia.android.R;
import com.ralralia.android.main.WalletBaseActivity;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kr.cyvebex.sonicgeneratorsdk.api.DokuApi;
import kr.cyvebex.sonicgeneratorsdk.model.Coupon;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.appcompat.app.AlertDialog;
import unnamed.QrCodeGenerator;
import unnamed.RainCouponBuilder;
import unnamed.RedeemRequest;
import unnamed.RedeemResponse;
import unnamed.ApiClient;
import unnamed.SmartSoundRequest;
import unnamed.SmartSoundResponse;
import unnamed.SonicSoundManager;
import unnamed.SoundHelper;

public class CouponUsingActivity extends AppCompatActivity {

    public static final String TAG = CouponUsingActivity.class.getSimpleName();

    public Toolbar toolbar;
    public ImageView qrImageView;
    public TextView couponTitleTextView;
    public ImageView backWardImageView;
    public TextView couponTitleTextView2;

    public Coupon coupon;
    public Intent intent;
    public RainCouponBuilder session;
    public DokuApi dokuApi;
    public Bitmap qrBitmap;
    public String couponId;
    /**
     * Taken from the coupon's sonic data; it is passed both to sound detection and to every redeem
     * request.
     */
    public long couponTimeout;
    /**
     * Prepared once in onCreate; it is initialized and started after each successful smart-sound
     * reply and released in onStop or once the coupon is redeemed.
     */
    public SonicSoundManager soundManager;
    /**
     * Replaced on every startPolling call; the previous executor is shut down first.
     */
    public ScheduledExecutorService scheduler;
    public BroadcastReceiver headsetReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_using_coupon);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Voucher");

        session = RainCouponBuilder.getInstance();
        dokuApi = ApiClient.getClient().create(DokuApi.class);
        intent = getIntent();
        coupon = intent.getParcelableExtra("coupon");
        Log.d("test", coupon.toString());

        couponId = coupon.getCouponId();
        couponTimeout = coupon.getSonicData();

        couponTitleTextView.setText(coupon.getProgram().getTitle());
        couponTitleTextView2.setText(coupon.getProgram().getTitle());

        Log.d("test", "asdasdasd : " + couponTimeout);

        soundManager = new SonicSoundManager();
        soundManager.prepare();

        // The QR code encodes only the coupon id.
        qrBitmap = QrCodeGenerator.generate(couponId);
        qrImageView.setImageBitmap(qrBitmap);

        // Runs after soundManager is prepared, because the reply callback initializes and starts
        // it.
        initSmartSound();
    }

    public final void initSmartSound() {

        IntentFilter receiverFilter = new IntentFilter();
        receiverFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        // The receiver only warns when a headset is plugged in, since the signal is played through
        // the speaker. It is registered once per creation, also when onRestart runs this again.
        if (headsetReceiver == null) registerReceiver(headsetReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The headset-plug broadcast carries "state" 1 when plugged in and 0 when
                // unplugged; a missing extra defaults to 0 and is treated as unplugged.
                int state = intent.getIntExtra("state", 0);
                boolean connected = state > 0;
                if (connected) {
                    Toast.makeText(getApplicationContext(), "Please remove earphones.", Toast.LENGTH_SHORT).show();
                }
            }
        }, receiverFilter);


        // Describes this device by brand and model, in the fixed role "user".
        SmartSoundRequest smartSoundRequest = new SmartSoundRequest();
        smartSoundRequest.setBrand(Build.BRAND);
        smartSoundRequest.setModel(Build.MODEL);
        smartSoundRequest.setRole("user");

        dokuApi.initSmartSound(session.getAccessToken(), smartSoundRequest).enqueue(new Callback<SmartSoundResponse>() {
            @Override
            public void onResponse(Call<SmartSoundResponse> call, Response<SmartSoundResponse> response) {
                if (response.code() == 200) {
                    Log.d(TAG, "response : " + String.valueOf(response.body()));

                    // The sound starts only when initialize returns true, using the sonic data and
                    // token from this reply together with the session's user id.
                    boolean isInit = soundManager.initialize(response.body().getSonicData(),
                            response.body().getToken(),
                            session.getUserId(),
                            getApplicationContext());

                    if (isInit) {
                        SoundHelper.startSound(getApplicationContext());
                        soundManager.startDetection(couponTimeout, 20000);
                        soundManager.start();
                    }

                    Log.d(TAG, "Rafi sonic wallet isInit : " + isInit);
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.d(TAG, "error body : " + jObjError.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<SmartSoundResponse> call, Throwable t) {
                // On a network failure the sound stays off, as on a non-200 reply.
                Log.d(TAG, "onFailure : " + t.getMessage());
            }
        });
    }

    /**
     * finish leads on to onStop and onDestroy, which stop the polling and sound and unregister the
     * receiver.
     */
    public void onBackWardImageViewClicked() {
        finish();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onStop released the sound; a fresh smart-sound init plays it again on return.
        initSmartSound();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polling restarts on every resume; startPolling shuts any earlier scheduler down first, so
        // only one polls at a time.
        startPolling(couponTimeout, couponId);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops polling and sound whenever the screen is no longer visible, not only when it
        // finishes; onRestart and onResume start them again.
        shutdownScheduler();
        soundManager.release();
        SoundHelper.stopSound(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The headset receiver is registered once per creation, in initSmartSound.
        unregisterReceiver(headsetReceiver);
    }

    public final void startPolling(final long couponTimeout, final String couponId) {
        // Checks the redeem state once per second, with no scheduler left from an earlier resume
        shutdownScheduler();
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // The first check runs at once (delay 0) and then every second. Each tick enqueues a new
        // asynchronous call without waiting for the one before, so with a reply that takes 3
        // seconds about three requests are in flight at a time.
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // Runs on the scheduler's thread; the Retrofit callbacks below come back on the
                // main thread, where the dialog can be shown.
                redeemCoupon(couponTimeout, couponId);
            }
        }, 0, 1, TimeUnit.SECONDS);
    }

    public final void redeemCoupon(long couponTimeout, String couponId) {
        RedeemRequest request = new RedeemRequest();
        request.setCouponTimeout(couponTimeout);
        request.setCouponId(couponId);
        // Every request is sent with the fixed program value "pro".
        request.setProgram("pro");
        dokuApi.couponRedeemState(session.getAccessToken(), request).enqueue(new Callback<RedeemResponse>() {
            @Override
            public void onResponse(Call<RedeemResponse> call, Response<RedeemResponse> response) {
                if (response.code() == 200) {
                    int couponState = response.body().getState();
                    // State 0 keeps the polling going; any other value, e.g. 1 or 2, ends
                    // redemption.
                    if (couponState != 0) {
                        //user claim
                        SoundHelper.stopSound(getApplicationContext());
                        soundManager.release();
                        shutdownScheduler();
                        displayCompleteDialog();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.d(TAG, jObjError.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<RedeemResponse> call, Throwable t) {
                // Polling goes on; the next tick asks again.
                Log.d(TAG, "onFailure : " + t.getMessage());
            }
        });
    }

    /**
     * The dialog cannot be cancelled, so Confirm is the only way out. Confirm starts
     * WalletBaseActivity with NEW_TASK and CLEAR_TASK, which clears the current task, this screen
     * and the detail screen included.
     */
    public final void displayCompleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Complete");
        builder.setMessage("Your Coupon was successfully used\n\nCoupon ID\n" + couponId);
        builder.setCancelable(false);
        builder.setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getApplicationContext(), WalletBaseActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        builder.show();
    }

    /**
     * Null before the first onResume, so the check is needed. shutdown lets a tick that is already
     * running finish but starts no new ones, and it may be called again without harm.
     */
    public final void shutdownScheduler() {
        if (scheduler != null) {
            scheduler.shutdown();
        }
    }
}
