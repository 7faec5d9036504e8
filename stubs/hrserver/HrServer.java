// Stands in for the Frappe-style HR server with its workforce_management app: a small in-memory
// replacement on 127.0.0.1, seeded from seed.json, for the start command and the tests.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HrServer {
    private static final String API = "/api/method/workforce_management.utils.api_utils.";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS");
    private static final Pattern DATE_TOKEN = Pattern.compile("\\{(today|month|now)([+-]\\d+)?(?::(\\d+))?\\}");

    private final HttpServer http;
    private final Map<String, List<JsonObject>> docs = new LinkedHashMap<>();
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>(), accessTokens = new HashMap<>(), refreshTokens = new HashMap<>();
    private final JsonObject naming;
    private final String clientId = System.getProperty("hrserver.client_id", "workforce-mobile");
    private final SecureRandom random = new SecureRandom();
    private String lastStamp = "";

    private static class Failure extends RuntimeException {
        final int code;
        final JsonObject body;

        Failure(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }
    }

    private HrServer(int port) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(System.getProperty("hrserver.seed", "stubs/hrserver/seed.json"))), StandardCharsets.UTF_8);
        JsonObject seed = new JsonParser().parse(resolveDates(text, LocalDateTime.now())).getAsJsonObject();
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            users.put(str(user, "name").toLowerCase(), user);
            refreshTokens.put(str(user, "refresh_token"), str(user, "name"));
        }
        naming = seed.getAsJsonObject("naming");
        for (Map.Entry<String, JsonElement> type : seed.getAsJsonObject("docs").entrySet()) {
            for (JsonElement d : type.getValue().getAsJsonArray()) {
                JsonObject doc = d.getAsJsonObject();
                doc.addProperty("doctype", type.getKey());
                for (String key : new String[]{"docstatus", "idx"}) if (!doc.has(key)) doc.addProperty(key, 0);
                for (String key : new String[]{"owner", "modified_by"}) if (!doc.has(key)) doc.addProperty(key, "Administrator");
                if (!doc.has("modified")) doc.add("modified", doc.has("creation") ? doc.get("creation") : JsonNull.INSTANCE);
                if (str(doc, "creation").compareTo(lastStamp) > 0) lastStamp = str(doc, "creation");
                list(type.getKey()).add(doc);
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static HrServer start(int port) {
        try {
            return new HrServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        HrServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("HR server listening on http://127.0.0.1:" + server.port() + "/");
    }

    /**
     * Seed dates relative to the start: {today-3} (days), {month-1:20} (day 20 of last month; a day of
     * this month never passes today), {now-90} (date and time 90 minutes ago).
     */
    static String resolveDates(String text, LocalDateTime now) {
        LocalDate today = now.toLocalDate();
        Matcher m = DATE_TOKEN.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            int offset = m.group(2) == null ? 0 : Integer.parseInt(m.group(2).replace("+", ""));
            String value = today.plusDays(offset).toString();
            if (m.group(1).equals("now")) value = now.plusMinutes(offset).format(STAMP).substring(0, 19);
            if (m.group(1).equals("month")) {
                LocalDate month = today.plusMonths(offset);
                int day = Math.min(m.group(3) == null ? 1 : Integer.parseInt(m.group(3)), month.lengthOfMonth());
                value = month.withDayOfMonth(offset == 0 ? Math.min(day, today.getDayOfMonth()) : day).toString();
            }
            m.appendReplacement(out, value);
        }
        return m.appendTail(out).toString();
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement out;
        try {
            out = route(ex);
        } catch (Failure f) {
            code = f.code;
            out = f.body;
        } catch (RuntimeException e) {
            // Any other runtime error is answered here with 417 and a ValidationError body,
            // whereas Frappe answers an unexpected server error with status 500.
            code = 417;
            out = error("ValidationError", String.valueOf(e));
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private JsonElement route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> p = new HashMap<>();
        decodeForm(ex.getRequestURI().getRawQuery(), p);
        JsonObject json = readBody(ex, p);
        if (path.equals("/api/method/login")) return login(ex, p);
        if (path.equals("/api/method/frappe.integrations.oauth2.get_token")) return token(p);
        String user = caller(ex);
        if (path.startsWith("/api/resource/")) return resource(ex.getRequestMethod(), path.substring(14), p, json, user);
        switch (path) {
            case API + "get_leave_allocation_by_user":
                return object("data", leaveAllocation(user));
            case API + "get_initial_approver":
                String approver = approverOf(employeeOf(user));
                return object("message", approver == null ? JsonNull.INSTANCE : new JsonPrimitive(approver));
            case API + "getNowDate":
                return object("message", new JsonPrimitive(LocalDate.now().toString()));
            case API + "apply_workflow_api":
                return object("message", applyWorkflow(p, user));
            case "/api/method/uploadfile":
                return object("message", upload(p, user));
            default:
                throw fail(404, "DoesNotExistError", "No such method: " + path);
        }
    }

    private JsonObject readBody(HttpExchange ex, Map<String, String> p) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
        String body = buffer.toString("UTF-8"), type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            for (String part : body.split("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", ""))) {
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                int start = part.indexOf("\r\n\r\n");
                if (name.find() && start >= 0) p.put(name.group(1), part.substring(start + 4).replaceAll("\r\n$", ""));
            }
        } else if (body.trim().startsWith("{")) {
            JsonObject json = new JsonParser().parse(body).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) p.put(e.getKey(), text(e.getValue()));
            return json;
        } else {
            decodeForm(body, p);
        }
        return new JsonObject();
    }

    private static void decodeForm(String form, Map<String, String> p) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            p.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }

    private JsonElement login(HttpExchange ex, Map<String, String> p) {
        JsonObject user = users.get(String.valueOf(p.get("usr")).toLowerCase());
        if (user == null || !str(user, "password").equals(p.get("pwd"))) throw fail(401, "AuthenticationError", "Invalid login credentials");
        String sid = newToken();
        // Sessions here last as long as the server runs, unlike Frappe's, which expire after the
        // site's session expiry.
        sessions.put(sid, str(user, "name"));
        // Only the sid cookie is set here, while Frappe's login also sets cookies such as user_id
        // and full_name.
        ex.getResponseHeaders().add("Set-Cookie", "sid=" + sid + "; Path=/; HttpOnly");
        JsonObject out = object("message", new JsonPrimitive("Logged In"));
        out.addProperty("home_page", "/desk");
        out.addProperty("full_name", str(user, "full_name"));
        return out;
    }

    private JsonElement token(Map<String, String> p) {
        // Only the refresh_token grant is accepted here, unlike Frappe's OAuth endpoint, which
        // also accepts grants such as authorization_code.
        String problem = !"refresh_token".equals(p.get("grant_type")) ? "unsupported_grant_type"
                : !clientId.equals(p.get("client_id")) ? "invalid_client"
                : !refreshTokens.containsKey(p.get("refresh_token")) ? "invalid_grant" : null;
        if (problem != null) throw new Failure(400, object("error", new JsonPrimitive(problem)));
        String user = refreshTokens.remove(p.get("refresh_token")), access = newToken(), refresh = newToken();
        accessTokens.put(access, user);
        refreshTokens.put(refresh, user);
        JsonObject out = object("access_token", new JsonPrimitive(access));
        out.addProperty("token_type", "Bearer");
        // The expiry is only reported: access tokens in this stub stay valid while the server
        // runs, unlike Frappe's bearer tokens, which expire.
        out.addProperty("expires_in", 3600);
        out.addProperty("refresh_token", refresh);
        out.addProperty("scope", "all");
        return out;
    }

    private String caller(HttpExchange ex) {
        for (String cookies : ex.getRequestHeaders().getOrDefault("Cookie", new ArrayList<>())) {
            for (String cookie : cookies.split(";")) {
                String[] kv = cookie.trim().split("=", 2);
                if (kv[0].equals("sid") && kv.length == 2 && sessions.containsKey(kv[1])) return sessions.get(kv[1]);
            }
        }
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization")).trim();
        auth = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : "";
        if (accessTokens.containsKey(auth)) return accessTokens.get(auth);
        throw fail(403, "PermissionError", "Not permitted: sign in first");
    }

    private JsonElement resource(String method, String rest, Map<String, String> p, JsonObject body, String user) {
        String[] parts = rest.replaceAll("/+$", "").split("/", 2);
        String doctype = parts[0];
        // Any request method on a named document just returns it here, while Frappe uses PUT to
        // update and DELETE to remove it.
        if (parts.length == 2) {
            JsonObject doc = find(doctype, parts[1]);
            if (doc == null) throw fail(404, "DoesNotExistError", doctype + " " + parts[1] + " not found");
            return object("data", doc);
        }
        if (method.equals("POST")) return object("data", insert(doctype, body, user));
        List<String[]> conditions = conditions(p.get("filters"));
        List<JsonObject> rows = new ArrayList<>(list(doctype));
        rows.removeIf(d -> !matches(d, conditions));
        // An order_by parameter is ignored here and rows always come newest creation first, while
        // Frappe sorts a list by the order_by it is sent.
        rows.sort(Comparator.comparing((JsonObject d) -> str(d, "creation")).reversed());
        int start = Math.min(cint(p.get("limit_start"), 0), rows.size()), length = cint(p.get("limit_page_length"), 20);
        String fields = p.containsKey("fields") ? p.get("fields") : "[\"name\"]";
        JsonArray data = new JsonArray();
        for (JsonObject d : rows.subList(start, length == 0 ? rows.size() : Math.min(rows.size(), start + length))) {
            if (fields.contains("*")) {
                data.add(d);
                continue;
            }
            JsonObject picked = new JsonObject();
            for (JsonElement f : new JsonParser().parse(fields).getAsJsonArray()) picked.add(f.getAsString(), field(d, f.getAsString()));
            data.add(picked);
        }
        return object("data", data);
    }

    private static int cint(String value, int absent) {
        if (value == null) return absent;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Filters as [[doctype, field, op, value], ...], [[field, op, value], ...] or {"field": value | [op, value]}. */
    private static List<String[]> conditions(String filters) {
        List<String[]> out = new ArrayList<>();
        if (filters == null || filters.trim().isEmpty()) return out;
        JsonElement parsed = new JsonParser().parse(filters);
        if (parsed.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                out.add(v.isJsonArray() ? new String[]{e.getKey(), text(v.getAsJsonArray().get(0)), text(v.getAsJsonArray().get(1))}
                        : new String[]{e.getKey(), "=", text(v)});
            }
        } else {
            for (JsonElement c : parsed.getAsJsonArray()) {
                JsonArray a = c.getAsJsonArray();
                int at = a.size() - 3;
                out.add(new String[]{text(a.get(at)), text(a.get(at + 1)), text(a.get(at + 2))});
            }
        }
        return out;
    }

    private static boolean matches(JsonObject doc, List<String[]> conditions) {
        for (String[] c : conditions) {
            String value = str(doc, c[0]), op = c[1].trim().toLowerCase();
            boolean ok;
            // Only =, != and like are known here, compared as text with case ignored, while Frappe
            // filters also take operators such as >, <, in, not in and between.
            if (op.equals("=")) ok = value.equalsIgnoreCase(c[2]);
            else if (op.equals("!=")) ok = !value.equalsIgnoreCase(c[2]);
            else if (op.equals("like")) ok = like(value, c[2]);
            else throw fail(417, "ValidationError", "Operator not supported: " + c[1]);
            if (!ok) return false;
        }
        return true;
    }

    private static boolean like(String value, String pattern) {
        StringBuilder regex = new StringBuilder();
        for (char ch : pattern.toCharArray()) regex.append(ch == '%' ? ".*" : ch == '_' ? "." : Pattern.quote(String.valueOf(ch)));
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(value).matches();
    }

    private JsonObject insert(String doctype, JsonObject body, String user) {
        // The body is stored as sent, without the mandatory-field, link and permission checks
        // Frappe runs on insert.
        JsonObject doc = body.deepCopy();
        String now = stamp();
        doc.addProperty("doctype", doctype);
        if (str(doc, "name").isEmpty()) doc.addProperty("name", newName(doctype));
        doc.addProperty("owner", user);
        doc.addProperty("modified_by", user);
        doc.addProperty("creation", now);
        doc.addProperty("modified", now);
        // A docstatus in the body is overwritten with 0, while Frappe submits a document that is
        // posted with docstatus 1.
        doc.addProperty("docstatus", 0);
        doc.addProperty("idx", 0);
        JsonObject employee = find("Employee", str(doc, "employee"));
        if (employee != null) doc.addProperty("employee_name", str(employee, "employee_name"));
        if (doctype.equals("Workforce Employee Attendance") && str(doc, "datetime").isEmpty()) doc.addProperty("datetime", now);
        if (doctype.equals("Leave Application")) {
            doc.addProperty("posting_date", LocalDate.now().toString());
            try {
                doc.addProperty("total_leave_days", "1".equals(str(doc, "half_day")) ? 0.5
                        : ChronoUnit.DAYS.between(LocalDate.parse(str(doc, "from_date")), LocalDate.parse(str(doc, "to_date"))) + 1);
            } catch (RuntimeException unparsableDates) {
                // the days the app sent stay
            }
        }
        list(doctype).add(doc);
        if (doctype.equals("Leave Application") || doctype.equals("Workforce OT Application")) {
            doc.addProperty("status", "Open");
            doc.addProperty("workflow_state", "Pending");
            String approver = approverOf(employee);
            if (approver != null) {
                JsonObject action = new JsonObject();
                action.addProperty("reference_doctype", doctype);
                action.addProperty("reference_name", str(doc, "name"));
                action.addProperty("status", "Open");
                action.addProperty("workflow_state", "Pending");
                action.addProperty("user", approver);
                action.add("completed_by", JsonNull.INSTANCE);
                insert("Workflow Action", action, user);
            }
        }
        return doc;
    }

    private JsonObject applyWorkflow(Map<String, String> p, String user) {
        String doctype = p.get("dtype"), name = p.get("dname"), action = String.valueOf(p.get("action"));
        JsonObject doc = find(doctype, name);
        if (doc == null) throw fail(404, "DoesNotExistError", doctype + " " + name + " not found");
        String state = action.equalsIgnoreCase("Approve") ? "Approved" : action.equalsIgnoreCase("Reject") ? "Rejected" : null;
        if (state == null) throw fail(417, "ValidationError", "Not a valid workflow action: " + action);
        JsonObject open = null;
        for (JsonObject a : list("Workflow Action")) {
            if (str(a, "reference_doctype").equals(doctype) && str(a, "reference_name").equals(name)
                    && str(a, "status").equals("Open") && str(a, "user").equalsIgnoreCase(user)) open = a;
        }
        if (open == null) throw fail(403, "PermissionError", "Not permitted: " + doctype + " " + name + " awaits no action of " + user);
        String now = stamp();
        for (JsonObject d : new JsonObject[]{doc, open}) {
            d.addProperty("workflow_state", state);
            d.addProperty("modified", now);
            d.addProperty("modified_by", user);
        }
        doc.addProperty("status", state);
        doc.addProperty("docstatus", 1);
        open.addProperty("status", "Completed");
        open.addProperty("completed_by", user);
        if (p.get("comment") != null && !p.get("comment").isEmpty()) {
            JsonObject comment = new JsonObject();
            comment.addProperty("comment_type", "Comment");
            comment.addProperty("reference_doctype", doctype);
            comment.addProperty("reference_name", name);
            comment.addProperty("content", p.get("comment"));
            insert("Comment", comment, user);
        }
        return doc;
    }

    private JsonObject leaveAllocation(String user) {
        JsonObject employee = employeeOf(user);
        if (employee == null) throw fail(404, "DoesNotExistError", "No employee for " + user);
        String id = str(employee, "name");
        JsonArray allocations = new JsonArray();
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject a : list("Leave Allocation")) {
            if (!str(a, "employee").equals(id)) continue;
            allocations.add(a);
            sums.computeIfAbsent(str(a, "leave_type"), k -> new double[3])[0] += number(a, "total_leaves_allocated");
        }
        for (JsonObject l : list("Leave Application")) {
            double[] sum = sums.get(str(l, "leave_type"));
            int slot = str(l, "status").equals("Approved") ? 1 : str(l, "status").equals("Open") ? 2 : 0;
            if (sum != null && slot > 0 && str(l, "employee").equals(id)) sum[slot] += number(l, "total_leave_days");
        }
        JsonArray details = new JsonArray();
        for (Map.Entry<String, double[]> e : sums.entrySet()) {
            double[] s = e.getValue();
            JsonObject d = object("leave_type", new JsonPrimitive(e.getKey()));
            d.addProperty("total_leaves", s[0]);
            d.addProperty("leaves_taken", s[1]);
            d.addProperty("pending_leaves", s[2]);
            d.addProperty("remaining_leaves", s[0] - s[1] - s[2]);
            details.add(d);
        }
        JsonObject out = object("leave_allocation", allocations);
        out.add("leave_details", details);
        return out;
    }

    private JsonObject upload(Map<String, String> p, String user) {
        String data = p.get("filedata"), doctype = p.get("doctype"), docname = p.get("docname");
        if (data == null) throw fail(417, "ValidationError", "No file attached");
        if (doctype != null && find(doctype, docname) == null) throw fail(404, "DoesNotExistError", doctype + " " + docname + " not found");
        // The decoded bytes are only measured and hashed, never stored, so nothing is served at
        // the returned file_url, unlike Frappe, which writes the file.
        byte[] bytes = Base64.getMimeDecoder().decode(data.substring(data.indexOf(',') + 1));
        boolean isPrivate = "1".equals(p.get("is_private"));
        JsonObject file = object("file_name", new JsonPrimitive(String.valueOf(p.get("filename"))));
        file.addProperty("file_url", (isPrivate ? "/private/files/" : "/files/") + p.get("filename"));
        file.addProperty("is_private", isPrivate ? 1 : 0);
        file.addProperty("file_size", bytes.length);
        file.addProperty("content_hash", md5(bytes));
        file.addProperty("folder", "Home/Attachments");
        file.addProperty("is_folder", 0);
        file.addProperty("attached_to_doctype", doctype);
        file.addProperty("attached_to_name", docname);
        return insert("File", file, user);
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject employeeOf(String user) {
        for (JsonObject e : list("Employee")) if (str(e, "user_id").equalsIgnoreCase(user)) return e;
        return null;
    }

    private String approverOf(JsonObject employee) {
        JsonObject manager = employee == null ? null : find("Employee", str(employee, "reports_to"));
        return manager == null ? null : str(manager, "user_id");
    }

    private List<JsonObject> list(String doctype) {
        return docs.computeIfAbsent(doctype, k -> new ArrayList<>());
    }

    private JsonObject find(String doctype, String name) {
        for (JsonObject d : list(doctype)) if (str(d, "name").equals(name)) return d;
        return null;
    }

    private String newName(String doctype) {
        if (naming == null || !naming.has(doctype)) return newToken().substring(0, 10);
        int n = list(doctype).size();
        String name;
        do name = naming.get(doctype).getAsString() + String.format("%05d", ++n); while (find(doctype, name) != null);
        return name;
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return String.format("%032x", new BigInteger(1, bytes));
    }

    private String stamp() {
        String now = LocalDateTime.now().format(STAMP);
        if (now.compareTo(lastStamp) <= 0) now = LocalDateTime.parse(lastStamp, STAMP).plusNanos(1000).format(STAMP);
        return lastStamp = now;
    }

    private static JsonElement field(JsonObject doc, String name) {
        if (doc.has(name)) return doc.get(name);
        for (Map.Entry<String, JsonElement> e : doc.entrySet()) if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        return JsonNull.INSTANCE;
    }

    private static String str(JsonObject doc, String name) {
        return text(field(doc, name));
    }

    private static double number(JsonObject doc, String name) {
        String value = str(doc, name);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject object(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject error(String type, String message) {
        JsonObject o = object("exc_type", new JsonPrimitive(type));
        o.addProperty("_error_message", message);
        return o;
    }

    private static Failure fail(int code, String type, String message) {
        return new Failure(code, error(type, message));
    }
}
