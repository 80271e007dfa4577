/*
 * Collects the client's crypto and input checks: RSA-OAEP encryption of text under a Base64 X.509
 * public key, SHA-1 and SHA-256 hex digests, and form-field validation by a one-letter type code.
 * encryptRsa resolves its key through serverKey, so a system property overrides the bundled key,
 * then builds it with publicKeyFromBase64 and Base64-encodes the ciphertext. Both digests pass
 * through toHex. Most failures come back as an empty string or an error code rather than an
 * exception; only sha256 lets its checked exception escape.
 */
package app.prefs;

import android.util.Patterns;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Security;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;

public class SecurityUtils {
    /**
     * Setting (a system property): the server's RSA public key (X.509, Base64), e.g. the backend stand-in's on this
     * machine; unset, the key bundled where it is used.
     */
    public static final String PUBLIC_KEY_SETTING = "app.publicKey";

    /** The server's public key: the setting when set, else the bundled one given. */
    public static String serverKey(String bundled) {
        // An empty property counts as unset, so the bundled key is returned for both null and "".
        String key = System.getProperty(PUBLIC_KEY_SETTING);
        return key == null || key.isEmpty() ? bundled : key;
    }

    public static String encryptRsa(String plainText, String publicKey) {
        // Registers Bouncy Castle on every call; adding it when already present is a no-op, and it
        // must be installed before getInstance asks for the "BC" provider below.
        Security.addProvider(new BouncyCastleProvider());
        String encryptedBase64 = "";
        try {

            String PUBLIC_KEY = "";
            // Falls back to the bundled public key when none is given
            if (publicKey.equals("null") || publicKey.isEmpty()) {
                // Reached for the literal text "null" as well as ""; a real null publicKey throws
                // in the test above and the catch returns "".
                PUBLIC_KEY = serverKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiDTfzzozPLtSRyCTX5i5S019PDUPuKL6sYEfKeZTRCYtG3cwD198mbIFHlzJIPeZeIIygv1sjZTKoXXJunC0ZK5jt/WRLmt5CW1tgocaYS3UxT7w1002ayVwYkFHCd2zMAFTrNlqgOtlTHvz4fcWcZVuwsBQ1OjsrOYjuT/fUM/3j5qCWpZpotuwlfiYO6nTEdsR7zC/qiEW5K5nrMMPAUVIwabvK+dFZjAMipxxydCavbKChb3nqAnxyAv7hRp4uz3EU4Pg+dGxeLxKJeV3ANHJnrsb26ZeUR3KfR9iekJLrjfRoRt7o2t1BB2O1kWl28N9GuO0GKaVYBdULG1tDQIDAQAB");

            } else {
                PUBLIC_KEY = publicKey;

            }
            // Uses the platform default charset, so the ciphertext of non-ASCII text depends on
            // the device's setting.
            byte[] data = plainText.getBytes();

            // May be null if the text is not a valid X.509 key; init then throws and the method
            // returns "".
            PublicKey key = publicKeyFromBase64(PUBLIC_KEY);
            Cipher cipher = Cipher.getInstance("RSA/None/OAEPWithSHA1AndMGF1Padding", "BC");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // OAEP caps plaintext length by key size; text too long for the key makes doFinal
            // throw, which also yields "".
            byte[] cipherText = cipher.doFinal(data);
            encryptedBase64 = Base64.toBase64String(cipherText);


        } catch (Exception e) {
            // Every failure is reported only as an empty string, so callers must treat "" as
            // failure.
            return "";
        }

        return encryptedBase64;
    }

    public static String sha1(String passwordToHash) {
        String generatedPassword = "";
        try {
            // Create MessageDigest instance for SHA-1
            final MessageDigest digest = MessageDigest.getInstance("SHA-1");
            //Add password bytes to digest
            digest.update(passwordToHash.getBytes(StandardCharsets.ISO_8859_1), 0, passwordToHash
                    .length());
            // ISO-8859-1 encodes each char as exactly one byte, so the length() passed above
            // equals the byte count; any failure leaves the result as "".
            generatedPassword = toHex(digest.digest());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return generatedPassword;
    }


    /**
     * Same as sha1 but with SHA-256, giving 64 hex characters; unlike sha1 it lets
     * NoSuchAlgorithmException reach the caller.
     */
    public static String sha256(String passwordToHash) throws NoSuchAlgorithmException {
        final MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(passwordToHash.getBytes(StandardCharsets.ISO_8859_1), 0, passwordToHash
                .length());
        return toHex(digest.digest());
    }

    public static String toHex(byte[] bytes) {
        final StringBuffer sb = new StringBuffer();

        // Two lowercase hex digits per byte, high nibble first
        for (int i = 0; i < bytes.length; ++i) {
            // The mask after the unsigned shift keeps only bits 4–7 even for negative bytes: for
            // 0xAF (-81), (-81 >>> 4) & 0xf is 10, giving 'a', and the second pass's -81 & 0xf is
            // 15, giving 'f', so the byte prints as "af".
            int byteInt = (bytes[i] >>> 4) & 0xf;
            for (int j = 0; j < 2; j++) {
                if (byteInt >= 0 && byteInt <= 9)
                    sb.append((char) ('0' + byteInt));
                else
                    sb.append((char) ('a' + byteInt - 10));
                byteInt = (bytes[i]) & 0xf;
            }
        }
        return sb.toString();
    }

    public static PublicKey publicKeyFromBase64(String key) {
        KeyFactory kf = null;
        // Malformed Base64 throws out of this method instead of being caught below.
        byte[] publicKeyBytes = Base64.decode (key);
        PublicKey pub = null;
        X509EncodedKeySpec pubKeySpec = new X509EncodedKeySpec(publicKeyBytes);
        try {
            kf = KeyFactory.getInstance("RSA");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        try {
            // An invalid key spec is only printed, so the method returns null rather than
            // throwing.
            pub = kf.generatePublic(pubKeySpec);
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return pub;
    }


    // Returns "00" when valid, "01" when empty or not selected, "02" when invalid
    // and "03" for an unknown type or an error.
    public static String validateField(String input, Character type, Integer minLength, Integer maxLength){
        try {
            // Null and "" both yield "01" before the type is looked at.
            if (input == null || (input != null && input.equals("")) )
                return "01";
            // A null type throws here and the outer catch turns it into "03".
            if(type.equals('S')){

                String APHANUM_REGEX = "^[\\p{L}\\p{N} .'-]+${0,1024}";
                Pattern pattern = Pattern.compile(APHANUM_REGEX);

                // Length bounds are checked before the pattern; a null bound is skipped.
                if( minLength != null && input.length() < minLength)
                    return "02";
                if( maxLength != null && input.length() > maxLength)
                    return "02";

                if (pattern.matcher(input).matches()) {
                    return "00";
                } else
                    return "02";
            }else if (type.equals('E')) {

                if (Patterns.EMAIL_ADDRESS.matcher(input).matches() ) {
                    return "00";
                } else
                    return "02";
            }else if (type.equals('D')) {

                try {
                    // Accepts anything Double.valueOf parses, including surrounding whitespace,
                    // exponents such as "1e3", and "NaN" or "Infinity".
                    Double.valueOf(input);
                } catch (Exception e) {
                    return "02";
                }
                return "00";
            }else if (type.equals('P')){
                // Exactly four or six digits: "1234" gives "00", "12345" gives "02".
                String DIGIT_REGEX = "^[0-9]{4}$|^[0-9]{6}$";
                if (Pattern.compile(DIGIT_REGEX).matcher(input).matches()) {
                    return "00";
                } else
                    return "02";
            }else if (type.equals('W')){
                // Needs at least eight characters with a lowercase letter and a digit: "abcdefg1"
                // passes, "ABCDEFG1" fails.
                String MIN_WILDCARD_REGEX = "^(?=(?:.*[a-z]){1})(?=(?:.*\\d){1}).{8,}$";
                if (Pattern.compile(MIN_WILDCARD_REGEX).matcher(input).matches()) {
                    return "00";
                } else
                    return "02";
            }else if (type.equals('B')){
                // Day, month, then a four-digit year, separated by '/' or '-'; the day is only
                // checked to be 1–31, not against the month.
                String DATE_REGEX = "^(0?[1-9]|[12][0-9]|3[01])[\\/\\-](0?[1-9]|1[012])[\\/\\-]\\d{4}$";
                if (Pattern.compile(DATE_REGEX).matcher(input).matches()) {
                    return "00";
                } else
                    return "02";
            }else if (type.equals('M')){
                // Either 62 followed by digits, or two digit runs joined by a hyphen, with the
                // surrounding whitespace shown allowed.
                String MOBILE_REGEX = "^62\\d+\\s*$|^\\s*\\d{1,}-\\d{1,}\\s*$";
                if (Pattern.compile(MOBILE_REGEX).matcher(input).matches()) {
                    // The length counts any whitespace the pattern kept: "62812" matches but has
                    // five characters, so it returns "02".
                    if( input.length() < 8)
                        return "02";
                    return "00";
                } else
                    return "02";
            }else if (type.equals('X')){
                // The two placeholder prompts count as nothing selected; any other text passes.
                if(input.equals("-- Pilih Type Identitas --") || input.equals("-- Pilih Level Pendidikan --"))
                    return "01";
                return "00";
            }else if (type.equals('C')){
                String COMPANY_REGEX = "^[0-9]+${3}";
                if (Pattern.compile(COMPANY_REGEX).matcher(input).matches()) {
                    return "00";
                } else
                    return "02";
            }else if (type.equals('N')){
                String APHANUM_REGEX = "^[\\p{L} .'-]+$";
                Pattern pattern = Pattern.compile(APHANUM_REGEX);
                if( minLength != null && input.length() < minLength )
                    return "02";
                if( maxLength != null && input.length() > maxLength)
                    return "02";

                if(pattern.matcher(input).matches()){
                    return "00";
                }else
                    return "02";
            }else
                return "03";

        }catch (Exception e){
            e.printStackTrace();
            return "03";
        }

    }

    /** The same helpers under the names the login screens call (WordsSigner). */
    public static String SHA1(String text) { return sha1(text); }

    /** The words signature of a request message: its SHA-1 hex digest. */
    public static String sign(String message) { return sha1(message); }

    /**
     * encrypt and check forward unchanged, so they share encryptRsa's empty-string failure and
     * validateField's result codes.
     */
    public static String encrypt(String text, String publicKey) { return encryptRsa(text, publicKey); }

    public static String check(String input, Character type, Integer minLength, Integer maxLength) {
        return validateField(input, type, minLength, maxLength);
    }
}
