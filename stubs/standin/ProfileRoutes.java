// Stand-in for the game's server, its account part: the referral list, the settings and the ideas players send.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The routes of {@link GameServer} for the drawer's account screens; state lives in {@link GameServer.State}. */
final class ProfileRoutes {
    /** Referred players per page of the referral list. */
    static final int PAGE_SIZE = 10;

    private ProfileRoutes() {
    }

    /** The answer for the path, or null when it is not one of these routes. */
    static GameServer.Reply route(GameServer server, String path, GameServer.Request request) {
        switch (path) {
            case "api/referrals":
                return server.signedIn(request) ? referrals(server, request.payload("p").getAsJsonObject())
                        : GameServer.Reply.json(401, GameServer.fail("Session expired"));
            case "api/settings":
                if (!server.signedIn(request)) {
                    return GameServer.Reply.json(401, GameServer.fail("Session expired"));
                }
                server.state.settings = request.payload("p").getAsJsonObject();
                return GameServer.Reply.json(200, server.ok("Settings saved", null));
            case "api/user/idea":
                if (!server.signedIn(request)) {
                    return GameServer.Reply.json(401, GameServer.fail("Session expired"));
                }
                JsonObject body = JsonParser.parseString(request.parts.get("body")).getAsJsonObject();
                String idea = GameServer.text(body, "idea");
                if (idea == null || idea.trim().isEmpty()) {
                    return GameServer.Reply.json(422, GameServer.fail("Write your idea first"));
                }
                server.state.ideas.add(idea);
                return GameServer.Reply.json(200, server.ok("Thank you for your idea", null));
            default:
                return null;
        }
    }

    /** One page of the players who registered with the player's code, with the totals over all of them. */
    private static GameServer.Reply referrals(GameServer server, JsonObject p) {
        List<Map<String, Object>> all = server.state.referrals;
        int lastPage = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        String asked = GameServer.text(p, "page");
        int page = Math.min(Math.max(1, asked == null ? 1 : Integer.parseInt(asked)), lastPage);
        double earning = 0;
        for (Map<String, Object> referral : all) {
            earning += ((Number) referral.get("amount")).doubleValue();
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("total_referrals", all.size());
        out.put("total_earning", earning);
        out.put("current_page", page);
        out.put("last_page", lastPage);
        out.put("items", all.subList((page - 1) * PAGE_SIZE, Math.min(all.size(), page * PAGE_SIZE)));
        return GameServer.Reply.json(200, server.ok("Referrals", out));
    }
}
