/*
 * Checks the debugger screen's view model, built by its factory with level 4 for a fresh instance.
 * The model must report ENABLED, with an unexpired state at that level and info naming the app id.
 * After disableDebugger it must report DISABLED. awaitStatus polls statusLiveData, idling the main
 * looper between short sleeps, because the status is set asynchronously.
 */
package debugger

import android.os.Looper
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import debuggermodel.DebuggerStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DebuggerViewModelTest {

    private fun awaitStatus(viewModel: DebuggerViewModel, status: DebuggerStatus) {
        val deadline = System.currentTimeMillis() + 5000
        // After 5 seconds the loop gives up, and the assert below reports the last value seen.
        while (viewModel.statusLiveData.value != status && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(status, viewModel.statusLiveData.value)
    }

    @Test
    fun enablesDebuggerOnStartAndDisablesIt() {
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "DEBUG_WS", DataCenter.DATA_CENTER_1).build())
        val viewModel = DebuggerViewModelFactory(4, sdkInstance, app).create(DebuggerViewModel::class.java)

        // no debugger session stored: starting the screen enables one at the given level
        awaitStatus(viewModel, DebuggerStatus.ENABLED)
        val state = viewModel.expiryLiveData.value!!
        assertTrue(state.isEnabled)
        assertEquals(4, state.logLevel)
        // The expiry time must lie after the current time, so the enabled session has not yet
        // lapsed.
        assertTrue(state.expiryTime > System.currentTimeMillis())
        assertTrue(viewModel.infoLiveData.value!!.contains("DEBUG_WS"))

        viewModel.disableDebugger()
        awaitStatus(viewModel, DebuggerStatus.DISABLED)
        // The expiry state stays present after disabling; only its enabled flag turns false.
        assertEquals(false, viewModel.expiryLiveData.value!!.isEnabled)
    }
}
