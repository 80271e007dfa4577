/*
 * Decides how to start a top-up from a Firestore document. An is_active value of true opens the
 * fragment's own top-up flow. Any other outcome, including a null snapshot, opens the top-up page
 * in GeneralWebView instead.
 */
package app.dashboard.presenter

import android.content.Intent
import com.google.firebase.firestore.DocumentSnapshot
import com.ralralia.android.ui.generalWebView.GeneralWebView

class TopupStatusHandler(
    private val accountFragment: AccountFragment
) : (DocumentSnapshot?) -> Unit {
    override fun invoke(config: DocumentSnapshot?) {
        if (config != null) {
            // A snapshot without an is_active boolean counts as inactive.
            if (config.getBoolean("is_active") == true) {
                AccountFragment.openTopup(accountFragment)
            } else {
                // The web view receives the page URL, a title, the topup event tag and the
                // arrow-icon flag.
                val intent = Intent(accountFragment.activity, GeneralWebView::class.java)
                intent.putExtra("url", "https://app.walletly.example/billers/topup")
                intent.putExtra("title", "Isi Saldo")
                intent.putExtra("event", "topup")
                intent.putExtra("is_arrow_icon", true)
                accountFragment.startActivity(intent)
            }
        } else {
            // A null snapshot gets the same web-view fallback as an inactive one.
            val intent = Intent(accountFragment.activity, GeneralWebView::class.java)
            intent.putExtra("url", "https://app.walletly.example/billers/topup")
            intent.putExtra("title", "Isi Saldo")
            intent.putExtra("event", "topup")
            intent.putExtra("is_arrow_icon", true)
            accountFragment.startActivity(intent)
        }
    }
}
