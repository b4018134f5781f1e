// Stand-in for the game server's wallet calls: withdrawals, bank accounts, the withdrawal history and the passbook.
package standin;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * {@link GameServer} hands these paths on to {@link #answer}. The player's withdrawal requests and
 * bank accounts are kept in a {@link Book} at the end of the server's state. The passbook is every
 * wallet movement the state holds: bids (and their wins), Starline and Jackpot bids, paid deposits,
 * withdrawal requests, referral rewards, and what the book records alone (a bonus).
 */
public final class WithdrawRoutes {
    /** Rows in a page of the withdrawal history and of the passbook. */
    static final int PAGE_SIZE = 10;

    private WithdrawRoutes() {
    }

    /** The wallet's records, oldest first: withdrawal requests (with the IP they came from), bank accounts, other movements. */
    public static final class Book {
        public final List<Map<String, Object>> withdrawals = new ArrayList<>();
        public final List<Map<String, Object>> banks = new ArrayList<>();
        /** Movements that no other record holds ({type, particular, amount, time}), such as a bonus. */
        public final List<Map<String, Object>> movements = new ArrayList<>();

        /** Moves money in (amount above 0) or out of the cash wallet as a movement of its own. */
        public void move(GameServer.State state, String type, String particular, double amount) {
            state.cashWallet += amount;
            movements.add(Map.of("type", type, "particular", particular, "amount", amount, "time", now()));
        }
    }

    static GameServer.Reply answer(GameServer server, String path, GameServer.Request request) {
        switch (path) {
            case "api/withdraw":
            case "api/bank-list":
            case "api/add-bank":
            case "api/withdraw-list":
            case "api/passbooks":
                break;
            default:
                return null;
        }
        if (!server.signedIn(request)) {
            return GameServer.Reply.json(401, GameServer.fail("Session expired"));
        }
        GameServer.State state = server.state;
        Book book = state.book;
        switch (path) {
            case "api/withdraw":
                return withdraw(server, request.payload("p").getAsJsonObject());
            case "api/bank-list": {
                Map<String, Object> out = server.ok("Bank accounts", book.banks);
                rpd(out, state);
                return GameServer.Reply.json(200, out);
            }
            case "api/add-bank":
                return addBank(server, request.payload("p").getAsJsonObject());
            case "api/withdraw-list":
                return GameServer.Reply.json(200, server.ok("Withdrawals",
                        page(newestFirst(book.withdrawals, "status", status(request)), request)));
            default:
                return GameServer.Reply.json(200, server.ok("Passbook",
                        page(newestFirst(passbook(state), "type", status(request)), request)));
        }
    }

    /**
     * A withdrawal request: the amount (when the payload names it) must be within the withdrawable
     * balance and the limits; it leaves the wallet at once and the request waits as pending. The
     * app's payload keys were erased, so its amount and IP arrive under one key and only the IP is
     * left: such a request is held with no amount.
     */
    private static GameServer.Reply withdraw(GameServer server, JsonObject p) {
        GameServer.State state = server.state;
        Double amount = number(p, "amount");
        if (amount != null) {
            if (amount <= 0 || amount > state.withdrawable) {
                return GameServer.Reply.json(400, GameServer.fail("Insufficient withdrawable balance"));
            }
            if (amount < Double.parseDouble(state.minWithdraw) || amount > Double.parseDouble(state.maxWithdraw)) {
                return GameServer.Reply.json(400, GameServer.fail("Amount is outside the withdrawal limits"));
            }
            state.withdrawable -= amount;
            state.cashWallet -= amount;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("order_id", "WD" + (1000 + state.book.withdrawals.size() + 1));
        row.put("amount", amount == null ? 0 : amount);
        row.put("status", "pending");
        row.put("note", "Withdrawal request");
        row.put("created_at", now());
        row.put("ip", GameServer.text(p, "ip"));
        state.book.withdrawals.add(row);
        return GameServer.Reply.json(200, server.ok("Withdrawal request submitted", null));
    }

    private static GameServer.Reply addBank(GameServer server, JsonObject p) {
        Book book = server.state.book;
        if (server.state.rpdRequired && !server.state.rpdVerified) {
            Map<String, Object> out = GameServer.fail("Complete the payment verification first");
            rpd(out, server.state);
            return GameServer.Reply.json(403, out);
        }
        Map<String, Object> bank = new LinkedHashMap<>();
        bank.put("account_holder_name", GameServer.text(p, "account_holder_name"));
        bank.put("account_number", GameServer.text(p, "account_number"));
        bank.put("ifsc_code", GameServer.text(p, "ifsc_code"));
        bank.put("bank_name", GameServer.text(p, "bank_name"));
        book.banks.add(bank);
        return GameServer.Reply.json(200, server.ok("Bank account added", null));
    }

    private static void rpd(Map<String, Object> out, GameServer.State state) {
        out.put("rpd_required", state.rpdRequired);
        out.put("rpd_verified", state.rpdVerified);
    }

    /**
     * The passbook entries, oldest first: each movement the state holds, in time order, with the
     * wallet before and after it, counted back from the wallet as it is now.
     */
    static List<Map<String, Object>> passbook(GameServer.State state) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (BidHistoryRoutes.Bid bid : state.bids) {
            String what = bid.market + " " + bid.game + " " + bid.number;
            entry(out, "bid", "Bid " + what, -bid.points, bid.time);
            if (bid.winAmount > 0) {
                entry(out, "win", "Win " + what, bid.winAmount, bid.time);
            }
        }
        for (Map<String, Object> bid : state.starlineBids) {
            entry(out, "bid", "Starline bid " + bid.get("digits"), -Double.parseDouble((String) bid.get("points")), bid.get("date"));
        }
        for (Map<String, Object> bid : state.jackpotBids) {
            entry(out, "bid", "Jackpot bid " + bid.get("digits"), -Double.parseDouble((String) bid.get("points")), bid.get("date"));
        }
        for (FundsRoutes.Deposit deposit : state.funds.deposits) {
            if (deposit.status.equals("success")) {
                entry(out, "deposit", "Deposit " + deposit.orderId, deposit.amount, deposit.createdAt);
            }
        }
        for (Map<String, Object> request : state.book.withdrawals) {
            entry(out, "withdraw", "Withdrawal " + request.get("order_id"), -((Number) request.get("amount")).doubleValue(), request.get("created_at"));
        }
        for (Map<String, Object> referral : state.referrals) {
            entry(out, "referral", "Referral " + referral.get("name"), ((Number) referral.get("amount")).doubleValue(), referral.get("joined_at"));
        }
        for (Map<String, Object> movement : state.book.movements) {
            entry(out, (String) movement.get("type"), (String) movement.get("particular"), (Double) movement.get("amount"), movement.get("time"));
        }
        out.sort(Comparator.comparing(entry -> (String) entry.get("transaction_date")));
        double wallet = state.cashWallet;
        for (int i = out.size() - 1; i >= 0; i--) {
            Map<String, Object> entry = out.get(i);
            double amount = (Double) entry.remove("signed");
            entry.put("current_amount", wallet);
            wallet -= amount;
            entry.put("previous_amount", wallet);
        }
        return out;
    }

    private static void entry(List<Map<String, Object>> out, String type, String particular, double amount, Object time) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("particular", particular);
        entry.put("transaction_date", String.valueOf(time).replace('T', ' '));
        entry.put("type", type);
        entry.put("transaction_amount", Math.abs(amount));
        entry.put("signed", amount);
        out.add(entry);
    }

    /** The rows whose field matches the status asked for ("all", or a value the erased keys left empty: every row), newest first. */
    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows, String field, String status) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) {
            Map<String, Object> row = rows.get(i);
            if (status == null || status.isEmpty() || status.equals("all") || status.equals(row.get(field))) {
                out.add(row);
            }
        }
        return out;
    }

    /** The page the payload asks for (under "page", or the one value the erased keys left). */
    private static Map<String, Object> page(List<Map<String, Object>> rows, GameServer.Request request) {
        Double asked = number(request.payload("p").getAsJsonObject(), "page");
        int last = Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int page = asked == null ? 1 : Math.max(1, Math.min(last, asked.intValue()));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("current_page", page);
        out.put("last_page", last);
        out.put("next_page", page < last ? page + 1 : null);
        out.put("previous_page", page > 1 ? page - 1 : null);
        out.put("items", rows.subList(Math.min(rows.size(), (page - 1) * PAGE_SIZE), Math.min(rows.size(), page * PAGE_SIZE)));
        return out;
    }

    /** The request's status query, or null. */
    private static String status(GameServer.Request request) {
        for (String pair : request.query == null ? new String[0] : request.query.split("&")) {
            if (pair.startsWith("status=")) {
                return pair.substring(7);
            }
        }
        return null;
    }

    /** A payload's number under its key (or under "" where the keys were erased), or null when there is none. */
    private static Double number(JsonObject p, String key) {
        try {
            String text = GameServer.text(p, key);
            return text == null ? null : Double.valueOf(text.replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
