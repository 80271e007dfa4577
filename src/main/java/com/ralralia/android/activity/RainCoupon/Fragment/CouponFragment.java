/*
 * Shows the user's coupons in a paged, pull-to-refresh list and opens a detail screen when one is
 * tapped. onCreateView binds the views and builds the adapter and scroll listener. Later,
 * onActivityCreated reads settings from the RainCouponBuilder singleton, points ApiClient at its
 * URL, creates the DokuApi service and asks for page 0. Scrolling to the last row asks for the
 * next page while currentPage is below totalPage and no call is pending. A refresh starts again
 * from page 0 and replaces the rows. Each successful reply updates currentPage and totalPage, and
 * these two values decide whether the next scroll load happens.
 */
package com.ralralia.android.activity.RainCoupon.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralralia.android.R;
import com.ralralia.android.activity.RainCoupon.Main.CouponDetailActivity;

import java.io.IOException;
import java.net.HttpURLConnection;

import kr.cyvebex.sonicgeneratorsdk.api.DokuApi;
import kr.cyvebex.sonicgeneratorsdk.model.Coupon;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiClient;
import unnamed.CouponAdapter;
import unnamed.CouponListResponse;
import unnamed.RainCouponBuilder;

public class CouponFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = CouponFragment.class.getSimpleName();

    public RecyclerView recyclerView;

    public SwipeRefreshLayout swipeRefresh;


    public CouponAdapter couponAdapter;
    public RainCouponBuilder couponInfo;
    public DokuApi api;

    /**
     * pageNumber is the page most recently asked for. The scroll listener increments it before
     * each request, so from 0 the first scroll load asks for page 1.
     */
    public int pageNumber;
    /**
     * currentPage and totalPage are copied from the last 200 reply. Both start at 0, so scroll
     * loading stays off until a reply arrives.
     */
    public int currentPage;
    public int totalPage;
    /**
     * Set when a request is queued and cleared in both callbacks. Without it, the repeated scroll
     * events at the end of the list would each send a request.
     */
    private boolean loading;

    public CouponFragment() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            Log.d(TAG, "CouponFragment");
        }
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_coupon, container, false);
        // Binding must come before setupRecyclerView, which uses recyclerView, and before
        // swipeRefresh gets its listener.
        ButterKnife.bind(this, view);

        setupRecyclerView();

        swipeRefresh.setOnRefreshListener(this);

        return view;
    }

    public final void setupRecyclerView() {
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getBaseContext());
        recyclerView.setLayoutManager(mLayoutManager);

        //쿠폰을 누르면 쿠폰상세화면을 연다
        couponAdapter = new CouponAdapter(getActivity().getBaseContext(), new CouponAdapter.OnCouponClickListener() {
            @Override
            public void onCouponClick(Coupon coupon) {
                Intent intent = new Intent(getContext(), CouponDetailActivity.class);
                intent.putExtra("coupon", coupon);
                startActivity(intent);
            }
        });

        recyclerView.setAdapter(couponAdapter);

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
                        Log.d(TAG, "current Page : " + currentPage + " totalPage : " + totalPage + " page number  " + pageNumber);
                        // pageNumber is pre-incremented, so the stored value matches the page just
                        // requested.
                        requestCouponList(++pageNumber, 10, false);
                    }
                }
            }

        });
    }

    /**
     * Queues one asynchronous page request with the builder's access token and user id, and
     * setting loading first blocks scroll loads until a callback runs. When clear is true the
     * adapter is emptied only after a 200 reply, so a failed refresh keeps the old rows. New
     * coupons are then appended.
     */
    public final void requestCouponList(int pageNumber, final int pageSize, final boolean clear) {
        Log.d(TAG, "requestCouponList");
        loading = true;
        Call<CouponListResponse> couponListResponseCall = api.getCouponList(couponInfo.getAccessToken(), couponInfo.getUserId(), pageNumber, pageSize);
        couponListResponseCall.enqueue(new Callback<CouponListResponse>() {
            @Override
            public void onResponse(Call<CouponListResponse> call, Response<CouponListResponse> response) {
                // loading is cleared for any HTTP reply, so scrolling can request again even after
                // an error status.
                loading = false;
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    Log.d(TAG, "response : " + response.body());
                    currentPage = response.body().getCurrentPage();
                    totalPage = response.body().getTotalPage();

                    if (clear) {
                        couponAdapter.clearCoupons();
                    }

                    couponAdapter.addCoupons(response.body().getCoupons());
                    couponAdapter.notifyDataSetChanged();
                    // The refresh spinner stops here, and also after a non-200 reply or a failure.
                    swipeRefresh.setRefreshing(false);
                } else {
                    swipeRefresh.setRefreshing(false);
                    try {
                        // The error body is parsed as JSON only so it can be logged. A non-JSON
                        // body or a read error just prints a stack trace, and the list and page
                        // counters stay as they were.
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
            public void onFailure(Call<CouponListResponse> call, Throwable t) {
                // Network and conversion errors arrive here. pageNumber keeps its advanced value,
                // so the next scroll load asks for the page after the failed one.
                Log.d(TAG, "onFailure : " + t.getMessage());
                loading = false;
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first load uses page 0 and 10 items, the same page size that scroll and refresh
        // loads use.
        pageNumber = 0;

        couponInfo = RainCouponBuilder.getInstance();
        System.out.println("Jordan couponActivityInfo.getUrl() : " + couponInfo.getUrl());

        // ApiClient is given the builder's URL before the DokuApi service is created from its
        // client.
        ApiClient.setBaseUrl(couponInfo.getUrl());
        api = ApiClient.getClient().create(DokuApi.class);

        Log.d(TAG, couponInfo.toString());
        // This first request relies on couponAdapter from setupRecyclerView, which has already run
        // because onActivityCreated comes after onCreateView.
        requestCouponList(pageNumber, 10, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {

        super.onStop();
    }

    @Override
    public void onRefresh() {
        // A pull resets pageNumber to 0 and passes clear as true, so the first page replaces the
        // current rows when the reply arrives.
        pageNumber = 0;
        requestCouponList(pageNumber, 10, true);
    }
}
