// Stand-in for the app's API server, which can't be had: serves every CommonService endpoint on this machine from seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Function;
import javax.imageio.ImageIO;

/**
 * Replies {code, message, data}: code 1 is success (data is then never null), any other code is an
 * error with its message. Requests are POSTed BaseRequest JSON {data, header}; the header's sign is
 * checked, and so are the member_code / authorization HTTP headers where they are not empty.
 */
public class Server {

    /** The value of Api.SECRET that RequestHeader signs with. */
    static final String SECRET = "YOUR_API_SECRET";
    static final int OK = 1, ERROR = -1, BAD_SIGN = -2, BAD_TOKEN = -3, UN_BIND = -110;
    /** As many digits as the verification input on activity_verify_code takes. */
    static final int CODE_LENGTH = 4;
    /** Messages a page holds: a full page is what makes the app ask for the next. */
    static final int PAGE_SIZE = 10;

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final JsonObject db;
    /** phone → the code last "sent" to it */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Function<Req, Object>> api = new HashMap<>();
    private Consumer<String> log = s -> System.out.println("[server] " + s);
    private int serial = 100;

    static class Err extends RuntimeException {
        final int code;

        Err(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One call: its data, its signed header, the account it was made for (null without one). */
    static class Req {
        JsonObject data, header;
        JsonObject account;
        String message = "成功";

        String str(String key) {
            JsonElement e = data.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }

    public static Server start(int port) throws IOException {
        return new Server(port);
    }

    public static void main(String[] args) throws Exception {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.log.accept("ready at " + server.baseUrl());
        Thread.currentThread().join();
    }

    private Server(int port) throws IOException {
        String seed = System.getProperty("server.seed"); // a seed file of one's own; the bundled seed.json when unset
        try (InputStream in = seed != null ? new FileInputStream(seed) : Server.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json is not on the classpath");
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/app/", this::handle);
        http.start();
    }

    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/app/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Where notable events go (default: System.out, so the host shows them). */
    public void setLog(Consumer<String> log) {
        this.log = log;
    }

    /** The SMS code last sent to a phone (null when none is pending). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Publishes a newer version for every channel; its package is served at its download url. */
    public synchronized void addVersion(int inVersion, String version, String description, int forceUpdate) {
        JsonObject v = new JsonObject();
        v.addProperty("channel", "");
        v.addProperty("in_version", inVersion);
        v.addProperty("version", version);
        v.addProperty("force_update", forceUpdate);
        v.addProperty("description", description);
        v.addProperty("file", "taozhuandian-" + version + ".apk");
        db.getAsJsonArray("versions").add(v);
        log.accept("version " + version + " (" + inVersion + ") published");
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/app/".length());
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/app/";
        try {
            if ("GET".equals(ex.getRequestMethod())) {
                get(ex, path, base);
                return;
            }
            Function<Req, Object> endpoint = api.get(path);
            if (endpoint == null) {
                send(ex, 404, "application/json;charset=UTF-8", reply(ERROR, "no such endpoint: " + path, null, base));
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String text;
            try {
                Req req = request(ex, body);
                Object data = endpoint.apply(req);
                text = reply(OK, req.message, data, base);
            } catch (Err e) {
                log.accept(path + " → " + e.code + " " + e.getMessage());
                text = reply(e.code, e.getMessage(), null, base);
            }
            send(ex, 200, "application/json;charset=UTF-8", text);
        } catch (RuntimeException e) {
            log.accept(path + " failed: " + e);
            send(ex, 500, "application/json;charset=UTF-8", reply(ERROR, "server error: " + e.getMessage(), null, base));
        }
    }

    private String reply(int code, String message, Object data, String base) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("message", message);
        r.add("data", data == null ? null : gson.toJsonTree(data));
        return gson.toJson(r).replace("{base}", base);
    }

    private void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Pictures the replies name, version packages, and the plain pages banners and the ad open. */
    private void get(HttpExchange ex, String path, String base) throws IOException {
        if (path.startsWith("img/")) {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            Color c = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.55f, 0.85f);
            for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, c.getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
            return;
        }
        if (path.startsWith("download/")) {
            for (JsonElement e : db.getAsJsonArray("versions")) {
                JsonObject v = e.getAsJsonObject();
                if (path.equals("download/" + v.get("file").getAsString())) {
                    log.accept("download " + path);
                    send(ex, 200, "application/vnd.android.package-archive",
                            ("PK placeholder package, version " + v.get("version").getAsString() + "\n").getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
        }
        if (path.startsWith("page/")) {
            String name = path.substring(5);
            send(ex, 200, "text/html;charset=UTF-8", "<html><head><title>" + name + "</title></head><body><h1>" + name
                    + "</h1><p>" + (ex.getRequestURI().getQuery() == null ? "" : ex.getRequestURI().getQuery()) + "</p></body></html>");
            return;
        }
        send(ex, 404, "text/plain", "not found: " + path);
    }

    /** Parses the BaseRequest, checks its sign, then the member code and token sent as HTTP headers. */
    private Req request(HttpExchange ex, String body) {
        Req req = new Req();
        try {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            req.data = json.has("data") && json.get("data").isJsonObject() ? json.getAsJsonObject("data") : new JsonObject();
            req.header = json.getAsJsonObject("header");
        } catch (RuntimeException e) {
            throw new Err(ERROR, "请求格式错误");
        }
        if (req.header == null) throw new Err(BAD_SIGN, "缺少签名");
        String signedMember = text(req.header, "member_code");
        String plain = (req.header.has("member_code") ? "member_code=" + signedMember + "&" : "")
                + "appid=" + text(req.header, "appid") + "&timestamp=" + text(req.header, "timestamp") + "&secret=" + SECRET;
        if (!md5(plain).equals(text(req.header, "sign"))) throw new Err(BAD_SIGN, "签名错误");
        String member = ex.getRequestHeaders().getFirst("member_code");
        String token = ex.getRequestHeaders().getFirst("authorization");
        if (member != null && !member.isEmpty()) {
            if (!member.equals(signedMember)) throw new Err(BAD_SIGN, "签名错误");
            JsonObject acc = find("accounts", "code", member);
            if (acc == null || !text(acc, "token").equals(token)) throw new Err(BAD_TOKEN, "登录已失效，请重新登录");
            req.account = acc;
        }
        return req;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement e : db.getAsJsonArray(table)) {
            if (text(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The rows of a table that belong to the calling account. */
    private List<JsonObject> mine(String table, Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) {
            if (text(e.getAsJsonObject(), "member_code").equals(text(account(r), "code"))) rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    private static JsonObject account(Req r) {
        if (r.account == null) throw new Err(BAD_TOKEN, "请先登录");
        return r.account;
    }

    /** An account as UserInfo reads it (without what only the server keeps). */
    private static JsonObject user(JsonObject acc) {
        JsonObject u = acc.deepCopy();
        u.remove("auth");
        u.remove("joined");
        return u;
    }

    private static JsonObject records(List<? extends JsonElement> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        JsonObject o = new JsonObject();
        o.add("records", a);
        return o;
    }

    private static List<JsonObject> all(JsonArray a) {
        List<JsonObject> rows = new ArrayList<>();
        a.forEach(e -> rows.add(e.getAsJsonObject()));
        return rows;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        api.put("api/access/account/login_wx.json", r -> {
            String openId = r.str("open_id");
            JsonObject acc = openId.isEmpty() ? null : find("accounts", "open_id", openId);
            if (acc == null || text(acc, "phone").isEmpty()) throw new Err(UN_BIND, "请先绑定手机号");
            log.accept("login_wx " + openId + " → " + text(acc, "code"));
            return user(acc);
        });
        api.put("api/access/account/getValidate.json", r -> {
            String phone = r.str("phone");
            if (!phone.matches("1\\d{10}")) throw new Err(ERROR, "手机号格式不正确");
            if (r.str("open_id").isEmpty()) throw new Err(ERROR, "缺少微信授权");
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < CODE_LENGTH; i++) code.append(random.nextInt(10));
            smsCodes.put(phone, code.toString());
            log.accept("SMS to " + phone + ": code " + code);
            r.message = "验证码已发送";
            return new JsonObject();
        });
        api.put("api/access/account/validate.json", r -> {
            String phone = r.str("phone"), openId = r.str("open_id");
            String code = smsCodes.get(phone);
            if (code == null || !code.equals(r.str("validate"))) throw new Err(ERROR, "验证码错误");
            JsonObject byOpenId = find("accounts", "open_id", openId);
            if (openId.isEmpty() || (byOpenId != null && !text(byOpenId, "phone").isEmpty() && !text(byOpenId, "phone").equals(phone)))
                throw new Err(ERROR, "该微信已绑定其他手机号");
            JsonObject acc = find("accounts", "phone", phone);
            if (acc != null && !text(acc, "open_id").isEmpty() && !text(acc, "open_id").equals(openId))
                throw new Err(ERROR, "该手机号已绑定其他微信");
            smsCodes.remove(phone);
            if (acc == null) acc = byOpenId;
            else if (byOpenId != null && byOpenId != acc) byOpenId.addProperty("open_id", "");
            if (acc == null) {
                acc = new JsonObject();
                String member = "M" + (20000 + ++serial);
                acc.addProperty("code", member);
                acc.addProperty("nickname", "用户" + phone.substring(7));
                acc.addProperty("head_url", "{base}img/avatar_" + member.toLowerCase() + ".png");
                acc.addProperty("create_date", now());
                acc.addProperty("token", "tk-" + UUID.randomUUID());
                acc.addProperty("refresh_key", "rk-" + UUID.randomUUID());
                acc.addProperty("union_id", "");
                acc.addProperty("valrovo_number", String.valueOf(900000 + serial));
                acc.addProperty("redpacket", "0.00");
                acc.addProperty("auth", 0);
                acc.add("joined", new JsonArray());
                db.getAsJsonArray("accounts").add(acc);
            }
            acc.addProperty("phone", phone);
            acc.addProperty("open_id", openId);
            log.accept("phone " + phone + " bound to " + openId + " → " + text(acc, "code"));
            r.message = "绑定成功";
            return user(acc);
        });
        api.put("api/access/account/refresh.json", r -> {
            JsonObject acc = account(r);
            if (!text(acc, "code").equals(r.str("member_code")) || !text(acc, "token").equals(r.str("token")))
                throw new Err(BAD_TOKEN, "登录已失效，请重新登录");
            log.accept("refresh " + text(acc, "code"));
            JsonObject o = new JsonObject();
            o.addProperty("member_code", text(acc, "code"));
            o.addProperty("token", text(acc, "token"));
            return o;
        });
        api.put("api/account/info.json", r -> user(account(r)));
        api.put("api/spread/info/get.json", r -> {
            JsonObject share = db.getAsJsonObject("share").deepCopy();
            share.addProperty("link_url", text(share, "link_url") + "?inviter=" + text(account(r), "code"));
            return share;
        });
        api.put("api/account/check_auth.json", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("status", account(r).get("auth").getAsInt());
            return o;
        });
        api.put("api/account/message.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : mine("messages", r)) {
                JsonObject msg = m.deepCopy();
                msg.remove("member_code");
                msg.addProperty("is_read", false);
                JsonObject info = new JsonObject();
                info.addProperty("type", m.get("type").getAsInt());
                info.addProperty("code", text(m, "code"));
                info.addProperty("data", gson.toJson(msg));
                rows.add(info);
            }
            int from = Math.min(Integer.parseInt(r.str("page")) * PAGE_SIZE, rows.size());
            return records(rows.subList(from, Math.min(from + PAGE_SIZE, rows.size())));
        });
        api.put("api/account/deletaMessage.json", r -> {
            List<String> codes = Arrays.asList(r.str("code").split(","));
            int n = 0;
            for (JsonObject m : mine("messages", r)) {
                if (codes.contains(text(m, "code")) && db.getAsJsonArray("messages").remove(m)) n++;
            }
            log.accept("deleted " + n + " message(s) of " + text(account(r), "code") + ": " + codes);
            return new JsonObject();
        });
        api.put("api/cpl/recommend.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : all(db.getAsJsonArray("games"))) if (g.get("recommend").getAsBoolean()) rows.add(g);
            return records(rows);
        });
        api.put("api/cpl/getList.json", this::games);
        api.put("api/base/resouce/get.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : all(db.getAsJsonArray("menus")))
                if (r.str("type").isEmpty() || text(m, "type").equals(r.str("type"))) rows.add(m);
            return records(rows);
        });
        api.put("api/base/radio/message.json", r -> records(all(db.getAsJsonArray("news"))));
        api.put("api/base/banner/get.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : all(db.getAsJsonArray("banners"))) if (text(b, "place").equals(r.str("place"))) rows.add(b);
            return records(rows);
        });
        api.put("api/base/start/page.json", r -> db.getAsJsonObject("ad"));
        api.put("api/account/cash.json", this::cash);
        api.put("api/account/cashDetail.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : mine("cash_records", r)) if (r.str("status").isEmpty() || text(c, "status").equals(r.str("status"))) rows.add(c);
            rows.sort(Comparator.comparing((JsonObject c) -> text(c, "create_date")).reversed());
            return records(rows);
        });
        api.put("api/account/financeDetail.json", r -> {
            List<JsonObject> rows = mine("incomes", r);
            rows.sort(Comparator.comparing((JsonObject c) -> text(c, "create_date")).reversed());
            return records(rows);
        });
        api.put("api/account/cashPacket.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : all(db.getAsJsonArray("red_packets"))) if (!usedOnce(p, r)) rows.add(p);
            return records(rows);
        });
        api.put("api/valrovo/system/version.json", this::version);
    }

    /** is_join "1": games the account can still join; "0": games it has joined (in progress). */
    private Object games(Req r) {
        JsonArray joined = r.account == null ? new JsonArray() : r.account.getAsJsonArray("joined");
        String query = r.str("query_param").toLowerCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : all(db.getAsJsonArray("games"))) {
            boolean in = joined.contains(g.get("activity_code"));
            if (r.str("is_join").equals("1") && in || r.str("is_join").equals("0") && !in) continue;
            if (!r.str("game_type").isEmpty() && !r.str("game_type").equals("0") && !text(g, "game_type").equals(r.str("game_type"))) continue;
            if (!query.isEmpty() && !(text(g, "activity_name") + " " + text(g, "product_labels")).toLowerCase().contains(query)) continue;
            rows.add(g);
        }
        switch (r.str("index_type")) {
            case "2": // newest
                rows.sort(Comparator.comparing((JsonObject g) -> text(g, "online_date")).reversed());
                break;
            case "3": // highest reward
                rows.sort(Comparator.comparing((JsonObject g) -> new BigDecimal(text(g, "activity_reward"))).reversed());
                break;
            default: // seed order
        }
        return records(rows);
    }

    private boolean usedOnce(JsonObject packet, Req r) {
        if (!"1".equals(text(packet, "is_only_one")) || r.account == null) return false;
        for (JsonObject c : mine("cash_records", r)) if (text(packet, "code").equals(text(c, "packet")) && c.get("status").getAsInt() >= 0) return true;
        return false;
    }

    private Object cash(Req r) {
        JsonObject acc = account(r);
        JsonObject packet = find("red_packets", "code", r.str("packet"));
        if (packet == null) throw new Err(ERROR, "红包不存在");
        if (acc.get("auth").getAsInt() != 1) throw new Err(ERROR, "请先完成提现授权");
        if (usedOnce(packet, r)) throw new Err(ERROR, text(packet, "title") + "只能提现一次");
        BigDecimal balance = new BigDecimal(text(acc, "redpacket")), amount = new BigDecimal(text(packet, "amount"));
        if (balance.compareTo(amount) < 0) throw new Err(ERROR, "余额不足，当前红包余额 " + balance + " 元");
        balance = balance.subtract(amount);
        acc.addProperty("redpacket", balance.toPlainString());
        JsonObject rec = new JsonObject();
        rec.addProperty("member_code", text(acc, "code"));
        rec.addProperty("code", "C" + ++serial);
        rec.addProperty("title", "提现 " + text(packet, "title"));
        rec.addProperty("amount", amount);
        rec.addProperty("status", 0);
        rec.addProperty("create_date", now());
        rec.addProperty("packet", text(packet, "code"));
        db.getAsJsonArray("cash_records").add(rec);
        log.accept("cash " + text(acc, "code") + " " + amount + " → balance " + balance + " (record " + text(rec, "code") + ", auditing)");
        r.message = "提现申请已提交，请等待审核";
        JsonObject o = new JsonObject();
        o.addProperty("redpacket", balance.toPlainString());
        return o;
    }

    /** The newest version for the channel if the installed one is older, else the installed one. */
    private Object version(Req r) {
        int installed;
        try {
            installed = Integer.parseInt(r.str("in_version"));
        } catch (NumberFormatException e) {
            throw new Err(ERROR, "缺少版本号");
        }
        JsonObject latest = null, current = null;
        for (JsonObject v : all(db.getAsJsonArray("versions"))) {
            if (!text(v, "channel").isEmpty() && !text(v, "channel").equals(r.str("channel"))) continue;
            if (latest == null || v.get("in_version").getAsInt() > latest.get("in_version").getAsInt()) latest = v;
            if (v.get("in_version").getAsInt() == installed) current = v;
        }
        JsonObject out;
        if (latest != null && latest.get("in_version").getAsInt() > installed) {
            out = latest.deepCopy();
            r.message = "发现新版本 " + text(latest, "version");
        } else {
            out = current != null ? current.deepCopy() : new JsonObject();
            if (current == null) {
                out.addProperty("version", "");
                out.addProperty("force_update", 0);
                out.addProperty("description", "");
            }
            out.addProperty("in_version", installed);
            r.message = "已是最新版本";
        }
        out.addProperty("download", out.has("file") ? "{base}download/" + text(out, "file") : "");
        out.remove("file");
        out.remove("channel");
        return out;
    }
}
