/*
 * Checks, on a Robolectric FragmentActivity, that LoadingDialog shows with its Lottie view and
 * hides on hideLoading. It must also close on its own when the host activity stops.
 */
package app.prefs

import androidx.fragment.app.FragmentActivity
import app.resources3.ViewIds
import com.airbnb.lottie.LottieAnimationView
import loading.TransactionType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingDialogTest {
    @Test
    fun showsHidesAndClosesWhenTheActivityStops() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val dialog = LoadingDialog(controller.get(), TransactionType.TRANSACTION)

        dialog.showLoading()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<LottieAnimationView>(ViewIds.lottieLoading))
        dialog.hideLoading()
        assertFalse(dialog.isShowing)

        dialog.showLoading()
        // The dialog is showing when the activity stops, and it must close without any hideLoading
        // call.
        controller.pause().stop()
        assertFalse(dialog.isShowing)
    }
}
