// Stand-in for the product's backend (test use only): an HTTPS server on the JDK's HttpsServer that
// answers the app's REST calls from the in-memory state of Store, seeded from seed.json.
//
// TLS: a PKCS12 key store named by -Dstandin.keystore (password -Dstandin.keystore.password,
// default "changeit"). The build makes it with:
//   keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 \
//     -keystore target/standin/server.p12 -storetype PKCS12 -storepass changeit -keypass changeit \
//     -dname "CN=*.vendor.example" -ext "SAN=dns:*.vendor.example,dns:localhost,ip:127.0.0.1"
// and the app's trust store from its certificate:
//   keytool -exportcert -alias server -keystore target/standin/server.p12 -storepass changeit -rfc -file target/standin/server.pem
//   keytool -importcert -noprompt -alias standin -file target/standin/server.pem -keystore target/standin/trust.p12 -storetype PKCS12 -storepass changeit
// Seed: -Dstandin.seed (default stubs/server/seed.json, relative to the working directory).
// Run: java -cp <classes> -Dstandin.keystore=... server.StandInServer 8443
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {

    /** An error answer: the status plus the {error, message} body that ApiClient reads. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String kind;

        ApiError(int status, String kind, String message) {
            super(message);
            this.status = status;
            this.kind = kind;
        }
    }

    /** One request as a handler sees it. */
    static final class Call {
        final String method;
        final List<String> params = new ArrayList<>();
        final Map<String, String> query = new LinkedHashMap<>();
        Map<String, Object> body = new LinkedHashMap<>();
        Store.Session session;

        Call(String method) {
            this.method = method;
        }

        String param(int index) {
            return params.get(index);
        }
    }

    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean authenticated;
        final Handler handler;

        Route(String method, String path, boolean authenticated, Handler handler) {
            this.method = method;
            // "{}" stands for one path segment, handed to the handler as a parameter.
            this.pattern = Pattern.compile(path.replace("{}", "([^/]+)"));
            this.authenticated = authenticated;
            this.handler = handler;
        }
    }

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Handler> streams = new LinkedHashMap<>();
    /** Counts the changes made through the API, so the cards stream knows when to send again. */
    private long changes;
    private HttpsServer server;
    private java.util.concurrent.ExecutorService workers;

    public StandInServer() throws IOException {
        this(System.getProperty("standin.seed", "stubs/server/seed.json"));
    }

    public StandInServer(String seedPath) throws IOException {
        store = new Store(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8));
        Store s = store;
        // Account and session.
        open("POST", "/api/v1/auth/login", s::login);
        open("POST", "/api/v1/auth/refresh", s::refresh);
        open("POST", "/api/v1/auth/register", s::register);
        open("POST", "/api/v1/auth/forgot-password", s::forgotPassword);
        route("POST", "/api/v1/auth/logout", s::logout);
        route("POST", "/api/v1/auth/verify-pin", s::verifyPin);
        route("GET", "/api/v1/me", s::me);
        route("PATCH", "/api/v1/me", s::patchMe);
        route("DELETE", "/api/v1/me", s::deleteMe);
        route("PUT", "/api/v1/me/password", s::changePassword);
        route("PUT", "/api/v1/me/pin", s::setPin);
        route("POST", "/api/v1/me/terms", s::acceptTerms);
        route("PUT", "/api/v1/push-tokens", s::putPushToken);
        route("GET", "/api/v1/users", s::users);
        route("POST", "/api/v1/users", s::addUser);
        route("PATCH", "/api/v1/users/{}", s::patchUser);
        route("DELETE", "/api/v1/users/{}", s::deleteUser);
        // Home tree and installation.
        route("GET", "/api/v1/home", s::home);
        route("POST", "/api/v1/branches", s::createBranch);
        route("POST", "/api/v1/units", s::createUnit);
        route("POST", "/api/v1/units/{}/rooms", s::createRoom);
        route("PATCH", "/api/v1/rooms/{}", s::patchRoom);
        route("DELETE", "/api/v1/rooms/{}", s::deleteRoom);
        route("POST", "/api/v1/rooms/{}/beds", s::createBed);
        route("GET", "/api/v1/devices", s::devices);
        route("POST", "/api/v1/devices", s::claimDevice);
        route("PATCH", "/api/v1/devices/{}", s::patchDevice);
        route("DELETE", "/api/v1/devices/{}", s::releaseDevice);
        route("POST", "/api/v1/devices/{}/upgrade", s::upgradeDevice);
        route("GET", "/api/v1/devices/{}/light", s::light);
        route("PUT", "/api/v1/devices/{}/light", s::putLight);
        route("GET", "/api/v1/devices/{}/alarm-items", s::alarmItems);
        route("PUT", "/api/v1/devices/{}/alarm-items", s::putAlarmItems);
        route("POST", "/api/v1/devices/{}/wifi", s::wifi);
        route("GET", "/api/v1/devices/{}/recent", s::recent);
        route("POST", "/api/v1/devices/{}/call", s::startCall);
        route("DELETE", "/api/v1/devices/{}/call", s::endCall);
        // Monitoring.
        route("GET", "/api/v1/cards", s::cards);
        // Server-sent event streams (stream()): the cards on every change, the readings every 5 s.
        streams.put("/api/v1/cards/stream", s::cards);
        streams.put("/api/v1/cards/realtime", s::realtime);
        route("GET", "/api/v1/alarms", s::alarms);
        route("POST", "/api/v1/alarms/{}/handle", s::handleAlarm);
        route("GET", "/api/v1/alarms/{}/audio/meta", s::audioMeta);
        route("GET", "/api/v1/alarms/{}/audio", s::audio);
        route("GET", "/api/v1/alarms/{}/vitals", s::vitals);
        route("GET", "/api/v1/alarms/{}/replay", s::replay);
        route("GET", "/api/v1/beds/{}/sleep-reports", s::sleepReports);
        // Floor plans.
        route("GET", "/api/v1/rooms/{}/layout", s::layout);
        route("PUT", "/api/v1/rooms/{}/layout", s::putLayout);
        route("PUT", "/api/v1/rooms/{}/layout/template", s::layoutTemplate);
        route("GET", "/api/v1/layout/options", s::layoutOptions);
        route("GET", "/api/v1/rooms/{}/layout/position", s::position);
        route("POST", "/api/v1/rooms/{}/layout/boundary-measure", s::boundaryMeasure);
        route("GET", "/api/v1/rooms/{}/layout/pairs", s::layoutPairs);
        route("GET", "/api/v1/rooms/{}/layout/fusion/auto", s::fusionAuto);
        route("POST", "/api/v1/rooms/{}/layout/fusion/preview", s::fusionPreview);
        route("PUT", "/api/v1/rooms/{}/layout/fusion", s::putFusion);
        // The device servers that Bluetooth setup hands to a radar or Sleepad (DeviceConfigFetcher).
        open("GET", "/device_config.json", s::deviceConfig);
        // Not part of the product's API: what the stand-in "mailed" (register, forgot-password),
        // so tests can read a generated password.
        open("GET", "/stand-in/outbox", s::outbox);
        // Not part of the product's API either: an alarm that a unit's device raises.
        open("POST", "/stand-in/alarms", s::raiseAlarm);
        // Nor this: where a person stands in a room, which the radars' position readings follow.
        open("POST", "/stand-in/person", s::setPerson);
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    private void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    /** Starts on 127.0.0.1:[port] (0 picks a free port) and returns the bound port. */
    public synchronized int start(int port) throws Exception {
        String keyStorePath = System.getProperty("standin.keystore");
        if (keyStorePath == null) {
            throw new IllegalStateException("-Dstandin.keystore (a PKCS12 key store) is not set");
        }
        char[] password = System.getProperty("standin.keystore.password", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStorePath)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::exchange);
        // Daemon threads, so a test JVM that forgets stop() still exits.
        // Each open stream holds a thread, so the pool grows as needed.
        workers = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(workers);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            workers.shutdownNow();
            server = null;
        }
    }

    /** The state the endpoints work on, for tests that need to look or add (e.g. raise an alarm). */
    public Store store() {
        return store;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Handler streamed = streams.get(exchange.getRequestURI().getRawPath());
        if (streamed != null && "GET".equals(exchange.getRequestMethod())) {
            stream(exchange, streamed);
            return;
        }
        int status = 200;
        Object result;
        try {
            result = dispatch(exchange);
        } catch (ApiError e) {
            status = e.status;
            result = error(e.kind, e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            result = error("internal", String.valueOf(e));
            e.printStackTrace();
        }
        byte[] bytes;
        String type;
        if (result instanceof byte[]) {
            bytes = (byte[]) result;
            type = "audio/aac";
        } else if (result instanceof String) {
            bytes = ((String) result).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        } else {
            bytes = Json.write(result).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @SuppressWarnings("unchecked")
    private Object dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            Call call = new Call(method);
            for (int i = 1; i <= m.groupCount(); i++) {
                call.params.add(URLDecoder.decode(m.group(i), "UTF-8"));
            }
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    call.query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            byte[] raw;
            try (InputStream in = exchange.getRequestBody()) {
                raw = in.readAllBytes();
            }
            if (raw.length > 0) {
                Object parsed;
                try {
                    parsed = Json.parse(new String(raw, StandardCharsets.UTF_8));
                } catch (IllegalArgumentException e) {
                    throw new ApiError(400, "bad_request", "The body is not valid JSON.");
                }
                if (!(parsed instanceof Map)) {
                    throw new ApiError(400, "bad_request", "The body must be a JSON object.");
                }
                call.body = (Map<String, Object>) parsed;
            }
            synchronized (store) {
                if (route.authenticated) {
                    call.session = store.authenticate(exchange.getRequestHeaders().getFirst("Authorization"));
                }
                Object result = route.handler.handle(call);
                if (!"GET".equals(method)) {
                    changes++;
                }
                return result == null ? ok() : result;
            }
        }
        if (pathKnown) {
            throw new ApiError(405, "method_not_allowed", method + " is not allowed on " + path + ".");
        }
        throw new ApiError(404, "not_found", "No such endpoint: " + path);
    }

    /**
     * Serves a stream as text/event-stream: the handler's reply as one `data:` frame at once, then
     * again after a change made through the API (the cards) or every 5 s (the realtime readings), and
     * a keep-alive comment when 15 s pass without a frame; until the client goes or the server stops.
     */
    private void stream(HttpExchange exchange, Handler handler) throws IOException {
        boolean periodic = handler != streams.get("/api/v1/cards/stream");
        Call call = new Call("GET");
        try {
            synchronized (store) {
                call.session = store.authenticate(exchange.getRequestHeaders().getFirst("Authorization"));
            }
        } catch (ApiError e) {
            byte[] bytes = Json.write(error(e.kind, e.getMessage())).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(e.status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            long sentChanges = -1;
            long lastWrite = 0;
            while (true) {
                long now = System.currentTimeMillis();
                String frame = null;
                synchronized (store) {
                    if (sentChanges != changes || (periodic && now - lastWrite >= 5_000)) {
                        sentChanges = changes;
                        frame = "data: " + Json.write(handler.handle(call)) + "\n\n";
                    }
                }
                if (frame == null && now - lastWrite >= 15_000) {
                    frame = ":keep-alive\n\n";
                }
                if (frame != null) {
                    out.write(frame.getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    lastWrite = now;
                }
                Thread.sleep(200);
            }
        } catch (IOException | InterruptedException e) {
            // The client closed the stream, or the server is stopping.
        }
    }

    static Map<String, Object> error(String kind, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", kind);
        body.put("message", message);
        return body;
    }

    static Map<String, Object> ok() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ok", Boolean.TRUE);
        return body;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        StandInServer standIn = new StandInServer();
        int bound = standIn.start(port);
        System.out.println("Stand-in backend listening on https://127.0.0.1:" + bound);
        // The workers are daemons; the main thread keeps the process alive until it is killed.
        Thread.currentThread().join();
    }
}
