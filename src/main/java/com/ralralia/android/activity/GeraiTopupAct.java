/*
 * Shows a numbered, HTML-formatted list of top-up steps for one minimarket chain, chosen by the
 * "deptstore" intent extra, and offers a button that opens NearbyAlfamartAct for the same chain.
 * onCreate parses an inline JSON guide into nested maps: the first level is a payment channel, the
 * second a method, and each method holds an image_header drawable name and an html_step list. It
 * picks one channel by its position in the key list, takes that channel's first method, sets the
 * header image from image_header, and inflates one topup_step row per step. While building rows it
 * swaps the #DOKUID# marker for the user's stored "dokuid". All fields are filled once during
 * onCreate and are not rebuilt later.
 */
package com.ralralia.android.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralralia.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.BackHandlerFragment;
import unnamed.DrawableItem;
import unnamed.SessionPrefs;
import unnamed.TopUpOptionAdapter;

/**
 * Menampilkan panduan Top Up via Gerai
 */
public class GeraiTopupAct extends AppCompatActivity implements
        BackHandlerFragment {

    /**
     * Toolbar installed as the support action bar; its navigation click finishes the activity, the
     * same as handleBack.
     */
    public Toolbar toolbar;
    /**
     * Intent extras read once in onCreate; when they are null, deptStore is never assigned.
     */
    public Bundle extras;

    //WIDGET
    public Button mSearchBtn;
    /**
     * Header logo view; all five chain branches give it the same Alfa group background drawable.
     */
    public ImageView logo;
    /**
     * The whole parsed guide, keyed at the top level by channel name.
     */
    public Map<String, Object> topupMap;
    /**
     * Method map of the chosen channel: each method name maps to a map holding image_header and
     * html_step.
     */
    public Map<String, Object> storeSteps;
    /**
     * Top-level keys in the order the loop over topupMap visited them; the chain selection reads
     * position 4 from this list.
     */
    public List<String> storeNames;
    /**
     * Keys of storeSteps, filled in the same pass and order as stepValues, so equal indexes refer
     * to the same method.
     */
    public List<String> stepKeys = new ArrayList<String>();
    public List<Object> stepValues = new ArrayList<Object>();
    /**
     * Refers to the same list object as stepValues, not a copy.
     */
    public List<Object> steps;
    /**
     * The method map whose header image and steps are shown.
     */
    public Object firstStep;
    /**
     * Chain name from the "deptstore" extra; every comparison against it ignores case.
     */
    public String deptStore;

    /**
     * Required by BackHandlerFragment; menu presses do nothing in this activity.
     */
    @Override
    public void onMenuPressed() {

    }

    /**
     * Back handling closes the activity without any extra state to save.
     */
    @Override
    public void handleBack() {
        finish();
    }

    /**
     * The suppression covers the unchecked casts from the parsed map's Object values to Map and
     * ArrayList below.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geraitopupact);

        // deptStore must be read here, before the title and step selection below use it.
        extras = getIntent().getExtras();
        if (extras != null) {
            deptStore = extras.getString("deptstore");
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Gerai");

        // The toolbar becomes the support action bar first, so the getSupportActionBar calls that
        // follow configure this toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Uses the AppCompat back-arrow drawable as the up indicator.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        logo = (ImageView) findViewById(R.id.image_logo);

        mSearchBtn = (Button) findViewById(R.id.btn_cari_atm);


        // The listener reads deptStore when clicked, not when it is attached.
        mSearchBtn.setOnClickListener(new View.OnClickListener() {
            Intent intent;

            @Override
            public void onClick(View v) {

                // Each recognised chain forwards its lower-case name, so an extra of "LAWSON" is
                // passed on as "lawson"; a value matching none of the five starts nothing.
                if (deptStore.equalsIgnoreCase("alfamart")) {
                    intent = new Intent(GeraiTopupAct.this, NearbyAlfamartAct.class);
                    intent.putExtra("deptstore", "alfamart");
                    startActivity(intent);
                } else if (deptStore.equalsIgnoreCase("alfamidi")) {
                    intent = new Intent(GeraiTopupAct.this, NearbyAlfamartAct.class);
                    intent.putExtra("deptstore", "alfamidi");
                    startActivity(intent);
                } else if (deptStore.equalsIgnoreCase("alfaexpress")) {
                    intent = new Intent(GeraiTopupAct.this, NearbyAlfamartAct.class);
                    intent.putExtra("deptstore", "alfaexpress");
                    startActivity(intent);
                } else if (deptStore.equalsIgnoreCase("lawson")) {
                    intent = new Intent(GeraiTopupAct.this, NearbyAlfamartAct.class);
                    intent.putExtra("deptstore", "lawson");
                    startActivity(intent);
                } else if (deptStore.equalsIgnoreCase("dandan")) {
                    intent = new Intent(GeraiTopupAct.this, NearbyAlfamartAct.class);
                    intent.putExtra("deptstore", "dandan");
                    startActivity(intent);
                }
            }
        });

        SessionPrefs sessionPrefs = new SessionPrefs(this);
        SharedPreferences sharedPreferences = sessionPrefs.getPreferences();
        // Falls back to an empty string when no "dokuid" is stored, in which case every #DOKUID#
        // marker is simply removed from the step text.
        String dokuId = sharedPreferences.getString("dokuid", "");
        // Parsing json
        Map<String, Object> jObj = AppUtils.jsonToMap("{\n" +
                "   \"Bank BNI\":{\n" +
                "      \"ATM BNI\":{\n" +
                "         \"image_header\":\"topup_banner_bank_bni_atm\",\n" +
                "         \"html_step\":[\n" +
                "            \"Pilih Menu <strong>Transfer</strong>\",\n" +
                "            \"Pilih Menu <strong>ke Bank BNI</strong>\",\n" +
                "            \"Masukan nominal Isi Saldo\",\n" +
                "            \"Masukan no rekening SAKUPAY Anda (<strong><font color='#D20006'>800301#DOKUID#</font></strong>)\"\n" +
                "         ]\n" +
                "      },\n" +
                "      \"SMS Banking\":{\n" +
                "         \"image_header\":\"topup_banner_bank_bni_sms\",\n" +
                "         \"html_step\":[\n" +
                "            \"Ketik : <strong> <font color='#0c9396'>TRF</font><font color='#f17f05'>&#60;spasi&#62;</font><font color='#0c9396'>[No Rekening SAKUPAY]</font></font><font color='#f17f05'>&#60;spasi&#62;</font><font color='#0c9396'>[Nominal]</font> </strong> , <br>contoh : <strong>TRF 800301#DOKUID# 10000</strong>\",\n" +
                "            \"Kirim ke <strong>3346</strong>\"\n" +
                "         ]\n" +
                "      }\n" +
                "   },\n" +
                "   \"Bank BNI SMS\":{\n" +
                "      \"SMS Banking\":{\n" +
                "         \"image_header\":\"topup_banner_bank_bni_sms\",\n" +
                "         \"html_step\":[\n" +
                "            \"Ketik : <strong> <font color='#0c9396'>TRF</font><font color='#f17f05'>&#60;spasi&#62;</font><font color='#0c9396'>[No Rekening SAKUPAY]</font></font><font color='#f17f05'>&#60;spasi&#62;</font><font color='#0c9396'>[Nominal]</font> </strong> , <br>contoh : <strong>TRF 800301#DOKUID# 10000</strong>\",\n" +
                "            \"Kirim ke <strong>3346</strong>\"\n" +
                "         ]\n" +
                "      }\n" +
                "   },\n" +
                "   \"711\":{\n" +
                "      \"SMS Banking\":{\n" +
                "         \"image_header\":\"topup_img_sumberdana_sevel\",\n" +
                "         \"html_step\":[\n" +
                "            \"Kunjungi gerai 7-Eleven yang memiliki mesin Sevelin.\",\n" +
                "            \"Pada menu Voucher Isi Ulang, pilih halaman ke-2 dan pilih logo SAKUPAY.\",\n" +
                "            \"Masukkan 10 digit SAKUPAY ID Anda (Contoh: 1234567890) dan nilai top up. Pilihan nominal yang tersedia: Rp 20.000; Rp 50.000; Rp 100.000; Rp 250.000; Rp 500.000)\",\n" +
                "            \"Konfirmasi transaksi top up Anda dan pilih tipe pembayaran (Kartu Debit atau Cash)\",\n" +
                " \t\t   \"Bayarlah sejumlah nilai top up Anda.\",\n" +
                "            \"Top Up Sukses. Simpan bukti pembayaran dan cek saldo SAKUPAY Anda.\"\n" +
                "         ]\n" +
                "      }\n" +
                "   },\n" +
                "   \"Bank Lainnya\":{\n" +
                "      \"Transfer\":{\n" +
                "         \"image_header\":\"topup_banner_bank_lainnya\",\n" +
                "         \"html_step\":[\n" +
                "            \"Masukkan Kartu <strong>ATM</strong>\",\n" +
                "            \"Pilih menu <strong>TRANSFER</strong>\",\n" +
                "            \"Pilih menu <strong>TRANSFER KE BANK LAIN</strong>\",\n" +
                "            \"Masukkan Kode Bank (<font color='#0c9396'>009</font>) + <font color='#0c0f96'>800301</font> + <font color='#D20006'>SAKUPAY ID</font>, Contoh : <strong><font color='#0c9396'>009</font><font color='#0c0f96'>800301</font><font color='#D20006'>#DOKUID#</font></strong>\",\n" +
                "            \"Masukan nominal Isi Saldo\",\n" +
                "            \"Tekan Ya jika benar dan transaksi BERHASIL dilakukan.\"\n" +
                "         ]\n" +
                "      }\n" +
                "   },\n" +
                "   \"Minimarket\":{\n" +
                "      \"Alfa Group dan Gerai K24\":{\n" +
                "         \"image_header\":\"topup_img_sumberdana_gerai\",\n" +
                "         \"html_step\":[\n" +
                "            \"Kunjungi gerai Alfamart, Alfamidi, AlfaExpress, DAN+DAN, atau Lawson terdekat.\",\n" +
                "            \"Ajukan permintaan Top Up SAKUPAY Anda kepada petugas kasir.\",\n" +
                "            \"Sebutkan 10 digit SAKUPAY ID Anda (<strong><font color='#D20006'>#DOKUID#</font></strong>) dan nilai top up. Pilihan nominal yang tersedia: Rp 20.000; Rp 50.000;  Rp 100.000; Rp 250.000; Rp 500.000)\",\n" +
                "            \"Bayarlah sejumlah nilai top up Anda dengan tambahan biaya admin sebesar Rp. 2.500,-\",\n" +
                "            \"Top Up Sukses. Simpan bukti pembayaran dan cek saldo SAKUPAY Anda.\"\n" +
                "         ]\n" +
                "      },\n" +
                "      \"711\":{\n" +
                "         \"image_header\":\"topup_img_sumberdana_sevel\",\n" +
                "         \"html_step\":[\n" +
                "            \"Kunjungi gerai 7-Eleven yang memiliki mesin Sevelin.\",\n" +
                "            \"Pada menu Voucher Isi Ulang, pilih halaman ke-2 dan pilih logo SAKUPAY.\",\n" +
                "            \"Masukkan 10 digit SAKUPAY ID Anda (<strong><font color='#D20006'>#DOKUID#</font></strong>) dan nilai top up. Pilihan nominal yang tersedia: Rp 20.000; Rp 50.000; 100.000; Rp 250.000; Rp 500.000)\",\n" +
                "            \"Konfirmasi transaksi top up Anda dan pilih tipe pembayaran (Kartu Debit atau Cash)\",\n" +
                " \t\t   \"Bayarlah sejumlah nilai top up Anda. Klik <link4>disini<link4> untuk informasi biaya administrasi.\",\n" +
                "            \"Top Up Sukses. Simpan bukti pembayaran dan cek saldo SAKUPAY Anda.\"\n" +
                "         ]\n" +
                "      }\n" +
                "      },\n" +
                "      \"Internet Banking\":{\n" +
                "      \"Transfer\":{\n" +
                "         \"image_header\":\"ico_sumberdana_big_internetbanking\",\n" +
                "         \"html_step\":[\n" +
                "            \"Pilih menu Transfer antar Bank.\",\n" +
                "            \"Pilih atau masukkan kode Bank BNI (009).\",\n" +
                "            \"Masukkan nominal yang diinginkan\",\n" +
                "            \"Masukkan nomor rekening SAKUPAY (800301+ 10 digit SAKUPAY ID) Anda, lalu pilih proses.\",\n" +
                "            \"Dikolom berita, masukkan kembali nomor rekening SAKUPAY ID Anda.\",\n" +
                "            \"Masukkan PIN/OTP/Token yang sesuai dengan internet Banking Anda.\",\n" +
                "            \"Transaksi selesai dan silahkan periksa saldo SAKUPAY Anda.\",\n" +
                "         ]\n" +
                "      }\n" +
                "   },\n" +
                "   \"mandiri\":{\n" +
                "      \"Transfer\":{\n" +
                "         \"image_header\":\"topup_banner_atm_mandiri\",\n" +
                "          \"html_step\":[\n" +
                "            \"Pilih menu bayar/beli lalu pilih pembayaran multi payment.\",\n" +
                "            \"Masukkan kode perusahaan SAKUPAY yaitu (70002), lalu pilih benar.\",\n" +
                "            \"Masukkan kode merchant SAKUPAY (1), kemudian pilih benar lalu masukkan 10 digit SAKUPAY ID.\",\n" +
                "            \"Masukkan nominal yang diingikan, lalu pilih benar. Proses isi saldo berhasil.\"\n" +
                "         ]\n" +
                "      }\n" +
                "   }\n" +
                "}");
        // When parsing yields null, the screen keeps its toolbar and button but shows no steps.
        if (jObj == null)
            return;

        topupMap = jObj;
        //Create Sub Menu's Map, this one in 1st layer
        storeNames = new ArrayList<String>();
        // Filled with one DrawableItem per channel, pairing a drawable id with the channel's
        // display name.
        TopUpOptionAdapter topUpOptionAdapter = new TopUpOptionAdapter(GeraiTopupAct.this);
        for (Map.Entry<String, Object> storeEntry : topupMap.entrySet()) {

            try {
                // Builds the drawable name from the channel key by lower-casing it and replacing
                // spaces with underscores, e.g. "Bank BNI" becomes "topup_bank_bni".
                Log.i("name", "topup_" + storeEntry.getKey().toLowerCase().replace(" ", "_"));
                storeNames.add(storeEntry.getKey());
                // getIdentifier returns 0 when no drawable of that name exists, so such a
                // channel's item carries resource id 0.
                topUpOptionAdapter.add(new DrawableItem(
                        this.getResources().getIdentifier(
                                "drawable/topup_" + storeEntry.getKey().toLowerCase().replace(" ", "_"), null, this.getPackageName()),
                        storeEntry.getKey()));
            } catch (Exception e) {
               // A failure on one channel is swallowed and the loop moves on; if the adapter step
               // failed, the key has already been added to storeNames, keeping positions aligned
               // with the map's iteration.
               e.getMessage();
            }

        }

        //memilah toko dan gambar dan title
        if (deptStore.equalsIgnoreCase("alfamart")) {
            // All five chains read the same position 4 of storeNames; which channel that is
            // depends on the iteration order of the map jsonToMap returned. Only the title differs
            // between branches.
            storeSteps = (Map<String, Object>) topupMap.get(storeNames.get(4));
            getSupportActionBar().setTitle("Alfamart");
            logo.setBackgroundResource(R.drawable.topup_img_alfagroup);
        } else if (deptStore.equalsIgnoreCase("alfamidi")) {
            storeSteps = (Map<String, Object>) topupMap.get(storeNames.get(4));
            getSupportActionBar().setTitle("Alfamidi");
            logo.setBackgroundResource(R.drawable.topup_img_alfagroup);
        } else if (deptStore.equalsIgnoreCase("alfaexpress")) {
            storeSteps = (Map<String, Object>) topupMap.get(storeNames.get(4));
            getSupportActionBar().setTitle("Alfaexpress");
            logo.setBackgroundResource(R.drawable.topup_img_alfagroup);
        } else if (deptStore.equalsIgnoreCase("lawson")) {
            storeSteps = (Map<String, Object>) topupMap.get(storeNames.get(4));
            getSupportActionBar().setTitle("Lawson");
            logo.setBackgroundResource(R.drawable.topup_img_alfagroup);
        } else if (deptStore.equalsIgnoreCase("dandan")) {
            storeSteps = (Map<String, Object>) topupMap.get(storeNames.get(4));
            getSupportActionBar().setTitle("Dan+Dan");
            logo.setBackgroundResource(R.drawable.topup_img_alfagroup);
        }

        // Splits the chosen channel's method map into key and value lists in one pass so the two
        // stay index-aligned.
        for (Map.Entry<String, Object> stepEntry : storeSteps.entrySet()) {
            try {
                stepKeys.add(stepEntry.getKey());
                stepValues.add(stepEntry.getValue());
            } catch (Exception e) {
            }
        }

        //load pertama
        steps = stepValues;
        // 0 % size evaluates to 0 for any non-empty list, so this always selects the first method
        // in iteration order.
        firstStep = steps.get(0 % steps.size());

        // Step rows are appended to this table; the inflater is fetched once and reused for every
        // row.
        TableLayout tableLayout = (TableLayout) findViewById(R.id.table_layout1);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        tableLayout.setOrientation(LinearLayout.VERTICAL);
        // The selected method map; its image_header is a drawable name and its html_step is the
        // list of step texts.
        Map<String, Object> step = (Map<String, Object>) firstStep;

        //Create row
        TableRow row = null;
        // Resolves the header image by name, e.g. image_header "topup_img_sumberdana_gerai" is
        // looked up as "drawable/topup_img_sumberdana_gerai" in this package.
        ImageView imageView = (ImageView) findViewById(R.id.imageView1);
        imageView.setImageResource(this.getResources()
                .getIdentifier("drawable/" + step.get("image_header"), null, this.getPackageName()));
        // Visible numbering starts at 1, independent of the list index.
        int rowNo = 1;
        // The cast expects html_step to arrive as an ArrayList of strings; the steps are shown in
        // list order.
        for (String text : (ArrayList<String>) step.get("html_step")) {

            try {
                // Inflated without a parent; the row is attached to the table by addView at the
                // end of this iteration.
                row = (TableRow) (inflater != null ? inflater.inflate(R.layout.topup_step, null) : null);

                //Set no bullet
                TextView textView = (TextView) row.findViewById(R.id.row_no);
                // Produces bullets such as "1.", "2.", "3.".
                textView.setText(String.valueOf(rowNo) + ".");
                // Substitutes the stored id for every marker, e.g. "TRF 800301#DOKUID# 10000" with
                // id 1234567890 becomes "TRF 8003011234567890 10000".
                text = text.replace("#DOKUID#", dokuId);
                //Set desc
                textView = (TextView) row.findViewById(R.id.row_desc);
                // Html.fromHtml turns the strong, font color and br tags into styled text and
                // decodes &#60; and &#62; into angle brackets.
                textView.setText(Html.fromHtml("" + text));

                //Add to table
                tableLayout.addView(row);
            } catch (Exception e) {
                // A failure on one row is only logged; the remaining steps are still added.
                e.printStackTrace();
            }
            // The counter advances outside the try, so a row that fails still uses up its number,
            // e.g. if step 2 fails the next row shows "3.".
            rowNo++;
        }


    }
}
