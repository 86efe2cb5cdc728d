/*
 * Stand-in for the app's server, which is outside the project: a small HTTP server on this machine (the JDK's
 * com.sun.net.httpserver) that answers each api the app posts to ApiUrls.BASE_URL + api (a JSON body in,
 * {code, msg, data} out), computing every answer from the request and its own data file, stubs/server/data.json
 * (another file: system property idiom.server.data).
 * Apis: idiomRandomList, idiomCenter2 (open_next_gate=1 moves the user to the next gate), idiomSearch (an unknown
 * key answers code 1001), userInfo, makeMoney, reminder, addBlack, stat, and each config named in the data file's
 * "configs" (the ad layer's config pulls); any other api answers code 404.
 * Java API: IdiomServer.start() listens on BASE_URL's host and port with the data file freshly read;
 * IdiomServer.stop(); IdiomServer.received(api): the JSON bodies received for that api, oldest first;
 * IdiomServer.data(): the live data (a test may change it).
 * Alone: java -cp <class path> server.IdiomServer [port]
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;

public final class IdiomServer {
    private static final Object LOCK = new Object();
    private static final Map<String, List<JsonObject>> RECEIVED = new HashMap<>();
    private static HttpServer server;
    private static JsonObject data;

    public static void main(String[] args) throws IOException {
        URI uri = URI.create(ApiUrls.BASE_URL);
        start(uri.getHost(), args.length > 0 ? Integer.parseInt(args[0]) : uri.getPort());
        System.out.println("idiom server on port " + server.getAddress().getPort());
    }

    public static void start() throws IOException {
        URI uri = URI.create(ApiUrls.BASE_URL);
        start(uri.getHost(), uri.getPort());
    }

    public static synchronized void start(String host, int port) throws IOException {
        stop();
        synchronized (LOCK) {
            try (Reader reader = new InputStreamReader(new FileInputStream(
                    System.getProperty("idiom.server.data", "stubs/server/data.json")), StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(reader).getAsJsonObject();
            }
            RECEIVED.clear();
            // The data file gives each user's tool time in seconds from now.
            for (JsonElement user : data.getAsJsonArray("users")) {
                JsonObject daoju = user.getAsJsonObject().getAsJsonObject("daoju");
                for (String action : new ArrayList<>(daoju.keySet())) {
                    daoju.addProperty(action, System.currentTimeMillis() + daoju.get(action).getAsLong() * 1000);
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", IdiomServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static List<JsonObject> received(String api) {
        synchronized (LOCK) {
            List<JsonObject> list = RECEIVED.get(api);
            return list == null ? Collections.<JsonObject>emptyList() : new ArrayList<>(list);
        }
    }

    public static JsonObject data() {
        return data;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String api = path.substring(path.lastIndexOf('/') + 1);
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                text.write(buffer, 0, n);
            }
        }
        JsonObject answer;
        synchronized (LOCK) {
            JsonObject body;
            try {
                body = JsonParser.parseString(text.toString("UTF-8")).getAsJsonObject();
            } catch (RuntimeException e) {
                body = new JsonObject();
            }
            RECEIVED.computeIfAbsent(api, key -> new ArrayList<>()).add(body);
            try {
                answer = answer(api, body);
            } catch (RuntimeException e) {
                answer = fail(500, e.toString());
            }
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject answer(String api, JsonObject body) {
        switch (api) {
            case "idiomRandomList":
                return ok(randomList());
            case "idiomCenter2":
                return ok(idiomCenter(user(body), body));
            case "idiomSearch":
                return search(string(body, "key"));
            case "userInfo":
                return ok(userInfo(body));
            case "makeMoney":
                return ok(makeMoney(user(body)));
            case "reminder":
                return ok(reminder(user(body)));
            case "addBlack":
                return ok(addBlack(user(body), string(body, "block")));
            case "stat":
                return ok(new JsonObject());
            default:
                JsonObject configs = data.getAsJsonObject("configs");
                if (configs.has(api)) {
                    return ok(configs.get(api));
                }
                return fail(404, "unknown api: " + api);
        }
    }

    private static JsonObject randomList() {
        List<JsonElement> idioms = new ArrayList<>();
        data.getAsJsonArray("idioms").forEach(idioms::add);
        Collections.shuffle(idioms);
        JsonArray list = new JsonArray();
        idioms.stream().limit(data.get("random_count").getAsInt()).forEach(list::add);
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    private static JsonObject idiomCenter(JsonObject user, JsonObject body) {
        if (body.has("open_next_gate") && body.get("open_next_gate").getAsInt() == 1) {
            user.addProperty("gate", user.get("gate").getAsInt() + 1);
        }
        int pos = user.get("gate").getAsInt();
        JsonArray gates = data.getAsJsonArray("gates");
        JsonArray idiom = new JsonArray();
        for (JsonElement name : gates.get(pos % gates.size()).getAsJsonArray()) {
            idiom.add(findIdiom(name.getAsString(), true));
        }
        JsonObject gate = new JsonObject();
        gate.add("idiom", idiom);
        gate.addProperty("pos", pos);
        JsonObject result = new JsonObject();
        result.add("gate", gate);
        result.add("doll", data.get("doll"));
        JsonArray daoju = new JsonArray();
        for (JsonElement tool : data.getAsJsonArray("daoju")) {
            String action = tool.getAsJsonObject().get("action").getAsString();
            JsonElement until = user.getAsJsonObject("daoju").get(action);
            long left = until == null ? 0 : (until.getAsLong() - System.currentTimeMillis() + 999) / 1000;
            JsonObject bean = new JsonObject();
            bean.addProperty("action", action);
            bean.addProperty("invalid_time", Math.max(0, left));
            daoju.add(bean);
        }
        result.add("daoju", daoju);
        return result;
    }

    private static JsonObject search(String key) {
        JsonObject found = key.isEmpty() ? null : findIdiom(key, true);
        if (found == null && !key.isEmpty()) {
            found = findIdiom(key, false);
        }
        if (found == null) {
            return fail(1001, "没有找到“" + key + "”");
        }
        JsonObject result = new JsonObject();
        result.add("idiom", found);
        return ok(result);
    }

    private static JsonObject findIdiom(String key, boolean exact) {
        for (JsonElement idiom : data.getAsJsonArray("idioms")) {
            String name = idiom.getAsJsonObject().get("name").getAsString();
            if (exact ? name.equals(key) : name.contains(key)) {
                return idiom.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The user named by user_id ("" included); one with that id is created when there is none.
     */
    private static JsonObject user(JsonObject body) {
        String id = string(body, "user_id");
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("id").getAsString().equals(id)) {
                return user.getAsJsonObject();
            }
        }
        return newUser(id, "");
    }

    private static JsonObject newUser(String id, String mid2) {
        JsonArray users = data.getAsJsonArray("users");
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("mid2", mid2);
        user.addProperty("nickname", "游客" + user.get("id").getAsString());
        user.addProperty("logo", "");
        user.addProperty("isLogin", false);
        user.addProperty("gate", 0);
        user.addProperty("main_balance", 0);
        user.addProperty("extra_balance", 0);
        user.add("progress", new JsonObject());
        JsonObject daoju = new JsonObject();
        for (JsonElement tool : data.getAsJsonArray("daoju")) {
            daoju.addProperty(tool.getAsJsonObject().get("action").getAsString(),
                    System.currentTimeMillis() + tool.getAsJsonObject().get("seconds").getAsLong() * 1000);
        }
        user.add("daoju", daoju);
        user.add("block", new JsonArray());
        users.add(user);
        return user;
    }

    /**
     * Without a user_id the device (mid2) names the user, and a new device gets a new guest.
     */
    private static JsonObject userInfo(JsonObject body) {
        JsonObject user = null;
        String mid2 = string(body, "mid2");
        if (string(body, "user_id").isEmpty()) {
            for (JsonElement one : data.getAsJsonArray("users")) {
                if (!mid2.isEmpty() && one.getAsJsonObject().get("mid2").getAsString().equals(mid2)) {
                    user = one.getAsJsonObject();
                }
            }
            if (user == null) {
                user = newUser(String.valueOf(20001 + data.getAsJsonArray("users").size()), mid2);
            }
        } else {
            user = user(body);
        }
        JsonObject result = new JsonObject();
        for (String key : new String[]{"id", "nickname", "logo", "isLogin"}) {
            result.add(key, user.get(key));
        }
        result.addProperty("level", user.get("gate").getAsInt() + 1);
        return result;
    }

    private static JsonObject makeMoney(JsonObject user) {
        JsonObject money = data.getAsJsonObject("money");
        JsonObject result = new JsonObject();
        result.add("rewardTimes", money.get("reward_times"));
        result.add("mainBalance", user.get("main_balance"));
        result.add("extraBalance", user.get("extra_balance"));
        result.add("withdrawModel", money.get("withdraw_model"));
        JsonObject luBi = new JsonObject();
        luBi.add("enable", money.get("lubi_enable"));
        result.add("luBiConfig", luBi);
        JsonArray tasks = new JsonArray();
        for (JsonElement one : data.getAsJsonArray("tasks")) {
            JsonObject task = one.getAsJsonObject().deepCopy();
            JsonElement progress = user.getAsJsonObject("progress").get(task.get("name").getAsString());
            task.addProperty("progress", progress == null ? 0 : progress.getAsInt());
            tasks.add(task);
        }
        result.add("tasks", tasks);
        return result;
    }

    private static JsonElement reminder(JsonObject user) {
        JsonArray reminders = data.getAsJsonArray("reminders");
        if (reminders.size() == 0) {
            return JsonNull.INSTANCE;
        }
        int gate = user.get("gate").getAsInt();
        JsonObject result = new JsonObject();
        result.addProperty("words", String.format(reminders.get(gate % reminders.size()).getAsString(), gate));
        return result;
    }

    private static JsonObject addBlack(JsonObject user, String block) {
        JsonArray blocked = user.getAsJsonArray("block");
        if (!block.isEmpty() && !blocked.contains(new JsonPrimitive(block))) {
            blocked.add(block);
        }
        JsonObject result = new JsonObject();
        result.add("block", blocked);
        return result;
    }

    private static String string(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "ok");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }
}
