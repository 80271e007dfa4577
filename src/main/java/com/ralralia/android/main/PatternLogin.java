/*
 * Logs in a saved or passed-in user by drawing a lock pattern, with password login as a fallback.
 * onCreate resolves loginId and publicKey, from saved session prefs first and otherwise from the
 * extras. onPatternDetected turns the drawn cells into a hash and an encrypted value and passes
 * them to requestPasswordLogin. That method's Retrofit callback routes to onLoginSuccess or
 * handleLoginError. On success the session, favorites and analytics are written, and
 * registerGcmToken fetches a Firebase token that sendFcmToken posts. The "googleAuth" extra
 * changes how the screen ends: it returns RESULT_OK or result 1 to the caller instead of opening
 * WalletBaseActivity.
 */
package com.ralralia.android.main;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralralia.android.R;
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew;
import com.ralralia.android.activity.AnalyticsApplication;
import com.ralralia.android.interfaced.TransactionApiInterface;
import com.ralralia.android.model.AuthPasswordModel;
import com.ralralia.android.model.ListMenuFav;
import com.ralralia.android.util.DilatingDotsProgressBar;
import com.ralralia.android.util.LockPatternView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pelteno.insider.Insider;
import com.pelteno.insider.InsiderEvent;

import doku.wallet.apps.enums.ERequestType;
import doku.wallet.apps.response.DefaultResponse;
import doku.wallet.apps.response.HomePageResponse;

import java.text.SimpleDateFormat;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiClient;
import com.google.gson.Gson;
import unnamed.AppConstants;
import unnamed.AppUtils;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import unnamed.FavoriteMenu;
import unnamed.ImageLoader;
import unnamed.ImageRequestBuilder;
import unnamed.MenuFavoriteStore;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import unnamed.SessionPrefs;

/**
 * Registers itself as the LockPatternView listener and as the click listener for btnPattern; both
 * are wired in onCreate.
 */
public class PatternLogin extends FragmentActivity implements LockPatternView.OnPatternListener,
		View.OnClickListener {

	/**
	 * Filled from the "txtemail" extra, so it becomes null when extras exist without that key.
	 * passwordListener forwards it to NormalLoginForm.
	 */
	private String email = "";

	private Activity activity;

	/**
	 * Set in onCreate from AppUtils.getDeviceId and sent with every login request.
	 */
	private String deviceId = "";

	private Context context;
	private ImageView logoIcon;
	private ImageView switchIcon;
	private TextView nameText;
	private TextView emailText;
	private TextView btnPattern;
	private TextView btnPatternHint;
	private LockPatternView lockPatternView;
	private SessionPrefs sessionPrefs;
	/**
	 * The identity used for the hash, the login call and the locked-account dialog. It is taken
	 * from the saved prefs when possible, otherwise from email.
	 */
	private String loginId;
	private String savedLoginId;
	/**
	 * These value fields stay "" unless the prefs hold a non-empty string, so later checks compare
	 * against "".
	 */
	private String savedLoginIdValue = "";
	private String savedName;
	private String savedNameValue = "";
	private String savedAvatar;
	private String savedAvatarValue = "";
	/**
	 * String form of the last detected cell list; onPatternCleared resets it to "".
	 */
	private String patternCode;
	/**
	 * Encrypts the pattern. It comes from the "pkey" extra, is overridden by the saved "publickey"
	 * pref when a saved login is used, and is stored again in the session on success.
	 */
	private String publicKey;

	private Call<AuthPasswordModel> loginCall;
	private Call<DefaultResponse> fcmCall;

	private DilatingDotsProgressBar progressBar;
	private RelativeLayout loadPageLayout;
	private LinearLayout bottomButtons;
	private LinearLayout patternLayout;
	private MenuFavoriteStore menuFavoriteStore;

	private Tracker tracker;

	/**
	 * Holds the LoginPrefs file whose "logged" key onLoginSuccess writes and onResume reads.
	 */
	private SharedPreferences loginPrefs;

	public PatternLogin() {
		new Gson();
	}

	/**
	 * Posts the push tokens asynchronously. The reply only logs, except that codes 2550 and 2551
	 * trigger AppUtils.handleForceRelogin. As called from registerGcmToken, gcmToken receives
	 * AppConstants.fcmToken and fcmToken receives the fresh Firebase token.
	 */
	public void sendFcmToken(String dokuId, String tokenId, String gcmToken, String fcmToken,
			String request_type) {

		TransactionApiInterface service = ApiClient
				.getApi("https://my.wallet.example");

		String version = null;

		// The app versionName travels with the request; if the package lookup fails it is sent as
		// null.
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		fcmCall = service.SendFCM(dokuId, tokenId, gcmToken, fcmToken, request_type, "1",
				"1", version);

		fcmCall.enqueue(new Callback<DefaultResponse>() {
			@Override
			public void onResponse(Call<DefaultResponse> call,
					Response<DefaultResponse> response) {

				// Any exception while reading the body is logged and swallowed, so nothing
				// propagates out of the callback.
				try {
					if (response.isSuccessful()) {

						if ("0000".equals(response.body().getResponseCode())) {
							System.out.println("Pattern Register FCM Sukses");
						} else if ("2550".equals(response.body().getResponseCode()) ||
								"2551".equals(response.body().getResponseCode())) {
							AppUtils.handleForceRelogin(context);
						} else {
							System.out.println("Pattern Error FCM :" + response.body()
									.getResponseMsg());
						}

					} else {
						// For a non-2xx status the call is only cancelled; nothing is shown to the
						// user.
						call.cancel();
					}
				} catch (Exception e) {
					Log.e(getClass().getSimpleName(), "Exception message [" + e.getMessage()
							+ "]");
				}
			}

			@Override
			public void onFailure(Call<DefaultResponse> call, Throwable throwable) {
				// Failures are neither retried nor reported; a call that is already cancelled is
				// left alone.
				if (!call.isCanceled()) {
					call.cancel();
				}
			}
		});
	}

	/**
	 * With the "googleAuth" extra, a confirm dialog is shown whose OK finishes with result 1
	 * through googleAuthListener. Otherwise an empty errCode restores the views that
	 * onPatternDetected hid and shows an error dialog. Any other code, of which
	 * requestPasswordLogin only passes "1402", shows the info dialog with loginId and leaves the
	 * pattern views hidden.
	 */
	private void handleLoginError(String message, String errCode) {

		if (getIntent().getStringExtra("googleAuth") != null) {
			AppUtils.showConfirmDialog(context,
					false,
					message,
					"Login",
					"OK",
					googleAuthListener,
					null,
					null);
		} else {
			if (errCode.equals("")) {
				progressBar.hide();
				loadPageLayout.setVisibility(View.GONE);
				patternLayout.setVisibility(View.VISIBLE);
				btnPatternHint.setVisibility(View.VISIBLE);
				emailText.setVisibility(View.VISIBLE);
				bottomButtons.setVisibility(View.VISIBLE);
				AppUtils.showErrorDialog(context,
						message,
						"Login");
			} else {
				AppUtils.showInfoDialog(this, "Akun Anda Terkunci", loginId);
			}
		}
	}

	/**
	 * Both branches persist the same session data step for step. They differ only at the end: the
	 * "googleAuth" branch returns RESULT_OK to its caller, and the other starts
	 * WalletBaseActivity.
	 */
	private void onLoginSuccess(AuthPasswordModel userObj) {


		if (getIntent().getStringExtra("googleAuth") != null) {

			SharedPreferences.Editor ed;
			// Writing "logged" is what makes onResume jump straight to WalletBaseActivity. commit
			// writes synchronously, so the flag is stored before finish.
			SharedPreferences settings = getSharedPreferences("LoginPrefs", 0);
			ed = settings.edit();
			ed.putString("logged", "logged");
			ed.commit();

			menuFavoriteStore.clear();

			// Session fields come from the response, except loginId and publicKey, which are the
			// values this activity resolved in onCreate.
			new SessionPrefs(getBaseContext()).saveLoginDetails(loginId,
					userObj.getCustomer().getDokuId(),
					userObj.getTokenId(),
					publicKey,
					userObj.getCustomer().getPhone(),
					userObj.getCustomer().getFirstName(), userObj.getRefAccountId());
			new SessionPrefs(context).setAddress(userObj.getCustomer().getAddress());
			new SessionPrefs(context).setBalance(String.valueOf(userObj.getCustomer().getBalance()));
			new SessionPrefs(context).setHavePin(userObj.getHavePin());
			new SessionPrefs(context).setGender(userObj.getCustomer().getGender());
			new SessionPrefs(context).setCity(userObj.getCustomer().getCity());
			new SessionPrefs(context).setEmail(userObj.getCustomer().getEmail());
			new SessionPrefs(context).setLoggedIn("1");
			// Token registration completes asynchronously and may finish after this activity does;
			// its callback uses only userObj, AppConstants and sendFcmToken.
			registerGcmToken(userObj);

			AppConstants.loginState = 1;

			// A successful login resets the failed-attempt counter to "0".
			new SessionPrefs(context).setFailedAttempts("0");
			new HomePageResponse().setLastBalance(userObj.getCustomer().getBalance());


			// The birth date is stored as yyyyMMdd, so 5 March 1990 becomes "19900305". A null
			// date stores "".
			if(userObj.getCustomer().getBirthDate() != null) {
				String timeStamp = new SimpleDateFormat("dd").format(userObj.getCustomer().getBirthDate());
				String timeStampMonth = new SimpleDateFormat("MM").format(userObj.getCustomer().getBirthDate());
				String timeStampYear = new SimpleDateFormat("yyyy").format(userObj.getCustomer().getBirthDate());
				AppConstants.dateOfBirth = timeStampYear +""+ timeStampMonth +""+ timeStamp;
			}else {
				AppConstants.dateOfBirth = "";
			}


			List<ListMenuFav> listMenuFav;
			listMenuFav = userObj.getListMenuFav();
			menuFavoriteStore.setActiveUser(userObj.getCustomer().getDokuId());

			// Server favorites are copied in only when the store holds none for this id. Every
			// menuId and position must parse as an int; a NumberFormatException escapes to
			// onResponse's catch, which calls handleLoginError with an empty code.
			if(menuFavoriteStore.getMenusForUser(userObj.getCustomer().getDokuId()).size() == 0) {
				for (ListMenuFav menu : listMenuFav) {
					int id = Integer.parseInt(menu.getMenuId());
					String title = menu.getTitle();
					int position = Integer.parseInt(menu.getPosition());

					menuFavoriteStore.addMenu(new FavoriteMenu(id, title, position, "-", userObj.getCustomer().getDokuId()));
				}
			}

			// The login event carries five string parameters, with partner_id fixed at "1"; an
			// extra create_pin event follows for users without a PIN.
			InsiderEvent loginEvent = Insider.Instance.tagEvent("user_logged_in");
			loginEvent.addParameterWithString("email", userObj.getCustomer().getEmail())
					.addParameterWithString("doku_id", userObj.getCustomer().getDokuId())
					.addParameterWithString("first_name", userObj.getCustomer().getFirstName())
					.addParameterWithString("user_balance", String.valueOf(userObj.getCustomer().getBalance()))
					.addParameterWithString("partner_id", "1");
			loginEvent.build();

			if (!userObj.getHavePin()){
				Insider.Instance.tagEvent("create_pin").build();
			}


			// The result intent is empty; the caller learns only RESULT_OK.
			Intent returnIntent = new Intent();
			setResult(RESULT_OK, returnIntent);
			finish();

		} else { //login biasa

			// This branch mirrors the "googleAuth" branch up to the navigation at the end.
			SharedPreferences.Editor ed;
			SharedPreferences settings = getSharedPreferences("LoginPrefs", 0);
			ed = settings.edit();
			ed.putString("logged", "logged");
			ed.commit();

			menuFavoriteStore.clear();

			new SessionPrefs(getBaseContext()).saveLoginDetails(loginId,
					userObj.getCustomer().getDokuId(),
					userObj.getTokenId(),
					publicKey,
					userObj.getCustomer().getPhone(),
					userObj.getCustomer().getFirstName(), userObj.getRefAccountId());
			new SessionPrefs(context).setAddress(userObj.getCustomer().getAddress());
			new SessionPrefs(context).setBalance(String.valueOf(userObj.getCustomer().getBalance()));
			new SessionPrefs(context).setHavePin(userObj.getHavePin());
			new SessionPrefs(context).setGender(userObj.getCustomer().getGender());
			new SessionPrefs(context).setCity(userObj.getCustomer().getCity());
			new SessionPrefs(context).setEmail(userObj.getCustomer().getEmail());
			new SessionPrefs(context).setLoggedIn("1");
			registerGcmToken(userObj);

			AppConstants.loginState = 1;

			new SessionPrefs(context).setFailedAttempts("0");
			new HomePageResponse().setLastBalance(userObj.getCustomer().getBalance());


			if(userObj.getCustomer().getBirthDate() != null) {
				String timeStamp = new SimpleDateFormat("dd").format(userObj.getCustomer().getBirthDate());
				String timeStampMonth = new SimpleDateFormat("MM").format(userObj.getCustomer().getBirthDate());
				String timeStampYear = new SimpleDateFormat("yyyy").format(userObj.getCustomer().getBirthDate());
				AppConstants.dateOfBirth = timeStampYear +""+ timeStampMonth +""+ timeStamp;
			}else {
				AppConstants.dateOfBirth = "";
			}


			List<ListMenuFav> listMenuFav;
			listMenuFav = userObj.getListMenuFav();
			menuFavoriteStore.setActiveUser(userObj.getCustomer().getDokuId());

			if(menuFavoriteStore.getMenusForUser(userObj.getCustomer().getDokuId()).size() == 0) {
				for (ListMenuFav menu : listMenuFav) {
					int id = Integer.parseInt(menu.getMenuId());
					String title = menu.getTitle();
					int position = Integer.parseInt(menu.getPosition());

					menuFavoriteStore.addMenu(new FavoriteMenu(id, title, position, "-", userObj.getCustomer().getDokuId()));
				}
			}

			InsiderEvent loginEvent = Insider.Instance.tagEvent("user_logged_in");
			loginEvent.addParameterWithString("email", userObj.getCustomer().getEmail())
					.addParameterWithString("doku_id", userObj.getCustomer().getDokuId())
					.addParameterWithString("first_name", userObj.getCustomer().getFirstName())
					.addParameterWithString("user_balance", String.valueOf(userObj.getCustomer().getBalance()))
					.addParameterWithString("partner_id", "1");
			loginEvent.build();

			if (!userObj.getHavePin()){
				Insider.Instance.tagEvent("create_pin").build();
			}


			// Opens the wallet home, then finishes so this screen is no longer on the back stack.
			Intent intent = new Intent(getBaseContext(),
					WalletBaseActivity.class);
			startActivityForResult(intent, 0);
			finish();

		}
	}

	/**
	 * Fetches the Firebase messaging token; on failure nothing is sent. On success the token is
	 * cached in AppConstants.gcmToken and sent as the fcmToken argument, with
	 * AppConstants.fcmToken in the gcmToken slot.
	 */
	private void registerGcmToken(final AuthPasswordModel userObj) {
		FirebaseMessaging.getInstance().getToken()
				.addOnCompleteListener(new OnCompleteListener<String>() {
					@Override
					public void onComplete(Task<String> task) {
						if (!task.isSuccessful()) {
							return;
						}

						AppConstants.gcmToken = task.getResult();

						sendFcmToken(userObj.getCustomer().getDokuId(), userObj.getTokenId(), AppConstants.fcmToken, task.getResult(),
								ERequestType.DO_REGISTER_GCM.code());
					}
				});
	}

	/**
	 * Shows the loading overlay, then enqueues the login call. Code "0000" goes to onLoginSuccess
	 * and "1402" goes to handleLoginError with that code. Any other code, a non-2xx status, an
	 * exception (including one from onLoginSuccess) or an uncancelled failure goes to
	 * handleLoginError with "".
	 */
	public void requestPasswordLogin(final String loginID, final String passwordHash,
			final String gcmToken, String requestType, String eKey, final String channelID,
			final String deviceID, final String partnerID, String productType) {

		// Only handleLoginError's empty-code path hides this overlay again.
		loadPageLayout.setVisibility(View.VISIBLE);
		progressBar.show();

		String version = null;

		TransactionApiInterface apiInterface = ApiClient
				.getApi("https://my.wallet.example");

		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		loginCall = apiInterface.LoginPasswordpattern(loginID, passwordHash, gcmToken,
				requestType, eKey, channelID, deviceID, partnerID, productType, version);

		loginCall.enqueue(new Callback<AuthPasswordModel>() {
			@Override
			public void onResponse(Call<AuthPasswordModel> call,
					Response<AuthPasswordModel> response) {

				try {

					if (response.isSuccessful()) {

						if ("0000".equals(response.body().getResponseCode())) {
							onLoginSuccess(response.body());
						} else if(response.body().getResponseCode().equalsIgnoreCase("1402")){
							handleLoginError(response.body().getResponseMsg(), "1402");
						}else {
							handleLoginError(response.body().getResponseMsg(), "");
						}
					} else {
						call.cancel();
						handleLoginError(getResources()
								.getString(R.string.Warning_ResponServer_Error),"");

					}
				} catch (Exception e) {
					handleLoginError(e.getMessage(), "");
				}
			}

			@Override
			public void onFailure(Call<AuthPasswordModel> call, Throwable throwable) {

				// Only failures of calls not already cancelled are shown to the user.
				if (!call.isCanceled()) {
					call.cancel();
					handleLoginError(getResources()
							.getString(R.string.Warning_ResponServer_Error),"");
				}
			}
		});

	}

	@Override
	public void onPatternStart() {

	}

	@Override
	public void onPatternCleared() {
		// Clearing forgets the previous attempt, so a stale code is never reused.
		patternCode = "";
	}

	@Override
	public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {

	}

	/**
	 * Runs when a drawing is finished, and the cell list's toString serves as the secret. loginId,
	 * a fixed string and patternCode are concatenated in that order and hashed. The pattern is
	 * separately encrypted with publicKey as eKey and sent with channel, partner and product "1"
	 * and request type "doauthpassword".
	 */
	@Override
	public void onPatternDetected(List<LockPatternView.Cell> pattern) {

		patternCode = pattern.toString();

		// The pattern and buttons stay hidden while the request runs; an empty-code failure in
		// handleLoginError shows them again.
		patternLayout.setVisibility(View.GONE);
		bottomButtons.setVisibility(View.GONE);

		String gcmToken = AppConstants.fcmToken;
		String channelID = "1";
		String partnerId = "1";
		String productType = "1";
		String requestType = "doauthpassword";

		String stringToHash = loginId + "<HASH_SALT>" + patternCode;
		String hashString = AppUtils.hashText(stringToHash);

		String pin = patternCode;
		String pinKey = publicKey;

		String E_inputPin = AppUtils.encryptWithKey(pin, pinKey);

		requestPasswordLogin(loginId, hashString, gcmToken, requestType, E_inputPin,
				channelID, deviceId, partnerId, productType);
	}

	/**
	 * Request 101 is the NormalLoginForm opened with "changeAuth", and its RESULT_OK is passed up
	 * to this activity's caller. Result code 1 from any request is forwarded unchanged, and in
	 * both cases this screen finishes.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == RESULT_OK) {
			if(requestCode == 101){
				Intent returnIntent = new Intent();
				setResult(RESULT_OK, returnIntent);
				finish();
			}
		}
		if (resultCode == 1) {
			Intent returnIntent = new Intent();
			setResult(1, returnIntent);
			finish();
		}
	}

	/**
	 * Serves both buttons of the confirm dialog opened from btnPattern. OK opens NormalLoginForm
	 * with the email and public key. Under "googleAuth" it adds "changeAuth" and waits for request
	 * 101; otherwise it is a plain start and this screen stays open underneath.
	 */
	private DialogInterface.OnClickListener passwordListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			switch (which) {
				case DialogInterface.BUTTON_POSITIVE:

					if(getIntent().getStringExtra("googleAuth") != null) {
						Intent intent = new Intent(context, NormalLoginForm.class);
						intent.putExtra("txtemail", email);
						intent.putExtra("pkey", publicKey);
						intent.putExtra("changeAuth", "true");
						startActivityForResult(intent, 101);
					}else {
						Intent intent = new Intent(context, NormalLoginForm.class);
						intent.putExtra("txtemail", email);
						intent.putExtra("pkey", publicKey);
						startActivity(intent);
					}
					break;

				case DialogInterface.BUTTON_NEGATIVE:
					dialog.dismiss();
					break;
			}
		}
	};

	/**
	 * OK returns result 1 to the caller, the same code onActivityResult forwards; the negative
	 * case does nothing.
	 */
	private DialogInterface.OnClickListener googleAuthListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			switch (which) {
				case DialogInterface.BUTTON_POSITIVE:

					Intent returnIntent = new Intent();
					setResult(1, returnIntent);
					finish();
					break;

				case DialogInterface.BUTTON_NEGATIVE:

					break;
			}
		}
	};


	@Override
	public void onClick(View lview) {
		// Only btnPattern is handled; other views attach their own listeners.
		if (lview == btnPattern) {
			AppUtils.showConfirmDialog(this, false, "Apakah Anda yakin ingin masuk dengan Password ?", "Login", "OK", passwordListener, "Cancel", passwordListener);
		}
	}

	/**
	 * Saved prefs win over extras when loginId and publicKey are settled. With neither a saved
	 * login nor an email, LoginPhoneActivityNew is started and finish is called, yet the rest of
	 * onCreate still runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.pattern_login_layout);

		this.deviceId = AppUtils.getDeviceId(this);

		sessionPrefs = new SessionPrefs(getBaseContext());

		tracker = ((AnalyticsApplication) getApplication()).getTracker();
		AppConstants.currentPage = "0";

		loadPageLayout = (RelativeLayout) findViewById(R.id.loadpage);
		patternLayout = (LinearLayout) findViewById(R.id.mLlayout1);
		// R.id.btnpattern is also what btnPattern is bound to below, so both fields refer to one
		// view.
		btnPatternHint = (TextView) findViewById(R.id.btnpattern);
		progressBar = (DilatingDotsProgressBar) findViewById(R.id.progress);
		bottomButtons = (LinearLayout) findViewById(R.id.mLlayoutBottomButtons);


		Bundle extras = getIntent().getExtras();

		// Without extras, email stays "" and publicKey stays null until the saved-login check
		// below.
		if (extras != null) {
			email = extras.getString("txtemail");
			publicKey = extras.getString("pkey");
		}

		savedLoginId = this.sessionPrefs.getPrefs().getString("loginid", "");
		if (!(savedLoginId.equalsIgnoreCase(""))) {
			savedLoginIdValue = savedLoginId;
		}
		savedName = this.sessionPrefs.getPrefs().getString("nameuser", "");
		if (!(savedName.equalsIgnoreCase(""))) {
			savedNameValue = savedName;
		}
		savedAvatar = this.sessionPrefs.getPrefs().getString("avatar", "");
		if (!(savedAvatar.equalsIgnoreCase(""))) {
			savedAvatarValue = savedAvatar;
		}

		context = this;

		logoIcon = (ImageView) findViewById(R.id.logo_icon);

		switchIcon = (ImageView) findViewById(R.id.txtswitch);

		switchIcon
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(context, LoginPhoneActivityNew.class);
						startActivity(intent);
						finish();
					}
				});

		nameText = (TextView) findViewById(R.id.txt_login_name);
		emailText = (TextView) findViewById(R.id.txt_login_email);
		// The saved account is used only when both the id and the name are non-empty. The id goes
		// in nameText, the name in emailText, and the public key is reloaded from prefs.
		if (!(savedLoginIdValue.equalsIgnoreCase("")) && !(savedNameValue.equalsIgnoreCase(""))) {
			nameText.setText(savedLoginIdValue);
			emailText.setText(savedNameValue);
			emailText.setVisibility(View.VISIBLE);
			this.loginId = savedLoginIdValue;
			publicKey = this.sessionPrefs.getPrefs().getString("publickey", "");
		} else {
			// email may be null if the extras lack "txtemail", so it is checked for null first. With
			// neither a saved login nor an email, the user is sent to LoginForm.
			if (email != null && !email.equals("")) {
				loginId = email;
				nameText.setText(loginId);
				emailText.setVisibility(View.GONE);
			} else {
				Intent in = new Intent(this, LoginPhoneActivityNew.class);
				startActivity(in);
				finish();
			}
		}

		// Loads the saved avatar with the memory cache skipped and full disk caching, showing
		// img_anonymous as placeholder. The bitmap is wrapped as a circular drawable before it is
		// displayed.
		ImageRequestBuilder<String> requestBuilder =
				ImageLoader.with(context).load(savedAvatarValue).asString();
		requestBuilder.skipMemoryCache(true);
		requestBuilder.placeholder(R.drawable.img_anonymous);
		requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
		requestBuilder.into(new BitmapImageViewTarget(logoIcon) {
			@Override
			public void setResource(Bitmap resource) {
				RoundedBitmapDrawable circularBitmapDrawable =
						RoundedBitmapDrawableFactory.create(PatternLogin.this.getResources(), resource);
				circularBitmapDrawable.setCircular(true);
				logoIcon.setImageDrawable(circularBitmapDrawable);
			}
		});

		btnPattern = (TextView) findViewById(R.id.btnpattern);
		btnPattern.setOnClickListener(this);

		lockPatternView = (LockPatternView) findViewById(R.id.mypattern);
		lockPatternView.setOnPatternListener(this);

		// Created at the end of onCreate; it is used only after a login response, which needs a
		// drawn pattern first.
		menuFavoriteStore = new MenuFavoriteStore(getApplicationContext());
		AppUtils.applyFont(getBaseContext(), findViewById(R.id.btnpattern), "fonts/doku.ttf");
	}

	@Override
	public void onDestroy() {

		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		tracker.setScreenName("Pattern Fragment");
		tracker.send(new HitBuilders.ScreenViewBuilder().build());

		// A "logged" value written by onLoginSuccess sends any resumed instance straight to
		// WalletBaseActivity.
		loginPrefs = getSharedPreferences("LoginPrefs", 0);
		String generateKey = loginPrefs.getString("logged", "");

		if (generateKey.toString().equals("logged")) {
			Intent intent = new Intent(getBaseContext(),
					WalletBaseActivity.class);
			startActivityForResult(intent, 0);
			finish();
		}
	}

	@Override
	public void onStart() {

		super.onStart();
		// Each start also tags a login_viewed analytics event.
		activity = this;

		Insider.Instance.tagEvent("login_viewed").build();
	}

}
