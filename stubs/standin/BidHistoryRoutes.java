// Stand-in for the game server's bid history and results: pages the player's bids and answers each market's result for a day, from GameServer's state.
package standin;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The paths api/bid-history and api/results; {@link GameServer} hands them on here. */
public final class BidHistoryRoutes {
    /** Bids on one page of the history. */
    static final int PAGE_SIZE = 10;

    private BidHistoryRoutes() {
    }

    /** A bid as the host holds it: market, game code, session, number, points, time (ISO), status and win amount. */
    public static final class Bid {
        public final String market;
        public final String game;
        public final String session;
        public final String number;
        public final int points;
        public final String time;
        public String status;
        public double winAmount;

        public Bid(String market, String game, String session, String number, int points, String time, String status,
                   double winAmount) {
            this.market = market;
            this.game = game;
            this.session = session;
            this.number = number;
            this.points = points;
            this.time = time;
            this.status = status;
            this.winAmount = winAmount;
        }
    }

    /** The answer for the path, or null when it is not one of these. */
    static GameServer.Reply route(GameServer server, String path, GameServer.Request request) {
        if (!path.equals("api/bid-history") && !path.equals("api/results")) {
            return null;
        }
        if (!server.signedIn(request)) {
            return GameServer.Reply.json(401, GameServer.fail("Session expired"));
        }
        JsonObject p = request.payload("p").getAsJsonObject();
        return path.equals("api/results") ? results(server, p) : bidHistory(server, p);
    }

    /**
     * The player's bids, newest first, one page of them. The page and any of market ids ("game"),
     * game codes, sessions or statuses ("type") and dates ("from", "to") narrow it, where the
     * request names them; a bare value (the app's erased keys) is taken as the page.
     */
    private static GameServer.Reply bidHistory(GameServer server, JsonObject p) {
        String pageText = GameServer.text(p, "page");
        int page = pageText != null && pageText.matches("\\d+") ? Math.max(1, Integer.parseInt(pageText)) : 1;
        List<Bid> matching = new ArrayList<>();
        for (Bid bid : server.state.bids) {
            String day = bid.time.substring(0, 10);
            if (among(p, "game", marketId(server, bid.market)) && among(p, "type", bid.game, bid.session, bid.status)
                    && day.compareTo(value(p, "from", day)) >= 0 && day.compareTo(value(p, "to", day)) <= 0) {
                matching.add(0, bid);
            }
        }
        int last = Math.max(1, (matching.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matching.size(), page * PAGE_SIZE); i++) {
            Bid bid = matching.get(i);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("bid_id", String.valueOf(server.state.bids.indexOf(bid) + 1));
            item.put("title", bid.market + " - " + gameName(server, bid.game) + " (" + bid.session + ")");
            item.put("game_type", bid.game);
            item.put("digits", bid.number);
            item.put("points", bid.points);
            item.put("status", bid.status);
            item.put("win_amount", bid.winAmount);
            item.put("bid_date", bid.time.substring(0, 10));
            item.put("transaction_date", bid.time.replace('T', ' '));
            items.add(item);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("current_page", page);
        out.put("items", items);
        out.put("last_page", last);
        out.put("next_page", page < last ? page + 1 : null);
        out.put("previous_page", page > 1 ? page - 1 : null);
        return GameServer.Reply.json(200, server.ok("Bid history", out));
    }

    /** Each market's result on the day the request names; a day it can't read is today. */
    private static GameServer.Reply results(GameServer server, JsonObject p) {
        String date = GameServer.text(p, "date");
        String day = date != null && date.matches("\\d{4}-\\d{2}-\\d{2}") ? date : LocalDate.now().toString();
        Map<String, String> results = server.state.results.get(day);
        if (results == null) { // a day the state holds nothing for: each market's result as Home shows it
            results = new LinkedHashMap<>();
            for (GameServer.Market market : server.state.markets) {
                results.put(market.name, market.result());
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        results.forEach((market, result) -> {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", market);
            item.put("result", result);
            out.add(item);
        });
        return GameServer.Reply.json(200, server.ok("Results", out));
    }

    /** Whether the comma-separated list under the key (absent or empty: anything) holds one of the values. */
    private static boolean among(JsonObject p, String key, String... values) {
        String wanted = value(p, key, "");
        return wanted.isEmpty() || Arrays.stream(wanted.split(",")).map(String::trim)
                .anyMatch(w -> Arrays.stream(values).anyMatch(w::equalsIgnoreCase));
    }

    private static String value(JsonObject p, String key, String otherwise) {
        return p.has(key) && !p.get(key).isJsonNull() && !p.get(key).getAsString().isEmpty() ? p.get(key).getAsString() : otherwise;
    }

    private static String marketId(GameServer server, String name) {
        return server.state.markets.stream().filter(m -> m.name.equals(name)).map(m -> String.valueOf(m.id))
                .findFirst().orElse("");
    }

    private static String gameName(GameServer server, String code) {
        return server.state.games.stream().filter(g -> code.equals(g.get("code"))).map(g -> (String) g.get("name"))
                .findFirst().orElse(code);
    }
}
