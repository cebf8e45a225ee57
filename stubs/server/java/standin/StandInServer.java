/*
 * Stand-in backend (test/run helper, not part of the app): answers the app's REST API (ui/base/Api.java),
 * acts as its Aliyun OSS bucket (path-style PutObject plus the upload callback) and as the VOD upload
 * service of the stand-in VOD upload client. In-memory state seeded from standin/seed.json.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.IntBinaryOperator;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class StandInServer {
    private static final int PAGE_SIZE = 10;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] HOT = {"title", "playNumber", "image", "videoId"};
    private static final String[] VIDEO = {"id", "title", "intro", "image", "videoId", "playNumber", "tagJson"};
    private static final String[] PHOTO = {"id", "title", "url"};
    private static final String[] STORE = {"id", "name", "address", "titleImage", "receptionTel"};
    private static final String[] SCREENPLAY = {"id", "storeId", "name", "url", "score", "people", "gameType", "screenplayType", "intro"};
    private static final String[] COMMENT = {"id", "memberName", "memberAvatar", "comment", "commentDate", "grade", "isReply", "reply"};
    private static final String[] BOOKING = {"id", "storeId", "screenplayId", "merchantName", "screenplayName", "url", "merchantPhone",
            "memberPhone", "memberName", "merchantAddress", "score", "screenplayPeople", "screenplayType", "gameType", "bookingPeople",
            "bookingTime", "remark", "status", "checkCode", "createTime"};
    private static final String[] COLLECT = {"id", "targetId", "type", "name", "url"};
    private static final String[] FEEDBACK = {"id", "content", "createTime", "isReply", "reply"};
    private static final String[] PRIZE = {"id", "name", "url", "prizeType", "redPackPrice", "createTime"};
    private static final String[] WITHDRAW = {"id", "amount", "createTime", "status"};
    private static final String[] MEMBER = {"id", "nickname", "avatar", "mobile", "amount", "sex", "birthday", "idCard",
            "province", "city", "area", "address"};
    private static final String[] SIGN = {"id", "activityName", "name", "mobile", "province", "city", "area", "address", "idCard", "createTime"};
    private static final String[] ACTIVITY = {"id", "name", "intro", "image", "startTime", "endTime"};

    /**
     * The OSS SDK (2.9.5) puts an object for an IP endpoint (Robolectric counts any resolvable name,
     * "localhost" too, as one) with a null Host header, which fails unless the app set
     * ClientConfiguration.setIpWithHeader; so the endpoint is a name that resolves nowhere, which the
     * SDK addresses CNAME-style (PUT /objectKey), and start() makes this server the JVM's HTTP proxy
     * (http.proxyHost/Port; 127.* and localhost stay direct by the JDK default) until stop().
     */
    private static final String OSS_ENDPOINT = "http://oss.standin.test";

    private final String[] proxy = {System.getProperty("http.proxyHost"), System.getProperty("http.proxyPort")};
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(8);
    private final String base;
    private final JsonObject db;
    private final JsonObject config;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private final Set<String> failures = new HashSet<>();
    private final Set<String> cuts = new HashSet<>();
    private long lastId = 1000;

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        String seed = new String(readAll(StandInServer.class.getResourceAsStream("/standin/seed.json")), StandardCharsets.UTF_8);
        db = new JsonParser().parse(seed.replace("{base}", base)).getAsJsonObject();
        config = db.remove("config").getAsJsonObject();
        for (JsonObject m : rows("members", null)) {
            m.addProperty("token", newToken());
        }
        http.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        });
        http.setExecutor(pool);
        http.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(http.getAddress().getPort()));
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static StandInServer start() {
        try {
            return new StandInServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        String[] keys = {"http.proxyHost", "http.proxyPort"};
        for (int i = 0; i < keys.length; i++) {
            if (proxy[i] == null) {
                System.clearProperty(keys[i]);
            } else {
                System.setProperty(keys[i], proxy[i]);
            }
        }
    }

    /**
     * The server's own table (live, not a copy): members (with token), players, stores, screenplays,
     * comments, videos, photos, collects, bookings, feedback, prizes, withdrawals, signs, votes, sms
     * (sent codes), teams, wheel, banners, activity, sts, vouchers. Per-member records carry memberId.
     */
    public synchronized JsonArray table(String name) {
        return tableOf(name);
    }

    public static void main(String[] args) {
        System.out.println(start().baseUrl());
    }

    // ---------------------------------------------------------------- dispatch

    /** The next request for this path (e.g. "/sys/video/hotList") fails with HTTP 500, as a broken server would. */
    public synchronized void failNext(String path) {
        failures.add(path);
    }

    /** The next request for this path loses its connection halfway through the answer. */
    public synchronized void cutNext(String path) {
        cuts.add(path);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        byte[] body = readAll(ex.getRequestBody());
        synchronized (this) {
            if (failures.remove(path)) {
                send(ex, 500, "text/plain", "failed".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (cuts.remove(path)) {
                ex.sendResponseHeaders(200, 100);
                ex.getResponseBody().write('{');
                return;
            }
        }
        String bucket = "/" + config.get("bucket").getAsString() + "/";
        if ("PUT".equals(method)) {
            ossPut(ex, path.substring(1), body);
        } else if (path.equals("/vod/create")) {
            vodCreate(ex, body);
        } else if (path.equals("/vod/upload")) {
            vodUpload(ex, body);
        } else if (path.equals("/vod/playInfo")) {
            vodPlayInfo(ex, body);
        } else if (path.startsWith(bucket) || path.startsWith("/vod/")) {
            byte[] file;
            synchronized (this) {
                file = files.get(path.substring(1));
            }
            if (file == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, contentType(path), file);
            }
        } else if (path.startsWith("/img/")) {
            int colour = path.hashCode() & 0x7f7f7f | 0x404040;
            send(ex, 200, "image/png", png(48, 48, (x, y) -> colour));
        } else if (path.equals("/qr")) {
            send(ex, 200, "image/png", qr(params(ex, body).get("text")));
        } else {
            api(ex, path, body);
        }
    }

    private void api(HttpExchange ex, String path, byte[] body) throws IOException {
        Call c = new Call(params(ex, body));
        String token = ex.getRequestHeaders().getFirst("authorization");
        JsonObject reply = new JsonObject();
        int status = 200;
        synchronized (this) {
            c.me = find("members", "token", token);
            c.token = token;
            try {
                JsonElement data = route(path, c);
                reply.addProperty("code", 200);
                reply.addProperty("message", "成功");
                reply.add("data", data);
            } catch (Fail f) {
                if (f.code == 403 || f.code == 404) {
                    status = f.code;
                }
                reply.addProperty("code", f.code);
                reply.addProperty("message", f.getMessage());
            }
        }
        if (c.token != null) {
            ex.getResponseHeaders().set("Authorization", c.token);
        }
        send(ex, status, "application/json;charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private JsonElement route(String path, Call c) {
        switch (path) {
            case "/authorization": {
                c.token = newToken();
                JsonObject data = new JsonObject();
                data.addProperty("authorization", c.token);
                return data;
            }
            case "/login":
                return login(c);
            case "/get/image":
                return config.get("adImage");
            case "/sms/sign/up":
                return sms(c, "sign");
            case "/sms/bind":
                return sms(c, "bind");
            case "/sms/check":
                return sms(c, "check");
            case "/banner/index":
            case "/banner/merchant": {
                String place = path.substring("/banner/".length());
                JsonArray list = new JsonArray();
                for (JsonObject b : rows("banners", r -> place.equals(str(r, "place")))) {
                    list.add(pick(b, "image"));
                }
                return list;
            }
            case "/index/hot": {
                List<JsonObject> hot = rows("videos", v -> num(v, "type") == 1);
                hot.sort(Comparator.comparingDouble((JsonObject v) -> num(v, "playNumber")).reversed());
                return page(c, hot, v -> pick(v, HOT));
            }
            case "/activity/current":
                return pick(activity(), ACTIVITY);
            case "/activity/statistics": {
                JsonObject a = activity();
                JsonObject s = new JsonObject();
                int votes = 0;
                for (JsonObject p : rows("players", null)) {
                    votes += (int) num(p, "voteNumber");
                }
                s.addProperty("votes", votes);
                s.addProperty("players", tableOf("players").size());
                s.add("visits", a.get("visits"));
                s.add("invalidVotes", a.get("invalidVotes"));
                s.add("activityEndTime", a.get("endTime"));
                return s;
            }
            case "/store/list":
                return page(c, rows("stores", null), s -> collected(pick(s, STORE), c, 3));
            case "/store":
                return collected(pick(existing("stores", c.req("id"), "门店不存在"), STORE), c, 3);
            case "/screenplay":
                return collected(pick(existing("screenplays", c.req("id"), "剧本不存在"), SCREENPLAY), c, 2);
            case "/screenplay/list":
                return page(c, rows("screenplays", null), s -> collected(pick(s, SCREENPLAY), c, 2));
            case "/screenplay/video/list": {
                String target = c.req("targetId");
                JsonArray list = new JsonArray();
                for (JsonObject v : newestFirst(rows("videos", r -> num(r, "type") == 2 && target.equals(str(r, "targetId"))))) {
                    list.add(video(v));
                }
                return list;
            }
            case "/comment/list":
                return page(c, newestFirst(rows("comments", null)), r -> pick(r, COMMENT));
            case "/comment/more/list":
                return page(c, newestFirst(rows("comments", null)), r -> pick(r, COMMENT));
            case "/comment/add":
                return addComment(c);
            case "/member":
                return pick(c.member(), MEMBER);
            case "/member/edit":
                return editMember(c);
            case "/member/bind": {
                JsonObject me = c.member();
                String mobile = c.req("mobile");
                checkCode("bind", mobile, c.req("code"));
                me.addProperty("mobile", mobile);
                return null;
            }
            case "/prize/record/pagination": {
                String me = id(c.member());
                String type = c.opt("prizeType");
                return page(c, newestFirst(rows("prizes", r -> me.equals(str(r, "memberId"))
                        && (type == null || type.equals(str(r, "prizeType"))))), r -> pick(r, PRIZE));
            }
            case "/prize/record/total/price": {
                String me = id(c.member());
                BigDecimal total = BigDecimal.ZERO;
                for (JsonObject r : rows("prizes", r -> me.equals(str(r, "memberId")))) {
                    total = total.add(r.get("redPackPrice").getAsBigDecimal());
                }
                return new JsonPrimitive(total.setScale(2).toPlainString());
            }
            case "/feedback/save": {
                JsonObject f = mine(c);
                f.addProperty("storeId", c.opt("storeId"));
                f.addProperty("content", c.req("content"));
                f.addProperty("createTime", now());
                f.addProperty("isReply", false);
                f.addProperty("reply", "");
                return insert("feedback", f);
            }
            case "/feedback/list":
                return page(c, newestFirst(mineIn("feedback", c)), r -> pick(r, FEEDBACK));
            case "/upload/oss/sts":
                return sts(c);
            case "/upload/oss/callback": {
                String name = config.get("bucket").getAsString() + "/" + c.req("filename");
                if (!files.containsKey(name)) {
                    throw new Fail(400, "文件不存在");
                }
                JsonObject data = new JsonObject();
                data.addProperty("url", base + name);
                return data;
            }
            case "/collect/add":
                return addCollect(c);
            case "/collect/list": {
                String type = c.opt("type");
                List<JsonObject> mine = mineIn("collects", c);
                mine.removeIf(r -> type != null && !type.equals(str(r, "type")));
                return page(c, newestFirst(mine), r -> pick(r, COLLECT));
            }
            case "/collect/detail/cancel": {
                String target = c.req("id");
                String type = c.opt("type");
                List<JsonObject> found = mineIn("collects", c);
                found.removeIf(r -> !(target.equals(str(r, "targetId")) && (type == null || type.equals(str(r, "type"))) || target.equals(id(r))));
                if (found.isEmpty()) {
                    throw new Fail(400, "未收藏");
                }
                tableOf("collects").remove(found.get(0));
                return null;
            }
            case "/booking/add":
                return addBooking(c);
            case "/booking/cancel": {
                JsonObject b = own("bookings", c, "预约不存在");
                if (num(ripen(b), "status") != 1) {
                    throw new Fail(400, "该预约不能取消");
                }
                b.addProperty("status", 4);
                return null;
            }
            case "/booking/list": {
                String status = c.opt("status");
                List<JsonObject> mine = mineIn("bookings", c);
                mine.forEach(this::ripen);
                mine.removeIf(r -> status != null && !status.equals(str(r, "status")));
                return page(c, newestFirst(mine), r -> pick(r, BOOKING));
            }
            case "/booking":
                return pick(ripen(own("bookings", c, "预约不存在")), BOOKING);
            case "/photo/list":
                return page(c, newestFirst(mineIn("photos", c)), r -> pick(r, PHOTO));
            case "/photo/add": {
                JsonObject p = mine(c);
                p.addProperty("title", c.req("title"));
                p.addProperty("url", c.req("url"));
                return insert("photos", p);
            }
            case "/photo/delete": {
                String me = id(c.member());
                List<JsonObject> gone = new ArrayList<>();
                for (String one : c.req("ids").split(",")) {
                    JsonObject p = find("photos", "id", one.trim());
                    if (p == null || !me.equals(str(p, "memberId"))) {
                        throw new Fail(400, "相片不存在");
                    }
                    gone.add(p);
                }
                for (JsonObject p : gone) {
                    tableOf("photos").remove(p);
                }
                return null;
            }
            case "/photo/edit":
                return update(own("photos", c, "相片不存在"), c, "title", "url");
            case "/player/list": {
                String q = c.opt("params");
                List<JsonObject> players = rows("players", p -> q == null || str(p, "name").contains(q) || str(p, "number").equals(q));
                players.sort(Comparator.comparingDouble(p -> num(p, "number")));
                return page(c, players, this::player);
            }
            case "/vote/top":
                return ranking(c);
            case "/player/detail": {
                JsonObject p = existing("players", c.req("id"), "选手不存在");
                activity().addProperty("visits", (int) num(activity(), "visits") + 1);
                return playerDto(p, find("members", "id", str(p, "memberId")), c);
            }
            case "/player/detail/by": {
                String memberId = c.req("id");
                JsonObject member = find("members", "id", memberId);
                JsonObject p = find("players", "memberId", memberId);
                if (member == null && p == null) {
                    throw new Fail(400, "成员不存在");
                }
                return playerDto(p, member, c);
            }
            case "/vote/app":
                return vote(c);
            case "/sign/add":
                return signUp(c);
            case "/sign/get": {
                List<JsonObject> mine = mineIn("signs", c);
                return mine.isEmpty() ? null : pick(mine.get(mine.size() - 1), SIGN);
            }
            case "/wheel/get": {
                JsonArray list = new JsonArray();
                for (JsonObject w : rows("wheel", null)) {
                    list.add(pick(w, "id", "url", "name"));
                }
                JsonObject data = new JsonObject();
                data.add("prizeList", list);
                return data;
            }
            case "/marketing/wheel":
                return draw(c);
            case "/sys/vod/createUploadVideo":
                return voucher();
            case "/member/video/list":
                List<JsonObject> mine = mineIn("videos", c);
                mine.removeIf(v -> num(v, "type") != 1);
                return page(c, newestFirst(mine), this::video);
            case "/member/video/update/number": {
                JsonObject v = find("videos", "videoId", c.req("videoId"));
                if (v == null) {
                    throw new Fail(400, "视频不存在");
                }
                v.addProperty("playNumber", (int) num(v, "playNumber") + 1);
                return null;
            }
            case "/member/video/add": {
                JsonObject v = mine(c);
                v.addProperty("type", c.integer("type", 1));
                v.addProperty("title", c.req("title"));
                v.addProperty("image", c.opt("image"));
                v.addProperty("videoId", c.req("videoId"));
                v.addProperty("intro", c.opt("intro"));
                v.addProperty("playNumber", 0);
                return insert("videos", v);
            }
            case "/member/video/edit":
                return update(own("videos", c, "视频不存在"), c, "title", "image", "videoId", "intro");
            case "/member/video/delete":
                tableOf("videos").remove(own("videos", c, "视频不存在"));
                return null;
            case "/team":
                return teamInfo(myTeam(c, true));
            case "/team/qr": {
                JsonObject t = existing("teams", c.req("id"), "战队不存在");
                return new JsonPrimitive(base + "qr?text=" + enc("team:" + id(t)));
            }
            case "/team/analysis/qr": {
                c.member();
                String data = c.req("data");
                JsonObject t = data.startsWith("team:") ? find("teams", "id", data.substring(5)) : null;
                if (t == null) {
                    throw new Fail(400, "无效的战队二维码");
                }
                JsonObject dto = pick(t, "id", "name", "storeName", "slogan", "image");
                dto.add("no", t.get("number"));
                return dto;
            }
            case "/team/join": {
                if (myTeam(c, false) != null) {
                    throw new Fail(400, "您已加入战队");
                }
                JsonObject t = existing("teams", c.req("teamId"), "战队不存在");
                t.getAsJsonArray("memberIds").add(id(c.member()));
                return null;
            }
            case "/team/exit": {
                JsonObject t = myTeam(c, true);
                if (!id(t).equals(c.req("id"))) {
                    throw new Fail(400, "您不在该战队");
                }
                t.getAsJsonArray("memberIds").remove(new JsonPrimitive(id(c.member())));
                return null;
            }
            case "/team/member/captain": {
                JsonObject t = c.me == null ? null : myTeam(c, false);
                JsonObject data = new JsonObject();
                data.addProperty("captain", t != null && id(c.me).equals(str(t, "captainId")));
                return data;
            }
            case "/team/video": {
                String team = id(myTeam(c, true));
                List<JsonObject> videos = rows("videos", v -> num(v, "type") == 3 && team.equals(str(v, "targetId")));
                if (videos.isEmpty()) {
                    throw new Fail(400, "暂无战队视频");
                }
                return video(videos.get(videos.size() - 1));
            }
            case "/team/video/add": {
                JsonObject t = existing("teams", c.req("targetId"), "战队不存在");
                if (!id(c.member()).equals(str(t, "captainId"))) {
                    throw new Fail(400, "只有队长可以上传战队视频");
                }
                JsonObject v = mine(c);
                v.addProperty("type", 3);
                v.addProperty("targetId", id(t));
                v.addProperty("title", c.req("title"));
                v.addProperty("image", c.opt("image"));
                v.addProperty("url", c.opt("url"));
                v.addProperty("videoId", c.req("videoId"));
                v.addProperty("tagJson", c.opt("tagJson"));
                v.addProperty("intro", c.opt("intro"));
                v.addProperty("playNumber", 0);
                return insert("videos", v);
            }
            case "/withdraw/apply": {
                JsonObject me = c.member();
                String code = c.req("code");
                List<JsonObject> sent = rows("sms", r -> "check".equals(str(r, "purpose")) && id(me).equals(str(r, "memberId")));
                if (sent.isEmpty()) {
                    throw new Fail(400, "请先获取验证码");
                }
                checkCode("check", str(sent.get(sent.size() - 1), "mobile"), code);
                return withdraw(c, 1);
            }
            case "/withdraw/info/apply":
                return withdraw(c, c.integer("withdrawSource", 2));
            case "/withdraw/list":
                return page(c, newestFirst(mineIn("withdrawals", c)), r -> pick(r, WITHDRAW));
            default:
                throw new Fail(404, "接口不存在: " + path);
        }
    }

    // ---------------------------------------------------------------- members, codes, money

    private JsonElement login(Call c) {
        String code = c.req("code");
        JsonObject m = find("members", "code", code);
        if (m == null) {
            m = new JsonObject();
            m.addProperty("id", nextId());
            m.addProperty("code", code);
            m.addProperty("source", c.opt("source"));
            m.addProperty("nickname", "微信用户" + m.get("id").getAsString());
            m.addProperty("avatar", base + "img/avatar-" + m.get("id").getAsString() + ".png");
            m.addProperty("mobile", "");
            m.addProperty("amount", "0.00");
            m.addProperty("sex", 0);
            m.addProperty("token", newToken());
            tableOf("members").add(m);
        }
        c.token = str(m, "token");
        JsonObject data = new JsonObject();
        data.addProperty("authorization", c.token);
        return data;
    }

    private JsonElement editMember(Call c) {
        JsonObject me = c.member();
        for (String k : new String[]{"avatar", "nickname", "idCard", "mobile", "province", "city", "area", "address", "birthday"}) {
            if (c.p.containsKey(k)) {
                me.addProperty(k, c.p.get(k));
            }
        }
        if (c.opt("sex") != null) {
            me.addProperty("sex", c.integer("sex", 0));
        }
        return null;
    }

    private JsonElement sms(Call c, String purpose) {
        String mobile = c.req("mobile");
        JsonObject r = new JsonObject();
        r.addProperty("mobile", mobile);
        r.addProperty("purpose", purpose);
        r.addProperty("code", String.format("%06d", random.nextInt(1000000)));
        r.addProperty("memberId", c.me == null ? null : id(c.me));
        r.addProperty("createTime", now());
        r.addProperty("used", false);
        tableOf("sms").add(r);
        return null;
    }

    /** The latest unused code sent to mobile for purpose must equal code; it is then used up. */
    private void checkCode(String purpose, String mobile, String code) {
        List<JsonObject> sent = rows("sms", r -> purpose.equals(str(r, "purpose")) && mobile.equals(str(r, "mobile"))
                && !r.get("used").getAsBoolean());
        if (sent.isEmpty() || !str(sent.get(sent.size() - 1), "code").equals(code)) {
            throw new Fail(400, "验证码错误");
        }
        sent.get(sent.size() - 1).addProperty("used", true);
    }

    private JsonElement withdraw(Call c, int source) {
        JsonObject me = c.member();
        BigDecimal amount;
        try {
            amount = new BigDecimal(c.req("amDecimal"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "提现金额不正确");
        }
        if (amount.signum() <= 0) {
            throw new Fail(400, "提现金额不正确");
        }
        BigDecimal balance = new BigDecimal(str(me, "amount"));
        if (balance.compareTo(amount) < 0) {
            throw new Fail(400, "余额不足");
        }
        me.addProperty("amount", balance.subtract(amount).setScale(2).toPlainString());
        JsonObject w = mine(c);
        w.addProperty("amount", amount);
        w.addProperty("withdrawSource", source);
        w.addProperty("createTime", now());
        w.addProperty("status", 1);
        return insert("withdrawals", w);
    }

    private JsonElement sts(Call c) {
        c.member();
        JsonObject s = new JsonObject();
        s.addProperty("accessKeyId", "STS." + newToken().substring(0, 16));
        s.addProperty("accessKeySecret", newToken());
        s.addProperty("securityToken", newToken());
        s.addProperty("expiration", later(3600));
        s.addProperty("endpoint", OSS_ENDPOINT);
        s.addProperty("bucket", config.get("bucket").getAsString());
        s.addProperty("callbackUrl", base + "upload/oss/callback");
        s.addProperty("memberId", id(c.me));
        tableOf("sts").add(s);
        return pick(s, "accessKeyId", "accessKeySecret", "securityToken", "expiration", "endpoint", "bucket", "callbackUrl");
    }

    private JsonElement voucher() {
        JsonObject v = new JsonObject();
        v.addProperty("accessKeyId", "STS." + newToken().substring(0, 16));
        v.addProperty("accessKeySecret", newToken());
        v.addProperty("securityToken", newToken());
        v.addProperty("expiration", later(3600));
        v.addProperty("stsRequestId", newToken());
        v.addProperty("videoId", "vid-" + nextId());
        v.addProperty("uploadAddress", base + "vod/");
        v.addProperty("uploadAuth", newToken());
        tableOf("vouchers").add(v);
        return pick(v, "accessKeyId", "accessKeySecret", "securityToken", "expiration", "stsRequestId", "videoId", "uploadAddress", "uploadAuth");
    }

    /** A video with the address it plays from: the last file uploaded under its videoId. */
    private JsonObject video(JsonObject v) {
        JsonObject o = pick(v, VIDEO);
        o.addProperty("playNumber", String.valueOf((int) num(v, "playNumber")));
        o.addProperty("url", playUrl(str(v, "videoId")));
        return o;
    }

    /** Where a video plays from: the last file uploaded under its videoId, else vod/videoId. */
    private String playUrl(String videoId) {
        JsonObject voucher = find("vouchers", "videoId", videoId);
        JsonArray urls = voucher == null ? null : voucher.getAsJsonArray("urls");
        return urls == null ? base + "vod/" + videoId : urls.get(urls.size() - 1).getAsString();
    }

    // ---------------------------------------------------------------- contest

    private JsonObject player(JsonObject p) {
        JsonObject o = pick(p, "id", "name", "number", "avatar", "imageUrl");
        o.addProperty("voteNumber", String.valueOf((int) num(p, "voteNumber")));
        return o;
    }

    /** A contestant's detail; without a player record it shows the member (a team member who is not a contestant). */
    private JsonObject playerDto(JsonObject p, JsonObject member, Call c) {
        JsonObject o;
        if (p != null) {
            o = player(p);
            for (String k : new String[]{"area", "sex", "stage", "stageType"}) {
                o.add(k, p.get(k));
            }
        } else {
            o = new JsonObject();
            o.addProperty("id", id(member));
            o.addProperty("name", str(member, "nickname"));
            o.addProperty("number", 0);
            o.addProperty("voteNumber", "0");
            o.addProperty("area", str(member, "province") + str(member, "city") + str(member, "area"));
            o.addProperty("sex", (int) num(member, "sex"));
            o.addProperty("stage", 0);
            o.addProperty("stageType", 0);
        }
        String memberId = member == null ? "" : id(member);
        JsonObject team = null;
        for (JsonObject t : rows("teams", null)) {
            if (t.getAsJsonArray("memberIds").contains(new JsonPrimitive(memberId))) {
                team = t;
            }
        }
        o.addProperty("teamInfo", team == null ? "" : str(team, "name"));
        JsonArray photos = new JsonArray();
        for (JsonObject ph : rows("photos", r -> memberId.equals(str(r, "memberId")))) {
            photos.add(pick(ph, PHOTO));
        }
        o.add("photo", photos);
        JsonArray videos = new JsonArray();
        for (JsonObject v : rows("videos", r -> num(r, "type") == 1 && memberId.equals(str(r, "memberId")))) {
            videos.add(video(v));
        }
        o.add("video", videos);
        return collected(o, c, 1);
    }

    private JsonElement ranking(Call c) {
        boolean today = "today".equals(c.opt("type"));
        String day = now().substring(0, 10);
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject p : rows("players", null)) {
            counts.put(id(p), today ? 0 : (int) num(p, "voteNumber"));
        }
        if (today) {
            for (JsonObject v : rows("votes", r -> str(r, "createTime").startsWith(day))) {
                counts.merge(str(v, "playerId"), 1, Integer::sum);
            }
        }
        List<JsonObject> players = rows("players", null);
        players.sort(Comparator.comparingInt((JsonObject p) -> counts.get(id(p))).reversed());
        return page(c, players, p -> {
            JsonObject o = player(p);
            o.addProperty("voteNumber", String.valueOf(counts.get(id(p))));
            return o;
        });
    }

    private JsonElement vote(Call c) {
        JsonObject me = c.member();
        JsonObject p = existing("players", c.req("id"), "选手不存在");
        if (str(activity(), "endTime").compareTo(now()) < 0) {
            throw new Fail(400, "活动已结束");
        }
        p.addProperty("voteNumber", (int) num(p, "voteNumber") + 1);
        JsonObject v = new JsonObject();
        v.addProperty("memberId", id(me));
        v.addProperty("playerId", id(p));
        v.addProperty("createTime", now());
        tableOf("votes").add(v);
        return null;
    }

    private JsonElement signUp(Call c) {
        c.member();
        String name = c.req("name");
        String mobile = c.req("mobile");
        checkCode("sign", mobile, c.req("code"));
        JsonObject s = mine(c);
        s.addProperty("activityId", id(activity()));
        s.addProperty("activityName", str(activity(), "name"));
        s.addProperty("name", name);
        s.addProperty("mobile", mobile);
        for (String k : new String[]{"province", "city", "area", "address", "idCard"}) {
            s.addProperty(k, c.p.getOrDefault(k, ""));
        }
        s.addProperty("createTime", now());
        return insert("signs", s);
    }

    private JsonElement draw(Call c) {
        JsonObject me = c.member();
        JsonArray wheel = tableOf("wheel");
        JsonObject w = wheel.get(random.nextInt(wheel.size())).getAsJsonObject();
        int type = (int) num(w, "prizeType");
        int amount = (int) num(w, "amount");
        if (type != 0) {
            JsonObject prize = mine(c);
            prize.addProperty("wheelId", id(w));
            prize.addProperty("name", str(w, "name"));
            prize.addProperty("url", str(w, "url"));
            prize.addProperty("prizeType", type);
            prize.addProperty("redPackPrice", amount);
            prize.addProperty("createTime", now());
            insert("prizes", prize);
        }
        if (type == 1) {
            me.addProperty("amount", new BigDecimal(str(me, "amount")).add(BigDecimal.valueOf(amount)).setScale(2).toPlainString());
        }
        return pick(w, "id", "prizeType", "intro", "amount", "url", "name");
    }

    // ---------------------------------------------------------------- stores, scripts, bookings

    private JsonObject collected(JsonObject o, Call c, int type) {
        String targetId = id(o);
        o.addProperty("collect", c.me != null && !rows("collects", r -> id(c.me).equals(str(r, "memberId"))
                && targetId.equals(str(r, "targetId")) && num(r, "type") == type).isEmpty());
        return o;
    }

    private JsonElement addCollect(Call c) {
        String me = id(c.member());
        String target = c.req("targetId");
        int type = c.integer("type", 0);
        if (rows("collects", r -> me.equals(str(r, "memberId")) && target.equals(str(r, "targetId")) && num(r, "type") == type).isEmpty()) {
            JsonObject r = mine(c);
            r.addProperty("targetId", target);
            r.addProperty("type", type);
            r.addProperty("name", c.opt("name"));
            r.addProperty("url", c.p.getOrDefault("url", ""));
            insert("collects", r);
        }
        return null;
    }

    private JsonElement addBooking(Call c) {
        c.member();
        JsonObject store = existing("stores", c.req("storeId"), "门店不存在");
        JsonObject play = existing("screenplays", c.req("screenplayId"), "剧本不存在");
        JsonObject b = mine(c);
        b.addProperty("storeId", id(store));
        b.addProperty("screenplayId", id(play));
        b.addProperty("merchantName", str(store, "name"));
        b.addProperty("merchantPhone", str(store, "receptionTel"));
        b.addProperty("merchantAddress", str(store, "address"));
        b.addProperty("screenplayName", str(play, "name"));
        b.addProperty("url", str(play, "url"));
        b.add("score", play.get("score"));
        b.addProperty("screenplayPeople", str(play, "people"));
        b.addProperty("screenplayType", str(play, "screenplayType"));
        b.addProperty("gameType", str(play, "gameType"));
        b.addProperty("memberName", c.req("memberName"));
        b.addProperty("memberPhone", c.req("memberPhone"));
        int people = c.integer("bookingPeople", 0);
        if (people <= 0) {
            throw new Fail(400, "预约人数不正确");
        }
        b.addProperty("bookingPeople", people);
        b.addProperty("bookingTime", c.req("bookingTime"));
        b.addProperty("remark", c.opt("remark"));
        b.addProperty("status", 1);
        b.addProperty("checkCode", String.format("%06d", random.nextInt(1000000)));
        b.addProperty("createTime", now());
        return insert("bookings", b);
    }

    /** A booking (status 1) whose time has passed has been played: it now awaits a review (status 2). */
    private JsonObject ripen(JsonObject b) {
        if (num(b, "status") == 1) {
            String time = str(b, "bookingTime");
            for (String format : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
                try {
                    if (new SimpleDateFormat(format).parse(time).before(new Date())) {
                        b.addProperty("status", 2);
                    }
                    break;
                } catch (ParseException ignored) {
                    // next format
                }
            }
        }
        return b;
    }

    private JsonElement addComment(Call c) {
        JsonObject me = c.member();
        JsonObject b = find("bookings", "id", c.req("bespeakId"));
        if (b == null || !id(me).equals(str(b, "memberId"))) {
            throw new Fail(400, "预约不存在");
        }
        if (num(ripen(b), "status") != 2) {
            throw new Fail(400, "该预约暂不能评价");
        }
        double grade;
        try {
            grade = Double.parseDouble(c.req("grade"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "评分不正确");
        }
        JsonObject r = mine(c);
        r.addProperty("screenplayId", str(b, "screenplayId"));
        r.addProperty("storeId", str(b, "storeId"));
        r.addProperty("bookingId", id(b));
        r.addProperty("memberName", str(me, "nickname"));
        r.addProperty("memberAvatar", str(me, "avatar"));
        r.addProperty("comment", c.req("comment"));
        r.addProperty("commentDate", now());
        r.addProperty("grade", grade);
        r.addProperty("isReply", false);
        r.addProperty("reply", "");
        insert("comments", r);
        b.addProperty("status", 3);
        return null;
    }

    // ---------------------------------------------------------------- teams

    private JsonObject myTeam(Call c, boolean required) {
        JsonPrimitive me = new JsonPrimitive(id(c.member()));
        for (JsonObject t : rows("teams", null)) {
            if (t.getAsJsonArray("memberIds").contains(me)) {
                return t;
            }
        }
        if (required) {
            throw new Fail(400, "您还没有加入战队");
        }
        return null;
    }

    private JsonObject teamInfo(JsonObject t) {
        JsonObject o = pick(t, "id", "name", "number", "slogan", "image");
        JsonArray members = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("memberIds")) {
            JsonObject m = find("members", "id", e.getAsString());
            JsonObject dto = new JsonObject();
            dto.addProperty("memberId", id(m));
            dto.addProperty("memberName", str(m, "nickname"));
            dto.addProperty("avatar", str(m, "avatar"));
            dto.addProperty("captain", id(m).equals(str(t, "captainId")));
            members.add(dto);
        }
        o.addProperty("memberCount", members.size());
        o.add("memberList", members);
        return o;
    }

    // ---------------------------------------------------------------- OSS and VOD uploads

    private void ossPut(HttpExchange ex, String key, byte[] body) throws IOException {
        Headers h = ex.getRequestHeaders();
        String auth = h.getFirst("Authorization");
        JsonObject sts;
        synchronized (this) {
            sts = find("sts", "securityToken", h.getFirst("x-oss-security-token"));
        }
        // Only the security token and the key id after "OSS " are checked here. The signature
        // after the colon and the token's expiration are not checked, whereas OSS verifies both
        // and refuses a bad signature with SignatureDoesNotMatch.
        if (sts == null || auth == null || !auth.startsWith("OSS " + str(sts, "accessKeyId") + ":")) {
            ossError(ex, 403, "AccessDenied", "The security token you provided is invalid.");
            return;
        }
        String bucket = config.get("bucket").getAsString();
        synchronized (this) {
            files.put(bucket + "/" + key, body);
        }
        String etag = hex(md5(body)).toUpperCase();
        ex.getResponseHeaders().set("ETag", "\"" + etag + "\"");
        ex.getResponseHeaders().set("x-oss-request-id", newToken());
        String callback = h.getFirst("x-oss-callback");
        if (callback == null) {
            send(ex, 200, null, new byte[0]);
            return;
        }
        JsonObject param = new JsonParser().parse(new String(Base64.getDecoder().decode(callback), StandardCharsets.UTF_8)).getAsJsonObject();
        String vars = h.getFirst("x-oss-callback-var");
        JsonObject custom = vars == null ? new JsonObject()
                : new JsonParser().parse(new String(Base64.getDecoder().decode(vars), StandardCharsets.UTF_8)).getAsJsonObject();
        String type = param.has("callbackBodyType") ? str(param, "callbackBodyType") : "application/x-www-form-urlencoded";
        Map<String, String> values = new HashMap<>();
        values.put("bucket", bucket);
        values.put("object", key);
        values.put("size", String.valueOf(body.length));
        values.put("etag", etag);
        values.put("mimeType", String.valueOf(h.getFirst("Content-Type")));
        // Only these five system variables are filled. Any other name, the imageInfo ones
        // included, becomes an empty string here, whereas OSS fills in the image's height, width
        // and format for image uploads.
        Matcher m = Pattern.compile("\\$\\{([^}]*)}").matcher(str(param, "callbackBody"));
        StringBuffer filled = new StringBuffer();
        while (m.find()) {
            String v = m.group(1).startsWith("x:") ? (custom.has(m.group(1)) ? str(custom, m.group(1)) : "") : values.getOrDefault(m.group(1), "");
            m.appendReplacement(filled, Matcher.quoteReplacement(type.startsWith("application/x-www-form-urlencoded") ? enc(v) : v));
        }
        m.appendTail(filled);
        try {
            // This callback POST carries only a Content-Type header. OSS signs its callback
            // requests and sends Authorization and x-oss-pub-key-url headers so the receiver can
            // verify them.
            HttpURLConnection post = (HttpURLConnection) new URL(str(param, "callbackUrl")).openConnection();
            post.setConnectTimeout(5000);
            post.setReadTimeout(5000);
            post.setDoOutput(true);
            post.setRequestMethod("POST");
            post.setRequestProperty("Content-Type", type);
            try (OutputStream out = post.getOutputStream()) {
                out.write(filled.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (post.getResponseCode() == 200) {
                send(ex, 200, "application/json", readAll(post.getInputStream()));
                return;
            }
        } catch (IOException e) {
            // reported below as OSS does
        }
        ossError(ex, 203, "CallbackFailed", "Error status : callback to " + str(param, "callbackUrl") + " failed.");
    }

    private void ossError(HttpExchange ex, int status, String code, String message) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + newToken() + "</RequestId><HostId>oss.standin.test</HostId></Error>";
        send(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    /** The VOD service's CreateUpload as the stand-in VOD client calls it. */
    private void vodCreate(HttpExchange ex, byte[] body) throws IOException {
        Map<String, String> p = params(ex, body);
        JsonObject v;
        synchronized (this) {
            v = find("vouchers", "securityToken", p.get("securityToken"));
        }
        JsonObject reply = new JsonObject();
        String refused = stsRefusal(v, p);
        if (refused != null) {
            reply.addProperty("message", refused);
        } else {
            reply = pick(v, "videoId", "uploadAddress", "uploadAuth");
        }
        send(ex, refused == null ? 200 : 403, "application/json", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** The VOD service's GetPlayInfo as the stand-in player calls it: STS credentials as for CreateUpload, and the videoId's play address. */
    private void vodPlayInfo(HttpExchange ex, byte[] body) throws IOException {
        Map<String, String> p = params(ex, body);
        JsonObject reply = new JsonObject();
        int status = 403;
        synchronized (this) {
            String refused = stsRefusal(find("vouchers", "securityToken", p.get("securityToken")), p);
            if (refused != null) {
                reply.addProperty("message", refused);
            } else if (find("videos", "videoId", p.get("videoId")) == null) {
                status = 404;
                reply.addProperty("message", "InvalidVideo.NotFound");
            } else {
                status = 200;
                reply.addProperty("playURL", playUrl(p.get("videoId")));
            }
        }
        send(ex, status, "application/json", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** Why the voucher's STS credentials are refused (form accessKeyId, securityToken and signature, the HmacSHA1 of the token keyed with the secret), or null. */
    private static String stsRefusal(JsonObject v, Map<String, String> p) {
        if (v == null || !str(v, "accessKeyId").equals(p.get("accessKeyId"))) {
            return "InvalidSecurityToken";
        }
        return hmacSha1(str(v, "accessKeySecret"), str(v, "securityToken")).equals(p.get("signature")) ? null : "SignatureDoesNotMatch";
    }

    private void vodUpload(HttpExchange ex, byte[] body) throws IOException {
        Map<String, String> p = params(ex, new byte[0]);
        String auth = ex.getRequestHeaders().getFirst("X-Upload-Auth");
        String key = "vod/" + p.get("videoId") + "/" + p.get("name");
        synchronized (this) {
            JsonObject v = auth == null ? null : find("vouchers", "uploadAuth", auth);
            if (v == null) {
                send(ex, 403, "application/json", "{\"message\":\"invalid upload\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            files.put(key, body);
            if (!v.has("urls")) {
                v.add("urls", new JsonArray());
            }
            v.getAsJsonArray("urls").add(base + key);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("url", base + key);
        send(ex, 200, "application/json", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- table helpers

    private JsonArray tableOf(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : tableOf(table)) {
            if (filter == null || filter.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        Collections.reverse(rows);
        return rows;
    }

    private JsonObject find(String table, String key, String value) {
        List<JsonObject> found = rows(table, r -> value != null && value.equals(str(r, key)));
        return found.isEmpty() ? null : found.get(0);
    }

    private JsonObject existing(String table, String id, String missing) {
        JsonObject r = find(table, "id", id);
        if (r == null) {
            throw new Fail(400, missing);
        }
        return r;
    }

    /** The caller's own record of table named by the "id" parameter. */
    private JsonObject own(String table, Call c, String missing) {
        JsonObject r = find(table, "id", c.req("id"));
        if (r == null || !id(c.member()).equals(str(r, "memberId"))) {
            throw new Fail(400, missing);
        }
        return r;
    }

    private List<JsonObject> mineIn(String table, Call c) {
        String me = id(c.member());
        return rows(table, r -> me.equals(str(r, "memberId")));
    }

    /** A new record with an id, owned by the caller. */
    private JsonObject mine(Call c) {
        JsonObject r = new JsonObject();
        r.addProperty("id", nextId());
        r.addProperty("memberId", id(c.member()));
        return r;
    }

    private JsonElement insert(String table, JsonObject r) {
        tableOf(table).add(r);
        JsonObject data = new JsonObject();
        data.add("id", r.get("id"));
        return data;
    }

    private JsonElement update(JsonObject r, Call c, String... keys) {
        for (String k : keys) {
            if (c.opt(k) != null) {
                r.addProperty(k, c.opt(k));
            }
        }
        return null;
    }

    private JsonObject page(Call c, List<JsonObject> rows, Function<JsonObject, JsonObject> view) {
        int no = Math.max(1, c.integer("pageNo", 1));
        JsonObject page = new JsonObject();
        page.addProperty("totalCount", rows.size());
        page.addProperty("totalPage", (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (int i = (no - 1) * PAGE_SIZE; i < Math.min(rows.size(), no * PAGE_SIZE); i++) {
            list.add(view.apply(rows.get(i)));
        }
        page.add("list", list);
        return page;
    }

    private JsonObject activity() {
        return tableOf("activity").get(0).getAsJsonObject();
    }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (src.has(k)) {
                o.add(k, src.get(k));
            }
        }
        return o;
    }

    private static String id(JsonObject r) {
        return str(r, "id");
    }

    private static String str(JsonObject r, String key) {
        JsonElement e = r.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double num(JsonObject r, String key) {
        JsonElement e = r.get(key);
        return e == null || e.isJsonNull() || str(r, key).isEmpty() ? 0 : e.getAsDouble();
    }

    private String nextId() {
        return String.valueOf(++lastId);
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String later(int seconds) {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utc.format(new Date(System.currentTimeMillis() + seconds * 1000L));
    }

    // ---------------------------------------------------------------- HTTP helpers

    private static Map<String, String> params(HttpExchange ex, byte[] body) {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void form(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            try {
                into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            ex.getResponseBody().write(body);
        }
    }

    private static String contentType(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg"
                : p.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hmacSha1(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** The QR code of text as a PNG (team invitations). */
    private static byte[] qr(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text == null ? "" : text, BarcodeFormat.QR_CODE, 240, 240);
            return png(m.getWidth(), m.getHeight(), (x, y) -> m.get(x, y) ? 0 : 0xffffff);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A plain RGB PNG whose pixel colours come from rgb(x, y). */
    private static byte[] png(int w, int h, IntBinaryOperator rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) {
                    int c = rgb.applyAsInt(x, y);
                    z.write(c >> 16);
                    z.write(c >> 8);
                    z.write(c);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array(), 0, 4);
        out.write(name, 0, name.length);
        out.write(data, 0, data.length);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
    }

    /** One API request: its parameters (query and form), the calling member if its token is known. */
    private static final class Call {
        final Map<String, String> p;
        JsonObject me;
        String token;

        Call(Map<String, String> p) {
            this.p = p;
        }

        String opt(String key) {
            String v = p.get(key);
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        String req(String key) {
            String v = opt(key);
            if (v == null) {
                throw new Fail(400, key + "不能为空");
            }
            return v;
        }

        int integer(String key, int fallback) {
            String v = opt(key);
            try {
                return v == null ? fallback : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, key + "格式不正确");
            }
        }

        JsonObject member() {
            if (me == null) {
                throw new Fail(403, "请先登录");
            }
            return me;
        }
    }

    /** A refused request: code 403/404 go out as the HTTP status, others as the body's code. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
