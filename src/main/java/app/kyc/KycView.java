package app.kyc;

import app.base.BaseView;

import com.ralralia.android.data.network.model.kyc.KycResponse;

public interface KycView extends BaseView {
  /**
   * Adds one result callback, for KycResponse, and the short message, to BaseView's loading and
   * message hooks.
   */
  void showKycResult(KycResponse kycResponse);

  void showShortMessage(String message);
}
