/*
 * Runs the two steps of an email change: requesting an OTP, then submitting it. Each step is a
 * data manager call that runs on an IO thread, and its result reaches the OtpView on the main
 * thread. Both subscriptions go into the same injected CompositeDisposable. Success handlers check
 * isViewAttached and a non-null view, while error handlers check only that the view is non-null.
 */
package changeemail.di

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ProfilePresenter constructor(
  private val dataManager: DataManager,
  private val compositeDisposable: CompositeDisposable
) :
  BasePresenter<OtpView>(dataManager, compositeDisposable), OtpPresenter {

  /**
   * Asks for an OTP for an email change. Success goes to showOtpResponse, and a failure message goes to
   * showShortMessage.
   */
  override fun requestOtp(
    sessionToken: String,
    deviceToken: String,
    email: String,
    otpType: String,
    clientId: String,
    deviceId: String,
    appVersion: String,
    version: String,
    latitude: String?,
    longitude: String?,
    deviceBulk: String
  ) {
    // Latitude and longitude may be null and are passed through unchanged; the work runs on the IO
    // scheduler, and callbacks arrive on the Android main thread.
    val observable =
      this.dataManager.getOtpChangeEmail(
        sessionToken,
        deviceToken,
        email,
        otpType,
        clientId,
        deviceId,
        appVersion,
        version,
        latitude,
        longitude,
        deviceBulk
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    compositeDisposable.add(observable.subscribe({ data ->
      if (isViewAttached) {
        if (view != null) {
          view!!.showOtpResponse(data)
        }
      }
    }, { t ->
      if (view != null) {
        // Unlike the success branch, this does not check isViewAttached. If the throwable has no
        // message, its toString text is shown.
        view!!.showShortMessage(t.message ?: t.toString())
      }
    }))
  }


  /**
   * Submits the OTP to change the email. Failures go to showChangeError, separate from the OTP
   * request's showShortMessage.
   */
  override fun changeEmail(
    sessionToken: String,
    deviceToken: String,
    otp: String,
    clientId: String,
    deviceId: String,
    appVersion: String,
    version: String,
    latitude: String?,
    longitude: String?,
    deviceBulk: String
  ) {
    // The otp argument replaces the email and otpType used by requestOtp, and the client, device,
    // version and location arguments are passed the same way.
    val observable =
      this.dataManager.changeEmail(
        sessionToken,
        deviceToken,
        otp,
        clientId,
        deviceId,
        appVersion,
        version,
        latitude,
        longitude,
        deviceBulk
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    compositeDisposable.add(observable.subscribe({ data ->
      if (isViewAttached) {
        if (view != null) {
          view!!.showChangeEmailResponse(data)
        }
      }

    }, { t ->
      if (view != null) {
        // Change failures go to showChangeError with the same toString fallback, and, as in
        // requestOtp, only a non-null view is required.
        view!!.showChangeError(t.message ?: t.toString())
      }
    }))
  }
}
