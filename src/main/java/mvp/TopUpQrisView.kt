package mvp

import app.base.BaseView
import com.ralralia.android.data.network.model.qris.GeneratedQris

/** The QRIS top-up screen's callbacks: the generated code, or the error message. */
interface TopUpQrisView : BaseView {
    fun onQrisGenerated(generatedQris: GeneratedQris)

    /**
     * Receives the error text when QRIS generation fails.
     */
    fun showLongMessage(message: String)
}
