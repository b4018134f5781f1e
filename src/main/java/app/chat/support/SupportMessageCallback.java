/*
 * Retrofit callback for support-chat sends. Kind 0 re-enables only the send button, and every
 * other kind re-enables both the attach and send buttons. A successful response with a body
 * applies a positive conversation id to the activity through applyConversationId. Any other
 * response shows a toast whose text comes from the JSON error body when it holds a known key. A
 * transport failure shows a toast that includes the exception message.
 */
package app.chat.support;

import android.widget.Toast;
import com.app.baba.chat.activity.SupportChatActivity;
import com.app.baba.models.PassbookModel;
import com.app.baba.models.SupportMessageResponse;
import com.app.baba.utils.AppPrefs;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SupportMessageCallback implements Callback {

    public final int kind;
    public final SupportChatActivity activity;

    public SupportMessageCallback(SupportChatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 0 -> {
                // The button is re-enabled before the outcome is checked, so sending is possible
                // again whether or not the call succeeded.
                activity.sendButton.setEnabled(true);
                if (response.isSuccessful() && response.body() != null) {
                    SupportMessageResponse body = (SupportMessageResponse) response.body();
                    // A zero or negative id is not passed to applyConversationId.
                    if (body.getConversationId() > 0) {
                        SupportChatActivity.applyConversationId(activity, body.getConversationId());
                        new StringBuilder().insert(0, com.bumptech.glide.AppState.S("")).append(body.getConversationId()).append(SupportMessageResponse.decodeXorString("")).append(body.getMessageId());
                    } else {
                        new StringBuilder().insert(0, com.bumptech.glide.AppState.S("")).append(body.getConversationId());
                    }
                    SupportMessageResponse.decodeXorString("");
                    return;
                }
                // The toast starts with a default message, replaced by a field of the JSON error
                // body when one of the looked-up keys is present. The first key is checked before
                // the second.
                String errorMsg = com.bumptech.glide.AppState.S("");
                try {
                    if (response.errorBody() != null) {
                        // errorBody().string() consumes the response stream. Any read or JSON
                        // parse failure is caught below, and the default message is kept.
                        String raw = response.errorBody().string();
                        JSONObject json = new JSONObject(raw);
                        if (json.has("")) {
                            errorMsg = json.getString("");
                        } else if (json.has(SupportMessageResponse.decodeXorString(""))) {
                            errorMsg = json.getString(com.bumptech.glide.AppState.S(""));
                        }
                    }
                } catch (Exception e) {
                    SupportMessageResponse.decodeXorString("");
                }
                // Reached for every unsuccessful response, and also for a successful one whose
                // body is null.
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }
            default -> {
                // Every kind other than 0 re-enables attach as well; otherwise the success and
                // error handling matches kind 0.
                activity.attachButton.setEnabled(true);
                activity.sendButton.setEnabled(true);
                if (response.isSuccessful() && response.body() != null) {
                    SupportMessageResponse body = (SupportMessageResponse) response.body();
                    if (body.getConversationId() > 0) {
                        SupportChatActivity.applyConversationId(activity, body.getConversationId());
                        new StringBuilder().insert(0, AppPrefs.decodeXor("")).append(body.getConversationId()).append(PassbookModel.decodeString("")).append(body.getMessageId());
                    } else {
                        new StringBuilder().insert(0, AppPrefs.decodeXor("")).append(body.getConversationId());
                    }
                    PassbookModel.decodeString("");
                    return;
                }
                String errorMsg = AppPrefs.decodeXor("");
                try {
                    if (response.errorBody() != null) {
                        String raw = response.errorBody().string();
                        JSONObject json = new JSONObject(raw);
                        if (json.has("")) {
                            errorMsg = json.getString("");
                        } else if (json.has(PassbookModel.decodeString(""))) {
                            errorMsg = json.getString(AppPrefs.decodeXor(""));
                        }
                    }
                } catch (Exception e) {
                    PassbookModel.decodeString("");
                }
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Re-enables both buttons and shows a toast of a prefix followed by s, whatever kind holds.
     */
    public void showErrorToast(String s) {
        activity.attachButton.setEnabled(true);
        activity.sendButton.setEnabled(true);
        Toast.makeText(activity, new StringBuilder().insert(0, com.bumptech.glide.AppCodec.C("")).append(s).toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (kind) {
            case 0 -> {
                // Network or conversion failure. The buttons come back as in onResponse, and a
                // null t.getMessage() appears in the toast as the text "null".
                activity.sendButton.setEnabled(true);
                com.bumptech.glide.AppState.S("");
                Toast.makeText(activity, new StringBuilder().insert(0, SupportMessageResponse.decodeXorString("")).append(t.getMessage()).toString(), Toast.LENGTH_SHORT).show();
            }
            default -> {
                activity.attachButton.setEnabled(true);
                activity.sendButton.setEnabled(true);
                AppPrefs.decodeXor("");
                Toast.makeText(activity, new StringBuilder().insert(0, PassbookModel.decodeString("")).append(t.getMessage()).toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
