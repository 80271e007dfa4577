package app.biometric

import app.base.BaseView
import com.ralralia.android.data.network.model.biometric.RegisterBioResponse

/** The PIN screen that registers the biometric login. */
interface LoginBioView : BaseView {
    /**
     * Takes the parsed registration reply; showShortMessage takes display text.
     */
    fun onRegisterBioResult(registerBioResponse: RegisterBioResponse)
    fun showShortMessage(message: String)
}
