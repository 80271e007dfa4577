/*
 * Reacts to notification permission results and tells interested code about them.
 * onPermissionGranted and onPermissionDenied log the event. Each then submits background work that
 * creates an InstanceDialogPresenter for every registered SDK instance and calls showDialog with
 * the result, the "dialog" value and the payload. notifyListenersAsync reads the registered
 * permission listeners on the background executor and posts each callback to the main thread on
 * its own. dispatchListener instead calls one listener directly on the caller's thread. Errors are
 * logged at level 1 rather than thrown.
 */
package permission

import android.content.Context
import android.os.Bundle
import com.moengage.pushbase.internal.PushBaseController
import core.internal.SdkInstanceProvider
import listeners.PermissionListener
import logbuffer.Logger
import push.PushListenerRegistry
import threading.MainThreadHelper

object PermissionHandler {

    /**
     * The call runs synchronously on the calling thread, unlike notifyListenersAsync.
     */
    fun dispatchListener(listener: PermissionListener, isGranted: Boolean) {
        invokeListener(listener, isGranted)
    }

    private fun invokeListener(listener: PermissionListener, isGranted: Boolean) {
        listener.onStateChanged(isGranted)
    }

    /**
     * Returns at once; both reading the registry and posting the callbacks happen on the executor.
     */
    fun notifyListenersAsync(isGranted: Boolean) {
        MainThreadHelper.executorService().execute {
            notifyListeners(isGranted)
        }
    }

    private fun notifyListeners(isGranted: Boolean) {
        try {
            val listeners = PushListenerRegistry.getPermissionListeners()
            listeners.forEach {
                // Each listener gets its own main-thread post and try block, so a throwing
                // listener is logged and the others still run.
                MainThreadHelper.mainHandler().post {
                    try {
                        invokeListener(it, isGranted)
                    } catch (error: Throwable) {
                        Logger.print(1, error) { notifyListenersMessage() }
                    }
                }
            }
        } catch (error: Throwable) {
            Logger.print(1, error) { notifyListenersMessage() }
        }
    }

    private fun notifyListenersMessage() = "PushBase_9.2.0_PermissionHandler notifyListeners() : "

    /**
     * Setting up channels runs right after the per-instance work is submitted and does not wait
     * for that work to finish.
     */
    fun onPermissionGranted(context: Context, payload: Bundle?) {
        try {
            Logger.print { onPermissionGrantedLogMessage() }
            updatePermissionState(context, true, payload)
            PushBaseController.getInstance().setUpNotificationChannels(context)
        } catch (throwable: Throwable) {
            Logger.print(1, throwable) { onPermissionGrantedErrorMessage() }
        }
    }

    private fun onPermissionGrantedLogMessage() = "PushBase_9.2.0_PermissionHandler onPermissionGranted() : "

    private fun onPermissionGrantedErrorMessage() = "PushBase_9.2.0_PermissionHandler onPermissionGranted() : "

    private fun updatePermissionState(context: Context, granted: Boolean, payload: Bundle?) {
        // The returned Future is ignored, so failures inside the task are only logged by
        // updatePermissionStateForInstances.
        MainThreadHelper.executorService().submit {
            updatePermissionStateForInstances(context, granted, payload)
        }
    }

    private fun updatePermissionStateForInstances(
        context: Context,
        granted: Boolean,
        payload: Bundle?
    ) {
        return try {
            // The payload passed to showDialog may be null, and it is the same Bundle for every
            // instance.
            SdkInstanceProvider.getAllInstances().values.forEach { instance ->
                InstanceDialogPresenter(instance)
                    .showDialog(
                        context,
                        granted,
                        "dialog",
                        payload
                    )
            }
        } catch (throwable: Throwable) {
            Logger.print(1, throwable) { updatePermissionStateErrorMessage() }
        }
    }

    private fun updatePermissionStateErrorMessage() =
        "PushBase_9.2.0_PermissionHandler updatePermissionStateAcrossInstances() : "

    /**
     * Unlike onPermissionGranted, no notification channel setup follows a denial.
     */
    fun onPermissionDenied(context: Context, payload: Bundle?) {
        try {
            Logger.print { onPermissionDeniedLogMessage() }
            updatePermissionState(context, false, payload)
        } catch (throwable: Throwable) {
            Logger.print(1, throwable) { onPermissionDeniedErrorMessage() }
        }
    }

    private fun onPermissionDeniedLogMessage() = "PushBase_9.2.0_PermissionHandler onPermissionDenied() : "

    private fun onPermissionDeniedErrorMessage() = "PushBase_9.2.0_PermissionHandler onPermissionDenied() : "
}
