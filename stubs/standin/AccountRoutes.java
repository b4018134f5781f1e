// Stand-in for the game server's account checks: the forgotten-MPIN reset, the RPD payment check and the app's update file.
package standin;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers the paths of the forgotten MPIN, the RPD payment check and the update file from the
 * server's state, or null for the paths it does not know. The RPD payment is made outside the
 * app (a UPI app); {@link #paid} is that payment reaching the server.
 */
public final class AccountRoutes {
    private AccountRoutes() {
    }

    static GameServer.Reply answer(GameServer server, String path, GameServer.Request request) {
        GameServer.State state = server.state;
        switch (path) {
            case "api/forget-mpin":
                // The payload's keys were erased (its one value is the app's signature hash):
                // the OTP goes to the one player's number.
                if (!state.hasAccount()) {
                    return GameServer.Reply.json(200, GameServer.fail("Account not found"));
                }
                server.issueOtp(state.mobile);
                return GameServer.Reply.json(200, server.ok("OTP sent", null));
            case "api/verify-otp-set-pin": {
                // The session names the account. The OTP can't be checked: the app's erased keys
                // leave one value in the payload, the new MPIN.
                if (!server.signedIn(request)) {
                    return GameServer.Reply.json(401, GameServer.fail("Session expired"));
                }
                String mpin = GameServer.text(request.payload("p").getAsJsonObject(), "mpin");
                if (mpin == null || !mpin.matches("\\d{4}")) {
                    return GameServer.Reply.json(200, GameServer.fail("MPIN must be 4 digits"));
                }
                state.mpin = mpin;
                state.otp = null;
                return GameServer.Reply.json(200, server.ok("MPIN changed", null));
            }
            case "api/rpd/initiate": {
                if (!server.signedIn(request)) {
                    return GameServer.Reply.json(401, GameServer.fail("Session expired"));
                }
                state.rpdTransaction = "RPD" + Long.toHexString(new SecureRandom().nextLong() >>> 8);
                state.rpdPayment = "pending";
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("transaction_id", state.rpdTransaction);
                data.put("upi_link", "upi://pay?pa=" + state.rpdPayee + "&am=1&cu=INR&tr=" + state.rpdTransaction);
                return GameServer.Reply.json(200, flags(state, server.ok("Pay to verify", data)));
            }
            case "api/rpd/status":
                if (!server.signedIn(request)) {
                    return GameServer.Reply.json(401, GameServer.fail("Session expired"));
                }
                return GameServer.Reply.json(200, flags(state, server.ok("RPD status", null)));
            case "api/rpd/check-status": {
                if (!server.signedIn(request)) {
                    return GameServer.Reply.json(401, GameServer.fail("Session expired"));
                }
                String transaction = GameServer.text(request.payload("p").getAsJsonObject(), "transaction_id");
                if (transaction == null || !transaction.equals(state.rpdTransaction)) {
                    return GameServer.Reply.json(200, GameServer.fail("Unknown transaction"));
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("status", state.rpdPayment);
                data.put("message", "success".equals(state.rpdPayment) ? "Payment verified"
                        : "failed".equals(state.rpdPayment) ? "Payment failed" : "Waiting for the payment");
                data.put("rpd_required", state.rpdRequired);
                data.put("rpd_verified", state.rpdVerified);
                return GameServer.Reply.json(200, flags(state, server.ok("RPD status", data)));
            }
            case "app/update.apk":
                return new GameServer.Reply(200, "application/vnd.android.package-archive", state.updateFile);
            default:
                return null;
        }
    }

    /** The RPD payment reached the server, paid or failed: the next status check says so. */
    public static void paid(GameServer server, boolean success) {
        synchronized (server) {
            server.state.rpdPayment = success ? "success" : "failed";
            server.state.rpdVerified |= success;
        }
    }

    static Map<String, Object> flags(GameServer.State state, Map<String, Object> out) {
        out.put("rpd_required", state.rpdRequired);
        out.put("rpd_verified", state.rpdVerified);
        return out;
    }
}
