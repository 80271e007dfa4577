/*
 * Screen contract that adds three result callbacks to BaseView's loading and message hooks: an
 * inquiry response, a generated QRIS and a decompose response.
 */
package app.qris;

import app.base.BaseView;

import com.ralralia.android.data.network.model.qris.DecomposeResponse;
import com.ralralia.android.data.network.model.qris.GeneratedQris;
import com.ralralia.android.data.network.model.transfer.ptp.InquiryPTPResponse;

public interface PtpView extends BaseView {
    void onInquiryResult(InquiryPTPResponse response);

    void onQrisGenerated(GeneratedQris response);

    void onDecomposeResult(DecomposeResponse decomposeResponse);
}
