/*
 * Shows the user's inbox messages in a paged list that is emptied and reloaded from page 0
 * whenever the fragment becomes visible. onCreateView binds the recycler view, takes the user's
 * settings from the RainCouponBuilder singleton, creates the DokuApi service and builds the
 * adapter. It then runs the first load if visibility was reported before the view existed.
 * Scrolling to the last row fetches the next page while currentPage is below totalPage and no call
 * is pending, and each reply appends messages and updates both counters.
 */
package com.ralralia.android.activity.RainCoupon.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralralia.android.R;

import java.io.IOException;
import java.net.HttpURLConnection;

import kr.cyvebex.sonicgeneratorsdk.api.DokuApi;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiClient;
import unnamed.InboxAdapter;
import unnamed.InboxListResponse;
import unnamed.RainCouponBuilder;

public class MyMessageFragment extends Fragment {

    public static final String TAG = MyMessageFragment.class.getSimpleName();

    public RecyclerView recyclerView;

    public InboxAdapter inboxAdapter;

    /**
     * pageNumber is the page most recently requested. currentPage and totalPage come from the last
     * 200 reply and start at 0, which keeps scroll loading off until a reply arrives.
     */
    public int pageNumber;
    public int currentPage;
    public int totalPage;

    public DokuApi api;
    public RainCouponBuilder userInfo;

    private boolean loading;
    /**
     * Set true only by setUserVisibleHint while inboxAdapter is null, and overwritten on every
     * later hint. onCreateView reads it once.
     */
    private boolean loadOnCreate;

    public MyMessageFragment() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can be called before onCreateView. inboxAdapter would then be null,
        // so the first load is left to onCreateView.
        loadOnCreate = isVisibleToUser && inboxAdapter == null;
        // With a view in place, each switch to visible empties the list at once and asks for page
        // 0 again. The rows stay empty until that reply arrives.
        if (isVisibleToUser && inboxAdapter != null) {
            Log.d(TAG, "My Inbox ");
            inboxAdapter.clearMessages();
            pageNumber = 0;
            requestInboxList(0, 10);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_message, container, false);

        ButterKnife.bind(this, view);

        // userInfo and api are set before setupRecyclerView creates inboxAdapter. Any load that
        // setUserVisibleHint starts once the adapter exists therefore finds them ready.
        userInfo = RainCouponBuilder.getInstance();

        api = ApiClient.getClient().create(DokuApi.class);

        setupRecyclerView();

        // Example: the hint arrives before onCreateView, so the adapter is null and loadOnCreate
        // is true, and the first load runs here. If the hint arrives later, setUserVisibleHint
        // loads instead.
        if (loadOnCreate) {
            pageNumber = 0;
            requestInboxList(0, 10);
        }

        return view;
    }

    public final void setupRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getBaseContext());

        recyclerView.setLayoutManager(mLayoutManager);

        inboxAdapter = new InboxAdapter(getActivity().getBaseContext());
        recyclerView.setAdapter(inboxAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                //마지막 항목까지 스크롤하면 다음 페이지를 불러온다
                if (layoutManager.findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                    Log.d(TAG, "next page load");
                    if (currentPage < totalPage && !loading) {
                        // Only one request at a time. pageNumber advances
                        // even if the call fails.
                        requestInboxList(++pageNumber, 10);
                    }
                }
            }
        });
    }

    /**
     * Queues one asynchronous page request with the builder's access token and user id. Messages
     * from a 200 reply are always appended, so a caller that wants a fresh list, as
     * setUserVisibleHint does, empties the adapter first.
     */
    public final void requestInboxList(int pageNumber, final int pageSize) {
        loading = true;
        Call<InboxListResponse> inboxListResponseCall = api.getInboxList(userInfo.getAccessToken(), userInfo.getUserId(), pageNumber, pageSize);
        inboxListResponseCall.enqueue(new Callback<InboxListResponse>() {
            @Override
            public void onResponse(Call<InboxListResponse> call, Response<InboxListResponse> response) {
                // loading is cleared for any HTTP reply, error statuses included, so scroll
                // loading can resume.
                loading = false;
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    Log.d(TAG, "response : " + response.body());
                    currentPage = response.body().getCurrentPage();
                    totalPage = response.body().getTotalPage();

                    inboxAdapter.addMessages(response.body().getMessages());
                    inboxAdapter.notifyDataSetChanged();


                } else {
                    try {
                        // The error body is parsed only to be logged. A non-200 reply changes
                        // neither the list nor the page counters.
                        JSONObject jsonObjectResponse = new JSONObject(response.errorBody().string());

                        Log.d(TAG, jsonObjectResponse.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<InboxListResponse> call, Throwable t) {
                // Clearing loading lets the next scroll to the end request the page after the
                // failed one.
                loading = false;
                Log.d(TAG, "onFailure : " + t.getMessage());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
