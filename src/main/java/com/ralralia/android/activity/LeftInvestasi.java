/*
 * Shows the signed-in user's investments as a vertical list filled from a wallet API response.
 * onCreate reads the user id from session preferences, binds the views, sets up a reversed layout
 * manager and then calls loadInvestments. loadInvestments shows the loading panel, builds a token
 * from the id and hands both to fetchInvestments, which enqueues a Retrofit call. A successful
 * response body goes to parseInvestments, which fills the list or reveals the empty layout and
 * then swaps the loading panel for the list. An HTTP error or a failed request hides the loading
 * panel and shows an error dialog instead.
 */
package com.ralralia.android.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.android.R;
import com.ralralia.android.util.DilatingDotsProgressBar;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiClient;
import unnamed.InvestmentAdapter;
import unnamed.AppUtils;
import com.google.gson.JsonObject;
import unnamed.SessionPrefs;

public class LeftInvestasi extends AppCompatActivity {

    /**
     * Set to this instance in onCreate; the adapter and the static getActivity read it, so it is
     * null before onCreate runs.
     */
    public LeftInvestasi activity;
    /**
     * dokuId comes from the "dokuid" preference and is "" when absent; token is rebuilt on every
     * loadInvestments call.
     */
    public String dokuId, token;
    public SessionPrefs session;
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public DilatingDotsProgressBar progressBar;
    public RelativeLayout loadPageLayout, emptyLayout;
    public LinearLayoutManager layoutManager;
    public InvestmentAdapter adapter;
    public Tracker tracker;
    /**
     * Holds the most recent request and is replaced on each fetch.
     */
    public Call<JsonObject> call;

    /**
     * Needs onCreate to have bound the views and read dokuId first, since it touches the layouts
     * and progress bar directly.
     */
    public final void loadInvestments(){
        loadPageLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        progressBar.show();

        // Request token is derived from the user id and a shared salt
        String format = dokuId + "YOUR_INVESTMENT_SALT";
        // The token depends only on dokuId and the fixed string, and is passed to fetchInvestments
        // together with the id.
        token = AppUtils.createWords(format);

        fetchInvestments(token, dokuId);
    }

    public void fetchInvestments(String token, String dokuId) {
        // enqueue runs the request off the main thread, and Retrofit on Android delivers
        // onResponse and onFailure back on the main thread, so they can update views.
        call = ApiClient.getClient("https://wallet.example").getInvestments("1", token, dokuId, "1");

        call.enqueue(new retrofit2.Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    // isSuccessful means an HTTP 2xx status; the Gson JsonObject body is turned
                    // back into text so parseInvestments can read it with org.json. A null body
                    // throws here and lands in the catch below, which leaves the loading panel
                    // showing.
                    if (response.isSuccessful()) {
                        String content = response.body().toString();
                        parseInvestments(content);
                    } else {
                        // Restores the list and shows the server-error string in a dialog titled
                        // "Promo".
                        loadPageLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        progressBar.hide();
                        call.cancel();
                        String errorMessage = getResources().getString(R.string.Warning_ResponServer_Error);
                        AppUtils.showMessageDialog(getActivity(LeftInvestasi.this),errorMessage,"Promo");
                    }
                } catch (Exception e) {
                    Log.e(LeftInvestasi.class.getSimpleName(), "Exception message [" + e.getMessage() + "]");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A cancelled call gets no dialog and leaves the views as they are; any other
                // failure gets the same handling as an HTTP error.
                if (!call.isCanceled()) {
                    loadPageLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    progressBar.hide();
                    call.cancel();
                    String errorMessage = getResources().getString(R.string.Warning_ResponServer_Error);
                    AppUtils.showMessageDialog(getActivity(LeftInvestasi.this),errorMessage,"Promo");
                }
            }
        });
    }

    /**
     * Expects {"responseCode": ..., "details": [...]}. With "0000" and a non-empty array it builds
     * a new adapter. With an empty array or any other code it shows the empty layout; for example
     * {"responseCode":"0000","details":[]} shows it. A missing key throws JSONException, which
     * skips the hide steps below, and false is returned on every path.
     */
    public Boolean parseInvestments(String jsonString){
        try {
            if(jsonString != null){
                JSONObject response = new JSONObject(jsonString);
                String regCode = response.getString("responseCode");

                if("0000".equals(regCode)){
                    JSONArray jsonArray = response.getJSONArray("details");

                    if(jsonArray.length() == 0){
                        emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        // A new adapter replaces any previous one on each successful parse.
                        adapter = new InvestmentAdapter(activity, jsonArray);
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                }
            }
            // Runs for a null string as well as for parsed input, but not after an exception.
            loadPageLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            progressBar.hide();
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.left_investasi);
        activity = this;

        session = new SessionPrefs(this);
        SharedPreferences prefs_session = session.getPreferences();
        // An empty default means the request goes out with an empty id when no session value is
        // stored.
        dokuId = prefs_session.getString("dokuid", "");

        emptyLayout = (RelativeLayout) findViewById(R.id.layout_empty_inv);
        loadPageLayout = (RelativeLayout) findViewById(R.id.loadpage);
        progressBar = (DilatingDotsProgressBar) findViewById(R.id.progress);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // The cast requires the application class to be AnalyticsApplication.
        tracker = ((AnalyticsApplication) getApplication()).getTracker();

        // Kept hidden until parseInvestments decides the list is empty.
        emptyLayout.setVisibility(View.GONE);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Investasi");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
        AppUtils.applyFont(this, findViewById(R.id.toolbar), "fonts/dokuregular.ttf");

        layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Reverse layout stacks items from the bottom, so the first element of "details" is drawn
        // at the bottom of the list.
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);

        loadInvestments();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_act, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.ico_close) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Finishing on pause means that leaving the screen ends it, and coming back starts a fresh
        // activity that fetches again.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends one screen-view hit on every resume.
        tracker.setScreenName("Left Investasi");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * These static accessors return the instance's fields as they stand, so they give null before
     * onCreate binds them.
     */
    public static RelativeLayout getLoadPageLayout(LeftInvestasi actClis) {
        return actClis.loadPageLayout;
    }

    public static RecyclerView getRecyclerView(LeftInvestasi actClis) {
        return actClis.recyclerView;
    }

    public static DilatingDotsProgressBar getProgressBar(LeftInvestasi actClis) {
        return actClis.progressBar;
    }

    public static LeftInvestasi getActivity(LeftInvestasi actClis) {
        return actClis.activity;
    }
}
