/*
 * Runs the SDK's network and Play Services work away from the calling thread. Each method submits
 * one task to a shared pool of five threads and returns at once. Tasks build their URLs from
 * string resources and Config, call StaticUtils.startRequest, and send their exceptions to
 * Insider.Instance.putErrorLog. Results come back only as side effects: through the Recommendation
 * callback, or as a user attribute set on Insider.Instance.
 */
package com.pelteno.insider;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class RequestUtils {
    private ExecutorService mExecutorService;
    private Context mApplicationContext;

    RequestUtils(Context context) {
        this.mApplicationContext = context;
        // Five threads let up to five tasks run at once, so the order of submission does not
        // decide the order in which requests finish.
        mExecutorService = Executors.newFixedThreadPool(5);
    }

    public void getRecommendationData(final String productID, final Recommendation recommendation) {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String url = String.format(StaticUtils.getStringById(mApplicationContext, "insider_rec_engine"), productID, Config.partnerName);
                    String response = StaticUtils.startRequest(url, new JSONObject(), mApplicationContext, false);
                    // The callback runs on the pool thread, so a receiver that touches views must
                    // move to the main thread itself; a response that is not a JSON array throws
                    // and is logged instead.
                    recommendation.loadRecommendationData(new JSONArray(response));
                } catch (Exception e) {
                    Insider.Instance.putErrorLog(e);
                }
            }
        });
    }

    public void postStopData(final JSONObject stopData, final JSONObject exceptionData) {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    StaticUtils.startRequest(StaticUtils.getSessionUrl(mApplicationContext, "insider_custom_endpoint", "insider_session_custom_stop", "insider_session_stop"), stopData, mApplicationContext, true);
                    // The error post runs in the same task after the stop post, and only when the
                    // error payload has entries.
                    if (exceptionData.length() != 0)
                        StaticUtils.startRequest(StaticUtils.getStringById(mApplicationContext, "insider_error_log"), exceptionData, mApplicationContext, false);
                } catch (Exception e) {
                    Insider.Instance.putErrorLog(e);
                }
            }
        });
    }

    public void postDeviceToken(final JSONObject deviceTokenPayload) {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    StaticUtils.startRequest(StaticUtils.getSessionUrl(mApplicationContext, "insider_custom_device_token", "insider_device_token"), deviceTokenPayload, mApplicationContext, false);
                } catch (Exception e) {
                    Insider.Instance.putErrorLog(e);
                }
            }
        });
    }

    public void getAdvertisingID() {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (StaticUtils.checkPlayServices(mApplicationContext)) {
                        // This lookup blocks, which is why it runs on the pool; it is skipped when
                        // Play Services is not available.
                        AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(mApplicationContext);
                        if (adInfo != null) {
                            String adId = adInfo.getId();
                            if (adId != null) {
                                HashMap<String, Object> data = new HashMap<>();
                                data.put("idfa", adId);
                                // The advertising id reaches the user attributes under the key
                                // idfa.
                                Insider.Instance.setUserAttributes(data);
                            }
                        }
                    }
                } catch (IOException | GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException ignored) {
                } catch (Exception e) {
                    // Only exceptions other than the Play Services and I/O ones caught above are
                    // logged; those are dropped silently.
                    Insider.Instance.putErrorLog(e);
                }
            }
        });
    }

    /**
     * Receives recommendation data on a pool thread, not the main thread.
     */
    public interface Recommendation {
        void loadRecommendationData(JSONArray json);
    }
}
