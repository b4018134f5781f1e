/*
 * Handles the two buttons of the share-idea screen. Action 0 hands off to the activity's back
 * callback, and any other value sends the idea. Sending trims the text, refuses an empty one,
 * serializes it as a one-key JSON object and posts it with an authorization value built from the
 * saved login. ShareIdeaCallback later closes the dialog and re-enables the button.
 */
package com.app.baba.activities;

import android.view.View;

import com.app.baba.models.LoginResponse;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.NetworkUtils;
import com.app.baba.utils.TextDecoder;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The share-idea screen: 0 goes back, 1 sends the idea. */
public final class ShareIdeaClickListener implements View.OnClickListener {
    public final ShareIdeaActivity activity;
    public final int action;

    public ShareIdeaClickListener(ShareIdeaActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ShareIdeaActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.backCallback.handleOnBackPressed();
                break;
            default:
                // Trimming means "  hi  " is sent as "hi", and text of only spaces counts as
                // empty.
                String idea = activity.binding.etIdea.getText() != null ? activity.binding.etIdea.getText().toString().trim() : "";
                // An empty idea sets an error on the field and focuses it; no request is made.
                if (idea.isEmpty()) {
                    activity.binding.etIdea.setError(TextDecoder.decode(""));
                    activity.binding.etIdea.requestFocus();
                    return;
                }
                try {
                    HashMap<String, String> payload = new HashMap<>();
                    payload.put("idea", idea);
                    // This produces {"idea":"hi"} for the idea "hi".
                    String json = new ObjectMapper().writeValueAsString(payload);
                    LoginResponse login = AppPrefs.getInstance().getLoginResponse();
                    // With no saved login the header holds only the decoded prefix and no token.
                    String auth = TextDecoder.decode("") + (login != null ? login.getAccessToken() : "");
                    activity.showProgressDialog();
                    // The button stays disabled until ShareIdeaCallback answers, so one tap sends
                    // one request.
                    activity.binding.btnSubmit.setEnabled(false);
                    NetworkUtils.getApiService("").submitIdea(RequestBody.create(MediaType.parse(TextDecoder.decode("")), json), auth)
                            .enqueue(new ShareIdeaCallback(activity));
                } catch (Exception e) {
                    // If serializing or building the call throws, the progress dialog and button
                    // are restored here, because no callback will run.
                    activity.dismissProgressDialog();
                    activity.binding.btnSubmit.setEnabled(true);
                    AppUtils.logException(e);
                }
                break;
        }
    }
}
