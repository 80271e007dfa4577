/*
 * Presents a list of OTP delivery choices and starts the first server request of a PIN-creation,
 * PIN-change or email-change flow. onCreate reads the flow mode, both PINs and the phone number
 * from the intent extras and builds the list from the parallel arrays in OtpMenuData. A tap goes
 * through PinOptionClickListener, which picks createPin, editPin or editEmail by the mode string
 * and passes OTP type "1" for the first row or "2" for the second. Each request method shows a
 * progress dialog and enqueues a Retrofit call stored in pendingCall. On response code "0000" it
 * forwards the same extras to MainOtpStep1 when the type is "2", or to MainOtpStep3 otherwise.
 */
package com.ralralia.android.activity.OTPMenu;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.android.R;
import com.ralralia.android.interfaced.CRUDApiInterface;

import doku.wallet.apps.enums.ERequestType;
import doku.wallet.apps.response.DefaultResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiClient;
import com.google.gson.Gson;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.OtpMenuItem;
import androidx.recyclerview.widget.DefaultItemAnimator;
import unnamed.OtpMenuAdapter;
import unnamed.OtpMenuData;
import unnamed.SessionPrefs;

public class MainOtp extends AppCompatActivity {
    public RecyclerView.LayoutManager layoutManager;

    /**
     * Static, so it is shared by every instance: each onCreate that finds extras replaces it, and
     * the click listener reads tapped positions from whichever view was set last.
     */
    public static RecyclerView recyclerView;
    public static RecyclerView.Adapter adapter;
    /**
     * formOtp, oldPin, newPin and phoneNumber come from intent extras in onCreate and stay null
     * without them; publicKey comes from preferences and is the key handed to AppUtils.encrypt for
     * PIN values.
     */
    public String publicKey, newPin, oldPin, formOtp, phoneNumber;
    /**
     * Rebuilt from OtpMenuData on each onCreate that has extras; static, so it outlives the
     * activity that filled it.
     */
    public static ArrayList<OtpMenuItem> menuItems;


    public SessionPrefs prefs;
    public ImageView closeIcon;

    /**
     * Holds the most recently enqueued request; createPin, editEmail and editPin each overwrite
     * it.
     */
    public Call<DefaultResponse> pendingCall;

    public static RecyclerView getRecyclerView(){
        return recyclerView;
    }
    /**
     * These static accessors only read fields of, or call into, the instance passed in; the inner
     * listener and the Retrofit callbacks pass MainOtp.this.
     */
    public static String getFormOtp(MainOtp data) {
        return data.formOtp;
    }
    public static String getOldPin(MainOtp data) {
        return data.oldPin;
    }
    public static String getNewPin(MainOtp data) {
        return data.newPin;
    }
    public static void startCreatePin(MainOtp data, String modelSms,String newPin, String typeOTP) {
        data.createPin(modelSms,newPin,typeOTP);
    }

    public static void startEditPin(MainOtp data, String modelSms,String newPin, String typeOTP) {
        data.editPin(modelSms,newPin,typeOTP);
    }


    /**
     * modelFlow becomes editEmail's newEmail argument and is sent as the email value; the click
     * listener supplies the newPin field here.
     */
    public static void startEditEmail(MainOtp data,String modelFlow, String typeOTP) {
        data.editEmail(modelFlow, typeOTP);
    }

    public static String getPhoneNumber(MainOtp data) {
        return data.phoneNumber;
    }
    /**
     * Assigned in onCreate to a listener bound to the newest activity; being static, a later
     * onCreate replaces it for every reader.
     */
    public static View.OnClickListener clickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otpmenu);
        // Keeps the display awake while this screen is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Created before the extras are read; that works because the listener reads formOtp when a
        // row is tapped, not when it is built.
        clickListener = new PinOptionClickListener(this);

        prefs=new SessionPrefs(this);
        // Read once here; editPin encrypts with this value, while createPin reads the key again
        // from preferences just before its request.
        publicKey = prefs.getPrefs().getString("publickey","");

        closeIcon = findViewById(R.id.ico_close);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs on every open, before the extras are examined.
        showKeyboard();
        Bundle extras = getIntent().getExtras();
        // Without extras nothing below runs: no list is built, and recyclerView keeps the view of
        // an earlier instance, or null.
        if (extras != null) {
            formOtp = extras.getString("getFormOtp");
            oldPin = extras.getString("oldPin");
            newPin = extras.getString("newPin");
            phoneNumber = extras.getString("getnoPhone");
            recyclerView = findViewById(R.id.my_recycler_view);
            recyclerView.setHasFixedSize(true);
            layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            menuItems = new ArrayList<>();
            // Assumes descriptions, iconResIds and colorResIds are at least as long as titles; a
            // shorter array throws ArrayIndexOutOfBoundsException. Each description gets the phone
            // number appended, so description "abc " with phone "0812" gives "abc 0812"; a null
            // phone number appends the text "null".
            for (int i = 0; i < OtpMenuData.titles.length; i++) {
                menuItems.add(new OtpMenuItem(
                        OtpMenuData.titles[i],
                        ""+OtpMenuData.descriptions[i]+phoneNumber,
                        OtpMenuData.iconResIds[i],
                        OtpMenuData.colorResIds[i]));
            }
            adapter = new OtpMenuAdapter(menuItems);
            recyclerView.setAdapter(adapter);

        }
    }

    /**
     * Inner, non-static class, so MainOtp.this is the activity whose onCreate built it.
     */
    public class PinOptionClickListener implements View.OnClickListener {

        public PinOptionClickListener(Context context) {
        }

        @Override
        public void onClick(View v) {
            // Adapter position of the tapped row; a view that is not in the list gives
            // RecyclerView.NO_POSITION (-1). That value, like any position above 1, matches no
            // branch, so the tap does nothing.
            final int selectedItemPosition = recyclerView.getChildAdapterPosition(v);
            // The mode comes from the "getFormOtp" extra and must be non-null here, since a null
            // value makes equals throw; an unknown mode does nothing. Example: in "addPin" mode,
            // row 1 calls createPin with type "2", which on success opens MainOtpStep1.
            if (MainOtp.getFormOtp(MainOtp.this).equals("addPin")){
                if (selectedItemPosition == 0) {
                    startCreatePin(MainOtp.this,getOldPin(MainOtp.this),getNewPin(MainOtp.this),"1");
                } else if (selectedItemPosition == 1) {
                    startCreatePin(MainOtp.this,getOldPin(MainOtp.this),getNewPin(MainOtp.this),"2");
                }
            } else if (MainOtp.getFormOtp(MainOtp.this).equals("editakunpin")){
                if (selectedItemPosition == 0) {
                    startEditPin(MainOtp.this,getOldPin(MainOtp.this),getNewPin(MainOtp.this),"1");
                } else if (selectedItemPosition == 1) {
                    startEditPin(MainOtp.this,getOldPin(MainOtp.this),getNewPin(MainOtp.this),"2");
                }
            } else if (MainOtp.getFormOtp(MainOtp.this).equals("editakunemail")){
                if (selectedItemPosition == 0) {
                    // In email mode the newPin field is passed on and becomes the email argument
                    // of editEmail.
                    startEditEmail(MainOtp.this,getNewPin(MainOtp.this),"1");
                } else if (selectedItemPosition == 1) {
                    startEditEmail(MainOtp.this,getNewPin(MainOtp.this),"2");
                }
            }
        }
    }

    /**
     * Starts PIN creation. It sends the stored id and token, the request type string, the device
     * id, newPin encrypted with publicKey, the OTP type, the version name and a signature. The
     * progress dialog stays up until a callback dismisses it.
     */
    public final void createPin(String modelSms, String newPin, String typeOTP) {
        try{
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Mohon Tunggu...");
            progressDialog.show();
            SessionPrefs prefs = new SessionPrefs(this);

            // Read again so that encryption uses the key stored in preferences at request time,
            // not the one read in onCreate.
            publicKey = prefs.getPrefs().getString("publickey","");
            CRUDApiInterface apiService = ApiClient.getApiService("https://my.payapp.example");

            // request signature: hash of dokuid, salt and token
            String signKey = AppUtils.hash(prefs.getPrefs().getString("dokuid","")+"<SIGN_SALT>"+prefs.getPrefs().getString("token",""));
            // The version name is sent with the request; getPackageInfo declares the checked
            // NameNotFoundException, which is one reason the body sits inside the try.
            String versionName = MainOtp.this.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            pendingCall = apiService.createPIN(prefs.getPrefs().getString("dokuid",""),prefs.getPrefs().getString("token",""), "doinitcreatepin", AppConstants.deviceId, AppUtils.encrypt(newPin,publicKey), typeOTP, "1", "1", versionName,signKey);
            // On Android, Retrofit delivers these callbacks on the main thread, so they can
            // dismiss dialogs and start activities directly.
            pendingCall.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    progressDialog.cancel();
                    if(response.isSuccessful()){
                        // Expects a non-null body on a successful status. "0000" continues the
                        // flow, "2550" or "2551" opens the session-expired handling, and any other
                        // code shows the generic server-error dialog.
                        if(response.body().getResponseCode().equals("0000")){
                            // Type "2" passes through MainOtpStep1 and MainOtpStep2 before
                            // reaching MainOtpStep3; any other type goes straight to MainOtpStep3.
                            // The extras keep the same keys at every step.
                            if(typeOTP.equals("2")) {
                                Intent intent = new Intent(MainOtp.this.getBaseContext(), MainOtpStep1.class);
                                intent.putExtra("getFormOtp", MainOtp.getFormOtp(MainOtp.this));
                                intent.putExtra("getnoPhone", MainOtp.getPhoneNumber(MainOtp.this));
                                intent.putExtra("oldPin", MainOtp.getNewPin(MainOtp.this));
                                intent.putExtra("newPin", MainOtp.getNewPin(MainOtp.this));
                                intent.putExtra("otptype", typeOTP);
                                MainOtp.this.startActivity(intent);
                            } else {
                                Intent intent = new Intent(MainOtp.this.getBaseContext(), MainOtpStep3.class);
                                intent.putExtra("getFormOtp", MainOtp.getFormOtp(MainOtp.this));
                                intent.putExtra("getnoPhone", MainOtp.getPhoneNumber(MainOtp.this));
                                intent.putExtra("oldPin", MainOtp.getOldPin(MainOtp.this));
                                intent.putExtra("newPin", MainOtp.getNewPin(MainOtp.this));
                                intent.putExtra("otptype", typeOTP);
                                MainOtp.this.startActivity(intent);
                            }
                        }else if (response.body().getResponseCode().equals("2550") || response.body().getResponseCode().equals("2551")){
                            AppUtils.showSessionExpired(MainOtp.this);
                        } else {
                            AppUtils.showDialog(MainOtp.this, getResources().getString(R.string.Warning_ResponServer_Error),"Buat PIN");

                        }

                    }else{
                        // Error HTTP statuses land here rather than in onFailure, so this branch
                        // shows the same error dialog.
                        call.cancel();
                        AppUtils.showDialog(MainOtp.this, getResources().getString(R.string.Warning_ResponServer_Error),"Buat PIN");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    // onFailure also fires for a cancelled call; this check stops a cancellation
                    // from showing an error dialog, and in that case the callback does nothing.
                    if (!call.isCanceled()) {
                        progressDialog.cancel();
                        call.cancel();

                        AppUtils.showDialog(MainOtp.this, getResources().getString(R.string.Warning_ResponServer_Error),"Buat PIN");
                    }
                }
            });
        } catch (Exception e){
            // Any exception while building the request, for example from getPackageInfo or
            // AppUtils.encrypt, is only printed, and no call is enqueued.
            e.printStackTrace();
        }
    }

    /**
     * Follows the same flow as createPin but uses the email-update step-1 request type. It sends
     * newEmail as given, with no device id and no signature, and routes success exactly as
     * createPin does.
     */
    public final void editEmail(String newEmail, String typeOTP) {
        try{
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Mohon Tunggu...");
            progressDialog.show();
            SessionPrefs prefs = new SessionPrefs(this);
            String versionName = MainOtp.this.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

            pendingCall = ApiClient.getApiService("https://my.payapp.example").editEmail(prefs.getPrefs().getString("dokuid",""), prefs.getPrefs().getString("token",""), ERequestType.DO_UPDATE_EMAIL_STEP1.code(),
                    newEmail, typeOTP,  "1", "1",versionName);
            pendingCall.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    progressDialog.cancel();
                    if(response.isSuccessful()){
                        if(response.body().getResponseCode().equals("0000")){
                            if(typeOTP.equals("2")) {
                                Intent intent = new Intent(MainOtp.this.getBaseContext(), MainOtpStep1.class);
                                intent.putExtra("getFormOtp", MainOtp.getFormOtp(MainOtp.this));
                                intent.putExtra("getnoPhone", MainOtp.getPhoneNumber(MainOtp.this));
                                intent.putExtra("oldPin", MainOtp.getNewPin(MainOtp.this));
                                intent.putExtra("newPin", MainOtp.getNewPin(MainOtp.this));
                                intent.putExtra("otptype", typeOTP);
                                MainOtp.this.startActivity(intent);
                            } else {
                                Intent intent = new Intent(MainOtp.this.getBaseContext(), MainOtpStep3.class);
                                intent.putExtra("getFormOtp", MainOtp.getFormOtp(MainOtp.this));
                                intent.putExtra("getnoPhone", MainOtp.getPhoneNumber(MainOtp.this));
                                intent.putExtra("oldPin", MainOtp.getOldPin(MainOtp.this));
                                intent.putExtra("newPin", MainOtp.getNewPin(MainOtp.this));
                                intent.putExtra("otptype", typeOTP);
                                MainOtp.this.startActivity(intent);
                            }
                        } else if (response.body().getResponseCode().equals("2550") || response.body().getResponseCode().equals("2551")){
                            AppUtils.showSessionExpired(MainOtp.this);
                        } else {
                            AppUtils.showDialog(MainOtp.this, getResources().getString(R.string.Warning_ResponServer_Error), "Edit Email");
                        }
                    }else{
                        call.cancel();
                        AppUtils.showDialog(MainOtp.this, getResources().getString(R.string.Warning_ResponServer_Error),"Edit Email");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    if (!call.isCanceled()) {
                        progressDialog.cancel();
                        call.cancel();
                        AppUtils.showDialog(MainOtp.this, getResources().getString(R.string.Warning_ResponServer_Error),"Edit Email");
                    }
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends both PINs encrypted with the publicKey read in onCreate, together with the PIN-update
     * step-1 request type. Besides the shared response codes, "2554" shows its own wrong-PIN
     * message instead of the generic error.
     */
    public final void editPin(String oldPin, String newPin, String typeOTP) {
        try{
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Mohon Tunggu...");
            progressDialog.show();
            // Uses the base context here, whereas createPin and editEmail pass the activity
            // itself.
            SessionPrefs prefs = new SessionPrefs(getBaseContext());
            CRUDApiInterface apiService = ApiClient.getApiService("https://my.payapp.example");
            String versionName = getBaseContext().getPackageManager().getPackageInfo(getBaseContext().getPackageName(), 0).versionName;

            pendingCall = apiService.editPIN(prefs.getPrefs().getString("dokuid",""), prefs.getPrefs().getString("token",""), ERequestType.DO_UPDATE_PIN_STEP1.code(),
                    AppUtils.encrypt(oldPin,publicKey), AppUtils.encrypt(newPin,publicKey), typeOTP, AppConstants.deviceId, "1", "1",versionName);
            pendingCall.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    System.out.println("Rudi respon ubah PIN :"+ new Gson().toJson(response.body()));
                    progressDialog.cancel();
                    if(response.isSuccessful()){
                        if(response.body().getResponseCode().equals("0000")){
                            if(typeOTP.equals("2")) {
                                Intent intent = new Intent(MainOtp.this.getBaseContext(), MainOtpStep1.class);
                                intent.putExtra("getFormOtp", MainOtp.getFormOtp(MainOtp.this));
                                intent.putExtra("getnoPhone", MainOtp.getPhoneNumber(MainOtp.this));
                                intent.putExtra("oldPin", MainOtp.getNewPin(MainOtp.this));
                                intent.putExtra("newPin", MainOtp.getNewPin(MainOtp.this));
                                intent.putExtra("otptype", typeOTP);
                                MainOtp.this.startActivity(intent);
                            } else {
                                Intent intent = new Intent(MainOtp.this.getBaseContext(), MainOtpStep3.class);
                                intent.putExtra("getFormOtp", MainOtp.getFormOtp(MainOtp.this));
                                intent.putExtra("getnoPhone", MainOtp.getPhoneNumber(MainOtp.this));
                                intent.putExtra("oldPin", MainOtp.getOldPin(MainOtp.this));
                                intent.putExtra("newPin", MainOtp.getNewPin(MainOtp.this));
                                intent.putExtra("otptype", typeOTP);
                                MainOtp.this.startActivity(intent);
                            }
                        } else if (response.body().getResponseCode().equals("2550") || response.body().getResponseCode().equals("2551")){
                            AppUtils.showSessionExpired(MainOtp.this);
                        } else  if (response.body().getResponseCode().equals("2554")){
                            AppUtils.showDialog(MainOtp.this, "PIN Anda Salah", "Edit PIN");
                        } else {
                            AppUtils.showDialog(MainOtp.this, getResources().getString(R.string.Warning_ResponServer_Error),"Ubah PIN");
                        }
                    }else{
                        call.cancel();
                        AppUtils.showDialog(MainOtp.this, getResources().getString(R.string.Warning_ResponServer_Error),"Ubah PIN");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    if (!call.isCanceled()) {
                        progressDialog.cancel();
                        call.cancel();
                        AppUtils.showDialog(MainOtp.this, getResources().getString(R.string.Warning_ResponServer_Error),"Ubah PIN");
                    }
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * SHOW_FORCED toggles the soft keyboard, so if it is already visible this call hides it.
     */
    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }


}
