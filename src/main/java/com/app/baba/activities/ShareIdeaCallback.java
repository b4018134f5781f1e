/*
 * Handles the answer to a shared idea. Both outcomes close the progress dialog and re-enable the
 * submit button that ShareIdeaClickListener disabled before sending. A success shows the server's
 * message in a long custom toast and empties the idea field; an unsuccessful status shows the
 * error instead.
 */
package com.app.baba.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.app.baba.api.RegisterResponse;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.ViewHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The idea was sent: the toast_idea_sent toast shows the server's answer and the field empties. */
public final class ShareIdeaCallback implements Callback {
    public final ShareIdeaActivity activity;

    public ShareIdeaCallback(ShareIdeaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        activity.dismissProgressDialog();
        // Without this, a network failure would leave submit disabled and the idea could not be
        // sent again.
        activity.binding.btnSubmit.setEnabled(true);
        AppUtils.logException(t);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ShareIdeaActivity activity = this.activity;
        activity.dismissProgressDialog();
        activity.binding.btnSubmit.setEnabled(true);
        // On an error status the typed idea stays in the field, so the user can retry without
        // typing it again.
        if (!response.isSuccessful()) {
            String message = BidResponseCallback.errorMessage(response);
            ViewHelper.postIfAlive(activity, message != null ? message : "", null);
            return;
        }
        RegisterResponse body = (RegisterResponse) response.body();
        // A toast view has no parent, so it is inflated with null.
        View view = LayoutInflater.from(activity).inflate(LayoutIds.toast_idea_sent, null);
        TextView message = view.findViewById(ViewIds.tvMessage);
        // An empty body or message gives an empty toast text rather than an exception.
        message.setText(body != null && body.getMessage() != null ? body.getMessage() : "");
        Toast toast = new Toast(activity);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
        activity.binding.etIdea.setText("");
    }
}
