// Stand-in for the game server's Starline and Jackpot histories: the bids placed, page by page, and a day's results, from GameServer's state.
package standin;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Answers api/starline and api/jackpot bid-history and results for {@link GameServer}. */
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
        JsonObject p = request.payload("p").getAsJsonObject();
        if (path.endsWith("/bid-history")) {
            return GameServer.Reply.json(200, server.ok("Bid history",
                    page(starline ? state.starlineBids : state.jackpotBids, GameServer.text(p, "page"))));
        }
        List<Map<String, Object>> results = (starline ? state.starlineResults : state.jackpotResults).get(date(GameServer.text(p, "date")));
        return GameServer.Reply.json(200, server.ok("Results", results == null ? new ArrayList<>() : results));
    }

    /** One page of the bids, newest first; a page the request can't tell is the first. */
    private static Map<String, Object> page(List<Map<String, Object>> bids, String asked) {
        int last = Math.max(1, (bids.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int page = asked != null && asked.matches("\\d+") ? Math.min(Math.max(1, Integer.parseInt(asked)), last) : 1;
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = bids.size() - 1 - (page - 1) * PAGE_SIZE; i >= 0 && items.size() < PAGE_SIZE; i--) {
            items.add(bids.get(i));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("current_page", page);
        out.put("last_page", last);
        out.put("next_page", page < last ? page + 1 : null);
        out.put("previous_page", page > 1 ? page - 1 : null);
        out.put("items", items);
        return out;
    }

    /** The day asked for (ISO), or today where the request can't tell. */
    private static String date(String asked) {
        try {
            return LocalDate.parse(asked).toString();
        } catch (RuntimeException e) {
            return LocalDate.now().toString();
        }
    }
}
