package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Stand-in for the servers the app calls (stubs/backend; the README names it): the wallet API behind
 * com.ralralia.android.data.network.ApiService and app.data.api.BearerApiGatewayImpl, the helpdesk
 * ticket and article API that the app reaches through that API's freshdesk proxy, the biller
 * transaction-detail URL of GeneralWebView, the promo/investment and gold-balance URLs, and the SDK
 * inbox and cards servers. It keeps its state in memory (see {@link Store}), listens on 127.0.0.1 and
 * routes by path alone, so any host the app names reaches it once its base address points here.
 *
 * Tests start it in-process: {@code Backend backend = Backend.start(0);} then point the app's base
 * URL setting at {@link #baseUrl()}, create their own customers with {@link #store()}, read issued
 * OTPs with {@link #otp(String)} and stop it with {@link #stop()}. Runs use {@link #main(String[])}
 * with the seed file stubs/backend/seed.json.
 */
public final class Backend {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final Store store;
    private final PaymentApi payments;
    private final VerificationApi verification = new VerificationApi();
    private final SdkCoreApi sdkCore = new SdkCoreApi();
    private final DeviceAuthApi deviceAuth = new DeviceAuthApi();
    private final CouponApi coupons = new CouponApi();
    private final AgentRegistrationApi agents;
    private final HttpServer server;
    final Map<String, Function<Call, Object>> routes = new LinkedHashMap<>();

    private Backend(Store store, int port) throws IOException {
        this.store = store;
        payments = new PaymentApi(store);
        payments.register(this);
        new AccountApi(store, payments).register(this);
        new ParkingApi(store).register(this);
        new LegacyApi(store).register(this);
        new OlderScreensApi(store, payments).register(this);
        new AppsInfoApi(store).register(this);
        new PlacesApi(store).register(this);
        new LegacyOtpApi(store).register(this);
        new HelpdeskApi(store).register(this);
        new InAppApi(store).register(this);
        new CardsApi(store).register(this);
        new RttApi(store).register(this);
        verification.register(this);
        sdkCore.register(this);
        deviceAuth.register(this);
        coupons.register(this);
        agents = new AgentRegistrationApi(store);
        agents.register(this);
        route("fcm/receive", this::receivePushes);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        Store.log("listening on " + baseUrl());
    }

    /** Starts an empty stand-in on 127.0.0.1; port 0 takes a free port. */
    public static Backend start(int port) {
        return start(port, null);
    }

    /** Starts the stand-in with the customers, merchants, billers ... of a seed file (null: none). */
    public static Backend start(int port, Path seedFile) {
        try {
            Store store = new Store();
            if (seedFile != null) Seed.load(store, Files.readString(seedFile));
            return new Backend(store, port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot start: " + e.getMessage(), e);
        }
    }

    /** Usage: java backend.Backend [port] [seed.json]; defaults 8080 and stubs/backend/seed.json. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/backend/seed.json");
        start(port, Files.exists(seed) ? seed : null);
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base address the app's URL settings take, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** The SDK core's server: workspace configurations, and the crash logs and events received. */
    public SdkCoreApi sdkCore() {
        return sdkCore;
    }

    /** The SDK server's device authorization: each device's current token. */
    public DeviceAuthApi deviceAuth() {
        return deviceAuth;
    }

    /** The verification SDK's service: its sessions and the customers with registered biometrics. */
    public VerificationApi verification() {
        return verification;
    }

    /** The older app's coupon server: coupons issued to members and redeemed at merchants. */
    public CouponApi coupons() {
        return coupons;
    }

    /** Registration at an agent: the prospects agents recorded and the QR codes they show. */
    public AgentRegistrationApi agents() {
        return agents;
    }

    /** The last OTP sent to a phone number or e-mail address, as the customer would receive it. */
    public String otp(String phoneOrEmail) {
        synchronized (store) {
            return store.lastOtp(phoneOrEmail);
        }
    }

    /** The push messages the stand-in sent to a Firebase token (as delivered, oldest first). */
    public List<Map<String, String>> pushes(String firebaseToken) {
        synchronized (store) {
            return store.pushes(firebaseToken);
        }
    }

    /**
     * Firebase's push server, as a device's messaging stand-in stays connected to it: the messages sent to the
     * push token after the first {@code since}, as soon as there are any (within 20 s; runs under the store's lock).
     */
    private Object receivePushes(Call call) {
        String token = call.param("token");
        int since = call.param("since").isEmpty() ? 0 : Integer.parseInt(call.param("since"));
        long end = System.currentTimeMillis() + 20_000;
        try {
            while (store.pushes(token).size() <= since && System.currentTimeMillis() < end) store.wait(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        List<Map<String, String>> all = store.pushes(token);
        return all.subList(Math.min(since, all.size()), all.size());
    }

    /** The static QRIS code printed at a merchant's counter, for tests that scan it. */
    public String merchantQr(String merchantId) {
        synchronized (store) {
            return PaymentApi.merchantQr(store.merchants.get(merchantId));
        }
    }

    /** Pays a bill at a biller, as the biller's own web page does; the biller detail URL then finds it by invoice. */
    public Store.Transaction payBill(String phone, String billerId, String accountNumber) {
        synchronized (store) {
            return payments.payBill(store.customer(phone), billerId, accountNumber);
        }
    }

    void route(String path, Function<Call, Object> handler) {
        routes.put(normalise(path), handler);
    }

    private static String normalise(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object reply;
        int status = 200;
        try {
            Call call = Call.read(exchange);
            String path = normalise(exchange.getRequestURI().getPath());
            Function<Call, Object> handler = routes.get(path);
            for (Map.Entry<String, Function<Call, Object>> route : routes.entrySet()) {
                String prefix = route.getKey().endsWith("/*") ? route.getKey().substring(0, route.getKey().length() - 1) : null;
                if (handler == null && prefix != null && path.startsWith(prefix)) {
                    handler = route.getValue();
                    call.params.put("id", path.substring(prefix.length()));
                }
            }
            if (handler == null) {
                status = 404;
                reply = Store.reply(Store.GENERAL_ERROR, "No such endpoint: " + path);
            } else {
                synchronized (store) {
                    reply = handler.apply(call);
                }
            }
            Store.log(exchange.getRequestMethod() + " /" + path + " -> " + summary(reply));
        } catch (RuntimeException e) {
            status = 500;
            reply = Store.reply(Store.GENERAL_ERROR, String.valueOf(e));
            Store.log("error: " + e);
        }
        byte[] body = reply instanceof byte[] ? (byte[]) reply : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "image/jpeg" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String summary(Object reply) {
        if (reply instanceof Map && ((Map<?, ?>) reply).containsKey("responseCode")) return String.valueOf(((Map<?, ?>) reply).get("responseCode"));
        return reply instanceof List ? ((List<?>) reply).size() + " items" : "ok";
    }

    private static final java.util.regex.Pattern PART_NAME = java.util.regex.Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"");

    /** One request: headers, and the query, form, multipart and JSON fields merged into one map. */
    static final class Call {
        final String method;
        final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final Map<String, byte[]> files = new LinkedHashMap<>();
        JsonElement json;

        private Call(String method) {
            this.method = method;
        }

        static Call read(HttpExchange exchange) throws IOException {
            Call call = new Call(exchange.getRequestMethod());
            exchange.getRequestHeaders().forEach((name, values) -> call.headers.put(name, values.get(0)));
            call.parseForm(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = call.header("Content-Type").toLowerCase(Locale.ROOT);
            if (body.length == 0) return call;
            if (type.startsWith("multipart/")) {
                call.parseMultipart(body, call.header("Content-Type").replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (type.contains("json") || body[0] == '{' || body[0] == '[') {
                String text = new String(body, StandardCharsets.UTF_8);
                call.json = JsonParser.parseString(text);
                if (call.json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : call.json.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        call.params.putIfAbsent(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } else {
                call.parseForm(new String(body, StandardCharsets.UTF_8));
            }
            return call;
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.putIfAbsent(decode(name), decode(value));
            }
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return s;
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher field = PART_NAME.matcher(head);
                String name = field.find() ? field.group(1) : "";
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.toLowerCase(Locale.ROOT).contains("filename=")) {
                    files.put(name, bytes);
                } else {
                    params.putIfAbsent(name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        String header(String name) {
            String value = headers.get(name);
            return value == null ? "" : value;
        }

        /** A field by name (any case), "" when absent. */
        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        /** The bearer token of the Authorization header, or the TOKEN field of the older calls. */
        String token() {
            String auth = header("Authorization");
            while (auth.startsWith("Bearer ")) auth = auth.substring(7);
            return auth.isEmpty() ? param("TOKEN") : auth;
        }

        JsonObject jsonObject() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        List<String> fileNames() {
            return new ArrayList<>(files.keySet());
        }
    }
}
