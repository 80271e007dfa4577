/*
 * Watches the free-text category field that appears for the last dropdown entry. On each edit it
 * shows the length over 30, for example "7/30", and sets the activity's categoryValid to whether
 * the text is non-empty. It then refreshes the send button and shows the empty-field alert only
 * while the field is empty.
 */
package com.ralralia.android.ui.help.helpCenter.createNewReport

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.binding.CreateReportBinding

class InputLimitWatcher(private val binding: CreateReportBinding, private val activity: CreateReportActivity) :
        TextWatcher {
    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(
            s: CharSequence, start: Int, before: Int,
            count: Int
    ) {
        binding.textviewCreatereportCounttitlecategory.text = "${s.length}/30"

        if (s.isNotEmpty()) {
            activity.categoryValid = true
            activity.updateSubmitButton()

            binding.appcompacttextviewCreatereportAlertcomplainonthertype.visibility = View.GONE
        } else {
            activity.categoryValid = false
            activity.updateSubmitButton()

            binding.appcompacttextviewCreatereportAlertcomplainonthertype.visibility = View.VISIBLE
        }
    }
}
