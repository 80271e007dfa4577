/*
 * Scans a QR code with the camera, sends its text and a hash-based signature to a server inquiry,
 * and on an accepted reply opens DeepLinkRegisterForm prefilled with the returned data. The
 * barcode callback feeds startInquiry, whose Retrofit callbacks either move on to the form and
 * finish this screen, or show an alert and re-arm the scanner for one more read. A CaptureManager
 * shares the barcode view and receives the activity's lifecycle and saved-state events. onCreate
 * must run before any scan, since it sets registerActivity and appVersion, which the inquiry uses.
 */
package com.ralralia.android.activity.NewRegister;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralralia.android.R;
import com.ralralia.android.model.InquiryScanQRSimpel;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiClient;
import unnamed.AppConstants;
import unnamed.AppUtils;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeResult;

public class ScanRegisterAgent extends AppCompatActivity{

    public CaptureManager captureManager;
    /**
     * Holds only the latest inquiry; each new scan overwrites it.
     */
    public Call<InquiryScanQRSimpel> inquiryCall;
    public ProgressDialog progressDialog;
    /**
     * Set to this in onCreate and used as the Context for dialogs and alerts inside anonymous
     * callbacks, where this would mean the callback itself.
     */
    public ScanRegisterAgent registerActivity;
    public CompoundBarcodeView barcodeView;
    public String appVersion;

    public BarcodeCallback barcodeCallback = new BarcodeCallback() {

        @Override
        public void barcodeResult(BarcodeResult result)
        {
            // Only a result with text starts an inquiry.
            if(result.getText() != null)
            {
                // signature is the hash of the scanned code plus a shared salt
                String signature = AppUtils.hashValue(result.getText() + "YOUR_SIGNATURE_SALT");
                startInquiry(result.getText(),signature);
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };

    public void startInquiry(String QrCode,String signature){

        // A new dialog is built for each inquiry and replaces the field, so the getter used in the
        // callbacks always returns the dialog of the latest request.
        progressDialog = new ProgressDialog(registerActivity);
        progressDialog.setTitle("Register");
        progressDialog.setMessage("Mohon Tunggu...");
        progressDialog.show();
        inquiryCall = ApiClient.createService("https://my.wallet.example").doInquirySimpel(QrCode,
                signature, "doInquirySimpel",
                AppConstants.CHANNEL_ID, "1", appVersion);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they may touch views and dialogs directly.
        inquiryCall.enqueue(new Callback<InquiryScanQRSimpel>() {
            @Override
            public void onResponse(Call<InquiryScanQRSimpel> call, Response<InquiryScanQRSimpel> response) {
                try{
                    // An HTTP error status is handled without reading the body: alert, close the
                    // dialog and re-arm the scanner.
                    if(!response.isSuccessful()) {
                        call.cancel();

                        AppUtils.showAlert(getRegisterActivity(), getResources().getString(R.string.Warning_ResponServer_Error), "Login");
                        getProgressDialog().dismiss();
                        // decodeSingle stops after one result, so every path that stays on this
                        // screen calls it again to let the user scan once more.
                        barcodeView.decodeSingle(getBarcodeCallback());
                    }else{
                        try{
                            // The codes 0000 and 2569, compared ignoring case, both lead to the
                            // form. Any other code shows the server's own message and rescans.
                            if(response.body().getResponseCode().equalsIgnoreCase("0000") ||
                                    response.body().getResponseCode().equalsIgnoreCase("2569")){

                                Intent i  = new Intent(ScanRegisterAgent.this,DeepLinkRegisterForm.class);
								i.putExtra("getName", response.body().getName());
								i.putExtra("getPhone", response.body().getPhone());
								i.putExtra("getEmail", response.body().getEmail());
								i.putExtra("getGender", response.body().getGender());
								i.putExtra("getDOB", response.body().getDob());
								i.putExtra("getAddress", response.body().getAddress());
								i.putExtra("getPOB", response.body().getPlaceOfBirth());
								i.putExtra("getIdType", response.body().getIdType());
								i.putExtra("getURLCustId", response.body().getUrlCustId());
								i.putExtra("getURLSelfieId", response.body().getUrlSelfie());
								i.putExtra("getMemberId", response.body().getMemberId());
								i.putExtra("getDpMallId", response.body().getDpmallId());
								i.putExtra("getIcNumber",response.body().getIcNumber());
								// The response code itself is passed on, so the form can tell
								// which of the two accepted codes it received.
								i.putExtra("responeCode",response.body().getResponseCode());
                                startActivity(i);
                                // Finishing after starting the form removes the scanner from the
                                // back stack and lets CaptureManager release the camera in
                                // onDestroy.
                                finish();
                            }
                            else{
                                    AppUtils.showAlert(getRegisterActivity(),response.body().getResponseMessageOrMsg(), "Login");
                                    barcodeView.decodeSingle(getBarcodeCallback());
                            }
						}catch (Exception e){
                            e.printStackTrace();
                            barcodeView.decodeSingle(getBarcodeCallback());
                        }
                    }

                    // This dismiss runs for the accepted, rejected and inner-exception paths
                    // alike.
                    getProgressDialog().dismiss();
                }catch (Exception e){

                    // If anything else throws, the error is only logged and the scanner re-armed,
                    // and the dialog is not dismissed here.
                    barcodeView.decodeSingle(getBarcodeCallback());
                    Log.e(getClass().getSimpleName(), "Exception message [" + e.getMessage() + "]");
                }


            }

            @Override
            public void onFailure(Call<InquiryScanQRSimpel> call, Throwable t) {
                // Only a failure on a call that was not cancelled gets the alert, the dialog
                // dismissal and the rescan.
                if(!call.isCanceled()){
                    call.cancel();
                    AppUtils.showAlert(getRegisterActivity(),getResources().getString(R.string.Warning_ResponServer_Error), "Login");
                    getProgressDialog().dismiss();
                    barcodeView.decodeSingle(getBarcodeCallback());

                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scanregisteragent);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Registrasi");
        setSupportActionBar(toolbar);
        registerActivity = this;
        try {
            // If the lookup fails, appVersion keeps its default of null, and startInquiry then
            // passes that null.
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }

        barcodeView = (CompoundBarcodeView) findViewById(R.id.barcode_scanner);
        captureManager = new CaptureManager(this, barcodeView);
        // CaptureManager receives the saved state and the lifecycle events below, so scanning can
        // pick up again after a restart.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();
        // Called after captureManager.decode() so that this activity's barcodeCallback receives
        // the next scan.
        barcodeView.decodeSingle(barcodeCallback);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_act, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets CaptureManager release what it holds once the activity is gone.
        captureManager.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.ico_close)
        {
            finish();
            return true;
        }else{
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        // Pausing and resuming are forwarded so the camera preview stops while the screen is
        // hidden and restarts on return.
        captureManager.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        captureManager.onResume();
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets CaptureManager add its own state to the bundle it later reads in
        // initializeFromIntent.
        captureManager.onSaveInstanceState(outState);
    }


    /**
     * These private getters let the anonymous callbacks reach the activity's current field values.
     */
    private ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    private ScanRegisterAgent getRegisterActivity() {
        return registerActivity;
    }

    private BarcodeCallback getBarcodeCallback() {
        return barcodeCallback;
    }

}
