package changeemail.di;

import app.base.BaseView;

import com.ralralia.android.data.network.model.changeProfile.ChangeEmailResponse;
import com.ralralia.android.data.network.model.changeProfile.OtpResponse;

/**
 * Callbacks for the change-email flow: OTP sent, email changed, and an OTP message to show.
 */
public interface OtpView extends BaseView {

    void onOtpSent(OtpResponse data);

    void onEmailChanged(ChangeEmailResponse data);

    void showOtpMessage(String message);

}
