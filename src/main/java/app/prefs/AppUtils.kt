package app.prefs

import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.config.ConfigSnapshot
import app.resources3.StringResourceIds
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref.BooleanRef

object AppUtils {

    fun toHex(bytes: ByteArray): String {
        // Each byte becomes two lowercase hex digits, so 0x0A and 0xFF give "0aff".
        return bytes.joinToString("") { String.format("%02x", it) }
    }

    // Stores the fetched values only once; the completion callback is skipped if the timeout already fired.
    fun configResultHandler(
        handler: Handler,
        timeoutRunnable: Runnable,
        handled: BooleanRef,
        prefKeys: List<String>,
        prefs: LocalPrefs,
        configKeys: List<String>,
        timedOut: BooleanRef,
        onComplete: () -> Unit
    ): (ConfigSnapshot) -> Unit = { snapshot ->
        handler.removeCallbacks(timeoutRunnable)
        if (!handled.element) {
            handled.element = true
            val values = snapshot.values
            if (values != null) {
                var index = 0
                for (key in prefKeys) {
                    // prefKeys and configKeys are paired by position; configKeys must be at least
                    // as long as prefKeys. A missing config entry is stored as the text "null".
                    prefs.putString(key, values[configKeys[index]].toString())
                    index++
                }
            }
            // After a timeout the values are still saved, but the pending flag and onComplete are
            // left to the timeout path.
            if (!timedOut.element) {
                prefs.putBoolean(prefs.fetchPendingKey, false)
                onComplete()
            }
        }
    }

    fun gifTarget(loopCount: Int?, imageView: ImageView): SimpleTarget<GifDrawable> {
        return object : SimpleTarget<GifDrawable>() {
            override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
                // A null loopCount keeps the GIF's own loop setting.
                if (loopCount != null) {
                    resource.setLoopCount(loopCount)
                }
                imageView.setImageDrawable(resource)
                resource.start()
            }
        }
    }

    // Rejects an edit when the resulting text would no longer match the pattern.
    fun patternInputFilter(pattern: Regex): InputFilter {
        return object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // The text is rebuilt as it would look after the edit: with "ab" and "X" typed at
                // 1, result is "aXb".
                val before = dest?.subSequence(0, dstart)
                val inserted = source?.subSequence(start, end)
                val after = dest?.subSequence(dend, dest.length)
                // A null dest or source turns into the text "null" here, which the pattern then
                // has to match.
                val result = "$before$inserted$after"
                if (!pattern.matches(result)) {
                    // An empty return drops the whole insertion; null accepts the edit unchanged.
                    return ""
                }
                return null
            }
        }
    }

    fun watchListField(
        editText: EditText,
        fieldName: String,
        validValues: ArrayList<String>,
        errorView: TextView,
        onValidated: (Boolean) -> Unit
    ) {
        var errorMessage = ""
        var isValid = false
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length != 0) {
                    // The match is exact and case-sensitive against validValues.
                    if (!validValues.contains(s.toString())) {
                        isValid = false
                        errorMessage = fieldName + editText.context.getString(StringResourceIds.suffix_not_valid)
                    } else {
                        isValid = true
                    }
                } else {
                    errorMessage = fieldName + editText.context.getString(StringResourceIds.suffix_required)
                    isValid = false
                }
                if (isValid) {
                    errorView.visibility = View.GONE
                } else {
                    // Each failing keystroke pulls focus back to this field, even while another
                    // field is being edited.
                    editText.requestFocus()
                    errorView.text = errorMessage
                    errorView.visibility = View.VISIBLE
                }
                onValidated(isValid)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    // The date of birth is valid when the person is at least 17 years old.
    fun watchDateOfBirthField(
        editText: EditText,
        fieldName: String,
        errorView: TextView,
        onValidated: (Boolean) -> Unit
    ) {
        var errorMessage = ""
        var isValid = false
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length != 0) {
                    // Parsing follows the default locale, so month names must be typed in that
                    // language, e.g. "05 March 2001" in English.
                    val format: DateFormat = SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.getDefault())
                    val birthDate = Calendar.getInstance()
                    try {
                        val date = format.parse(s.toString())
                        // When parsing fails, birthDate keeps the current time, which is later
                        // than the cutoff, so unparsable text is reported as an invalid date of
                        // birth.
                        birthDate.time = date!!
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    val latestAllowed = Calendar.getInstance()
                    latestAllowed.add(Calendar.YEAR, -17)
                    // With the time cleared, someone whose seventeenth birthday is today passes,
                    // since a midnight birth date is not after the cutoff.
                    clearCalendarTime(latestAllowed)
                    if (birthDate.after(latestAllowed)) {
                        isValid = false
                        errorMessage = editText.context.getString(StringResourceIds.alert_invaliddob)
                    } else {
                        isValid = true
                    }
                } else {
                    errorMessage = fieldName + editText.context.getString(StringResourceIds.suffix_required)
                    isValid = false
                }
                if (isValid) {
                    errorView.visibility = View.GONE
                } else {
                    editText.requestFocus()
                    errorView.text = errorMessage
                    errorView.visibility = View.VISIBLE
                }
                onValidated(isValid)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun watchRequiredField(
        editText: EditText,
        fieldName: String,
        errorView: TextView,
        onValidated: (Boolean) -> Unit
    ) {
        var errorMessage = ""
        var isValid = false
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length != 0) {
                    isValid = true
                } else {
                    errorMessage = fieldName + editText.context.getString(StringResourceIds.suffix_required)
                    isValid = false
                }
                if (isValid) {
                    errorView.visibility = View.GONE
                } else {
                    editText.requestFocus()
                    errorView.text = errorMessage
                    errorView.visibility = View.VISIBLE
                }
                onValidated(isValid)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    // Validator result codes: "00" valid, "01" empty, "02" invalid.
    fun watchIdentityField(
        identityType: Int,
        maxLength: Int,
        editText: EditText,
        fieldName: String,
        errorView: TextView,
        onValidated: (Boolean) -> Unit
    ) {
        var errorMessage = ""
        var isValid = false
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Type 1 passes 16, type 2 passes 3, and every other type passes 10 as
                // FieldValidator's third argument.
                val result = when (identityType) {
                    1 -> FieldValidator.validate(s.toString(), 'S', 16, maxLength)
                    2 -> FieldValidator.validate(s.toString(), 'S', 3, maxLength)
                    else -> FieldValidator.validate(s.toString(), 'S', 10, maxLength)
                }
                // Any code other than these leaves isValid and errorMessage as set by the previous
                // edit.
                when (result) {
                    "00" -> isValid = true
                    "01" -> {
                        errorMessage = fieldName + editText.context.getString(StringResourceIds.suffix_required)
                        isValid = false
                    }
                    "02" -> {
                        errorMessage = editText.context.getString(StringResourceIds.identity_invalid)
                        isValid = false
                    }
                }
                if (isValid) {
                    errorView.visibility = View.GONE
                } else {
                    editText.requestFocus()
                    errorView.text = errorMessage
                    errorView.visibility = View.VISIBLE
                }
                onValidated(isValid)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun watchNumberField(
        editText: EditText,
        fieldName: String,
        errorView: TextView,
        onValidated: (Boolean) -> Unit
    ) {
        var errorMessage = ""
        var isValid = false
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The 'N' mode with limits 3 and 1024 is used for every number field regardless of
                // the field.
                when (FieldValidator.validate(s.toString(), 'N', 3, 1024)) {
                    "00" -> isValid = true
                    "01" -> {
                        errorMessage = fieldName + editText.context.getString(StringResourceIds.suffix_required)
                        isValid = false
                    }
                    "02" -> {
                        errorMessage = fieldName + editText.context.getString(StringResourceIds.suffix_not_valid)
                        isValid = false
                    }
                }
                if (isValid) {
                    errorView.visibility = View.GONE
                } else {
                    editText.requestFocus()
                    errorView.text = errorMessage
                    errorView.visibility = View.VISIBLE
                }
                onValidated(isValid)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun clearCalendarTime(cal: Calendar) {
        cal[Calendar.MILLISECOND] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.HOUR_OF_DAY] = 0
    }

    private const val DEFAULT_DATE_FORMAT = "dd MMMM yyyy"
}
