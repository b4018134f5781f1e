/*
 * Routes clicks on the add-bank-details screen by an action code fixed at construction. Action 0
 * checks the holder name, account number and IFSC fields, then serialises them to JSON, passes
 * that through AppCodec.encrypt and hands the result to the activity's submitDetails. Any other
 * action runs the activity's back-pressed callback. The listener reads the activity's binding
 * directly, so that binding must be set before a click arrives.
 */
package com.app.baba.activities;

import android.view.View;

import androidx.navigation.AppHelpers;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.User;
import com.bumptech.glide.AppCodec;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;

public final class BankDetailsClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 submits and every other value goes back.
     */
    public final int action;
    public final AddBankDetailsActivity activity;

    public BankDetailsClickListener(AddBankDetailsActivity addBankDetailsActivity, int i) {
        this.action   = i;
        this.activity = addBankDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                AddBankDetailsActivity activity = this.activity;
                // Each field is trimmed before the check, so input made only of spaces counts as
                // empty.
                if (activity.binding.edHolderName.getText().toString().trim().isEmpty()
                        || activity.binding.edAccNum.getText().toString().trim().isEmpty()
                        || activity.binding.edIfsc.getText().toString().trim().isEmpty()) {
                    // All three fields are checked again here. A field that is now filled has its
                    // error cleared with null, while each empty one gets its own message, and
                    // nothing is sent.
                    activity.binding.edHolderName.setError(activity.binding.edHolderName.getText().toString().trim().isEmpty() ? User.decodeXorString("") : null);
                    activity.binding.edAccNum.setError(activity.binding.edAccNum.getText().toString().trim().isEmpty() ? RegisterResponse.decodeString("") : null);
                    activity.binding.edIfsc.setError(activity.binding.edIfsc.getText().toString().trim().isEmpty() ? User.decodeXorString("") : null);
                    return;
                }
                try {
                    ObjectMapper mapper = new ObjectMapper();
                    HashMap<String, String> map = new HashMap<>();
                    map.put(User.decodeXorString(""),
                            activity.binding.edHolderName.getText().toString().trim());
                    map.put(RegisterResponse.decodeString(""),
                            activity.binding.edAccNum.getText().toString().trim());
                    map.put(User.decodeXorString(""),
                            activity.binding.edIfsc.getText().toString().trim());
                    // A failure in serialising or encoding jumps to the catch below, and
                    // submitDetails is then not called.
                    String json = mapper.writeValueAsString(map);
                    String encoded = AppCodec.encrypt(json);
                    activity.submitDetails(encoded);
                } catch (Exception e) {
                    AppHelpers.logError(e, new StringBuilder().insert(0, RegisterResponse.decodeString("")), "");
                }
                break;
            default:
                // Hands back handling to the activity's callback instead of calling finish, so
                // whatever that callback does also happens here.
                this.activity.backPressedCallback.handleOnBackPressed();
                break;
        }
    }
}
