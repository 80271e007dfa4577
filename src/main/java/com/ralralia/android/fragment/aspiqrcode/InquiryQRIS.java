/*
 * Drives a QRIS payment confirmation screen: onCreate binds the views, shows the stored balance
 * and the merchant details from the launching Intent's extras, and uses the "openForm" extra to
 * reveal one of eight amount forms (typed or fixed amount, each paired with tip tiles, a flat fee,
 * a percentage fee or no fee). Text watchers and tip-tile click handlers keep the shared strings
 * baseAmount and feeAmount current, and these two strings, plus the total derived from them, are
 * the only amounts handed to submitPaymentQris. The submit button validates them and opens
 * PinKeyboard for a result; onActivityResult encrypts the returned PIN, adds base and fee into a
 * total and calls submitPaymentQris. That method enqueues an asynchronous Retrofit call and, by
 * the response code, opens PaymentQRIS, opens FailedPayment, hands off to AppUtils session
 * handling, or shows a dialog.
 */
package com.ralralia.android.fragment.aspiqrcode;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralralia.android.R;
import com.ralralia.android.activity.PinKeyboard;
import com.ralralia.android.interfaced.CRUDApiInterface;
import com.ralralia.android.model.PaymentQRISModel;

import java.math.BigDecimal;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiClient;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.SessionPrefs;

/**
 * Every field is public and mutable, and all of them are written from onCreate or from UI
 * callbacks (text watchers, click listeners, the Retrofit callback), so the values seen at submit
 * time are whatever the last of those callbacks stored.
 */
public class InquiryQRIS extends AppCompatActivity {

    /**
     * offTipAmount is the tip picked on the typed-amount tip form (form 1): 0 for none, otherwise
     * 2000, 5000, 10000, 15000 or 20000 from the tile handlers. Despite its name, totalBeforeTip
     * holds the typed amount plus that tip, and the "Selected" handlers subtract offTipAmount from
     * it to show the total without the tip. onTipAmount plays the same role for the fixed-amount
     * tip form (form 4).
     */
    public int offTipAmount = 0, onTipAmount = 0, totalBeforeTip = 0;
    /**
     * On the fixed-amount tip form, tip-tile handlers with a non-empty transactionAmount store
     * transactionAmount plus the tip here, e.g. 10000 + 2000 = 12000.0, and the matching
     * "Selected" handlers subtract onTipAmount from it to redisplay the untipped total.
     */
    public double onAmountDouble = 0;
    public TextView balanceText;

    /**
     * Merchant and transaction fields copied from the Intent extras in onCreate; they stay null
     * when the activity is started without extras. They are passed unchanged from onActivityResult
     * into submitPaymentQris, and transactionAmount also feeds the fixed-amount forms.
     */
    public String merchantCity, countryCode, merchantName, merchantCriteria, transactionAmount, merchantCategoryCode, postEntryMode, acquirerList, additionalData;

    /**
     * Amounts kept as decimal strings so they can be sent as-is. baseAmount is the payable amount,
     * feeAmount the tip or service fee; onActivityResult parses both as doubles to build the
     * total, e.g. "15000" and "5000" give "20000.0". Both start at "0", so a form that never
     * writes feeAmount submits a zero fee.
     */
    public String baseAmount = "0", feeAmount = "0";
    /**
     * Holds the most recently enqueued payment call; it is only written in submitPaymentQris, and
     * each submit replaces it.
     */
    public Call<PaymentQRISModel> paymentCall;

    /**
     * View references bound in onCreate. "Off" views belong to forms where the user types the
     * amount, "On" views to forms whose amount comes from transactionAmount; One, Two and Three
     * are the tip, flat-fee and percentage-fee variants, and noFee the variant without a fee.
     */
    public TextView noFeeOnNominal, noFeeOnTotal, noFeeOffTotal, feeTwoOnNominal, feeOneOnNominal, feeTwoOnServiceCost, feeTwoOnTotal, feeThreeOnNominal, feeThreeOnServiceCost, feeThreeOnTotal;
    public TextView feeOneOnTotal, totalNominal, feeTwoOffServiceCost, feeTwoOffTotal, feeThreeOffServiceCost, feeThreeOffTotal;
    /**
     * Amount inputs of the typed-amount forms; their text is read with Integer.valueOf or
     * Integer.parseInt in forms 1 to 3, so content that is not a plain integer within int range
     * throws NumberFormatException inside the watcher.
     */
    public EditText feeOneOffAmount, feeTwoOffAmount, feeThreeOffAmount, noFeeOffAmount;
    public ConstraintLayout feeOneOffLayout, feeTwoOffLayout, feeThreeOffLayout, feeOneOnLayout, feeTwoOnLayout, feeThreeOnLayout, noFeeOnLayout, noFeeOffLayout;
    /**
     * Each tip has two views: a plain tile and its "Selected" variant. Tapping a plain tile
     * records that tip, shows its Selected variant and makes the tile itself INVISIBLE (keeping
     * its layout space); tapping a Selected variant clears the tip and restores all plain tiles.
     */
    public ConstraintLayout feeOneOffTipOne, feeOneOffTipTwo, feeOneOffTipThree, feeOneOffTipFour, feeOneOffTipFive, feeOneOffTipOneSelected, feeOneOffTipTwoSelected, feeOneOffTipThreeSelected, feeOneOffTipFourSelected, feeOneOffTipFiveSelected;
    /**
     * Selected variants and plain tiles of the fixed-amount tip form; they follow the same
     * show/hide scheme as the typed-amount tip tiles.
     */
    public ConstraintLayout feeOneOnTipOneSelected, feeOneOnTipTwoSelected, feeOneOnTipThreeSelected, feeOneOnTipFourSelected, feeOneOnTipFiveSelected;
    public ConstraintLayout feeOneOnTipOne, feeOneOnTipTwo, feeOneOnTipThree, feeOneOnTipFour, feeOneOnTipFive;

    /**
     * Chooses the submit rule: true (forms 1, 2, 3, 8) requires an integer baseAmount of at least
     * 1000, false (forms 4 to 7) only requires base plus fee to be non-zero. It starts false, so
     * without an openForm extra the non-zero rule applies.
     */
    public Boolean amountEditable = false;

    // Dismisses the dialog when the positive button is pressed
    public DialogInterface.OnClickListener dismissListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Only the positive button is handled; any other button value leaves the dialog as it
            // is. This listener is given as the OK handler of the confirm dialog in the default
            // branch of the payment response.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                dialog.dismiss();
            }
        }
    };

    /**
     * Builds and sends one payment request. amount is the base amount and goes into the request as
     * finalAmount with two decimals; convenienceFee is sent as given; totalAmount is not sent and
     * is only forwarded to PaymentQRIS on success. The request runs asynchronously, so the method
     * returns right after enqueue and all results are handled in the callback.
     */
    public final void submitPaymentQris(String acquirerList, String amount, String merchantCategoryCode, String merchantCity, String postEntryMode, String countryCode, String merchantCriteria, String merchantName, String pin, String additionalData, String convenienceFee, String totalAmount) {
        try {
            // Both the stored id and the token come from the same SessionPrefs preferences; if a
            // key is absent the empty-string default is used.
            SessionPrefs userPrefs = new SessionPrefs(this);
            String dokuId = userPrefs.getPreferences().getString("dokuid", "");
            // The invoice is the stored id followed by the current time in milliseconds, e.g. id
            // "A1" at 1000 ms gives "A11000". The same invoice string goes into the hash input,
            // the request and, on code "2014", into the FailedPayment extras.
            String invoice = dokuId + System.currentTimeMillis();
            // The progress dialog is dismissed in onResponse on both the success and non-success
            // paths, and in onFailure when the call was not canceled.
            ProgressDialog progressDialog = ProgressDialog.show(this, "Mohon Tunggu. .", "Mohon Tunggu...");
            progressDialog.show();
            // Truncates the base amount to exactly two decimals toward zero, e.g. "1500" becomes
            // "1500.00" and "1500.129" becomes "1500.12". An empty or non-numeric amount makes the
            // BigDecimal constructor throw, which lands in the outer catch so no request is sent.
            String finalAmount = new BigDecimal(amount).setScale(2, BigDecimal.ROUND_DOWN).toString();
            // The words value is AppUtils.hashString applied to the stored id, acquirerList,
            // invoice and a fixed suffix, concatenated in that order; changing any input or the
            // order changes the string sent in the request.
            String words = AppUtils.hashString(userPrefs.getPreferences().getString("dokuid", "") + acquirerList + invoice + "YOUR_SHARED_KEY");
            String token = userPrefs.getPreferences().getString("token", "");
            // Gets the Retrofit service interface for a fixed base address from ApiClient.
            CRUDApiInterface apiInterface = ApiClient.getApiService("https://api.payapp.example");
            String versionName;
            // A missing package entry only logs the exception and sends a null version name
            // instead of aborting the request.
            try {
                versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                versionName = null;
            }

            // The arguments are positional and must line up with the parameter order of
            // CRUDApiInterface.doPaymetQris; the literal strings and empty strings fill fixed
            // slots of that request, and merchantCategoryCode is supplied in two positions.
            paymentCall = apiInterface.doPaymetQris(dokuId, "doPaymentQris", AppConstants.CLIENT_ID, "1", "1", versionName, words,
                    acquirerList, additionalData, convenienceFee, merchantCategoryCode, merchantCity, postEntryMode, countryCode,
                    merchantCategoryCode, merchantCriteria, "", merchantName, "00", "", finalAmount, "", "", "", pin, invoice, token);
            // Retrofit delivers these callbacks on the Android main thread, which is why they can
            // dismiss dialogs and start activities directly.
            paymentCall.enqueue(new Callback<PaymentQRISModel>() {
                @Override
                public void onResponse(Call<PaymentQRISModel> call, Response<PaymentQRISModel> response) {
                    // isSuccessful is true only for HTTP status codes 200 to 299; any other status
                    // goes to the else branch with a generic server error message.
                    if (response.isSuccessful()) {
                        progressDialog.dismiss();
                        // Dispatches on the response code string from the body; each case either
                        // leaves this screen (PaymentQRIS, FailedPayment), hands off to
                        // AppUtils.handleSessionError, or shows a dialog and keeps the user here.
                        switch (response.body().getResponseCode()) {
                            case "0000": {
                                // Success path: collects the receipt data and opens PaymentQRIS
                                // with it.
                                Intent intent = new Intent(InquiryQRIS.this.getBaseContext(), PaymentQRIS.class);
                                Bundle bundle = new Bundle();
                                PaymentQRISModel model = response.body();
                                String avatar = "";
                                Map<String, Object> data;
                                String referenceNumber;
                                String invoiceId;
                                // The details map is read only when the body is present and the
                                // map is not empty; its values are cast to String, so a non-string
                                // value throws ClassCastException. With an empty map, invoiceId
                                // and referenceNumber become "" and avatar stays "".
                                if (model != null && !(data = response.body().getDetails()).isEmpty()) {
                                    invoiceId = (String) data.get("invoice");
                                    avatar = (String) data.get("avatar");
                                    referenceNumber = (String) data.get("referenceNumber");
                                } else {
                                    invoiceId = "";
                                    referenceNumber = "";
                                }
                                // These keys form the extras read on the receipt screen; amount,
                                // convenienceFee and totalAmount are the strings given to this
                                // method, e.g. "15000", "5000" and "20000.0", not the two-decimal
                                // finalAmount.
                                bundle.putSerializable("avatar", avatar);
                                bundle.putSerializable("merchantName", merchantName);
                                bundle.putSerializable("amount", amount);
                                bundle.putSerializable("convenienceFee", convenienceFee);
                                bundle.putSerializable("totalAmount", totalAmount);
                                bundle.putSerializable("invoiceId", invoiceId);
                                bundle.putSerializable("referenceNumber", referenceNumber);
                                intent.putExtras(bundle);
                                InquiryQRIS.this.startActivity(intent);
                                // Finishing removes this screen from the back stack, so going back
                                // from the receipt does not return to this form.
                                InquiryQRIS.this.finish();
                                break;
                            }
                            // Both codes are handled by AppUtils.handleSessionError with this
                            // activity as context.
                            case "2550":
                            case "2551":
                                AppUtils.handleSessionError(InquiryQRIS.this);
                                break;
                            // Both codes show the server's response message in a simple dialog
                            // titled "Scan QR" and keep the form open for another try.
                            case "2554":
                            case "2015":
                                AppUtils.showDialog(InquiryQRIS.this, response.body().getResponseMsg(), "Scan QR");
                                break;
                            // Code "2014" opens FailedPayment with the locally built invoice,
                            // merchant name, acquirer list and the two-decimal finalAmount, then
                            // finishes this screen.
                            case "2014": {
                                Intent intent = new Intent(InquiryQRIS.this.getBaseContext(), FailedPayment.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("invoice", invoice);
                                bundle.putSerializable("merchantName", merchantName);
                                bundle.putSerializable("acquirerList", acquirerList);
                                bundle.putSerializable("finalAmount", finalAmount);
                                intent.putExtras(bundle);
                                InquiryQRIS.this.startActivity(intent);
                                InquiryQRIS.this.finish();
                                break;
                            }
                            // Any other code shows a non-cancelable confirm dialog (the
                            // Boolean.FALSE argument) with a fixed message and dismissListener on
                            // its OK button.
                            default:
                                AppUtils.showConfirmDialog(InquiryQRIS.this, Boolean.FALSE, "Transaksi gagal, saldo anda telah dikembalikan",
                                        "Scan QR", "OK", dismissListener, null, null);
                                break;
                        }
                    } else {
                        // Cancels the call and shows the warning string resource when the HTTP
                        // status is not in the 2xx range.
                        call.cancel();
                        progressDialog.dismiss();
                        AppUtils.showDialog(InquiryQRIS.this, getResources().getString(R.string.Warning_ResponServer_Error), "Scan QR");
                    }
                }

                // Runs on network or conversion errors; the isCanceled guard skips the UI work for
                // calls that were canceled.
                @Override
                public void onFailure(Call<PaymentQRISModel> call, Throwable t) {
                    if (!call.isCanceled()) {
                        call.cancel();
                        progressDialog.dismiss();
                        AppUtils.showDialog(InquiryQRIS.this, getResources().getString(R.string.Warning_ResponServer_Error), "Scan QR");
                    }
                }
            });
        } catch (Exception e) {
            // Any exception thrown while building the request, such as a NumberFormatException
            // from the amount, is only printed to standard output and the user gets no message.
            System.out.println("QRIS " + e.toString());
        }
    }

    /**
     * Receives the PIN entered on PinKeyboard; data.getStringExtra("getpin") supplies the plain
     * PIN, which is encrypted before it is sent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The method acts on any RESULT_OK result, whatever the request code; the only activity
        // launched for a result here uses code 300.
        if (resultCode == RESULT_OK) {
            SessionPrefs userPrefs = new SessionPrefs(this);
            // The PIN is encrypted with the public key stored under "publickey" in the session
            // preferences, and only the encrypted form is passed on to the request.
            String pin = AppUtils.encryptPin(data.getStringExtra("getpin"), userPrefs.getPreferences().getString("publickey", ""));

            // Takes a snapshot of the shared amount strings at the time the PIN returns; later
            // edits on the form do not change this request.
            String baseAmountString = baseAmount;
            String feeAmountString = feeAmount;
            String totalAmountString;

            // The total is the double sum of base and fee turned back into a string, e.g. "15000"
            // + "5000" gives "20000.0" and "1000.5" + "0" gives "1000.5"; both branches compute it
            // the same way.
            if (baseAmountString.contains(".")) {
                totalAmountString = String.valueOf(Double.valueOf(baseAmountString) + Double.valueOf(feeAmountString));
            } else {
                totalAmountString = String.valueOf(Double.valueOf(baseAmountString) + Double.valueOf(feeAmountString));
            }

            // Passes the snapshotted base, fee and total together with the merchant fields taken
            // from the Intent extras in onCreate.
            submitPaymentQris(acquirerList, baseAmountString, merchantCategoryCode, merchantCity, postEntryMode,countryCode, merchantCriteria, merchantName, pin, additionalData, feeAmountString, totalAmountString);

        }
    }

    /**
     * Starts PinKeyboard with request code 300; the outcome comes back in onActivityResult, which
     * triggers the payment when the result is RESULT_OK.
     */
    public final void openPinKeyboard(String title) {
        Intent pinObject = new Intent(InquiryQRIS.this, PinKeyboard.class);
        startActivityForResult(pinObject, 300);
    }

    /**
     * Sets up the whole screen in order: layout and toolbar, view bindings, balance, merchant
     * fields from the extras, the form chosen by openForm with its watchers, the submit rule, and
     * last the tip-tile listeners. The bindings must run before the listeners below, since those
     * call setOnClickListener on the bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //===========Inisialisasi View================
        setContentView(R.layout.activity_inquiry_qris);
        //set custom toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The navigation icon simply finishes the activity, so leaving this way sends no request.
        toolbar.setTitle("Pembayaran");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
        // The navigation click only closes the screen; no state is saved.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //no fee on layout
        noFeeOnLayout = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_onNoFee);
        // No-fee views: the fixed-amount no-fee form shows the same amount in nominal and total,
        // the typed no-fee form echoes the typed amount.
        noFeeOffLayout = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_offNoFee);
        noFeeOnNominal = (TextView) findViewById(R.id.textview_inquiryqris_onNoFee_nominal);
        noFeeOnTotal = (TextView) findViewById(R.id.textview_inquiryqris_onNoFee_totalnominal);

        // nofeeoffLayout
        noFeeOffAmount = (EditText) findViewById(R.id.edittext_inquiryqris_offNoFee_amount);
        // The typed no-fee total is refreshed on each text change by the form 8 watcher.
        noFeeOffTotal = (TextView) findViewById(R.id.textview_inquiryqris_offNoFee_totalnominal);

        //feeoffLayout
        feeOneOffLayout = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_offone);
        // The typed tip form has one amount input and a single shared total view, totalNominal,
        // bound further down.
        feeOneOffAmount = (EditText) findViewById(R.id.edittext_inquiryqris_offone_amount);
        //fee Off One
        feeOneOffTipOneSelected = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_offone_tiponeclicked);
        // Selected variants of the five typed-form tip tiles, shown one at a time by the tile
        // handlers.
        feeOneOffTipTwoSelected = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_offone_tiptwoclicked);
        feeOneOffTipThreeSelected = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_offone_tipthreeclicked);
        feeOneOffTipFourSelected = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_offone_tipfourclicked);
        feeOneOffTipFiveSelected = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_offone_tipfiveclicked);

        //==========================================================//

        //fee On One
        feeOneOnTipOneSelected = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_onone_tiponeclicked);
        feeOneOnTipTwoSelected = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_onone_tiptwoclicked);
        feeOneOnTipThreeSelected = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_onone_tipthreeclicked);
        feeOneOnTipFourSelected = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_onone_tipfourclicked);
        feeOneOnTipFiveSelected = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_onone_tipfiveclicked);

        //==========================================================//
        //fee Off One

        feeOneOffTipOne = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_offone_tipone);
        // Plain tiles of the typed-form tip row; each has a click handler that sets offTipAmount
        // and feeAmount.
        feeOneOffTipTwo = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_offone_tiptwo);
        feeOneOffTipThree = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_offone_tipthree);
        feeOneOffTipFour = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_offone_tipfour);
        feeOneOffTipFive = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_offone_tipfive);

        //==========================================================//

        //fee On One
        feeOneOnTipOne = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_onone_tipone);
        // Only the first two fixed-form plain tiles are bound here; tiles three to five are bound
        // further down, before their listeners are attached.
        feeOneOnTipTwo = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_onone_tiptwo);

        //==========================================================//
        totalNominal = (TextView) findViewById(R.id.textview_inquiryqris_totalnominal);

        // Flat-fee and percentage-fee typed forms each have an amount input, a service-cost line
        // and a total line.
        feeTwoOffLayout = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_offtwo);
        feeTwoOffAmount = (EditText) findViewById(R.id.edittext_inquiryqris_offtwo_amount);
        feeTwoOffServiceCost = (TextView) findViewById(R.id.textview_inquiryqris_offtwo_servicecost);
        feeTwoOffTotal = (TextView) findViewById(R.id.textview_inquiryqris_offtwo_totalnominal);

        feeThreeOffLayout = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_offthree);
        feeThreeOffAmount = (EditText) findViewById(R.id.edittext_inquiryqris_offthree_amount);
        feeThreeOffServiceCost = (TextView) findViewById(R.id.textview_inquiryqris_offthree_servicecost);
        feeThreeOffTotal = (TextView) findViewById(R.id.textview_inquiryqris_offthree_totalnominal);

        //feeonlayout
        feeOneOnLayout = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_onone);
        // Fixed-amount tip form: nominal shows transactionAmount and the total adds onTipAmount.
        feeOneOnNominal = (TextView) findViewById(R.id.textview_inquiryqris_onone_nominal);
        feeOneOnTotal = (TextView) findViewById(R.id.textview_inquiryqris_onone_totalnominal);

        feeTwoOnLayout = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_ontwo);
        feeTwoOnNominal = (TextView) findViewById(R.id.textview_inquiryqris_ontwo_nominal);
        feeTwoOnServiceCost = (TextView) findViewById(R.id.textview_inquiryqris_ontwo_servicecost);
        feeTwoOnTotal = (TextView) findViewById(R.id.textview_inquiryqris_ontwo_totalnominal);

        feeThreeOnLayout = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_onthree);
        feeThreeOnNominal = (TextView) findViewById(R.id.textview_inquiryqris_onthree_nominal);
        feeThreeOnServiceCost = (TextView) findViewById(R.id.textview_inquiryqris_onthree_servicecost);
        feeThreeOnTotal = (TextView) findViewById(R.id.textview_inquiryqris_onthree_totalnominal);

        //=======================================================================================//
        //fee On One
        feeOneOnTipFive = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_onone_tipfive);
        // Binds the remaining fixed-form plain tiles; these assignments are what give
        // feeOneOnTipThree, Four and Five a value before their click listeners are set near the
        // end of onCreate.
        feeOneOnTipFour = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_onone_tipfour);
        feeOneOnTipThree = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_onone_tipthree);
        feeOneOnTotal = (TextView) findViewById(R.id.textview_inquiryqris_onone_totalnominal);

        // These lookups bind the same view ids as the earlier block, so the fields end up pointing
        // to the same views.
        feeTwoOnLayout = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_ontwo);
        feeTwoOnNominal = (TextView) findViewById(R.id.textview_inquiryqris_ontwo_nominal);
        feeTwoOnServiceCost = (TextView) findViewById(R.id.textview_inquiryqris_ontwo_servicecost);
        feeTwoOnTotal = (TextView) findViewById(R.id.textview_inquiryqris_ontwo_totalnominal);

        feeThreeOnLayout = (ConstraintLayout) findViewById(R.id.constraintLayout_qris_onthree);
        feeThreeOnNominal = (TextView) findViewById(R.id.textview_inquiryqris_onthree_nominal);
        feeThreeOnServiceCost = (TextView) findViewById(R.id.textview_inquiryqris_onthree_servicecost);
        feeThreeOnTotal = (TextView) findViewById(R.id.textview_inquiryqris_onthree_totalnominal);


        //=========================================================//
        //textview saldo
        balanceText = (TextView) findViewById(R.id.textView9);
        // The balance is read from the session preferences under "keysaldo" and shown with
        // AppUtils.formatAmount.
        SessionPrefs userPrefs = new SessionPrefs(InquiryQRIS.this);
        String saldo = userPrefs.getPreferences().getString("keysaldo", "");
//      Set balance text
        if (saldo != null) {
            // The stored balance must parse as a BigDecimal; a non-numeric value makes this
            // constructor throw and stops onCreate.
            BigDecimal bigBalanceCurrency = new BigDecimal(saldo);
            balanceText.setText("Rp " + AppUtils.formatAmount(bigBalanceCurrency));
        }

        //==========================================================//

        Bundle b = getIntent().getExtras();
        // Without extras none of the forms is revealed and the merchant fields stay null, so the
        // submit path relies on these extras being present.
        if (b != null) {
            b.getString("openForm");
             merchantCity = b.getString("merchantCity");
             merchantName = b.getString("merchantName");
             transactionAmount = b.getString("transactionAmount");
             merchantCategoryCode = b.getString("merchantCategoryCode");
             postEntryMode = b.getString("postEntryMode");
             countryCode= b.getString("countryCode");
             merchantCriteria = b.getString("merchantCriteria");

            // acquirerList and additionalData are not shown on screen; they are only carried into
            // the request, and acquirerList also feeds the hash input and the FailedPayment
            // extras.
            acquirerList = b.getString("acquirerList");
            additionalData = b.getString("additionalData");

            String openForm = b.getString("openForm");
            // serviceCost is read as a flat amount in forms 2 and 5 and as a percentage in forms 3
            // and 6; forms 2 and 3 parse it as an integer, forms 5 and 6 as a decimal.
            String serviceCost = b.getString("serviceCost");

            TextView merchantNameTextView = (TextView) findViewById(R.id.textview_inquiryqris_merchantname);
            if (merchantCity != null && merchantCity != "") {
                merchantNameTextView.setText(merchantName);
            }

            TextView cityCodeTextView = (TextView) findViewById(R.id.textview_inquiryqris_citycode);
            if (merchantName != null && merchantName != "") {
                cityCodeTextView.setText(merchantCity);
            }
            //method untuk menentukan form mana yang akan muncul

            if (openForm != null) {
                // Each case sets amountEditable, makes one form visible and seeds or wires up
                // baseAmount and feeAmount; an openForm value outside "1" to "8" leaves every form
                // in its layout default and sets nothing.
                switch (openForm) {
                    // Typed amount with optional tip: the watcher below writes baseAmount, and
                    // feeAmount is written only by the tip tiles, so with no tip chosen it stays
                    // "0".
                    case "1":
                        amountEditable = true;
                        feeOneOffLayout.setVisibility(View.VISIBLE);
                        feeTwoOffLayout.setVisibility(View.GONE);
                        feeThreeOffLayout.setVisibility(View.GONE);
                        feeOneOnLayout.setVisibility(View.GONE);
                        feeTwoOnLayout.setVisibility(View.GONE);
                        feeThreeOnLayout.setVisibility(View.GONE);

                        feeOneOffAmount.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            // Four branches by whether the input is empty and whether a tip is
                            // set: empty and no tip shows Rp 0; typed and no tip shows the amount;
                            // empty with tip shows the tip alone; typed with tip shows their sum,
                            // e.g. 15000 + 5000 = 20000, also stored in totalBeforeTip.
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                if (feeOneOffAmount
                                        .getText()
                                        .toString()
                                        .equals("") &&
                                        offTipAmount == 0) {
                                    totalNominal.setText("Rp 0");
                                    totalBeforeTip = 0;
                                } else if (s.length() >= 1 &&
                                        offTipAmount == 0) {
                                    totalNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(
                                                    Integer.valueOf(Integer.valueOf(feeOneOffAmount
                                                            .getText()
                                                            .toString()))))
                                    );
                                    totalBeforeTip = Integer.valueOf(feeOneOffAmount
                                            .getText()
                                            .toString());
                                } else if (feeOneOffAmount
                                        .getText()
                                        .toString()
                                        .equals("") &&
                                        offTipAmount != 0) {

                                    // In this branch totalBeforeTip keeps its previous value; only
                                    // the display is set to the tip alone.
                                    totalNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(offTipAmount)));

                                } else if (s.length() >= 1 &&
                                        offTipAmount != 0) {
                                    totalNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(
                                                    Integer.valueOf(feeOneOffAmount
                                                            .getText()
                                                            .toString())        //ex. 1000
                                                            +
                                                            Integer.valueOf(offTipAmount))      //ex. 2500
                                            )
                                    );

                                    totalBeforeTip = Integer.valueOf(feeOneOffAmount
                                            .getText()
                                            .toString()) +     //ex. 1000
                                            offTipAmount;
                                }

                                // baseAmount tracks the raw input on every change, including ""
                                // when the field is cleared; the submit check rejects "" before
                                // parsing it.
                                baseAmount = feeOneOffAmount.getText().toString();

                            }
                        });
                        break;
                    // Typed amount with a flat fee: feeAmount is set once to serviceCost, and only
                    // baseAmount follows the input.
                    case "2":
                        amountEditable = true;
                        feeOneOffLayout.setVisibility(View.GONE);
                        feeTwoOffLayout.setVisibility(View.VISIBLE);
                        feeThreeOffLayout.setVisibility(View.GONE);
                        feeOneOnLayout.setVisibility(View.GONE);
                        feeTwoOnLayout.setVisibility(View.GONE);
                        feeThreeOnLayout.setVisibility(View.GONE);

                        // serviceCost is shown as the fee line and must be an integer string,
                        // since the totals below use Integer.valueOf on it.
                        feeTwoOffServiceCost.setText("Rp " + AppUtils.formatAmount(new BigDecimal(serviceCost)));

                        // Seeds the total before any typing; with an empty input it is 0 +
                        // serviceCost, e.g. 0 + 2500 = 2500.
                        if (feeTwoOffAmount.getText().toString().equals("")) {

                            feeTwoOffTotal.setText("Rp " + AppUtils
                                    .formatAmount(new BigDecimal(
                                            Integer.valueOf("0") +
                                                    Integer.valueOf(serviceCost))));
                        } else {
                            feeTwoOffTotal.setText("Rp " + AppUtils
                                    .formatAmount(new BigDecimal(
                                            Integer.valueOf(feeTwoOffAmount.getText().toString())
                                                    + Integer.valueOf(serviceCost))));

                        }
                        // Keeps the flat-fee total in step with the input, e.g. typed 10000 with
                        // serviceCost 2500 shows 12500.
                        feeTwoOffAmount.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                if (feeTwoOffAmount.getText().toString().equals("")) {
                                    feeTwoOffTotal.setText(
                                            "Rp " + AppUtils
                                                    .formatAmount(new BigDecimal(
                                                            Integer
                                                                    .valueOf(serviceCost))));
                                } else {
                                    feeTwoOffTotal.setText(
                                            "Rp " + AppUtils
                                                    .formatAmount(new BigDecimal(
                                                            Integer
                                                                    .valueOf(feeTwoOffAmount.getText().toString())
                                                                    +
                                                                    Integer
                                                                            .valueOf(serviceCost))));
                                }

                                // baseAmount mirrors the input, including "" when cleared.
                                baseAmount = feeTwoOffAmount.getText().toString();

                            }
                        });

                        // Set after the watcher is attached but before any text change, so the
                        // flat fee is in place from the start.
                        feeAmount = serviceCost;
                        break;
                    // Typed amount with a percentage fee: the watcher computes the fee from the
                    // typed amount and serviceCost as a whole-number percent and writes both
                    // feeAmount and baseAmount.
                    case "3":
                        amountEditable = true;
                        feeOneOffLayout.setVisibility(View.GONE);
                        feeTwoOffLayout.setVisibility(View.GONE);
                        feeThreeOffLayout.setVisibility(View.VISIBLE);
                        feeOneOnLayout.setVisibility(View.GONE);
                        feeTwoOnLayout.setVisibility(View.GONE);
                        feeThreeOnLayout.setVisibility(View.GONE);

                        feeThreeOffAmount.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                                // With an empty input the fee line shows the percent with Rp 0 and
                                // the total shows Rp 0.
                                if (feeThreeOffAmount.getText().toString().equals("")) {
                                    feeThreeOffServiceCost.setText(serviceCost + "%" + " " + "(" + "Rp 0" + ")");
                                    feeThreeOffTotal.setText("Rp 0");
                                } else {
                                    // Integer arithmetic: the product is divided by 100 and the
                                    // remainder is dropped, e.g. 12345 * 2 = 24690, and 24690 /
                                    // 100 = 246. The product must fit in an int, otherwise it
                                    // wraps around.
                                    int serviceCostInarupia =
                                            ((Integer.parseInt(feeThreeOffAmount.getText().toString())
                                                    *
                                                    (Integer.parseInt(serviceCost)))
                                                    /
                                                    100);

                                    feeThreeOffServiceCost.setText(serviceCost + "%" + " " + "(" + "Rp " + AppUtils.formatAmount(new BigDecimal(
                                            serviceCostInarupia)) + ")"
                                    );


                                    // The total is the typed amount plus the truncated fee, e.g.
                                    // 12345 + 246 = 12591; this local String shadows the
                                    // totalNominal view field inside the watcher.
                                    String totalNominal =
                                            Integer.toString(
                                                    (Integer.parseInt(feeThreeOffAmount.getText().toString())
                                                            + (serviceCostInarupia)));
                                    feeThreeOffTotal
                                            .setText(
                                                    "Rp " + AppUtils
                                                            .formatAmount(new BigDecimal(totalNominal)));

                                    // feeAmount and baseAmount are written only in this non-empty
                                    // branch.
                                    feeAmount = String.valueOf(serviceCostInarupia);
                                    baseAmount = feeThreeOffAmount.getText().toString();
                                }
                            }
                        });

                        break;
                    // Fixed amount with optional tip: the amount comes from transactionAmount and
                    // cannot be typed, so the non-zero total rule applies at submit.
                    case "4":
                        amountEditable = false;
                        feeOneOffLayout.setVisibility(View.GONE);
                        feeTwoOffLayout.setVisibility(View.GONE);
                        feeThreeOffLayout.setVisibility(View.GONE);
                        feeOneOnLayout.setVisibility(View.VISIBLE);
                        feeTwoOnLayout.setVisibility(View.GONE);
                        feeThreeOnLayout.setVisibility(View.GONE);

                        // transactionAmount goes through a double here, so it must parse with
                        // Double.parseDouble; a null or non-numeric value throws.
                        feeOneOnNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(Double.parseDouble(transactionAmount))));

                        // onTipAmount is still 0 during onCreate, so the initial total equals
                        // transactionAmount; the tip tiles update it later.
                        double totalNominal = (Double.parseDouble(transactionAmount)) + (Double.valueOf(onTipAmount));

                        feeOneOnTotal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(totalNominal)));

                        // feeAmount is left at "0" here; the fixed-form tip tiles set it when a
                        // tip is chosen.
                        baseAmount = transactionAmount;
                        break;
                    // For form 5 the flat fee is added with BigDecimal, so transactionAmount may
                    // carry decimals, as in the other fixed-amount forms.
                    case "5":
                        amountEditable = false;
                        feeOneOffLayout.setVisibility(View.GONE);
                        feeTwoOffLayout.setVisibility(View.GONE);
                        feeThreeOffLayout.setVisibility(View.GONE);
                        feeOneOnLayout.setVisibility(View.GONE);
                        feeTwoOnLayout.setVisibility(View.VISIBLE);
                        feeThreeOnLayout.setVisibility(View.GONE);

                        feeTwoOnNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(Double.parseDouble(transactionAmount))));
                        feeTwoOnServiceCost.setText("Rp " + AppUtils.formatAmount(new BigDecimal(serviceCost)));
                        // e.g. transactionAmount "10000.50" plus serviceCost "2500" shows
                        // 12500.50.
                        feeTwoOnTotal
                                .setText("Rp " + AppUtils.formatAmount(new BigDecimal(transactionAmount).add(new BigDecimal(serviceCost))));

                        // Both amounts are fixed from the extras, so this form's base and fee are
                        // decided once in onCreate.
                        feeAmount = serviceCost;
                        baseAmount = transactionAmount;

                        break;

                    // Fixed amount with a percentage fee computed in doubles, so fractional
                    // percents and amounts are kept.
                    case "6":
                        amountEditable = false;
                        feeOneOffLayout.setVisibility(View.GONE);
                        feeTwoOffLayout.setVisibility(View.GONE);
                        feeThreeOffLayout.setVisibility(View.GONE);
                        feeOneOnLayout.setVisibility(View.GONE);
                        feeTwoOnLayout.setVisibility(View.GONE);
                        feeThreeOnLayout.setVisibility(View.VISIBLE);

                        feeThreeOnNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(Double.parseDouble(transactionAmount))));

                        // e.g. 10000 * 1.5 / 100 = 150.0; the fee is shown next to the percent as
                        // "1.5% (Rp ...)".
                        double serviceCostInInInt = (Double.parseDouble(transactionAmount) * Double.parseDouble(serviceCost)) / Double.parseDouble("100");
                        feeThreeOnServiceCost.setText(serviceCost + "%" + " " + "(" + "Rp " + AppUtils.formatAmount(new BigDecimal(serviceCostInInInt)) + ")");

                        // The total is built as a double string, e.g. "10150.0", and parsed back
                        // into a BigDecimal for display.
                        String totalNominalThree = Double
                                .toString(
                                        ((Double.parseDouble(transactionAmount))
                                                + (serviceCostInInInt)));

                        feeThreeOnTotal.setText("Rp " + AppUtils
                                .formatAmount(new BigDecimal(totalNominalThree)));

                        // feeAmount takes the double's string form, e.g. "150.0"; onActivityResult
                        // later adds it to the base as doubles.
                        feeAmount = String.valueOf(serviceCostInInInt);

                        baseAmount = transactionAmount;
                        break;
                    // Fixed amount with no fee: nominal and total both show transactionAmount and
                    // feeAmount stays "0".
                    case "7":
                        amountEditable = false;
                        noFeeOnLayout.setVisibility(View.VISIBLE);

                        noFeeOnNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(Double.parseDouble(transactionAmount))));
                        noFeeOnTotal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(Double.parseDouble(transactionAmount))));

                        baseAmount = transactionAmount;
                        break;

                    // Typed amount with no fee: only baseAmount follows the input, and the minimum
                    // of 1000 applies at submit.
                    case "8":
                        amountEditable = true;
                        noFeeOffLayout.setVisibility(View.VISIBLE);

                        noFeeOffAmount.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                                // An empty input shows "(Rp 0)"; otherwise the input must parse as
                                // a BigDecimal for display.
                                if (noFeeOffAmount.getText().toString().equals("")) {
                                    noFeeOffTotal.setText("(Rp 0" + ")");
                                } else {
                                    noFeeOffTotal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(noFeeOffAmount.getText().toString())));
                                }

                                // baseAmount mirrors the input, including "" when cleared.
                                baseAmount = noFeeOffAmount.getText().toString();
                            }
                        });
                        break;
                }
            }

        }

        Button submitButton = (Button) findViewById(R.id.button_inquiryqris_submit);

        // Runs at tap time, so it checks whatever baseAmount and feeAmount the watchers and tile
        // handlers last stored.
        submitButton.setOnClickListener(submitClick -> {
            if (amountEditable) {
                // The isEmpty test comes first so parseInt is never called on "", which would
                // throw; e.g. "999" fails the 1000 minimum and "1000" passes. baseAmount must be
                // an integer string here.
                if ((!baseAmount.isEmpty()) && Integer.parseInt(baseAmount) >= 1000) {
                    openPinKeyboard("Payment Qris");
                } else {
                    AppUtils.showDialog(InquiryQRIS.this, "Nominal transaksi minimal Rp1.000", "Nominal Amount");
                }
            } else {
                // Fixed forms only need a non-zero sum, e.g. fee "2000.0" plus base "25000" gives
                // 27000 and opens the PIN keyboard, while base "0" with fee "0" shows the Rp 0
                // warning.
                if ((Double.valueOf(feeAmount) + Double.valueOf(baseAmount)) != 0) {
                    openPinKeyboard("Payment Qris");
                } else {
                    AppUtils.showDialog(InquiryQRIS.this, "Total Bayar tidak boleh Rp 0", "Nominal Amount");
                }
            }
        });

        //==================================================//
        //fee Off One
        //==================================================//
        feeOneOffTipOne.setOnClickListener(new View.OnClickListener() {
            // Tip 2000 on the typed form. The total is rebuilt from the input text plus the tip
            // rather than from the previous total, so switching tips does not stack them; e.g.
            // typed 8000 gives 10000, stored in totalBeforeTip.
            public void onClick(View view) {


//                set the tip to 2000
                offTipAmount = 2000;
                // feeAmount is the tip itself, so the request's fee and onActivityResult's total
                // both include it.
                feeAmount = String.valueOf(offTipAmount);
                if (feeOneOffAmount.getText().toString().equals("")) {
                    totalNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(Integer.valueOf(Integer.valueOf(offTipAmount))))
                    );
                    totalBeforeTip = Integer.valueOf(offTipAmount);
                } else {
                    totalNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(Integer.valueOf(feeOneOffAmount.getText().toString())
                            + Integer.valueOf(offTipAmount)))
                    );
                    totalBeforeTip = Integer.valueOf(
                            feeOneOffAmount.getText().toString())
                            +
                            Integer.valueOf(offTipAmount
                            );
                }

                //set the background visibility
                feeOneOffTipOneSelected.setVisibility(View.VISIBLE);
                // Only this tile's Selected variant is VISIBLE and this tile is INVISIBLE, keeping
                // its slot in the row; the other Selected variants are GONE.
                feeOneOffTipTwoSelected.setVisibility(View.GONE);
                feeOneOffTipThreeSelected.setVisibility(View.GONE);
                feeOneOffTipFourSelected.setVisibility(View.GONE);
                feeOneOffTipFiveSelected.setVisibility(View.GONE);

                feeOneOffTipOne.setVisibility(View.INVISIBLE);
                feeOneOffTipTwo.setVisibility(View.VISIBLE);
                feeOneOffTipThree.setVisibility(View.VISIBLE);
                feeOneOffTipFour.setVisibility(View.VISIBLE);
                feeOneOffTipFive.setVisibility(View.VISIBLE);


            }
        });

        // Clears the 2000 tip: with a typed amount the total is totalBeforeTip minus the tip, e.g.
        // 10000 - 2000 = 8000. The subtraction reads offTipAmount before it is zeroed below, so
        // reversing these steps would subtract nothing.
        feeOneOffTipOneSelected.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (feeOneOffAmount.getText().toString().equals("")) {
                    totalNominal.setText("Rp 0");
                    totalBeforeTip = 0;
                } else {
                    totalNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(totalBeforeTip - Integer.valueOf(offTipAmount)))
                    );
                }

                // Zeroing the tip also resets feeAmount to "0", so a later submit sends no fee.
                offTipAmount = 0;
                feeAmount = String.valueOf(offTipAmount);

                feeOneOffTipOne.setVisibility(View.VISIBLE);
                feeOneOffTipTwo.setVisibility(View.VISIBLE);
                feeOneOffTipThree.setVisibility(View.VISIBLE);
                feeOneOffTipFour.setVisibility(View.VISIBLE);
                feeOneOffTipFive.setVisibility(View.VISIBLE);

                feeOneOffTipOneSelected.setVisibility(View.INVISIBLE);
                feeOneOffTipTwoSelected.setVisibility(View.GONE);
                feeOneOffTipThreeSelected.setVisibility(View.GONE);
                feeOneOffTipFourSelected.setVisibility(View.GONE);
                feeOneOffTipFiveSelected.setVisibility(View.GONE);

            }
        });

        // Tip 5000 on the typed form; e.g. typed 12000 shows 17000. Picking it while another tip
        // is selected replaces that tip, because the sum is taken from the input text.
        feeOneOffTipTwo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

//                set the tip to 5000
                offTipAmount = 5000;
                feeAmount = String.valueOf(offTipAmount);
                if (feeOneOffAmount.getText().toString().equals("")) {
                    totalNominal.setText("Rp "+ AppUtils.formatAmount(new BigDecimal(Integer.valueOf(Integer.valueOf(offTipAmount))))
                    );
                    totalBeforeTip = Integer.valueOf(offTipAmount);
                } else {
                    totalNominal.setText("Rp "+ AppUtils.formatAmount(new BigDecimal(Integer.valueOf(feeOneOffAmount.getText().toString())
                            + Integer.valueOf(offTipAmount)))
                    );
                    totalBeforeTip = Integer.valueOf(
                            feeOneOffAmount.getText().toString())
                            +
                            Integer.valueOf(offTipAmount
                            );
                }

                //set the background visibility
                feeOneOffTipOne.setVisibility(View.VISIBLE);
                // This tile becomes INVISIBLE while the other four plain tiles show, so the row
                // keeps its spacing.
                feeOneOffTipTwo.setVisibility(View.INVISIBLE);
                feeOneOffTipThree.setVisibility(View.VISIBLE);
                feeOneOffTipFour.setVisibility(View.VISIBLE);
                feeOneOffTipFive.setVisibility(View.VISIBLE);

                feeOneOffTipOneSelected.setVisibility(View.GONE);
                feeOneOffTipTwoSelected.setVisibility(View.VISIBLE);
                feeOneOffTipThreeSelected.setVisibility(View.GONE);
                feeOneOffTipFourSelected.setVisibility(View.GONE);
                feeOneOffTipFiveSelected.setVisibility(View.GONE);


            }
        });

        // Clears the 5000 tip, e.g. totalBeforeTip 17000 minus 5000 shows 12000; the tip must
        // still be set when subtracted, so the zeroing comes after.
        feeOneOffTipTwoSelected.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (feeOneOffAmount.getText().toString().equals("")) {
                    totalNominal.setText("Rp 0");
                    totalBeforeTip = 0;
                } else {
                    totalNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(totalBeforeTip - Integer.valueOf(offTipAmount)))
                    );
                }

                offTipAmount = 0;
                feeAmount = String.valueOf(offTipAmount);


                feeOneOffTipOne.setVisibility(View.VISIBLE);
                feeOneOffTipTwo.setVisibility(View.VISIBLE);
                feeOneOffTipThree.setVisibility(View.VISIBLE);
                feeOneOffTipFour.setVisibility(View.VISIBLE);
                feeOneOffTipFive.setVisibility(View.VISIBLE);

                feeOneOffTipOneSelected.setVisibility(View.GONE);
                feeOneOffTipTwoSelected.setVisibility(View.GONE);
                feeOneOffTipThreeSelected.setVisibility(View.GONE);
                feeOneOffTipFourSelected.setVisibility(View.GONE);
                feeOneOffTipFiveSelected.setVisibility(View.GONE);

            }
        });

        // Tip 10000 on the typed form; e.g. typed 20000 shows 30000 and totalBeforeTip becomes
        // 30000.
        feeOneOffTipThree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

//                set the tip to 10000
                offTipAmount = 10000;
                feeAmount = String.valueOf(offTipAmount);
                if (feeOneOffAmount.getText().toString().equals("")) {
                    totalNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(Integer.valueOf(Integer.valueOf(offTipAmount))))
                    );
                    totalBeforeTip = Integer.valueOf(offTipAmount);
                } else {
                    totalNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(Integer.valueOf(feeOneOffAmount.getText().toString())
                            + Integer.valueOf(offTipAmount)))
                    );
                    totalBeforeTip = Integer.valueOf(
                            feeOneOffAmount.getText().toString())
                            +
                            Integer.valueOf(offTipAmount
                            );
                }

                //set the background visibility
                feeOneOffTipOne.setVisibility(View.VISIBLE);
                feeOneOffTipTwo.setVisibility(View.VISIBLE);
                // Makes the 10000 tile INVISIBLE and shows its Selected variant below.
                feeOneOffTipThree.setVisibility(View.INVISIBLE);
                feeOneOffTipFour.setVisibility(View.VISIBLE);
                feeOneOffTipFive.setVisibility(View.VISIBLE);

                feeOneOffTipOneSelected.setVisibility(View.GONE);
                feeOneOffTipTwoSelected.setVisibility(View.GONE);
                feeOneOffTipThreeSelected.setVisibility(View.VISIBLE);
                feeOneOffTipFourSelected.setVisibility(View.GONE);
                feeOneOffTipFiveSelected.setVisibility(View.GONE);


            }
        });

        // Clears the 10000 tip; with an empty input both the display and totalBeforeTip go to 0,
        // otherwise e.g. 30000 - 10000 shows 20000.
        feeOneOffTipThreeSelected.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (feeOneOffAmount.getText().toString().equals("")) {
                    totalBeforeTip = 0;
                    totalNominal.setText("Rp 0");
                } else {
                    totalNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(totalBeforeTip - Integer.valueOf(offTipAmount)))
                    );
                }
                offTipAmount = 0;
                feeAmount = String.valueOf(offTipAmount);


                feeOneOffTipOne.setVisibility(View.VISIBLE);
                feeOneOffTipTwo.setVisibility(View.VISIBLE);
                feeOneOffTipThree.setVisibility(View.VISIBLE);
                feeOneOffTipFour.setVisibility(View.VISIBLE);
                feeOneOffTipFive.setVisibility(View.VISIBLE);

                feeOneOffTipOneSelected.setVisibility(View.GONE);
                feeOneOffTipTwoSelected.setVisibility(View.GONE);
                feeOneOffTipThreeSelected.setVisibility(View.GONE);
                feeOneOffTipFourSelected.setVisibility(View.GONE);
                feeOneOffTipFiveSelected.setVisibility(View.GONE);

            }
        });

        // Tip 15000 on the typed form; e.g. typed 5000 shows 20000, and with an empty input the
        // total is the tip alone, 15000.
        feeOneOffTipFour.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {


//                set the tip to 15000
                offTipAmount = 15000;
                feeAmount = String.valueOf(offTipAmount);
                if (feeOneOffAmount.getText().toString().equals("")) {
                    totalNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(Integer.valueOf(Integer.valueOf(offTipAmount))))
                    );
                    totalBeforeTip = Integer.valueOf(offTipAmount);
                } else {
                    totalNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(Integer.valueOf(feeOneOffAmount.getText().toString())
                            + Integer.valueOf(offTipAmount)))
                    );
                    totalBeforeTip = Integer.valueOf(
                            feeOneOffAmount.getText().toString())
                            +
                            Integer.valueOf(offTipAmount
                            );
                }

                //set the background visibility
                feeOneOffTipOne.setVisibility(View.VISIBLE);
                feeOneOffTipTwo.setVisibility(View.VISIBLE);
                feeOneOffTipThree.setVisibility(View.VISIBLE);
                // Makes the 15000 tile INVISIBLE and shows its Selected variant below.
                feeOneOffTipFour.setVisibility(View.INVISIBLE);
                feeOneOffTipFive.setVisibility(View.VISIBLE);

                feeOneOffTipOneSelected.setVisibility(View.GONE);
                feeOneOffTipTwoSelected.setVisibility(View.GONE);
                feeOneOffTipThreeSelected.setVisibility(View.GONE);
                feeOneOffTipFourSelected.setVisibility(View.VISIBLE);
                feeOneOffTipFiveSelected.setVisibility(View.GONE);


            }
        });

        // Clears the 15000 tip, e.g. 20000 - 15000 shows 5000, then zeroes offTipAmount and
        // feeAmount.
        feeOneOffTipFourSelected.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (feeOneOffAmount.getText().toString().equals("")) {
                    totalNominal.setText("Rp 0");
                    totalBeforeTip = 0;
                } else {
                    totalNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(totalBeforeTip - Integer.valueOf(offTipAmount)))
                    );
                }


                offTipAmount = 0;
                feeAmount = String.valueOf(offTipAmount);


                feeOneOffTipOne.setVisibility(View.VISIBLE);
                feeOneOffTipTwo.setVisibility(View.VISIBLE);
                feeOneOffTipThree.setVisibility(View.VISIBLE);
                feeOneOffTipFour.setVisibility(View.VISIBLE);
                feeOneOffTipFive.setVisibility(View.VISIBLE);

                feeOneOffTipOneSelected.setVisibility(View.GONE);
                feeOneOffTipTwoSelected.setVisibility(View.GONE);
                feeOneOffTipThreeSelected.setVisibility(View.GONE);
                feeOneOffTipFourSelected.setVisibility(View.GONE);
                feeOneOffTipFiveSelected.setVisibility(View.GONE);

            }
        });

        // Tip 20000 on the typed form; e.g. typed 1000 shows 21000 and feeAmount becomes "20000".
        feeOneOffTipFive.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

//                set the tip to 20000
                offTipAmount = 20000;
                feeAmount = String.valueOf(offTipAmount);
                if (feeOneOffAmount.getText().toString().equals("")) {
                    totalNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(Integer.valueOf(Integer.valueOf(offTipAmount))))
                    );
                    totalBeforeTip = Integer.valueOf(offTipAmount);
                } else {
                    totalNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(Integer.valueOf(feeOneOffAmount.getText().toString())
                            + Integer.valueOf(offTipAmount)))
                    );
                    totalBeforeTip = Integer.valueOf(
                            feeOneOffAmount.getText().toString())
                            +
                            Integer.valueOf(offTipAmount
                            );
                }

                //set the background visibility
                feeOneOffTipOne.setVisibility(View.VISIBLE);
                feeOneOffTipTwo.setVisibility(View.VISIBLE);
                feeOneOffTipThree.setVisibility(View.VISIBLE);
                feeOneOffTipFour.setVisibility(View.VISIBLE);
                // Makes the 20000 tile INVISIBLE and shows its Selected variant below.
                feeOneOffTipFive.setVisibility(View.INVISIBLE);

                feeOneOffTipOneSelected.setVisibility(View.GONE);
                feeOneOffTipTwoSelected.setVisibility(View.GONE);
                feeOneOffTipThreeSelected.setVisibility(View.GONE);
                feeOneOffTipFourSelected.setVisibility(View.GONE);
                feeOneOffTipFiveSelected.setVisibility(View.VISIBLE);


            }
        });

        // Clears the 20000 tip, e.g. 21000 - 20000 shows 1000; this restores all five plain tiles
        // and hides every Selected variant.
        feeOneOffTipFiveSelected.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (feeOneOffAmount.getText().toString().equals("")) {
                    totalNominal.setText("Rp 0");
                    totalBeforeTip = 0;
                } else {
                    totalNominal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(totalBeforeTip - Integer.valueOf(offTipAmount)))
                    );
                }


                offTipAmount = 0;
                feeAmount = String.valueOf(offTipAmount);


                feeOneOffTipOne.setVisibility(View.VISIBLE);
                feeOneOffTipTwo.setVisibility(View.VISIBLE);
                feeOneOffTipThree.setVisibility(View.VISIBLE);
                feeOneOffTipFour.setVisibility(View.VISIBLE);
                feeOneOffTipFive.setVisibility(View.VISIBLE);

                feeOneOffTipOneSelected.setVisibility(View.GONE);
                feeOneOffTipTwoSelected.setVisibility(View.GONE);
                feeOneOffTipThreeSelected.setVisibility(View.GONE);
                feeOneOffTipFourSelected.setVisibility(View.GONE);
                feeOneOffTipFiveSelected.setVisibility(View.GONE);

            }
        });
        //==================================================//
        //fee On One
        //==================================================//

        feeOneOnTipOne.setOnClickListener(new View.OnClickListener() {
            // Tip 2000 on the fixed-amount form. With a transactionAmount the total and
            // onAmountDouble become amount plus tip, e.g. 10000 + 2000 = 12000.0.
            public void onClick(View view) {

//                set the tip to 2000
                onTipAmount = 2000;

                if (transactionAmount.equals("")) {
                    feeOneOnTotal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(Double.valueOf(onTipAmount))));
                    onAmountDouble = Double.valueOf(offTipAmount);
                } else {
                    feeOneOnTotal.setText(
                            "Rp " + AppUtils.formatAmount(new BigDecimal(Double.valueOf(transactionAmount)
                                    + Double.valueOf(onTipAmount)))
                    );
                    onAmountDouble = Double
                            .valueOf(transactionAmount) +
                            Double
                                    .valueOf(onTipAmount);
                    // The fee string format follows transactionAmount: with a decimal point the
                    // tip is written as an int ("2000"), otherwise as a double ("2000.0");
                    // onActivityResult parses either as a double.
                    if (transactionAmount.contains(".")) {
                        feeAmount = String.valueOf(onTipAmount);
                    } else {
                        feeAmount = String.valueOf(Double.valueOf(onTipAmount));
                    }

                }

                //set the background visibility
                feeOneOnTipOneSelected.setVisibility(View.VISIBLE);
                // Shows only this tip's Selected variant and makes its plain tile INVISIBLE, the
                // same scheme as the typed-form tiles.
                feeOneOnTipTwoSelected.setVisibility(View.GONE);
                feeOneOnTipThreeSelected.setVisibility(View.GONE);
                feeOneOnTipFourSelected.setVisibility(View.GONE);
                feeOneOnTipFiveSelected.setVisibility(View.GONE);

                feeOneOnTipOne.setVisibility(View.INVISIBLE);
                feeOneOnTipTwo.setVisibility(View.VISIBLE);
                feeOneOnTipThree.setVisibility(View.VISIBLE);
                feeOneOnTipFour.setVisibility(View.VISIBLE);
                feeOneOnTipFive.setVisibility(View.VISIBLE);

            }
        });

        // Clears the fixed-form 2000 tip: with a transactionAmount the total shows onAmountDouble
        // minus the tip, e.g. 12000.0 - 2000 = 10000.0, read before onTipAmount is zeroed.
        // onAmountDouble itself is not changed here.
        feeOneOnTipOneSelected.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // With an empty transactionAmount everything resets to zero and feeAmount becomes
                // "0.0".
                if (transactionAmount.equals("")) {
                    feeOneOnTotal.setText("Rp 0");
                    onAmountDouble = 0;
                    onTipAmount = 0;
                    feeAmount = String.valueOf(Double.valueOf(onTipAmount));
                } else {
                    feeOneOnTotal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(onAmountDouble - Double.valueOf(onTipAmount)))
                    );
                    onTipAmount = 0;
                    // Same format rule as when a tip is chosen: "0" when transactionAmount has a
                    // decimal point, "0.0" otherwise.
                    if (transactionAmount.contains(".")) {
                        feeAmount = String.valueOf(onTipAmount);
                    } else {
                        feeAmount = String.valueOf(Double.valueOf(onTipAmount));
                    }
                }

                //set the background visibility
                feeOneOnTipOneSelected.setVisibility(View.GONE);
                feeOneOnTipTwoSelected.setVisibility(View.GONE);
                feeOneOnTipThreeSelected.setVisibility(View.GONE);
                feeOneOnTipFourSelected.setVisibility(View.GONE);
                feeOneOnTipFiveSelected.setVisibility(View.GONE);

                feeOneOnTipOne.setVisibility(View.VISIBLE);
                feeOneOnTipTwo.setVisibility(View.VISIBLE);
                feeOneOnTipThree.setVisibility(View.VISIBLE);
                feeOneOnTipFour.setVisibility(View.VISIBLE);
                feeOneOnTipFive.setVisibility(View.VISIBLE);

            }
        });

        // Tip 5000 on the fixed-amount form; e.g. transactionAmount "25000" shows 30000.0 and sets
        // feeAmount to "5000.0" since the amount has no decimal point.
        feeOneOnTipTwo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

//                set the tip to 5000
                onTipAmount = 5000;

                if (transactionAmount.equals("")) {
                    feeOneOnTotal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(Double.valueOf(onTipAmount))));
                    onAmountDouble = Double.valueOf(offTipAmount);
                } else {
                    feeOneOnTotal.setText(
                            "Rp " + AppUtils.formatAmount(new BigDecimal(Double.valueOf(transactionAmount)
                                    + Double.valueOf(onTipAmount)))
                    );
                    onAmountDouble = Double
                            .valueOf(transactionAmount) +
                            Double
                                    .valueOf(onTipAmount);
                    if (transactionAmount.contains(".")) {
                        feeAmount = String.valueOf(onTipAmount);
                    } else {
                        feeAmount = String.valueOf(Double.valueOf(onTipAmount));
                    }

                }

                //set the background visibility
                feeOneOnTipOneSelected.setVisibility(View.GONE);
                feeOneOnTipTwoSelected.setVisibility(View.VISIBLE);
                feeOneOnTipThreeSelected.setVisibility(View.GONE);
                feeOneOnTipFourSelected.setVisibility(View.GONE);
                feeOneOnTipFiveSelected.setVisibility(View.GONE);

                feeOneOnTipOne.setVisibility(View.VISIBLE);
                feeOneOnTipTwo.setVisibility(View.INVISIBLE);
                feeOneOnTipThree.setVisibility(View.VISIBLE);
                feeOneOnTipFour.setVisibility(View.VISIBLE);
                feeOneOnTipFive.setVisibility(View.VISIBLE);

            }
        });

        // Clears the fixed-form 5000 tip, e.g. 30000.0 - 5000 shows 25000.0, then zeroes
        // onTipAmount and writes a zero fee in the matching format.
        feeOneOnTipTwoSelected.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (transactionAmount.equals("")) {
                    feeOneOnTotal.setText("Rp 0");
                    onAmountDouble = 0;
                    onTipAmount = 0;
                    feeAmount = String.valueOf(Double.valueOf(onTipAmount));
                } else {
                    feeOneOnTotal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(onAmountDouble - Double.valueOf(onTipAmount)))
                    );
                    onTipAmount = 0;
                    if (transactionAmount.contains(".")) {
                        feeAmount = String.valueOf(onTipAmount);
                    } else {
                        feeAmount = String.valueOf(Double.valueOf(onTipAmount));
                    }
                }

                //set the background visibility
                feeOneOnTipOneSelected.setVisibility(View.GONE);
                feeOneOnTipTwoSelected.setVisibility(View.GONE);
                feeOneOnTipThreeSelected.setVisibility(View.GONE);
                feeOneOnTipFourSelected.setVisibility(View.GONE);
                feeOneOnTipFiveSelected.setVisibility(View.GONE);

                feeOneOnTipOne.setVisibility(View.VISIBLE);
                feeOneOnTipTwo.setVisibility(View.VISIBLE);
                feeOneOnTipThree.setVisibility(View.VISIBLE);
                feeOneOnTipFour.setVisibility(View.VISIBLE);
                feeOneOnTipFive.setVisibility(View.VISIBLE);

            }
        });

        // Tip 10000 on the fixed-amount form; with an empty transactionAmount the total and
        // onAmountDouble are the tip alone, 10000.0.
        feeOneOnTipThree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

//                set the tip to 10000
                onTipAmount = 10000;

                if (transactionAmount.equals("")) {
                    feeOneOnTotal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(Double.valueOf(onTipAmount))));
                    onAmountDouble = Double.valueOf(onTipAmount);
                } else {
                    feeOneOnTotal.setText(
                            "Rp " + AppUtils.formatAmount(new BigDecimal(Double.valueOf(transactionAmount)
                                    + Double.valueOf(onTipAmount)))
                    );
                    onAmountDouble = Double
                            .valueOf(transactionAmount) +
                            Double
                                    .valueOf(onTipAmount);
                    // e.g. transactionAmount "25000.00" contains a point, so feeAmount is "10000"
                    // rather than "10000.0".
                    if (transactionAmount.contains(".")) {
                        feeAmount = String.valueOf(onTipAmount);
                    } else {
                        feeAmount = String.valueOf(Double.valueOf(onTipAmount));
                    }

                }

                //set the background visibility
                feeOneOnTipOneSelected.setVisibility(View.GONE);
                feeOneOnTipTwoSelected.setVisibility(View.GONE);
                feeOneOnTipThreeSelected.setVisibility(View.VISIBLE);
                feeOneOnTipFourSelected.setVisibility(View.GONE);
                feeOneOnTipFiveSelected.setVisibility(View.GONE);

                feeOneOnTipOne.setVisibility(View.VISIBLE);
                feeOneOnTipTwo.setVisibility(View.VISIBLE);
                feeOneOnTipThree.setVisibility(View.INVISIBLE);
                feeOneOnTipFour.setVisibility(View.VISIBLE);
                feeOneOnTipFive.setVisibility(View.VISIBLE);

            }
        });

        // Clears the fixed-form 10000 tip, e.g. 35000.0 - 10000 shows 25000.0; the subtraction
        // must come before onTipAmount is zeroed.
        feeOneOnTipThreeSelected.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (transactionAmount.equals("")) {
                    feeOneOnTotal.setText("Rp 0");
                    onAmountDouble = 0;
                    onTipAmount = 0;
                    feeAmount = String.valueOf(Double.valueOf(onTipAmount));
                } else {
                    feeOneOnTotal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(onAmountDouble - Double.valueOf(onTipAmount)))
                    );
                    onTipAmount = 0;
                    if (transactionAmount.contains(".")) {
                        feeAmount = String.valueOf(onTipAmount);
                    } else {
                        feeAmount = String.valueOf(Double.valueOf(onTipAmount));
                    }
                }

                //set the background visibility
                feeOneOnTipOneSelected.setVisibility(View.GONE);
                feeOneOnTipTwoSelected.setVisibility(View.GONE);
                feeOneOnTipThreeSelected.setVisibility(View.GONE);
                feeOneOnTipFourSelected.setVisibility(View.GONE);
                feeOneOnTipFiveSelected.setVisibility(View.GONE);

                feeOneOnTipOne.setVisibility(View.VISIBLE);
                feeOneOnTipTwo.setVisibility(View.VISIBLE);
                feeOneOnTipThree.setVisibility(View.VISIBLE);
                feeOneOnTipFour.setVisibility(View.VISIBLE);
                feeOneOnTipFive.setVisibility(View.VISIBLE);

            }
        });

        // Tip 15000 on the fixed-amount form; e.g. transactionAmount "5000" shows 20000.0 and
        // feeAmount "15000.0".
        feeOneOnTipFour.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

//                set the tip to 15000
                onTipAmount = 15000;

                if (transactionAmount.equals("")) {
                    feeOneOnTotal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(Double.valueOf(onTipAmount))));
                    onAmountDouble = Double.valueOf(onTipAmount);
                } else {
                    feeOneOnTotal.setText(
                            "Rp " + AppUtils.formatAmount(new BigDecimal(Double.valueOf(transactionAmount)
                                    + Double.valueOf(onTipAmount)))
                    );
                    onAmountDouble = Double
                            .valueOf(transactionAmount) +
                            Double
                                    .valueOf(onTipAmount);
                    if (transactionAmount.contains(".")) {
                        feeAmount = String.valueOf(onTipAmount);
                    } else {
                        feeAmount = String.valueOf(Double.valueOf(onTipAmount));
                    }

                }

                //set the background visibility
                feeOneOnTipOneSelected.setVisibility(View.GONE);
                feeOneOnTipTwoSelected.setVisibility(View.GONE);
                feeOneOnTipThreeSelected.setVisibility(View.GONE);
                feeOneOnTipFourSelected.setVisibility(View.VISIBLE);
                feeOneOnTipFiveSelected.setVisibility(View.GONE);

                feeOneOnTipOne.setVisibility(View.VISIBLE);
                feeOneOnTipTwo.setVisibility(View.VISIBLE);
                feeOneOnTipThree.setVisibility(View.VISIBLE);
                feeOneOnTipFour.setVisibility(View.INVISIBLE);
                feeOneOnTipFive.setVisibility(View.VISIBLE);

            }
        });

        // Clears the fixed-form 15000 tip, e.g. 20000.0 - 15000 shows 5000.0, then restores all
        // five plain tiles.
        feeOneOnTipFourSelected.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (transactionAmount.equals("")) {
                    feeOneOnTotal.setText("Rp 0");
                    onAmountDouble = 0;
                    onTipAmount = 0;
                    feeAmount = String.valueOf(Double.valueOf(onTipAmount));
                } else {
                    feeOneOnTotal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(onAmountDouble - Double.valueOf(onTipAmount)))
                    );
                    onTipAmount = 0;
                    if (transactionAmount.contains(".")) {
                        feeAmount = String.valueOf(onTipAmount);
                    } else {
                        feeAmount = String.valueOf(Double.valueOf(onTipAmount));
                    }
                }

                //set the background visibility
                feeOneOnTipOneSelected.setVisibility(View.GONE);
                feeOneOnTipTwoSelected.setVisibility(View.GONE);
                feeOneOnTipThreeSelected.setVisibility(View.GONE);
                feeOneOnTipFourSelected.setVisibility(View.GONE);
                feeOneOnTipFiveSelected.setVisibility(View.GONE);

                feeOneOnTipOne.setVisibility(View.VISIBLE);
                feeOneOnTipTwo.setVisibility(View.VISIBLE);
                feeOneOnTipThree.setVisibility(View.VISIBLE);
                feeOneOnTipFour.setVisibility(View.VISIBLE);
                feeOneOnTipFive.setVisibility(View.VISIBLE);

            }
        });

        // Tip 20000 on the fixed-amount form; e.g. transactionAmount "1000.5" shows 21000.5 and
        // feeAmount "20000" because the amount contains a point.
        feeOneOnTipFive.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

//                set the tip to 20000
                onTipAmount = 20000;

                if (transactionAmount.equals("")) {
                    feeOneOnTotal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(Double.valueOf(onTipAmount))));
                    onAmountDouble = Double.valueOf(onTipAmount);
                } else {
                    feeOneOnTotal.setText(
                            "Rp " + AppUtils.formatAmount(new BigDecimal(Double.valueOf(transactionAmount)
                                    + Double.valueOf(onTipAmount)))
                    );
                    onAmountDouble = Double
                            .valueOf(transactionAmount) +
                            Double
                                    .valueOf(onTipAmount);
                    if (transactionAmount.contains(".")) {
                        feeAmount = String.valueOf(onTipAmount);
                    } else {
                        feeAmount = String.valueOf(Double.valueOf(onTipAmount));
                    }

                }

                //set the background visibility
                feeOneOnTipOneSelected.setVisibility(View.GONE);
                feeOneOnTipTwoSelected.setVisibility(View.GONE);
                feeOneOnTipThreeSelected.setVisibility(View.GONE);
                feeOneOnTipFourSelected.setVisibility(View.GONE);
                feeOneOnTipFiveSelected.setVisibility(View.VISIBLE);

                feeOneOnTipOne.setVisibility(View.VISIBLE);
                feeOneOnTipTwo.setVisibility(View.VISIBLE);
                feeOneOnTipThree.setVisibility(View.VISIBLE);
                feeOneOnTipFour.setVisibility(View.VISIBLE);
                feeOneOnTipFive.setVisibility(View.INVISIBLE);

            }
        });

        // Clears the fixed-form 20000 tip, e.g. 21000.5 - 20000 shows 1000.5; after this every
        // Selected variant is GONE and every plain tile is VISIBLE.
        feeOneOnTipFiveSelected.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (transactionAmount.equals("")) {
                    feeOneOnTotal.setText("Rp 0");
                    onAmountDouble = 0;
                    onTipAmount = 0;
                    feeAmount = String.valueOf(Double.valueOf(onTipAmount));
                } else {
                    feeOneOnTotal.setText("Rp " + AppUtils.formatAmount(new BigDecimal(onAmountDouble - Double.valueOf(onTipAmount)))
                    );
                    onTipAmount = 0;
                    if (transactionAmount.contains(".")) {
                        feeAmount = String.valueOf(onTipAmount);
                    } else {
                        feeAmount = String.valueOf(Double.valueOf(onTipAmount));
                    }
                }

                //set the background visibility
                feeOneOnTipOneSelected.setVisibility(View.GONE);
                feeOneOnTipTwoSelected.setVisibility(View.GONE);
                feeOneOnTipThreeSelected.setVisibility(View.GONE);
                feeOneOnTipFourSelected.setVisibility(View.GONE);
                feeOneOnTipFiveSelected.setVisibility(View.GONE);

                feeOneOnTipOne.setVisibility(View.VISIBLE);
                feeOneOnTipTwo.setVisibility(View.VISIBLE);
                feeOneOnTipThree.setVisibility(View.VISIBLE);
                feeOneOnTipFour.setVisibility(View.VISIBLE);
                feeOneOnTipFive.setVisibility(View.VISIBLE);

            }
        });

    }
}
