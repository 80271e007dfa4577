/*
 * Stateless static helpers; the only state is the PREFS preference file and the dialogs they open.
 * Most aliases pass their arguments straight to one helper, so changing hash, encrypt,
 * validateFormat, jsonToMap, savePreference or showDialog changes every alias too. The dialog
 * helpers fall back to a toast when given a non-activity context, and the session-expired path
 * ends at openLoginScreen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * Helpers of the legacy screens: request signatures (WORDS), RSA encryption of PINs and passwords
 * with the server's public key, input checks, amount and date formats, stored preferences and the
 * standard dialogs. Several names are kept for one helper because the screens call it so.
 *
 * Check results are codes: "00" valid, "01" empty, "02" invalid.
 */
public final class AppUtils {

	/**
	 * Name of the file behind getPreference, savePreference, clearPreference and logSlideEvent;
	 * renaming it leaves the stored values behind in the old file.
	 */
	public static final String PREFS = "DokuWalletPrefs";

	private AppUtils() {
	}

	// ---- signatures --------------------------------------------------------------------------

	/** SHA-1 of the text as lower-case hex: the WORDS signature of the wallet API. */
	public static String hash(String text) {
		try {
			// The text is encoded as UTF-8 before hashing, so non-ASCII input gives the same
			// signature on every device.
			byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// %02x prints a byte as its unsigned value with a leading zero: byte 10 gives "0a"
				// and byte -1 gives "ff", so the 20 digest bytes always yield 40 hex characters.
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (Exception e) {
			// Any failure, a null text included, leaves as an IllegalStateException wrapping the
			// cause.
			throw new IllegalStateException(e);
		}
	}

	public static String hashPassword(String text) { return hash(text); }
	public static String hashText(String text) { return hash(text); }
	public static String hashValue(String text) { return hash(text); }
	public static String hashString(String text) { return hash(text); }
	public static String createWords(String text) { return hash(text); }
	public static String digest(String text) throws java.security.NoSuchAlgorithmException { return hash(text); }
	public static String digestWords(String text) throws java.security.NoSuchAlgorithmException { return hash(text); }
	public static String generateSignature(String text) { return hash(text); }

	// ---- encryption --------------------------------------------------------------------------

	/** RSA (PKCS#1) encryption with the server's Base64 X.509 public key; Base64 result. */
	public static String encrypt(String text, String publicKey) {
		try {
			// The key string must be standard Base64 of an X.509-encoded RSA public key.
			PublicKey key = KeyFactory.getInstance("RSA")
					.generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
			// PKCS#1 v1.5 padding is random, so encrypting the same PIN twice gives different
			// output; it also caps the input at the key length minus 11 bytes, which is 245 bytes
			// for a 2048-bit key.
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key);
			// NO_WRAP keeps the Base64 output on one line so it can be sent as a single request
			// field.
			return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
		} catch (Exception ex) {
			// A malformed key, an over-long text or a null argument all end here as one unchecked
			// exception.
			throw new IllegalStateException("encryption failed", ex);
		}
	}

	public static String encryptPassword(String text, String publicKey) { return encrypt(text, publicKey); }
	public static String encryptPin(String text, String publicKey) { return encrypt(text, publicKey); }
	public static String encryptWithKey(String text, String publicKey) { return encrypt(text, publicKey); }

	// ---- input checks ------------------------------------------------------------------------

	/**
	 * type 'S' text, 'M' mobile number (digits, 8 to 15, may start with +), 'E' e-mail,
	 * 'P' PIN (6 digits), 'W' password (at least 8 characters with letters and digits).
	 */
	public static String validateFormat(String value, char type) {
		// Null and whitespace-only values both count as empty and give "01" before the type is
		// looked at.
		if (value == null || value.trim().isEmpty()) {
			return "01";
		}
		// Checks run on the trimmed value, so " 123456 " passes as a PIN.
		String v = value.trim();
		boolean ok;
		switch (type) {
			case 'M':
				// Example: "+12345678" passes with 8 digits; "1234567" with 7 digits gives "02".
				ok = v.matches("\\+?[0-9]{8,15}");
				break;
			case 'E':
				ok = v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
				break;
			case 'P':
				ok = v.matches("[0-9]{6}");
				break;
			case 'W':
				// "abcdefgh" has no digit and gives "02"; "abcdefg1" passes; symbols are allowed
				// but not required.
				ok = v.length() >= 8 && v.matches(".*[A-Za-z].*") && v.matches(".*[0-9].*");
				break;
			default:
				// 'S' and any unknown type accept every non-empty value.
				ok = true;
		}
		return ok ? "00" : "02";
	}

	public static String validateField(String value, char type, int minLength, int maxLength) {
		String status = validateFormat(value, type);
		// Lengths count the trimmed value and are checked only after the format passes, so an
		// empty value stays "01"; with limits 3 to 5, "abcdef" of type 'S' gives "02".
		if (status.equals("00") && (value.trim().length() < minLength || value.trim().length() > maxLength)) {
			return "02";
		}
		return status;
	}

	public static String validatePassword(String value, char type) { return validateFormat(value, type); }
	public static String checkInput(String value, char type) { return validateFormat(value, type); }
	public static String checkPinFormat(String value, char type) { return validateFormat(value, type); }

	// ---- formats -----------------------------------------------------------------------------

	/** 1500000 becomes "1.500.000" (Indonesian grouping, no decimals). */
	public static String formatAmount(BigDecimal amount) {
		// The separators are set explicitly, so the output does not depend on the locale's
		// defaults.
		DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("in", "ID"));
		symbols.setGroupingSeparator('.');
		symbols.setDecimalSeparator(',');
		// A null amount prints as "0"; fractions round half-even to whole numbers, so 1500.5 gives
		// "1.500" and 1501.5 gives "1.502".
		return new DecimalFormat("#,##0", symbols).format(amount == null ? BigDecimal.ZERO : amount);
	}

	public static String formatNumber(BigDecimal amount) { return formatAmount(amount); }

	public static String formatCurrency(BigDecimal amount) { return formatAmount(amount); }

	public static String formatDate(Date date, String pattern) {
		// A null date gives an empty string; a new SimpleDateFormat per call means no formatter is
		// shared between threads, and a bad pattern throws IllegalArgumentException.
		return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
	}

	// ---- JSON --------------------------------------------------------------------------------

	/** A JSON object as nested maps (objects) and lists (arrays), keys in their order. */
	public static Map<String, Object> jsonToMap(String json) {
		try {
			// The top level must be a JSON object; an array or malformed text throws
			// IllegalArgumentException wrapping the JSONException.
			return toMap(new JSONObject(json));
		} catch (JSONException ex) {
			throw new IllegalArgumentException(ex);
		}
	}

	public static Map<String, Object> parseJson(String json) { return jsonToMap(json); }
	public static Map<String, Object> parseJsonMap(String json) { return jsonToMap(json); }
	public static Map<String, Object> parseJsonToMap(String json) { return jsonToMap(json); }

	private static Map<String, Object> toMap(JSONObject object) throws JSONException {
		Map<String, Object> map = new LinkedHashMap<>();
		for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
			String key = keys.next();
			map.put(key, toValue(object.get(key)));
		}
		return map;
	}

	private static Object toValue(Object value) throws JSONException {
		if (value instanceof JSONObject) {
			return toMap((JSONObject) value);
		}
		if (value instanceof JSONArray) {
			JSONArray array = (JSONArray) value;
			List<Object> list = new ArrayList<>();
			for (int i = 0; i < array.length(); i++) {
				// Array elements go through toValue too, so objects and arrays nested in arrays
				// are converted at any depth.
				list.add(toValue(array.opt(i)));
			}
			return list;
		}
		// Strings, numbers, booleans and JSONObject.NULL come back unchanged, so a JSON null
		// appears as the JSONObject.NULL sentinel, not as a Java null.
		return value;
	}

	// ---- preferences -------------------------------------------------------------------------

	private static SharedPreferences prefs(Context context) {
		// MODE_PRIVATE keeps the file readable by this app only.
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	/** The stored value, or null when the key was never saved. */
	public static String getPreference(String key, Context context) {
		return prefs(context).getString(key, null);
	}

	public static void savePreference(String key, Context context, String value) {
		// commit writes synchronously, so a getPreference right after returns the new value; a
		// null value removes the key.
		prefs(context).edit().putString(key, value).commit();
	}

	public static void saveValue(String key, Context context, String value) { savePreference(key, context, value); }

	public static void clearPreference(String key, Context context) {
		// After removal getPreference returns null again.
		prefs(context).edit().remove(key).commit();
	}

	public static void removePreference(String key, Context context) { clearPreference(key, context); }

	public static String getDeviceId(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// A missing ANDROID_ID becomes an empty string, so callers never get null.
		return id == null ? "" : id;
	}

	// ---- fonts -------------------------------------------------------------------------------

	/** Sets the asset font on a TextView, or on every TextView inside a layout such as a toolbar. */
	public static void applyFont(Context context, View view, String fontPath) {
		// A null view, such as a missing child, is skipped.
		if (view == null) {
			return;
		}
		// Buttons and EditTexts are TextViews too, so they also take the font; a new Typeface is
		// loaded from the asset for each view.
		if (view instanceof TextView) {
			((TextView) view).setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				// Recursion reaches every level of nested layouts; views that are neither TextView
				// nor ViewGroup keep their font.
				applyFont(context, group.getChildAt(i), fontPath);
			}
		}
	}

	public static void setFont(Context context, View view, String fontPath) { applyFont(context, view, fontPath); }

	/** Counts a walkthrough event under its name in the stored preferences. */
	public static void logSlideEvent(String event, Context context, String label) {
		// Example: event "walkthrough" with label "2" uses the key "event_walkthrough_2".
		String key = "event_" + event + "_" + label;
		String count = getPreference(key, context);
		// The first call stores "1" and the next "2"; a stored value that is not a number throws
		// NumberFormatException.
		savePreference(key, context, String.valueOf(count == null ? 1 : Integer.parseInt(count) + 1));
	}

	// ---- dialogs -----------------------------------------------------------------------------

	public static void showToast(Context context, String message) {
		// Short duration with no title; showDialog uses it as the fallback for contexts that
		// cannot hold a dialog.
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * The app's standard dialog: message, title and up to two buttons. A context that is no
	 * activity can't hold a dialog; the message is then shown as a toast.
	 */
	public static void showDialog(Context context, Boolean cancelable, String message, String title,
			String positiveText, DialogInterface.OnClickListener positiveListener,
			String negativeText, DialogInterface.OnClickListener negativeListener) {
		// Title, buttons and listeners are dropped on this path, so no listener ever runs;
		// showSessionExpired then opens no login screen.
		if (!(context instanceof Activity)) {
			showToast(context, message);
			return;
		}
		// A null cancelable counts as false, so back presses and outside taps do not close the
		// dialog; a button click still closes it after its listener runs.
		AlertDialog.Builder builder = new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(cancelable != null && cancelable)
				.setPositiveButton(positiveText, positiveListener);
		// Without negativeText the dialog has only the positive button.
		if (negativeText != null) {
			builder.setNegativeButton(negativeText, negativeListener);
		}
		builder.show();
	}

	public static void showDialog(Context context, String message, String title) {
		// Cancelable, with a single OK button that has no listener and only closes the dialog.
		showDialog(context, true, message, title, "OK", null, null, null);
	}

	public static void showDialogWithButton(Context context, Boolean cancelable, String message, String title,
			String positiveText, DialogInterface.OnClickListener positiveListener,
			String negativeText, DialogInterface.OnClickListener negativeListener) {
		showDialog(context, cancelable, message, title, positiveText, positiveListener, negativeText, negativeListener);
	}

	public static void showConfirmDialog(Context context, Boolean cancelable, String message, String title,
			String positiveText, DialogInterface.OnClickListener positiveListener,
			String negativeText, DialogInterface.OnClickListener negativeListener) {
		showDialog(context, cancelable, message, title, positiveText, positiveListener, negativeText, negativeListener);
	}

	public static void showAlert(Context context, String message, String title) { showDialog(context, message, title); }
	public static void showErrorDialog(Context context, String message, String title) { showDialog(context, message, title); }
	public static void showMessage(Context context, String message, String title) { showDialog(context, message, title); }
	public static void showMessageDialog(Context context, String message, String title) { showDialog(context, message, title); }

	/** Title first, then the message. */
	public static void showInfoDialog(Context context, String title, String message) { showDialog(context, message, title); }

	/**
	 * Fixed title; only the message comes from the caller.
	 */
	public static void showWarning(Context context, String message) { showDialog(context, message, "Peringatan"); }

	public static void showWrongCode(Context context) {
		showDialog(context, "Kode yang Anda masukkan salah", "Buka Akun");
	}

	public static void showAccountLocked(Context context) {
		showDialog(context, "Akun Anda terkunci. Silakan hubungi layanan pelanggan.", "Akun Terkunci");
	}

	public static void showBlockedDialog(Context context) { showAccountLocked(context); }

	/** The session is over: the user must log in again; OK opens the login screen. */
	public static void showSessionExpired(final Context context) {
		// Not cancelable, so the only way out is OK, and OK always leads to the login screen.
		showDialog(context, false, "Sesi Anda telah berakhir, silakan login kembali.", "Sesi Berakhir", "OK",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						openLoginScreen(context);
					}
				}, null, null);
	}

	public static void showSessionExpiredDialog(Context context) { showSessionExpired(context); }
	public static void handleInvalidSession(Context context) { showSessionExpired(context); }
	public static void handleSessionError(Context context) { showSessionExpired(context); }
	public static void handleAuthFailure(Context context) { showSessionExpired(context); }
	public static void handleForceRelogin(Context context) { showSessionExpired(context); }

	/** Opens the password login on top of a cleared task. */
	public static void openLoginScreen(Context context) {
		// The activity is named by a string, so a renamed or moved class fails only at run time,
		// with ActivityNotFoundException.
		Intent intent = new Intent().setClassName(context, "com.ralralia.android.main.NormalLoginForm");
		// NEW_TASK lets a non-activity context start it; together with CLEAR_TASK it finishes
		// every activity of the task, so back does not return to the expired screens.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		context.startActivity(intent);
	}
}
