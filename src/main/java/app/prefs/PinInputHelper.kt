/*
 * Runs a PIN entry built from EditTexts, with a filled and an unfilled indicator image for each
 * position. All three lists are indexed by the same position. Touch on the fields is consumed, so
 * digits arrive through fillNextField and removals through clearLastFilled. Those calls set text,
 * and the text watcher installed by setupFields then updates the indicator, moves the enabled
 * state and focus, and passes the joined PIN to the callback once the last field fills.
 * resetFields empties everything and leaves the first field enabled and focused.
 */
package app.prefs

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView

class PinInputHelper(
    pinEditTexts: List<EditText>,
    indicatorImagesUnfilled: List<ImageView>,
    indicatorImagesFilled: List<ImageView>
) {
    private val pinFields = pinEditTexts
    private val unfilledIndicators = indicatorImagesUnfilled
    private val filledIndicators = indicatorImagesFilled

    fun getPin(): String {
        // Fields are joined in list order.
        return pinFields.joinToString("") { it.text.toString() }
    }

    fun fillNextField(number: Int) {
        // Fills the first empty field; does nothing when all are filled. The setText triggers that
        // field's watcher.
        pinFields.firstOrNull { it.text.isEmpty() }?.setText(number.toString())
    }

    fun clearLastFilled() {
        // Clears the last non-empty field; does nothing when all are empty.
        pinFields.lastOrNull { it.text.isNotEmpty() }?.setText("")
    }

    fun resetFields() {
        pinFields.forEachIndexed { index, field ->
            field.apply {
                isEnabled = true
                setText("")
            }
            setIndicatorState(index, filled = false)
            // The watcher fired by setText changes which fields are enabled, so this disable runs
            // after it, and the first field is enabled last.
            field.isEnabled = false
        }
        pinFields[0].apply {
            isEnabled = true
            requestFocus()
        }
    }

    /**
     * The index must be valid for both indicator lists.
     */
    fun setIndicatorState(index: Int, filled: Boolean) {
        if (filled) {
            filledIndicators[index].visibility = View.VISIBLE
            unfilledIndicators[index].visibility = View.INVISIBLE
        } else {
            filledIndicators[index].visibility = View.INVISIBLE
            unfilledIndicators[index].visibility = View.VISIBLE
        }
    }

    fun setupFields(onFinishInput: (String) -> Unit) {
        pinFields[0].requestFocus()
        pinFields.forEachIndexed { index, editText ->
            editText.showSoftInputOnFocus = false
            editText.isLongClickable = false
            editText.cancelLongPress()

            // No event action is checked, and returning false lets the EditText's own key handling
            // run as well.
            editText.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL && index > 0) {
                    if (editText.text.toString().isEmpty()) {
                        pinFields[index - 1].apply {
                            setText("")
                            requestFocus()
                        }
                        setIndicatorState(index - 1, false)
                    } else {
                        editText.apply {
                            setText("")
                            requestFocus()
                        }
                        setIndicatorState(index, false)
                    }
                }
                false
            }

            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {

                    // Before moving on, only the field that changed is left enabled.
                    pinFields.forEachIndexed { i, field ->
                        field.isEnabled = i == index
                    }

                    if (s != null && s.isNotEmpty()) {
                        setIndicatorState(index, filled = true)
                        // Filling field 2 of 4 disables it and enables and focuses field 3.
                        if (index < pinFields.lastIndex) {
                            editText.isEnabled = false
                            pinFields[index + 1].isEnabled = true
                            pinFields[index + 1].requestFocus()
                        } else {
                            // A filled last field hands over the whole PIN; "1", "2", "3", "4"
                            // gives "1234".
                            onFinishInput(getPin())
                        }
                    } else {
                        // A cleared field turns its indicator off and passes the enabled state and
                        // focus to the previous field.
                        setIndicatorState(index, filled = false)
                        if (index > 0) {
                            pinFields[index - 1].isEnabled = true
                            pinFields[index - 1].requestFocus()
                        }
                    }
                }
            })

            // Every touch is consumed, so the fields cannot be tapped or edited directly.
            editText.setOnTouchListener { _, _ -> true }
        }
    }

    // The PIN screens call the same three steps under their own names: a keypad digit fills the
    // next field, backspace clears the last filled one, and reset empties them all.
    fun handleKeyPress(number: Int) = fillNextField(number)
    fun onKeyPressed(number: Int) = fillNextField(number)
    fun addDigit(number: Int) = fillNextField(number)
    fun inputDigit(number: Int) = fillNextField(number)
    fun onBackspace() = clearLastFilled()
    fun onBackspacePressed() = clearLastFilled()
    fun handleBackspace() = clearLastFilled()
    fun deleteLast() = clearLastFilled()
    fun deleteDigit() = clearLastFilled()
    fun deleteLastDigit() = clearLastFilled()
    fun removeDigit() = clearLastFilled()
    fun removeLastDigit() = clearLastFilled()
    /**
     * Both names clear all fields and indicators.
     */
    fun reset() = resetFields()
    fun clear() = resetFields()

    /** The listener gets the whole PIN when its last field is filled. */
    fun setPinCompleteListener(onFinishInput: (String) -> Unit) = setupFields(onFinishInput)
    fun setOnPinCompleteListener(onFinishInput: (String) -> Unit) = setupFields(onFinishInput)
    fun setOnPinComplete(onFinishInput: (String) -> Unit) = setupFields(onFinishInput)
    fun setOnPinChangedListener(onFinishInput: (String) -> Unit) = setupFields(onFinishInput)
}
