/*
 * A DialogFragment that builds its form in code: an e-mail field and a masked numeric PIN field,
 * stacked vertically inside an AlertDialog. The listener is set by setListener or, when the dialog
 * is re-created, taken from the host in onAttach. The values reach it only when Kirim is tapped,
 * unvalidated and untrimmed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** Asks for the e-mail and PIN of a forgotten password and hands them to its listener. */
public class EmailInputDialog extends DialogFragment {

	public interface Listener {
		void onEmailSubmitted(String email, String pin);
	}

	/**
	 * Not saved in the fragment's state; only onAttach restores it.
	 */
	private Listener listener;

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// A dialog the system re-creates (e.g. on rotation) gets its host back as its listener.
		if (listener == null && context instanceof Listener) {
			listener = (Listener) context;
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final EditText email = new EditText(requireContext());
		email.setHint("Email");
		email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		final EditText pin = new EditText(requireContext());
		pin.setHint("PIN");
		pin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		LinearLayout fields = new LinearLayout(requireContext());
		fields.setOrientation(LinearLayout.VERTICAL);
		fields.addView(email);
		fields.addView(pin);
		// Batal has no listener, so it only closes the dialog and the listener hears nothing.
		return new AlertDialog.Builder(requireContext())
				.setTitle("Lupa Password")
				.setView(fields)
				.setPositiveButton("Kirim", (dialog, which) -> listener.onEmailSubmitted(email.getText().toString(), pin.getText().toString()))
				.setNegativeButton("Batal", null)
				.create();
	}
}
