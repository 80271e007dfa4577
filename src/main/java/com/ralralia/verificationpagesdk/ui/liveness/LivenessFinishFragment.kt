/*
 * Shows the outcome of a verification step from three navigation arguments, isSuccess, errorCode
 * and isUpdated, and wires the buttons to leave or retry. setupViews picks the title and
 * description, then shows the error code only on failure. It also colours the positive button from
 * the SDK's secondary button config. Retry returns to the liveness guide when that screen is still
 * on the back stack; otherwise it restarts the activity through SheetDialogs.restartActivity, as
 * close does.
 */
package com.ralralia.verificationpagesdk.ui.liveness

import android.graphics.Color
import android.view.View
import androidx.navigation.fragment.findNavController
import app.dialog.SheetDialogs
import app.dialog.VerificationSdk
import app.error.ErrorCode
import app.res.BaseVerificationFragment
import app.res.IdRes
import app.res.StringRes
import app.sdk.databinding.FragmentFinishBinding

/**
 * The end of a flow: success, a failed check with its error code, or the unexpected error the home
 * screen opens it for. Closing hands the customer back to the app's screen that started the flow.
 */
class LivenessFinishFragment :
    BaseVerificationFragment<FragmentFinishBinding>(FragmentFinishBinding::inflate, true) {

    override fun setupViews() {
        // requireArguments throws when the fragment was opened without arguments.
        val args = requireArguments()
        val isSuccess = args.getBoolean("isSuccess")
        // A missing code reads as "-", the same placeholder LivenessFragment sends in place of a
        // null code.
        val errorCode = args.getString("errorCode", "-")
        with(binding) {
            when {
                // This case is checked first, so the unexpected-exception text wins even if
                // isSuccess is true.
                errorCode == ErrorCode.UnexpectedException.code -> {
                    txtTitle.text = getString(StringRes.unexpected_exception_title)
                    txtDesc.text = getString(StringRes.unexpected_exception_caption)
                }
                isSuccess -> {
                    txtTitle.text = getString(StringRes.finish_success_title)
                    txtDesc.text = getString(
                        if (args.getBoolean("isUpdated")) StringRes.success_update_caption else StringRes.finish_success_desc
                    )
                }
                else -> {
                    txtTitle.text = getString(StringRes.finish_failed_title)
                    txtDesc.text = getString(StringRes.finish_failed_desc)
                }
            }
            // The text is always formatted but shown only on failure; a missing code appears as
            // "-".
            txtError.text = getString(StringRes.finish_failed_error, errorCode)
            txtError.visibility = if (isSuccess) View.GONE else View.VISIBLE

            btnClose.setOnClickListener { backToApp() }
            // Success offers a single close button, while failure offers retry plus close.
            if (isSuccess) {
                btnPositive.text = getString(StringRes.close)
                btnPositive.setOnClickListener { backToApp() }
                btnNegative.visibility = View.GONE
            } else {
                btnPositive.text = getString(StringRes.try_again)
                btnPositive.setOnClickListener { tryAgain() }
                btnNegative.text = getString(StringRes.close)
                btnNegative.setOnClickListener { backToApp() }
            }
            btnPositive.setTextColor(Color.parseColor(VerificationSdk.userConfig.secondaryButton.textColor))
            btnPositive.setBackgroundColor(Color.parseColor(VerificationSdk.userConfig.secondaryButton.backgroundColor))
        }
    }

    private fun backToApp() {
        SheetDialogs.restartActivity(requireActivity(), true)
    }

    /** Goes back to the liveness guide when the flow passed it; otherwise the flow ends. */
    private fun tryAgain() {
        // With inclusive false the guide itself stays on top. popBackStack returns false when the
        // guide is not on the back stack, and the flow then leaves instead.
        if (!findNavController().popBackStack(IdRes.guideLivenessFragment, false)) {
            backToApp()
        }
    }
}
