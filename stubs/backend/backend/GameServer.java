// Stand-in for the game's server (a plain stand-in, not the real one): the JDK's HTTP server on
// the loopback address, a free port, state in memory. Users are told apart by the "token" header.
// Every answer is {"code","msg","data"} computed from the request and the state.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

public final class GameServer {
    public static final int SIGN_IN_GOLD = 10;
    public static final int CARDS = 9;
    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private final Map<String, User> users = new HashMap<>();
    private final Random random = new Random();

    public static final class User {
        public int gold;
        public final List<String> signDays = new ArrayList<>();
        public final Map<String, Box> boxes = new LinkedHashMap<>();
    }

    /** A box of six skins. A round of nine cards hides its next skin behind one card; each opened card
     *  costs an unlock (a reported reward ad), and a round that is all open starts again. */
    public static final class Box {
        public final String gameId;
        public final String boxId;
        public int lit;
        public int unlocks;
        public int winner;
        public final boolean[] opened = new boolean[CARDS];

        Box(String gameId, String boxId) {
            this.gameId = gameId;
            this.boxId = boxId;
        }
    }

    public GameServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The state of the user with this token ("" when requests carry none). */
    public synchronized User user(String token) {
        return users.computeIfAbsent(token, t -> {
            User user = new User();
            for (int i = 1; i <= 2; i++) {
                Box box = new Box("1", String.valueOf(i));
                box.winner = random.nextInt(CARDS);
                user.boxes.put(box.boxId, box);
            }
            return user;
        });
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.startsWith("img/")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = image.getGraphics();
            g.setColor(new Color(0x404040 | (path.hashCode() & 0xBFBFBF)));
            g.fillRect(0, 0, 64, 64);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, "image/png", png.toByteArray());
            return;
        }
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!body.isEmpty()) {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            json.keySet().forEach(k -> params.put(k, json.get(k).getAsString()));
        }
        String token = exchange.getRequestHeaders().getFirst("token");
        Object[] answer;
        synchronized (this) {
            answer = answer(path, params, user(token == null ? "" : token), token);
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", answer[0]);
        envelope.put("msg", answer[1]);
        envelope.put("data", answer[2]);
        send(exchange, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static Object[] ok(Object data) {
        return new Object[]{"200", "success", data};
    }

    private Object[] answer(String path, Map<String, String> params, User user, String token) {
        String today = LocalDate.now().toString();
        Box box = user.boxes.get(params.getOrDefault("boxId", ""));
        switch (path) {
            case "user/info":
                return ok(Map.of("uuid", token == null ? "" : token, "nikeName", "玩家" + Math.abs((token == null ? "" : token).hashCode() % 10000), "iconPath", baseUrl() + "img/avatar.png"));
            case "user/coin":
                return ok(Map.of("totalGold", String.valueOf(user.gold)));
            case "sign/check":
                return ok(Map.of("needToSginIn", !user.signDays.contains(today)));
            case "sign/list": {
                List<Object> records = new ArrayList<>();
                user.signDays.forEach(day -> records.add(Map.of("date", day, "gold", String.valueOf(SIGN_IN_GOLD))));
                return ok(records);
            }
            case "sign/in":
                if (user.signDays.contains(today)) {
                    return new Object[]{"400", "今天已经签过到了", null};
                }
                user.signDays.add(today);
                user.gold += SIGN_IN_GOLD;
                return ok("签到成功");
            case "ad/reward":
                if ("6".equals(params.get("type")) && box != null) {
                    box.unlocks++;
                }
                return ok("ok");
            case "box/list": {
                List<Object> boxes = new ArrayList<>();
                for (Box b : user.boxes.values()) {
                    List<Object> skins = new ArrayList<>();
                    for (int i = 0; i < 6; i++) {
                        skins.add(Map.of("isLight", i < b.lit, "imgUrl", skinUrl(b, i), "imgHandbookName", "皮肤" + b.boxId + "-" + (i + 1)));
                    }
                    boxes.add(Map.of("id", b.boxId, "gameId", b.gameId, "name", "盲盒" + b.boxId, "imgUrl", skinUrl(b, Math.min(b.lit, 5)), "list", skins));
                }
                return ok(boxes);
            }
            case "box/active": {
                if (box == null) {
                    return new Object[]{"404", "没有这个盒子", null};
                }
                List<Object> cards = new ArrayList<>();
                for (int i = 0; i < CARDS; i++) {
                    cards.add(Map.of("id", String.valueOf(i + 1), "isHidden", box.opened[i]));
                }
                return ok(cards);
            }
            case "box/choose": {
                int card = parse(params.get("id")) - 1;
                if (box == null || card < 0 || card >= CARDS || box.opened[card]) {
                    return new Object[]{"400", "选择无效", null};
                }
                if (box.unlocks == 0) {
                    return new Object[]{"450", "观看视频后才能打开", null};
                }
                box.unlocks--;
                box.opened[card] = true;
                boolean won = card == box.winner;
                if (won) {
                    box.lit = Math.min(box.lit + 1, 6);
                }
                if (allOpened(box)) {
                    java.util.Arrays.fill(box.opened, false);
                    box.winner = random.nextInt(CARDS);
                }
                return ok(won ? "SUCCESS_CHOOSE" : "FAIL_CHOOSE");
            }
            case "welfare/res": {
                // Twelve of the fifty pieces, a different window each week.
                int week = LocalDate.now().get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR);
                List<Object> pieces = new ArrayList<>();
                for (int i = 0; i < 12; i++) {
                    int n = (week * 12 + i) % 50 + 1;
                    pieces.add(Map.of("name", "碎片" + n, "imgHexagonUrl", baseUrl() + "img/piece_" + n + ".png"));
                }
                return ok(pieces);
            }
            default:
                return new Object[]{"404", "unknown request " + path, null};
        }
    }

    private String skinUrl(Box box, int index) {
        return baseUrl() + "img/skin_" + box.boxId + "_" + (index + 1) + ".png";
    }

    private static boolean allOpened(Box box) {
        for (boolean opened : box.opened) {
            if (!opened) {
                return false;
            }
        }
        return true;
    }

    private static int parse(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
