/*
 * Each key press is applied straight to the Editable of the PIN field that PinKeyboard.getPinField
 * returns. Only onKey acts; every other callback is left empty.
 */
package unnamed;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.widget.EditText;

import com.ralralia.android.activity.PinKeyboard;

/**
 * Types the keys of PinKeyboard's on-screen keyboard into its PIN field: digits are appended,
 * the delete key removes the last character.
 */
public class PinKeyboardActionListener implements KeyboardView.OnKeyboardActionListener {

	private final PinKeyboard pinKeyboard;

	public PinKeyboardActionListener(PinKeyboard pinKeyboard) {
		this.pinKeyboard = pinKeyboard;
	}

	@Override
	public void onKey(int primaryCode, int[] keyCodes) {
		// The field is looked up again on each key, so every press edits the field that the screen
		// holds at that moment.
		EditText field = PinKeyboard.getPinField(pinKeyboard);
		Editable text = field.getText();
		if (primaryCode == Keyboard.KEYCODE_DELETE) {
			// Delete on an empty field does nothing, which avoids a delete range of -1 to 0.
			if (text.length() > 0) {
				text.delete(text.length() - 1, text.length());
			}
		} else if (primaryCode >= '0' && primaryCode <= '9') {
			// The key code is the character code, so code 55 appends '7'. Any other non-delete
			// code falls through both branches and is ignored.
			text.append((char) primaryCode);
		}
	}

	@Override
	public void onPress(int primaryCode) {
	}

	@Override
	public void onRelease(int primaryCode) {
	}

	@Override
	public void onText(CharSequence text) {
	}

	@Override
	public void swipeLeft() {
	}

	@Override
	public void swipeRight() {
	}

	@Override
	public void swipeDown() {
	}

	@Override
	public void swipeUp() {
	}
}
