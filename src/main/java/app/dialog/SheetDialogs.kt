/*
 * Builds and shows the verification bottom sheets, and adds small view and string helpers. Both
 * sheet builders inflate a binding, set its texts and take button colors from
 * VerificationSdk.userConfig. Each button click runs the caller's callback and then dismisses the
 * dialog. showAlertSheet fills a BottomSheetDialog that the caller passes in, while
 * showPermissionSheet creates its own. The helpers at the end restart the flow's root activity,
 * format text, and tint a button by its enabled state.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.content.ContextCompat
import app.alert.AlertSheetBinding
import app.res.DrawableRes
import app.res.StringRes
import app.sdk.databinding.AllowSheetBinding
import app.sdk.resources.ColorResources
import app.sdk.resources.CommonStrings
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale

object SheetDialogs {

    /**
     * Calling this again on the same dialog replaces its content view with a newly inflated
     * binding.
     */
    fun showAlertSheet(
        bottomSheet: BottomSheetDialog,
        title: String,
        message: String,
        negativeButtonText: String? = null,
        positiveButtonText: String? = null,
        iconRes: Int = DrawableRes.confirmation_alert,
        onNegativeClick: () -> Unit = {},
        onPositiveClick: () -> Unit = {}
    ) {
        val builder = bottomSheet
        val context = builder.context
        val binding = AlertSheetBinding.inflate(LayoutInflater.from(context)).apply {
            titleText.text = title
            captionText.text = message
            icon.setImageDrawable(ContextCompat.getDrawable(context, iconRes))

            cancelButton.apply {
                // Color.parseColor throws IllegalArgumentException for a config string it cannot
                // parse, so a bad userConfig color fails here before the sheet is shown.
                setBackgroundColor(Color.parseColor(VerificationSdk.userConfig.primaryButton.backgroundColor))
                setTextColor(Color.parseColor(VerificationSdk.userConfig.primaryButton.textColor))
                setStrokeColor(
                    ColorStateList.valueOf(
                        Color.parseColor(VerificationSdk.userConfig.primaryButton.borderColor)
                    )
                )
                // A null or empty label hides the button. If both labels are absent, the sheet has
                // no buttons, and it can only be closed by back or an outside tap, which fires
                // neither callback.
                visibility = if (negativeButtonText.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = negativeButtonText
                setOnClickListener { view -> handleCancelClick(onNegativeClick, builder, view) }
            }

            actionButton.apply {
                setBackgroundColor(
                    Color.parseColor(VerificationSdk.userConfig.secondaryButton.backgroundColor)
                )
                setTextColor(Color.parseColor(VerificationSdk.userConfig.secondaryButton.textColor))
                visibility = if (positiveButtonText.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = positiveButtonText
                setOnClickListener { view -> handleActionClick(onPositiveClick, builder, view) }
            }
        }

        builder.apply {
            // Cancelable lets back and outside taps dismiss the sheet without running
            // onNegativeClick or onPositiveClick; callbacks fire only on button clicks.
            setCancelable(true)
            setContentView(binding.root)
            show()
        }
    }

    private fun handleCancelClick(
        onCancelClick: () -> Unit,
        binding: BottomSheetDialog,
        view: View
    ) {
        // The callback runs before dismiss. If onCancelClick throws, the sheet stays open.
        onCancelClick()
        binding.dismiss()
    }

    private fun handleActionClick(
        onActionClick: () -> Unit,
        binding: BottomSheetDialog,
        view: View
    ) {
        onActionClick()
        binding.dismiss()
    }

    /**
     * Relaunches the flow's root activity in place of [activity]; without a root activity,
     * [activity] is only finished when [finishIfNoFlow] is set.
     */
    fun restartActivity(activity: Activity, finishIfNoFlow: Boolean = false) {
        // The intent targets the class of the stored rootActivity instance, so a new activity of
        // that type is started rather than the stored object being reused.
        if (VerificationSdk.VerificationFlow.rootActivity != null) {
            val intent = Intent(activity, VerificationSdk.VerificationFlow.rootActivity!!::class.java)
            // Calling finish first does not cancel the following startActivity. Both requests go
            // to the system and take effect after this method returns.
            activity.finish()
            activity.startActivity(intent)
        } else {
            if (finishIfNoFlow) {
                activity.finish()
            }
        }
    }

    /** Capitalizes the first word and lowercases the remaining ones. */
    fun String.toSentenceCase(): String {
        // Only the first character of the first word is changed, so "HELLO wORLD" becomes "HELLO
        // world". Runs of spaces produce empty pieces that joinToString puts back, and "" stays
        // "".
        return this.split(" ")
            .mapIndexed { index, s ->
                if (index == 0) {
                    s.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }
                } else {
                    s.lowercase(Locale.getDefault())
                }
            }
            .joinToString(" ")
    }

    /**
     * Unlike showAlertSheet, both buttons are always visible here. Each show also creates a new
     * dialog, so repeated calls can stack sheets.
     */
    fun showPermissionSheet(
        context: Context,
        title: String,
        caption: String,
        allowText: String? = null,
        laterText: String? = null,
        onAllowClick: () -> Unit = {},
        onCancelClick: () -> Unit = {}
    ) {
        val binding = AllowSheetBinding.inflate(LayoutInflater.from(context))
        val builder = BottomSheetDialog(context)
        binding.apply {
            txtTitle.text = title
            txtCaption.text = caption

            btnYes.apply {
                // Only null falls back to the resource string. An empty allowText gives a blank
                // button instead of hiding it.
                text = allowText ?: context.getString(StringRes.izinkan)
                setBackgroundColor(
                    Color.parseColor(
                        VerificationSdk.userConfig.secondaryButton.backgroundColor
                    )
                )
                setTextColor(Color.parseColor(VerificationSdk.userConfig.secondaryButton.textColor))
                setOnClickListener { view -> handleAllowClick(onAllowClick, builder, view) }
            }

            btnNo.apply {
                text = laterText ?: context.getString(CommonStrings.nanti_saja)
                setBackgroundColor(
                    Color.parseColor(
                        VerificationSdk.userConfig.primaryButton.backgroundColor
                    )
                )
                setTextColor(Color.parseColor(VerificationSdk.userConfig.primaryButton.textColor))
                setStrokeColor(
                    ColorStateList.valueOf(
                        Color.parseColor(VerificationSdk.userConfig.primaryButton.borderColor)
                    )
                )
                setOnClickListener { view -> handleLaterClick(onCancelClick, builder, view) }
            }

            // This runs inside binding.apply, so binding.root is the sheet that was just filled
            // in.
            builder.apply {
                setCancelable(true)
                setContentView(binding.root)
                show()
            }
        }
    }

    private fun handleAllowClick(
        onAllowClick: () -> Unit,
        binding: BottomSheetDialog,
        view: View
    ) {
        onAllowClick()
        binding.dismiss()
    }

    private fun handleLaterClick(
        onCancelClick: () -> Unit,
        binding: BottomSheetDialog,
        view: View
    ) {
        // As with the alert sheet, the callback runs first. An exception from it leaves the sheet
        // open.
        onCancelClick()
        binding.dismiss()
    }

    fun EditText.getTrimmedText() =
        this.text.toString().trim()

    /**
     * isEnabled is read only at call time, so call this again after changing the enabled state. It
     * styles through backgroundTintList, whereas the sheet buttons use setBackgroundColor.
     */
    fun Button.styleButtonState() {
        val backColor: ColorStateList
        if (isEnabled) {
            this.setTextColor(
                Color.parseColor(
                    VerificationSdk.userConfig.secondaryButton.textColor
                )
            )
            backColor = ColorStateList.valueOf(
                Color.parseColor(
                    VerificationSdk.userConfig.secondaryButton.backgroundColor
                )
            )
        } else {
            // Disabled buttons use the fixed neutral gray colors rather than a userConfig value.
            this.setTextColor(context.getColor(ColorResources.gray_neutral_80))
            backColor = ColorStateList.valueOf(context.getColor(ColorResources.gray_neutral_20))
        }
        this.backgroundTintList = backColor
    }
}
