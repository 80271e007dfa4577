/*
 * Each successful home request returns its parsed response through its own callback. Text outcomes
 * are split three ways: info, general errors, and QRIS errors. This lets the screen handle a
 * failed QRIS generation apart from other failures.
 */
package home

import app.base.BaseView
import com.ralralia.android.data.network.model.fcm.FcmRegisterResponse
import com.ralralia.android.data.network.model.getProfile.ProfileResponse
import com.ralralia.android.data.network.model.history.DetailTransactionModel
import com.ralralia.android.data.network.model.qris.GeneratedQris

/** What HomePresenter hands back to the home screen. */
interface HomeView : BaseView {
    fun onFcmRegistered(fcmRegisterResponse: FcmRegisterResponse)
    fun onQrisGenerated(generatedQris: GeneratedQris)
    fun onProfileLoaded(profileResponse: ProfileResponse)
    fun onDetailTransactionLoaded(detailFcm: DetailTransactionModel)
    fun onInfoMessage(message: String)
    fun onErrorMessage(message: String)
    fun onQrisError(message: String)
}
