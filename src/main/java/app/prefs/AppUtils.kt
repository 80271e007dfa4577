/*
 * A single object of helpers shared by the app's screens. It covers form-field watchers that show
 * an error text and report validity, input filters, text, card and amount formatting, HMAC signing
 * and AES decryption, image compression and sharing, and bottom sheets for errors and help. Each
 * watcher keeps its own validity flag and message in closure state for the EditText it is attached
 * to, and calls onValidated after every edit. Several watchers hand the check to
 * SecurityUtils.validateField and map its result codes. Many members only forward to one
 * implementation, so changing that implementation changes every alias. The sheet helpers fill a
 * dialog from a view binding and show it.
 */
package app.prefs

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.binding.AlertSuksesPriviewBinding
import app.binding.AlertSuksesScreenshotBinding
import app.binding.BottomSheetContactInfoBinding
import app.binding.BottomSheetGeneralBinding
import app.binding.GeneralAlertDualButtonBinding
import app.dialog.DateUtils
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import app.util2.ContextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.firestore.DocumentSnapshot
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.internal.Ref.BooleanRef
import org.json.JSONObject
import prefs.PreferenceHelper

object AppUtils {

    /**
     * Each byte becomes two lowercase hex digits, and a negative byte is printed as its unsigned
     * value: 0x0f gives "0f" and -1 gives "ff". A 32-byte SHA-256 MAC therefore gives 64
     * characters and a 20-byte SHA-1 MAC gives 40.
     */
    fun toHex(bytes: ByteArray): String {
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
    ): (DocumentSnapshot) -> Unit = { snapshot ->
        handler.removeCallbacks(timeoutRunnable)
        if (!handled.element) {
            // The flag is set before anything is stored, so a second delivery through the same
            // handler returns without writing again.
            handled.element = true
            val values = snapshot.data
            if (values != null) {
                // prefKeys and configKeys are parallel lists: the snapshot value under
                // configKeys[i] is stored under prefKeys[i], and configKeys must be at least as
                // long as prefKeys. A field missing from the document is stored as the text "null"
                // through Any?.toString().
                var index = 0
                for (key in prefKeys) {
                    prefs.putString(key, values[configKeys[index]].toString())
                    index++
                }
            }
            // Only the in-time path clears the pending flag. After a timeout the fetched values
            // are still stored, but the flag is left as it was.
            if (!timedOut.element) {
                prefs.putBoolean(prefs.fetchPendingKey, false)
                onComplete()
            }
        }
    }

    /**
     * A null loopCount leaves the GIF's own repeat setting. The drawable is set on the view first
     * and then started so that it animates there.
     */
    fun gifTarget(loopCount: Int?, imageView: ImageView): SimpleTarget<GifDrawable> {
        return object : SimpleTarget<GifDrawable>() {
            override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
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
                // Rebuilds the text as it would read after the edit: the kept prefix of dest, the
                // replacement source[start, end) and the kept suffix. Example: with dest "12" and
                // "a" typed at the end, the result is "12a", which Regex("\\d*") rejects.
                val before = dest?.subSequence(0, dstart)
                val inserted = source?.subSequence(start, end)
                val after = dest?.subSequence(dend, dest.length)
                val result = "$before$inserted$after"
                // Regex.matches needs the whole text to match, not just a part. Returning ""
                // discards the entire insertion, while null accepts the source unchanged.
                if (!pattern.matches(result)) {
                    return ""
                }
                return null
            }
        }
    }

    /**
     * Every edit re-checks the whole text. On failure the field takes focus and errorView shows
     * the title followed by the suffix string. errorMessage and isValid are local to each call, so
     * each watched field keeps its own state.
     */
    fun watchCityInput(
        autoCompleteTextView: EditText,
        sourceValues: List<String>,
        title: String,
        errorView: TextView,
        onValidated: (Boolean) -> Unit
    ) {
        val editText = autoCompleteTextView
        var errorMessage = ""
        var isValid = false
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length != 0) {
                    // The match is exact and case-sensitive against sourceValues.
                    if (!sourceValues.contains(s.toString())) {
                        isValid = false
                        errorMessage = title + editText.context.getString(StringResourceIds.suffix_not_valid)
                    } else {
                        isValid = true
                    }
                } else {
                    errorMessage = title + editText.context.getString(StringResourceIds.suffix_required)
                    isValid = false
                }
                if (isValid) {
                    errorView.visibility = View.GONE
                } else {
                    // Focus returns to the field on every invalid edit, including when the text is
                    // cleared.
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
    fun watchTextField(
        editText: EditText,
        title: String,
        errorView: TextView,
        onValidated: (Boolean) -> Unit
    ) {
        var errorMessage = ""
        var isValid = false
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length != 0) {
                    // The text must be a day, a full month name in the device language and a
                    // four-digit year. The parsed date falls at midnight, which matches the
                    // cleared time of the cutoff.
                    val format: DateFormat = SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.getDefault())
                    val birthDate = Calendar.getInstance()
                    try {
                        val date = format.parse(s.toString())
                        birthDate.time = date!!
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // The cutoff is midnight 17 years before today. A birth date equal to it is
                    // not after it, so someone whose 17th birthday is today passes, and someone
                    // born one day later fails.
                    val latestAllowed = Calendar.getInstance()
                    latestAllowed.add(Calendar.YEAR, -17)
                    clearCalendarTime(latestAllowed)
                    if (birthDate.after(latestAllowed)) {
                        isValid = false
                        errorMessage = editText.context.getString(StringResourceIds.alert_invaliddob)
                    } else {
                        isValid = true
                    }
                } else {
                    errorMessage = title + editText.context.getString(StringResourceIds.suffix_required)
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

    /**
     * Only emptiness is checked, so any text, even spaces alone, is valid.
     */
    fun watchFormField(
        editText: EditText,
        title: String,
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
                    errorMessage = title + editText.context.getString(StringResourceIds.suffix_required)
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
        title: String,
        errorView: TextView,
        onValidated: (Boolean) -> Unit
    ) {
        var errorMessage = ""
        var isValid = false
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Type 1 passes 16, type 2 passes 3 and any other type passes 10 to validateField,
                // with the maxLength chosen in setupInputMode as the last argument. A null
                // Editable reaches the validator as the text "null".
                val result = when (identityType) {
                    1 -> SecurityUtils.validateField(s.toString(), 'S', 16, maxLength)
                    2 -> SecurityUtils.validateField(s.toString(), 'S', 3, maxLength)
                    else -> SecurityUtils.validateField(s.toString(), 'S', 10, maxLength)
                }
                // A code other than the three handled here leaves isValid and errorMessage as they
                // were after the previous edit. That old state is then shown and reported again.
                when (result) {
                    "00" -> isValid = true
                    "01" -> {
                        errorMessage = title + editText.context.getString(StringResourceIds.suffix_required)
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

    fun watchValidatedField(
        editText: EditText,
        title: String,
        errorView: TextView,
        onValidated: (Boolean) -> Unit
    ) {
        var errorMessage = ""
        var isValid = false
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Validated with 'N', 3 and 1024 as arguments. Unlike the identity field, an
                // invalid value shows the title with the not-valid suffix instead of a separate
                // message.
                when (SecurityUtils.validateField(s.toString(), 'N', 3, 1024)) {
                    "00" -> isValid = true
                    "01" -> {
                        errorMessage = title + editText.context.getString(StringResourceIds.suffix_required)
                        isValid = false
                    }
                    "02" -> {
                        errorMessage = title + editText.context.getString(StringResourceIds.suffix_not_valid)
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

    /** The same object, for callers written against an AppUtils.instance accessor. */
    val instance: AppUtils get() = this

    // ---- text and numbers ----

    /** Whole rupiah with dot grouping: 1500000 gives "1.500.000"; decimals are cut off. */
    fun formatIntegerAmount(amount: BigDecimal): String {
        // The grouping separator is forced to a dot whatever the locale. RoundingMode.DOWN cuts
        // toward zero, so 1999.99 gives "1.999" and -1.5 gives "-1".
        val symbols = DecimalFormatSymbols(Locale.getDefault()).apply { groupingSeparator = '.' }
        val format = DecimalFormat("#,##0", symbols)
        format.roundingMode = RoundingMode.DOWN
        return format.format(amount)
    }

    /** First letter upper case, the rest lower case: "NOMOR identitas" gives "Nomor identitas". */
    fun toSentenceCase(text: String?): String {
        // A null text gives "". Case mapping follows the device locale, so results can differ
        // between languages.
        val lower = text.orEmpty().lowercase(Locale.getDefault())
        return lower.replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }

    /** Every word capitalised: "JOHN DOE" gives "John Doe"; null gives "". */
    fun toTitleCase(text: String?): String =
        text.orEmpty().lowercase(Locale.getDefault()).split(" ")
            .joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.getDefault()) } }

    /** Capitalises the first letter of each word and keeps the other letters as typed. */
    fun capitalizeWords(text: String): String =
        text.split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.getDefault()) } }

    /** Analytics key of a menu item: its name in lower camel case ("Tarik Tunai" gives "tarikTunai"), else its id. */
    fun toCategoryKey(id: Any?, name: String): String {
        // Splits on every run of characters outside A-Z, a-z and 0-9, so letters outside ASCII
        // also act as separators. Example: "Top-up & Bayar" gives the words Top, up and Bayar, and
        // the key "topUpBayar".
        val words = name.trim().split(Regex("[^A-Za-z0-9]+")).filter { it.isNotEmpty() }
        // A name with no letters or digits, or the literal text "null", falls back to
        // id.toString(). That gives "null" when id is null.
        if (words.isEmpty() || name == "null") return id.toString()
        return words.mapIndexed { index, word ->
            val lower = word.lowercase(Locale.ROOT)
            if (index == 0) lower else lower.replaceFirstChar { it.titlecase(Locale.ROOT) }
        }.joinToString("")
    }

    /** Collapses runs of white space into one space and trims the ends. */
    fun normalizeSpaces(text: String): String = text.trim().replace(Regex("\\s+"), " ")

    /** The text between the first pair of double quotes, or the whole message when it has none. */
    fun extractQuotedText(message: String?): String {
        // Only the first quoted part is used: a message holding "123" and then "456" in quotes
        // gives 123. An empty pair of quotes gives "", and a null message gives "".
        val match = Regex("\"([^\"]*)\"").find(message.orEmpty())
        return match?.groupValues?.get(1) ?: message.orEmpty()
    }

    /** Keeps the first four and the last three digits: "6281234567890" gives "6281******890". */
    fun maskPhoneNumber(phone: String?): String {
        val number = phone.orEmpty()
        // Seven or fewer characters come back unmasked, because the kept head of four and tail of
        // three would already cover them.
        if (number.length <= 7) return number
        return number.take(4) + "*".repeat(number.length - 7) + number.takeLast(3)
    }

    /**
     * Null or empty text gives false before the pattern is tried. The whole text must match, so a
     * trailing space fails.
     */
    fun isValidEmail(text: String?): Boolean =
        !text.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()

    /**
     * Example: 5 minutes gives 300000. A fractional Number is truncated first, so 1.5 gives 60000.
     */
    fun minutesToMillis(minutes: Number): Long = minutes.toLong() * 60_000L

    /** A two-digit card expiry year becomes four digits ("27" gives "2027"); longer years stay. */
    fun expandYearTwoDigit(year: String): String = if (year.length == 2) "20$year" else year

    fun formatCalendar(calendar: Calendar, pattern: String): String = DateUtils.formatDate(calendar, pattern)

    // ---- cards ----

    /** The card scheme of a full number, one of CardTypes.CARD_TYPE_NAMES, or "" when none matches. */
    fun detectCardBrand(number: String): String = when {
        // Visa is a 4 followed by 12, 15 or 18 digits, so 13, 16 or 19 digits in total. The checks
        // run in order and the first match wins. Spaces or dashes in the number make every pattern
        // fail.
        Regex("^4\\d{12}(\\d{3})?(\\d{3})?$").matches(number) -> "VISA"
        // Mastercard is 51 to 55 followed by 14 digits, or the 2221–2720 range: 222x–229x,
        // 23x–26x, 270 or 271 followed by 13 digits, and 2720 followed by 12. Every one of these
        // is 16 digits long.
        Regex("^(5[1-5]\\d{14}|2(2[2-9]|[3-6]\\d|7[01])\\d{13}|2720\\d{12})$").matches(number) -> "MASTERCARD"
        // JCB is 3528 to 3589 followed by 12 to 15 digits, so 16 to 19 digits in total.
        Regex("^35(2[89]|[3-8]\\d)\\d{12,15}$").matches(number) -> "JCB"
        // Amex is 34 or 37 and exactly 15 digits in total.
        Regex("^3[47]\\d{13}$").matches(number) -> "AMEX"
        // Discover is 6011 or 65 plus two digits, followed by 12 to 15 digits, so 16 to 19 digits
        // in total.
        Regex("^6(011|5\\d{2})\\d{12,15}$").matches(number) -> "DISCOVER"
        else -> ""
    }

    /** The card scheme from the first digits only, while the number is still being typed. */
    fun detectCardBrandLoose(prefix: String): String = when {
        // No length is needed here, so "4" alone is already VISA while "5" alone matches nothing
        // yet.
        prefix.startsWith("4") -> "VISA"
        // "2221" matches through the 2(2[2-9]) branch, and "2720" matches only through the 720
        // alternative. "272" alone matches none yet, because 7[01] needs a 0 or 1 after the 7.
        Regex("^(5[1-5]|2(2[2-9]|[3-6]\\d|7[01]|720)).*").matches(prefix) -> "MASTERCARD"
        Regex("^35(2[89]|[3-8]\\d).*").matches(prefix) -> "JCB"
        Regex("^3[47].*").matches(prefix) -> "AMEX"
        // Only "6011" or "65" count as prefixes, so "601" alone is not yet DISCOVER.
        Regex("^6(011|5).*").matches(prefix) -> "DISCOVER"
        else -> ""
    }

    /** The Luhn checksum of a card number; any non-digit fails. */
    fun isValidLuhn(number: String): Boolean {
        // Empty input fails here, before any sum is built.
        if (number.isEmpty() || !number.all { it.isDigit() }) return false
        var sum = 0
        number.reversed().forEachIndexed { index, c ->
            var digit = c - '0'
            // Counting from the right, every second digit is doubled, and 9 is subtracted when the
            // result exceeds 9. Example "79927398713": the doubled digits 1, 8, 3, 2, 9 give
            // 2+7+6+4+9 = 28, the others give 3+7+9+7+9+7 = 42, and the total of 70 passes.
            if (index % 2 == 1) {
                digit *= 2
                if (digit > 9) digit -= 9
            }
            sum += digit
        }
        return sum % 10 == 0
    }

    // ---- signatures and keys ----

    private fun hmac(algorithm: String, data: String, key: String): String {
        // The key is used as its UTF-8 bytes, not decoded from hex or Base64. The MAC bytes go
        // through toHex, so the output is lowercase.
        val mac = Mac.getInstance(algorithm)
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), algorithm))
        return toHex(mac.doFinal(data.toByteArray(Charsets.UTF_8)))
    }

    /** Lowercase hex HMAC-SHA256 of data keyed with key. */
    fun hmacSha256(data: String, key: String): String = hmac("HmacSHA256", data, key)

    /**
     * Works like hmacSha256 but with SHA-1, giving 40 hex characters.
     */
    fun hmacSha1Hex(data: String, key: String): String = hmac("HmacSHA1", data, key)

    /** The request signature: HMAC-SHA256 of data with the user's signature key. */
    fun generateSignature(data: String, key: String): String = hmacSha256(data, key)

    /** Decrypts Base64 AES/ECB text with the key's own bytes; null when the key or text is not valid. */
    fun decryptAesEcb(key: String, cipherText: String): String? =
        decryptAes(key.toByteArray(Charsets.UTF_8), cipherText)

    /** Decrypts Base64 AES/ECB text with the SHA-256 digest of the key as AES-256 key; null on failure. */
    fun decryptAesWithSha256(key: String, cipherText: String): String? =
        decryptAes(MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)), cipherText)

    /**
     * The key length picks the AES variant: 16, 24 or 32 bytes. decryptAesEcb therefore needs a
     * key whose UTF-8 form has one of those lengths, while the SHA-256 path always supplies 32.
     * ECB takes no IV, and doFinal strips the PKCS5 padding.
     */
    private fun decryptAes(key: ByteArray, cipherText: String): String? = try {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"))
        String(cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT)), Charsets.UTF_8)
    } catch (e: Exception) {
        // Any failure, such as a wrong key length, bad Base64 or bad padding, is logged and turned
        // into null. Callers therefore see null, never an exception.
        Log.w("AppUtils", "AES decryption failed", e)
        null
    }

    /**
     * The link of the account-unlock e-mail; it carries the one-time key and its expiry time, on the
     * path and under the name that the phone step's deep-link handler reads.
     */
    fun buildUnlockAccountUrl(key: String, expiry: Date): String =
        "https://app.walletly.example/doku/unlockaccount?generateCode=" + Uri.encode(key) + "&exp=" + expiry.time

    /** Device facts sent with requests as the phone status JSON. */
    fun buildDeviceInfoJson(context: Context?): String {
        // The key names are fixed. "connected" is present only when a context is given, so readers
        // must allow for its absence.
        val json = JSONObject()
        json.put("manufacturer", Build.MANUFACTURER)
        json.put("model", Build.MODEL)
        json.put("osVersion", Build.VERSION.RELEASE)
        json.put("sdkInt", Build.VERSION.SDK_INT)
        json.put("appVersion", DeviceInfo.appVersion)
        if (context != null) {
            json.put("connected", NetworkUtils.isConnected(context))
        }
        return json.toString()
    }

    // ---- input ----

    /** Address text: letters, digits, spaces and . , / - ( ) # ' only. */
    fun setAllowedCharsFilter(editText: EditText) {
        // The filter is appended to the field's existing filters, so each call adds one more.
        // \p{L} accepts letters of any script, not only Latin.
        editText.filters = editText.filters + patternInputFilter(Regex("[\\p{L}0-9 .,/()#'\\-]*"))
    }

    /** Limits the field to maxLength characters; digitsOnly keeps digits, allowDecimal also one separator. */
    fun setAmountInputFilter(editText: EditText, digitsOnly: Boolean, allowDecimal: Boolean, maxLength: Int) {
        // Replaces every filter the field already had. The length filter runs first, and the
        // pattern then checks its output. With allowDecimal, "12,5" and "12." are accepted and
        // "1.2.3" is rejected. With digitsOnly false, only the length is limited.
        val filters = mutableListOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        if (digitsOnly) filters += patternInputFilter(if (allowDecimal) Regex("\\d*([.,]\\d*)?") else Regex("\\d*"))
        editText.filters = filters.toTypedArray()
    }

    /** Drops typed emoji and other symbol characters. */
    fun getEmojiFilter(): InputFilter = InputFilter { source, start, end, _, _, _ ->
        val kept = StringBuilder()
        // Walks the inserted range one code point at a time. A character outside the Basic
        // Multilingual Plane, which covers most emoji, or one classed as OTHER_SYMBOL, such as ☺,
        // is dropped. Example: "a😀b" becomes "ab".
        var changed = false
        var i = start
        while (i < end) {
            val codePoint = Character.codePointAt(source, i)
            val type = Character.getType(codePoint)
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt() || Character.charCount(codePoint) > 1) {
                changed = true
            } else {
                kept.appendCodePoint(codePoint)
            }
            i += Character.charCount(codePoint)
        }
        // Null keeps the input exactly as typed. The rebuilt text is returned only when something
        // was dropped.
        if (changed) kept else null
    }

    /** A phone number field: digits only, at most 13 of them, no emoji. */
    fun configureEditText(editText: EditText) {
        // Replaces any filters the field had. Filters run in array order: length first, then the
        // digit pattern, then the emoji filter, each seeing the previous one's output.
        editText.inputType = InputType.TYPE_CLASS_PHONE
        editText.filters = arrayOf(InputFilter.LengthFilter(13), patternInputFilter(Regex("\\d*")), getEmojiFilter())
    }

    fun EditText.configurePhoneInput() = configureEditText(this)
    fun setupEditTextFilters(editText: EditText) = configureEditText(editText)

    /** Suggests after one typed letter and opens the whole list on tap. */
    fun setAutoCompleteAdapter(view: AutoCompleteTextView, adapter: ArrayAdapter<*>) {
        // A threshold of 1 starts suggesting from the first character. The cast to
        // ArrayAdapter<String> is not checked at run time for the item type.
        view.threshold = 1
        view.setAdapter(adapter as ArrayAdapter<String>)
        view.setOnClickListener { view.showDropDown() }
    }

    fun setupDropdown(view: AutoCompleteTextView, adapter: ArrayAdapter<*>) = setAutoCompleteAdapter(view, adapter)

    /**
     * Sets the identity number field for the card type (1 e-KTP: 16 digits, 2 passport: letters and
     * digits up to 9, 3 SIM: up to 14 digits) and validates it as it is typed.
     */
    fun setupInputMode(
        editText: EditText,
        identityCardType: Int,
        title: String,
        errorView: TextView,
        onValidated: (Boolean) -> Unit
    ) {
        // The same maxLength limits typing and is also handed to watchIdentityField for
        // validation. Only type 2 gets a text keyboard so letters can be typed. The filters array
        // is replaced, dropping any set in the layout.
        val maxLength = when (identityCardType) {
            1 -> 16
            2 -> 9
            else -> 14
        }
        editText.inputType = if (identityCardType == 2) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        watchIdentityField(identityCardType, maxLength, editText, title, errorView, onValidated)
    }

    // ---- views ----

    fun showView(view: View) { view.visibility = View.VISIBLE }

    fun hideView(view: View) { view.visibility = View.GONE }

    fun hideKeyboard(view: View) {
        // Works through the view's window token, so the view should be attached. Flags 0 hides the
        // shown input method without conditions.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Disables the view for a second so a double tap cannot run its action twice. */
    fun preventDoubleClick(view: View) {
        // While disabled, the view ignores clicks. The view's own message queue re-enables it
        // after 1000 ms.
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, 1000)
    }

    fun animateButtonPress(view: View) = preventDoubleClick(view)

    fun animateClick(view: View) = preventDoubleClick(view)

    fun onViewClicked(view: View) = preventDoubleClick(view)

    /** Closes the keyboard and blocks repeated taps while the screen closes. */
    fun dismissAndClose(view: View) {
        // The keyboard is hidden first, while the view still holds its window token.
        hideKeyboard(view)
        preventDoubleClick(view)
    }

    fun performHaptic(view: View) {
        // VIRTUAL_KEY is the short tick used for on-screen keys. Whether it plays depends on the
        // view's haptic setting.
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    /** The haptic feedback constant is played after delayMillis. */
    fun performHapticDelayed(view: View, feedbackConstant: Int, delayMillis: Long) {
        view.postDelayed({ view.performHapticFeedback(feedbackConstant) }, delayMillis)
    }

    /** A button is shown and usable only when enabled; a disabled one is greyed out. */
    fun setButtonEnabledStyle(button: View, enabled: Boolean) {
        button.isEnabled = enabled
        // An alpha of 0.4 gives the greyed look. isEnabled also blocks clicks, so the look and the
        // behaviour stay in step.
        button.alpha = if (enabled) 1f else 0.4f
    }

    fun dpToPx(dp: Int, context: Context): Int = ContextUtils.dpToPx(context, dp)

    /** Toolbar navigation icon: 1 is back, any other type is close; tinted with colorRes when given. */
    fun getTintedIcon(context: Context, type: Int, colorRes: Int? = null): Drawable? {
        // mutate() gives this drawable its own state, so the tint does not reach other users of
        // the same icon resource. Without colorRes, the icon keeps its own colour.
        val icon = ContextCompat.getDrawable(
            context, if (type == 1) DrawableIds.ic_round_arrow_back_20 else DrawableIds.vector_close
        )?.mutate() ?: return null
        if (colorRes != null) DrawableCompat.setTint(icon, ContextCompat.getColor(context, colorRes))
        return icon
    }

    fun tintedIcon(context: Context, type: Int, colorRes: Int? = null): Drawable? = getTintedIcon(context, type, colorRes)

    fun getNavigationIcon(context: Context, type: Int, colorRes: Int? = null): Drawable? = getTintedIcon(context, type, colorRes)

    fun applyGrayscaleFilter(imageView: ImageView) {
        // Saturation 0 draws the image in grey without changing the drawable itself.
        imageView.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
    }

    /** While loading the shimmer runs and hides the icon and title; afterwards they show again. */
    fun toggleShimmerLoading(icon: View, title: View, shimmer: ShimmerFrameLayout, loading: Boolean) {
        if (loading) {
            shimmer.visibility = View.VISIBLE
            shimmer.startShimmer()
            // INVISIBLE rather than GONE keeps the space of the icon and title, so the layout does
            // not shift while the shimmer covers them.
            icon.visibility = View.INVISIBLE
            title.visibility = View.INVISIBLE
        } else {
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
            icon.visibility = View.VISIBLE
            title.visibility = View.VISIBLE
        }
    }

    /** Marks the QRIS tab (qrisSelected) or the DOKU-ID tab as the selected one. */
    fun toggleQrTabs(
        context: Context,
        dokuTab: View,
        qrisTab: View,
        dokuText: TextView,
        qrisText: TextView,
        qrisSelected: Boolean
    ) {
        // Each tab always gets the opposite background and text colour of the other, so exactly
        // one of them looks selected.
        dokuTab.setBackgroundResource(if (qrisSelected) DrawableIds.buttonrounded_qrdoku_grey else DrawableIds.buttonrounded_qrdoku_white)
        qrisTab.setBackgroundResource(if (qrisSelected) DrawableIds.buttonrounded_qrdoku_white else DrawableIds.buttonrounded_qrdoku_grey)
        dokuText.setTextColor(ContextCompat.getColor(context, if (qrisSelected) ColorRes.neutral_50 else ColorRes.black))
        qrisText.setTextColor(ContextCompat.getColor(context, if (qrisSelected) ColorRes.black else ColorRes.neutral_50))
    }

    /** Plays a GIF resource loopCount times into the image view. */
    fun loadImageInto(context: Context, imageView: ImageView, resId: Int, loopCount: Int?) {
        // Glide decodes the resource as a GIF and hands it to gifTarget, which sets the repeat
        // count and starts it.
        Glide.with(context).asGif().load(resId).into(gifTarget(loopCount, imageView))
    }

    fun playSoundAndVibrate(context: Context, vibrator: Vibrator, soundRes: Int) {
        // create returns null when the sound can't be prepared, and the vibration below still runs
        // in that case. The player releases itself on completion.
        MediaPlayer.create(context, soundRes)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
        // Vibrates for 300 ms at the device's default strength.
        vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    fun copyToClipboard(text: String?, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null text copies an empty string. "text" is only the clip label, not its content.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text.orEmpty()))
    }

    /**
     * width and height are the size of the returned bitmap in pixels.
     */
    fun encodeQrBitmap(encoder: BarcodeEncoder, contents: String, format: BarcodeFormat, width: Int, height: Int): Bitmap =
        encoder.encodeBitmap(contents, format, width, height)

    // ---- files and sharing ----

    fun clearCacheDir(context: Context) {
        // Deletes everything inside the cache directory, including the upload_*.jpg files written
        // by compressImageToFile, but keeps the directory itself. A null listing does nothing.
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    /** Re-encodes the picked image as JPEG, lowering the quality until it fits maxBytes; null if it can't be read. */
    fun compressImageToFile(context: Context, uri: Uri, maxBytes: Long): Uri? {
        // The image is decoded at full size. The result is null when the URI can't be opened or
        // doesn't decode as an image.
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
        var quality = 100
        var bytes: ByteArray
        // There are at most ten tries, at quality 100, 90 and so on down to 10. If even quality 10
        // is over maxBytes, that last output is written anyway. Example: with maxBytes 200000,
        // output of 350000 bytes at 100 and 180000 at 90 means the 90 result is written.
        do {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            bytes = out.toByteArray()
            quality -= 10
        } while (bytes.size > maxBytes && quality > 0)
        // The timestamped name keeps repeated uploads from overwriting one another. A file URI is
        // returned, not a content URI.
        val file = File(context.cacheDir, "upload_${System.currentTimeMillis()}.jpg")
        file.writeBytes(bytes)
        return Uri.fromFile(file)
    }

    /** Shares a picture of the view through the system share sheet. */
    fun shareViewAsImage(context: Context, view: View) {
        // The view must already be laid out, because a width or height of 0 makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        shareBitmap(context, bitmap)
    }

    /** Shares the scroll view's whole content, or its first screenHeight pixels when given. */
    fun shareScrollViewAsImage(context: Context, scrollView: ViewGroup, screenHeight: Int?) {
        // The first child is the scrolled content, whose height includes the parts off screen. A
        // scroll view with no child draws itself instead.
        val content = scrollView.getChildAt(0) ?: scrollView
        // A null, zero or negative screenHeight means the full content height is used.
        val height = screenHeight?.takeIf { it > 0 } ?: content.height
        val bitmap = Bitmap.createBitmap(content.width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The canvas is filled white first, so transparent areas come out white in the JPEG rather
        // than black.
        canvas.drawColor(Color.WHITE)
        content.draw(canvas)
        shareBitmap(context, bitmap)
    }

    private fun shareBitmap(context: Context, bitmap: Bitmap) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "share_${System.currentTimeMillis()}.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        }
        // The image is written to shared images so other apps can read it. Nothing is shared when
        // the insert returns null.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val share = Intent(Intent.ACTION_SEND).apply {
            type = "image/jpeg"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app read this one MediaStore item.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // NEW_TASK lets a context that isn't an activity start the chooser. A null title uses the
        // system's default chooser title.
        context.startActivity(Intent.createChooser(share, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // ---- session ----

    /**
     * Runs onSuccess once the encrypted store (where the server-issued shared key and the session are
     * kept) reads back what it writes; onFail when it can't.
     */
    fun checkPrefsThen(prefs: PreferenceHelper, onFail: () -> Unit, onSuccess: () -> Unit) {
        // The key must exist before putEncrypted runs. The check value under "prefsCheck" is
        // overwritten on every call.
        PreferenceHelper.ensureAesKey()
        prefs.putEncrypted("prefsCheck", "ok")
        if (prefs.getDecryptedString("prefsCheck") == "ok") onSuccess() else onFail()
    }

    /** Clears the stored user, token and transaction data of the signed-in session. */
    fun resetSession(context: Context) {
        // A new PreferenceHelper is built on the given context, and only these three groups of
        // data are cleared.
        PreferenceHelper(context).apply {
            clearUserData()
            clearJwtToken()
            clearTransaction()
        }
    }

    // ---- sheets and dialogs ----

    /**
     * The connection-lost sheet: "Coba lagi" closes it and runs retry, "Pengaturan" opens the
     * system settings. The many names below are the callers' names for this one sheet.
     */
    fun showRetrySheet(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) {
        // The caller's dialog is reused, and its content is replaced on each call.
        val sheet = GeneralAlertDualButtonBinding.inflate(LayoutInflater.from(context))
        sheet.iconImage.setImageResource(DrawableIds.ill_koneksi_terputus)
        sheet.titleText.setText(StringResourceIds.nonetwork_error)
        sheet.descText.setText(StringResourceIds.nonetwork_error_msg)
        sheet.primaryButton.setText(StringResourceIds.try_again)
        sheet.secondaryButton.setText(StringResourceIds.setting_menu)
        sheet.primaryButton.setOnClickListener {
            dialog.dismiss()
            retry()
        }
        sheet.secondaryButton.setOnClickListener {
            dialog.dismiss()
            context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        sheet.closeImage.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(sheet.root)
        // Outside taps don't close the sheet. A back press can still cancel it, and retry does not
        // run in that case.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Every alias from here to showDialogWithCallback forwards unchanged and shows the same
     * connection-lost sheet, whatever its name says.
     */
    fun showRetryDialog(context: Context, factory: BottomSheetDialog, onPress: () -> Unit = {}) = showRetrySheet(context, factory, onPress)
    fun showRetry(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) = showRetrySheet(context, dialog, retry)
    fun showRetryBottomSheet(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) = showRetrySheet(context, dialog, retry)
    fun showRetryAction(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) = showRetrySheet(context, dialog, retry)
    fun showOtpRetryDialog(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) = showRetrySheet(context, dialog, retry)
    fun showNoConnectionDialog(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) = showRetrySheet(context, dialog, retry)
    fun showNoConnectionSheet(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) = showRetrySheet(context, dialog, retry)
    fun showNoInternetDialog(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) = showRetrySheet(context, dialog, retry)
    fun showConnectionErrorDialog(context: Context, dialog: BottomSheetDialog, onClickOk: () -> Unit = {}) = showRetrySheet(context, dialog, onClickOk)
    fun showConnectionErrorSheet(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) = showRetrySheet(context, dialog, retry)
    fun showDialogWithConfirm(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) = showRetrySheet(context, dialog, retry)
    fun showSessionSheet(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) = showRetrySheet(context, dialog, retry)
    fun showPinSheet(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) = showRetrySheet(context, dialog, retry)
    fun showAuthPinSheet(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) = showRetrySheet(context, dialog, retry)
    fun showBottomSheet(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) = showRetrySheet(context, dialog, retry)
    fun showBottomSheetThen(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) = showRetrySheet(context, dialog, retry)
    fun showSheet(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) = showRetrySheet(context, dialog, retry)
    fun showWithLoader(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) = showRetrySheet(context, dialog, retry)
    fun showSheetDialog(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) = showRetrySheet(context, dialog, retry)
    fun showAlertDialog(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) = showRetrySheet(context, dialog, retry)
    fun showActionDialog(context: Context, dialog: BottomSheetDialog, reloadList: () -> Unit = {}) = showRetrySheet(context, dialog, reloadList)
    fun showDialogWithCallback(context: Context, dialog: BottomSheetDialog, retry: () -> Unit = {}) = showRetrySheet(context, dialog, retry)

    /** A one-button sheet with an illustration, a title and a text; the button only closes it. */
    fun showDialog(context: Context, dialog: BottomSheetDialog, title: String, desc: String, buttonText: String, imageRes: Int) {
        // Cancelable is left as it is, so back and outside taps also close the sheet.
        val sheet = BottomSheetGeneralBinding.inflate(LayoutInflater.from(context))
        sheet.backgroundImage.setImageResource(imageRes)
        sheet.titleText.text = title
        sheet.descText.text = desc
        sheet.agreeButton.text = buttonText
        sheet.agreeButton.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /** Two buttons: the first closes the sheet, the second closes it and runs onConfirm. */
    fun showConfirmSheet(
        context: Context,
        dialog: BottomSheetDialog,
        title: String,
        desc: String,
        cancelText: String,
        confirmText: String,
        onConfirm: () -> Unit
    ) {
        // Here the primary button cancels and the secondary button confirms, the reverse of
        // showRetrySheet, where the primary button runs the action.
        val sheet = GeneralAlertDualButtonBinding.inflate(LayoutInflater.from(context))
        sheet.iconImage.setImageResource(DrawableIds.ill_general_error)
        sheet.titleText.text = title
        sheet.descText.text = desc
        sheet.primaryButton.text = cancelText
        sheet.secondaryButton.text = confirmText
        sheet.primaryButton.setOnClickListener { dialog.dismiss() }
        sheet.closeImage.setOnClickListener { dialog.dismiss() }
        sheet.secondaryButton.setOnClickListener {
            dialog.dismiss()
            onConfirm()
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /** The server's customer message in a sheet that the button closes. */
    fun showMessageSheet(context: Context, message: String) {
        // A new dialog is built for each call, so every call shows a sheet of its own.
        showDialog(context, BottomSheetDialog(context), context.getString(StringResourceIds.oopss), message,
            context.getString(StringResourceIds.ok_title), DrawableIds.ill_general_error)
    }

    /**
     * A response the screen can't handle: "kyc_alert" says the feature needs an upgraded
     * (verified) account, "feedback" thanks for the feedback, any other code shows the server's
     * message.
     */
    fun showResponseErrorDialog(context: Context, body: String?, typeResponse: String?) {
        // typeResponse is matched exactly, so null or "" falls to the generic message. A null body
        // shows empty text.
        val dialog = BottomSheetDialog(context)
        when (typeResponse) {
            "kyc_alert" -> showDialog(context, dialog, context.getString(StringResourceIds.upgrade_account),
                context.getString(StringResourceIds.verified_requestkyc_desc), context.getString(StringResourceIds.ok_title),
                DrawableIds.ill_general_error)
            "feedback" -> showDialog(context, dialog, context.getString(StringResourceIds.feedbacksucces_title), body.orEmpty(),
                context.getString(StringResourceIds.ok_title), DrawableIds.ill_general_error)
            // The session is no longer valid: closing the message leads back to the PIN login.
            "2550", "2551" -> {
                showDialog(context, dialog, context.getString(StringResourceIds.oopss), body.orEmpty(),
                    context.getString(StringResourceIds.ok_title), DrawableIds.ill_general_error)
                // The relogin redirect runs on any dismissal, whether by the button, back or an
                // outside tap. With a context that isn't an activity, only the message appears.
                if (context is Activity) dialog.setOnDismissListener { TokenUtils.redirectToRelogin(context) }
            }
            else -> showDialog(context, dialog, context.getString(StringResourceIds.oopss), body.orEmpty(),
                context.getString(StringResourceIds.ok_title), DrawableIds.ill_general_error)
        }
    }

    fun showErrorMessageDialog(context: Context, body: String?, typeResponse: String?) = showResponseErrorDialog(context, body, typeResponse)

    /** A failed transaction whose reason the server didn't give. */
    fun showTransactionErrorDialog(context: Context) =
        showResponseErrorDialog(context, context.getString(StringResourceIds.generalalert_desc), "")

    /** Too many wrong PINs: the account is locked; the button closes the screen. */
    fun showAccountLockedSheet(activity: Activity) {
        val dialog = BottomSheetDialog(activity)
        val sheet = BottomSheetGeneralBinding.inflate(LayoutInflater.from(activity))
        sheet.backgroundImage.setImageResource(DrawableIds.ill_general_error)
        sheet.titleText.setText(StringResourceIds.account_locked)
        sheet.descText.setText(StringResourceIds.account_locked_bottomsheet_desc)
        sheet.agreeButton.setText(StringResourceIds.account_locked_button)
        sheet.agreeButton.setOnClickListener {
            dialog.dismiss()
            activity.finish()
        }
        // Not cancelable, so back and outside taps can't close it. The button is the only way out,
        // and it finishes the activity.
        dialog.setCancelable(false)
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /** The help contacts: calling the call centre or writing an e-mail to the address shown. */
    fun showHelpOptionsSheet(activity: Activity) {
        val dialog = BottomSheetDialog(activity)
        val sheet = BottomSheetContactInfoBinding.inflate(LayoutInflater.from(activity))
        // The number and address come from the texts in the layout, so changing them there changes
        // what is dialled or mailed.
        sheet.constraintlayoutBottomsheetcontactinfoPhone.setOnClickListener {
            dialog.dismiss()
            // ACTION_DIAL only fills in the dialler; no call starts without the user.
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + sheet.textviewBottomsheetcontactinfoPhone.text)))
        }
        sheet.constraintlayoutBottomsheetcontactinfoEmail.setOnClickListener {
            dialog.dismiss()
            // SENDTO with a mailto: URI limits the choice to e-mail apps.
            activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + sheet.textviewBottomsheetcontactinfoEmail.text)))
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /** Tells that the picture was saved to the gallery. */
    fun showImageDialog(activity: Activity) {
        // A plain Dialog rather than a bottom sheet. Only its close button is wired.
        val dialog = Dialog(activity)
        val alert = AlertSuksesScreenshotBinding.inflate(LayoutInflater.from(activity))
        alert.buttonAlertsuksesscreenshotClose.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(alert.root)
        dialog.show()
    }

    /** Shows an image ("image") or plays a video (any other type) from a local path or URL. */
    fun showMediaPreview(context: Context, path: String, type: String) =
        showMediaPreview(context, Uri.parse(path).let { if (it.scheme == null) Uri.fromFile(File(path)) else it }, type)

    fun showMediaPreview(context: Context, path: Uri, type: String) {
        val dialog = Dialog(context)
        val preview = AlertSuksesPriviewBinding.inflate(LayoutInflater.from(context))
        // Only the exact text "image" goes to Glide. Any other type is loaded into the VideoView.
        if (type == "image") {
            preview.videoviewAlertsuksespriview.visibility = View.GONE
            Glide.with(context).load(path).into(preview.imageviewAlertsuksespriview)
        } else {
            preview.imageviewAlertsuksespriview.visibility = View.GONE
            preview.videoviewAlertsuksespriview.setVideoURI(path)
            // Playback starts at once. Closing the dialog is the only control offered.
            preview.videoviewAlertsuksespriview.start()
        }
        preview.buttonAlertsuksespriviewClose.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(preview.root)
        dialog.show()
    }

    /**
     * The URL text goes to the String overload, which keeps the scheme of a full URL.
     */
    fun showMediaFromUrl(context: Context, url: String, type: String) = showMediaPreview(context, url, type)

    fun showMediaFromUrlSecondary(context: Context, url: String, type: String) = showMediaPreview(context, url, type)

    // ---- the same members under the names of the UiUtils callers ----

    fun setButtonEnabled(button: View, enabled: Boolean) = setButtonEnabledStyle(button, enabled)
    /**
     * From here on, each member forwards unchanged to the implementation it names.
     */
    fun getBackIcon(context: Context, type: Int, colorRes: Int? = null): Drawable? = getTintedIcon(context, type, colorRes)
    fun getIconDrawable(context: Context, type: Int, colorRes: Int? = null): Drawable? = getTintedIcon(context, type, colorRes)
    fun showErrorDialog(context: Context, body: String?, typeResponse: String?) = showResponseErrorDialog(context, body, typeResponse)
    fun showErrorResponse(context: Context, body: String?, typeResponse: String?) = showResponseErrorDialog(context, body, typeResponse)
    fun showErrorBottomSheet(activity: Context, bottomSheetDialog: BottomSheetDialog, onRetry: () -> Unit = {}) =
        showRetrySheet(activity, bottomSheetDialog, onRetry)
    fun showHelpDialog(activity: Activity) = showHelpOptionsSheet(activity)
    /**
     * Takes its callbacks in the same order as checkPrefsThen, failure first.
     */
    fun ensureSharedKey(prefs: PreferenceHelper, onFailure: () -> Unit, onSuccess: () -> Unit) = checkPrefsThen(prefs, onFailure, onSuccess)
    fun setupEditText(editText: EditText) = configureEditText(editText)
    fun setupInput(editText: EditText) = configureEditText(editText)
    /**
     * Returns the same HMAC-SHA256 hex as generateSignature.
     */
    fun generateWords(data: String, key: String): String = hmacSha256(data, key)
    fun formatName(name: String?): String = toTitleCase(name)
    fun buildDynamicUrl(key: String, expiry: Date): String = buildUnlockAccountUrl(key, expiry)

    /** Digits in groups of groupSize separated by spaces: ("81234567890", 4) gives "8123 4567 890". */
    fun formatPhoneNumber(phone: String, groupSize: Int): String = phone.chunked(groupSize).joinToString(" ")

    /** The device's Android id, the same for every app of one signing key on this device. */
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    /** Loads the key layout into the PIN keyboard; key previews stay off so digits don't show. */
    fun setupKeyboard(activity: Activity, keyboardView: KeyboardView, xmlRes: Int) {
        // The keyboard is built from the XML layout with the activity's resources.
        keyboardView.keyboard = Keyboard(activity, xmlRes)
        keyboardView.isPreviewEnabled = false
        // The layout's keys carry the characters '0'..'9' and KEYCODE_DELETE; each reaches the
        // focused field as its key event.
        val keys = keyboard.AccessibilityKeyboardListener(activity)
        keyboardView.setOnKeyboardActionListener(object : KeyboardView.OnKeyboardActionListener by keys {
            // Delegation forwards every other callback to keys, and only onKey is rewritten.
            // Example: the '5' key has primaryCode 53, which gives KEYCODE_0 + 5. That is
            // KEYCODE_5 because the digit key codes are consecutive.
            override fun onKey(primaryCode: Int, keyCodes: IntArray) = keys.onKey(
                if (primaryCode == Keyboard.KEYCODE_DELETE) KeyEvent.KEYCODE_DEL else KeyEvent.KEYCODE_0 + primaryCode - '0'.code,
                keyCodes)
        })
    }

    /** Notification type label: 4 money request, 7 verification passed, 8 verification failed, else a transaction. */
    fun setTransactionTypeLabel(textView: TextView, notifType: String) {
        // notifType is compared as text, so a 4 sent as "04" shows the transaction label.
        textView.text = when (notifType) {
            "4" -> "Permintaan Dana"
            "7" -> "Verifikasi Berhasil"
            "8" -> "Verifikasi Gagal"
            else -> "Transaksi"
        }
    }

    /** A date as "25 Desember 2024" in the device language. */
    fun formatLongDate(date: Date): String = SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.getDefault()).format(date)

    /**
     * Leading spaces are trimmed first. Text without a space comes back whole, and "" stays "".
     */
    fun firstWord(text: String): String = text.trim().substringBefore(" ")

    /**
     * Sets the time to midnight in place, so only the date counts when the age cutoff is compared.
     */
    private fun clearCalendarTime(cal: Calendar) {
        cal[Calendar.MILLISECOND] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.HOUR_OF_DAY] = 0
    }

    /**
     * Both the date-of-birth parser and formatLongDate use this pattern, so changing it changes
     * both what users must type and what is shown.
     */
    private const val DEFAULT_DATE_FORMAT = "dd MMMM yyyy"
}
