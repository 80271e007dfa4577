/*
 * Turns a UiStates result into UI reactions and owns the loading dialog. On error it hides the
 * loader, then does one of three things. If the code matches a listed VerificationType, the error
 * goes to onError. The unexpected-exception code opens VpSDKHomeActivity. Any other code shows a
 * generic alert in the bottom sheet. Success passes the data to isSuccess, and loading only logs.
 * setLoading and showDialog replace the held dialog reference.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.Log
import app.error.ErrorCode
import app.model.VerificationType
import app.prefs.LoadingDialog
import app.sdk.resources.CommonStrings
import androidx.fragment.app.FragmentActivity
import app.state.ApiError
import app.state.UiStates
import com.ralralia.verificationpagesdk.ui.VpSDKHomeActivity

class ResultDialogHandler(
    private val context: Context,
    private var dialog: Dialog?,
    private val bottomSheet: com.google.android.material.bottomsheet.BottomSheetDialog,
) {

    fun handleResult(
        result: UiStates<Any?>, errorCodeFilter: List<VerificationType> = emptyList(),
        onError: (errorBody: ApiError?) -> Unit = {},
        isSuccess: (Any?) -> Unit
    ) {

        when (result) {

            is UiStates.ErrorState -> {

                val data = result.error
                Log.d("TAG", "Error Code (${data?.code}): ${data?.message}")
                // The loader is hidden before any branch below, so it is gone even when onError
                // returns early.
                setLoading(false)

                // A code listed in errorCodeFilter takes priority. onError gets the error and the
                // default handling below is skipped. When data is null, no listed code matches.
                if (errorCodeFilter.isEmpty().not()) {
                    errorCodeFilter.forEach {
                        if (it.value == data?.code) {
                            onError(data)
                            return
                        }
                    }
                }

                if (data?.code == ErrorCode.UnexpectedException.code) {
                    // The error code is sent to the started activity as the error_code_key extra.
                    val intent = Intent(context, VpSDKHomeActivity::class.java)
                    intent.putExtra("error_code_key", data?.code)
                    context.startActivity(intent)
                } else {

                    val title = context.getString(CommonStrings.general_alert_title)
                    val caption = context.getString(CommonStrings.general_alert_caption)
                    val dismissBtnText = context.getString(CommonStrings.ok_title)
                    SheetDialogs.showAlertSheet(
                        bottomSheet = bottomSheet,
                        title = title,
                        message = caption,
                        positiveButtonText = dismissBtnText
                    )
                }
            }

            is UiStates.LoadingState -> {
                // Nothing is shown here; callers show the loader with setLoading(true).
                Log.d("TAG", "Loading..")
            }

            is UiStates.SuccessState -> {
                Log.d("TAG", "${result.data}")
                isSuccess(result.data)
            }

        }
    }

    private fun dismissDialog() {
        if (dialog != null && dialog?.isShowing == true) {
            dialog!!.cancel()
        }
    }

    fun setLoading(value: Boolean) {
        if (value) {
            showDialog()
        } else {
            dismissDialog()
        }
    }

    fun showDialog() {
        // Cancels any loader that is still showing before the reference is overwritten.
        dismissDialog()
        // The cast requires context to be a FragmentActivity; any other Context throws
        // ClassCastException.
        dialog = LoadingDialog(context as FragmentActivity).also { it.showLoading() }
    }
}
