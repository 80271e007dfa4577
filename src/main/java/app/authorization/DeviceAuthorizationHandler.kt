/*
 * Keeps a device authorization token while the network config enables JWT. It fetches the token
 * through the core repository, caches it, and has the repository check it when the SDK state
 * changes. A missing or invalid token leads to authorizeDevice: its success callback stores the
 * token, and its failure callback schedules a retry 60 seconds later on a one-thread scheduled
 * executor, at most five times in a row. retryCount, validationInProgress and authorizeCompleted
 * are shared by every path. onAppBackground and resetAuthorizationState clear them and stop the
 * executor, and only the reset also drops the token.
 */
package app.authorization

import android.content.Context
import app.util2.ContextUtils
import app.util2.SafeValue
import core.internal.CoreRepositoryProvider
import registry.SdkInstanceRegistry
import lifecycle.SdkHandler
import model.SdkInstance
import model.SdkStatus
import threading.ThreadPoolType
import task.SdkTask
import threading.ThreadFactories
import flags.AuthFlags
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal class DeviceAuthorizationHandler(
    private val context: Context,
    private val sdkInstance: SdkInstance,
) : SdkHandler {

    private val tag = "Core_AuthorizationHandler"

    /**
     * Null until a fetch returns a token, and null again after the reset. getToken fetches when it
     * is null, and authorizeDeviceIfRequired compares a caller's token with it.
     */
    private var token: String? = null

    /**
     * Counts retries scheduled since it was last zeroed, and scheduling stops at 5. storeToken
     * zeroes it only while AuthFlags.isAuthorizationEnabled is true.
     */
    private var retryCount = SafeValue(0)

    /**
     * Set by storeToken and cleared by validateDeviceTask, authorizeDeviceIfRequired, background
     * and reset. While it is true, onSdkStateChanged starts no validation and isAuthorizeRequired
     * returns true.
     */
    private var validationInProgress = SafeValue(false)

    /**
     * Set once authorizeDevice returns without throwing, even with a null token, or once
     * validation accepts the cached token. Cleared on background and reset.
     */
    private var authorizeCompleted = SafeValue(false)

    /**
     * Created at the first retry, then shut down on background or reset and replaced at the next
     * retry.
     */
    private var executor: ScheduledExecutorService? = null

    fun initialiseListeners() {
        if (!sdkInstance.initConfig.networkConfig.networkAuthorizationConfig.isJwtEnabled) {
            sdkInstance.logger.log(level = 2) {
                initialiseListenersDisabledMessage()
            }
            return
        }
        SdkInstanceRegistry.register(this)
    }

    fun onSdkStateChanged(sdkStatus: SdkStatus) {
        // Once these checks pass, validation starts only while AuthFlags.isAuthorizationEnabled is
        // true and no stored token still awaits validation.
        if (sdkStatus.isEnabled && sdkInstance.initConfig.networkConfig.networkAuthorizationConfig.isJwtEnabled && ContextUtils.isProcessingAllowed(context, sdkInstance)) {
            sdkInstance.logger.log(level = 4) {
                sdkStateValidateMessage()
            }
            if (AuthFlags.isAuthorizationEnabled()) {
                if (validationInProgress.value.not()) {
                    initialiseListeners()
                    validateDevice()
                }
            }
        } else {
            sdkInstance.logger.log(level = 2) {
                sdkStateChangeFailedMessage()
            }
        }
    }

    /**
     * Resets the flags and cancels any pending retry but keeps the cached token, so the next
     * validation re-checks that token before fetching a new one.
     */
    override fun onAppBackground(context: Context) {
        try {
            this.authorizeCompleted.update(false)
            this.validationInProgress.update(false)
            this.retryCount.update(0)
            executor?.let { if (!it.isShutdown) it.shutdownNow() }
        } catch (e: Throwable) {
            sdkInstance.logger.log(level = 1, t = e) { onAppBackgroundErrorMessage() }
        }
    }

    /**
     * Returns whatever fetchAuthorizationToken returns, or null if anything throws. Caching the
     * token and scheduling retries happen in its callbacks.
     */
    fun authorizeDevice(): String? {
        try {
            sdkInstance.logger.log(level = 4) {
                authorizeDeviceStartMessage()
            }
            val token = CoreRepositoryProvider.getRepository(context, sdkInstance).fetchAuthorizationToken(
                onSuccess = { token -> onTokenReceived(token) },
                onFailure = { onTokenFailed() }
            )
            // Set even when the returned token is null, so isAuthorizeRequired can turn false
            // while a retry is still scheduled.
            authorizeCompleted.value = true
            return token
        } catch (e: Throwable) {
            sdkInstance.logger.log(level = 1, t = e) { authorizeDeviceErrorMessage() }
        }

        return null
    }

    /**
     * True if the skip flag is set, no authorization has completed, or a stored token awaits
     * validation; right after onAppBackground it is always true.
     */
    fun isAuthorizeRequired(): Boolean {
        synchronized(this){
            return AuthFlags.isSkipAuthorization() || !authorizeCompleted.value || validationInProgress.value
        }
    }

    fun trySchedulingDeviceAuthorization() {
        try {
            // Each scheduled retry adds one to the count, so failures at counts 0 to 4 each
            // schedule a retry and the next failure stops here.
            if (AuthFlags.isSkipAuthorization() || retryCount.value >=5) {
                sdkInstance.logger.log(level = 4) {
                    scheduleNotRequiredMessage()
                }
                sdkInstance.logger.log {
                    scheduleRetryCountMessage()
                }
                return
            }
            sdkInstance.logger.log(level = 4) {
                scheduleFetchMessage()
            }
            if (executor?.isShutdown != false) {
                // Fixed to SCHEDULED_POOL, so only the scheduled branch runs, and the cast below
                // holds only for that branch.
                val poolType = ThreadPoolType.SCHEDULED_POOL
                val threadFactory = ThreadFactories.createThreadFactory("Core-Device-Authorization", sdkInstance)
                val service: ExecutorService = when (poolType) {
                    ThreadPoolType.UNRESTRICTED_POOL_SIZE -> Executors.newCachedThreadPool(threadFactory)
                    ThreadPoolType.RESTRICTED_POOL_SIZE -> Executors.newFixedThreadPool(1, threadFactory)
                    ThreadPoolType.SCHEDULED_POOL -> Executors.newScheduledThreadPool(1, threadFactory)
                }
                executor = service as ScheduledExecutorService
            }
            // Runs once, after 60 seconds. The runnable only submits a task, so the fetch runs on
            // the SDK task handler.
            executor?.schedule(
                /* command = */ { scheduleAuthorizeTask() },
                /* delay = */ 60,
                /* unit = */ TimeUnit.SECONDS
            )
            retryCount.value = retryCount.value+1
        } catch (e: Throwable) {
            sdkInstance.logger.log(level = 1, t = e) { scheduleErrorMessage() }
        }
    }

    private fun scheduleAuthorizeTask() {
        val task = SdkTask(
            tag = "DEVICE_NETWORK_AUTHORIZATION",
            shouldKeepInQueue = true,
            taskLogic = { runDeviceAuthorization() }
        )

        sdkInstance.taskHandler.submit(task)
    }

    /**
     * Reads the cached token at run time, outside the lock. Unless another thread replaces it
     * before authorizeDeviceIfRequired takes the lock, the two match and a new fetch follows.
     */
    private fun runDeviceAuthorization(){
        authorizeDeviceIfRequired(token)
    }

    fun validateDevice() {
        try {
            if (!sdkInstance.initConfig.networkConfig.networkAuthorizationConfig.isJwtEnabled) {
                sdkInstance.logger.log(level = 2) {
                    validateDisabledMessage()
                }
                return
            }
            val task = SdkTask(
                tag = "VALIDATE_AUTHORIZATION_TOKEN",
                shouldKeepInQueue = true,
                taskLogic = { validateDeviceTask() }
            )
            sdkInstance.taskHandler.submit(task)
        } catch (e: Throwable) {
            sdkInstance.logger.log(level = 1, t = e) { validateErrorMessage() }
        }
    }

    /**
     * The token is cached in any case; setting the pending-validation flag and zeroing the retries
     * happen only while AuthFlags.isAuthorizationEnabled is true.
     */
    private fun storeToken(token: String) {
        this.token = token
        if (AuthFlags.isAuthorizationEnabled()) {
            this.validationInProgress.value = true
            this.retryCount.value = 0
        }
    }

    private fun onTokenReceived(token: String) {
        sdkInstance.logger.log(level = 4) {
            authorizeDeviceSuccessMessage()
        }
        storeToken(token)
    }

    private fun onTokenFailed() {
        sdkInstance.logger.log(level = 4) {
            authorizeDeviceFailedMessage()
        }
        trySchedulingDeviceAuthorization()
    }

    /**
     * Holds the handler lock through the repository check and any new fetch, so getToken,
     * isAuthorizeRequired and authorizeDeviceIfRequired wait meanwhile.
     */
    private fun validateDeviceTask() {
        sdkInstance.logger.log(level = 4) {
            validateStartMessage()
        }
        synchronized(this) {
            validationInProgress.value = false
            val repository = CoreRepositoryProvider.getRepository(context, sdkInstance)
            val currentToken = token
            if (currentToken != null && currentToken.isNotBlank() && repository.isTokenValid(currentToken)) {
                sdkInstance.logger.log(level = 4) {
                    validatedMessage()
                }
                authorizeCompleted.value = true
            } else {
                sdkInstance.logger.log(level = 4) {
                    validationFailedMessage()
                }
                authorizeDevice()
            }
        }
    }

    /**
     * Returns null when JWT is off. Otherwise it returns the cached token, fetching one under the
     * lock when none is cached.
     */
    fun getToken(): String? {
        if (!sdkInstance.initConfig.networkConfig.networkAuthorizationConfig.isJwtEnabled) {
            sdkInstance.logger.log(level = 2) {
                getTokenDisabledMessage()
            }
            return null
        }
        return synchronized(this) {
            if (token == null) {
                // A null result, from a failed or throwing fetch, leaves token null, so the next
                // call fetches again.
                token = authorizeDevice()
            }
            return token
        }
    }

    /**
     * Refetches only when the caller's token still equals the cache. Otherwise another call
     * already refreshed it: a caller holding "x" while the cache holds "y" gets "y" without a
     * fetch. Two nulls count as equal and lead to a fetch.
     */
    fun authorizeDeviceIfRequired(token: String?): String? {
        if (!sdkInstance.initConfig.networkConfig.networkAuthorizationConfig.isJwtEnabled) {
            sdkInstance.logger.log(level = 2) {
                authorizeDeviceDisabledMessage()
            }
            return null
        }
        sdkInstance.logger.log(level = 4) {
            authorizeIfRequiredStartMessage()
        }
        return synchronized(this) {
            return@synchronized if (token == this.token) {
                validationInProgress.value = false
                authorizeDevice()
            } else {
                sdkInstance.logger.log(level = 4) {
                    authorizeNotRequiredMessage()
                }
                return@synchronized this.token
            }
        }
    }

    /**
     * Unlike onAppBackground, this also drops the cached token, so the next getToken fetches a new
     * one.
     */
    fun resetAuthorizationState() {
        try {
            if (!sdkInstance.initConfig.networkConfig.networkAuthorizationConfig.isJwtEnabled) {
                sdkInstance.logger.log {
                    resetDisabledMessage()
                }
                return
            }
            sdkInstance.logger.log {
                resetRemovingTokenMessage()
            }
            token = null
            authorizeCompleted.value = false
            validationInProgress.value = false
            retryCount.value = 0
            executor?.let { if (!it.isShutdown) it.shutdownNow() }
        } catch (e: Throwable) {
            sdkInstance.logger.log(level = 1, t = e) { resetErrorMessage() }
        }
    }

    private fun authorizeDeviceStartMessage() = "$tag authorizeDevice() : Will try to authorize device "

    private fun authorizeDeviceSuccessMessage() = "$tag authorizeDevice(): Success "

    private fun authorizeDeviceFailedMessage() = "$tag authorizeDevice(): Failed "

    private fun authorizeDeviceErrorMessage() = "$tag authorizeDevice() : "

    private fun authorizeDeviceDisabledMessage() =
        "$tag authorizeDeviceIfRequired(): Authorization is not enabled"

    private fun authorizeIfRequiredStartMessage() =
        "$tag authorizeDeviceIfRequired(): Will try to authorize device "

    private fun authorizeNotRequiredMessage() = "$tag authorizeDeviceIfRequired(): device authorization not required "

    private fun getTokenDisabledMessage() = "$tag getToken(): Authorization is not enabled"

    private fun initialiseListenersDisabledMessage() =
        "$tag initialiseListeners(): Authorization is not enabled"

    private fun onAppBackgroundErrorMessage() = "$tag onAppBackground() : "

    private fun sdkStateChangeFailedMessage() =
        "$tag onSdkStateChanged(): checks failed, cannot process further"

    private fun sdkStateValidateMessage() = "$tag onSdkStateChanged(): Will validate device if needed"

    private fun resetDisabledMessage() = "$tag resetAuthorizationState(): Authorization is not enabled"

    private fun resetRemovingTokenMessage() = "$tag resetAuthorizationState(): Removing the cached token"

    private fun resetErrorMessage() = "$tag resetAuthorizationState(): "

    private fun scheduleNotRequiredMessage() = "$tag trySchedulingDeviceAuthorization(): scheduling not required  "

    /**
     * Reads retryCount when the message is built, so it logs the count current at the early
     * return.
     */
    private fun scheduleRetryCountMessage() = "$tag trySchedulingDeviceAuthorization(): Retry Count: ${retryCount.value}"

    private fun scheduleFetchMessage() = "$tag trySchedulingDeviceAuthorization(): Scheduling Token Fetch "

    private fun scheduleErrorMessage() = "$tag trySchedulingDeviceAuthorization(): "

    private fun validateDisabledMessage() = "$tag validateDevice(): Authorization is not enabled"

    private fun validateStartMessage() = "$tag validateDevice(): Will try to validate device "

    private fun validatedMessage() = "$tag validateDevice(): Device Validated "

    private fun validationFailedMessage() =
        "$tag validateDevice(): Device Validation Failed "

    private fun validateErrorMessage() = "$tag validateDevice(): "
}
