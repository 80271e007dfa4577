/*
 * Runs the verification flows (KYC and the two-factor registration, authentication and update
 * flows) from a host activity and keeps the shared state they need. `init` must run first, because
 * it stores the page config and the preference store used later. Each flow start records its flow
 * type and activities, then sets up dependency injection, shows a loading dialog and observes the
 * view model's verification check. On success the token and stage are saved. The flow then either
 * restarts the activity or loads a theme into `userConfig` and opens `VpSDKHomeActivity`. The two
 * known error codes show sheets that restart the flow as two-factor authentication or
 * registration.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.config.VerificationPageConfig
import app.di3.viewModelModule
import app.domain.ButtonDomain
import app.domain.ResultDomain
import app.domain.ThemePropertyDomain
import app.domain.VerificationDataDomain
import app.mapper.ThemeValueMapper
import app.model.FlowType
import app.model.VerificationType
import app.res.StringRes
import app.sdk.resources.CommonStrings
import app.cardview.CardViewModel
import com.ralralia.verificationpagesdk.ui.VpSDKHomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.loadKoinModules

object VerificationSdk {
    lateinit var verificationPageConfig: VerificationPageConfig
    /**
     * Only `init` assigns this, and it is read only in a successful verification result, so a flow
     * that reaches success before `init` has run throws `UninitializedPropertyAccessException`.
     */
    private lateinit var prefManager: PrefManager
    /**
     * Holds the stage from the last successful verification check; it is null until then, or when
     * the returned data carries no stage.
     */
    var resultCode: Int? = null
    /**
     * Starts as the default theme and is replaced only when `observeFlowResult` receives theme
     * data; otherwise the previous value stays.
     */
    var userConfig: ThemePropertyDomain = DefaultThemeProvider.getTheme()

    /**
     * Initializes Koin before the preference manager so that later flow code finds both ready;
     * `startFlow` repeats the Koin initialization with the activity's application context.
     */
    fun init(verificationPageConfig: VerificationPageConfig, context: Context) {
        KoinInitializer.init(appContext = context)
        prefManager = PrefManager(context).apply {
            initialize()
        }
        this.verificationPageConfig = verificationPageConfig
    }

    object VerificationFlow {
        var currentActivity: FragmentActivity? = null
            private set
        var rootActivity: FragmentActivity? = null
            private set
        /**
         * Reset to false at the start of every flow.
         */
        var isProcessing = false

        // Track current flow type
        var flowType: FlowType? = null
            private set

        /**
         * Replays the last started flow on the stored activities; `PAY_V` and a flow that was
         * never started do nothing, and the `!!` holds because every start sets `currentActivity`
         * to a non-null activity.
         */
        fun showCurrentFlow() {
            when (flowType) {
                FlowType.KYC -> startKyc(currentActivity!!, rootActivity)
                FlowType.TWO_FA_REG -> startTwoFaReg(currentActivity!!, rootActivity)
                FlowType.TWO_FA_AUTH -> startTwoFaAuth(currentActivity!!, rootActivity)
                FlowType.TWO_FA_UPDATE -> startTwoFaUpdate(currentActivity!!, rootActivity)
                null, FlowType.PAY_V -> return
            }
        }

        fun setActivities(currentViewController: FragmentActivity, activity: FragmentActivity?) {
            currentActivity = currentViewController
            rootActivity = activity
        }

        /**
         * Only the KYC entry point checks that `init` supplied a config, and it throws before any
         * flow state changes.
         */
        fun startKyc(currentViewController: FragmentActivity, activity: FragmentActivity?) {
            if (!::verificationPageConfig.isInitialized) {
                throw IllegalStateException("VerificationPageConfig is not initialized")
            }
            flowType = FlowType.KYC
            startFlow(currentViewController, activity)
        }

        fun startTwoFaReg(currentViewController: FragmentActivity, activity: FragmentActivity?) {
            flowType = FlowType.TWO_FA_REG
            startFlow(currentViewController, activity)
        }

        fun startTwoFaAuth(currentViewController: FragmentActivity, activity: FragmentActivity?) {
            flowType = FlowType.TWO_FA_AUTH
            startFlow(currentViewController, activity)
        }

        fun startTwoFaUpdate(currentViewController: FragmentActivity, activity: FragmentActivity?) {
            flowType = FlowType.TWO_FA_UPDATE
            startFlow(currentViewController, activity)
        }

        /**
         * The flow type is already set by the caller; this replaces both stored activities, so
         * callbacks from an earlier flow that read `currentActivity` act on the newest one.
         */
        private fun startFlow(currentViewController: FragmentActivity, activity: FragmentActivity?) {
            isProcessing = false
            setActivities(currentViewController, activity)

            // Set up dependency injection
            KoinInitializer.init(currentViewController.applicationContext)
            loadKoinModules(viewModelModule)

            // Lazy initialized properties
            val viewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                currentViewController.getViewModel<CardViewModel>()
            }

            val bottomSheet = lazy {
                BottomSheetDialog(currentViewController)
            }

            // dialog is created on first access
            val dialog = lazy {
                ResultDialogHandler(currentViewController, null, bottomSheet.value)
            }

            // Start the flow
            dialog.value.setLoading(true)
            startVerificationCheck(currentViewController, viewModel, dialog, bottomSheet)
        }

        private fun startVerificationCheck(
            currentViewController: FragmentActivity,
            viewModel: Lazy<CardViewModel>,
            dialog: Lazy<ResultDialogHandler>,
            bottomSheet: Lazy<BottomSheetDialog>
        ) {
            // Passed as `errorCodeFilter`, and `onError` below reacts only to these two codes,
            // logging anything else.
            val allowedCodes = listOf(
                    VerificationType.RegisteredVerification,
                    VerificationType.UnregisteredVerification
                )

            // The observer is tied to the activity's lifecycle, and every emitted state is handled
            // again, including in the sheet callbacks that start new flows.
            viewModel.value.checkVerification().observe(currentViewController) { state ->
                try {
                    dialog.value.handleResult(
                        result = state,
                        errorCodeFilter = allowedCodes,
                        onError = { error ->
                            val code = error?.code
                            println("DEBUG: masuk handleError dengan code = ${error?.code}")
                            when {
                                code == VerificationType.RegisteredVerification.value -> {
                                    println(",masuk sini lohB ${error}")
                                    SheetDialogs.showAlertSheet(
                                        bottomSheet = bottomSheet.value,
                                        title = currentViewController.getString(StringRes.already_register_title),
                                        message = currentViewController.getString(StringRes.already_register_caption),
                                        negativeButtonText = currentViewController.getString(StringRes.enter),
                                        onNegativeClick = {
                                            currentActivity?.let {
                                                // Switching to authentication goes through
                                                // `startFlow` again, so a new dialog, bottom sheet
                                                // and check are created, not reused.
                                                startTwoFaAuth(it, rootActivity)
                                            } ?: println("DEBUG: rootFragment null")
                                        }
                                    )
                                }
                                // This sheet has a close button and a verification button, and
                                // only the verification button starts two-factor registration on
                                // the current activity.
                                code == VerificationType.UnregisteredVerification.value -> {
                                    println(",masuk sini lohC ${error}")
                                    SheetDialogs.showAlertSheet(
                                        bottomSheet = bottomSheet.value,
                                        title = currentViewController.getString(StringRes.not_registered_title),
                                        message = currentViewController.getString(StringRes.not_registered_caption),
                                        negativeButtonText = currentViewController.getString(StringRes.close),
                                        positiveButtonText = currentViewController.getString(StringRes.verification),
                                        onPositiveClick = {
                                            currentActivity?.let {
                                                startTwoFaReg(it, rootActivity)
                                            } ?: println("DEBUG: rootFragment null")
                                        }
                                    )
                                }
                                else -> {
                                    println("DEBUG: code tidak match, tidak tampil bottom sheet")
                                }
                            }
                        }
                    ) { data ->
                        if (data == null) return@handleResult
                        // A payload that is not a `ResultDomain` throws `ClassCastException`,
                        // which the surrounding catch logs and swallows.
                        val result = data as ResultDomain
                        // Any result string other than exactly `"SUCCESS"` shows a generic alert
                        // built from the server's message.
                        if (result.result != "SUCCESS"){
                            SheetDialogs.showAlertSheet(
                                bottomSheet = bottomSheet.value,
                                title = currentViewController.getString(CommonStrings.general_alert_title),
                                message = result.message.toString(),
                                positiveButtonText = currentViewController.getString(CommonStrings.ok_title),
                            )
                        } else {
                            val data = result.data as VerificationDataDomain?
                            val link = data?.link?.indexOf("token=")?.plus(6)
                            val token = link?.let { data?.link?.subSequence(it, data?.link?.length ?: 0) }

                            // The token is stored before the stage, and it is reused below as the
                            // theme session id.
                            prefManager.setToken(token.toString())
                            data?.stage?.let {
                                prefManager.setStage(it)
                            }
                            resultCode = data?.stage
                            // Any stage other than 6, including a null stage, continues to theme
                            // loading; stage 6 restarts the current activity.
                            if (resultCode != 6){
                                observeFlowResult(currentViewController, viewModel, dialog, token.toString())
                            } else {
                                SheetDialogs.restartActivity(currentViewController,true)
                            }
                        }
                    }
                } catch (e: Exception) {
                    println("Exception occurred: $e")
                    e.printStackTrace()
                }
            }
        }

        private fun observeFlowResult(
            currentViewController: FragmentActivity,
            viewModel: Lazy<CardViewModel>,
            dialog: Lazy<ResultDialogHandler>,
            sessionId: String
        ) {
            // `sessionId` is the token taken from the verification link.
            viewModel.value.loadTheme(sessionId).observe(currentViewController) { state ->
                dialog.value.handleResult(
                    result = state
                ) { data ->
                    dialog.value.setLoading(false)
                    // Update user config from theme data
                    ((data as ResultDomain?)?.data as ThemePropertyDomain?)?.let { themeData ->
                        userConfig = ThemePropertyDomain(
                            logoLink = themeData.logoLink,
                            backgroundColor = ThemeValueMapper.map(themeData.backgroundColor),
                            primaryButton = ButtonDomain(
                                backgroundColor = ThemeValueMapper.map(themeData.primaryButton.backgroundColor),
                                textColor = ThemeValueMapper.map(themeData.primaryButton.textColor),
                                borderColor = ThemeValueMapper.map(themeData.primaryButton.borderColor)
                            ),
                            secondaryButton = ButtonDomain(
                                backgroundColor = ThemeValueMapper.map(themeData.secondaryButton.backgroundColor),
                                textColor = ThemeValueMapper.map(themeData.secondaryButton.textColor),
                                borderColor = ThemeValueMapper.map(themeData.secondaryButton.borderColor)
                            )
                        )
                    }
                    // Start verification activity
                    val intent = Intent(currentViewController.applicationContext, VpSDKHomeActivity::class.java)
                    currentViewController.startActivity(intent)
                }
            }
        }
    }
}
