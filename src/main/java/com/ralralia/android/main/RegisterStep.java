/*
 * Runs a multi-page sign-up wizard in a ViewFlipper and submits the collected data to a
 * registration endpoint. The Next button calls validateCurrentStep, which checks the current page,
 * writes its values into one shared ListParamRegister and hands that object to RegisterDataHolder
 * before the flipper advances. On the last page, submitRegistration checks the editable
 * confirmation fields again and builds a signature and an encrypted password. It then calls
 * registerUser, whose Retrofit callback stores the session and opens the success screen. Back and
 * Previous step back through the pages, and RegisterDataHolder is cleared when the wizard is left
 * or registration succeeds.
 */
package com.ralralia.android.main;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralia.android.R;
import com.ralralia.android.activity.NewRegister.ScanRegisterAgent;
import com.ralralia.android.interfaced.TransactionApiInterface;
import com.ralralia.android.model.ListParamRegister;
import com.pelteno.insider.Insider;
import com.pelteno.insider.InsiderEvent;

import doku.wallet.apps.principal.MenuFavorite;
import doku.wallet.apps.response.AuthResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiClient;
import unnamed.AppConstants;
import unnamed.AppUtils;
import app.prefs.SecurityUtils;
import app.prefs.DatePickerFragment;
import unnamed.FavoriteMenu;
import unnamed.MenuFavoriteStore;
import unnamed.PermissionCallback;
import unnamed.PermissionRequest;
import unnamed.Permissions;
import unnamed.RegisterDataHolder;
import unnamed.SessionPrefs;

/**
 * One activity holds every page; stepIndex decides which page validation and button visibility
 * apply to.
 */
public class RegisterStep extends AppCompatActivity {
	private ViewFlipper stepFlipper;
	private TextView nextButton;
	private TextView previousButton;
	private Button registerButton;
	private CheckBox androidCheckBox;
	private ImageView closeIcon;
	/**
	 * Zero-based page index, kept between 0 and stepCount; stepCount is the last index (4), not
	 * the number of pages, so the wizard has five pages.
	 */
	private int stepIndex = 0;
	private int stepCount = 4;
	/**
	 * Mirrors the terms checkbox; it starts true because onCreate checks the box, and
	 * submitRegistration refuses to send while it is false.
	 */
	private Boolean termsAccepted;
	/**
	 * Holds the last validateCurrentStep result, where true means the page failed, so Next
	 * advances only while this is false.
	 */
	private Boolean navigating = true;

	private EditText nameInput;
	private EditText emailInput;
	private EditText phoneInput;
	private EditText confirmPasswordInput;
	private EditText passwordInput;
	private EditText confirmEmailInput;
	private EditText confirmPhoneInput;
	private EditText confirmDateInput;
	private EditText confirmNameInput;

	private TextView termsLink;
	private TextView privacyLink;

	private TextView textsay2, textsay4, textsay5;
	private SessionPrefs sessionPrefs;
	private MenuFavoriteStore menuStore;
	private RadioButton radiopria, radioWanita, radiopriaresult, radioWanitaresult;
	/**
	 * Filled page by page; the setter names do not match what they hold: setEmail gets the sex
	 * code, setPhone the email, setPassword the phone number, setAddress the birth date and
	 * setReferralCode the confirmation password.
	 */
	private ListParamRegister inputParams;

	private DatePicker dtGetDate;
	/**
	 * Birth date read from dtGetDate on page 2; month is stored 1-based.
	 */
	private int day, month, year;

	private ProgressDialog progressdialog;

	private String nameValue;
	private String confirmNameValue;

	private String emailValue;
	private String confirmEmailValue;

	private String phoneValue;
	private String confirmPhoneValue;

	private String passwordValue;
	private String confirmPasswordValue;

	private String confirmDateValue;

	private SharedPreferences loginPrefs;

	Activity mainactivity;

	/**
	 * Taken from preferences in onCreate, with a built-in literal used when the stored value is
	 * missing or empty.
	 */
	String publicKey = null;
	String deviceId = "";
	/**
	 * Kept so the callbacks can cancel the request on a non-successful response.
	 */
	Call<AuthResponse> call;

	/**
	 * Set in onCreate to 17 years before now; showDatePicker resets it from the current time
	 * before subtracting, so repeated calls do not keep shifting it.
	 */
	Calendar calendar;

	/**
	 * Klasa permisije.
	 */
	private PermissionCallback permissionCallback = new PermissionCallback() {
		// Runs once the camera permission is granted and opens the agent scan screen; a denial
		// shows the refused permission names in an alert instead.
		@Override
		public void onGranted() {
			Intent intent = new Intent(RegisterStep.this, ScanRegisterAgent.class);
			startActivity(intent);
		}

		@Override
		public void onDenied(ArrayList<String> permission) {
			AppUtils.showAlert(RegisterStep.this, "Permission Denied" + "\n" + permission.toString(), "Permission");
		}
	};

	/**
	 * Only the positive button clears the held wizard data and closes the screen; any other button
	 * leaves the wizard open.
	 */
	private DialogInterface.OnClickListener exitDialogListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialogInterface, int isi) {
			switch (isi) {
				case DialogInterface.BUTTON_POSITIVE:
					RegisterDataHolder.getInstance().clear();
					finish();
			}
		}
	};

	/**
	 * Used where a dialog only needs dismissing.
	 */
	private DialogInterface.OnClickListener noopDialogListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialogInterface, int i) {
		}
	};

	/**
	 * Opens the birth-date picker for the confirmation page, starting at today's date; selection
	 * is delivered to dateSetListener.
	 */
	private void showDatePicker(){
		Date date = new Date();

		DatePickerFragment date_picker = new DatePickerFragment();
		Calendar today = Calendar.getInstance();
		// calendar digeser 17 tahun, tanggal awal dialog tetap hari ini
		calendar.setTime(date);
		calendar.add(Calendar.YEAR,-17);

		Bundle args = new Bundle();
		args.putInt("year", today.get(Calendar.YEAR));
		args.putInt("month", today.get(Calendar.MONTH));
		args.putInt("day", today.get(Calendar.DAY_OF_MONTH));
		date_picker.setArguments(args);
		date_picker.setOnDateSetListener(dateSetListener);
		date_picker.show(getSupportFragmentManager(), "Date Picker");
	}

	/**
	 * Writes the picked date as dd-MM-yyyy with zero padding; for example, year 2000, month index
	 * 0 and day 5 become "05-01-2000".
	 */
	private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

		public void onDateSet(DatePicker view, int year, int month,
							  int day) {
			// DatePicker months are zero-based, so 1 is added before padding.
			month = month + 1;
			String mon = (month < 10 ? "0" + month : month) + "";
			String da = (day < 10 ? "0" + day : day) + "";

			confirmDateInput.setText(da+"-"+mon+"-" +year);

		}
	};

	/**
	 * Binds every page's views, sets the starting button states and wires all listeners; the
	 * wizard begins on page 0 with Previous and Register hidden.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.registerstep);

		termsAccepted = true;

		sessionPrefs = new SessionPrefs(RegisterStep.this);

		// An empty string is treated like a missing value, so the literal below applies in both
		// cases.
		this.publicKey = sessionPrefs.getPrefs().getString("publickeyreg", "");
		if (this.publicKey == null || this.publicKey.equals("")) {
			this.publicKey = "MIIBIjANBgkqhkiG9w0IMHNEAIMRAY2CADUJOaFIERGYsWAtefyzHOkSPnYRW4t7E342ZBIFjMF3kLXsWmYONPOqI3wlD009dxTWEjpSIKbOcZTmna2rlLADxDBQfeM2YK4gj/VAZre3VX1faysxSR0GdL0w4993auDgKzMHHr2fKCDHjJfwwBlhOChm2bnQkWRbrxRR7JkbqPZqxW/oZK/2t4kMLdQlmpajuhfKP8zHWqmH3mH/wlWF0E5jyMKBRMOKsepuA+ySYaWTvxuxubSrmhJJzl6tlKkidFi1pHr5qk1MG7Cp+vPuaPaNFpZ6SYDXsffe89ZiNQ7MwD5quvIDjxxBbKf3b6l0HX3V2mGu69N7JvQ5IRzUCVhNIC1bZEDMZQEO";
		}


		deviceId = AppUtils.getDeviceId(RegisterStep.this);

		stepFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
		nextButton = (TextView) findViewById(R.id.nextButton);
		previousButton = (TextView) findViewById(R.id.previousButton);
		closeIcon = (ImageView) findViewById(R.id.ico_close);
		textsay2 = (TextView) findViewById(R.id.textsay2);

		textsay4 = (TextView) findViewById(R.id.textsay4);
		textsay5 = (TextView) findViewById(R.id.textsay5);

		registerButton = (Button) findViewById(R.id.btn_reg);
		androidCheckBox = (CheckBox) findViewById(R.id.chkAndroid);
		// Starts checked to match termsAccepted being true.
		androidCheckBox.setChecked(true);
		registerButton.setVisibility(View.GONE);

		nameInput = (EditText)findViewById(R.id.input_name1);
		// Each of these focus listeners ignores whether focus was gained or lost and posts a
		// request to show the keyboard for its field, so the request runs after the focus change
		// settles.
		nameInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean b) {
				nameInput.post(new Runnable() {
					@Override
					public void run() {
						InputMethodManager keyboard = (InputMethodManager)
								getSystemService(Context.INPUT_METHOD_SERVICE);
						keyboard.showSoftInput(nameInput, 1);
					}
				});
			}
		});
		nameInput.requestFocus();

		emailInput = (EditText)findViewById(R.id.input_email2);
		emailInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean b) {
				nameInput.post(new Runnable() {
					@Override
					public void run() {
						InputMethodManager keyboard = (InputMethodManager)
								getSystemService(Context.INPUT_METHOD_SERVICE);
						keyboard.showSoftInput(emailInput, 1);
					}
				});
			}
		});

		phoneInput = (EditText)findViewById(R.id.input_nohp2);

		dtGetDate = (DatePicker) findViewById(R.id.dtgetdate);

		passwordInput = (EditText)findViewById(R.id.input_pass4);
		passwordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean b) {
				nameInput.post(new Runnable() {
					@Override
					public void run() {
						InputMethodManager keyboard = (InputMethodManager)
								getSystemService(Context.INPUT_METHOD_SERVICE);
						keyboard.showSoftInput(passwordInput, 1);
					}
				});
			}
		});

		confirmPasswordInput = (EditText)findViewById(R.id.input_passkonf4);
		confirmEmailInput = (EditText)findViewById(R.id.input_konfemail5);
		confirmPhoneInput = (EditText)findViewById(R.id.input_konfphone5);

		confirmDateInput = (EditText)findViewById(R.id.input_konfdob);
		// TYPE_NULL stops the keyboard from opening for this field, so the date can only be
		// entered through the picker opened on click.
		confirmDateInput.setInputType(InputType.TYPE_NULL);
		confirmDateInput.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDatePicker();
			}
		});
		confirmNameInput = (EditText)findViewById(R.id.input_konfname5);
		radiopria = (RadioButton) findViewById(R.id.radiopria);
		radioWanita = (RadioButton) findViewById(R.id.radiowanita);

		radiopriaresult = (RadioButton) findViewById(R.id.radiopriaresult);
		radioWanitaresult = (RadioButton) findViewById(R.id.radiowanitaresult);

		previousButton.setVisibility(View.GONE);
		Date date = new Date();
		calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Caps the inline picker at today minus 17 years; for example, on 10 March 2024 the latest
		// date allowed is 10 March 2007.
		calendar.add(Calendar.YEAR,-17);
		dtGetDate.setMaxDate(calendar.getTimeInMillis());

		inputParams = new ListParamRegister();

		// On API 23 and above the camera permission is requested at runtime and the callback
		// decides what opens; older versions open the scan screen directly.
		closeIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				/**
				 * Untuk permisison dari SDK 23.
				 * Tampilkan default alert ketika permisi ditolak user
				 * Dan masuk ke ScanRegisterAgent ketika permisi disetujui
				 */
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					// mainactivity is assigned in onStart, which runs before any click can reach
					// this listener.
					PermissionRequest request = Permissions.with(mainactivity);
					request.withCallback(permissionCallback);
					request.setRationale("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]");
					request.setPermission(Manifest.permission.CAMERA);
					((Permissions.Builder) request).start();
				} else {
					Intent intent = new Intent(RegisterStep.this, ScanRegisterAgent.class);
					startActivity(intent);
				}
			}
		});

		termsLink = (TextView) findViewById(R.id.link_syarat);
		termsLink.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openUrlInBrowser(RegisterStep.this, "https://www.wallet-provider.example/tnc/termsandconditions.html");
			}
		});

		privacyLink = (TextView) findViewById(R.id.link_privacy);
		privacyLink.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openUrlInBrowser(RegisterStep.this, "https://www.wallet-provider.example/tnc/privacypolicy.html");
			}
		});

		// Keeps termsAccepted in step with the checkbox.
		androidCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean isChecked) {
				termsAccepted = isChecked;
			}
		});

		// NOTE : Method when next button on Click.
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// The result is stored in navigating; the page advances only on false, and never
				// beyond index stepCount.
				navigating = validateCurrentStep();
				if (!navigating && stepIndex < stepCount) {
					stepIndex++;

					// Page 4 is the confirmation page, where Register replaces Next.
					if (stepIndex == 4) {
						nextButton.setVisibility(View.GONE);
						registerButton.setVisibility(View.VISIBLE);
					} else {
						nextButton.setVisibility(View.VISIBLE);
						registerButton.setVisibility(View.GONE);
					}

					previousButton.setVisibility(View.VISIBLE);

					// Moving onto pages 2 or 3 switches animation off; every other forward move
					// slides left.
					if (stepIndex == 2 || stepIndex == 3) {
						stepFlipper.setFlipInterval(0);
						stepFlipper.setInAnimation(null);
						stepFlipper.setOutAnimation(null);
					} else {
						stepFlipper.setInAnimation(RegisterStep.this, R.anim.view_transition_in_left);
						stepFlipper.setOutAnimation(RegisterStep.this, R.anim.view_transition_out_left);
					}

					stepFlipper.showNext();
				}
			}
		});

		previousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Page 0 has no previous page, so the click is ignored there.
				if (stepIndex > 0) {
					showPreviousStep();
				}
			}
		});

		registerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				submitRegistration();
			}
		});

		menuStore = new MenuFavoriteStore(getApplicationContext());
	}

	/**
	 * Steps back while past page 0; on page 0 it asks for confirmation only if the holder already
	 * has data, otherwise it clears the holder and closes.
	 */
	@Override
	public void onBackPressed() {
		if (stepIndex > 0) {
			showPreviousStep();
		} else {
			if (RegisterDataHolder.getInstance().getParams().size() > 0) {
				AppUtils.showConfirmDialog(RegisterStep.this, Boolean.FALSE, "Apakah Anda ingin membatalkan proses ini ?", "Buat Akun Baru", "OK", exitDialogListener, null, null);
			} else {
				RegisterDataHolder.getInstance().clear();
				finish();
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Tags a view event each time the screen becomes visible.
	 */
	@Override
	public void onStart() {
		super.onStart();
		mainactivity = this;
		Insider.Instance.tagEvent("register_viewed")
				.build();
	}

	/**
	 * Validates only the page at stepIndex and returns true when it fails. Error text goes on each
	 * bad field and focus moves to the first one. On success, inputParams is added to
	 * RegisterDataHolder and the greeting and confirmation fields are filled from the holder.
	 */
	private boolean validateCurrentStep() {
		boolean cancel = false;
		View focusView = null;

		nameValue = nameInput.getText().toString();
		emailValue = emailInput.getText().toString();
		phoneValue = phoneInput.getText().toString();

		passwordValue = passwordInput.getText().toString();
		confirmPasswordValue = confirmPasswordInput.getText().toString();

		if (stepIndex == 0) {
			// Status "00" passes, "01" maps to the required-field message and any other code maps
			// to the page's format message; the same mapping is used for every field below.
			String status = AppUtils.validateField(nameValue,'S', 0, 1024);
			if (!status.equals("00")) {
				int messageId = R.string.error_field_required;
				if (status.equals("01")) {
					messageId = R.string.error_field_required;
				} else {
					messageId = R.string.error_invalid_format;
				}

				nameInput.setError(getString(messageId));
				focusView = nameInput;
				cancel = true;
			} else {
				inputParams.setName(nameInput.getText().toString());
			}

			// Stored through setEmail and read back through getEmail on the confirmation page; if
			// neither radio is checked, the earlier value stays.
			if (radiopria.isChecked()) {
				inputParams.setEmail("M");
			} else if (radioWanita.isChecked()) {
				inputParams.setEmail("F");
			}
		} else if (stepIndex == 1) {
			hideKeyboard();
			String status = AppUtils.validateFormat(emailValue, 'E');

			if (!status.equals("00")) {
				int messageId = R.string.error_field_required;
				if (status.equals("01")) {
					messageId = R.string.error_field_required;
				} else {
					messageId = R.string.error_invalid_email;
				}

				emailInput.setError(getString(messageId));
				focusView = emailInput;
				cancel = true;
			} else {
				// The email text goes into the phone slot, and getPhone later fills the
				// confirmation email field.
				inputParams.setPhone(emailInput.getText().toString());
			}

			status = AppUtils.validateField(phoneValue,'M', 0, 1024);
			if (!status.equals("00")) {
				int messageId = R.string.error_field_required;
				if (status.equals("01")) {
					messageId = R.string.error_field_required;
				} else {
					messageId = R.string.error_invalid_phoneNo;
				}

				phoneInput.setError(getString(messageId));

				// Keeps focus on the email field when it already failed, so the first invalid
				// field on the page gets focus.
				if (!cancel) {
					focusView = phoneInput;
				}
				cancel = true;
			} else {
				// The phone number goes into the password slot, and getPassword later fills the
				// confirmation phone field.
				inputParams.setPassword(phoneInput.getText().toString());
			}

		} else if (stepIndex == 2) {

			day = dtGetDate.getDayOfMonth();
			month = dtGetDate.getMonth() + 1;
			year = dtGetDate.getYear();

			// Stored without zero padding; for example, 5 January 2000 becomes "5-1-2000", unlike
			// the padded form written by dateSetListener.
			inputParams.setAddress((day) + "-" + (month) + "-" + year);

		} else if (stepIndex == 3) {
			hideKeyboard();
			String status = AppUtils.validateFormat(passwordValue, 'W');
			if (!status.equals("00")) {
				int messageId = R.string.error_field_required;
				if (status.equals("01")) {
					messageId = R.string.error_field_required;
				} else {
					messageId = R.string.error_invalid_password;
				}

				passwordInput.setError(getString(messageId));
				focusView = passwordInput;
				cancel = true;
			} else {
				// The match check runs only once the password format passes, so only one of the
				// two fields shows an error.
				if (!passwordValue.equals(confirmPasswordValue)) {
					confirmPasswordInput.setError(getString(R.string.confirm_password_doesnt_match));
					focusView = confirmPasswordInput;
					cancel = true;
				}
			}

            // Both values are written even when this page fails, but they reach the holder only
            // through the add on success.
            inputParams.doNothing(passwordInput.getText().toString());
			inputParams.setReferralCode(confirmPasswordInput.getText().toString());
		}

		if (cancel) {
			focusView.requestFocus();
		} else {
			// The same inputParams instance is passed on every successful step.
			RegisterDataHolder.getInstance().add(inputParams);
			ArrayList<ListParamRegister> listParams = RegisterDataHolder.getInstance().getParams();
			// Each pass overwrites the same labels, so the last held entry decides the text shown.
			for (int i = 0; i < listParams.size(); i++) {
				ListParamRegister param = listParams.get(i);
				textsay2.setText("Hai, " + param.getName());
				textsay4.setText("Hai, " + param.getName());
				textsay5.setText("Hai, " + param.getName());
				// Fills the confirmation fields only when leaving page 3, just before the
				// confirmation page appears.
				if (stepIndex == 3) {
					confirmEmailInput.setText(param.getPhone());
					confirmPhoneInput.setText(param.getPassword());
					confirmDateInput.setText(param.getAddress());

					confirmNameInput.setText(param.getName());
					if (param.getEmail().equals("M")) {
						radiopriaresult.setChecked(true);
					} else if (param.getEmail().equals("F")) {
						radioWanitaresult.setChecked(true);
					}
				}
			}
		}

		// True means the page failed and the Next handler must not advance.
		return cancel;
	}

	/**
	 * Re-validates the editable confirmation fields and then checks the terms. It reads the
	 * confirmation password from the held entries, builds the request values and calls
	 * registerUser; any failure stops before a request is sent.
	 */
	private void submitRegistration() {
		confirmNameValue = confirmNameInput.getText().toString();
		confirmEmailValue = confirmEmailInput.getText().toString();
		confirmPhoneValue = confirmPhoneInput.getText().toString();
		confirmDateValue = confirmDateInput.getText().toString();


		View focusView = null;
		boolean cancel = false;
		String name = "";
		String csex = "";

		String status = AppUtils.validateField(confirmNameValue, 'S', 0, 1024);
		if (!status.equals("00")) {
			int messageId = R.string.error_field_required;
			if (status.equals("01")) {
				messageId = R.string.error_field_required;
			} else {
				messageId = R.string.error_invalid_format;
			}
			confirmNameInput.setError(getString(messageId));
			focusView = confirmNameInput;
			cancel = true;
		}

		// Sex comes from the page 0 radios, not the confirmation radios, and is empty when neither
		// is checked.
		if (radiopria.isChecked()) csex = "M";
		else if (radioWanita.isChecked()) csex = "F";
		else csex = "";

		status = AppUtils.validateFormat(confirmEmailValue, 'E');
		if (!status.equals("00")) {
			int messageId = R.string.error_field_required;
			if (status.equals("01")) {
				messageId = R.string.error_field_required;
			} else {
				messageId = R.string.error_invalid_email;
			}

			confirmEmailInput.setError(getString(messageId));
			if (!cancel) {
				focusView = confirmEmailInput;
			}
			cancel = true;
		}

		status = AppUtils.validateField(confirmPhoneValue,'M', 0, 1024);
		if (!status.equals("00")) {
			int messageId = R.string.error_field_required;
			if (status.equals("01")) {
				messageId = R.string.error_field_required;
			} else {
				messageId = R.string.error_invalid_phoneNo;
			}

			confirmPhoneInput.setError(getString(messageId));
			if (!cancel) {
				focusView = confirmPhoneInput;
			}
			cancel = true;
		}

		// Format 'B' checks the birth date text, which holds either the padded picker format or
		// the unpadded page 2 form.
		status = AppUtils.validateFormat(confirmDateValue, 'B');
		if (!status.equals("00")) {
			int messageId = R.string.error_field_required;
			if (status.equals("01")) {
				messageId = R.string.error_field_required;
			} else {
				messageId = R.string.error_invalid_date;
			}
			confirmDateInput.setError(getString(messageId));
			if (!cancel) {
				focusView = confirmDateInput;
			}
			cancel = true;
		}

		String referralNumber = "";
		name = confirmNameValue;
		String password = "";
		String signature = null;
		String sex = csex;

		// Field errors take priority, so the terms dialog appears only after every field passes.
		if (cancel) {
			focusView.requestFocus();
		} else if (!termsAccepted) {
			AppUtils.showConfirmDialog(RegisterStep.this, Boolean.FALSE, "Silahkan Menyetujui Syarat dan Ketentuan dan Kebijakan Privasi", "Syarat dan ketentuan", "OK", noopDialogListener, null, null);
		} else {
			// The last held entry wins; its referral slot holds the confirmation password, which
			// page 3 required to equal the password.
			ArrayList<ListParamRegister> listParams = RegisterDataHolder.getInstance().getParams();
			for (int i = 0; i < listParams.size(); i++) {
				ListParamRegister param = listParams.get(i);
				referralNumber = param.getReferralCode();
			}

			String signatureFormat = null;

			// The signature covers the phone number and the email, with a fixed string between
			// them, in that order.
			signatureFormat = confirmPhoneValue + "SIGNATURE_SALT_PLACEHOLDER" + confirmEmailValue;
			signature = AppUtils.generateSignature(signatureFormat);


			String channel = AppConstants.channelName;
			String action = "signup";
			String dob = confirmDateValue;

			// The key used here is the server key (its setting, else the literal), even when publicKey was loaded
			// from preferences in onCreate.
			password = AppUtils.encryptPassword(referralNumber, SecurityUtils.serverKey("MIIBIjANBgkqhkiG9w0IMHNEAIMRAY2CADUJOaFIERGYsWAtefyzHOkSPnYRW4t7E342ZBIFjMF3kLXsWmYONPOqI3wlD009dxTWEjpSIKbOcZTmna2rlLADxDBQfeM2YK4gj/VAZre3VX1faysxSR0GdL0w4993auDgKzMHHr2fKCDHjJfwwBlhOChm2bnQkWRbrxRR7JkbqPZqxW/oZK/2t4kMLdQlmpajuhfKP8zHWqmH3mH/wlWF0E5jyMKBRMOKsepuA+ySYaWTvxuxubSrmhJJzl6tlKkidFi1pHr5qk1MG7Cp+vPuaPaNFpZ6SYDXsffe89ZiNQ7MwD5quvIDjxxBbKf3b6l0HX3V2mGu69N7JvQ5IRzUCVhNIC1bZEDMZQEO"));

			// The trailing "1" is sent as the isAndroid flag.
			registerUser(name, confirmEmailValue, confirmPhoneValue, dob, signature, password, sex, channel, action, deviceId, "1");

		}
	}

	/**
	 * Moves one page back. It hides Register and shows Next, and hides Previous again on page 0.
	 * Animation is switched off when leaving pages 2 or 3, mirroring the forward rule.
	 */
	private void showPreviousStep() {
		stepIndex--;
		hideKeyboard();
		registerButton.setVisibility(View.GONE);
		if(stepIndex==0){
			previousButton.setVisibility(View.GONE);
		}else previousButton.setVisibility(View.VISIBLE);
		nextButton.setVisibility(View.VISIBLE);

		if (stepIndex == 1 || stepIndex == 2) {
			stepFlipper.setFlipInterval(0);
			stepFlipper.setInAnimation(null);
			stepFlipper.setOutAnimation(null);
		} else {
			stepFlipper.setInAnimation(RegisterStep.this, R.anim.view_transition_in_left);
			stepFlipper.setOutAnimation(RegisterStep.this, R.anim.view_transition_out_left);
		}

		stepFlipper.showPrevious();
	}

	/**
	 * Calls toggleSoftInput, which flips the keyboard between shown and hidden rather than only
	 * hiding it.
	 */
	private void hideKeyboard() {
		InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}

	/**
	 * Shows a progress dialog and sends the registration through Retrofit. On a "0000" response it
	 * stores login state, session data and favourite menus, clears the wizard data and opens the
	 * success screen. Otherwise it shows an alert.
	 */
	private void registerUser(String name,
							  String email,
							  String phoneNo,
							  String dob,
							  String signature,
							  String password,
							  String sex,
							  String channel,
							  String action,
							  String deviceId,
							  String isAndroid) {

		progressdialog = ProgressDialog.show(RegisterStep.this, getResources().getString(R.string.register_loading_msg), "Mohon Tunggu...");
		progressdialog.show();

		TransactionApiInterface api = ApiClient.create("https://my.ewallet-app.example");

		String appVer = "";
		// When the package lookup fails, appVer is sent as null.
		try {
			PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			appVer = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e2) {
			appVer = null;
			e2.printStackTrace();
		}

		call = api.UserRegister(name, email, phoneNo, dob, signature, password, sex, channel, action, deviceId, isAndroid, appVer);
		// Retrofit on Android runs these callbacks on the main thread, so they can touch views and
		// dialogs directly.
		call.enqueue(new Callback<AuthResponse>() {
			@Override
			public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
				try {
					// A body whose responseCode is not "0000" shows the server message; any
					// exception inside this block is logged and reported with an alert, and the
					// dialog is still dismissed below.
					if (response.isSuccessful()) {
						// A body with any other response code shows the server's own message and
						// keeps the user on this screen.
						if ("0000".equals((response.body()).getResponseCode())) {

							// The flag is written with commit, which finishes writing before the
							// following steps run.
							loginPrefs = getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE);
							SharedPreferences.Editor editor = loginPrefs.edit();
							editor.putString("logged", "logged");
							editor.commit();

							menuStore.save();

							InsiderEvent event = Insider.Instance.tagEvent("user_registered");
							event.addParameterWithString("email", response.body().getCustomer().getEmail())
									.addParameterWithString("doku_id", response.body().getCustomer().getDokuId())
									.addParameterWithString("first_name", response.body().getCustomer().getName());
							event.build();

							// Each setter below uses a new SessionPrefs wrapper around the same
							// activity.
							new SessionPrefs(RegisterStep.this).saveUser(confirmEmailValue,
									response.body().getCustomer().getDokuId(),
									response.body().getTokenId(),
									response.body().getPublicKey(),
									response.body().getCustomer().getAvatar(),
									response.body().getCustomer().getName(),
									response.body().getRefAccountId());

							new SessionPrefs(RegisterStep.this).setKyc(response.body().getCustomer().isKyc());

							new SessionPrefs(RegisterStep.this).setLastBalance(String.valueOf(response.body().getCustomer().getLastBalance()));
							new SessionPrefs(RegisterStep.this).setHavePin(response.body().isHavePin());
							new SessionPrefs(RegisterStep.this).setRequestKyc(response.body().getCustomer().getRequestKyc());
							new SessionPrefs(RegisterStep.this).setPhoneNo(response.body().getCustomer().getPhoneNo());
							new SessionPrefs(RegisterStep.this).setEmail(response.body().getCustomer().getEmail());

							new SessionPrefs(RegisterStep.this).setLoggedIn("1");
							// The shared static login state is set before being saved as text
							// ("1").
							AppConstants.loginState = 1;
							new SessionPrefs(RegisterStep.this).setState(AppConstants.loginState+"");

							// Held wizard data is cleared once the session is stored, so a later
							// visit starts empty.
							RegisterDataHolder.getInstance().clear();
							List<MenuFavorite> listmenufav = response.body().getListMenuFav();
							// Menu ids and positions are parsed as integers; a non-numeric value
							// throws into the catch below after the session is already saved, and
							// no success screen opens.
							for (MenuFavorite item : listmenufav) {
								menuStore.add(new FavoriteMenu(Integer.parseInt(item.getMenuId()), item.getTitle(), Integer.parseInt(item.getPosition()), "-", response.body().getCustomer().getDokuId()));
							}

							// Branch sukses
							Intent intent = new Intent(RegisterStep.this, RegisterSukses.class);
							// finish removes the wizard from the back stack, so Back from the
							// success screen does not return here.
							startActivity(intent);
							finish();
						} else {
							AppUtils.showAlert(RegisterStep.this, (response.body()).getResponseMsg(), "Buat Akun Baru");
						}
					} else {
						// On a non-2xx status the call is cancelled and an alert is shown.
						call.cancel();
						progressdialog.dismiss();

						AppUtils.showAlert(RegisterStep.this, getResources().getString(R.string.Warning_ResponServer_Error), "Buat Akun Baru");

					}
				} catch (Exception ex) {
					Log.e(getClass().getSimpleName(), "Exception message [" + ex.getMessage() + "]");
					AppUtils.showAlert(RegisterStep.this, getResources().getString(R.string.Warning_ResponServer_Error), "Buat Akun Baru");
				}

				// Runs after every path through the try, including a caught exception.
				progressdialog.dismiss();
			}

			@Override
			public void onFailure(Call<AuthResponse> call, Throwable t) {
				// Skips the alert for calls that were already cancelled.
				if (!call.isCanceled()) {
					call.cancel();
					progressdialog.dismiss();
					AppUtils.showAlert(RegisterStep.this, getResources().getString(R.string.Warning_ResponServer_Error), "Buat Akun Baru");
				}
			}
		});
	}

	private static void openUrlInBrowser(Context context, String url) {
		if (!url.startsWith("http://") && !url.startsWith("https://")) {
			url = "http://" + url;
		}

		Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		context.startActivity(Intent.createChooser(browse, "Pilih Browser"));
	}

}
