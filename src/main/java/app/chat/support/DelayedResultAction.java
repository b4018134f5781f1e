/*
 * Runs one deferred job chosen by id on an untyped target and value, each case casting them to
 * what its job needs; unknown ids do nothing. The request cases (17, 18, 21) build a field map,
 * serialize it to JSON with Jackson, encrypt it with AppCodec and hand it to the screen's send
 * method, logging and dropping any failure. The other cases scroll or fill the support chat,
 * remove bids from a list, clear a seen message or show a failure's text.
 */
package app.chat.support;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.app.baba.activities.DeviceIdentifiedActivity;
import com.app.baba.activities.LoginActivity;
import com.app.baba.activities.OTPActivity;
import com.app.baba.activities.RegisterActivity;
import com.app.baba.models.IPGeolocationResponse;
import com.app.baba.utils.AppUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;

/**
 * Work posted for later with a target and a value; the id picks the job.
 */
public final class DelayedResultAction implements Runnable {
    public final int id;
    public final Object target;
    public final Object value;

    public DelayedResultAction(int id, Object target, Object value) {
        this.id = id;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (id) {
            // 17: the device screen sends the typed number to register this device.
            case 17: {
                DeviceIdentifiedActivity activity = (DeviceIdentifiedActivity) target;
                String mobile = (String) value;
                // Any failure while building, serializing or encrypting the payload is logged, and
                // the request is then not sent.
                try {
                    // The map keys become the JSON field names, so renaming a key changes the
                    // request body.
                    HashMap<String, Object> payload = new HashMap<>();
                    payload.put("mobile_number", mobile);
                    payload.put("device_id", activity.resolveDeviceId());
                    payload.put("fcm_token", activity.fcmToken);
                    // Here the IP comes from shared app state, while the register case reads the
                    // activity's own publicIp field.
                    payload.put("ip", com.bumptech.glide.AppState.publicIp);
                    String json = new ObjectMapper().writeValueAsString(payload);
                    // The plain number is passed alongside the encrypted body.
                    activity.registerDevice(com.bumptech.glide.AppCodec.encrypt(json), mobile);
                } catch (Exception e) {
                    AppUtils.logException(e);
                }
                return;
            }
            // 18: the login screen sends number, MPIN, device id, push token, IP and location.
            case 18: {
                LoginActivity activity = (LoginActivity) target;
                IPGeolocationResponse geo = (IPGeolocationResponse) value;
                try {
                    HashMap<String, Object> payload = new HashMap<>();
                    payload.put("mobile_number", activity.sessionManager.getMobileNumber());
                    // The entered MPIN is sent only inside the encrypted payload.
                    payload.put("mpin", activity.getEnteredCode());
                    payload.put("device_id", activity.resolveDeviceId());
                    payload.put("fcm_token", activity.fcmToken);
                    payload.put("ip", com.bumptech.glide.AppState.publicIp);
                    // The geolocation object is nested, so Jackson writes it as a JSON object
                    // under location.
                    payload.put("location", geo);
                    String json = new ObjectMapper().writeValueAsString(payload);
                    activity.submitLogin(com.bumptech.glide.AppCodec.encrypt(json));
                } catch (Exception e) {
                    AppUtils.logException(e);
                }
                return;
            }
            // 19: opens the keyboard on the first OTP box.
            case 19: {
                OTPActivity activity = (OTPActivity) target;
                EditText box = (EditText) value;
                InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
                // getSystemService can return null, and then the keyboard request is skipped.
                if (imm != null) {
                    imm.showSoftInput(box, InputMethodManager.SHOW_IMPLICIT);
                }
                return;
            }
            // 21: the register screen sends number, referral code, device id, push token, IPs and location.
            case 21: {
                RegisterActivity activity = (RegisterActivity) target;
                IPGeolocationResponse geo = (IPGeolocationResponse) value;
                try {
                    String referral = activity.binding.edRefrenlCode.getText().toString().trim();
                    // A blank referral box falls back to the saved promoter_code, or to an empty
                    // code if none was saved.
                    if (referral.isEmpty()) {
                        referral = activity.sessionManager.prefs.getString("promoter_code", "");
                    }
                    HashMap<String, Object> payload = new HashMap<>();
                    // The number is trimmed like the referral code, so leading and trailing spaces
                    // are not sent.
                    payload.put("mobile_number", activity.binding.edNumber.getText().toString().trim());
                    payload.put("referral_code", referral);
                    payload.put("device_id", activity.resolveDeviceId());
                    payload.put("fcm_token", activity.fcmToken);
                    payload.put("ip", activity.publicIp);
                    payload.put("local_ip", activity.localIp);
                    payload.put("location", geo);
                    String json = new ObjectMapper().writeValueAsString(payload);
                    activity.sendEncryptedRequest(com.bumptech.glide.AppCodec.encrypt(json));
                } catch (Exception e) {
                    AppUtils.logException(e);
                }
                return;
            }
            // 13: back from the UPI app, the add-funds screen asks how the order went.
            case 13: {
                ((com.app.baba.activities.AddFundsActivity) target).verifyTransaction();
                return;
            }
            // 20: the passbook shows the page of entries it was sent.
            case 20: {
                com.app.baba.activities.PassbookActivity activity = ((com.app.baba.activities.PassbookResponseCallback) target).activity;
                // The raw List is passed unchecked; its element type is whatever the passbook
                // callback posted.
                activity.showEntries((java.util.List) value);
                return;
            }
            // 4: after the jump to the newest message, glides the last one fully into view.
            case 4: {
                ChatScrollListener listener = (ChatScrollListener) target;
                int count = listener.activity.adapter.itemCount();
                // An empty list has no last position, so nothing is scrolled.
                if (count > 0) {
                    listener.activity.binding.rvMessages.smoothScrollToPosition(count - 1);
                }
                return;
            }
            // 5: off the main thread, turns the conversation's documents into messages in time order,
            // then hands them to the list (the first list of a conversation is scrolled to its end).
            case 5: {
                com.app.baba.chat.activity.SupportChatActivity activity = ((ConversationListener) target).activity;
                java.util.ArrayList<com.app.baba.chat.model.ChatMessage> messages = new java.util.ArrayList<>();
                // Each document is converted on its own; one that fails to convert is logged and
                // left out, so it does not drop the rest.
                for (com.google.firebase.firestore.DocumentSnapshot document
                        : ((com.google.firebase.firestore.QuerySnapshot) value).getDocuments()) {
                    try {
                        com.app.baba.chat.model.ChatMessage message = document.toObject(com.app.baba.chat.model.ChatMessage.class);
                        // A message with no id whose document id is all digits takes that number,
                        // e.g. document "42" gives 42; a digit string too long for a long throws,
                        // so that message is dropped.
                        if (message.getId() == null && document.getId().matches("\\d+")) {
                            message.setId(Long.valueOf(document.getId()));
                        }
                        messages.add(message);
                    } catch (Exception e) {
                        AppUtils.logException(e);
                    }
                }
                // Sorting happens before anything is posted, so the main thread receives an
                // already ordered list.
                messages.sort(new SortComparator(0));
                // firstSnapshot is read and then cleared, so only the first batch is passed to
                // DeferredTask as first.
                boolean first = activity.firstSnapshot;
                activity.firstSnapshot = false;
                // Both posts go to the same handler in order, so DeferredTask runs before
                // onMessagesShown sees the same list.
                activity.handler.post(new DeferredTask(activity, messages, first));
                activity.handler.post(() -> activity.onMessagesShown(messages));
                return;
            }
            // 25: a download failed: the callback shows why.
            case 25:
                ((callbacks.ResultCallback) target).onResult(((Exception) value).getMessage());
                return;
            // 26: an upload failed before it was sent: the chat shows why and takes input again.
            case 26:
                ((SupportMessageCallback) target).showErrorToast(((Exception) value).getMessage());
                return;
            // 27: a downloaded file could not be opened.
            case 27:
                android.widget.Toast.makeText(((com.app.baba.chat.handler.ChatFileDownloader) target).appContext,
                        ((Exception) value).getMessage(), android.widget.Toast.LENGTH_SHORT).show();
                return;
            // 9: the home tab's error message was seen: it is not shown again.
            case 9:
                ((com.app.baba.fragments.HomeFragment) target).viewModel.message.setValue("");
                return;
            // 11: a Starline/Jackpot bid is taken off the list.
            case 11:
                ((com.app.baba.activities.BidListAdapter) target).removeStarlineBid((com.app.baba.starlinejackpot.models.BidItem) value);
                return;
            // 22: a sangam pair (and its bid) is taken off the set-bid list.
            case 22:
                ((com.app.baba.activities.BidListAdapter) target).removePair((com.app.baba.activities.BidListItem) value);
                return;
            default:
        }
    }
}
