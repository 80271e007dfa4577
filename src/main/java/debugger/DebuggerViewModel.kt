/*
 * Drives a debugger screen: each action queues work on the SDK task handler, reads or writes
 * debugger settings through the repository, and posts results to private MutableLiveData that the
 * UI observes through read-only getters. Construction runs init(), which keeps a still-valid saved
 * state or else enables debugging anew. Any failure inside a task is logged at level 1 and
 * swallowed, so the LiveData keeps its last value.
 */
package debugger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import coremodel.DebuggerState
import debuggermodel.DebuggerStatus
import debuggerrepository.DebuggerRepository
import logging.DebuggerStateChecker
import logbuffer.Logger
import model.SdkInstance
import app.util2.TimeUtils
import java.util.UUID

class DebuggerViewModel(
    private val logLevel: Int,
    private val sdkInstance: SdkInstance,
    private val repository: DebuggerRepository,
) : ViewModel() {

    private val tag = "SDKDebugger_2.0.0_DebuggerViewModel"

    /**
     * Starts at LOADING so observers show loading until a background task posts ENABLED or
     * DISABLED.
     */
    private val _statusLiveData = MutableLiveData<DebuggerStatus>(DebuggerStatus.LOADING)
    private val _expiryLiveData = MutableLiveData<DebuggerState>()
    private val _logLevelLiveData = MutableLiveData<Int>()
    private val _infoLiveData = MutableLiveData<String>()

    val expiryLiveData: LiveData<DebuggerState>
        get() = _expiryLiveData

    val statusLiveData: LiveData<DebuggerStatus>
        get() = _statusLiveData

    val logLevelLiveData: LiveData<Int>
        get() = _logLevelLiveData

    val infoLiveData: LiveData<String>
        get() = _infoLiveData

    init {
        init()
    }

    /**
     * Can be called again later; each call reloads state, log level and info from the repository
     * on the task handler.
     */
    fun init() {
        sdkInstance.taskHandler.executeRunnable {
            try {
                sdkInstance.logger.print { "$tag init(): " }
                val debuggerState = repository.getDebuggerState()
                // A saved state counts only if the checker accepts it against the current time;
                // otherwise a fresh two-hour session is queued with the constructor's log level.
                if (DebuggerStateChecker.isEnabled(debuggerState, TimeUtils.now())) {
                    _statusLiveData.postValue(DebuggerStatus.ENABLED)
                } else {
                    // Debugger expired or not enabled before
                    enableDebugger(logLevel)
                }
                // postValue rather than setValue because this runs off the main thread; the state
                // posted here is the one read from the repository.
                _expiryLiveData.postValue(debuggerState)
                _logLevelLiveData.postValue(repository.getLogLevel())
                _infoLiveData.postValue(repository.getInfo())
            } catch (throwable: Throwable) {
                sdkInstance.logger.print(1, throwable) { "$tag init(): " }
            }
        }
    }

    fun enableDebugger(@Logger.LogLevel logLevel: Int) {
        sdkInstance.taskHandler.executeRunnable {
            try {
                sdkInstance.logger.print { "$tag enableDebuggerLogs(): logLevel = $logLevel" }
                // Debugging stays enabled for two hours.
                val debuggerState = DebuggerState(
                    logLevel,
                    isEnabled = true,
                    TimeUtils.now() + 7_200_000L
                )
                // A new id is stored on every enable, before the state, and logging is switched on
                // only after both saves succeed.
                repository.saveDebuggerId(generateDebuggerId())
                repository.saveDebuggerState(debuggerState)
                repository.enableLogs()

                _expiryLiveData.postValue(debuggerState)
                _statusLiveData.postValue(DebuggerStatus.ENABLED)
            } catch (throwable: Throwable) {
                sdkInstance.logger.print(1, throwable) { "$tag enableDebuggerLogs(): " }
            }
        }
    }

    fun disableDebugger() {
        sdkInstance.taskHandler.executeRunnable {
            try {
                sdkInstance.logger.print { "$tag disableDebuggerLogs(): " }
                // Observers receive this default state as the expiry after disabling, while the
                // stored state is cleared rather than overwritten.
                val disabledState = DebuggerState.createDefault()
                repository.clearLogs()
                repository.clearDebuggerState()
                _expiryLiveData.postValue(disabledState)
                _statusLiveData.postValue(DebuggerStatus.DISABLED)
            } catch (throwable: Throwable) {
                sdkInstance.logger.print(1, throwable) { "$tag disableDebuggerLogs(): " }
            }
        }
    }

    /**
     * Extends a session: with now at 1,000, the new expiry is 7,201,000, posted to observers first
     * and then saved.
     */
    fun updateDebuggerExpiry(@Logger.LogLevel logLevel: Int) {
        sdkInstance.taskHandler.executeRunnable {
            try {
                sdkInstance.logger.print { "$tag updateDebuggerExpiry(): " }
                // Debugging stays enabled for two hours.
                val time = TimeUtils.now() + 7_200_000L
                _expiryLiveData.postValue(
                    DebuggerState(
                        logLevel,
                        isEnabled = true,
                        time
                    )
                )

                // Repository state and a fresh id are saved only when the expiry LiveData
                // currently holds a value.
                if (_expiryLiveData.value != null) {
                    repository.saveDebuggerState(
                        DebuggerState(
                            logLevel,
                            isEnabled = true,
                            time
                        )
                    )

                    repository.saveDebuggerId(generateDebuggerId())
                }
            } catch (throwable: Throwable) {
                sdkInstance.logger.print(1, throwable) { "$tag updateDebuggerExpiry(): " }
            }
        }
    }

    /**
     * Joins the current time and a random UUID, for example "1000-" followed by the UUID text, so
     * ids differ even within the same millisecond.
     */
    private fun generateDebuggerId(): String {
        return "${TimeUtils.now()}-${UUID.randomUUID()}"
    }
}
