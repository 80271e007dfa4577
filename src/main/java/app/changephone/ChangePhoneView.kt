package app.changephone

import app.base.BaseView
import com.ralralia.android.data.network.model.changeProfile.ChangePhoneResponse

/** The change-phone screen: the server's reply, or the error of the request. */
interface ChangePhoneView : BaseView {
    /**
     * Both callbacks take non-null values; implementations need no null checks.
     */
    fun onChangePhoneSuccess(changePhoneResponse: ChangePhoneResponse)
    fun onError(message: String)
}
