// Stand-in for the app's backend: in-memory state seeded from stubs/backend/data.json and one
// handler per endpoint of the contract (paths as the app writes them, any host).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

final class Api {
    interface H {
        Object h(Main.Req r) throws Exception;
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String m) {
            super(m);
            this.code = code;
        }
    }

    static final class User {
        int id, logins, points;
        String oid, token, phone = "", pwd = "", nick, openid = "", unionid = "", truename = "", idcard = "", photo = "";
        String gender = "0", education = "", married = "", job = "", province = "", city = "", address = "";
        long birthday, vipEnd, goddessAt;
        boolean vipCoupon;
        JsonObject form;
        byte[] avatar;
        final Set<Integer> follows = new LinkedHashSet<>(), finished = new HashSet<>(), played = new HashSet<>(), wishes = new LinkedHashSet<>();
        final List<JsonObject> cards = new ArrayList<>(), coupons = new ArrayList<>(), flows = new ArrayList<>();
    }

    static final int PAGE = 10;
    static final long DAY = 86400000L;
    static final Map<String, H> ROUTES = new HashMap<>();
    static final Set<String> UNVERIFIED = new HashSet<>(Arrays.asList("/v1/appuser/lesson/getLabelList", "/v1/appuser/lesson/getGoddessList"));
    static final Random RND = new Random();
    static JsonObject D;
    static String BASE;
    static long started;
    static int seq = 10000;
    static final List<User> users = new ArrayList<>();
    static final List<JsonObject> courses = new ArrayList<>(), comments = new ArrayList<>(), buys = new ArrayList<>(),
            consults = new ArrayList<>(), vouchers = new ArrayList<>(), feedback = new ArrayList<>();
    static final Map<Integer, List<JsonObject>> reviews = new HashMap<>();
    static final Map<Integer, Set<Integer>> likes = new HashMap<>();
    static final Map<Integer, Integer> playnum = new HashMap<>();
    static final Map<String, String> sms = new HashMap<>();
    static final Set<String> verified = new HashSet<>();
    static final Map<String, Integer> events = new TreeMap<>();
    static final Map<String, byte[]> blobs = new HashMap<>();

    // ---------------------------------------------------------------- JSON and small helpers
    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) r.add((String) kv[i], j(kv[i + 1]));
        return r;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(j(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static String fmt(long ms, String p) {
        return new SimpleDateFormat(p, Locale.US).format(new Date(ms));
    }

    static String now() {
        return fmt(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    static List<JsonObject> list(JsonElement a) {
        List<JsonObject> r = new ArrayList<>();
        if (a != null) for (JsonElement e : a.getAsJsonArray()) r.add(e.getAsJsonObject());
        return r;
    }

    static <T> List<T> page(List<T> all, int page) {
        int from = Math.max(page, 0) * PAGE;
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    static <T> List<T> where(Collection<T> in, Predicate<T> p) {
        List<T> r = new ArrayList<>();
        for (T t : in) if (p.test(t)) r.add(t);
        return r;
    }

    static String md5(String s) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
        return b.toString();
    }

    static void need(boolean ok, String mesg) {
        if (!ok) throw new Fail(400, mesg);
    }

    static User me(Main.Req r) {
        if (r.u == null) throw new Fail(401, "请先登录");
        return r.u;
    }

    static JsonObject res(int code, String mesg, Object body) {
        return o("code", code, "mesg", mesg, "body", body);
    }

    static JsonObject ok(Object body) {
        return res(0, "成功", body);
    }

    static JsonObject msg(String m) {
        return ok(o("status", 1, "mesg", m));
    }

    static String img(String name) {
        return BASE + "/files/img/" + name + ".png";
    }

    static String audio(int lesson) {
        return BASE + "/files/audio/" + lesson + ".wav";
    }

    /** A page the server holds (data file "pages"), or "" for none. */
    static String html(String name) {
        return name.isEmpty() ? "" : "https://static.edu-app.example/html/" + name + ".html";
    }

    /** A home popup or floating-button entry from the data file, with its image and page. */
    static JsonObject entry(JsonObject e, String image) {
        return o("id", s(e, "id"), "type", s(e, "type"), "title", s(e, "title"), "url", html(s(e, "page")), "image", img(image));
    }

    static void on(String path, H h) {
        ROUTES.put(path, h);
    }

    // ---------------------------------------------------------------- state
    /** Drops all state; the next load() seeds it again from the data file. */
    static synchronized void reset() {
        for (Collection<?> c : Arrays.asList(users, courses, comments, buys, consults, vouchers, feedback, verified)) c.clear();
        for (Map<?, ?> m : Arrays.asList(reviews, likes, playnum, sms, events, blobs)) m.clear();
        D = null;
        seq = 10000;
    }

    static synchronized void load() throws Exception {
        if (D != null) return;
        File f = new File(System.getProperty("backend.data", "stubs/backend/data.json"));
        InputStream in = f.exists() ? Files.newInputStream(f.toPath()) : Api.class.getResourceAsStream("data.json");
        try (InputStreamReader rd = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            D = new JsonParser().parse(rd).getAsJsonObject();
        }
        BASE = s(D, "base");
        started = System.currentTimeMillis();
        courses.addAll(list(D.get("courses")));
        for (JsonObject c : list(D.get("comments"))) {
            JsonObject cm = comment(i(c, "course"), 0, s(c, "author"), s(c, "message"));
            for (int k = 0; k < i(c, "likes"); k++) likes.get(i(cm, "tid")).add(-k - 1);
        }
        for (JsonObject m : list(D.get("masters"))) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : list(m.get("comments")))
                l.add(o("nickname", s(c, "nickname"), "createtime", fmt(started + i(c, "days") * DAY, "yyyy-MM-dd"), "conname",
                        typeName(i(c, "type")), "score", i(c, "score"), "estimate", s(c, "estimate"), "photourl", img("user-0"), "isvip", 0));
            reviews.put(i(m, "id"), l);
        }
        for (JsonObject d : list(D.get("users"))) {
            User u = newUser(s(d, "phone"), s(d, "nickname"));
            u.pwd = s(d, "password");
            u.logins = i(d, "logins");
            if (d.has("wishes")) for (JsonElement e : d.getAsJsonArray("wishes")) u.wishes.add(e.getAsInt());
            for (JsonObject c : list(d.get("consults"))) {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(started + i(c, "days") * DAY);
                String[] hm = s(c, "hour").split(":");
                cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
                cal.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
                JsonObject od = consult(u, master(i(c, "master")), i(c, "type"), cal.getTimeInMillis(), c.get("len").getAsDouble(), s(c, "desc"));
                od.addProperty("statusnum", i(c, "status"));
            }
            for (JsonObject e : list(d.get("earnings")))
                u.flows.add(o("record_name", "分销收益：" + s(course(i(e, "course")), "name"), "amount", s(e, "amount"),
                        "create_time", fmt(started + i(e, "days") * DAY, "yyyy-MM-dd HH:mm:ss"), "withdraw_msg", "已到账",
                        "record_type", 1, "purchaser", s(e, "purchaser")));
            for (JsonObject v : list(d.get("vouchers"))) {
                JsonObject vo = voucher(0, "course", i(v, "course"), "");
                vo.addProperty("status", 2);
                vo.addProperty("status_msg", "已使用");
                vo.addProperty("recipient", u.nick);
                vo.addProperty("recipient_id", u.id);
                vo.addProperty("giver", s(v, "from"));
            }
        }
        routes();
    }

    static User newUser(String phone, String nick) {
        User u = new User();
        u.id = ++seq;
        u.oid = UUID.randomUUID().toString().replace("-", "");
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.phone = phone;
        u.nick = nick != null ? nick : phone.isEmpty() ? "微信用户" + u.id : "用户" + phone.substring(phone.length() - 4);
        u.photo = img("user-" + u.id);
        JsonObject w = D.getAsJsonObject("welcome");
        u.points = i(w, "points");
        for (JsonObject c : list(w.get("cards")))
            u.cards.add(o("id", ++seq, "order_id", "", "card_name", s(c, "card_name"), "card_type", s(c, "card_type"), "card_no", "KC" + seq,
                    "balance", s(c, "balance"), "add_time", now(), "over_flag", 0, "over_time", "", "lesson_can", s(c, "lesson_can"),
                    "consult_can", s(c, "consult_can"), "use_time", "", "status", "1", "available", 1, "expensesrecord", new JsonArray()));
        for (JsonObject c : list(w.get("coupons"))) addCoupon(u, c);
        users.add(u);
        return u;
    }

    static void addCoupon(User u, JsonObject c) {
        long exp = System.currentTimeMillis() + i(c, "days") * DAY;
        u.coupons.add(o("id", ++seq, "volume_id", seq, "name", s(c, "name"), "price", s(c, "price"), "overtime", fmt(exp, "yyyy-MM-dd"),
                "exp", exp, "scope", s(c, "scope"), "is_use", 1, "status", 1, "available", 1));
    }

    static User find(String oid) {
        if (oid.isEmpty()) return null;
        for (User u : users) if (u.oid.equals(oid) || String.valueOf(u.id).equals(oid)) return u;
        return null;
    }

    static User byPhone(String phone) {
        for (User u : users) if (u.phone.equals(phone)) return u;
        return null;
    }

    static JsonObject course(int id) {
        for (JsonObject c : courses) if (i(c, "id") == id) return c;
        throw new Fail(400, "课程不存在");
    }

    static JsonObject master(int id) {
        for (JsonObject m : list(D.get("masters"))) if (i(m, "id") == id) return m;
        throw new Fail(400, "咨询师不存在");
    }

    static JsonObject teacher(JsonObject c) {
        for (JsonObject t : list(D.get("teachers"))) if (i(t, "id") == i(c, "teacher")) return t;
        return new JsonObject();
    }

    static JsonObject G() {
        return D.getAsJsonObject("goddess");
    }

    static JsonObject V() {
        return D.getAsJsonObject("vip");
    }

    static String typeName(int t) {
        return s(D.getAsJsonObject("consult_types"), String.valueOf(t));
    }

    static boolean vip(User u) {
        return u != null && u.vipEnd > System.currentTimeMillis();
    }

    static int vipinfo(User u) {
        return u == null || u.vipEnd == 0 ? 0 : vip(u) ? 1 : 2;
    }

    static boolean bought(User u, int cid) {
        if (u == null) return false;
        for (JsonObject b : buys)
            if (i(b, "uid") == u.id && b.get("paid").getAsBoolean() && i(b, "voucher") == 0 && b.getAsJsonArray("items").contains(new JsonPrimitive(cid)))
                return true;
        for (JsonObject v : vouchers) if (i(v, "recipient_id") == u.id && i(v, "course_id") == cid) return true;
        return false;
    }

    /** already_buy: 0 not bought, 1 bought, 2 free through VIP or the reading programme. */
    static int access(User u, JsonObject c) {
        if (bought(u, i(c, "id"))) return 1;
        if (vip(u) && i(c, "cat") == i(V(), "cat")) return 2;
        return u != null && u.goddessAt > 0 && i(c, "cat") == i(G(), "cat") ? 2 : 0;
    }

    static JsonObject item(JsonObject c, User u) {
        int id = i(c, "id");
        String cat = s(D.getAsJsonObject("cats"), s(c, "cat")), t = s(teacher(c), "name");
        return o("course_id", id, "courset_id", i(c, "cat"), "cat_id", i(c, "cat"), "cat_name", cat, "label_id", i(c, "label"),
                "course_name", s(c, "name"), "teacher_name", t, "teachername", t, "techername", t, "teacher_id", s(c, "teacher"),
                "total_buy", i(c, "sold"), "actual_buy", i(c, "sold"), "add_buy", i(c, "sold"), "allbuy", i(c, "sold"), "picture_path", img("course-" + id),
                "picture_thumb", img("course-" + id), "picture_id", id, "present_price", s(c, "price"), "old_price", s(c, "old"),
                "dtInfo", i(c, "dt"), "already_buy", access(u, c), "open_time", s(c, "open"), "add_time", s(c, "open"), "status", 1,
                "course_column", cat, "course_count", c.getAsJsonArray("lessons").size(), "rem_id", 0, "course_intro", s(c, "intro"),
                "course_plan", s(c, "plan"), "audition_url", audio(i(list(c.get("lessons")).get(0), "id")), "original_link", "");
    }

    static List<JsonObject> items(List<JsonObject> cs, User u) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject c : cs) r.add(item(c, u));
        return r;
    }

    static List<JsonObject> inCat(int cat) {
        return where(courses, c -> cat == 0 || i(c, "cat") == cat);
    }

    static JsonObject comment(int course, int uid, String author, String message) {
        int tid = ++seq;
        JsonObject c = o("tid", tid, "fid", course, "pid", tid, "author", author, "authorid", uid, "message", message, "invisible", 0,
                "createtime", now(), "authorphoto", img("user-" + uid), "post", new JsonArray());
        comments.add(0, c);
        likes.put(tid, new HashSet<Integer>());
        return c;
    }

    static JsonObject withLikes(JsonObject c, User u) {
        JsonObject r = c.deepCopy();
        Set<Integer> l = likes.get(i(c, "tid"));
        r.addProperty("recommend_add", l.size());
        r.addProperty("isupvote", u != null && l.contains(u.id) ? 1 : 0);
        return r;
    }

    static JsonObject login(User u) {
        u.logins++;
        return info(u);
    }

    static JsonObject info(User u) {
        return o("userid", String.valueOf(u.id), "oid", u.oid, "token", u.token, "photourl", u.photo, "nickname", u.nick,
                "hxid", "hx" + u.id, "hxpwd", u.token.substring(0, 8), "openid", u.openid, "unionid", u.unionid, "login_num", u.logins,
                "vip", vip(u) ? 1 : 0, "vipend", u.vipEnd == 0 ? "" : fmt(u.vipEnd, "yyyy-MM-dd"), "gender", Integer.parseInt(u.gender),
                "mobileinfo", u.phone.isEmpty() ? 0 : 1, "mobile", u.phone);
    }

    static void checkSms(String phone, String code) {
        need(!code.isEmpty() && code.equals(sms.get(phone)), "验证码错误");
    }

    static void checkPwd(Main.Req r) {
        String p = r.s("password");
        need(p.length() >= 6 && p.length() <= 16, "密码为6-16位");
        need(p.equals(r.s("repassword")), "两次输入的密码不一致");
    }

    static String wxId(String code) throws Exception {
        if (code.isEmpty()) throw new Fail(906, "微信授权失败");
        return "wx" + md5("openid:" + code).substring(0, 16);
    }

    // ---------------------------------------------------------------- consultations
    static String sat(JsonObject m) {
        List<JsonObject> l = reviews.get(i(m, "id"));
        double t = 0;
        for (JsonObject c : l) t += i(c, "score");
        return l.isEmpty() ? s(m, "satisfaction") : String.valueOf(Math.round(t / l.size()));
    }

    static int orders(JsonObject m) {
        return where(consults, c -> i(c, "usid") == i(m, "id") && i(c, "statusnum") != 2 && i(c, "statusnum") != 8).size();
    }

    static JsonObject masterJson(JsonObject m, User u) {
        int id = i(m, "id");
        return o("masterid", id, "master_id", id, "mastername", s(m, "name"), "name", s(m, "name"), "masterphoto", img("master-" + id),
                "url", img("master-" + id), "masteraddress", s(m, "city"), "city", s(m, "city"), "mastersummary", s(m, "summary"),
                "summary", s(m, "summary"), "signature", s(m, "summary"), "title", s(m, "title"), "satisfaction", sat(m),
                "price_mobile", s(m, "price"), "price", s(m, "price"), "labels", s(m, "labels"), "tags", s(m, "tags"),
                "mastertag", s(m, "tags"), "ordertotal", orders(m), "favoriate", where(users, x -> x.follows.contains(id)).size(),
                "follow", u != null && u.follows.contains(id) ? 1 : 0,
                "info", o("logo", img("master-" + id), "city", s(m, "city"), "price", s(m, "price"), "intro", s(m, "summary")));
    }

    static final String[] STATUS = {"", "已完成", "已取消", "已拒绝", "咨询已结束", "待接受", "咨询进行中", "未开始", "待支付", "已评论"};

    /** Paid orders move on with the clock: 未开始 → 咨询进行中 → 咨询已结束. */
    static int status(JsonObject c) {
        int st = i(c, "statusnum");
        long t = System.currentTimeMillis();
        if ((st == 7 || st == 5 || st == 6) && t >= c.get("end").getAsLong()) st = 4;
        else if (st == 7 && t >= c.get("start").getAsLong()) st = 6;
        c.addProperty("statusnum", st);
        c.addProperty("status", STATUS[st]);
        return st;
    }

    static JsonObject consult(User u, JsonObject m, int type, long start, double hours, String desc) {
        double price = num(s(m, vip(u) ? "vip_price" : "price")) * hours;
        long end = start + (long) (hours * 3600000);
        int did = ++seq;
        JsonObject c = o("did", String.valueOf(did), "dno", "ZX" + fmt(System.currentTimeMillis(), "yyyyMMdd") + did, "uid", u.id,
                "usid", i(m, "id"), "master_id", s(m, "id"), "nickname", s(m, "name"), "photourl", img("master-" + i(m, "id")), "type", type,
                "typename", typeName(type), "problemdesc", desc, "createorder", now(), "consulttime",
                fmt(start, "yyyy-MM-dd HH:mm") + "-" + fmt(end, "HH:mm"), "price", money(price), "statusnum", 8, "report", "",
                "estimate", 0, "start", start, "end", end, "hours", hours);
        status(c);
        consults.add(0, c);
        return c;
    }

    static JsonObject order(User u, String did) {
        for (JsonObject c : consults) if (s(c, "did").equals(did) && i(c, "uid") == u.id) return c;
        throw new Fail(400, "订单不存在");
    }

    /** True when the master works at [start, start+hours) and no live order of theirs overlaps it. */
    static boolean free(JsonObject m, long start, double hours) {
        for (int k = 0; k < Math.ceil(hours * 2); k++) if (!works(m, start + k * 1800000L)) return false;
        long end = start + (long) (hours * 3600000);
        for (JsonObject c : consults) {
            int st = status(c);
            if (i(c, "usid") == i(m, "id") && st != 2 && st != 3 && c.get("start").getAsLong() < end && start < c.get("end").getAsLong())
                return false;
        }
        return true;
    }

    /** True when the half hour at [t] is to come and inside the master's working days and hours. */
    static boolean works(JsonObject m, long t) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(t);
        int dow = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        return t > System.currentTimeMillis() && m.getAsJsonArray("days").contains(new JsonPrimitive(dow))
                && m.getAsJsonArray("hours").contains(new JsonPrimitive(fmt(t, "HH") + ":00"));
    }

    /** The day's half hours from 07:00 to 23:30 after its "yyyyMMddHHmmss" at 07:00: '1' bookable, '2' taken, '0' not working. */
    static String daySchedule(JsonObject m, long day) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(day);
        cal.set(Calendar.HOUR_OF_DAY, 7);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        StringBuilder b = new StringBuilder(fmt(cal.getTimeInMillis(), "yyyyMMddHHmmss"));
        for (int k = 0; k < 34; k++, cal.add(Calendar.MINUTE, 30)) {
            long t = cal.getTimeInMillis();
            b.append(free(m, t, 0.5) ? '1' : works(m, t) ? '2' : '0');
        }
        return b.toString();
    }

    /** Consult-now and schedule orders need a bound phone and a real name. */
    static void registered(User u) {
        need(!u.phone.isEmpty() && !u.truename.isEmpty(), "请先绑定手机号并填写真实姓名");
    }

    static JsonObject payinfo(JsonObject c) {
        return o("status", 1, "mesg", "下单成功", "payinfo", o("orderno", s(c, "dno"), "amount", s(c, "price"), "contime", s(c, "consulttime"), "orderid", s(c, "did")));
    }

    // ---------------------------------------------------------------- purchases
    static JsonObject purchase(User u, String type, List<Integer> items, double amount, boolean paid, int voucher) {
        JsonObject b = o("order_id", "DD" + (++seq), "uid", u.id, "type", type, "items", items, "amount", money(amount), "paid", paid,
                "voucher", voucher, "time", now());
        buys.add(b);
        if (paid) delivered(u, b);
        return b;
    }

    static void delivered(User u, JsonObject b) {
        String type = s(b, "type");
        if (i(b, "voucher") == 1) {
            for (JsonElement e : b.getAsJsonArray("items")) voucher(u.id, type, e.getAsInt(), s(b, "order_id"));
            return;
        }
        if (type.equals("goddess")) u.goddessAt = System.currentTimeMillis();
        if (type.equals("vip")) u.vipEnd = Math.max(u.vipEnd, System.currentTimeMillis()) + i(V(), "days") * DAY;
        if (type.equals("course")) for (JsonElement e : b.getAsJsonArray("items")) {
            JsonObject c = course(e.getAsInt());
            c.addProperty("sold", i(c, "sold") + 1);
        }
    }

    static JsonObject voucher(int owner, String type, int target, String orderId) {
        boolean god = type.equals("goddess");
        JsonObject v = o("voucher_id", ++seq, "owner", owner, "order_id", orderId, "course_id", god ? 0 : target,
                "course_name", god ? s(G(), "title") : s(course(target), "name"), "create_time", now(), "status", 1,
                "status_msg", "未使用", "recipient", "", "recipient_id", 0, "target_type", god ? 7 : 2, "voucher_image", img("voucher-" + seq));
        vouchers.add(v);
        return v;
    }

    static boolean usable(JsonObject cp, String scope) {
        boolean live = cp.get("exp").getAsLong() > System.currentTimeMillis();
        cp.addProperty("status", live ? 1 : 0);
        return live && i(cp, "is_use") == 1 && (s(cp, "scope").equals(scope) || scope.equals("goddess") && s(cp, "scope").equals("course"));
    }

    static List<JsonObject> cards(User u) {
        return where(u.cards, c -> i(c, "available") == 1 && s(c, "lesson_can").equals("1"));
    }

    /** Pays [total] from the chosen card, coupons and points; fails unless they cover it. Returns the order. */
    static JsonObject settle(User u, String type, List<Integer> items, double total, int cardId, String member, double points, int voucher, String what) {
        double left = total;
        List<JsonObject> cps = new ArrayList<>();
        for (String m : member.split(",")) {
            int id = (int) num(m.trim());
            if (id == 0) continue;
            JsonObject cp = null;
            for (JsonObject x : u.coupons) if (i(x, "id") == id) cp = x;
            need(cp != null && usable(cp, type), "优惠券不可用");
            cps.add(cp);
            left -= num(s(cp, "price"));
        }
        int perYuan = i(D.getAsJsonObject("welcome"), "points_per_yuan");
        int pts = (int) Math.round(points * perYuan);
        need(pts >= 0 && pts <= u.points, "积分不足");
        left -= points;
        JsonObject card = null;
        if (cardId != 0) for (JsonObject x : cards(u)) if (i(x, "id") == cardId) card = x;
        need(cardId == 0 || card != null, "课程卡不可用");
        double fromCard = card == null ? 0 : Math.min(Math.max(left, 0), num(s(card, "balance")));
        left -= fromCard;
        need(left <= 0.005, "支付金额不足，请选择微信支付");
        for (JsonObject cp : cps) cp.addProperty("is_use", 0);
        u.points -= pts;
        if (card != null && fromCard > 0) {
            double bal = num(s(card, "balance")) - fromCard;
            card.addProperty("balance", money(bal));
            card.addProperty("use_time", now());
            if (bal <= 0.005) card.addProperty("available", 0);
            card.getAsJsonArray("expensesrecord").add(o("course_name", what, "cost", money(fromCard), "create_time", now()));
        }
        return purchase(u, type, items, total, true, voucher);
    }

    static JsonObject prepay(JsonObject b) throws Exception {
        String nonce = Long.toHexString(RND.nextLong()), ts = String.valueOf(System.currentTimeMillis() / 1000), prepay = "wx" + s(b, "order_id");
        return o("pay_type", 1, "partnerId", "0000000000", "prepayId", prepay, "nonceStr", nonce, "timeStamp", ts,
                "sign", md5(prepay + nonce + ts).toUpperCase(Locale.US), "order_id", s(b, "order_id"));
    }

    static List<Integer> ids(String csv) {
        List<Integer> r = new ArrayList<>();
        for (String x : csv.split(",")) if (!x.trim().isEmpty()) r.add((int) num(x.trim()));
        return r;
    }

    static double coursesTotal(User u, List<Integer> ids, int voucher) {
        need(!ids.isEmpty(), "请选择课程");
        double t = 0;
        for (int id : ids) {
            JsonObject c = course(id);
            need(voucher == 1 || access(u, c) == 0, "已购买过该课程");
            t += num(s(c, "price"));
        }
        return t;
    }

    static double goddessTotal(User u, int voucher) {
        need(voucher == 1 || u.goddessAt == 0, "已购买过该课程");
        return num(s(G(), "present_price"));
    }

    static double vipTotal(User u) {
        return num(s(V(), vipinfo(u) == 1 ? "price_renew" : "price"));
    }

    // ---------------------------------------------------------------- distribution
    static double[] earnings(User u) {
        double in = 0, pending = 0, out = 0;
        for (JsonObject f : u.flows) {
            double a = num(s(f, "amount"));
            if (i(f, "record_type") == 1) in += a;
            else if (s(f, "withdraw_msg").equals("审核中")) pending += a;
            else out += a;
        }
        return new double[]{in - pending - out, pending, in};
    }

    static JsonArray contents(JsonArray a) {
        JsonArray r = new JsonArray();
        int n = 0;
        for (JsonElement e : a) r.add(o("id", ++n, "content", e.getAsString()));
        return r;
    }

    static boolean idCard(String no) {
        if (!no.matches("\\d{17}[0-9Xx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int k = 0; k < 17; k++) sum += (no.charAt(k) - '0') * w[k];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(no.charAt(17));
    }

    // ---------------------------------------------------------------- dispatch and files
    static synchronized Object handle(Main.Req r) throws Exception {
        if (r.path.startsWith("/files/")) return file(r.path.substring(7));
        if (r.path.startsWith("/html/")) return file(r.path.substring(1));
        H h = ROUTES.get(r.path);
        if (h == null) return null;
        try {
            r.u = find(r.s("oid"));
            if (r.p.containsKey("mark") && !UNVERIFIED.contains(r.path)) {
                if (!r.s("oid").isEmpty() && r.u == null) throw new Fail(401, "登录已失效，请重新登录");
                StringBuilder b = new StringBuilder();
                for (Map.Entry<String, String> e : new TreeMap<>(r.p).entrySet()) if (!e.getKey().equals("mark")) b.append(e.getValue());
                if (!md5(b + (r.u == null ? "" : r.u.token)).equals(r.p.get("mark"))) {
                    System.out.println("backend: bad mark on " + r.path + " " + r.p);
                    throw new Fail(403, "签名错误");
                }
            }
            return h.h(r);
        } catch (Fail f) {
            return o("code", f.code, "mesg", f.getMessage());
        }
    }

    static Object file(String name) throws Exception {
        byte[] b = blobs.get(name);
        if (b == null && name.matches("img/[\\w-]+\\.png")) {
            BufferedImage im = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = im.createGraphics();
            g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.4f, 0.9f));
            g.fillRect(0, 0, 96, 96);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(im, "png", out);
            blobs.put(name, b = out.toByteArray());
        } else if (b == null && name.matches("audio/\\d+\\.wav")) {
            int n = 16000;
            b = new byte[44 + n];
            String head = "RIFF....WAVEfmt ";
            for (int k = 0; k < 16; k++) b[k] = (byte) head.charAt(k);
            int[][] ints = {{4, 36 + n}, {16, 16}, {24, 8000}, {28, 8000}, {40, n}};
            for (int[] x : ints) for (int k = 0; k < 4; k++) b[x[0] + k] = (byte) (x[1] >> (8 * k));
            b[20] = 1; b[22] = 1; b[32] = 1; b[34] = 8;
            b[36] = 'd'; b[37] = 'a'; b[38] = 't'; b[39] = 'a';
            for (int k = 0; k < n; k++) b[44 + k] = (byte) (128 + 20 * Math.sin(k * 2 * Math.PI * 440 / 8000));
            blobs.put(name, b);
        } else if (b == null && name.matches("html/\\w+\\.html") && D.getAsJsonObject("pages").has(name.substring(5, name.length() - 5))) {
            JsonObject pg = D.getAsJsonObject("pages").getAsJsonObject(name.substring(5, name.length() - 5));
            b = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + s(pg, "title") + "</title></head><body><h1>" + s(pg, "title")
                    + "</h1><p>" + s(pg, "text") + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        if (b == null) return null;
        return new Main.Blob(name.endsWith(".png") ? "image/png" : name.endsWith(".wav") ? "audio/wav" : name.endsWith(".html") ? "text/html;charset=utf-8" : "image/jpeg", b);
    }

    // ---------------------------------------------------------------- endpoints
    static void routes() {
        // A. app / system
        on("/v1/app/appversion", r -> {
            JsonObject v = D.getAsJsonObject("version");
            JsonArray notes = new JsonArray();
            for (JsonElement e : v.getAsJsonArray("notes")) notes.add(o("content", e.getAsString()));
            JsonObject b = D.getAsJsonArray("banners").get(0).getAsJsonObject();
            return ok(o("list", o("android_user", i(v, "android_user"), "android_newversion_user", s(v, "url")), "updateinformationlist", notes,
                    "advertisement", o("image", img("advert"), "title", s(b, "title"), "type", s(b, "type"), "id", s(b, "id"), "url", html(s(b, "page")))));
        });
        on("/v1/app/Sms", r -> {
            String phone = r.s("mobile");
            need(phone.matches("1\\d{10}"), "请输入正确的手机号");
            String code = sms.get(phone);
            if (code == null) sms.put(phone, code = String.format("%04d", RND.nextInt(10000)));
            System.out.println("backend: SMS code for " + phone + " is " + code);
            return ok(o("mesg", "验证码已发送"));
        });
        on("/user/client/updateClientAudiotionDetails", r -> {
            User u = me(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : courses)
                if (access(u, c) != 0) for (JsonObject ls : list(c.get("lessons")))
                    l.add(o("real_url", audio(i(ls, "id")), "teachername", s(teacher(c), "name"), "count", c.getAsJsonArray("lessons").size(),
                            "course_id", i(c, "id"), "courses_id", i(ls, "id"), "picture_path", img("course-" + i(c, "id")),
                            "course_name", s(c, "name"), "total_time", String.format("%02d:%02d", i(ls, "secs") / 60, i(ls, "secs") % 60), "price", s(c, "price")));
            return ok(l);
        });
        on("/v1/appuser/system/audioErrorMsg", r -> {
            System.out.println("backend: audio error " + r.s("action_type") + " on lesson " + r.s("audio_id") + ": " + r.s("error_msg"));
            return msg("已记录");
        });
        on("/v1/appuser/activity/conversion", r -> {
            String key = r.s("channel") + "/" + r.s("project_id") + "/" + r.s("operation");
            events.put(key, events.getOrDefault(key, 0) + 1);
            return msg("已记录");
        });

        // B. account and profile
        on("/v1/appuser/login/account", r -> {
            User u = byPhone(r.s("phonenumber"));
            need(u != null && !u.pwd.isEmpty(), "账号不存在");
            need(u.pwd.equals(r.s("password")), "密码错误");
            return ok(login(u));
        });
        on("/v1/appuser/login/phone", r -> {
            String phone = r.s("phonenumber");
            checkSms(phone, r.s("code"));
            User u = byPhone(phone);
            if (u != null) return ok(login(u));
            verified.add(phone);
            return res(901, "该手机号未注册", null);
        });
        on("/v1/appuser/login/coderegister", r -> {
            String phone = r.s("phonenumber");
            need(verified.contains(phone), "请先验证手机号");
            need(byPhone(phone) == null, "该手机号已注册");
            checkPwd(r);
            User u = newUser(phone, null);
            u.pwd = r.s("password");
            verified.remove(phone);
            return ok(login(u));
        });
        on("/v1/appuser/login/findpwd", r -> {
            String phone = r.s("phonenumber");
            checkSms(phone, r.s("code"));
            User u = byPhone(phone);
            need(u != null, "该手机号未注册");
            checkPwd(r);
            u.pwd = r.s("password");
            return ok(login(u));
        });
        on("/v1/appuser/login/changepwd", r -> {
            User u = me(r);
            need(r.s("phonenumber").equals(u.phone), "手机号与当前账号不符");
            need(u.pwd.equals(r.s("password")), "原密码错误");
            String p = r.s("newpassword");
            need(p.length() >= 6 && p.length() <= 16, "密码为6-16位");
            need(p.equals(r.s("renewpassword")), "两次输入的密码不一致");
            u.pwd = p;
            return msg("修改成功");
        });
        on("/v1/appuser/wechatLogin", r -> {
            String id = wxId(r.s("code"));
            List<User> us = where(users, x -> x.openid.equals(id));
            if (us.isEmpty()) {
                User u = newUser("", null);
                u.openid = id;
                u.unionid = "un" + id.substring(2);
                us.add(u);
            }
            List<JsonObject> l = new ArrayList<>();
            for (User u : us) l.add(us.size() == 1 ? login(u) : info(u));
            return res(us.size() == 1 ? 0 : 106, us.size() == 1 ? "登录成功" : "您有多个用户", o("accountlist", l));
        });
        on("/v1/appuser/bindWechat", r -> {
            User u = me(r);
            String id = wxId(r.s("code"));
            u.openid = id;
            u.unionid = "un" + id.substring(2);
            return ok(o("opendid", u.openid, "unionid", u.unionid));
        });
        H bind = r -> {
            User u = me(r);
            String phone = r.p.containsKey("mobile") ? r.s("mobile") : r.s("phonenumber");
            need(phone.matches("1\\d{10}"), "请输入正确的手机号");
            checkSms(phone, r.s("code"));
            User other = byPhone(phone);
            need(other == null || other == u, "该手机号已绑定其他账号");
            u.phone = phone;
            return r.path.startsWith("/v2") ? res(1, "绑定成功", null) : msg("绑定成功");
        };
        on("/v1/appuser/wechatBindPhone", bind);
        on("/v2/user/user/bindPhone", bind);
        on("/v1/appuser/bindphone", r -> {
            User u = me(r);
            if (r.s("code").equals("0")) need(!u.phone.isEmpty() && u.phone.equals(r.s("phonenumber")), "请先绑定手机号");
            else bind.h(r);
            need(!r.s("truename").isEmpty(), "真实姓名不能为空");
            u.truename = r.s("truename");
            return msg("绑定成功");
        });
        on("/v1/appuser/userinfo/edit", r -> {
            User u = me(r);
            need(!r.s("nickname").isEmpty(), "请输入昵称");
            u.nick = r.s("nickname");
            if (r.p.containsKey("gender")) u.gender = String.valueOf(r.i("gender"));
            if (r.p.containsKey("birthday")) {
                u.truename = r.s("truename");
                u.birthday = (long) r.d("birthday");
                u.education = r.s("education");
                u.married = r.s("ismarried");
                u.job = r.s("job");
                u.province = r.s("province");
                u.city = r.s("city");
                u.address = r.s("address");
            }
            return msg("编辑成功");
        });
        on("/v1/appuser/photo", r -> {
            User u = me(r);
            byte[] b = r.files.get("photo");
            need(b != null && b.length > 0, "请选择照片");
            String name = "avatar/" + u.id + "-" + (++seq) + ".jpg";
            blobs.put(name, b);
            u.photo = BASE + "/files/" + name;
            return ok(o("photourl", u.photo, "mesg", "照片上传成功"));
        });
        on("/v1/appuser/userinfo", r -> {
            User u = me(r);
            return ok(o("status", 1, "mesg", "成功", "userinfo", o("userid", String.valueOf(u.id), "photourl", u.photo, "nickname", u.nick,
                    "gender", u.gender, "address", u.address, "city", u.city, "province", u.province,
                    "birthday", u.birthday == 0 ? "0000-00-00 00:00:00" : fmt(u.birthday * 1000, "yyyy-MM-dd HH:mm:ss"),
                    "ismarried", u.married, "truename", u.truename, "education", u.education, "job", u.job)));
        });
        on("/v1/appuser/quit", r -> {
            me(r).token = UUID.randomUUID().toString().replace("-", "");
            return msg("退出成功");
        });
        on("/v2/user/user/userCenter", r -> {
            User u = me(r);
            return ok(o("photo_url", u.photo, "nickname", u.nick, "user_id", u.id, "gender", Integer.parseInt(u.gender),
                    "is_vip", vip(u) ? 1 : 0, "is_god_book", u.goddessAt > 0 ? 1 : 0));
        });
        on("/v1/appmaster/feedback", r -> {
            User u = me(r);
            need(r.s("content").length() >= 10, "反馈内容不少于10个字");
            feedback.add(o("uid", u.id, "content", r.s("content"), "mobile", r.s("mobile"), "time", now()));
            return msg("感谢您的反馈");
        });
        String[] form = {"gender", "wxname", "wxnum", "mobile", "contactperson", "contactmobile", "ismarried", "character", "abroad",
                "haveconsulted", "havetreated", "favoritemastertype", "puzzled", "channel", "pricerange", "expectttype"};
        on("/v1/appuser/registerform", r -> {
            User u = me(r);
            JsonObject f = o("user_id", String.valueOf(u.id));
            for (String k : form) f.addProperty(k, u.form != null ? s(u.form, k) : Arrays.asList("wxname", "wxnum", "mobile", "contactperson", "contactmobile").contains(k) ? "" : "0");
            return ok(o("status", 1, "mesg", "成功", "registerform", f));
        });
        on("/v1/appuser/registerform/submit", r -> {
            User u = me(r);
            need(!r.s("contactperson").isEmpty() && r.s("contactmobile").matches("1\\d{10}"), "请填写紧急联系人及其手机号");
            u.form = new JsonObject();
            for (String k : form) u.form.addProperty(k, r.s(k.equals("havetreated") ? "havethreated" : k.equals("expectttype") ? "expecttype" : k));
            return msg("提交成功");
        });
        on("/v1/appuser/userinfo/collection", r -> {
            User u = me(r);
            List<JsonObject> l = new ArrayList<>();
            for (int id : u.follows) l.add(masterJson(master(id), u));
            return ok(o("list", page(l, r.i("page"))));
        });

        // C. home and catalogue
        on("/v1/appuser/lesson/getLabelList", r -> {
            int cat = r.i("cat_id");
            return ok(o("label", where(list(D.get("labels")), l -> !where(inCat(cat), c -> i(c, "label") == i(l, "label_id")).isEmpty())));
        });
        on("/v1/appuser/lesson/getGoddessList", r -> ok(o("list", Arrays.asList(o("cat_id", i(G(), "coursetypeid"), "cat_name", s(G(), "activity_name"))))));
        on("/v1/Lesson/myLesson", r -> {
            List<JsonObject> hot = new ArrayList<>(courses);
            hot.sort(Comparator.comparingInt(c -> -i(c, "sold")));
            List<JsonObject> banner = new ArrayList<>();
            int n = 0;
            for (JsonObject b : list(D.get("banners")))
                banner.add(o("image", img("banner-" + (++n)), "title", s(b, "title"), "url", html(s(b, "page")), "type", s(b, "type"), "id", s(b, "id")));
            return ok(o("banner", banner, "hotcourse", o("list", items(hot.subList(0, Math.min(4, hot.size())), r.u)),
                    "vipcourse", o("cat_id", 2, "list", items(inCat(2), r.u)), "goddesscourse", o("cat_id", 3, "list", items(inCat(3), r.u)),
                    "smallcourse", o("cat_id", 4, "list", items(inCat(4), r.u)), "accompanycourse", o("cat_id", 5, "list", items(inCat(5), r.u)),
                    "cultivatecourse", o("cat_id", 6, "list", items(inCat(6), r.u))));
        });
        on("/v1/Lesson/getCourse", r -> {
            List<JsonObject> l = inCat(r.i("coursetypeid"));
            return ok(o("coursetypeid", r.i("coursetypeid"), "page", r.i("page"), "count", l.size(), "courselist", items(page(l, r.i("page")), r.u)));
        });
        on("/v1/appuser/lesson/courseList", r -> {
            int cat = r.i("cat_id") == i(G(), "coursetypeid") ? i(G(), "cat") : r.i("cat_id"), lab = r.i("lab_id");
            List<JsonObject> l = where(inCat(cat), c -> lab == 0 || i(c, "label") == lab);
            return ok(o("page", r.i("page"), "banner_image", img("cat-" + cat), "categoryTitle", cat == 0 ? "全部课程" : s(D.getAsJsonObject("cats"), "" + cat),
                    "cat_id", cat, "lab_id", lab, "introdution_url", cat == i(G(), "cat") ? html("goddess") : "", "is_lastest_goddess", r.u != null && r.u.goddessAt > 0 ? 1 : 0,
                    "user", o("is_goddess", r.u != null && r.u.goddessAt > 0 ? 1 : 0, "is_vip", vip(r.u) ? 1 : 0,
                            "vip_endtime", r.u == null || r.u.vipEnd == 0 ? "" : fmt(r.u.vipEnd, "yyyy-MM-dd")),
                    "list", items(page(l, r.i("page")), r.u)));
        });
        on("/v1/appuser/home", r -> {
            User u = r.u;
            List<JsonObject> banner = new ArrayList<>(), rec = new ArrayList<>();
            int n = 0;
            for (JsonObject b : list(D.get("banners")))
                banner.add(o("image", img("banner-" + (++n)), "bannerimage", img("banner-" + n), "title", s(b, "title"), "bannertitle", s(b, "title"),
                        "url", html(s(b, "page")), "bannerurl", html(s(b, "page")), "type", s(b, "type"), "id", s(b, "id")));
            for (JsonObject m : list(D.get("masters"))) rec.add(masterJson(m, u));
            List<JsonObject> mine = u == null ? new ArrayList<JsonObject>() : where(consults, c -> i(c, "uid") == u.id);
            int[] cnt = new int[5];
            for (JsonObject c : mine) {
                int st = status(c);
                cnt[st == 8 ? 1 : st == 7 || st == 5 || st == 6 ? 2 : st == 1 || st == 4 ? 3 : 4]++;
            }
            JsonObject g = G(), h = D.getAsJsonObject("home");
            return ok(o("mesg", "", "status", "1", "switch", "on", "curpage", r.i("page"), "bannerinfo", banner,
                    "latestorder", mine.isEmpty() ? o("nickname", "") : mine.get(0), "popswitch", s(h, "popswitch"),
                    "poplayer", entry(h.getAsJsonObject("poplayer"), "popup"),
                    "goddess", o("buyinfo", u != null && u.goddessAt > 0 ? 1 : 0, "addtime", u == null || u.goddessAt == 0 ? "" : fmt(u.goddessAt, "yyyy-MM-dd"),
                            "coursetypeid", i(g, "coursetypeid"), "activity_name", s(g, "activity_name"), "present_price", s(g, "present_price"),
                            "old_price", s(g, "old_price"), "img", img("goddess"), "img_not", img("goddess-not"), "img_intro", img("goddess-intro"),
                            "class_name", s(g, "class_name"), "actual_buy", where(users, x -> x.goddessAt > 0).size()),
                    "activityswitch", s(h, "activityswitch"), "activitydetails", entry(h.getAsJsonObject("activitydetails"), "activity"),
                    "ordermsg", o("order_status1", cnt[1], "order_status2", cnt[2], "order_status3", cnt[3], "order_status4", cnt[4], "order_total", mine.size()),
                    "recommendmaster", rec));
        });
        on("/v2/User/index", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : list(D.get("masters"))) l.add(masterJson(m, r.u));
            return res(1, "成功", o("master_list", page(l, r.i("page"))));
        });
        on("/v1/appuser/lesson/searchLesson", r -> {
            String w = r.s("searchname");
            need(!w.isEmpty(), "请输入搜索内容");
            return ok(o("list", items(where(courses, c -> s(c, "name").contains(w) || s(teacher(c), "name").contains(w)), r.u)));
        });
        on("/v1/appuser/lesson/alreadyBuyCourse", r -> {
            User u = me(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : courses)
                if (access(u, c) != 0) {
                    JsonObject it = item(c, u);
                    JsonObject b = null;
                    for (JsonObject x : buys) if (i(x, "uid") == u.id && x.get("paid").getAsBoolean() && x.getAsJsonArray("items").contains(new JsonPrimitive(i(c, "id")))) b = x;
                    it.addProperty("purcha_date", b == null ? "" : s(b, "time"));
                    it.addProperty("order_id", b == null ? "" : s(b, "order_id"));
                    it.addProperty("uid", String.valueOf(u.id));
                    l.add(it);
                }
            return ok(o("page", r.i("page"), "list", page(l, r.i("page"))));
        });

        // D. course detail, comments, play records
        on("/v2/Lesson/courseDetails", r -> {
            User u = r.u;
            JsonObject c = course(r.i("course_id"));
            int id = i(c, "id"), acc = access(u, c), n = 0;
            JsonObject t = teacher(c), it = item(c, u);
            List<JsonObject> son = new ArrayList<>(), related = new ArrayList<>(), excellent = new ArrayList<>();
            for (JsonObject ls : list(c.get("lessons"))) {
                int lid = i(ls, "id");
                n++;
                son.add(0, o("courses_id", lid, "number", n, "xuhao", n, "picture_id", id, "status", 1, "add_time", s(c, "open"),
                        "picture_path", img("course-" + id), "coursed_name", s(ls, "name"), "update_time", s(c, "open"),
                        "total_time", String.format("%02d:%02d", i(ls, "secs") / 60, i(ls, "secs") % 60), "percent", u != null && u.finished.contains(lid) ? "100%" : "0%",
                        "data_jurl", "", "open_time", s(c, "open"), "pptintro", "", "teacher_name", s(t, "name"), "is_special", 0,
                        "course_id", id, "teachername", s(t, "name"), "real_url", acc != 0 ? audio(lid) : "", "teacher_id", i(c, "teacher"),
                        "playnum", playnum.getOrDefault(lid, 0)));
            }
            for (JsonObject x : courses) if (x != c && i(x, "label") == i(c, "label")) related.add(item(x, u));
            List<JsonObject> cms = where(comments, x -> i(x, "fid") == id);
            cms.sort(Comparator.comparingInt(x -> -likes.get(i(x, "tid")).size()));
            for (JsonObject x : cms.subList(0, Math.min(3, cms.size()))) excellent.add(withLikes(x, u));
            return ok(o("alreadybuy", acc != 0 ? 1 : 0, "distributionInfo", i(c, "dt"), "goddessinfo", i(c, "cat") == i(G(), "cat") ? 1 : 0,
                    "isvip", vip(u) ? 1 : 0, "page", 0,
                    "coursedetail", o("course_id", id, "courset_id", i(c, "cat"), "course_name", s(c, "name"), "audition_url", s(it, "audition_url"),
                            "present_price", s(c, "price"), "course_plan", s(c, "plan"), "open_time", s(c, "open"), "old_price", s(c, "old"),
                            "is_spcourse", 0, "course_intro", s(c, "intro"), "teacher_id", s(c, "teacher"), "analysis", s(c, "intro"), "status", 1,
                            "picture_path", img("course-" + id), "picture_thumb", img("course-" + id), "allbuy", i(c, "sold"), "teachername", s(t, "name")),
                    "sonlist", son, "relatedcourse", related,
                    "teacherinfo", Arrays.asList(o("teacher_name", s(t, "name"), "teacher_offer", s(t, "offer"), "teacher_details", s(t, "details"),
                            "teacher_image", img("teacher-" + i(t, "id")), "teacher_tags", t.get("tags"))),
                    "excellentcomment", excellent));
        });
        on("/v2/Lesson/getCourseComment", r -> {
            int id = r.i("course_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : page(where(comments, x -> i(x, "fid") == id), r.i("page"))) l.add(withLikes(x, r.u));
            return ok(o("list", l));
        });
        on("/v1/appuser/lesson/upvote", r -> {
            User u = me(r);
            Set<Integer> l = likes.get(r.i("tid"));
            need(l != null, "评论不存在");
            l.add(u.id);
            return ok(o("status", 1, "mesg", "点赞成功", "recommend_add", l.size()));
        });
        on("/v2/Lesson/submitCourseComment", r -> {
            User u = me(r);
            course(r.i("course_id"));
            need(!r.s("message").isEmpty(), "请输入评论内容");
            comment(r.i("course_id"), u.id, u.nick, r.s("message")).addProperty("authorphoto", u.photo);
            return msg("评论成功");
        });
        on("/v2/Lesson/submitReplyComment", r -> {
            User u = me(r);
            need(!r.s("message").isEmpty(), "请输入回复内容");
            for (JsonObject c : comments)
                if (i(c, "tid") == r.i("tid")) {
                    String to = i(c, "pid") == r.i("originalpid") ? s(c, "author") : "";
                    for (JsonObject p : list(c.get("post"))) if (i(p, "pid") == r.i("originalpid")) to = s(p, "author");
                    c.getAsJsonArray("post").add(o("fid", i(c, "fid"), "pid", ++seq, "tid", i(c, "tid"), "author", u.nick, "authorid", u.id,
                            "message", r.s("message"), "invisible", 0, "createtime", now(), "respondentname", to));
                    return msg("回复成功");
                }
            throw new Fail(400, "评论不存在");
        });
        on("/v1/appuser/lesson/commentCourse", r -> {
            me(r);
            JsonObject lesson = null;
            for (JsonObject c : courses) for (JsonObject l : list(c.get("lessons"))) if (i(l, "id") == r.i("courses_id")) lesson = l;
            need(lesson != null, "课时不存在");
            need(!r.s("content").trim().isEmpty(), "评价内容不能为空");
            double score = num(r.s("score"));
            need(score > 0 && score <= 100, "请选择评分");
            if (!lesson.has("ratings")) lesson.add("ratings", new JsonArray());
            lesson.getAsJsonArray("ratings").add(o("uid", r.u.id, "score", score, "tags", r.s("tags"), "content", r.s("content"), "time", now()));
            return msg("评价成功");
        });
        on("/v1/appuser/lesson/addWishList", r -> {
            User u = me(r);
            JsonObject c = course(r.i("course_id"));
            need(access(u, c) == 0, "已购买过该课程");
            u.wishes.add(i(c, "id"));
            return res(0, "已加入心愿单", null);
        });
        on("/v1/appuser/lesson/getWishList", r -> {
            User u = me(r);
            List<JsonObject> l = new ArrayList<>();
            for (int id : u.wishes) if (access(u, course(id)) == 0) l.add(item(course(id), u));
            return ok(o("list", l));
        });
        on("/v2/Lesson/addPlayRecords", r -> {
            User u = me(r);
            JsonObject c = course(r.i("course_id"));
            int lid = r.i("courses_id");
            need(!where(list(c.get("lessons")), l -> i(l, "id") == lid).isEmpty(), "课时不存在");
            u.played.add(lid);
            playnum.put(lid, playnum.getOrDefault(lid, 0) + 1);
            return msg("已记录");
        });
        on("/v1/appuser/goddesscourses/addGoddessProgress", r -> {
            User u = me(r);
            JsonObject c = course(r.i("course_id"));
            int lid = r.i("courses_id");
            need(!where(list(c.get("lessons")), l -> i(l, "id") == lid).isEmpty(), "课时不存在");
            u.finished.add(lid);
            return msg("已记录");
        });
        on("/v1/appuser/goddesscourses/learningProgress", r -> {
            User u = me(r);
            List<JsonObject> l = new ArrayList<>();
            int done = 0;
            for (JsonObject c : inCat(i(G(), "cat"))) {
                List<JsonObject> ls = list(c.get("lessons"));
                int f = where(ls, x -> u.finished.contains(i(x, "id"))).size(), p = where(ls, x -> u.played.contains(i(x, "id"))).size();
                if (f == ls.size()) done++;
                JsonObject it = item(c, u);
                it.addProperty("learningprogress", f == ls.size() ? "已学习" : f + p > 0 ? "学习中" : "未学习");
                l.add(it);
            }
            return ok(o("totalnum", l.size(), "alreadynum", done, "list", l));
        });

        // E. purchase, coupons, cards, payment
        on("/v1/appuser/lesson/beforePay", r -> {
            User u = me(r);
            List<JsonObject> l = new ArrayList<>();
            for (int id : ids(r.s("course_id"))) l.add(item(course(id), u));
            need(!l.isEmpty(), "请选择课程");
            int perYuan = i(D.getAsJsonObject("welcome"), "points_per_yuan");
            double total = 0;
            for (JsonObject x : l) total += num(s(x, "present_price"));
            double money = Math.min(u.points / perYuan, Math.floor(total));
            List<JsonObject> vol = where(u.coupons, cp -> usable(cp, "course"));
            return ok(o("list", l, "is_card", cards(u).isEmpty() ? 0 : 1, "volume", vol, "is_volume", vol.isEmpty() ? 0 : 1, "credit", u.points,
                    "integral_stau", u.points >= perYuan ? 1 : 0, "integral_money", money, "inte_high", (int) (money * perYuan), "inte_low", perYuan));
        });
        on("/v1/appuser/lesson/myVolume", r -> {
            User u = me(r);
            boolean all = r.s("course_id").isEmpty() || r.s("course_id").equals("0");
            return ok(o("volume", where(u.coupons, cp -> usable(cp, "course") || all)));
        });
        on("/v1/appuser/card/userCard", r -> {
            User u = me(r);
            return ok(o("total", u.cards.size(), "usefulnum", cards(u).size(), "cardlist", page(u.cards, r.i("page"))));
        });
        on("/v1/appuser/order/pay", r -> {
            User u = me(r);
            String type = r.s("order_type");
            if (type.isEmpty()) {
                JsonObject c = order(u, r.s("order_id"));
                need(status(c) == 8, "该订单不能支付");
                return ok(prepay(o("order_id", s(c, "did"))));
            }
            JsonObject b;
            int v = r.i("is_voucher");
            if (type.equals("course") || type.equals("wishlist")) {
                List<Integer> l = ids(r.s("course_id"));
                b = purchase(u, "course", l, coursesTotal(u, l, v), false, v);
            } else if (type.equals("goddess")) b = purchase(u, "goddess", Arrays.asList(i(G(), "coursetypeid")), goddessTotal(u, v), false, v);
            else if (type.equals("vip")) b = purchase(u, "vip", Arrays.asList(i(V(), "viparea_id")), vipTotal(u), false, 0);
            else if (type.equals("card")) b = purchase(u, "card", Arrays.asList(r.i("card_num")), num(s(D.getAsJsonObject("card_pack"), "price")) * Math.max(1, r.i("card_num")), false, 0);
            else throw new Fail(400, "订单类型错误");
            return ok(prepay(b));
        });
        on("/v1/appuser/lesson/confirm", r -> {
            User u = me(r);
            List<Integer> l = ids(r.s("course_id"));
            int v = r.i("is_voucher");
            StringBuilder names = new StringBuilder();
            for (int id : l) names.append(names.length() == 0 ? "" : ",").append(s(course(id), "name"));
            JsonObject b = settle(u, "course", l, coursesTotal(u, l, v), r.i("card_id"), r.s("member"), r.d("integral_money"), v, names.toString());
            return res(0, "购买成功", o("order_id", s(b, "order_id")));
        });

        // F. reading programme (书香女神)
        on("/v1/appuser/lesson/scholarlyGoddess", r -> {
            User u = r.u;
            JsonObject g = G(), sh = g.getAsJsonObject("share");
            boolean has = u != null && u.goddessAt > 0;
            List<JsonObject> cs = inCat(i(g, "cat")), banner = new ArrayList<>();
            banner.add(o("course_id", 0, "courset_id", 0, "activity_id", i(g, "coursetypeid"), "banner_title", s(g, "title"),
                    "picture_path", img("goddess"), "type", "activity", "url", ""));
            for (JsonObject c : cs)
                banner.add(o("course_id", i(c, "id"), "courset_id", i(c, "cat"), "activity_id", 0, "banner_title", s(c, "name"),
                        "picture_path", img("course-" + i(c, "id")), "type", "course", "url", ""));
            return ok(o("page", r.i("page"), "count", cs.size(), "coursetypeid", i(g, "coursetypeid"), "divideinfo", has ? 1 : 0,
                    "divideurl", html("divide"), "alreadybuy", has ? 1 : 0,
                    "share_data", o("title", s(sh, "title"), "desc", s(sh, "desc"), "url", html("goddess"), "img", img("goddess")),
                    "banner", banner, "courselist", items(page(cs, r.i("page")), u), "goddess", Arrays.asList(goddess(u))));
        });
        on("/v1/appuser/lesson/goddesssDetails", r -> {
            JsonObject g = G();
            if (r.i("alreadybuy") == 0) return ok(o("page", r.i("page"), "coursetypeid", i(g, "coursetypeid"), "goddess", goddess(r.u)));
            List<JsonObject> cs = inCat(i(g, "cat"));
            return ok(o("count", cs.size(), "courselist", items(page(cs, r.i("page")), r.u)));
        });
        on("/v1/appuser/goddesscourses/beforePay", r -> {
            User u = me(r);
            JsonObject g = G();
            List<JsonObject> vol = where(u.coupons, cp -> usable(cp, "goddess"));
            return ok(o("present_price", s(g, "present_price"), "coursetypeid", i(g, "coursetypeid"), "activity_name", s(g, "activity_name"),
                    "buyinfo", u.goddessAt > 0 ? 1 : 0, "is_card", cards(u).isEmpty() ? 0 : 1, "divideinfo", u.goddessAt > 0 ? 1 : 0,
                    "divideurl", html("divide"), "is_volume", vol.isEmpty() ? 0 : 1,
                    "actual_buy", where(users, x -> x.goddessAt > 0).size(), "image", img("goddess"), "volume", vol, "cardlist", cards(u)));
        });
        on("/v1/appuser/goddesscourses/confirm", r -> {
            User u = me(r);
            int v = r.i("is_voucher");
            JsonObject b = settle(u, "goddess", Arrays.asList(i(G(), "coursetypeid")), goddessTotal(u, v), r.i("card_id"), r.s("member"), 0, v, s(G(), "title"));
            return res(0, "购买成功", o("order_id", s(b, "order_id")));
        });

        on("/v1/appuser/goddesscourses/goddessCenter", r -> {
            User u = me(r);
            JsonObject g = G(), cl = g.getAsJsonObject("class");
            need(r.i("coursetypeid") == i(g, "coursetypeid"), "活动不存在");
            boolean has = u.goddessAt > 0;
            int all = 0, learned = 0;
            for (JsonObject c : inCat(i(g, "cat")))
                for (JsonObject l : list(c.get("lessons"))) {
                    all++;
                    if (u.finished.contains(i(l, "id"))) learned++;
                }
            return ok(o("userinfo", o("nickname", u.nick, "photourl", u.photo, "studentid", "学号：" + u.id),
                    "myschedule", o("learnedcourse", learned, "allcourse", all), "divideinfo", has ? 1 : 0,
                    "divideurl", html("divide"), "alreadybuy", has ? 1 : 0,
                    "myclass", o("class_name", has ? s(g, "class_name") : "", "master_wx", s(cl, "master_wx"), "master_erwn", img("class-qr"),
                            "master_message", s(cl, "message"), "class_attention", s(cl, "attention"), "class_image", img("class"),
                            "open_time", s(cl, "open_time"), "class_id", has ? i(cl, "id") : 0, "buy_time", has ? fmt(u.goddessAt, "yyyy-MM-dd") : "",
                            "class_number", where(users, x -> x.goddessAt > 0).size())));
        });
        on("/v1/appuser/goddesscourses/goddessClass", r -> {
            User u = me(r);
            JsonObject g = G(), cl = g.getAsJsonObject("class");
            need(u.goddessAt > 0 && r.i("class_id") == i(cl, "id"), "您还不是书香女神会员");
            List<String> books = new ArrayList<>();
            for (JsonObject c : inCat(i(g, "cat"))) books.add(img("course-" + i(c, "id")));
            return ok(o("class_name", s(g, "class_name"), "class_image", img("class"), "class_position", s(cl, "position"),
                    "master_name", s(cl, "master_name"), "nickname", u.nick, "photourl", u.photo, "studentid", "学号：" + u.id,
                    "currentmonth", fmt(System.currentTimeMillis(), "M") + "月精选书籍", "imagelist", books));
        });

        // G. VIP
        on("/v1/appuser/VIP", r -> {
            User u = r.u;
            JsonObject v = V(), sh = v.getAsJsonObject("share"), cp = v.getAsJsonObject("coupon");
            List<JsonObject> priv = new ArrayList<>();
            int n = 0;
            for (JsonObject p : list(v.get("privileges"))) priv.add(o("title", s(p, "title"), "content", s(p, "content"), "image_3x", img("vip-" + (++n))));
            int vi = vipinfo(u);
            boolean held = u != null && !where(u.coupons, c -> usable(c, "vip")).isEmpty();
            return ok(o("username", u == null ? "" : u.nick, "vipprivilege", priv, "vipcourse_list", items(inCat(i(v, "cat")), u),
                    "vipdetail", o("name", s(v, "name"), "price", money(vipTotal(u))),
                    "uservip", o("vipinfo", vi, "vip_endtime", vi == 0 ? "" : fmt(u.vipEnd, "yyyy-MM-dd"),
                            "vip_end_message", vi == 0 ? "" : (vi == 1 ? "有效期至" : "已于") + fmt(u.vipEnd, "yyyy-MM-dd") + (vi == 1 ? "" : "到期"),
                            "vip_message", vi == 1 ? "您已是VIP会员" : vi == 2 ? "您的VIP已过期" : "您还不是VIP会员"),
                    "volume_str", s(cp, "name") + s(cp, "price") + "元", "viprule", contents(v.getAsJsonArray("rules")), "is_start", u == null || !u.vipCoupon || held ? 1 : 0,
                    "is_volume", held ? 1 : 0,
                    "share_data", o("url", html("vip"), "title", s(sh, "title"), "desc", s(sh, "desc"), "img", img("vip"))));
        });
        on("/v1/appuser/vip/getVipCoupon", r -> {
            User u = me(r);
            need(!u.vipCoupon, "您已领取过优惠券");
            u.vipCoupon = true;
            addCoupon(u, V().getAsJsonObject("coupon"));
            return res(0, "领取成功", null);
        });
        on("/v1/appuser/VIP/beforePay", r -> {
            User u = me(r);
            JsonObject v = V();
            return ok(o("cardlist", cards(u), "vipdetail", o("viparea_id", i(v, "viparea_id"), "price", s(v, "price"), "price_renew", s(v, "price_renew"), "name", s(v, "name")),
                    "uservip", o("vipinfo", vipinfo(u)), "volume", where(u.coupons, cp -> usable(cp, "vip"))));
        });
        on("/v1/appuser/VIP/confirm", r -> {
            User u = me(r);
            JsonObject b = settle(u, "vip", Arrays.asList(i(V(), "viparea_id")), vipTotal(u), r.i("card_id"), r.s("member"), 0, 0, s(V(), "name"));
            return res(0, "开通成功", o("order_id", s(b, "order_id"), "vip_endtime", fmt(u.vipEnd, "yyyy-MM-dd")));
        });
        on("/v1/appuser/lesson/getVipCourseList", r -> {
            User u = r.u;
            int vi = vipinfo(u);
            return ok(o("vip", o("vipinfo", vi, "vip_endtime", vi == 0 ? "" : fmt(u.vipEnd, "yyyy-MM-dd"),
                            "vip_end_message", vi == 0 ? "" : (vi == 1 ? "有效期至" : "已于") + fmt(u.vipEnd, "yyyy-MM-dd") + (vi == 1 ? "" : "到期")),
                    "user", o("photourl", u == null ? "" : u.photo, "nickname", u == null ? "" : u.nick), "page", r.i("page") + 1,
                    "courselist", items(page(inCat(i(V(), "cat")), r.i("page")), u)));
        });

        // H. consultations
        on("/v1/appuser/consult/appoint", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject m : list(D.get("masters"))) all.add(masterJson(m, r.u));
            List<JsonObject> pleased = new ArrayList<>();
            if (r.u != null) for (int id : r.u.follows) pleased.add(masterJson(master(id), r.u));
            return ok(o("curpage", r.i("page"), "allmaster", page(all, r.i("page")), "pleased", page(pleased, r.i("page")), "bannerinfo", new JsonArray()));
        });
        on("/v1/appuser/consult/masters", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject m : list(D.get("masters"))) all.add(masterJson(m, r.u));
            return ok(o("status", 1, "mesg", "成功", "masterinfo", page(all, r.i("page"))));
        });
        on("/v1/appuser/lesson/getMasterListFromCourse", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : list(D.get("teachers")))
                if (s(t, "name").equals(r.s("teachername"))) for (JsonElement m : t.getAsJsonArray("masters")) l.add(masterJson(master(m.getAsInt()), r.u));
            return res(0, "成功", l);
        });
        on("/v1/appuser/consult/getSearchMasterName", r -> {
            String w = r.s("keyword");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : list(D.get("masters")))
                if (!w.isEmpty() && s(m, "name").contains(w)) l.add(o("masterid", i(m, "id"), "mastername", s(m, "name")));
            return ok(o("searchedmastername", l));
        });
        on("/v1/appuser/consult/SearchMaster", r -> {
            String w = r.s("searchword");
            need(!w.isEmpty(), "请输入搜索内容");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : list(D.get("masters")))
                if ((s(m, "name") + s(m, "city") + s(m, "tags") + s(m, "summary")).contains(w)) l.add(masterJson(m, r.u));
            return ok(o("curpage", r.i("page"), "searchedmaster", page(l, r.i("page"))));
        });
        on("/v1/user/Master/masterDetail", r -> {
            JsonObject m = master(r.i("masterId"));
            List<JsonObject> cm = reviews.get(i(m, "id"));
            String lately = "暂无可约时间";
            for (JsonObject d : slots(m)) {
                lately = "最近可约：" + s(d, "date") + " " + s(d.getAsJsonArray("time").get(0).getAsJsonObject(), "time");
                break;
            }
            return res(1, "成功", o("masterinfo", masterJson(m, r.u), "lately", lately, "discuss_count", cm.size(), "comment", page(cm, r.i("page"))));
        });
        on("/v1/appuser/consult/masterpage", r -> {
            JsonObject m = master(r.i("masterid")), info = masterJson(m, r.u);
            return ok(o("status", 1, "mesg", "成功", "masterhome", o("masterpage", s(info, "summary")), "masterinfo", info,
                    "service_image", img("service"), "service_information", s(m, "title"), "comment", page(reviews.get(i(m, "id")), r.i("page"))));
        });
        on("/v1/appuser/collection/action", r -> {
            User u = me(r);
            int id = i(master(r.i("masterid")), "id");
            if (r.i("collect") == 1) u.follows.add(id);
            else u.follows.remove(id);
            return msg(r.i("collect") == 1 ? "关注成功" : "已取消关注");
        });
        on("/v2/user/consult/consultAppoint", r -> {
            User u = me(r);
            JsonObject m = master(r.i("mid"));
            return res(1, "成功", o("price", s(m, "price"), "vip_price", s(m, "vip_price"), "mobile", u.phone, "is_bind_phone", !u.phone.isEmpty(),
                    "is_vip", vip(u), "data", slots(m)));
        });
        on("/v2/user/consult/consultAdd", r -> {
            User u = me(r);
            JsonObject m = master(r.i("mid"));
            need(!u.phone.isEmpty(), "请先绑定手机号");
            double len = r.d("length");
            need(len == 1 || len == 1.5 || len == 2, "请选择咨询时长");
            long start;
            try {
                start = new SimpleDateFormat("yyyy-MM-ddHH:mm", Locale.US).parse(r.s("startTime").replace(" ", "")).getTime();
            } catch (java.text.ParseException e) {
                throw new Fail(400, "请选择咨询时间");
            }
            need(free(m, start, len), "该时段不可预约，请重新选择");
            JsonObject c = consult(u, m, 1, start, len, r.s("describe"));
            return res(1, "预约成功", o("amount", s(c, "price"), "orderno", s(c, "dno"), "contime", s(c, "consulttime"), "consult_id", s(c, "did")));
        });
        on("/v1/appuser/consult/checkSameTimeOrder", r -> {
            User u = me(r);
            JsonObject c = order(u, r.s("order_id"));
            need(status(c) == 8, "该订单不能支付");
            for (JsonObject x : consults) {
                int st = status(x);
                if (x != c && i(x, "uid") == u.id && (st == 5 || st == 6 || st == 7 || st == 8)
                        && x.get("start").getAsLong() < c.get("end").getAsLong() && c.get("start").getAsLong() < x.get("end").getAsLong())
                    return res(952, "您在该时段已有其他咨询订单（" + s(x, "consulttime") + "），是否继续支付？", null);
            }
            return res(0, "可以支付", null);
        });

        on("/v1/appuser/consult/emergency", r -> {
            User u = me(r);
            JsonObject m = master(r.i("masterid"));
            List<JsonObject> types = new ArrayList<>();
            for (JsonElement t : m.getAsJsonArray("types"))
                types.add(o("consulttype", typeName(t.getAsInt()), "consultprice", s(m, "price"), "consultnum", t.getAsInt(), "vipprice", s(m, "vip_price")));
            JsonObject b = o("status", 1, "mesg", "成功", "truename", u.truename, "mobile", u.phone, "account_type", u.phone.isEmpty() ? "wechat" : "mobile", "list", types);
            if (r.i("info") == 1) {
                StringBuilder usable = new StringBuilder();
                for (int d = 0; d < 30; d++) usable.append(daySchedule(m, System.currentTimeMillis() + d * DAY).substring(14).contains("1") ? '1' : '0');
                List<JsonObject> mine = where(consults, c -> i(c, "uid") == u.id);
                b.addProperty("date", fmt(System.currentTimeMillis(), "yyyy-MM-dd"));
                b.addProperty("monthschedule", daySchedule(m, System.currentTimeMillis()));
                b.addProperty("usableschedule", usable.toString());
                b.addProperty("min_type", 2);
                b.addProperty("lasteddesc", mine.isEmpty() ? "" : s(mine.get(0), "problemdesc"));
            }
            return ok(b);
        });
        on("/v1/appuser/schedule/get", r -> {
            me(r);
            return ok(o("status", 1, "mesg", "成功", "monthschedule", daySchedule(master(r.i("masterid")), r.i("timestamp") * 1000L)));
        });
        on("/v1/appuser/order/actual", r -> {
            User u = me(r);
            JsonObject m = master(r.i("masterid"));
            registered(u);
            need(m.getAsJsonArray("types").contains(new JsonPrimitive(r.i("consultnum"))), "请选择咨询方式");
            need(r.s("problemdesc").length() > 10, "问题描述不能小于10个字符");
            double len = r.d("hours");
            need(len == 1 || len == 2 || len == 3 || len == 5, "请选择咨询时长");
            JsonObject c = consult(u, m, r.i("consultnum"), System.currentTimeMillis(), len, r.s("problemdesc"));
            c.addProperty("consulttime", "立即咨询");
            return ok(payinfo(c));
        });
        on("/v1/appuser/order/preset", r -> {
            User u = me(r);
            JsonObject m = master(r.i("masterid"));
            registered(u);
            need(m.getAsJsonArray("types").contains(new JsonPrimitive(r.i("consultnum"))), "请选择咨询方式");
            need(r.s("problemdesc").length() > 10, "问题描述不能小于10个字符");
            long start = r.i("begintime") * 1000L;
            double len = (r.i("endtime") - r.i("begintime")) / 3600.0;
            need(len >= 1 && len <= 2 && free(m, start, len), "该时段不可预约，请重新选择");
            return ok(payinfo(consult(u, m, r.i("consultnum"), start, len, r.s("problemdesc"))));
        });

        // I. consultation orders
        on("/v1/appuser/user/orders", r -> {
            User u = me(r);
            int info = r.i("info");
            List<JsonObject> l = where(consults, c -> {
                int st = status(c);
                return i(c, "uid") == u.id && (info == 4 || info == 1 && st == 8 || info == 2 && (st == 5 || st == 6 || st == 7)
                        || info == 3 && (st == 1 || st == 2 || st == 3 || st == 4 || st == 9) || info == 5 && (st == 1 || st == 4) && i(c, "estimate") == 0);
            });
            return ok(o("info", info, "curpage", r.i("page"), "list", page(l, r.i("page"))));
        });
        on("/v1/appuser/user/ordersDetail", r -> ok(order(me(r), r.s("order_id"))));
        on("/v1/appuser/order/records", r -> {
            User u = me(r);
            return ok(o("curpage", r.i("page"), "list", page(where(consults, c -> i(c, "uid") == u.id && status(c) != 8), r.i("page"))));
        });
        on("/v1/appuser/replyNumber", r -> {
            JsonObject c = order(me(r), r.s("did"));
            int st = status(c);
            need(st == 5 || st == 6 || st == 7, "订单当前状态不能拨打");
            return ok(o("mesg", "请在预约时间拨打", "dstvirtualnum", s(master(i(c, "usid")), "phone")));
        });
        on("/v1/appuser/order/addconsultdesc", r -> {
            JsonObject c = order(me(r), r.s("did"));
            int st = status(c);
            need(st != 2 && st != 3, "订单已取消");
            need(!r.s("consultdesc").isEmpty(), "请输入问题描述");
            c.addProperty("problemdesc", r.s("consultdesc"));
            return ok(o("status", 1, "did", s(c, "did"), "orderstatus", STATUS[st], "mesg", "提交成功"));
        });
        on("/v1/appuser/order/cancelOrder", r -> {
            JsonObject c = order(me(r), r.s("did"));
            int st = status(c);
            need(st == 8 || st == 7 || st == 5, "当前订单不能取消");
            c.addProperty("statusnum", 2);
            return ok(o("status", 1, "did", s(c, "did"), "orderstatus", STATUS[status(c)], "mesg", "取消成功"));
        });
        on("/v1/appuser/estimate/post", r -> {
            User u = me(r);
            JsonObject c = order(u, r.s("orderid"));
            int st = status(c);
            need((st == 1 || st == 4) && i(c, "estimate") == 0, "该订单不能评价");
            need(!r.s("comment").isEmpty(), "请输入评价内容");
            int score = (int) Math.max(0, Math.min(100, r.d("score")));
            c.addProperty("estimate", 1);
            c.addProperty("statusnum", 9);
            reviews.get(i(c, "usid")).add(0, o("nickname", u.nick, "createtime", fmt(System.currentTimeMillis(), "yyyy-MM-dd"), "conname", s(c, "typename"),
                    "score", score, "estimate", r.s("comment"), "photourl", u.photo, "isvip", vip(u) ? 1 : 0));
            return msg("评价成功");
        });

        // J. redemption vouchers and distribution
        on("/v1/appuser/RedemptionVoucher/redemptionVoucherList", r -> {
            User u = me(r);
            boolean mine = r.i("own") != 2;
            return ok(o("redemption_voucher_list", page(where(vouchers, v -> i(v, mine ? "owner" : "recipient_id") == u.id), r.i("page"))));
        });
        on("/v1/appuser/RedemptionVoucher/getRedemptionVoucher", r -> {
            User u = me(r);
            for (JsonObject v : vouchers)
                if (i(v, "voucher_id") == r.i("voucher_id") && (i(v, "owner") == u.id || i(v, "recipient_id") == u.id))
                    return ok(o("voucher_image", s(v, "voucher_image")));
            throw new Fail(400, "兑换券不存在");
        });
        on("/v1/appuser/RedemptionVoucher/getRedemptionVoucherImage", r -> {
            User u = me(r);
            for (JsonObject v : vouchers)
                if (i(v, "owner") == u.id && s(v, "order_id").equals(r.s("order_id"))) return ok(o("voucher_image", s(v, "voucher_image")));
            throw new Fail(400, "兑换券不存在");
        });
        on("/v1/appuser/distribution/getSharingImage", r -> {
            User u = me(r);
            String what = r.s("distribution_type").equals("goddess") ? "goddess" : "course-" + i(course(r.i("course_id")), "id");
            return ok(o("sharingimage", img("poster-" + u.id + "-" + what), "distribution_notice", contents(D.getAsJsonArray("distribution_notice"))));
        });
        on("/v1/appuser/distribution/getSharingImageList", r -> {
            JsonObject one = ((JsonObject) ROUTES.get("/v1/appuser/distribution/getSharingImage").h(r)).getAsJsonObject("body");
            return ok(o("list", Arrays.asList(o("sharingimage", s(one, "sharingimage")))));
        });
        on("/v1/appuser/distribution/distributionProfits", r -> {
            User u = me(r);
            double[] e = earnings(u);
            List<JsonObject> flows = new ArrayList<>(u.flows);
            flows.sort(Comparator.comparing((JsonObject f) -> s(f, "create_time")).reversed());
            return ok(o("user_destrubution", o("ab_amount", money(e[0]), "credit_amount", money(e[1]), "profits", money(e[2])),
                    "flow_record_list", page(flows, r.i("page")), "withdraw_rule", contents(D.getAsJsonObject("withdraw").getAsJsonArray("rules"))));
        });
        on("/v1/appuser/distribution/getWithdrawBalance", r -> {
            User u = me(r);
            return ok(o("user", o("ab_amount", money(earnings(u)[0]), "creditedInfo", earnings(u)[1] > 0 ? 1 : 0,
                    "idcardInfo", u.idcard.isEmpty() ? 0 : 1, "mobileInfo", u.phone.isEmpty() ? 0 : 1), "withdraw_rule", contents(D.getAsJsonObject("withdraw").getAsJsonArray("rules"))));
        });
        on("/v1/appuser/distribution/withdraw", r -> {
            User u = me(r);
            double a = r.d("amount");
            need(!u.idcard.isEmpty(), "请先完成实名认证");
            need(!u.phone.isEmpty(), "请先绑定手机号");
            need(!u.openid.isEmpty() && u.openid.equals(r.s("openid")), "请先绑定微信");
            need(earnings(u)[1] == 0, "您有一笔提现正在审核中");
            need(a >= D.getAsJsonObject("withdraw").get("min").getAsDouble(), "单笔提现金额不低于" + D.getAsJsonObject("withdraw").get("min").getAsInt() + "元");
            need(a <= earnings(u)[0] + 0.005, "可提现金额不足");
            u.flows.add(o("record_name", "提现", "amount", money(a), "create_time", now(), "withdraw_msg", "审核中", "record_type", 2, "purchaser", ""));
            return res(0, "提现申请已提交", null);
        });
        on("/v1/appuser/distribution/RealNameAuthentication", r -> {
            User u = me(r);
            need(r.s("truename").matches("[\\u4e00-\\u9fa5·]{2,15}"), "请输入真实姓名");
            need(idCard(r.s("card_no")), "身份证号码不正确");
            u.truename = r.s("truename");
            u.idcard = r.s("card_no").toUpperCase(Locale.US);
            return res(0, "认证成功", null);
        });
    }

    static JsonObject goddess(User u) {
        JsonObject g = G();
        long left = (started + i(g, "days_left") * DAY - System.currentTimeMillis()) / 1000;
        return o("id", i(g, "coursetypeid"), "img", img("goddess"), "img_not", img("goddess-not"), "img_intro", img("goddess-intro"),
                "img_alreadybuy", img("goddess-bought"), "activity_name", s(g, "activity_name"), "end_time", Math.max(left, 0), "title", s(g, "title"),
                "class_name", s(g, "class_name"), "buy_time", u == null || u.goddessAt == 0 ? "" : fmt(u.goddessAt, "yyyy-MM-dd"),
                "audio_url", audio(i(list(inCat(i(g, "cat")).get(0).get("lessons")).get(0), "id")), "content", s(g, "content"),
                "actual_buy", where(users, x -> x.goddessAt > 0).size(), "old_price", s(g, "old_price"), "present_price", s(g, "present_price"));
    }

    /** Bookable hour slots of the next 7 days: [{date, time:[{time, one, oneHalf, two}]}]. */
    static List<JsonObject> slots(JsonObject m) {
        List<JsonObject> days = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        for (int d = 0; d < 7; d++, cal.add(Calendar.DATE, 1)) {
            List<JsonObject> times = new ArrayList<>();
            for (JsonElement h : m.getAsJsonArray("hours")) {
                cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(h.getAsString().substring(0, 2)));
                long t = cal.getTimeInMillis();
                if (free(m, t, 1)) times.add(o("time", h.getAsString(), "one", 1, "oneHalf", free(m, t, 1.5) ? 1 : 0, "two", free(m, t, 2) ? 1 : 0));
            }
            if (!times.isEmpty()) days.add(o("date", fmt(cal.getTimeInMillis(), "yyyy-MM-dd"), "time", times));
        }
        return days;
    }
}
