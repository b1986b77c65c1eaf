// Stand-in for the app's backend (ApiConfig.BASE_URL), which can't be had: a small HTTP server on this
// machine's loopback port with the API that UserApi calls, real logic over in-memory state seeded from
// seed.json beside this file, RSA-encrypted login bodies, Token sessions and photo uploads.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.crypto.Cipher;

public class StandInBackend {

    private static final String MJ = "BZ_MJ";
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final KeyPair keys;
    private final HttpServer server;
    /** Where the "SMS" goes: the console when run from main(). */
    private final java.io.PrintStream console;
    /** Token -> logged-in phone ("" before login). */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final JsonArray accounts, users, projects, forms, tasks, messages;
    private final JsonArray periodChanges = new JsonArray();
    private final Map<String, Function<HttpExchange, JsonElement>> routes = new LinkedHashMap<>();

    public StandInBackend(File seed, int port, java.io.PrintStream console) throws Exception {
        this.console = console;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        keys = generator.generateKeyPair();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        accounts = data.getAsJsonArray("accounts");
        users = data.getAsJsonArray("users");
        projects = data.getAsJsonArray("projects");
        forms = data.getAsJsonArray("forms");
        tasks = data.getAsJsonArray("tasks");
        messages = data.getAsJsonArray("messages");
        routes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server until the process ends: args = seed file, port. */
    public static void main(String[] args) throws Exception {
        StandInBackend backend = new StandInBackend(new File(args[0]), Integer.parseInt(args[1]), System.out);
        backend.start();
        System.out.println("stand-in backend on 127.0.0.1:" + args[1]);
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        routes.put("/v1/frameworks/systems/verificationCode", ex -> {
            String phone = decrypt(ex).get("phone").getAsString();
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            smsCodes.put(phone, code);
            console.println("[SMS] " + phone + " verification code " + code);
            return ok("验证码已发送");
        });
        routes.put("/v1/frameworks/systems/login/phone", ex -> {
            JsonObject body = decrypt(ex);
            String phone = body.get("phone").getAsString();
            JsonObject account = find(accounts, "phone", phone);
            if (account == null) return fail(400, "该手机号未注册，请先注册");
            if (!body.get("code").getAsString().equals(smsCodes.get(phone))) return fail(400, "验证码错误");
            smsCodes.remove(phone);
            sessions.put(token(ex), phone);
            return ok(userInfoVo(account));
        });
        routes.put("/v1/frameworks/systems/register", ex -> {
            JsonObject body = decrypt(ex);
            String phone = body.get("phone").getAsString();
            if (!body.get("code").getAsString().equals(smsCodes.get(phone))) return fail(400, "验证码错误");
            if (find(accounts, "phone", phone) != null) return fail(400, "该手机号已注册");
            smsCodes.remove(phone);
            JsonObject account = new JsonObject();
            account.addProperty("phone", phone);
            account.addProperty("nickname", body.get("nickname").getAsString());
            accounts.add(account);
            return ok(userInfoVo(account));
        });
        routes.put("/v1/web/bzUser/validateMobile", ex -> {
            Map<String, String> q = query(ex);
            JsonObject user = find(users, "bzMobile", q.get("mobile"));
            JsonObject result = new JsonObject();
            if (user == null) {
                result.addProperty("status", "1");
                result.addProperty("msg", "请先完善资料");
            } else if (user.get("bzUserLevelCode").getAsString().equals(q.get("appType"))) {
                result.addProperty("status", "0");
                result.addProperty("msg", "登录成功");
                result.add("data", user);
            } else {
                result.addProperty("status", "2");
                result.addProperty("msg", "该账号不能登录此应用");
            }
            return ok(result);
        });
        routes.put("/v1/web/bzUser/detail", ex -> ok(find(users, "id", query(ex).get("primaryKey"))));
        routes.put("/v1/web/bzUser/update", ex -> {
            JsonObject body = body(ex).getAsJsonObject();
            JsonObject user = find(users, "id", body.get("id").getAsString());
            if (user == null) return fail(400, "用户不存在");
            for (Map.Entry<String, JsonElement> e : body.entrySet()) user.add(e.getKey(), e.getValue());
            return ok("修改成功");
        });
        routes.put("/v1/web/bzUser/create", ex -> {
            JsonObject body = body(ex).getAsJsonObject();
            String phone = sessions.get(token(ex));
            JsonObject user = body.deepCopy();
            int id = 0;
            for (JsonElement u : users) id = Math.max(id, u.getAsJsonObject().get("id").getAsInt());
            user.addProperty("id", id + 1);
            user.addProperty("bzMobile", phone);
            JsonObject account = find(accounts, "phone", phone);
            user.addProperty("bzUserFullName", account == null ? phone : account.get("nickname").getAsString());
            user.addProperty("status", 0);
            users.add(user);
            JsonObject created = new JsonObject();
            created.add("bindle", new JsonObject());
            created.addProperty("message", "创建成功");
            created.addProperty("primaryKey", String.valueOf(id + 1));
            created.addProperty("success", true);
            return ok(created);
        });
        routes.put("/v1/web/statistics/myInfo", ex -> {
            JsonObject user = find(users, "bzMobile", query(ex).get("mobile"));
            if (user == null) return fail(400, "用户不存在");
            double total = 0, month = 0;
            Set<String> projectIds = new HashSet<>();
            Calendar now = Calendar.getInstance();
            for (JsonObject form : userForms(user)) {
                double amount = amount(form);
                total += amount;
                Calendar end = Calendar.getInstance();
                end.setTimeInMillis(form.get("planEndDate").getAsLong());
                if (end.get(Calendar.YEAR) == now.get(Calendar.YEAR) && end.get(Calendar.MONTH) == now.get(Calendar.MONTH)) month += amount;
                projectIds.add(form.get("proId").getAsString());
            }
            JsonObject info = new JsonObject();
            info.addProperty("totalAmount", total);
            info.addProperty("totalMonthAmount", month);
            info.addProperty("totalProject", projectIds.size());
            info.addProperty("status", user.get("status").getAsInt());
            return ok(info);
        });
        routes.put("/v1/web/sysComm/msgList", ex -> {
            Map<String, String> q = query(ex);
            List<JsonObject> mine = select(messages, m -> m.get("userId").getAsString().equals(q.get("userId")));
            mine.sort(Comparator.comparingLong((JsonObject m) -> m.get("createTime").getAsLong()).reversed());
            int page = Integer.parseInt(q.get("currentPage")), size = Integer.parseInt(q.get("pageSize"));
            JsonArray records = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) records.add(mine.get(i));
            JsonObject result = new JsonObject();
            result.addProperty("current", page);
            result.addProperty("pages", (mine.size() + size - 1) / size);
            result.add("records", records);
            result.addProperty("searchCount", true);
            result.addProperty("size", size);
            result.addProperty("total", mine.size());
            return ok(result);
        });
        routes.put("/v1/web/sysComm/getUnreadCount", ex -> {
            String userId = query(ex).get("userId");
            return ok(select(messages, m -> m.get("userId").getAsString().equals(userId) && "0".equals(m.get("status").getAsString())).size());
        });
        routes.put("/v1/web/sysComm/updateMsgStatus", ex -> {
            JsonObject message = find(messages, "msgId", query(ex).get("msgId"));
            if (message == null) return fail(400, "消息不存在");
            message.addProperty("status", "1");
            return ok("已读");
        });
        routes.put("/v1/web/bzForm/getFormList", ex -> {
            Map<String, String> q = query(ex);
            String mobile = q.get("mobile");
            boolean asLead = "1".equals(q.get("isMUser"));
            JsonArray list = new JsonArray();
            for (JsonElement f : forms) {
                JsonObject form = f.getAsJsonObject();
                JsonObject project = find(projects, "id", form.get("proId").getAsString());
                boolean guest = mobile.startsWith("*");
                boolean mine = asLead ? mobile.equals(project.get("muserMobile").getAsString())
                        : mobile.equals(str(form, "wUserMobile"));
                if ((guest || mine) && (q.get("projectId") == null || q.get("projectId").equals(project.get("id").getAsString()))) {
                    list.add(mainBean(form, project));
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("msg", "成功");
            result.addProperty("status", "0");
            result.add("data", list);
            return ok(result);
        });
        routes.put("/v1/web/bzProject/getProjectList", ex -> {
            String mobile = query(ex).get("mobile");
            JsonArray list = new JsonArray();
            for (JsonObject project : select(projects, p -> mobile.equals(p.get("muserMobile").getAsString()))) {
                JsonObject shop = project.deepCopy();
                List<JsonObject> own = select(forms, f -> f.get("proId").getAsString().equals(project.get("id").getAsString()));
                shop.addProperty("sumFormCount", own.size());
                shop.addProperty("finFormCount", select(forms, f -> own.contains(f) && f.get("projectProgress").getAsInt() >= 1005).size());
                list.add(shop);
            }
            return ok(list);
        });
        routes.put("/v1/web/bzUser/getDispatchUsers", ex -> {
            Map<String, String> q = query(ex);
            JsonObject lead = find(users, "id", q.get("mUserId"));
            JsonObject result = new JsonObject();
            result.add("mUser", lead);
            JsonArray leads = new JsonArray(), group = new JsonArray();
            for (JsonObject u : select(users, u -> MJ.equals(str(u, "bzUserLevelCode")) && u != lead)) leads.add(u);
            for (JsonObject u : select(users, u -> !MJ.equals(str(u, "bzUserLevelCode"))
                    && q.get("mUserId").equals(str(u, "bzUserBelongId")) && q.get("workCode").equals(str(u, "bzUserWorkCode")))) group.add(u);
            result.add("mUsers", leads);
            result.add("gsUsers", group);
            return ok(result);
        });
        routes.put("/v1/web/bzForm/pdupdate", ex -> {
            Map<String, String> q = query(ex);
            JsonObject form = form(q.get("formId"));
            boolean transfer = "1".equals(q.get("transFlag"));
            if (!transfer && form.get("projectProgress").getAsInt() != 1001) return fail(400, "该工单已派单");
            for (String key : new String[]{"wUserId", "wUserMobile", "wUserName"}) form.addProperty(key, q.get(key));
            if (!transfer) form.addProperty("projectProgress", 1002);
            return ok(transfer ? "转派成功" : "派单成功");
        });
        routes.put("/v1/web/bzForm/kgupdate", ex -> advance(query(ex).get("formId"), 1002, "开工成功"));
        routes.put("/v1/web/bzForm/sqysupdate", ex -> advance(query(ex).get("formId"), 1003, "已申请验收"));
        routes.put("/v1/web/bzForm/ysupdate", ex -> {
            Map<String, String> q = query(ex);
            JsonElement result = advance(q.get("formId"), 1004, "验收成功");
            if (result.getAsJsonObject().get("success").getAsBoolean()) form(q.get("formId")).addProperty("checkPhotos", q.get("checkPhotos"));
            return result;
        });
        routes.put("/v1/web/bzFormDaily/dailyOperate", ex -> {
            JsonObject body = body(ex).getAsJsonObject();
            JsonObject form = form(body.get("formId").getAsString());
            if (body.get("status").getAsInt() == 1) {
                form.addProperty("checkFlag", 1);
                form.add("signTime", body.get("signTime"));
                return ok("签到成功");
            }
            JsonArray daily = form.has("dailyPhotos") ? form.getAsJsonArray("dailyPhotos") : new JsonArray();
            daily.add(body.get("dailyPhotos"));
            form.add("dailyPhotos", daily);
            return ok("上传成功");
        });
        routes.put("/v1/web/bzForm/constructionPeriod", ex -> {
            JsonObject body = body(ex).getAsJsonObject();
            JsonObject form = form(body.get("id").getAsString());
            form.addProperty("planStartDate", day(body.get("planStartDate").getAsString()));
            form.addProperty("planEndDate", day(body.get("planEndDate").getAsString()));
            return ok("工期已设置");
        });
        routes.put("/v1/web/bzFormChangeDate/saveConstrPeriod", ex -> {
            JsonObject body = body(ex).getAsJsonObject();
            form(body.get("formId").getAsString());
            periodChanges.add(body);
            return ok("改期申请已提交");
        });
        routes.put("/v1/web/bzFormTask/getTaskList", ex -> {
            String formId = query(ex).get("formId");
            JsonArray list = new JsonArray();
            for (JsonObject task : select(tasks, t -> t.get("formId").getAsString().equals(formId))) list.add(task);
            return ok(list);
        });
        routes.put("/v1/web/bzFormTask/modifyPrice", ex -> {
            Set<String> changedForms = new HashSet<>();
            for (JsonElement e : body(ex).getAsJsonArray()) {
                JsonObject change = e.getAsJsonObject();
                JsonObject task = find(tasks, "id", change.get("id").getAsString());
                if (task == null) return fail(400, "任务不存在");
                double add = change.get("taskAmountAdd").getAsDouble(), sub = change.get("taskAmountSubstract").getAsDouble();
                task.addProperty("taskAmountAdd", add);
                task.addProperty("taskAmountSubstract", sub);
                task.add("adjustReason", change.get("adjustReason"));
                task.addProperty("taskAmountAdjust", task.get("taksAmount").getAsDouble() + add - sub);
                changedForms.add(task.get("formId").getAsString());
            }
            for (String formId : changedForms) {
                double sum = 0;
                for (JsonObject t : select(tasks, t -> t.get("formId").getAsString().equals(formId))) {
                    sum += t.has("taskAmountAdjust") ? t.get("taskAmountAdjust").getAsDouble() : t.get("taksAmount").getAsDouble();
                }
                form(formId).addProperty("formAmountAdjust", sum);
            }
            return ok("调价成功");
        });
        routes.put("/v1/frameworks/photos/uploads", this::upload);
    }

    // ---------------------------------------------------------------- request handling

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] file = files.get(path.substring("/files/".length()));
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "image/jpeg");
                return;
            }
            if (path.equals("/v1/frameworks/systems/security")) {
                String token = UUID.randomUUID().toString().replace("-", "");
                sessions.put(token, "");
                ex.getResponseHeaders().add("Token", token);
                reply(ex, 200, ok(Base64.getEncoder().encodeToString(keys.getPublic().getEncoded())));
                return;
            }
            Function<HttpExchange, JsonElement> route = routes.get(path);
            if (route == null) {
                reply(ex, 404, fail(404, "not found"));
            } else if (!sessions.containsKey(token(ex))) {
                reply(ex, 401, fail(401, "Token 无效"));
            } else {
                reply(ex, 200, route.apply(ex));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, fail(500, String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    private void reply(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, gson.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static String token(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("Token");
        return token == null ? "" : token;
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static byte[] bytes(HttpExchange ex) {
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonElement body(HttpExchange ex) {
        return JsonParser.parseString(new String(bytes(ex), StandardCharsets.UTF_8));
    }

    /** The body is a JSON string: Base64 of 128-byte RSA blocks of the parameters' JSON. */
    private JsonObject decrypt(HttpExchange ex) {
        try {
            byte[] sealed = Base64.getDecoder().decode(body(ex).getAsString());
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            ByteArrayOutputStream plain = new ByteArrayOutputStream();
            for (int offset = 0; offset < sealed.length; offset += 128) {
                plain.write(cipher.doFinal(sealed, offset, Math.min(128, sealed.length - offset)));
            }
            return JsonParser.parseString(new String(plain.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot decrypt the request", e);
        }
    }

    private JsonElement upload(HttpExchange ex) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = bytes(ex);
        JsonArray rows = new JsonArray();
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int next = indexOf(body, boundary, headersStart);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int fileAt = headers.indexOf("filename=\"");
            if (fileAt >= 0) {
                String original = headers.substring(fileAt + 10, headers.indexOf('"', fileAt + 10));
                byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                String key = UUID.randomUUID().toString().replace("-", "") + "_" + original;
                files.put(key, content);
                JsonObject row = new JsonObject();
                row.addProperty("createTime", System.currentTimeMillis());
                row.addProperty("createUserKey", sessions.get(token(ex)));
                row.addProperty("key", key);
                row.addProperty("name", key);
                row.addProperty("originalName", original);
                String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/" + key;
                row.addProperty("sourceUrl", url);
                row.addProperty("url", url);
                rows.add(row);
            }
            start = next;
        }
        JsonObject result = new JsonObject();
        result.add("rows", rows);
        result.addProperty("total", rows.size());
        return ok(result);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- data

    private JsonObject ok(Object data) {
        JsonObject response = new JsonObject();
        response.addProperty("success", true);
        response.addProperty("code", 200);
        response.addProperty("message", data instanceof String ? (String) data : "操作成功");
        response.add("data", gson.toJsonTree(data));
        return response;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("success", false);
        response.addProperty("code", code);
        response.addProperty("message", message);
        return response;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        List<JsonObject> found = select(array, o -> value != null && value.equals(str(o, key)));
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<JsonObject> select(JsonArray array, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : array) if (test.test(e.getAsJsonObject())) result.add(e.getAsJsonObject());
        return result;
    }

    private JsonObject form(String formId) {
        JsonObject form = find(forms, "formId", formId);
        if (form == null) throw new IllegalArgumentException("工单不存在: " + formId);
        return form;
    }

    private JsonObject advance(String formId, int from, String message) {
        JsonObject form = form(formId);
        if (form.get("projectProgress").getAsInt() != from) return fail(400, "工单状态已变化，请刷新");
        form.addProperty("projectProgress", from + 1);
        return ok(message);
    }

    private static double amount(JsonObject form) {
        return form.has("formAmountAdjust") ? form.get("formAmountAdjust").getAsDouble() : form.get("formAmount").getAsDouble();
    }

    private List<JsonObject> userForms(JsonObject user) {
        String id = user.get("id").getAsString(), mobile = str(user, "bzMobile");
        return select(forms, f -> MJ.equals(str(user, "bzUserLevelCode"))
                ? id.equals(str(f, "mUserId")) : mobile.equals(str(f, "wUserMobile")));
    }

    private static long day(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("日期格式错误: " + date);
        }
    }

    private static JsonObject userInfoVo(JsonObject account) {
        JsonObject vo = new JsonObject();
        vo.addProperty("avatar", "");
        vo.addProperty("isRegister", true);
        vo.addProperty("key", account.get("phone").getAsString());
        vo.add("nickname", account.get("nickname"));
        vo.add("phone", account.get("phone"));
        return vo;
    }

    private static JsonObject mainBean(JsonObject form, JsonObject project) {
        JsonObject bean = form.deepCopy();
        bean.remove("dailyPhotos");
        if (!bean.has("formAmountAdjust")) bean.add("formAmountAdjust", form.get("formAmount"));
        for (String key : new String[]{"projectAddress", "projectCoordinate", "projectName", "projectStartDate"}) bean.add(key, project.get(key));
        bean.add("gUserFullName", project.get("guserFullName"));
        bean.add("gUserMobile", project.get("guserMobile"));
        bean.add("mUserId", project.get("muserId"));
        bean.addProperty("buttonParams", "");
        return bean;
    }
}
