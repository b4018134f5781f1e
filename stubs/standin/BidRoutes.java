// Stand-in for the game server's bid placing (api/bids): it checks the wallet, records the bids in the player's state and lowers the wallet.
package standin;

import com.app.baba.utils.ApiEndpoints;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The bid endpoint of {@link GameServer}; the bids it takes stay in {@code State.bids} for the history. */
public final class BidRoutes {
    private BidRoutes() {
    }

    /** Places the request's bids on its market and game for the signed-in player. */
    static GameServer.Reply bids(GameServer server, GameServer.Request request) {
        if (!server.signedIn(request)) {
            return GameServer.Reply.json(401, GameServer.fail("Session expired"));
        }
        GameServer.State state = server.state;
        JsonObject p = request.payload("p").getAsJsonObject();
        String marketId = GameServer.text(p, "market_id");
        GameServer.Market market = null;
        for (GameServer.Market m : state.markets) {
            if (String.valueOf(m.id).equals(marketId)) {
                market = m;
            }
        }
        if (market == null || !market.open) {
            return GameServer.Reply.json(200, GameServer.fail("Market is closed for bids"));
        }
        // A game the app derived from another (bulk, motor) carries that game's id: it is booked under that game.
        String game = GameServer.text(p, "game_code");
        for (Map<String, Object> known : state.games) {
            if (String.valueOf(known.get("id")).equals(GameServer.text(p, "game_id"))) {
                game = (String) known.get("code");
            }
        }
        String time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        List<BidHistoryRoutes.Bid> bids = new ArrayList<>();
        int total = 0;
        for (JsonElement item : p.getAsJsonArray("bids")) {
            JsonObject bid = item.getAsJsonObject();
            int points = Integer.parseInt(GameServer.text(bid, "points"));
            // A sangam's number is its digit or panas together
            String number = GameServer.text(bid, "digits");
            for (String pana : new String[]{GameServer.text(bid, "open_pana"), GameServer.text(bid, "close_pana")}) {
                number += pana == null || pana.isEmpty() ? "" : "-" + pana;
            }
            bids.add(new BidHistoryRoutes.Bid(market.name, game, GameServer.text(bid, "session"), number, points, time, "pending", 0));
            total += points;
        }
        if (bids.isEmpty() || total > state.cashWallet) {
            return GameServer.Reply.json(200, GameServer.fail("Insufficient wallet balance"));
        }
        state.bids.addAll(bids);
        state.cashWallet -= total;
        state.withdrawable = Math.max(0, state.withdrawable - total);
        return GameServer.Reply.json(200, server.ok("Bid placed successfully", null));
    }

    /** The numbers a game takes: its digits or jodis, or the panas of its pana table (every pana for a sangam). */
    static List<String> allowedDigits(String code) {
        List<String> out = new ArrayList<>();
        int count = code.equals("SINGLE_DIGIT") ? 10 : code.equals("JODI_DIGIT") ? 100 : 0;
        for (int i = 0; i < count; i++) {
            out.add(String.format(count == 10 ? "%d" : "%02d", i));
        }
        boolean sangam = code.contains("SANGAM");
        if (sangam || code.equals("SINGLE_PANA")) {
            out.addAll(List.of(ApiEndpoints.singlePanas));
        }
        if (sangam || code.equals("DOUBLE_PANA")) {
            out.addAll(List.of(ApiEndpoints.doublePanas));
        }
        if (sangam || code.equals("TRIPLE_PANA")) {
            out.addAll(List.of(ApiEndpoints.triplePanas));
        }
        return out;
    }
}
