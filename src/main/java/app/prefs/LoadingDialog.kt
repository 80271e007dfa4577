/*
 * Shows a full-screen, non-cancelable Lottie loading overlay tied to an activity's lifecycle. The
 * isLoadingVisible flag makes showLoading and hideLoading idempotent, so repeated calls neither
 * stack nor double-dismiss. The dialog observes the activity, so stopping or destroying it closes
 * the overlay.
 */
package app.prefs

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import loading.TransactionType
import app.resources3.LayoutIds
import app.resources3.RawIds
import app.resources3.ViewIds
import com.airbnb.lottie.LottieAnimationView

class LoadingDialog(
    private val activity: FragmentActivity,
    type: TransactionType = TransactionType.DEFAULT ) : Dialog(activity),
        DefaultLifecycleObserver{
    private lateinit var lottieView: LottieAnimationView
    private var isLoadingVisible = false

    init {
        // A window feature must be requested before setContentView, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LayoutIds.layout_loading_dialog)
        // Not cancelable, so only hideLoading or the lifecycle callbacks close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
        lottieView = findViewById(ViewIds.lottieLoading)
        lottieView.setAnimation(getLoadingAnimationRes(type))
        // Registering here keeps the dialog observing the activity until onDestroy removes it.
        activity.lifecycle.addObserver(this)
    }
    fun showLoading() {
        // Showing a dialog on a finishing or destroyed activity fails with a bad window token, so
        // the call is ignored instead.
        if (activity.isFinishing || activity.isDestroyed) return
        Log.d("jorin", "attemps how loading, is visible : $isLoadingVisible")
        if (isLoadingVisible) return
        isLoadingVisible = true
        show()
        lottieView.playAnimation()
    }
    fun hideLoading() {
        if (!isLoadingVisible) return

        Log.d( "jorin",
            "hideLoading() requested. Owner=${activity::class.java.simpleName}@${System.identityHashCode(activity)}, isShowing=$isShowing")

        // Finds the first stack frame outside this class to log who asked for the hide.
        val callerTrace = Throwable().stackTrace.firstOrNull {
            !it.className.contains("LoadingDialog")
        }
        Log.d( "jorin",
            "Caller=${callerTrace?.className}.${callerTrace?.methodName}:${callerTrace?.lineNumber}")

        // The flag is cleared before dismiss, so a later onStop or onDestroy returns early.
        isLoadingVisible = false
        lottieView.cancelAnimation()
        dismiss()
    }

    // --- lifecycle sync ---
    override fun onDestroy(owner: LifecycleOwner) {
        hideLoading()
        // Removes the observer added in init; onStop only hides, so the dialog can be shown again
        // after a restart.
        owner.lifecycle.removeObserver(this)
    }
    override fun onStop(owner: LifecycleOwner) {
        hideLoading()
    }

    private fun getLoadingAnimationRes(type: TransactionType): Int {
        return when (type) {
            TransactionType.TRANSACTION -> RawIds.loading_lottie
            TransactionType.DEFAULT -> RawIds.loading_doku_lottie
        }
    }

}
