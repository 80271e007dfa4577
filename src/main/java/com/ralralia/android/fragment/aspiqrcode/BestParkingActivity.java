/*
 * Shows a parking fee confirmation built from the launching intent's extras and the stored
 * balance, then takes the user through PIN entry to a payment request. While the screen is open it
 * listens for network location fixes and reverse-geocodes them into adminArea, which is read only
 * when the payment call is built, so without a usable fix an empty string is sent. The Next button
 * starts PinKeyboard for a result, and onActivityResult then encrypts the PIN, signs the request
 * with a hash, shows progressDialog and enqueues the call. The Retrofit callback dismisses that
 * dialog and routes on the server's response code to the success, failure or session-handling
 * screens.
 */
package com.ralralia.android.fragment.aspiqrcode;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralralia.android.R;
import com.ralralia.android.activity.PinKeyboard;
import com.ralralia.android.interfaced.CRUDApiInterface;
import com.ralralia.android.model.BestParkingPaymentModel;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.core.app.ActivityCompat;
import unnamed.ApiClient;
import unnamed.AppConstants;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.SessionPrefs;

public class BestParkingActivity extends AppCompatActivity implements LocationListener {
    public TextView merchantNameView;
    public TextView locationNameView;
    public TextView entranceTimeView;
    public TextView durationView;
    public TextView amountFeeView;
    public LocationManager locationManager;
    /**
     * Admin area from the latest geocoder result that had one. The constructor sets it to "", and
     * it is sent with the payment exactly as it stands at that moment.
     */
    public String adminArea;
    /**
     * Created in onActivityResult just before the request is enqueued and dismissed from the
     * callback. It is null until the first payment attempt.
     */
    public ProgressDialog progressDialog;
    public TextView balanceView;

    public BestParkingActivity() {
        this.adminArea = "";
    }

    /**
     * Static bridges that let the anonymous listener and callback below reach this instance's
     * method and dialog.
     */
    public static void startPinKeyboard(final BestParkingActivity bestParkingActivity, final String title) {
        bestParkingActivity.openPinKeyboard(title);
    }

    public static ProgressDialog getProgressDialog(final BestParkingActivity bestParkingActivity) {
        return bestParkingActivity.progressDialog;
    }

    /**
     * Registers this activity for network-provider fixes no more often than every 5000 ms or 5 m
     * of movement, keeping the manager so onDestroy can unregister. Without location permission
     * the call throws SecurityException, which is only logged, so no fixes arrive and adminArea
     * stays "".
     */
    public void startLocationUpdates() {
        try {
            (this.locationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE)).requestLocationUpdates("network", 5000L, 5.0f, this);
        } catch (SecurityException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_best_parking);
        this.merchantNameView = (TextView) findViewById(R.id.textView37);
        this.locationNameView = (TextView) findViewById(R.id.textView39);
        this.entranceTimeView = (TextView) findViewById(R.id.textView41);
        this.durationView = (TextView) findViewById(R.id.textView43);
        this.amountFeeView = (TextView) findViewById(R.id.textView46);
        final SessionPrefs sessionPrefs = new SessionPrefs(this);
        // Asks for both location permissions under request code 101 only when neither is granted,
        // so either one alone skips the prompt. The request is asynchronous, so
        // startLocationUpdates below runs before the user answers.
        if (ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            System.out.println("masuk sini nih");
            ActivityCompat.requestPermissions(this, new String[] { "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" }, 101);
        }
        this.startLocationUpdates();
        final String dokuId = sessionPrefs.getPreferences().getString("dokuid", "");
        this.balanceView = (TextView) findViewById(R.id.textView9);
        final String balance = sessionPrefs.getPreferences().getString("keysaldo", "");
        if (balance != null && !balance.isEmpty()) {
            // The stored balance is parsed as BigDecimal, so a non-numeric value throws here. An
            // empty value leaves the view's layout text.
            this.balanceView.setText("Rp " + AppUtils.formatCurrency(new BigDecimal(balance)));
        }
        this.merchantNameView.setText(this.getIntent().getStringExtra("merchantName"));
        this.locationNameView.setText(this.getIntent().getStringExtra("locationName"));
        this.entranceTimeView.setText(this.getIntent().getStringExtra("entraceTime"));
        // The duration extra is expected as days;hours;minutes;seconds, for example "0;1;25;7" is
        // shown as 0 Hari 1 Jam 25 Menit 7 Detik. Fewer than four parts throws
        // ArrayIndexOutOfBoundsException, and a missing extra throws NullPointerException.
        final String[] durationParts = this.getIntent().getStringExtra("duration").split(";");
        final String days = durationParts[0];
        final String hours = durationParts[1];
        final String minutes = durationParts[2];
        final String seconds = durationParts[3];
        this.durationView.setText(days + " Hari " + hours + " Jam " + minutes + " Menit " + seconds + " Detik");
        // amountFee must be a plain decimal string. It is formatted by AppUtils with a fixed ".00"
        // appended, while the raw string is what onActivityResult later sends to the server.
        this.amountFeeView.setText("Rp " + AppUtils.formatCurrency(new BigDecimal(this.getIntent().getStringExtra("amountFee"))) + ".00");
        ((Button) findViewById(R.id.buttonNext)).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public void onClick( View view) {
                startPinKeyboard(BestParkingActivity.this, "Smart Lot");
            }
        });
        final Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        toolbar.setTitle("Konfirmasi Pembayaran");
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
        // The toolbar back arrow closes the screen without paying.
        toolbar.setNavigationOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public void onClick( View view) {
                BestParkingActivity.this.finish();
            }
        });
    }

    /**
     * Reverse-geocodes each fix to at most one address and stores its admin area only when it is
     * non-empty, so a later fix without one keeps the earlier value. Any exception is swallowed
     * and the previous value kept, including an I/O failure, a missing geocoder, or get(0) on an
     * empty list. The Geocoder call blocks the thread that delivers location updates.
     */
    public void onLocationChanged( Location location) {
        try {
            final List<Address> fromLocation = new Geocoder(this, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (fromLocation.get(0).getAdminArea() != null && !"".equals(fromLocation.get(0).getAdminArea())) {
                this.adminArea = fromLocation.get(0).getAdminArea();
            }
        } catch (Exception ex) {
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location callbacks into the destroyed activity.
        if (this.locationManager != null) {
            this.locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    /**
     * Provider status changes are not acted on; only fixes matter to this screen.
     */
    public void onProviderDisabled( String provider) {
    }

    public void onProviderEnabled( String provider) {
    }

    public void onStatusChanged( String provider, int status, Bundle extras) {
    }

    /**
     * Starts the PIN screen for a result under request code 300. The entered PIN comes back
     * through onActivityResult.
     */
    public final void openPinKeyboard( final String title) {
        this.startActivityForResult(new Intent(this, PinKeyboard.class), 300);
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK, so a cancelled PIN screen does nothing. The request code is not
        // inspected.
        if (resultCode == -1) {
            final String pin = data.getStringExtra("getpin");
            final SessionPrefs sessionPrefs = new SessionPrefs(this);
            final String dokuId = sessionPrefs.getPreferences().getString("dokuid", "");
            // The PIN is encrypted with the stored public key, and only the encrypted form goes
            // into the request.
            final String encryptedPin = AppUtils.encrypt(pin, sessionPrefs.getPreferences().getString("publickey", ""));
            final String token = sessionPrefs.getPreferences().getString("token", "");
            final String merchantId = this.getIntent().getStringExtra("merchantId");
            final String amountFee = this.getIntent().getStringExtra("amountFee");
            final String inquiryCode = this.getIntent().getStringExtra("inquiryCode");
            final String qrCode = this.getIntent().getStringExtra("qrCode");
            // The request signature is AppUtils.hash over merchantId, a fixed key string, dokuId
            // and inquiryCode, concatenated in that order with no separators. Any change in order
            // or content changes the value sent as words.
            final String words = AppUtils.hash(merchantId + "<SHARED_KEY>" + dokuId + inquiryCode);
            (this.progressDialog = ProgressDialog.show(this, "Proses Pembayaran", "Mohon tunggu, kami sedang memproses pembayaran anda")).show();
            final CRUDApiInterface crudApiInterface = ApiClient.createApi("https://pay.example");
            String versionName = null;
            try {
                // The version name is sent with the request. If the package lookup fails it is
                // sent as null.
                versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException ex) {
                ex.printStackTrace();
            }
            final String appVersion = versionName;
            final String clientId = AppConstants.CLIENT_ID;
            // Argument order must match CRUDApiInterface.doPaymentBestParking. adminArea is
            // whatever the latest fix produced, possibly "".
            final Call<BestParkingPaymentModel> doPaymentBestParking = crudApiInterface.doPaymentBestParking(encryptedPin, qrCode, dokuId, words, clientId, "doPaymentBarcode", token, amountFee, inquiryCode, this.adminArea, merchantId, appVersion);
            doPaymentBestParking.enqueue(new Callback<BestParkingPaymentModel>() {

                // A network or conversion failure dismisses the dialog and shows the generic
                // server-error alert.
                public void onFailure(final Call<BestParkingPaymentModel> call, final Throwable t) {
                    call.cancel();
                    BestParkingActivity.getProgressDialog(BestParkingActivity.this).dismiss();
                    AppUtils.showAlert(BestParkingActivity.this, BestParkingActivity.this.getResources().getString(R.string.Warning_ResponServer_Error), "QR Code");
                }

                @Override
                public void onResponse(Call<BestParkingPaymentModel> call, Response<BestParkingPaymentModel> response) {
                    if (response.isSuccessful()) {
                        // Codes are compared after trimming whitespace. A null body or null code
                        // throws here.
                        final String responseCode = response.body().getResponseCode().trim();
                        switch (responseCode) {
                            // Success passes the partner name, the amount and the whole response
                            // as the serializable "additionalData" extra, the same key
                            // DetailBestParking reads back.
                            case "0000":
                                final String merchantName = response.body().getDetails().getPartnerName();
                                final String nominal = response.body().getDetails().getAmount().toString();
                                final Intent intent = new Intent(BestParkingActivity.this.getBaseContext(), SuccessPaymentBP.class);
                                intent.putExtra("merchantName", merchantName);
                                intent.putExtra("nominal", nominal);
                                final Bundle extras = new Bundle();
                                extras.putSerializable("additionalData", response.body());
                                intent.putExtras(extras);
                                BestParkingActivity.this.startActivity(intent);
                                break;
                            // Both codes are handed to AppUtils as authentication failures.
                            case "2550":
                            case "2551":
                                AppUtils.handleAuthFailure(BestParkingActivity.this);
                                break;
                            // This code opens the failed-payment screen with no extras.
                            case "0008":
                                final Intent failedIntent = new Intent(BestParkingActivity.this, FailedPayment.class);
                                BestParkingActivity.this.startActivity(failedIntent);
                                break;
                            // Any other code shows the server's own message.
                            default:
                                AppUtils.showAlert(BestParkingActivity.this, response.body().getResponseMsg(), "");
                                break;
                        }
                    } else {
                        // A non-2xx HTTP status gets the same handling as onFailure.
                        call.cancel();
                        BestParkingActivity.getProgressDialog(BestParkingActivity.this).dismiss();
                        AppUtils.showAlert(BestParkingActivity.this, BestParkingActivity.this.getResources().getString(R.string.Warning_ResponServer_Error), "QR Code");
                    }
                    // Runs after every branch, including success, so the dialog is closed once the
                    // response is handled.
                    BestParkingActivity.getProgressDialog(BestParkingActivity.this).dismiss();
                }
            });
        }
    }
}
