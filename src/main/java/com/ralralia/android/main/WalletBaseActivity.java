/*
 * Runs the signed-in wallet screen: a navigation drawer plus one content container, main_frame,
 * whose fragment is swapped by drawer picks, notification extras, dynamic links and Insider
 * notification opens. Every fragment put there uses the tag "TAG_FRAGMENT", and onBackPressed and
 * onKeyDown look up that tag to hand back and menu keys to the fragment as a BackHandlerFragment.
 * For a logged-in user, onCreate builds the drawer, shows HomeFragment and starts two asynchronous
 * requests: one may open an interstitial promo screen, the other saves the last balance into
 * SessionPrefs. Incoming links go through one of two routers, one matching numeric paths and one
 * matching named paths, and both end in showFragment's shared type codes. Logout clears the
 * session data and the "logged" flag that onCreate and onStart check, then hands over to a login
 * screen.
 */
package com.ralralia.android.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.ralralia.android.R;
import com.ralralia.android.activity.AboutApps;
import com.ralralia.android.activity.AnalyticsApplication;
import com.ralralia.android.activity.EditAkunAddPinActFragment;
import com.ralralia.android.activity.GooglePlayWebview;
import com.ralralia.android.activity.LeftInvestasi;
import com.ralralia.android.activity.LeftVoucher;
import com.ralralia.android.activity.PromoDashboardActivity;
import com.ralralia.android.activity.RainCoupon.Main.MainRainCoupon;
import com.ralralia.android.interfaced.TransactionApiInterface;
import com.ralralia.android.model.GetLastBalance;
import com.ralralia.android.model.ListParamNotif;
import com.ralralia.android.model.ListPromoModel;
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew;
import com.ralralia.android.util.AlphaTextView;
import com.ralralia.android.util.CustomTypefaceSpan;
import com.ralralia.android.util.HeaderView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.internal.NavigationMenuView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.pelteno.insider.Insider;
import com.pelteno.insider.InsiderCallback;
import com.pelteno.insider.InsiderCallbackType;

import doku.wallet.apps.enums.EBiller;
import doku.wallet.apps.enums.ERequestType;
import doku.wallet.apps.response.DefaultResponse;

import java.math.BigDecimal;
import java.net.URI;
import java.net.URISyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.AppConstants;
import unnamed.AppUtils;
import com.google.gson.JsonObject;
import unnamed.ApiClient;
import unnamed.BackHandlerFragment;
import unnamed.BillerFragment;
import unnamed.DataPackageFragment;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;
import unnamed.FriendsFragment;
import unnamed.FundRequestFragment;
import unnamed.FundSourceFragment;
import unnamed.HomeFragment;
import unnamed.ImageUtils;
import unnamed.MenuFragment;
import unnamed.NotificationFragment;
import unnamed.NotificationStore;
import unnamed.PaymentFragment;
import unnamed.PlnPrepaidFragment;
import unnamed.PromoCache;
import unnamed.PromoFragment;
import unnamed.ProfileCompletionFragment;
import unnamed.QrCodeFragment;
import unnamed.RainCouponBuilder;
import unnamed.SessionPrefs;
import unnamed.ShopFragment;
import unnamed.ActivityFragment;
import unnamed.EditAccountFragment;
import unnamed.TransferFragment;

/**
 * The activity is its own drawer listener, so every drawer pick reaches onNavigationItemSelected,
 * which defers the real work to selectMenuItem.
 */
public class WalletBaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Drawer holding the navigation view; closed before any drawer pick is handled and opened from
     * the toolbar's home icon.
     */
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    /**
     * The "LoginPrefs" file; its "logged" key equals "logged" only for a signed-in user, gates
     * setup in onCreate and routing in onStart, and is removed at logout.
     */
    public SharedPreferences loginPrefs;
    /**
     * Static reference set in onCreate to the most recently created instance; no lifecycle method
     * in this class resets it.
     */
    public static AppCompatActivity currentActivity;
    /**
     * Drawer header views: the profile photo and the icon that opens NotificationFragment.
     */
    ImageView menuPhoto,sideNotif;
    /**
     * Analytics tracker taken from the application in onCreate; it stays null when the user is not
     * logged in, which is why onStart checks it before sending a screen view.
     */
    private Tracker mTracker;
    /**
     * Header view inside the toolbar; selectMenuItem hides it on every drawer pick.
     */
    private HeaderView headerView;
    private RelativeLayout buttonLayout;
    private Toolbar toolbar;
    /**
     * Points to this same instance once onCreate runs; anonymous callbacks use it as their
     * Context, to inflate the logout dialog and to call finish.
     */
    public WalletBaseActivity activity;
    /**
     * Session preference wrapper whose prefs supply "dokuid", "token", "keyhavepin" and
     * "publickey" for requests, the PIN screen choice and the login screen choice after logout.
     */
    SessionPrefs session;
    /**
     * Drawer header text views, found in onCreate from header index 0; nothing in this class sets
     * their text.
     */
    TextView navName, navInfo;
    AlphaTextView navPoint;
    /**
     * Version name read from the package manager in onCreate; the balance request started at the
     * end of onCreate sends it, and it stays null if the package lookup fails.
     */
    String versionName;

    /**
     * Callback contract for click and long click on a view at an int position; nothing in this
     * class implements or calls it.
     */
    public interface ItemActionListener {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginPrefs = getSharedPreferences("LoginPrefs", MODE_PRIVATE);
        // The whole UI setup runs only for a logged-in user. Otherwise no layout is set and
        // onStart sends the user to SplashScreenActivity.
        if (loginPrefs.getString("logged", "").equals("logged")) {
            setContentView(R.layout.activity_main_wallet);
            // Starts the apps-info request; its callback arrives later on the main thread and may
            // open PromoDashboardActivity on top of this screen.
            fetchAppsInfo();

            // Publishes this instance through the static field for code outside this class.
            currentActivity = this;
            mTracker = ((AnalyticsApplication) this.getApplication()).getTracker();

            // Filled and stored below only when the launch intent carries a "notifType" extra;
            // otherwise it is discarded.
            ListParamNotif listParamNotif = new ListParamNotif();

            // Fetches the same "LoginPrefs" file again by name, so the field keeps referring to
            // the same preferences as before the login check.
            loginPrefs = getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE);
            headerView = (HeaderView) findViewById(R.id.toolbar_header_view);
            buttonLayout = (RelativeLayout) findViewById(R.id.buttonLayout);


            toolbar = (Toolbar) findViewById(R.id.toolbar);
            // The toolbar must be installed as the support action bar before getSupportActionBar
            // is called, so the calls below configure this toolbar.
            setSupportActionBar(toolbar);
            activity = this;

            ActionBar actionBar = getSupportActionBar();
            // The home-as-up slot shows the drawer icon; its taps come to onOptionsItemSelected as
            // android.R.id.home, which opens the drawer.
            actionBar.setHomeAsUpIndicator(R.drawable.icon_drawer_menu);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            session = new SessionPrefs(getBaseContext());
            // getString with a default of "" does not return null, so the dokid check further down
            // passes on every logged-in create and loadPinStatus always runs.
            String dokid = session.getPrefs().getString("dokuid","");
            drawerLayout = (DrawerLayout) this
                    .findViewById(R.id.drawer_layout);
            navigationView = (NavigationView) findViewById(R.id.nav_view);
            // Both calls run before the drawer is first shown: one hides the menu list's
            // scrollbar, the other wraps each menu and submenu title in the app font.
            hideNavScrollbar(navigationView);
            applyNavMenuFonts(navigationView);

            // The later setNavigationItemSelectedListener(this) replaces the listener set here,
            // because a NavigationView keeps only one listener. This activity's onNavigationItemSelected is the
            // handler that stays.
            if (navigationView != null) {
                setMenuItemListener(navigationView);
            }
            navigationView.setNavigationItemSelectedListener(this);
            // Header index 0 is the first header inflated into the navigation view; the name,
            // point, info, photo and notification views are all looked up inside it.
            View navHeader = navigationView.getHeaderView(0);
            navName = (TextView) navHeader.findViewById(R.id.navName);
            navPoint = (AlphaTextView) navHeader.findViewById(R.id.navPoint);
            navInfo = (TextView) navHeader.findViewById(R.id.textView3);
            menuPhoto = (ImageView) navHeader.findViewById(R.id.menuPhoto);
            // The bundled photo drawable is decoded and rounded by ImageUtils before it is set; no
            // user photo is loaded here.
            Bitmap mBitmap = BitmapFactory.decodeResource( getResources(), R.drawable.photo);
            Bitmap output = ImageUtils.toRounded(mBitmap);
            menuPhoto.setImageBitmap(output);
            sideNotif = (ImageView) navHeader.findViewById(R.id.sidenotif);
            // The notification icon closes the drawer and replaces the content with
            // NotificationFragment, with "backstate" set to 1 and under the shared tag. No back
            // stack entry is added, so returning from it is left to the fragment's own back
            // handling.
            sideNotif.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawerLayout.closeDrawers();
                    FragmentTransaction fragmentTransactionCompat = getSupportFragmentManager().beginTransaction();
                    Bundle bundle = new Bundle();
                    Fragment fragment = new NotificationFragment();
                    bundle.putInt("backstate", 1);
                    fragment.setArguments(bundle);
                    fragmentTransactionCompat.replace(R.id.main_frame, fragment,
                            "TAG_FRAGMENT");
                    fragmentTransactionCompat.commit();
                }
            });
            if (dokid != null) {
                // Copies the "keyhavepin" flag into the static AppConstants.hasPin before any
                // fragment reads it.
                loadPinStatus();
            }
            AppUtils.applyFont(getBaseContext(), findViewById(R.id.toolbar), "fonts/dokuregular.ttf");

            try {
                // A NameNotFoundException only prints its stack trace, and versionName stays null.
                versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // start home fragmen
            registerInsiderCallback();
            System.out.println("[INSIDER]");

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

            Fragment homeFragment = new HomeFragment();
            Bundle extras = getIntent().getExtras();
            Bundle homeArguments = new Bundle();
            // Launch extras come from notification taps. Without extras or without "notifType",
            // HomeFragment starts with no arguments.
            if (extras != null) {
                System.out.println("[INSIDER1]");
                // check if have param notifType : 1) webNotif, 2) walletNotif
                if(extras.containsKey("notifType")) {
                    // notifType : 1) webNotif
                    if (extras.containsKey("url")) {
                        // For web notifications, the stored item puts the URL in its title slot
                        // and the notification title in its message slot, while HomeFragment gets
                        // both under their own keys, "url" and "title".
                        String inURL = extras.getString("url");
                        String title = extras.getString("title");
                        String notifType = extras.getString("notifType");

                        listParamNotif.setTitle(inURL);
                        listParamNotif.setMessage(title);
                        listParamNotif.setNotifType(notifType);
                        listParamNotif.setType("webnotif");
                        // NotificationStore is a process-wide singleton; items added here stay
                        // until logout clears it.
                        NotificationStore.getInstance().add(listParamNotif);

                        homeArguments.putString("url", inURL);
                        homeArguments.putString("title", title);
                        homeArguments.putString("notifType", notifType);
                    // notifType : 2) walletNotif
                    } else {
                        // For wallet notifications, the stored item holds "refId" as title and
                        // "lastBalance" as message; HomeFragment receives the refId under the key
                        // "newString".
                        String transId = extras.getString("refId");
                        String lastBalance = extras.getString("lastBalance");
                        String notifType = extras.getString("notifType");

                        listParamNotif.setTitle(transId);
                        listParamNotif.setMessage(lastBalance);
                        listParamNotif.setNotifType(notifType);
                        listParamNotif.setType("wallet");
                        NotificationStore.getInstance().add(listParamNotif);

                        homeArguments.putString("newString", transId);
                        homeArguments.putString("notifType", notifType);
                        homeArguments.putString("lastBalance", lastBalance);
                    }
                    // Arguments are attached only in the "notifType" case. For example, extras
                    // with "notifType" and "refId" but no "url" take the wallet branch, and any
                    // other extras leave HomeFragment bare.
                    homeFragment.setArguments(homeArguments);
                }

            }
            // replace removes whatever sits in main_frame, and the tag lets onBackPressed and
            // onKeyDown find this fragment.
            ft.replace(R.id.main_frame, homeFragment,
                    "TAG_FRAGMENT");
            ft.commit();

            String strmsg = "YOUR_SIGNATURE_SALT";
            // The signature input joins the stored dokuid, the fixed string above and
            // AppConstants.appKey in that order, with no separators. A missing dokuid gives "" at
            // the front. The same dokuid and token are then sent with the request.
            String strSignature = AppUtils.generateSignature(session.getPrefs().getString("dokuid", "") + strmsg + AppConstants.appKey);
            // The balance request runs asynchronously; its callback writes the result through
            // SessionPrefs and does not touch the views set up above.
            fetchLastBalance(session.getPrefs().getString("dokuid", ""), session.getPrefs().getString("token", ""), "lastbalance", AppConstants.appKey, strSignature);
            //end start home fragmen
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Asks the info service for app-level data, sending request type "1", channel "1" and the
     * current versionName. On a "0000" reply it refreshes PromoCache and may launch the
     * interstitial screen.
     */
    private void fetchAppsInfo() {
        String reqType = "1";
        String channelid = "1";

        Call<JsonObject> call = ApiClient.getClient("https://info.paymentapp.example").getAppsInfo(reqType,channelid,versionName);
        call.enqueue(new retrofit2.Callback<JsonObject>() {
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On a network failure the call is cancelled if not already cancelled; there is no
                // retry and no message, so the interstitial simply does not appear.
                if (!call.isCanceled()) {
                    call.cancel();
                }
            }

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                try {
                    if (response.isSuccessful()) {
                        // The Gson body is re-parsed as an org.json object through its string
                        // form; a null body throws here and is caught and logged below.
                        JSONObject jsonResults = new JSONObject(response.body().toString());
                        String strResponseCode = jsonResults.get("responseCode").toString();
                        // Only "0000" counts as success; any other code logs the reply's
                        // "responseMsg".
                        if ("0000".equals(strResponseCode)) {
                            // The cache is cleared on every successful reply, so a reply with a
                            // null or missing "interstitial" leaves PromoCache empty.
                            PromoCache.getInstance().clear();
                            if (!jsonResults.isNull("interstitial")) {
                                // The interstitial fields map as follows: "linkDetail" to
                                // promoTitle, "linkBanner" to promoImage and "wording" to
                                // promoCode, with id and description empty. The intent below reads
                                // them back as textPromo = wording, buttonLink = linkDetail and
                                // urlImage = linkBanner.
                                ListPromoModel listpromo = new ListPromoModel();
                                JSONObject responseData = (JSONObject) jsonResults.get("interstitial");
                                listpromo.setPromoId("");
                                listpromo.setPromoDescription("");
                                listpromo.setPromoTitle(responseData.get("linkDetail").toString());
                                listpromo.setPromoImage(responseData.get("linkBanner").toString());
                                listpromo.setPromoCode(responseData.get("wording").toString());
                                listpromo.setPromoType("interstitial");

                                PromoCache.getInstance().store(listpromo);
                                // The popup shows the interstitial until it is closed or followed
                                // (both store "showwverLay"); logout clears that flag again.
                                if (AppUtils.getPreference("showwverLay", WalletBaseActivity.this) == null) {
                                    startActivity(new Intent(WalletBaseActivity.this, PromoDashboardActivity.class)
                                            .putExtra("textPromo", listpromo.getPromoCode())
                                            .putExtra("buttonLink", listpromo.getPromoTitle())
                                            .putExtra("urlImage", listpromo.getPromoImage()));
                                }
                            }
                        } else {
                            Log.e(getClass().getSimpleName(), "Exception message [" + jsonResults.get("responseMsg") + "]");
                        }


                    } else {
                        // A non-2xx HTTP reply is only cancelled, with nothing logged.
                        call.cancel();
                    }
                } catch (Exception e) {
                    // A missing key in the reply makes JSONObject.get throw JSONException, and it
                    // ends here as a log line; no promo is stored in that case.
                    Log.e(getClass().getSimpleName(), "Exception message [" + e.getMessage() + "]");
                }
            }
        });
    }

    /**
     * Relies on the navigation view's first child being a NavigationMenuView from the Material
     * library; the cast throws if that child has another type. A null child is skipped.
     */
    private void hideNavScrollbar(NavigationView navigationView) {
        if (navigationView != null) {
            NavigationMenuView navigationMenuView = (NavigationMenuView) navigationView.getChildAt(0);
            if (navigationMenuView != null) {
                navigationMenuView.setVerticalScrollBarEnabled(false);
            }
        }
    }

    /**
     * For each top-level item, its submenu items are styled first and the item itself after. An
     * item without a submenu gets only the second call.
     */
    private void applyNavMenuFonts(NavigationView nav) {
        Menu m = nav.getMenu();
        for (int i = 0; i < m.size(); i++) {
            MenuItem mi = m.getItem(i);

            //for applying a font to subMenu ...
            SubMenu subMenu = mi.getSubMenu();
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyMenuFont( subMenuItem);
                }
            }
            applyMenuFont(mi );
        }
    }

    /**
     * Each call loads the font from assets again. Titles equal to exactly "Chat (Beta)" or "Video
     * (Beta)" are rebuilt from HTML so that "(Beta)" shows in red. Any other title, including one
     * with different spacing, takes the plain branch. In every branch the span covers the whole
     * title, and INCLUSIVE_INCLUSIVE extends the font to text later inserted at either end.
     */
    private void applyMenuFont(MenuItem mi) {
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/dokuregular.ttf");
        if(mi.getTitle().toString().equals("Chat (Beta)")){
            SpannableString mNewTitle1 = new SpannableString(
                    Html.fromHtml("Chat <font color='#D32F2F'>(Beta)</font>"));
            mNewTitle1.setSpan(
                    new CustomTypefaceSpan("", font),
                    0,
                    mNewTitle1.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mi.setTitle(mNewTitle1);
        }else if(mi.getTitle().toString().equals("Video (Beta)")){
            SpannableString mNewTitle1 = new SpannableString(
                    Html.fromHtml("Video <font color='#D32F2F'>(Beta)</font>"));
            mNewTitle1.setSpan(
                    new CustomTypefaceSpan("", font),
                    0,
                    mNewTitle1.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mi.setTitle(mNewTitle1);
        }else{
             SpannableString mNewTitle = new SpannableString(mi.getTitle());
             mNewTitle.setSpan( new CustomTypefaceSpan( "", font),
            0,
           mNewTitle.length(),
                     Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mi.setTitle( mNewTitle );
        }
    }

    /**
     * super.onBackPressed is never called, so a back press never finishes the activity from here.
     * With no tagged fragment it does nothing. A tagged fragment that is not a BackHandlerFragment
     * throws ClassCastException, which is caught and only printed.
     */
    @Override		 public void onBackPressed() {
        try {
            Fragment current = getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT");
            if(current != null)
                ((BackHandlerFragment) current).handleBack();
        } catch(Exception e) { System.out.println(e.getMessage());}
    }

    /**
     * Menu and back keys go to the tagged fragment, and returning true marks the event as consumed
     * so the activity's default handling does not run. Any other key, or no tagged fragment, falls
     * through to super. There is no catch here, so the tagged fragment must implement
     * BackHandlerFragment.
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        Fragment current = getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT");
        if ((current != null) && (keyCode == KeyEvent.KEYCODE_MENU)) {
            ((BackHandlerFragment) current).onMenuPressed();
            return true;
        } else if ((current != null) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            ((BackHandlerFragment) current).handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Requests the wallet's last balance with the given credentials and signature, plus channel
     * values "1", "1" and versionName. On "0000" the balance is saved as plain text in the
     * session. The session-expired codes bring up the expiry dialog, and any other code brings up
     * an error dialog titled "Saldo".
     */
    public void fetchLastBalance(String dokuIDLastBalance, String tokenLastBalance, String requesttype, String appkeyLastBalance, String signatureLastBalance) {
        Call<GetLastBalance> walletLastBalanceCall = ApiClient.getClient("https://my.paymentapp.example").getlastbalance(dokuIDLastBalance, tokenLastBalance, requesttype, appkeyLastBalance, signatureLastBalance, "1", "1",versionName);
        walletLastBalanceCall.enqueue(new retrofit2.Callback<GetLastBalance>() {
            @Override
            public void onFailure(Call<GetLastBalance> call, Throwable t) {
                // A network failure only cancels the call; the saved balance keeps its previous
                // value.
                if (!call.isCanceled()) {
                    call.cancel();
                }
            }

            @Override
            public void onResponse(Call<GetLastBalance> call, Response<GetLastBalance> response) {
                try {
                    if (response.isSuccessful()) {
                        // A null body throws a NullPointerException here, which the catch below
                        // logs.
                        if ("0000".equals(response.body().getResponseCode())) {
                            // The balance is built from the double's shortest decimal form with
                            // trailing zeros removed. So 1500.0 is stored as "1500" and 0.1 as
                            // "0.1".
                            BigDecimal saldo = BigDecimal.valueOf(response.body().getLastBalance().doubleValue()).stripTrailingZeros();
                            // A new SessionPrefs is created on this activity, separate from the
                            // session field. Both read the same stored preferences.
                            SessionPrefs session = new SessionPrefs(activity);
                            session.saveBalance(saldo.toPlainString());

                        } else if ("2550".equals(response.body().getResponseCode()) || "2551".equals(response.body().getResponseCode())) {
                            AppUtils.showSessionExpiredDialog(WalletBaseActivity.this);
                        } else {
                            AppUtils.showMessageDialog(activity, WalletBaseActivity.this.getResources().getString(R.string.Warning_ResponServer_Error), "Saldo");
                        }
                    } else {
                        // A non-2xx HTTP reply is cancelled silently and shows no dialog.
                        call.cancel();
                    }
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Exception message [" + e.getMessage() + "]");
                }
            }
        });
    }
    /**
     * Sends the unregister request for the push token during logout. The version name is looked up
     * here from the package manager instead of using the field, and it stays null if the lookup
     * fails.
     */
    private void unregisterFcmToken(String dokuId, final String token, String bodyMsg) {
        TransactionApiInterface service = ApiClient.getTransactionClient("https://my.paymentapp.example");
        PackageManager manager = this.getPackageManager();
        String versionNames = null;
        try {
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            versionNames = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The Call is built with its arguments before this method returns. The session clearing
        // that follows in the logout handler therefore cannot change the dokuid and token this
        // request sends.
        Call<DefaultResponse> call = service.UNREGFCM(dokuId, token, bodyMsg,"1","1", versionNames);
        call.enqueue(new retrofit2.Callback<DefaultResponse>() {

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                if (!call.isCanceled()) {
                    call.cancel();
                }
            }

            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                try {
                    if (response.isSuccessful()) {
                        if ("0000".equals(response.body().getResponseCode())) {
                            System.out.println("UNREGISTER FCM Sukses");
                        } else if ("2550".equals(response.body().getResponseCode()) || "2551".equals(response.body().getResponseCode())) {
                            // An expired session during unregistering brings up the expiry dialog
                            // on the activity, even though logout finishes that activity right
                            // after enqueueing.
                            AppUtils.showSessionExpiredDialog(activity);
                        } else {
                            System.out.println("UNREG FCM Error :"+response.body().getResponseMsg());
                        }
                    } else {
                        call.cancel();
                    }
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Exception message [" + e.getMessage() + "]");
                }
            }
        });
    }

    /**
     * finish is called before the splash screen starts, so this logged-out instance is not left in
     * the task behind it.
     */
    private void returnToMain() {
        finish();
        Intent i = new Intent(this, SplashScreenActivity.class);
        startActivity(i);
    }
    /**
     * Ignores a null string; otherwise the numeric-path router picks the screen.
     */
    private void openNotifUrl(String strUrl) {
        if (strUrl == null) {
            return;
        }
        routeByPath(strUrl);
    }

    /**
     * Ignores a null string; otherwise the named-path router picks the screen.
     */
    private void openDeepLinkUrl(String strUrl) {
        if (strUrl == null) {
            return;
        }
        routeByDeepLinkPath(strUrl);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The id is read before the delay, so the posted runnable uses it and not the MenuItem.
        int id = item.getItemId();
        drawerLayout.closeDrawers();
        // A Handler made without arguments posts to the main thread's looper here. selectMenuItem
        // runs 400 ms after the drawer is told to close, so the content swap comes after the close
        // begins.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                selectMenuItem(id);
            }
        }, 400);

        // Returning true tells the navigation view to show the item as selected.
        return true;
    }

    /**
     * Matches the URI path exactly against "1" through "35" and passes the same number to
     * showFragment. For example, the bare string "7" parses as a relative URI with path "7" and
     * opens LeftVoucher. A hierarchical link whose path is "/7" matches nothing, because of the
     * leading slash. Paths outside the list are ignored. A string that is not a valid URI only
     * prints a stack trace.
     */
    private void routeByPath(String strPath) {
        try {
            URI uri = new URI(strPath);
            if (uri.getPath().equals("1")) {
                showFragment(1);
            } else if (uri.getPath().equals("2")) {
                showFragment(2);
            } else if (uri.getPath().equals("3")) {
                showFragment(3);
            } else if (uri.getPath().equals("4")) {
                showFragment(4);
            } else if (uri.getPath().equals("5")) {
                showFragment(5);
            } else if (uri.getPath().equals("6")) {
                showFragment(6);
            }  else if (uri.getPath().equals("7")) {
                showFragment(7);
            }  else if (uri.getPath().equals("8")) {
                showFragment(8);
            }  else if (uri.getPath().equals("9")) {
                showFragment(9);
            }  else if (uri.getPath().equals("10")) {
                showFragment(10);
            }  else if (uri.getPath().equals("11")) {
                showFragment(11);
            }  else if (uri.getPath().equals("12")) {
                showFragment(12);
            }  else if (uri.getPath().equals("13")) {
                showFragment(13);
            }  else if (uri.getPath().equals("14")) {
                showFragment(14);
            }  else if (uri.getPath().equals("15")) {
                showFragment(15);
            }  else if (uri.getPath().equals("16")) {
                showFragment(16);
            } else if (uri.getPath().equals("17")) {
                showFragment(17);
            } else if (uri.getPath().equals("18")) {
                showFragment(18);
            }  else if (uri.getPath().equals("19")) {
                showFragment(19);
            }  else if (uri.getPath().equals("20")) {
                showFragment(20);
            }  else if (uri.getPath().equals("21")) {
                showFragment(21);
            }  else if (uri.getPath().equals("22")) {
                showFragment(22);
            }  else if (uri.getPath().equals("23")) {
                showFragment(23);
            }  else if (uri.getPath().equals("24")) {
                showFragment(24);
            }  else if (uri.getPath().equals("25")) {
                showFragment(25);
            }  else if (uri.getPath().equals("26")) {
                showFragment(26);
            }  else if (uri.getPath().equals("27")) {
                showFragment(27);
            }  else if (uri.getPath().equals("28")) {
                showFragment(28);
            }  else if (uri.getPath().equals("29")) {
                showFragment(29);
            }  else if (uri.getPath().equals("30")) {
                showFragment(30);
            }  else if (uri.getPath().equals("31")) {
                showFragment(31);
            } else if (uri.getPath().equals("32")) {
                showFragment(32);
            }  else if (uri.getPath().equals("33")) {
                showFragment(33);
            } else if (uri.getPath().equals("34")) {
                showFragment(34);
            } else if (uri.getPath().equals("35")) {
                showFragment(35);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }
    /**
     * Matches the URI path, ignoring case, against fixed names that each map to one showFragment
     * code. For example, a link with path "/PROMO" equals "/promo" ignoring case and opens
     * PromoFragment through code 13. getPath excludes the query, so "?x=1" does not matter, but
     * "/promo/" with a trailing slash matches nothing and is ignored.
     */
    private void routeByDeepLinkPath(String strPath) {
        try {
            URI uri = new URI(strPath);
            if (uri.getPath().equalsIgnoreCase("/belipulsa")) {
                showFragment(1);
            } else if (uri.getPath().equalsIgnoreCase("/belipaketdata")) {
                showFragment(2);
            } else if (uri.getPath().equalsIgnoreCase("/beliplnprepaid")) {
                showFragment(3);
            } else if (uri.getPath().equalsIgnoreCase("/beliplnpostpaid")) {
                showFragment(4);
            } else if (uri.getPath().equalsIgnoreCase("/transfer")) {
                showFragment(5);
            } else if (uri.getPath().equalsIgnoreCase("/bjpsdoku")) {
                showFragment(6);
            }  else if (uri.getPath().equalsIgnoreCase("/voucher")) {
                showFragment(7);
            }  else if (uri.getPath().equalsIgnoreCase("/leftinvestasi")) {
                showFragment(8);
            }  else if (uri.getPath().equalsIgnoreCase("/tariktunai")) {
                showFragment(9);
            }  else if (uri.getPath().equalsIgnoreCase("/scanqr")) {
                showFragment(10);
            }  else if (uri.getPath().equalsIgnoreCase("/buatpin")) {
                showFragment(11);
            }  else if (uri.getPath().equalsIgnoreCase("/lengkapiprofile")) {
                showFragment(12);
            }  else if (uri.getPath().equalsIgnoreCase("/promo")) {
                showFragment(13);
            }  else if (uri.getPath().equalsIgnoreCase("/bayartoko")) {
                showFragment(14);
            }  else if (uri.getPath().equalsIgnoreCase("/googleplay")) {
                showFragment(15);
            }  else if (uri.getPath().equalsIgnoreCase("/sumberdana")) {
                showFragment(16);
            } else if (uri.getPath().equalsIgnoreCase("/bayarbeli")) {
                showFragment(17);
            } else if (uri.getPath().equalsIgnoreCase("/asuransi")) {
                showFragment(18);
            }  else if (uri.getPath().equalsIgnoreCase("/cicilanwomfinance")) {
                showFragment(19);
            }  else if (uri.getPath().equalsIgnoreCase("/mcffinance")) {
                showFragment(20);
            }  else if (uri.getPath().equalsIgnoreCase("/maffinance")) {
                showFragment(21);
            }  else if (uri.getPath().equalsIgnoreCase("/baffinance")) {
                showFragment(22);
            }  else if (uri.getPath().equalsIgnoreCase("/ColumbiaFinance")) {
                showFragment(23);
            }  else if (uri.getPath().equalsIgnoreCase("/velsario")) {
                showFragment(24);
            }  else if (uri.getPath().equalsIgnoreCase("/aetra")) {
                showFragment(25);
            }  else if (uri.getPath().equalsIgnoreCase("/palyja")) {
                showFragment(26);
            }  else if (uri.getPath().equalsIgnoreCase("/PdamMedan")) {
                showFragment(27);
            }  else if (uri.getPath().equalsIgnoreCase("/PdamSemarang")) {
                showFragment(28);
            }  else if (uri.getPath().equalsIgnoreCase("/toptv")) {
                showFragment(29);
            }  else if (uri.getPath().equalsIgnoreCase("/Indovision")) {
                showFragment(30);
            }  else if (uri.getPath().equalsIgnoreCase("/OkeVision")) {
                showFragment(31);
            } else if (uri.getPath().equalsIgnoreCase("/Transvision")) {
                showFragment(32);
            }  else if (uri.getPath().equalsIgnoreCase("/TelkomIndonesia")) {
                showFragment(33);
            } else if (uri.getPath().equalsIgnoreCase("/editakun")) {
                showFragment(34);
            } else if (uri.getPath().equalsIgnoreCase("/teman")) {
                showFragment(35);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }
    /**
     * Opens one destination by its type code. Most codes replace main_frame with a fragment under
     * the shared tag, with slide-from-right animations. Codes 7, 8 and 15 start activities
     * instead. Code 11 opens the PIN screen only when no PIN is recorded. For those codes, and for
     * any code outside 1 to 35, the transaction begun here is never committed and main_frame keeps
     * its current fragment.
     */
    private void showFragment(int type) {
        FragmentTransaction fTransaction = getSupportFragmentManager().beginTransaction();
        if (type == 1) {
            Bundle bundle = new Bundle();
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            bundle.putInt("stateback", 0);
            Fragment fragment = new ShopFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }else if (type == 2) {
            Bundle bundle = new Bundle();
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            bundle.putInt("stateback", 0);
            Fragment fragment = new DataPackageFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }else if (type == 3) {
            Bundle bundle = new Bundle();
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            bundle.putInt("stateback", 0);
            // PLN prepaid has its own fragment but still gets a billerId and logo, like the
            // generic biller screens.
            bundle.putString("billerId", EBiller.PLN_PREPAID.code());
            bundle.putInt("logoId",R.drawable.ico_bigbiller_pln_prepaid);
            Fragment fragment = new PlnPrepaidFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }else if (type == 4) {
            Bundle bundle = new Bundle();
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            bundle.putInt("stateback", 0);
            bundle.putString("billerId", EBiller.PLN_POSTPAID.code());
            bundle.putInt("logoId",R.drawable.ico_bigbiller_pln_postpaid);
            // Postpaid and the other bill types share BillerFragment, which tells them apart only
            // by the "billerId" and "logoId" arguments.
            Fragment fragment = new BillerFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }else if (type == 5) {
            Bundle bundle = new Bundle();
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            bundle.putInt("stateback", 0);
            Fragment fragment = new TransferFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }else if (type == 6) {
            Bundle bundle = new Bundle();
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            bundle.putInt("stateback", 0);
            // Codes 6 and 18 both open the BPJS biller. Code 18 also sets "backstatedash" to "2",
            // as codes 19 to 33 do, and this separates the two entries.
            bundle.putString("billerId", EBiller.BPJS.code());
            bundle.putInt("logoId",R.drawable.ico_bigbiller_bpjs);
            Fragment fragment = new BillerFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }else if (type == 7) {
            // Only an activity is started, so the transaction from the top of the method stays
            // unused.
            Intent myIntent = new Intent(this, LeftVoucher.class);
            startActivity(myIntent);
        }else if (type == 8) {
            Intent myIntent = new Intent(this, LeftInvestasi.class);
            startActivity(myIntent);
        }else if(type == 9){
            Bundle bundle = new Bundle();
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            // Codes 9 and 14 open the same MenuFragment and differ only in the "menu" string,
            // "CashOut" here and "Belanja" for 14.
            bundle.putString("menu", "CashOut");
            Fragment fragment = new MenuFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }else if(type == 10){
            Bundle bundle = new Bundle();
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            bundle.putInt("backstate", 0);
            Fragment fragment = new QrCodeFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }else if(type == 11){
            // getBoolean returns a primitive boolean that is boxed, so haveToken is never null.
            // When "keyhavepin" is true, this code does nothing at all.
            Boolean haveToken = session.getPrefs().getBoolean("keyhavepin", false);
            if (null != haveToken && !haveToken) {
                Intent intent = new Intent(this, EditAkunAddPinActFragment.class);
                // The PIN screen receives "backstate" 10 and uses a slide-from-right transition to
                // match the fragment animations.
                intent.putExtra("backstate", 10);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }else if(type == 12){
            Bundle bundle = new Bundle();
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            // Profile completion receives "stateback" 12, where most other fragments here get 0.
            bundle.putInt("stateback", 12);
            Fragment fragment = new ProfileCompletionFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }else if(type == 13){
            Bundle bundle = new Bundle();
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            bundle.putInt("stateback", 0);
            Fragment fragment = new PromoFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }else if(type == 14){
            Bundle bundle = new Bundle();
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            bundle.putString("menu", "Belanja");
            Fragment fragment = new MenuFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }else if(type == 15){
            Intent myIntent = new Intent(this, GooglePlayWebview.class);
            startActivity(myIntent);
        }else if(type == 16){
            // FundSourceFragment gets an empty bundle here, while the drawer entry passes
            // "pager_position" 0.
            Bundle bundle = new Bundle();
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            Fragment fragment = new FundSourceFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();

        }else if(type == 17){
            Bundle bundle = new Bundle();
            // PaymentFragment gets "backstate" 3 here; the drawer entry opens it with no
            // arguments.
            bundle.putInt("backstate", 3);
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            Fragment fragment = new PaymentFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }else if(type == 18){
            Bundle bundle = new Bundle();
            bundle.putString("billerId", EBiller.BPJS.code());
            bundle.putInt("logoId",R.drawable.ico_bigbiller_bpjs);
            bundle.putString("backstatedash", "2");
            bundle.putInt("stateback", 0);
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            Fragment fragment = new BillerFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }else if (type == 19) {
            // Codes 19 to 33, apart from 24, all follow one pattern: BillerFragment with an
            // EBiller code, its logo, "backstatedash" "2" and "stateback" 0. A new bill type
            // copies this block with its own code and logo.
            Bundle bundle = new Bundle();
            bundle.putString("billerId", EBiller.WOM_FINANCE.code());
            bundle.putInt("logoId",R.drawable.ico_bigbiller_wom);
            bundle.putString("backstatedash", "2");
            bundle.putInt("stateback", 0);
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            Fragment fragment = new BillerFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }  else if (type == 20) {
            Bundle bundle = new Bundle();
            bundle.putString("billerId", EBiller.MCF_FINANCE.code());
            bundle.putInt("logoId",R.drawable.ico_bigbiller_mcf);
            bundle.putString("backstatedash", "2");
            bundle.putInt("stateback", 0);
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            Fragment fragment = new BillerFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }  else if (type == 21) {
            Bundle bundle = new Bundle();
            bundle.putString("billerId", EBiller.MAF_FINANCE.code());
            bundle.putInt("logoId",R.drawable.ico_bigbiller_maf);
            bundle.putString("backstatedash", "2");
            bundle.putInt("stateback", 0);
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            Fragment fragment = new BillerFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        } else if (type == 22) {
            Bundle bundle = new Bundle();
            bundle.putString("billerId", EBiller.BAF_FINANCE.code());
            bundle.putInt("logoId",R.drawable.ico_bigbiller_baf);
            bundle.putString("backstatedash", "2");
            bundle.putInt("stateback", 0);
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            Fragment fragment = new BillerFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }   else if (type == 23) {
            Bundle bundle = new Bundle();
            bundle.putString("billerId", EBiller.COLUMBIA.code());
            bundle.putInt("logoId",R.drawable.ico_bigbiller_columbia);
            bundle.putString("backstatedash", "2");
            bundle.putInt("stateback", 0);
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            Fragment fragment = new BillerFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }else if(type == 24){
            Bundle bundle = new Bundle();
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            bundle.putInt("stateback", 0);
            // FundRequestFragment gets "stateback" 0 here, while the drawer's velsario entry
            // passes the key "backstate" instead.
            Fragment fragment = new FundRequestFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }else if (type == 25) {
            Bundle bundle = new Bundle();
            bundle.putString("billerId", EBiller.PDAM_AETRA.code());
            bundle.putInt("logoId",R.drawable.ico_bigbiller_aetra);
            bundle.putString("backstatedash", "2");
            bundle.putInt("stateback", 0);
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            Fragment fragment = new BillerFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        } else if (type == 26) {
            Bundle bundle = new Bundle();
            bundle.putString("billerId", EBiller.PDAM_PALYJA.code());
            bundle.putInt("logoId",R.drawable.ico_bigbiller_palyja);
            bundle.putString("backstatedash", "2");
            bundle.putInt("stateback", 0);
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            Fragment fragment = new BillerFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        } else if (type == 27) {
            Bundle bundle = new Bundle();
            bundle.putString("billerId", EBiller.PDAM_MEDAN.code());
            bundle.putInt("logoId",R.drawable.ico_bigbiller_tirtanadi);
            bundle.putString("backstatedash", "2");
            bundle.putInt("stateback", 0);
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            Fragment fragment = new BillerFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        } else if (type == 28) {
            Bundle bundle = new Bundle();
            bundle.putString("billerId", EBiller.PDAM_SEMARANG.code());
            bundle.putInt("logoId",R.drawable.ico_tirta_moedal);
            bundle.putString("backstatedash", "2");
            bundle.putInt("stateback", 0);
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            Fragment fragment = new BillerFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        } else if (type == 29) {
            Bundle bundle = new Bundle();
            bundle.putString("billerId", EBiller.TOPTV.code());
            bundle.putInt("logoId",R.drawable.ico_bigbiller_toptv);
            bundle.putString("backstatedash", "2");
            bundle.putInt("stateback", 0);
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            Fragment fragment = new BillerFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        } else if (type == 30) {
            Bundle bundle = new Bundle();
            bundle.putString("billerId", EBiller.INDOVISION.code());
            bundle.putInt("logoId",R.drawable.ico_bigbiller_indovision);
            bundle.putString("backstatedash", "2");
            bundle.putInt("stateback", 0);
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            Fragment fragment = new BillerFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        } else if (type == 31) {
            Bundle bundle = new Bundle();
            bundle.putString("billerId", EBiller.OKEVISION.code());
            bundle.putInt("logoId",R.drawable.ico_bigbiller_okevision);
            bundle.putString("backstatedash", "2");
            bundle.putInt("stateback", 0);
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            Fragment fragment = new BillerFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        } else if (type == 32) {
            Bundle bundle = new Bundle();
            bundle.putString("billerId", EBiller.TELKOM_VISION.code());
            bundle.putInt("logoId",R.drawable.ico_bigbiller_telkomvision);
            bundle.putString("backstatedash", "2");
            bundle.putInt("stateback", 0);
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            Fragment fragment = new BillerFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        } else if (type == 33) {
            Bundle bundle = new Bundle();
            bundle.putString("billerId", EBiller.TELKOM_PSTN.code());
            bundle.putInt("logoId",R.drawable.ico_bigbiller_telkom);
            bundle.putString("backstatedash", "2");
            bundle.putInt("stateback", 0);
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            Fragment fragment = new BillerFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        } else if (type == 34) {
            Bundle bundle = new Bundle();
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            // The account editor receives "backstate" 7 from links; the drawer entry passes an
            // empty bundle.
            bundle.putInt("backstate", 7);
            Fragment fragment = new EditAccountFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }else if (type == 35) {
            Bundle bundle = new Bundle();
            fTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            // FriendsFragment is opened with an empty bundle, the same as from the drawer.
            Fragment fragment = new FriendsFragment();
            fragment.setArguments(bundle);
            fTransaction.replace(R.id.main_frame, fragment,
                    "TAG_FRAGMENT");
            fTransaction.commit();
        }
    }

    /**
     * Runs the drawer choice for a menu id. Fragment entries are collected into fragment and
     * tagString, then committed once at the end, with slide-from-left animations, the reverse of
     * showFragment's. Home uses its own transaction without animations. Entries that start an
     * activity or show the logout dialog leave fragment null, so the first transaction is never
     * committed.
     */
    public void selectMenuItem(int id) {
        FragmentTransaction fTransaction = getSupportFragmentManager().beginTransaction();
        fTransaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);
        Fragment fragment = null;
        String tagString = "";
        Bundle bundle = new Bundle();
        // The header is hidden for every id, including entries that leave this screen or only open
        // a dialog.
        headerView.setVisibility(View.GONE);
        if (id == R.id.home) {
            // Home gets a fresh HomeFragment with no arguments, so notification extras from launch
            // are not passed again.
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.main_frame, new HomeFragment(),
                    "TAG_FRAGMENT");
            ft.commit();
        }else {
            if (id == R.id.sumber_dana) {
                // Asks FundSourceFragment to start on pager position 0.
                bundle.putInt("pager_position", 0);
                fragment = new FundSourceFragment();
                fragment.setArguments(bundle);
                tagString = "TAG_FRAGMENT";
            } else if (id == R.id.bayar_beli) {
                fragment = new PaymentFragment();
                tagString = "TAG_FRAGMENT";
            } else if (id == R.id.belanja) {
                fragment = new MenuFragment();
                bundle.putString("menu", "Belanja");
                fragment.setArguments(bundle);
                tagString = "TAG_FRAGMENT";
            } else if (id == R.id.tariktunai) {
                fragment = new MenuFragment();
                bundle.putString("menu", "CashOut");
                fragment.setArguments(bundle);
                tagString = "TAG_FRAGMENT";
            } else if (id == R.id.transfer) {
                fragment = new TransferFragment();
                fragment.setArguments(bundle);
                tagString = "TAG_FRAGMENT";
            } else if (id == R.id.velsario) {
                bundle.putInt("backstate", 0);
                fragment = new FundRequestFragment();
                fragment.setArguments(bundle);
                tagString = "TAG_FRAGMENT";
            } else if (id == R.id.editakun) {
                fragment = new EditAccountFragment();
                fragment.setArguments(bundle);
                tagString = "TAG_FRAGMENT";
            } else if (id == R.id.daftarteman) {
                fragment = new FriendsFragment();
                fragment.setArguments(bundle);
                tagString = "TAG_FRAGMENT";
            } else if (id == R.id.aktivitas) {
                bundle.putInt("backstate", 0);
                // ActivityFragment receives "backstate" 0 and "stfrom" "1".
                bundle.putString("stfrom", "1");
                fragment = new ActivityFragment();
                fragment.setArguments(bundle);
                tagString = "TAG_FRAGMENT";
            } else if (id == R.id.promo) {
                fragment = new PromoFragment();
                fragment.setArguments(bundle);
                tagString = "TAG_FRAGMENT";


            } else if (id == R.id.voucher) {
                // The coupon builder is set up with service, dokuid, base URL, version and
                // environment, and then MainRainCoupon starts with no extras in its intent.
                RainCouponBuilder couponBuilder = RainCouponBuilder.create();
                couponBuilder.setService("SERVICE_DOKU");
                couponBuilder.setDokuId(session.getPrefs().getString("dokuid",""));
                couponBuilder.setBaseUrl("https://coupon.paymentapp.example/");
                couponBuilder.setVersion("v1");
                couponBuilder.setEnvironment("DOKU_WALLET_PROD");
                Intent myIntent = new Intent(activity, MainRainCoupon.class);
                startActivity(myIntent);
            } else if (id == R.id.investasi) {
                // Menu item 0 is checked before leaving, so the drawer highlights the first item
                // when the user returns.
                navigationView.getMenu().getItem(0).setChecked(true);
                Intent myIntent = new Intent(this, LeftInvestasi.class);
                startActivity(myIntent);
            } else if (id == R.id.qrcode) {
                bundle.putInt("backstate", 0);
                fragment = new QrCodeFragment();
                fragment.setArguments(bundle);
                tagString = "TAG_FRAGMENT";
            } else if (id == R.id.bantuan) {
                Intent myIntent = new Intent(this, AboutApps.class);
                startActivity(myIntent);
            } else if (id == R.id.logout) {
                // The logout confirmation uses the custom alertdialog_body_new layout with a title
                // and body text, and only a positive "Log Out" button is added.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle);
                LayoutInflater inflater = activity.getLayoutInflater();
                View dialoglayout = inflater.inflate(R.layout.alertdialog_body_new, null);

                TextView txtTitle = (TextView) dialoglayout.findViewById(R.id.txt_title);
                String alertTitle = "Logout";
                txtTitle.setText(alertTitle);
                TextView txtAlertBody = (TextView)dialoglayout.findViewById(R.id.tvAlertBody);
                String alertBody = "Apakah Anda yakin keluar dari aplikasi ini? ";
                txtAlertBody.setText(Html.fromHtml(alertBody));

                builder.setView(dialoglayout);

                builder.setPositiveButton("Log Out", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // unregistering GCM
                        String dokuId = session.getPrefs().getString("dokuid", "");
                        // The dokuid and token are read before the session is cleared below, so
                        // the unregister request still carries them.
                        String token_contact = session.getPrefs().getString("token", "");
                        String requesttype_id = ERequestType.DO_UNREGISTER_GCM.code();
                        unregisterFcmToken(dokuId, token_contact , requesttype_id);

                        // clearing all session data
                        new SessionPrefs(activity).clearSession();
                        new SessionPrefs(activity).clearUserData();
                        AppUtils.clearPreference("showwverLay", activity);
                        AppUtils.clearPreference("getversionApp", activity);
                        // Removes stored notifications so the next user does not see them.
                        NotificationStore.getInstance().clear();
                        // end clearing session data
                        loginPrefs = activity.getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = loginPrefs.edit();
                        editor.remove("logged");
                        // commit writes synchronously, so "logged" is already gone when the login
                        // screen starts and any later onCreate or onStart sees a logged-out state.
                        editor.commit();

                        // The login screen is chosen in this order: a non-empty "publickey"
                        // without a "PATTERNSTAT" preference leads to NormalLoginForm; with
                        // "PATTERNSTAT" set it leads to PatternLogin; an empty "publickey" leads
                        // to LoginPhoneActivityNew. "publickey" is read after the clears above, so
                        // the outcome depends on what those clears keep.
                        if(!session.getPrefs().getString("publickey", "").equalsIgnoreCase("")){
                            if(AppUtils.getPreference("PATTERNSTAT", WalletBaseActivity.this.getBaseContext()) == null){
                                Intent mStartActivity = new Intent(activity, NormalLoginForm.class);
                                // Request code 0 is used, but this activity finishes right after,
                                // so no result comes back here.
                                startActivityForResult(mStartActivity, 0);
                            }else {
                                Intent mStartActivity = new Intent(activity, PatternLogin.class);
                                startActivityForResult(mStartActivity, 0);
                            }
                        }else{
                            Intent mStartActivity = new Intent(activity, LoginPhoneActivityNew.class);
                            startActivityForResult(mStartActivity, 0);
                        }

                        // Finishing removes the wallet screen, so back from the login screen does
                        // not return to it.
                        activity.finish();
                    }
                });
                AlertDialog dialog = builder.create();

                // To Create Custom View
                dialog.setView(dialoglayout);
                // The dialog's buttons exist only after show, which is why the fonts are applied
                // after this call.
                dialog.show();
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    Typeface font_reg = Typeface.createFromAsset(activity.getAssets(), "fonts/dokuregular.ttf");
                    positiveButton.setTypeface(font_reg);
                    Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    negativeButton.setTypeface(font_reg);
                }
            }
        }
        if (fragment != null) {
            fTransaction.replace(R.id.main_frame, fragment,
                    tagString);
            fTransaction.commit();
        }
    }
    private void setMenuItemListener(NavigationView navigationView) {
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                menuItem.setChecked(true);
                drawerLayout.closeDrawers();
                return true;
            }
        });
    }

    @Override
    protected void onStart() {
        // The screen view is sent only when the tracker was set, which onCreate does for logged-in
        // users only.
        if (mTracker != null) {
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
        // A logged-in user gets a dynamic link lookup on every start. A user who is not logged in
        // is sent to SplashScreenActivity, and this activity finishes.
        if (loginPrefs.getString("logged", "").equals("logged")) {
            // Checks the activity's launch intent for a dynamic link on every start. The intent is
            // not replaced here, so each start queries the same intent.
            FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                    .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                        @Override
                        public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                            // Get deep link from result (may be null if no link is found)
                            Uri deepLink = null;
                            if (pendingDynamicLinkData != null) {
                                deepLink = pendingDynamicLinkData.getLink();
                                // A link string longer than one character goes to the named-path
                                // router, and any shorter string goes to the numeric router. For
                                // example, a link with path "/transfer" takes the first branch and
                                // opens TransferFragment through code 5.
                                if (deepLink.toString().length() > 1) {
                                    openDeepLinkUrl(deepLink.toString());
                                } else {
                                    openNotifUrl(deepLink.toString());
                                }
                            }
                        }
                    })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.w("PayApp", "getDynamicLink:onFailure", e);
                        }
                    });
        }else if (!loginPrefs.getString("logged", "").equals("logged")) {
            returnToMain();
        }
        // super.onStart runs after the routing above has been started; the lookup result itself
        // arrives asynchronously.
        super.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }
    /**
     * Sets the static AppConstants.hasPin from "keyhavepin". getBoolean never yields null, so the
     * outer else is not reached and hasPin is false when the key is missing.
     */
    void loadPinStatus() {
        String dokid = session.getPrefs().getString("dokuid","");

        Boolean haveToken = session.getPrefs().getBoolean("keyhavepin", false);
        if(haveToken != null) {
            if (haveToken) {
                AppConstants.hasPin = true;
            } else {
                AppConstants.hasPin = false;
            }
        } else {
            AppConstants.hasPin = false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId())
        {
            case android.R.id.home:
                // The toolbar's home icon opens the drawer from the start edge; every other item
                // goes to super.
                drawerLayout.openDrawer(Gravity.START);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Only NOTIFICATION_OPEN leads to navigation: its "source" value is routed through
     * dispatchDynamicLink. Every other callback type is only logged. A NOTIFICATION_OPEN action
     * without "source" makes get throw JSONException, which is printed, and nothing is routed.
     */
    private void registerInsiderCallback() {
        System.out.println("[INSIDER2]");
        Insider.Instance.registerInsiderCallback(new InsiderCallback() {
            @Override
            public void doAction(@NonNull JSONObject action, @NonNull InsiderCallbackType type) {
                switch (type) {
                    case NOTIFICATION_OPEN:
                        Log.d("[INSIDER]", "[NOTIFICATION_OPEN]: " + action);
                        System.out.println("[INSIDER3] " + action);
                        try {
                            dispatchDynamicLink(action.get("source"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case INAPP_BUTTON_CLICK:
                        Log.d("[INSIDER]", "[INAPP_BUTTON_CLICK]: " + action);
                        System.out.println("[INSIDER3] " + action);
                        break;
                    case TEMP_STORE_PURCHASE:
                        Log.d("[INSIDER]", "[TEMP_STORE_PURCHASE]: " + action);
                        System.out.println("[INSIDER3] " + action);
                        break;
                    case TEMP_STORE_ADDED_TO_CART:
                        Log.d("[INSIDER]", "[TEMP_STORE_ADDED_TO_CART]: " + action);
                        System.out.println("[INSIDER3] " + action);
                        break;
                    case TEMP_STORE_CUSTOM_ACTION:
                        Log.d("[INSIDER]", "[TEMP_STORE_CUSTOM_ACTION]: " + action);
                        System.out.println("[INSIDER3] " + action);
                        break;
                }
            }
        });
    }

    /**
     * A null link is ignored. Otherwise the dynamic link lookup on the launch intent runs first,
     * and on success the link text goes to the numeric router whatever the lookup returned. For
     * example, a "source" of "13" has path "13" and opens PromoFragment. If the lookup fails, the
     * failure is logged and the link is not routed.
     */
    private void dispatchDynamicLink(Object link) {
        if (link != null)
        {
            FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                    .addOnSuccessListener(WalletBaseActivity.this, new OnSuccessListener<PendingDynamicLinkData>() {
                        @Override
                        public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {

                            openNotifUrl(link.toString());

                        }
                    })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.w("PayApp", "getDynamicLink:onFailure", e);
                        }
                    });
        }
    }


}
