// Stand-in for the game server's Starline and Jackpot calls: the hours and games, bids and the notification switches, answered from GameServer's state.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Starline and Jackpot paths of {@link GameServer}. A bid's payload reaches it with the keys
 * the app's code erased: where a key can't tell (hour, game, digits), the kept bid holds null, and
 * the points come from the value that the erased key ends up holding.
 */
final class StarlineRoutes {
    static final Set<String> PATHS = Set.of("api/starline/hours-game", "api/jackpot/hours-game",
            "api/starline/bid", "api/jackpot/bid", "api/starline-notify", "api/jackpot-notify");

    private StarlineRoutes() {
    }

    static GameServer.Reply answer(GameServer server, String path, GameServer.Request request) {
        GameServer.State state = server.state;
        if (!server.signedIn(request)) {
            return GameServer.Reply.json(401, GameServer.fail("Session expired"));
        }
        boolean jackpot = path.startsWith("api/jackpot");
        switch (path) {
            case "api/starline/hours-game":
            case "api/jackpot/hours-game": {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("hours", jackpot ? state.jackpotHours : state.starlineHours);
                out.put("games", jackpot ? state.jackpotGames : state.starlineGames);
                return GameServer.Reply.json(200, server.ok("Hours", out));
            }
            case "api/starline/bid":
            case "api/jackpot/bid":
                return bid(server, request.payload("p").getAsJsonObject(), jackpot ? state.jackpotBids : state.starlineBids);
            default: {
                boolean on = Boolean.parseBoolean(GameServer.text(request.payload("p").getAsJsonObject(), "flag"));
                if (jackpot) {
                    state.jackpotNotify = on ? 1 : 0;
                } else {
                    state.starlineNotify = on ? 1 : 0;
                }
                return GameServer.Reply.json(200, server.ok(on ? "Notifications on" : "Notifications off", null));
            }
        }
    }

    /** Keeps each bid of the payload and lowers the wallet by their points, if the wallet holds them. */
    private static GameServer.Reply bid(GameServer server, JsonObject p, List<Map<String, Object>> kept) {
        JsonElement list = p.has("bids") ? p.get("bids") : p.get("");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) {
            return GameServer.Reply.json(200, GameServer.fail("No bids"));
        }
        JsonArray bids = list.getAsJsonArray();
        double total = 0;
        for (JsonElement bid : bids) {
            total += Double.parseDouble(GameServer.text(bid.getAsJsonObject(), "points"));
        }
        if (total > server.state.cashWallet) {
            return GameServer.Reply.json(200, GameServer.fail("Insufficient balance"));
        }
        server.state.cashWallet -= total;
        server.state.withdrawable = Math.max(0, server.state.withdrawable - total);
        for (JsonElement bid : bids) {
            JsonObject item = bid.getAsJsonObject();
            Map<String, Object> k = new LinkedHashMap<>();
            k.put("id", server.state.starlineBids.size() + server.state.jackpotBids.size() + 1);
            k.put("date", LocalDate.now().toString());
            k.put("hour_id", p.has("hour_id") ? p.get("hour_id").getAsInt() : null);
            k.put("game", p.has("game_code") ? p.get("game_code").getAsString() : null);
            k.put("digits", item.has("digit") ? item.get("digit").getAsString() : null);
            k.put("points", GameServer.text(item, "points"));
            kept.add(k);
        }
        return GameServer.Reply.json(200, server.ok("Bid placed", null));
    }
}
