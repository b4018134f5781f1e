// Stand-in for the game server's funds calls: quick amounts, cash bonuses, deposit orders (a UPI link or a web checkout page), their status check and the deposit history.
package standin;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Answers the funds paths for {@link GameServer#route}, from the player's {@link Funds} in its state. */
public final class FundsRoutes {
    private FundsRoutes() {
    }

    /** The player's deposits and what the add-funds screen is offered. */
    public static final class Funds {
        public List<Integer> quickAmounts = new ArrayList<>(List.of(250, 500, 1000, 2000));
        public List<Map<String, Object>> cashBonuses = new ArrayList<>(List.of(Map.of("id", 1, "title", "First deposit",
                "image", "", "min_deposit", 500, "max_deposit", 5000, "percentage", 10, "bonus", 0, "total", 0, "status", 1)));
        /** Whether a deposit is paid through a UPI app (a link) or else on the web checkout page. */
        public boolean upi = true;
        /** The deposit orders, oldest first. */
        public final List<Deposit> deposits = new ArrayList<>();
        public int pageSize = 10;

        /** The payment app or checkout page reports the order paid (the tests do this, as the payment would). */
        public Deposit pay(String orderId) {
            Deposit deposit = find(orderId);
            deposit.paid = true;
            return deposit;
        }

        Deposit find(String orderId) {
            for (Deposit deposit : deposits) {
                if (deposit.orderId.equals(orderId)) {
                    return deposit;
                }
            }
            return null;
        }
    }

    /** One deposit order: pending until its status check finds it paid, then success. */
    public static final class Deposit {
        public final String orderId;
        public final double amount;
        public final String createdAt;
        public String status = "pending";
        public boolean paid;

        public Deposit(String orderId, double amount, String createdAt) {
            this.orderId = orderId;
            this.amount = amount;
            this.createdAt = createdAt;
        }
    }

    /** The answer for a funds path, or null when the path is not one of them. */
    static GameServer.Reply route(GameServer server, String path, GameServer.Request request) {
        boolean funds = path.startsWith("api/deposit") || path.equals("api/cash-bonuses") || path.equals("api/update-transaction");
        if (!funds && !path.startsWith("checkout/")) {
            return null;
        }
        if (funds && !server.signedIn(request)) {
            return GameServer.Reply.json(401, GameServer.fail("Session expired"));
        }
        Funds state = server.state.funds;
        switch (path) {
            case "api/deposit/quick-amounts":
                return GameServer.Reply.json(200, Map.of("amounts", state.quickAmounts));
            case "api/cash-bonuses":
                return GameServer.Reply.json(200, Map.of("success", true, "data", state.cashBonuses));
            case "api/deposit":
                return deposit(server, state, request.payload("p").getAsJsonObject());
            case "api/update-transaction":
                return check(server, state.find(GameServer.text(request.payload("p").getAsJsonObject(), "order_id")));
            case "api/deposit-list":
                return history(server, state, request.payload("p").getAsJsonObject());
            default:
                return checkout(state, path.substring("checkout/".length()));
        }
    }

    /** A new order for the amount: a UPI link to pay it with, or the checkout page's address. */
    private static GameServer.Reply deposit(GameServer server, Funds state, JsonObject p) {
        double amount;
        try {
            amount = Double.parseDouble(GameServer.text(p, "amount"));
        } catch (RuntimeException e) {
            return GameServer.Reply.json(422, GameServer.fail("Enter a valid amount"));
        }
        Deposit deposit = new Deposit("ORD" + (1001 + state.deposits.size()), amount,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        state.deposits.add(deposit);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order_id", deposit.orderId);
        order.put("is_intent", state.upi);
        if (state.upi) {
            order.put("intent", "upi://pay?pa=baba@upi&pn=Baba&tr=" + deposit.orderId + "&am=" + amount + "&cu=INR");
        } else {
            order.put("checkout_url", server.baseUrl() + "checkout/" + deposit.orderId);
        }
        return GameServer.Reply.json(200, server.ok("Order created", order));
    }

    /** The order's status: a paid order is credited to the wallet once and is a success. */
    private static GameServer.Reply check(GameServer server, Deposit deposit) {
        if (deposit == null) {
            return GameServer.Reply.json(404, GameServer.fail("Order not found"));
        }
        if (!deposit.paid) {
            return GameServer.Reply.json(200, GameServer.fail("Payment not received yet"));
        }
        if (!deposit.status.equals("success")) {
            deposit.status = "success";
            server.state.cashWallet += deposit.amount;
        }
        return GameServer.Reply.json(200, server.ok("Payment successful", server.user()));
    }

    /** One page of the orders, newest first (the status query comes erased, so every order is listed). */
    private static GameServer.Reply history(GameServer server, Funds state, JsonObject p) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(GameServer.text(p, "page")));
        } catch (RuntimeException e) {
            page = 1;
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = state.deposits.size() - 1 - (page - 1) * state.pageSize; i >= 0 && items.size() < state.pageSize; i--) {
            Deposit deposit = state.deposits.get(i);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("order_id", deposit.orderId);
            item.put("amount", deposit.amount);
            item.put("status", deposit.status);
            item.put("note", "Deposit");
            item.put("created_at", deposit.createdAt);
            items.add(item);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("current_page", page);
        out.put("last_page", Math.max(1, (state.deposits.size() + state.pageSize - 1) / state.pageSize));
        out.put("items", items);
        return GameServer.Reply.json(200, server.ok("Deposits", out));
    }

    /** The checkout page of an order, leading back to the server's success or failure page. */
    private static GameServer.Reply checkout(Funds state, String rest) {
        String[] parts = rest.split("/");
        Deposit deposit = state.find(parts[0]);
        if (deposit == null) {
            return new GameServer.Reply(404, "text/html", "<html><body>Order not found</body></html>");
        }
        if (parts.length > 1) {
            return new GameServer.Reply(200, "text/html", "<html><body>" + deposit.orderId + ": " + parts[1] + "</body></html>");
        }
        return new GameServer.Reply(200, "text/html", "<html><body><h3>Pay " + deposit.amount + " for " + deposit.orderId
                + "</h3><a href=\"" + deposit.orderId + "/success\">Pay</a> <a href=\"" + deposit.orderId
                + "/failure\">Cancel</a></body></html>");
    }
}
