package app.register

import app.base.BaseView
import com.ralralia.android.data.network.model.register.PublicKeyResponse

/** The screen that asked for the server's public key (registration needs it to encrypt the PIN). */
interface PublicKeyView : BaseView {
    fun onPublicKeyResult(response: PublicKeyResponse)
    /**
     * Called with the text to show when the key cannot be fetched.
     */
    fun onPublicKeyFailed(message: String)
}
