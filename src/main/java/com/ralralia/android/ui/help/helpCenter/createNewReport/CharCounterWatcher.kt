/*
 * Shows the description length over 255 on every edit, for example 12 characters gives "12/255".
 * It changes only that label and leaves every validity flag alone.
 */
package com.ralralia.android.ui.help.helpCenter.createNewReport

import android.text.Editable
import android.text.TextWatcher
import app.binding.CreateReportBinding

class CharCounterWatcher(private val binding: CreateReportBinding) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(
        s: CharSequence, start: Int, before: Int,
        count: Int
    ) {
        binding.textviewCreatereportCountdesc.text = "${s.length}/255"
    }
}
