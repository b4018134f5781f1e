// Stand-in for the game server's support chat: its endpoints, the conversation's messages (fed to the Firestore stand-in), the uploaded files and the web chat page.
package standin;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The player's messages arrive as multipart parts (type, body, sender_id, sender_type, phone_code,
 * phone, conversation_id, reply_to_message_id, and a file part whose name was erased); the status
 * calls carry a JSON body. Every change of the messages is handed to the Firestore stand-in, as
 * the real server writes the conversation's documents.
 */
final class SupportRoutes {
    private SupportRoutes() {
    }

    /** The support desk's side: conversations, messages, files and what the player told it. */
    public static final class Chat {
        public final List<Map<String, Object>> messages = new ArrayList<>();
        /** Uploaded files by their path on this server. */
        public final Map<String, String> files = new HashMap<>();
        public int conversationId;
        public int nextConversationId = 101;
        public long nextMessageId = 1;
        public long lastTimestamp;
        public Boolean online;
        public Integer rating;
        public String query;
        /** The web chat widget the login names (none by default, so support opens the in-app chat). */
        public String widgetId;

        Chat() {
            feed();
        }

        /** Support writes in the open conversation. */
        public synchronized Map<String, Object> adminSays(String text) {
            Map<String, Object> message = message(conversationId, "support", "admin", text);
            feed();
            return message;
        }

        Map<String, Object> message(int conversation, String senderId, String senderType, String text) {
            Map<String, Object> message = new LinkedHashMap<>();
            long id = nextMessageId++;
            lastTimestamp = Math.max(lastTimestamp + 1, System.currentTimeMillis());
            message.put("id", id);
            message.put("message_id", id);
            message.put("conversation_id", conversation);
            message.put("sender_id", senderId);
            message.put("sender_type", senderType);
            message.put("body", text);
            message.put("timestamp", lastTimestamp);
            message.put("is_delivered", true);
            message.put("is_seen", false);
            messages.add(message);
            return message;
        }

        Map<String, Object> find(String id) {
            for (Map<String, Object> message : messages) {
                if (String.valueOf(message.get("id")).equals(id)) {
                    return message;
                }
            }
            return null;
        }

        void feed() {
            FirebaseFirestore.deliver(messages);
        }
    }

    /** The answer for a support path, or null when the path is not the support chat's. */
    static GameServer.Reply answer(GameServer server, String path, GameServer.Request request) {
        Chat chat = server.state.support;
        if (chat.widgetId != null && path.equals(chat.widgetId)) {
            return new GameServer.Reply(200, "text/html", "<html><body><h1>Support chat</h1></body></html>");
        }
        if (path.startsWith("api/support/files/")) {
            String file = chat.files.get(path);
            return file == null ? GameServer.Reply.json(404, GameServer.fail("No such file"))
                    : new GameServer.Reply(200, "application/octet-stream", file);
        }
        synchronized (chat) { // the test side writes support's messages from another thread
            switch (path) {
                case "api/support/message":
                    return message(server, chat, request.parts, request.fileNames);
                case "api/support/mark-read": {
                    JsonObject body = json(request);
                    for (Map<String, Object> message : chat.messages) {
                        if (!"admin".equals(message.get("sender_type")) || !body.has("conversation_id")
                                || ((Number) message.get("conversation_id")).intValue() != body.get("conversation_id").getAsInt()) {
                            continue;
                        }
                        message.put("is_seen", true);
                    }
                    chat.feed();
                    return GameServer.Reply.json(200, server.ok("Read", null));
                }
                case "api/support/online-status":
                    chat.online = json(request).get("is_online").getAsBoolean();
                    return GameServer.Reply.json(200, server.ok("Status saved", null));
                case "api/support/submit-rating": {
                    int rating = json(request).get("rating").getAsInt();
                    if (rating < 1 || rating > 5) {
                        return GameServer.Reply.json(422, GameServer.fail("Rating must be 1 to 5"));
                    }
                    chat.rating = rating;
                    return GameServer.Reply.json(200, server.ok("Thank you", null));
                }
                case "api/support/select-query":
                    chat.query = json(request).get("query").getAsString();
                    return GameServer.Reply.json(200, server.ok("Query saved", null));
                default:
                    return null;
            }
        }
    }

    /** A text or a file into the conversation it names, or into a new one; a reply quotes its message. */
    private static GameServer.Reply message(GameServer server, Chat chat, Map<String, String> parts, Map<String, String> fileNames) {
        String fileName = fileNames.get("");
        String text = parts.getOrDefault("body", "");
        if (text.isEmpty() && fileName == null) {
            return GameServer.Reply.json(422, GameServer.fail("Message is empty"));
        }
        String conversation = parts.get("conversation_id");
        if (conversation != null && !conversation.isEmpty()) {
            chat.conversationId = Integer.parseInt(conversation);
        } else {
            chat.conversationId = chat.nextConversationId++;
        }
        Map<String, Object> message = chat.message(chat.conversationId, parts.get("sender_id"), parts.get("sender_type"), text);
        message.put("type", parts.get("type"));
        if (fileName != null) {
            String path = "api/support/files/" + message.get("id") + "/" + fileName;
            String content = parts.get("");
            chat.files.put(path, content);
            Map<String, Object> attachment = new LinkedHashMap<>();
            attachment.put("url", server.baseUrl() + path);
            attachment.put("name", fileName);
            attachment.put("size", content.length());
            attachment.put("mime_type", URLConnection.guessContentTypeFromName(fileName));
            message.put("attachments", List.of(attachment));
        }
        Map<String, Object> quoted = chat.find(parts.getOrDefault("reply_to_message_id", ""));
        if (quoted != null) {
            message.put("reply_to_message_id", quoted.get("id"));
            Map<String, Object> repliedTo = new LinkedHashMap<>();
            repliedTo.put("message_id", quoted.get("id"));
            repliedTo.put("body", quoted.get("body"));
            repliedTo.put("sender_id", quoted.get("sender_id"));
            repliedTo.put("sender_type", quoted.get("sender_type"));
            message.put("replied_to", repliedTo);
        }
        chat.feed();
        Map<String, Object> out = server.ok("Sent", null);
        out.put("conversation_id", chat.conversationId);
        out.put("message_id", message.get("id"));
        return GameServer.Reply.json(200, out);
    }

    private static JsonObject json(GameServer.Request request) {
        return JsonParser.parseString(request.parts.get("body")).getAsJsonObject();
    }
}
