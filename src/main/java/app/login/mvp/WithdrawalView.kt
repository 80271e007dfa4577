package app.login.mvp

import app.base.BaseView
import com.ralralia.android.data.network.model.generatetoken.TokenResponse

/** The token screens; a screen that doesn't override onTokenResponse gets the token in onTokenResult. */
interface WithdrawalView : BaseView {
    /**
     * A screen overriding both gets the token only here.
     */
    fun onTokenResponse(tokenResponse: TokenResponse) = onTokenResult(tokenResponse)

    fun onTokenResult(tokenResponse: TokenResponse) {}

    /**
     * The one member with no default, so every screen must implement it.
     */
    fun showShortMessage(message: String)
}
