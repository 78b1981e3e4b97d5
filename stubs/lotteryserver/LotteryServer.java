package lotteryserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the lottery's servers, on 127.0.0.1: the sign-in service (base path /app/), the
 * mobile-app API (/api/mobileApp/v2/), the drawings' blob storage (/content/service-experience-
 * mobilapp-api-v2/) and Firebase Storage's REST API (/v0/b/{bucket}/o/{object}: the metadata with a
 * download token, then the object with alt=media). Answers are taken from the JSON files of its data
 * folder (tickets, drawings, projects, news, vouchers, ..., and storage/ for the Storage objects),
 * picked by the request's path and query values; what the data doesn't hold is a 404; "{server}" in
 * the data stands for the server's own address. The app
 * reaches it through its server setting (app.network.ServerAddress).
 * Run alone: java -cp target/classes:<moshi, okio> lotteryserver.LotteryServer [port] [data folder]
 */
public final class LotteryServer {
    private static final String API = "/api/mobileApp/v2/", BLOB = "/content/service-experience-mobilapp-api-v2/", AUTH = "/app/";
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private final Path data;
    private final HttpServer server;
    /** Refresh token to the code it was issued for. */
    private final Map<String, String> refreshTokens = new HashMap<>();

    public LotteryServer(int port, Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        LotteryServer server = new LotteryServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : "stubs/lotteryserver/data"));
        server.start();
        System.out.println("Serving on " + server.address());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The address for the app's server setting, such as http://127.0.0.1:8080. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (exchange.getRequestHeaders().getFirst("Content-Type") != null
                && exchange.getRequestHeaders().getFirst("Content-Type").startsWith("application/x-www-form-urlencoded")) {
            query.putAll(query(body));
        }
        Object answer;
        try {
            if (path.startsWith("/v0/b/") && path.contains("/o/")) {
                answer = storage(exchange, URLDecoder.decode(path.substring(path.indexOf("/o/") + 3), "UTF-8"), query);
            } else if (path.startsWith(AUTH)) {
                answer = auth(exchange.getRequestMethod(), path.substring(AUTH.length()), query);
            } else if (path.startsWith(API)) {
                answer = api(exchange.getRequestMethod(), decode(path.substring(API.length())), query, body);
            } else if (path.startsWith(BLOB)) {
                answer = blob(decode(path.substring(BLOB.length())));
            } else {
                answer = null;
            }
        } catch (RuntimeException e) {
            answer = new Answer(400, Map.of("error", String.valueOf(e.getMessage())));
        }
        if (answer == null) {
            // Storage paths get this flat body on a miss too, where Firebase Storage nests its
            // code and message under error.
            answer = new Answer(404, Map.of("error", "not_found"));
        }
        Answer reply = answer instanceof Answer ? (Answer) answer : new Answer(200, answer);
        byte[] bytes = reply.body instanceof byte[] ? (byte[]) reply.body
                : reply.body == null ? new byte[0] : JSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
        // Media bytes are labelled JSON as well, where Firebase Storage sends an object with its
        // own content type.
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Firebase Storage: the object's metadata, or with alt=media the object itself. */
    private Object storage(HttpExchange exchange, String object, Map<String, String> query) throws IOException {
        Path file = data.resolve("storage").resolve(object).normalize();
        if (!file.startsWith(data.resolve("storage")) || !Files.isRegularFile(file)) {
            return null;
        }
        if ("media".equals(query.get("alt"))) {
            return new Answer(200, text(file).getBytes(StandardCharsets.UTF_8));
        }
        // Only name, updated and downloadTokens; Firebase Storage's metadata also gives bucket,
        // size, contentType and more.
        Map<String, Object> metadata = new LinkedHashMap<>();
        metadata.put("name", object);
        metadata.put("updated", Files.getLastModifiedTime(file).toInstant().toString());
        // A name-based UUID, so the same object name always gets the same token, where Firebase
        // Storage's tokens are generated at random.
        metadata.put("downloadTokens", UUID.nameUUIDFromBytes(object.getBytes(StandardCharsets.UTF_8)).toString());
        return metadata;
    }

    /** Sign-in: tokens for any code, a new pair for a known refresh token, the user's info. */
    private Object auth(String method, String path, Map<String, String> query) throws IOException {
        switch (path) {
            case "services/oauth2/token":
                String code;
                if ("refresh_token".equals(query.get("grant_type"))) {
                    code = refreshTokens.remove(query.get("refresh_token"));
                    if (code == null) {
                        return new Answer(400, Map.of("error", "invalid_grant", "error_description", "expired access/refresh token"));
                    }
                } else {
                    code = query.get("code");
                    if (code == null || code.isEmpty()) {
                        return new Answer(400, Map.of("error", "invalid_request"));
                    }
                }
                Map<String, Object> user = (Map<String, Object>) read("userinfo.json");
                String refresh = UUID.randomUUID().toString();
                refreshTokens.put(refresh, code);
                Map<String, Object> token = new LinkedHashMap<>();
                token.put("access_token", UUID.randomUUID().toString());
                token.put("refresh_token", refresh);
                token.put("id_token", UUID.randomUUID().toString());
                token.put("token_type", "Bearer");
                token.put("id", "http://127.0.0.1/id/" + user.get("organization_id") + "/" + user.get("user_id"));
                token.put("issued_at", String.valueOf(System.currentTimeMillis()));
                token.put("instance_url", "http://127.0.0.1");
                return token;
            case "services/oauth2/userinfo":
                return read("userinfo.json");
            case "services/auth/idp/oidc/logout":
                return new Answer(200, null);
            default:
                return null;
        }
    }

    private Object api(String method, String path, Map<String, String> query, String body) throws IOException {
        Matcher m;
        if (method.equals("POST")) {
            Map<String, Object> request = body.isEmpty() ? Map.of() : (Map<String, Object>) JSON.fromJson(body);
            switch (path) {
                case "lotterie/lose/losnummern/generieren":
                    Object wish = request.get("wunschlosnummer");
                    return Map.of("losnummer", wish != null ? wish : String.format("%07d", (int) (Math.random() * 1e7)));
                case "lotterie/lose":
                    Object token = request.get("order_token");
                    token = token != null ? token : UUID.randomUUID().toString();
                    return Map.of("order_token", token, "webseite", address() + "/webshop/bestellung?token=" + token);
                case "lotterie/lose/losgutscheine/aktivieren":
                    Map<String, Object> gutschein = (Map<String, Object>) request.get("gutschein");
                    Map<String, Object> voucher = voucher(gutschein == null ? null : (String) gutschein.get("code"));
                    if (voucher == null) {
                        return null;
                    }
                    Map<String, Object> activated = new LinkedHashMap<>();
                    activated.put("loskonfiguration", voucher.get("loskonfiguration"));
                    activated.put("losnummer", gutschein.get("losnummer") != null ? gutschein.get("losnummer") : voucher.get("losnummer"));
                    activated.put("gueltigkeitszeiten", voucher.get("gueltigkeitszeiten"));
                    return activated;
                case "kunden/alterspruefung":
                case "kunden/adressen/validieren":
                    return new Answer(204, null);
                default:
                    return null;
            }
        }
        if (path.equals("kunden/lose/meine-lose")) {
            List<Object> own = new ArrayList<>();
            for (Map<String, Object> ticket : list("tickets.json")) {
                if (Boolean.TRUE.equals(ticket.get("meine"))) {
                    Map<String, Object> los = (Map<String, Object>) ticket.get("los");
                    own.add(Map.of("los_id", los.get("los_id"), "losnummer", los.get("losnummer")));
                }
            }
            return own;
        }
        if (path.equals("lotterie/lose/public/finden")) {
            Object found = ticketPart(ticket("losnummer", query.get("nummer")), "los");
            Map<String, Object> voucher = found == null ? voucher(query.get("nummer")) : null;
            // A voucher's number is no ticket yet: the 404 names the data that it misses.
            return voucher == null ? found : new Answer(404, Map.of("fehlende_daten", voucher.get("fehlende_daten"), "lgart", voucher.get("lgart")));
        }
        if ((m = Pattern.compile("lotterie/lose/(los-id/)?([^/]+)/(public|public/mit-gewinne|gewinne)").matcher(path)).matches()) {
            Map<String, Object> ticket = ticket(m.group(1) != null ? "los_id" : "losnummer", m.group(2));
            return m.group(3).equals("public") ? ticketPart(ticket, "los") : m.group(3).equals("gewinne") ? ticketPart(ticket, "gewinne")
                    : ticket == null ? null : Map.of("los", ticket.get("los"), "gewinne", ticket.get("gewinne"));
        }
        if (path.equals("lotterie/lose/losgutscheine/identifizieren")) {
            Map<String, Object> voucher = voucher(query.get("LosnummerOderAktivierungscode"));
            // An unknown code is answered in the servers' error shape, whose reason names the case.
            return voucher == null ? new Answer(404, Map.of("error", Map.of("code", 404, "message", "Losgutschein existiert nicht", "name", "NOT_FOUND",
                    "reason", "LOTTERIE_LOSGUTSCHEIN_EXISTIERT_NICHT", "trace_id", UUID.randomUUID().toString())))
                    : Map.of("fehlende_daten", voucher.get("fehlende_daten"), "lgart", voucher.get("lgart"));
        }
        if (path.equals("lotterie/loskonfigurationen")) {
            return read("product-configurations.json");
        }
        if (path.equals("util/matching")) {
            return first(list("product-configurations.json"), "losart_key", query.get("losart_key"));
        }
        if (path.startsWith("lotterie/ziehung") || path.startsWith("lotterie/losarten/")) {
            return drawings(path);
        }
        if (path.equals("projekte")) {
            String zip = query.getOrDefault("plz", "");
            List<Object> near = new ArrayList<>();
            for (Map<String, Object> project : list("projects.json")) {
                if (zip.length() >= 2 && String.valueOf(project.get("postleitzahl")).startsWith(zip.substring(0, 2))) {
                    near.add(project);
                }
            }
            int page = Integer.parseInt(query.getOrDefault("page", "1"));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("key", zip);
            result.put("size", near.size());
            result.put("projekte", page <= 1 ? near : List.of());
            result.put("offset", 0);
            return result;
        }
        if (path.equals("projekte/start")) {
            return Integer.parseInt(query.getOrDefault("page", "1")) <= 1 ? read("projects.json") : List.of();
        }
        if (path.startsWith("projekte/")) {
            return first(list("projects.json"), "projekt_id", path.substring("projekte/".length()));
        }
        if (path.equals("news")) {
            return read("news.json");
        }
        if (path.equals("informationen/texte")) {
            List<Object> texts = new ArrayList<>();
            for (Map<String, Object> text : list("info-texts.json")) {
                if (text.get("key").equals(query.get("key"))) {
                    texts.add(text);
                }
            }
            return texts;
        }
        if (path.equals("informationen/teaser")) {
            return read("curated-teaser.json");
        }
        return null;
    }

    /** The drawings' blob storage: its announcements, and a directory's drawings. */
    private Object blob(String path) throws IOException {
        if (path.equals("bekanntgabe")) {
            return read("announcements.json");
        }
        int slash = path.indexOf('/');
        if (slash < 0) {
            return null;
        }
        if (path.substring(slash + 1).startsWith("lotterie/lose/")) {
            return api("GET", path.substring(slash + 1), Map.of(), "");
        }
        return drawings(path.substring(slash + 1));
    }

    /**
     * The drawings of drawings.json: the last one is the latest with results, the next one the
     * earliest without; by ticket type, those in which that type takes part.
     */
    private Object drawings(String path) throws IOException {
        List<Map<String, Object>> events = list("drawings.json");
        if (path.equals("lotterie/ziehungstermine/historie3monate")) {
            return events;
        }
        Matcher m = Pattern.compile("lotterie/(?:losarten/([^/]+)/)?ziehungen/(letzte|naechste|letzte/mit-projekt)").matcher(path);
        if (!m.matches()) {
            return null;
        }
        boolean last = m.group(2).startsWith("letzte");
        Map<String, Object> found = null;
        events.sort(Comparator.comparing(event -> String.valueOf(event.get("datum"))));
        for (Map<String, Object> event : events) {
            boolean drawn = false;
            for (Map<String, Object> drawing : (List<Map<String, Object>>) event.get("ziehungen")) {
                drawn |= !((List<?>) drawing.get("ergebnisse")).isEmpty();
            }
            boolean takesPart = m.group(1) == null || ((List<?>) event.get("moegliche_teilnehmende_losarten")).contains(m.group(1));
            if (takesPart && drawn == last && (last || found == null)) {
                found = event;
            }
        }
        if (found != null && m.group(2).endsWith("mit-projekt")) {
            Object project = first(list("projects.json"), "projekt_id", String.valueOf(found.get("projekt_id")));
            Map<String, Object> withProject = new LinkedHashMap<>();
            withProject.put("ziehungstermin", found);
            withProject.put("projekt", project);
            return withProject;
        }
        return found;
    }

    private Map<String, Object> ticket(String key, String value) throws IOException {
        for (Map<String, Object> ticket : list("tickets.json")) {
            Object own = ((Map<String, Object>) ticket.get("los")).get(key);
            if (own != null && value != null && (own instanceof Number ? ((Number) own).longValue() + "" : own).toString().replaceFirst("^0+(?=.)", "").equals(value.replaceFirst("^0+(?=.)", ""))) {
                return ticket;
            }
        }
        return null;
    }

    private static Object ticketPart(Map<String, Object> ticket, String part) {
        return ticket == null ? null : ticket.get(part);
    }

    private Map<String, Object> voucher(String codeOrNumber) throws IOException {
        for (Map<String, Object> voucher : list("vouchers.json")) {
            if (voucher.get("code").equals(codeOrNumber) || voucher.get("losnummer").equals(codeOrNumber)) {
                return voucher;
            }
        }
        return null;
    }

    private static Map<String, Object> first(List<Map<String, Object>> items, String key, String value) {
        for (Map<String, Object> item : items) {
            if (String.valueOf(item.get(key)).equals(value)) {
                return item;
            }
        }
        return null;
    }

    private List<Map<String, Object>> list(String name) throws IOException {
        return (List<Map<String, Object>>) read(name);
    }

    private Object read(String name) throws IOException {
        return JSON.fromJson(text(data.resolve(name)));
    }

    /** A data file's text; "{server}" in it stands for this server's address. */
    private String text(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{server}", address());
    }

    private static String decode(String path) throws IOException {
        return URLDecoder.decode(path, "UTF-8");
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> values = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                values.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return values;
    }

    /** A status and a body (JSON value, bytes, or none). */
    private static final class Answer {
        final int status;
        final Object body;

        Answer(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }
}
