/*
 * Treats a row of one-character EditTexts as a single OTP entry: typing moves focus forward,
 * backspace moves it back, and a six-character paste is spread one character per field.
 * setupFields installs key, touch and text listeners and an input filter on each field, and it
 * must run before input arrives. Setting onOtpEntered or calling the setOn aliases runs it too.
 * The OtpCompleteListener hears each text change, and completion when the last field receives a
 * character; the joined code then goes to the callback.
 */
package app.prefs

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText

class OtpHelper(private val otpEditTexts: List<EditText>) {

    /**
     * A single listener; setting a new one replaces the previous one.
     */
    private var changeListener: OtpCompleteListener? = null

    /**
     * Told of the input: every change (onOtpChanged, onInputChanged) and each complete code
     * (onComplete, onOtpCompleted); the screens override the one they listen for.
     */
    interface OtpCompleteListener {
        fun onOtpChanged() {}
        fun onInputChanged() {}
        fun onComplete() {}
        fun onOtpCompleted() {}
    }

    fun setChangeTextListener(listener: OtpCompleteListener) {
        this.changeListener = listener
    }

    // The listener and the setup under the names the OTP screens use.
    var onOtpComplete: OtpCompleteListener?
        get() = changeListener
        set(value) { changeListener = value }

    fun setOtpCompleteListener(listener: OtpCompleteListener) = setChangeTextListener(listener)

    fun setInputListener(listener: OtpCompleteListener) = setChangeTextListener(listener)

    fun setOnOtpFilled(onFinishInput: (String) -> Unit) = setupFields(onFinishInput)
    fun setOnOtpComplete(onFinishInput: (String) -> Unit) = setupFields(onFinishInput)

    fun reset() = clearFields()

    /** Setting it sets the fields up to hand it each complete code. */
    var onOtpEntered: ((String) -> Unit)? = null
        set(value) {
            field = value
            // Setting null leaves the listeners already installed on the fields in place.
            if (value != null) setupFields(value)
        }

    fun getOtp(): String {
        // Empty fields add nothing, so a partly filled entry yields a shorter string.
        return otpEditTexts.joinToString("") { it.text.toString() }
    }

    fun clearFields() {
        otpEditTexts.forEach { editText ->
            editText.isEnabled = true
            editText.setText("")
        }
    }

    fun setupFields(onFinishInput: (String) -> Unit) {
        // An empty field list throws here.
        otpEditTexts[0].requestFocus()

        otpEditTexts.forEachIndexed { index, editText ->
            editText.showSoftInputOnFocus = false
            editText.isLongClickable = false
            editText.cancelLongPress()

            // Only a DEL key-down in a field after the first is handled; returning true stops the
            // EditText's own delete.
            editText.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && index > 0) {
                    // An empty field clears and focuses the previous one; a filled field clears
                    // itself.
                    if (editText.text.isEmpty()) {
                        // kalau kosong, pindah ke field sebelumnya dan hapus isinya
                        otpEditTexts[index - 1].apply {
                            isFocusableInTouchMode = true
                            isEnabled = true
                            setText("")
                            // Posting defers focus until the current event has finished.
                            post { requestFocus() }
                        }
                    } else {
                        // kalau ada isi, hapus isi field saat ini
                        editText.apply {
                            isFocusableInTouchMode = true
                            isEnabled = true
                            setText("")
                            post { requestFocus() }
                        }
                    }
                    true // event sudah ditangani
                } else {
                    false
                }
            }

            editText.setOnTouchListener { _, _ ->
                !editText.isEnabled // kalau disable, touch tidak diterima
            }

            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    // Fires on every change, including the setText calls made by clearing,
                    // backspace and paste spreading.
                    changeListener?.onOtpChanged()
                    changeListener?.onInputChanged()

                    if (s.isNotEmpty()) {
                        // The filter lets a six-character paste into any field; each field is then
                        // overwritten with one character, and each setText re-enters this watcher
                        // for that field.
                        if (s.length == 6) {
                            // paste 6 digit sekaligus
                            otpEditTexts.forEachIndexed { index, editText ->
                                editText.setText(s[index].toString())
                            }
                        } else if (index < otpEditTexts.lastIndex) {
                            // A character in a field before the last moves focus to the next
                            // field, and the filled field stops taking focus by touch.
                            otpEditTexts[index + 1].apply {
                                isFocusableInTouchMode = true
                                isEnabled = true
                                post { requestFocus() }
                            }
                            editText.isFocusableInTouchMode = false
                        } else if (s.length == 6 || s.length == 7) {
                            val value = s.take(6)
                            otpEditTexts.forEachIndexed { index, editText ->
                                editText.setText(value[index].toString())
                            }
                        } else {
                            // Only a character in the last field completes the code; "1" to "5" in
                            // the earlier fields plus "6" here hands "123456" to the callback.
                            changeListener?.onComplete()
                            changeListener?.onOtpCompleted()
                            onFinishInput(getOtp())
                        }
                    } else {
                        // backspace
                        if (index > 0) {
                            // Moves focus back to the previous field without clearing it.
                            otpEditTexts[index - 1].apply {
                                isFocusableInTouchMode = true
                                isEnabled = true
                                post { requestFocus() }
                            }
                        }
                    }
                }
            })

            // filter biar cuma 1 digit per field (kecuali paste full otp)
            editText.filters = arrayOf(InputFilter { source, _, _, dest, _, _ ->
                if (dest.isNotEmpty() && source.length != 6) {
                    "" // tolak kalau sudah ada 1 digit
                } else {
                    // Returning an empty string drops the input when the field already has text,
                    // unless exactly six characters are inserted; returning null accepts the input
                    // as typed.
                    null
                }
            })
        }
    }
}
