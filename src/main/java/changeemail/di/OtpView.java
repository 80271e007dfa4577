package changeemail.di;

import app.base.BaseView;

import com.ralralia.android.data.network.model.changeProfile.ChangeEmailResponse;
import com.ralralia.android.data.network.model.changeProfile.OtpResponse;

/**
 * Callbacks for the change-email flow: OTP sent, email changed, a failed OTP request and a failed change.
 */
public interface OtpView extends BaseView {

    void showOtpResponse(OtpResponse data);

    void showChangeEmailResponse(ChangeEmailResponse data);

    void showShortMessage(String message);

    void showChangeError(String message);

}
