package app.presenter2

import app.base.BaseView
import com.ralralia.android.data.network.model.logout.LogoutResponse

/** What LogoutPresenter hands back to the account tab. */
interface LogoutView : BaseView {
    /**
     * QrisFragment treats responseCode "0000" as success and every other code as failure.
     */
    fun onLogoutResponse(logoutResponse: LogoutResponse)
    fun showError(message: String)
}
