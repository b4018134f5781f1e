// Stand-in for the game server's Starline and Jackpot histories: the bids placed, page by page, the day's results and the hours, from GameServer's state.
package standin;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Answers api/starline and api/jackpot bid-history, results and active-hours for {@link GameServer}. */
final class StarlineHistoryRoutes {
    /** How many bids one history page holds. */
    static final int PAGE_SIZE = 10;

    private StarlineHistoryRoutes() {
    }

    static GameServer.Reply route(GameServer server, String path, GameServer.Request request) {
        if (!server.signedIn(request)) {
            return GameServer.Reply.json(401, GameServer.fail("Session expired"));
        }
        boolean starline = path.startsWith("api/starline/");
        GameServer.State state = server.state;
        List<Map<String, Object>> hours = starline ? state.starlineHours : state.jackpotHours;
        if (path.endsWith("/active-hours")) {
            return GameServer.Reply.json(200, server.ok("Hours", Map.of("hours", hours)));
        }
        JsonObject p = request.payload("p").getAsJsonObject();
        if (path.endsWith("/bid-history")) {
            return GameServer.Reply.json(200, server.ok("Bid history", page(starline ? state.starlineBids : state.jackpotBids,
                    hours, starline ? state.starlineGames : state.jackpotGames, GameServer.text(p, "page"))));
        }
        // The state holds the hours of one day, today: stars stand for a result not yet out.
        List<Map<String, Object>> results = new ArrayList<>();
        if (date(GameServer.text(p, "date")).equals(LocalDate.now())) {
            for (Map<String, Object> hour : hours) {
                results.add(Map.of("name", hour.get("time"),
                        "result", Objects.requireNonNullElse(hour.get("result"), starline ? "***-*" : "**")));
            }
        }
        return GameServer.Reply.json(200, server.ok("Results", results));
    }

    /** One page of the bids, newest first; a page the request can't tell is the first. */
    private static Map<String, Object> page(List<Map<String, Object>> bids, List<Map<String, Object>> hours,
                                            List<Map<String, Object>> games, String asked) {
        int last = Math.max(1, (bids.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int page = asked != null && asked.matches("\\d+") ? Math.min(Math.max(1, Integer.parseInt(asked)), last) : 1;
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = bids.size() - 1 - (page - 1) * PAGE_SIZE; i >= 0 && items.size() < PAGE_SIZE; i--) {
            Map<String, Object> bid = bids.get(i);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("bid_id", String.valueOf(bid.get("id")));
            item.put("title", (field(hours, "id", bid.get("hour_id"), "time") + " " + field(games, "code", bid.get("game"), "name")).trim());
            item.put("game_type", bid.get("game"));
            item.put("digits", bid.get("digits"));
            item.put("points", bid.get("points"));
            item.put("status", "pending");
            item.put("bid_date", bid.get("date"));
            items.add(item);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("current_page", page);
        out.put("last_page", last);
        out.put("next_page", page < last ? page + 1 : null);
        out.put("previous_page", page > 1 ? page - 1 : null);
        out.put("items", items);
        return out;
    }

    /** The field of the entry whose key holds the value, or "" where none does (or the bid could not tell). */
    private static Object field(List<Map<String, Object>> entries, String key, Object value, String field) {
        for (Map<String, Object> entry : entries) {
            if (value != null && value.equals(entry.get(key))) {
                return entry.get(field);
            }
        }
        return "";
    }

    /** The day asked for (ISO), or today where the request can't tell. */
    private static LocalDate date(String asked) {
        try {
            return LocalDate.parse(asked);
        } catch (RuntimeException e) {
            return LocalDate.now();
        }
    }
}
