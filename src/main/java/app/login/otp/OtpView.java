/*
 * View contract for the OTP screen: one callback takes an error string, the other the
 * login/register response from OTP validation.
 */
package app.login.otp;

import com.ralralia.android.data.network.model.newLoginRegister.ValidateOtpLoginRegisterResponse;

import app.base.BaseView;

public interface OtpView extends BaseView {
	void showError(String error);
	void  onOtpValidated(ValidateOtpLoginRegisterResponse otpResponse);
}
