/*
 * Builds an instruction screen for one top-up method. A hard-coded JSON tree of groups, methods
 * and HTML steps is parsed into nested maps. The group at position 5 in the map's key order is
 * chosen, and its first method's header image and steps are shown. Each step becomes a row
 * inflated from topup_step, numbered from 1, with the ID placeholder replaced by the ID stored in
 * session preferences and the text rendered as HTML. All setup runs inside one try block, so any
 * failure is printed and leaves the screen only as far as it got.
 */
package com.ralralia.android.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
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

@SuppressLint("NewApi")
public class SumberDanaIBActFragment extends AppCompatActivity implements BackHandlerFragment {

	/**
	 * Empty because this screen has no menu action; handleBack closes the screen just as the
	 * toolbar arrow does.
	 */
	@Override
	public void onMenuPressed() {}
	@Override
	public void handleBack() {
		finish();
	}
	
	/**
	 * Parsed tree: each group name maps to a map from method name to a detail map holding
	 * image_header and html_step.
	 */
	public Map<String, Object> map;
	/**
	 * Top-level group names in the map's iteration order; the entry at index 5 selects the group
	 * that is shown.
	 */
	public List<String> listString1;
	/**
	 * Method names and detail maps of the chosen group, filled in matching positions so index i of
	 * each list describes the same method.
	 */
	public List<String> listString2 = new ArrayList<String>();
	public List<Object> listObj = new ArrayList<Object>();
	/**
	 * Assigned the same list object as listObj, not a copy.
	 */
	public List<Object> listObj1;
	/**
	 * Detail map of the method whose steps are displayed.
	 */
	public Object selectedObject;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.show_other_top_up_ib);
			
			Toolbar topUpMethodToolbar = (Toolbar) findViewById(R.id.toolbar);
			topUpMethodToolbar.setTitle("Internet Banking");
			setSupportActionBar(topUpMethodToolbar);
	  		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	  		getSupportActionBar().setDisplayShowHomeEnabled(true);
	  		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	  		getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
	  		topUpMethodToolbar.setNavigationOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					finish();
				}
			});
				
			// The stored ID is read before parsing so that every step row can substitute it.
			SessionPrefs shPref = new SessionPrefs(SumberDanaIBActFragment.this);
			final SharedPreferences sPref;
			sPref = shPref.getPreferences();
			String dokuId = sPref.getString("dokuid", "");

			
			// Each group maps method names to an image_header drawable name and an html_step list
			// of HTML strings; steps may contain the placeholder token that is replaced row by row
			// below.
			String json = "{\n   \"Bank BNI\":{\n      \"ATM BNI\":{\n         \"image_header\":\"topup_banner_bank_bni_atm\",\n         \"html_step\":[\n            \"Pilih Menu <strong>Transfer</strong>\",\n            \"Pilih Menu <strong>ke Bank BNI</strong>\",\n            \"Masukan nominal Isi Saldo\",\n            \"Masukan no rekening DOKU Anda (<strong><font color='#D20006'>800301#DOKUID#</font></strong>)\"\n         ]\n      },\n      \"SMS Banking\":{\n         \"image_header\":\"topup_banner_bank_bni_sms\",\n         \"html_step\":[\n            \"Ketik : <strong> <font color='#0c9396'>TRF</font><font color='#f17f05'>&#60;spasi&#62;</font><font color='#0c9396'>[No Rekening DOKU]</font></font><font color='#f17f05'>&#60;spasi&#62;</font><font color='#0c9396'>[Nominal]</font> </strong> , <br>contoh : <strong>TRF 800301#DOKUID# 10000</strong>\",\n            \"Kirim ke <strong>3346</strong>\"\n         ]\n      }\n   },\n   \"Bank BNI SMS\":{\n      \"SMS Banking\":{\n         \"image_header\":\"topup_banner_bank_bni_sms\",\n         \"html_step\":[\n            \"Ketik : <strong> <font color='#0c9396'>TRF</font><font color='#f17f05'>&#60;spasi&#62;</font><font color='#0c9396'>[No Rekening DOKU]</font></font><font color='#f17f05'>&#60;spasi&#62;</font><font color='#0c9396'>[Nominal]</font> </strong> , <br>contoh : <strong>TRF 800301#DOKUID# 10000</strong>\",\n            \"Kirim ke <strong>3346</strong>\"\n         ]\n      }\n   },\n   \"711\":{\n      \"SMS Banking\":{\n         \"image_header\":\"topup_img_sumberdana_sevel\",\n         \"html_step\":[\n            \"Kunjungi gerai 7-Eleven yang memiliki mesin Sevelin.\",\n            \"Pada menu Voucher Isi Ulang, pilih halaman ke-2 dan pilih logo DOKU.\",\n            \"Masukkan 10 digit DOKU ID Anda (Contoh: 1234567890) dan nilai top up. Pilihan nominal yang tersedia: Rp 20.000; Rp 50.000; Rp 100.000; Rp 250.000; Rp 500.000)\",\n            \"Konfirmasi transaksi top up Anda dan pilih tipe pembayaran (Kartu Debit atau Cash)\",\n \t\t   \"Bayarlah sejumlah nilai top up Anda.\",\n            \"Top Up Sukses. Simpan bukti pembayaran dan cek saldo DOKU Anda.\"\n         ]\n      }\n   },\n   \"Bank Lainnya\":{\n      \"Transfer\":{\n         \"image_header\":\"topup_banner_bank_lainnya\",\n         \"html_step\":[\n            \"Masukkan Kartu <strong>ATM</strong>\",\n            \"Pilih menu <strong>TRANSFER</strong>\",\n            \"Pilih menu <strong>TRANSFER KE BANK LAIN</strong>\",\n            \"Masukkan Kode Bank (<font color='#0c9396'>009</font>) + <font color='#0c0f96'>800301</font> + <font color='#D20006'>DOKU ID</font>, Contoh : <strong><font color='#0c9396'>009</font><font color='#0c0f96'>800301</font><font color='#D20006'>#DOKUID#</font></strong>\",\n            \"Masukan nominal Isi Saldo\",\n            \"Tekan Ya jika benar dan transaksi BERHASIL dilakukan.\"\n         ]\n      }\n   },\n   \"Minimarket\":{\n      \"Alfa Group dan Gerai K24\":{\n         \"image_header\":\"topup_img_sumberdana_gerai\",\n         \"html_step\":[\n            \"Kunjungi gerai Alfamart, Alfamidi, AlfaExpress, DAN+DAN, atau Lawson terdekat.\",\n            \"Ajukan permintaan Top Up DOKU Anda kepada petugas kasir.\",\n            \"Sebutkan 10 digit DOKU ID Anda (<strong><font color='#D20006'>#DOKUID#</font></strong>) dan nilai top up. Pilihan nominal yang tersedia: Rp 20.000; Rp 50.000;  Rp 100.000; Rp 250.000; Rp 500.000)\",\n            \"Bayarlah sejumlah nilai top up Anda dengan tambahan biaya admin sebesar Rp. 2.500,-\",\n            \"Top Up Sukses. Simpan bukti pembayaran dan cek saldo DOKU Anda.\"\n         ]\n      },\n      \"711\":{\n         \"image_header\":\"topup_img_sumberdana_sevel\",\n         \"html_step\":[\n            \"Kunjungi gerai 7-Eleven yang memiliki mesin Sevelin.\",\n            \"Pada menu Voucher Isi Ulang, pilih halaman ke-2 dan pilih logo DOKU.\",\n            \"Masukkan 10 digit DOKU ID Anda (<strong><font color='#D20006'>#DOKUID#</font></strong>) dan nilai top up. Pilihan nominal yang tersedia: Rp 20.000; Rp 50.000; 100.000; Rp 250.000; Rp 500.000)\",\n            \"Konfirmasi transaksi top up Anda dan pilih tipe pembayaran (Kartu Debit atau Cash)\",\n \t\t   \"Bayarlah sejumlah nilai top up Anda. Klik <link4>disini<link4> untuk informasi biaya administrasi.\",\n            \"Top Up Sukses. Simpan bukti pembayaran dan cek saldo DOKU Anda.\"\n         ]\n      }\n      },\n      \"Internet Banking\":{\n      \"Transfer\":{\n         \"image_header\":\"ico_sumberdana_big_internetbanking\",\n         \"html_step\":[\n            \"Pilih menu Transfer antar Bank.\",\n            \"Pilih atau masukkan kode Bank BNI (009).\",\n            \"Masukkan nominal yang diinginkan\",\n            \"Masukkan nomor rekening DOKU (800301+ 10 digit DOKU ID) Anda, lalu pilih proses.\",\n            \"Dikolom berita, masukkan kembali nomor rekening DOKU ID Anda.\",\n            \"Masukkan PIN/OTP/Token yang sesuai dengan internet Banking Anda.\",\n            \"Transaksi selesai dan silahkan periksa saldo DOKU Anda.\",\n         ]\n      }\n   },\n   \"mandiri\":{\n      \"Transfer\":{\n         \"image_header\":\"topup_banner_atm_mandiri\",\n          \"html_step\":[\n            \"Pilih menu bayar/beli lalu pilih pembayaran multi payment.\",\n            \"Masukkan kode perusahaan DOKU yaitu (70002), lalu pilih benar.\",\n            \"Masukkan kode merchant DOKU (1), kemudian pilih benar lalu masukkan 10 digit DOKU ID.\",\n            \"Masukkan nominal yang diingikan, lalu pilih benar. Proses isi saldo berhasil.\"\n         ]\n      }\n   }\n}";
			map = AppUtils.parseJsonToMap(json);
			// When parseJsonToMap yields null, onCreate stops here with only the toolbar set up.
			if (map == null) {
				return;
			}
			listString1 = new ArrayList<String>();
			TopUpOptionAdapter adapter = new TopUpOptionAdapter(this);

			for (Map.Entry<String, Object> entry : map.entrySet()) {
				try {
					listString1.add(entry.getKey());
					// Builds a drawable name from the group key, e.g. Bank Lainnya becomes
					// drawable/topup_bank_lainnya; getIdentifier returns 0 when no resource has
					// that name.
					adapter.add(new DrawableItem(getResources().getIdentifier(
							"drawable/topup_"
									+ entry.getKey().toLowerCase()
											.replace(" ", "_"), null,
							getPackageName()), entry.getKey()));
				} catch (Exception e) {
					// A failure for one key is swallowed so the remaining keys are still listed.
					e.getMessage();
				}
			}

			// Position 5 is the sixth key as this map iterates; with fewer than six keys, get
			// throws IndexOutOfBoundsException, which the outer catch absorbs.
			Map<String, Object> log = (Map<String, Object>) map
					.get(listString1.get(5));
			for (Map.Entry<String, Object> entry : log.entrySet()) {
				try {
					listString2.add(entry.getKey());
					listObj.add(entry.getValue());
				} catch (Exception e) {
				}
			}

			listObj1 = listObj;
			// Get the selected object (a Map)
			int selectedIndex = 0;
			// With index 0 the modulo yields 0 for any non-empty list, e.g. 0 % 1 = 0 picks the
			// first method; an empty list makes it divide by zero, and the resulting
			// ArithmeticException goes to the outer catch.
			selectedObject = listObj1.get(selectedIndex % listObj1
					.size());

			TableLayout table_layout = (TableLayout) findViewById(R.id.table_layout);
			LayoutInflater layoutInflater = (LayoutInflater) SumberDanaIBActFragment.this
					.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			// Inflated rows are appended in step order and stacked top to bottom.
			table_layout.setOrientation(LinearLayout.VERTICAL);
			ImageView imageView;
			final Map<String, Object> tempMap = (Map<String, Object>) selectedObject;
			imageView = (ImageView) findViewById(R.id.imageView1);
			// image_header names a drawable directly, e.g. ico_sumberdana_big_internetbanking
			// resolves as drawable/ico_sumberdana_big_internetbanking.
			imageView.setImageResource(getResources().getIdentifier(
					"drawable/" + tempMap.get("image_header"), null,
					getPackageName()));

			int counter = 1;
			// The cast needs the parser to produce an ArrayList for JSON arrays; any other list
			// type throws ClassCastException into the outer catch.
			for (String str : (ArrayList<String>) tempMap.get("html_step")) {
				try {
					TableRow tableRow = (TableRow) layoutInflater.inflate(
							R.layout.topup_step, null);

					TextView txt_row_no = (TextView) tableRow
							.findViewById(R.id.row_no);
					txt_row_no.setText(String.valueOf(counter) + ".");

					// Every occurrence of the placeholder in this step is replaced by the ID read
					// at the top, before the HTML is parsed.
					str = str.replace("#DOKUID#", dokuId);

					TextView txt_row_desc = (TextView) tableRow
							.findViewById(R.id.row_desc);
					// Html.fromHtml turns strong, br and font color tags into styled text, and
					// entities such as &#60; become literal angle brackets.
					txt_row_desc.setText(Html.fromHtml(""
							+ str));
					table_layout.addView(tableRow);

				} catch (Exception e) {
					// A failing row is skipped, but counter still advances below, so numbers keep
					// their step positions: if step 3 fails, the next row shown reads 4.
					e.printStackTrace();
				}
				counter++;
			}
			// Applies the custom font to the toolbar only after all rows are built; an exception
			// earlier in onCreate skips this step.
			AppUtils.applyFont(this, findViewById(R.id.toolbar), "fonts/dokuregular.ttf");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
