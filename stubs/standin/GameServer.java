// Stand-in for the game's server: a small HTTP server on 127.0.0.1 that keeps one player's state in memory and answers the app's API calls from it.
package standin;

import com.app.baba.utils.ApiEndpoints;
import com.bumptech.glide.AppCodec;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs in the same process as the app (tests and the start command start it). {@link #start()}
 * binds a free port on 127.0.0.1 and points the app's settings at it: the base URL and the
 * payload key, which it makes afresh. Requests carry their JSON encrypted in the multipart part
 * "p" (or "hash_code"); answers carry theirs encrypted in "data", as the app expects.
 */
public final class GameServer {
    private static GameServer running;

    private final HttpServer http;
    private final Gson gson = new Gson();
    /** The player's state; {@link #reset()} starts it afresh. */
    public State state = new State();
    /** Every call the server answered, as "METHOD path", oldest first. */
    public final List<String> calls = new ArrayList<>();

    /** One player's data, as the server keeps it. */
    public static final class State {
        // The main screen: the markets (id, name, open/close bid and result times, open and close
        // pana once declared, open for bids or not), the account's switches, the one-time bonus popup.
        public List<Market> markets = new ArrayList<>(List.of(
                new Market(1, "Kalyan", "10:30:00", "12:30:00", "10:45:00", "12:45:00", "128", null, true),
                new Market(2, "Milan Day", "14:00:00", "16:00:00", "14:15:00", "16:15:00", "379", "460", false),
                new Market(3, "Main Bazar", "21:30:00", "23:59:00", "21:45:00", "23:59:59", null, null, true)));
        public int appActive = 1;
        public int depositActive = 1;
        public int withdrawActive = 1;
        public int accountActive = 1;
        public boolean showBonusPopup;
        public String bonusAmount = "50";

        public String appVersion = "1.0";
        public boolean forceUpdate = false;
        public String apkUrl = "";
        /** How many app-init calls still fail, as a server that is down. */
        public int appInitFailures;
        public String appLink = "";

        // The player's account: it exists once an MPIN is set.
        public String mobile;
        public String mpin;
        public int userId = 1;
        public String username = "Player";
        public String referralCode = "BABA1";
        public double cashWallet;
        public double withdrawable;
        /** The access token of the current session, or null before a login. */
        public String token;

        public String whatsappNumber = "919000000001";
        public String telegramNumber = "919000000002";
        public String minDeposit = "100";
        public String maxDeposit = "50000";
        public String minWithdraw = "500";
        public String maxWithdraw = "25000";
        public String bidBufferMinutes = "5";
        /** The games and their rates that the login response carries. */
        public List<Map<String, Object>> games = new ArrayList<>(List.of(
                game(1, "Single Digit", "SINGLE_DIGIT", 9.5), game(2, "Jodi Digit", "JODI_DIGIT", 95),
                game(3, "Single Pana", "SINGLE_PANA", 150), game(4, "Double Pana", "DOUBLE_PANA", 300),
                game(5, "Triple Pana", "TRIPLE_PANA", 1000), game(6, "Half Sangam", "HALF_SANGAM_A", 1000),
                game(7, "Full Sangam", "FULL_SANGAM", 10000)));
        /** The notice banners that the login response carries ({type, title, message}). */
        public List<Map<String, Object>> notices = new ArrayList<>(List.of(
                Map.of("type", "holiday", "title", "Holiday", "message", "Markets close early on Friday")));

        // Getting in: the OTP last "sent" by SMS (tests read it as a user would), the number it was
        // sent for and whether it was verified; a number told that it already has an account, whose
        // next register call is its owner confirming it; where the geolocation lookup places an IP;
        // the referral code a registration came with, and the last login request's payload.
        public String otp;
        public String otpMobile;
        public boolean otpVerified;
        public String identifiedMobile;
        public String referredBy;
        public String countryCode = "+91";
        public String city = "Mumbai";
        public String region = "Maharashtra";
        public String country = "India";
        public String countryIso = "IN";
        public JsonObject lastLogin;

        // The drawer's account screens: the players who registered with this player's code ({name,
        // mobile, joined_at, amount earned}), the notification switches, the last settings payload, the ideas sent.
        public List<Map<String, Object>> referrals = new ArrayList<>();
        public int mainNotify = 1;
        public int gameNotify = 1;
        public int starlineNotify;
        public int jackpotNotify;
        public JsonObject settings;
        public List<String> ideas = new ArrayList<>();

        // The support chat (SupportRoutes).
        public SupportRoutes.Chat support = new SupportRoutes.Chat();

        public boolean hasAccount() {
            return mpin != null;
        }

        static Map<String, Object> game(int id, String name, String code, double rate) {
            Map<String, Object> game = new LinkedHashMap<>();
            game.put("id", id);
            game.put("name", name);
            game.put("code", code);
            game.put("rate", rate);
            game.put("status", 1);
            game.put("is_full_session", code.equals("JODI_DIGIT") || code.contains("SANGAM") ? 1 : 0);
            game.put("allowed_digits", String.join(",", BidRoutes.allowedDigits(code)));
            return game;
        }

        // Starline and Jackpot: the hours of the day ({id, time, result once out}), the games each
        // offers, the bids placed ({id, date, hour_id, game, digits, points}; null where the erased
        // keys can't tell), oldest first. Their notification switches are starlineNotify/jackpotNotify.
        public List<Map<String, Object>> starlineHours = new ArrayList<>(List.of(
                hour(1, "10:00:00", "128-1"), hour(2, "13:00:00", null), hour(3, "23:00:00", null)));
        public List<Map<String, Object>> jackpotHours = new ArrayList<>(List.of(
                hour(11, "11:00:00", "45"), hour(12, "23:30:00", null)));
        public List<Map<String, Object>> starlineGames = new ArrayList<>(List.of(
                starlineGame(21, "Single Digit", "SINGLE_DIGIT", "10", "0,1,2,3,4,5,6,7,8,9"),
                starlineGame(22, "Single Pana", "SINGLE_PANA", "160", String.join(",", ApiEndpoints.singlePanas)),
                starlineGame(23, "Double Pana", "DOUBLE_PANA", "320", String.join(",", ApiEndpoints.doublePanas)),
                starlineGame(24, "Triple Pana", "TRIPLE_PANA", "1000", String.join(",", ApiEndpoints.triplePanas))));
        public List<Map<String, Object>> jackpotGames = new ArrayList<>(List.of(
                starlineGame(31, "Jodi", "JODI_DIGIT", "95", String.join(",", java.util.stream.IntStream.range(0, 100)
                        .mapToObj(i -> String.format("%02d", i)).toArray(String[]::new)))));
        public List<Map<String, Object>> starlineBids = new ArrayList<>();
        public List<Map<String, Object>> jackpotBids = new ArrayList<>();

        static Map<String, Object> hour(int id, String time, String result) {
            Map<String, Object> hour = new LinkedHashMap<>();
            hour.put("id", id);
            hour.put("time", time);
            hour.put("result", result);
            return hour;
        }

        static Map<String, Object> starlineGame(int id, String name, String code, String rate, String allowedDigits) {
            Map<String, Object> game = new LinkedHashMap<>();
            game.put("id", id);
            game.put("name", name);
            game.put("code", code);
            game.put("rate", rate);
            game.put("allowed_digits", allowedDigits);
            return game;
        }

        // Account checks (AccountRoutes): the RPD payment check (whether it is required and done,
        // the payment last started, its status and payee) and the update file that app-init names.
        public boolean rpdRequired = false;
        public boolean rpdVerified = true;
        public String rpdTransaction;
        public String rpdPayment;
        public String rpdPayee = "baba@upi";
        public String updateFile = "PK update";
        // Bid history and results: every bid the server took or the host holds (oldest first), and
        // each day's results, date (ISO) to market name to result.
        public List<BidHistoryRoutes.Bid> bids = new ArrayList<>();
        public Map<String, Map<String, String>> results = new HashMap<>();
        public FundsRoutes.Funds funds = new FundsRoutes.Funds();
        // Withdrawal requests, bank accounts and movements of their own (WithdrawRoutes), which with the
        // bids, deposits and referrals above make the passbook.
        public final WithdrawRoutes.Book book = new WithdrawRoutes.Book();
    }

    /** A market: its times of day (ISO), its declared panas (null until declared) and whether it takes bids. */
    public static final class Market {
        public final int id;
        public final String name;
        public final String openBid;
        public final String closeBid;
        public final String openResult;
        public final String closeResult;
        public String openPana;
        public String closePana;
        public boolean open;

        public Market(int id, String name, String openBid, String closeBid, String openResult, String closeResult,
                      String openPana, String closePana, boolean open) {
            this.id = id;
            this.name = name;
            this.openBid = openBid;
            this.closeBid = closeBid;
            this.openResult = openResult;
            this.closeResult = closeResult;
            this.openPana = openPana;
            this.closePana = closePana;
            this.open = open;
        }

        /** The result as shown: open pana, jodi (each pana's digit sum mod 10), close pana; stars where not declared. */
        String result() {
            return (openPana == null ? "***" : openPana) + "-" + digit(openPana) + digit(closePana)
                    + "-" + (closePana == null ? "***" : closePana);
        }

        private static String digit(String pana) {
            return pana == null ? "*" : String.valueOf(pana.chars().map(c -> c - '0').sum() % 10);
        }
    }

    private GameServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server once per process and points the app's settings at it. */
    public static synchronized GameServer start() {
        if (running == null) {
            try {
                running = new GameServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            byte[] key = new byte[16];
            new SecureRandom().nextBytes(key);
            System.setProperty(ApiEndpoints.PAYLOAD_KEY_SETTING, Base64.getEncoder().encodeToString(key));
            System.setProperty(ApiEndpoints.BASE_URL_SETTING, running.baseUrl());
        }
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Forgets the player: a fresh state, as on a new server. */
    public synchronized void reset() {
        state = new State();
        calls.clear();
    }

    /** How many calls to the path the server has answered. */
    public synchronized int count(String path) {
        int n = 0;
        for (String call : calls) {
            if (call.endsWith(" " + path)) {
                n++;
            }
        }
        return n;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/", "").replaceFirst("/$", "");
        Reply reply;
        synchronized (this) {
            try {
                Request request = new Request(exchange);
                reply = route(path, request);
            } catch (Exception e) {
                reply = Reply.json(500, fail(String.valueOf(e)));
            }
            calls.add(exchange.getRequestMethod() + " " + path);
        }
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply route(String path, Request request) {
        Reply support = SupportRoutes.answer(this, path, request);
        if (support != null) {
            return support;
        }
        switch (path) {
            case "api/markets":
                return markets(request);
            case "ip":
                return new Reply(200, "text/plain", "127.0.0.1");
            case "api/app-init":
                return appInit();
            case "api/register":
                return register(request.payload("p").getAsJsonObject());
            case "api/send-otp":
                return sendOtp();
            case "api/verify":
                return verify(request.payload("p").getAsJsonObject());
            case "api/set-mpin":
                return setPin(request.payload("p").getAsJsonObject());
            case "api/login":
                return login(request.payload("p").getAsJsonObject());
            case "api/bids":
                return BidRoutes.bids(this, request);
            default:
                Reply profile = ProfileRoutes.route(this, path, request);
                if (profile != null) {
                    return profile;
                }
                Reply account = AccountRoutes.answer(this, path, request);
                if (account != null) {
                    return account;
                }
                Reply history = BidHistoryRoutes.route(this, path, request);
                if (history != null) {
                    return history;
                }
                if (path.matches("api/(starline|jackpot)/(bid-history|results|active-hours)")) {
                    return StarlineHistoryRoutes.route(this, path, request);
                }
                Reply funds = FundsRoutes.route(this, path, request);
                if (funds != null) {
                    return funds;
                }
                Reply wallet = WithdrawRoutes.answer(this, path, request);
                if (wallet != null) {
                    return wallet;
                }
                if (path.equals("geo") || path.startsWith("geo/")) {
                    return geo(path.substring(Math.min(4, path.length())));
                }
                if (StarlineRoutes.PATHS.contains(path)) {
                    return StarlineRoutes.answer(this, path, request);
                }
                return Reply.json(404, fail("Not found"));
        }
    }

    private Reply appInit() {
        if (state.appInitFailures > 0) {
            state.appInitFailures--;
            return Reply.json(503, fail("Down"));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", true);
        out.put("version", state.appVersion);
        out.put("apk_url", state.apkUrl.isEmpty() ? baseUrl() + "app/update.apk" : state.apkUrl);
        out.put("force_update", state.forceUpdate);
        out.put("app_link", state.appLink);
        return Reply.json(200, out);
    }

    /**
     * A new number gets an OTP. A number that already has an account is told so, with the number
     * and its country code (the app asks the user to confirm it); its next register call gets the OTP.
     */
    private Reply register(JsonObject p) {
        String mobile = text(p, "mobile_number");
        if (mobile == null || !mobile.matches("\\d{10}")) {
            return Reply.json(200, fail("Enter a valid 10-digit mobile number"));
        }
        if (state.hasAccount() && mobile.equals(state.mobile) && !mobile.equals(state.identifiedMobile)) {
            state.identifiedMobile = mobile;
            Map<String, Object> out = fail("This number is already registered");
            out.put("hasExistingRegistration", true);
            out.put("mobile_number", mobile);
            out.put("country_code", state.countryCode);
            return Reply.json(409, out);
        }
        state.identifiedMobile = null;
        String referral = text(p, "referral_code");
        if (referral != null && !referral.isEmpty()) {
            state.referredBy = referral;
        }
        issueOtp(mobile);
        return Reply.json(200, ok("OTP sent", null));
    }

    /** Sends the pending number a new OTP (the request carries only the app's signature hash). */
    private Reply sendOtp() {
        if (state.otpMobile == null) {
            return Reply.json(200, fail("Register first"));
        }
        issueOtp(state.otpMobile);
        return Reply.json(200, ok("OTP sent", null));
    }

    void issueOtp(String mobile) {
        state.otp = String.format("%04d", new SecureRandom().nextInt(10000));
        state.otpMobile = mobile;
        state.otpVerified = false;
    }

    private Reply verify(JsonObject p) {
        String otp = text(p, "otp");
        if (state.otp == null || !state.otp.equals(otp)) {
            return Reply.json(200, fail("Invalid OTP"));
        }
        state.otpVerified = true;
        return Reply.json(200, ok("OTP verified", null));
    }

    /** After a verified OTP: the account gets its MPIN (a new one, or a new MPIN for an existing account). */
    private Reply setPin(JsonObject p) {
        String mobile = text(p, "mobile_number");
        String mpin = text(p, "mpin");
        if (!state.otpVerified || !state.otpMobile.equals(mobile)) {
            return Reply.json(200, fail("Verify the OTP first"));
        }
        if (mpin == null || !mpin.matches("\\d{4}")) {
            return Reply.json(200, fail("MPIN must be 4 digits"));
        }
        state.mobile = mobile;
        state.mpin = mpin;
        state.otp = null;
        state.otpMobile = null;
        state.otpVerified = false;
        return Reply.json(200, ok("MPIN set", loginResponse()));
    }

    private Reply login(JsonObject p) {
        state.lastLogin = p;
        if (!state.hasAccount() || !state.mobile.equals(text(p, "mobile_number"))) {
            return Reply.json(200, fail("Account not found"));
        }
        if (!state.mpin.equals(text(p, "mpin"))) {
            return Reply.json(200, fail("Invalid MPIN"));
        }
        return Reply.json(200, ok("Login successful", loginResponse()));
    }

    /** Where an IP address is: the player's place (the stand-in knows no other). */
    private Reply geo(String ip) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("ip", ip);
        out.put("city", state.city);
        out.put("region", state.region);
        out.put("country", state.country);
        out.put("country_code", state.countryIso);
        return Reply.json(200, out);
    }

    /** A payload's value: under its key, or where the app's code erased the keys, under "". */
    static String text(JsonObject p, String key) {
        JsonElement value = p.has(key) ? p.get(key) : p.get("");
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** What set-MPIN and login answer: the session, the user and the app's settings. */
    public Map<String, Object> loginResponse() {
        state.token = "token-" + Long.toHexString(new SecureRandom().nextLong());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("access_token", state.token);
        out.put("token_type", "Bearer");
        out.put("server_1", baseUrl());
        out.put("server_2", baseUrl());
        out.put("chat_host", baseUrl());
        out.put("tawk_widget_id", state.support.widgetId);
        out.put("whatsapp_no", state.whatsappNumber);
        out.put("telegram_no", state.telegramNumber);
        out.put("min_deposit", state.minDeposit);
        out.put("max_deposit", state.maxDeposit);
        out.put("min_withdraw", state.minWithdraw);
        out.put("max_withdraw", state.maxWithdraw);
        out.put("bid_buffer_minutes", state.bidBufferMinutes);
        out.put("rsp", true);
        out.put("rpd_required", state.rpdRequired);
        out.put("rpd_verified", state.rpdVerified);
        out.put("is_show_bonus_popup", state.showBonusPopup);
        out.put("bonus_amount", state.bonusAmount);
        out.put("games", state.games);
        out.put("notification", state.notices);
        out.put("user", user());
        return out;
    }

    Map<String, Object> user() {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", state.userId);
        user.put("username", state.username);
        user.put("phone", state.mobile);
        user.put("referral_code", state.referralCode);
        user.put("cash_wallet", state.cashWallet);
        user.put("withdrawable_amount", String.valueOf(state.withdrawable));
        user.put("is_app_active", state.appActive);
        user.put("is_deposit_active", state.depositActive);
        user.put("is_withdraw_active", state.withdrawActive);
        user.put("is_account_active", state.accountActive);
        user.put("main_notify", state.mainNotify);
        user.put("game_notify", state.gameNotify);
        user.put("starline_notify", state.starlineNotify);
        user.put("jackpot_notify", state.jackpotNotify);
        return user;
    }

    /** The markets with their times, result and whether they take bids, for the current session. */
    private Reply markets(Request request) {
        if (!signedIn(request)) {
            return Reply.json(401, fail("Session expired"));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Market market : state.markets) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", market.id);
            m.put("name", market.name);
            m.put("open_bid_last_time", market.openBid);
            m.put("close_bid_last_time", market.closeBid);
            m.put("open_result_time", market.openResult);
            m.put("close_result_time", market.closeResult);
            m.put("formatted_result", market.result());
            m.put("status", market.open ? 1 : 0);
            out.add(m);
        }
        return Reply.json(200, ok("Markets", out));
    }

    /** Whether the request carries the current session's token (after the erased prefix). */
    boolean signedIn(Request request) {
        return state.token != null && request.authorization != null && request.authorization.endsWith(state.token);
    }

    // ---- protocol ----

    /** A success answer whose data field carries the given value as encrypted JSON. */
    Map<String, Object> ok(String message, Object data) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", true);
        out.put("message", message);
        if (data != null) {
            out.put("data", AppCodec.encrypt(gson.toJson(data)));
        }
        return out;
    }

    static Map<String, Object> fail(String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", false);
        out.put("message", message);
        return out;
    }

    /** A request: its Authorization header and its multipart parts (the payload part decrypted). */
    final class Request {
        final String authorization;
        final Map<String, String> parts = new HashMap<>();
        /** The file names of the parts that carry a file. */
        final Map<String, String> fileNames = new HashMap<>();
        /** The URL's query (decoded), or null. */
        final String query;

        Request(HttpExchange exchange) throws IOException {
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            query = exchange.getRequestURI().getQuery();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(exchange.getRequestBody());
            if (type != null && type.startsWith("multipart/")) {
                String boundary = type.substring(type.indexOf("boundary=") + 9);
                for (String part : new String(body, StandardCharsets.UTF_8).split("--" + boundary)) {
                    int headerEnd = part.indexOf("\r\n\r\n");
                    int nameAt = part.indexOf("name=\"");
                    if (headerEnd < 0 || nameAt < 0 || nameAt > headerEnd) {
                        continue;
                    }
                    String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
                    String value = part.substring(headerEnd + 4);
                    int fileAt = part.indexOf("filename=\"");
                    if (fileAt > 0 && fileAt < headerEnd) {
                        fileNames.put(name, part.substring(fileAt + 10, part.indexOf('"', fileAt + 10)));
                    }
                    parts.put(name, value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
                }
            } else if (body.length > 0) {
                parts.put("body", new String(body, StandardCharsets.UTF_8));
            }
        }

        /** The decrypted JSON payload of part "p" (or the given part), as a tree. */
        JsonElement payload(String part) {
            String sealed = parts.get(part);
            return sealed == null ? null : JsonParser.parseString(AppCodec.decrypt(sealed));
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final String body;

        Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json", new Gson().toJson(value));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
