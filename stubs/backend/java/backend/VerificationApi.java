package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

import com.google.gson.JsonElement;

/**
 * The verification-page service of the embedded verification SDK (the app's VPApiService): it
 * opens a verification session for a client's customer, answers with the client's theme, keeps the
 * stage the customer reached and stores the KTP and selfie photos sent to it. It reads no text from
 * the KTP: its OCR answers with what the wallet holds of the customer (the name, and the ID number and
 * address of an earlier KYC request). The identity the customer confirms is kept; the liveness frame
 * is matched with the selfie by their mean colour, and a match completes a KYC: stage 6, the face
 * registered, and the wallet customer's KYC requested with that identity.
 */
public final class VerificationApi {
    static final String REGISTERED = "4091";
    static final String UNREGISTERED = "4041";
    static final String INVALID_SESSION = "4010";
    static final String INVALID_REQUEST = "4000";
    static final String NO_CAPTURE = "4042";
    static final String FACE_MISMATCH = "4221";
    private static final String[] IDENTITY = {"idNumber", "name", "birthPlace", "birthDate", "address", "job"};

    /** One verification session, found by the token of its link. */
    public static final class Verification {
        public final String customerId;
        public final String type;
        public int stage;
        public byte[] ktp;
        public final List<byte[]> selfies = new ArrayList<>();
        public byte[] liveness;
        public final Map<String, String> identity = new LinkedHashMap<>();

        Verification(String customerId, String type, int stage) {
            this.customerId = customerId;
            this.type = type;
            this.stage = stage;
        }
    }

    private final Map<String, Verification> sessions = new LinkedHashMap<>();
    private final Map<String, Integer> stages = new HashMap<>();
    private final Set<String> biometricCustomers = new LinkedHashSet<>();
    private Store store;

    void register(Backend backend) {
        store = backend.store();
        backend.route("verification-page/v1/verifications", this::request);
        backend.route("verification-page/v1/theme", this::theme);
        backend.route("verification-page/v1/stage/*", this::stage);
        backend.route("verification-page/v1/capture/id", c -> capture(c, false));
        backend.route("verification-page/v1/capture/id/url", c -> capturedUrl(c, false));
        backend.route("verification-page/v1/capture/selfie", c -> capture(c, true));
        backend.route("verification-page/v1/ocr", this::ocr);
        backend.route("verification-page/v1/ocr/update", this::updateOcr);
        backend.route("verification-page/v1/liveness/authentication", this::liveness);
        backend.route("verification-page/v1/liveness/face-match", this::faceMatch);
    }

    /** Marks a customer as having registered biometrics (tests and two-factor registration). */
    public synchronized void registerBiometric(String customerId) {
        biometricCustomers.add(customerId);
    }

    /** Records that a customer's KYC stopped at a stage; the next KYC session resumes there. */
    public synchronized void reachStage(String customerId, int stage) {
        stages.put(customerId, stage);
    }

    /** The latest session opened for a customer, or null. */
    public synchronized Verification latest(String customerId) {
        Verification found = null;
        for (Verification v : sessions.values()) if (v.customerId.equals(customerId)) found = v;
        return found;
    }

    private synchronized Object request(Backend.Call c) {
        String customerId = c.param("customerId");
        String type = c.param("verificationType");
        if (c.header("Authorization").isEmpty() || c.header("X-Signature").isEmpty()
                || c.header("X-Timestamp").isEmpty() || customerId.isEmpty() || type.isEmpty()) {
            return error(INVALID_REQUEST, "Permintaan verifikasi tidak lengkap");
        }
        boolean registered = biometricCustomers.contains(customerId);
        if (registered && (type.equals("KYC") || type.equals("TWO_FA_REG"))) {
            return error(REGISTERED, "Biometrik sudah terdaftar");
        }
        if (!registered && (type.equals("TWO_FA_AUTH") || type.equals("TWO_FA_UPDATE"))) {
            return error(UNREGISTERED, "Biometrik belum terdaftar");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        int stage = type.equals("KYC") ? stages.getOrDefault(customerId, 1) : 1;
        sessions.put(token, new Verification(customerId, type, stage));
        return success(Store.map("link", "https://verification.service.example/page?token=" + token, "stage", stage));
    }

    private synchronized Object theme(Backend.Call c) {
        if (session(c) == null) return error(INVALID_SESSION, "Sesi verifikasi tidak valid");
        return success(Store.map("logoLink", "", "backgroundColor", "#FFF",
                "primaryButton", Store.map("background", "#FFFFFF", "border", "#E1251B", "color", "#E1251B"),
                "secondaryButton", Store.map("background", "#E1251B", "border", "#E1251B", "color", "#FFFFFF")));
    }

    private synchronized Object stage(Backend.Call c) {
        Verification v = session(c);
        if (v == null) return error(INVALID_SESSION, "Sesi verifikasi tidak valid");
        v.stage = Integer.parseInt(c.param("id"));
        if (v.type.equals("KYC")) stages.put(v.customerId, v.stage);
        return success(Store.map("stage", v.stage));
    }

    private synchronized Object capture(Backend.Call c, boolean selfie) {
        Verification v = session(c);
        if (v == null) return error(INVALID_SESSION, "Sesi verifikasi tidak valid");
        JsonElement images = c.jsonObject().get("images");
        if (images == null || !images.isJsonArray() || images.getAsJsonArray().size() == 0) {
            return error(INVALID_REQUEST, "Foto tidak ditemukan");
        }
        List<byte[]> photos = new ArrayList<>();
        for (JsonElement image : images.getAsJsonArray()) {
            byte[] bytes = Base64.getMimeDecoder().decode(image.getAsString());
            if (!isJpeg(bytes)) return error(INVALID_REQUEST, "Foto tidak valid");
            photos.add(bytes);
        }
        if (selfie) {
            v.selfies.clear();
            v.selfies.addAll(photos);
        } else {
            v.ktp = photos.get(0);
        }
        return success(Store.map("url", "https://verification.service.example/capture/" + (selfie ? "selfie" : "id")));
    }

    private synchronized Object capturedUrl(Backend.Call c, boolean selfie) {
        Verification v = session(c);
        if (v == null) return error(INVALID_SESSION, "Sesi verifikasi tidak valid");
        if (selfie ? v.selfies.isEmpty() : v.ktp == null) return error(NO_CAPTURE, "Foto belum diunggah");
        return success(Store.map("url", "https://verification.service.example/capture/" + (selfie ? "selfie" : "id")));
    }

    private synchronized Object ocr(Backend.Call c) {
        Verification v = session(c);
        if (v == null) return error(INVALID_SESSION, "Sesi verifikasi tidak valid");
        if (v.ktp == null) return error(NO_CAPTURE, "Foto KTP belum diunggah");
        Store.Customer customer = store.customer(v.customerId);
        Map<String, String> known = customer == null ? Map.of() : customer.kycData;
        return success(Store.map("idNumber", known.getOrDefault("personalIdNo", ""),
                "name", customer == null ? "" : customer.name, "address", known.getOrDefault("address", "")));
    }

    private synchronized Object updateOcr(Backend.Call c) {
        Verification v = session(c);
        if (v == null) return error(INVALID_SESSION, "Sesi verifikasi tidak valid");
        for (String field : IDENTITY) {
            if (c.param(field).isBlank()) return error(INVALID_REQUEST, "Data identitas belum lengkap");
        }
        for (String field : IDENTITY) v.identity.put(field, c.param(field).trim());
        return success(new LinkedHashMap<>(v.identity));
    }

    private synchronized Object liveness(Backend.Call c) {
        Verification v = session(c);
        if (v == null) return error(INVALID_SESSION, "Sesi verifikasi tidak valid");
        byte[] frame = c.files.get("images");
        if (frame == null || !isJpeg(frame)) return error(INVALID_REQUEST, "Foto tidak valid");
        v.liveness = frame;
        return success(Store.map("step", c.param("step")));
    }

    private synchronized Object faceMatch(Backend.Call c) {
        Verification v = session(c);
        if (v == null) return error(INVALID_SESSION, "Sesi verifikasi tidak valid");
        if (v.liveness == null || v.selfies.isEmpty()) return error(NO_CAPTURE, "Foto wajah belum diunggah");
        if (v.identity.isEmpty()) return error(INVALID_REQUEST, "Data identitas belum dikirim");
        // The face match in this stub compares mean colours of the liveness frame and the first
        // selfie only, unlike a face-matching service, which compares the faces themselves. For
        // example, means of (120, 100, 90) and (150, 95, 80) give a largest channel gap of 30,
        // which is within 40 and passes, whoever the photos show.
        int[] face = meanColour(v.liveness), selfie = meanColour(v.selfies.get(0));
        int distance = 0;
        for (int i = 0; i < 3; i++) distance = Math.max(distance, Math.abs(face[i] - selfie[i]));
        if (distance > 40) return error(FACE_MISMATCH, "Wajah tidak cocok dengan selfie");
        v.stage = 6;
        stages.put(v.customerId, 6);
        biometricCustomers.add(v.customerId);
        Store.Customer customer = store.customer(v.customerId);
        if (customer != null && v.type.equals("KYC")) {
            customer.name = v.identity.get("name");
            customer.dob = v.identity.get("birthDate");
            customer.kycData.put("personalIdNo", v.identity.get("idNumber"));
            customer.kycData.put("address", v.identity.get("address"));
            customer.kycData.put("pob", v.identity.get("birthPlace"));
            customer.kycData.put("job", v.identity.get("job"));
            customer.kycLevel = "2";
            Store.log("KYC requested by " + customer.phone + " through the verification page");
        }
        return success(Store.map("stage", v.stage));
    }

    /** A photo is a JPEG: it starts with the SOI marker FF D8. */
    private static boolean isJpeg(byte[] bytes) {
        return bytes.length >= 2 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8;
    }

    private static int[] meanColour(byte[] jpeg) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(jpeg));
            long[] sum = new long[3];
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    int rgb = image.getRGB(x, y);
                    sum[0] += (rgb >> 16) & 0xFF;
                    sum[1] += (rgb >> 8) & 0xFF;
                    sum[2] += rgb & 0xFF;
                }
            }
            long pixels = (long) image.getWidth() * image.getHeight();
            return new int[] {(int) (sum[0] / pixels), (int) (sum[1] / pixels), (int) (sum[2] / pixels)};
        } catch (IOException | RuntimeException e) {
            throw new IllegalArgumentException("Foto tidak terbaca", e);
        }
    }

    private Verification session(Backend.Call c) {
        return sessions.get(c.header("Authorization"));
    }

    private static Map<String, Object> success(Object data) {
        return Store.map("result", "SUCCESS", "message", "SUCCESS", "data", data, "dateTime", Store.now());
    }

    private static Map<String, Object> error(String code, String message) {
        return Store.map("result", "FAILED", "message", message, "data", null, "dateTime", Store.now(),
                "errorCode", code, "responseCode", code);
    }
}
