/*
 * Handles clicks for RegisterActivity, with a mode chosen when it is built. Mode 0 hides
 * ivWhatsapp and shows the refer-code layout. Mode 1 checks the number length, then gets IP
 * geolocation from the cache or the network before DeviceReporter runs DelayedResultAction mode
 * 21. Any other mode shares text with the default WhatsApp number through AppUtils.shareText.
 */
package com.app.baba.activities;

import android.view.View;
import android.widget.Toast;

import app.chat.support.DelayedResultAction;

import com.app.baba.models.IPGeolocationResponse;
import com.app.baba.models.User;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.DeviceReporter;

public final class RegisterClickListener implements View.OnClickListener {
    public final RegisterActivity activity;
    public final int mode;

    public RegisterClickListener(RegisterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                activity.binding.ivWhatsapp.setVisibility(View.GONE);
                activity.binding.lyReferCode.setVisibility(View.VISIBLE);
                break;

            case 1:
                RegisterActivity registerActivity = activity;

                // Fewer than ten characters only shows a toast; no lookup happens.
                if (registerActivity.binding.edNumber.getText().length() < 10) {
                    Toast.makeText(registerActivity, com.bumptech.glide.AppState.T(""), Toast.LENGTH_SHORT).show();
                }
                // Check cache
                else try {
                    // The cache is keyed by publicIp. A hit goes straight to DeviceReporter, and a
                    // miss fetches with RegisterActivityListener mode 1 as the callback.
                    IPGeolocationResponse cached = registerActivity.ipGeoClient.getCached(registerActivity.publicIp);
                    if (cached != null) {
                        DeviceReporter.getInstance().runWhenReady(registerActivity, new DelayedResultAction(21, registerActivity, cached));
                    } else {
                        registerActivity.ipGeoClient.fetch(registerActivity.publicIp, new RegisterActivityListener(registerActivity, 1));
                    }
                } catch (Exception e) {
                    // On any exception the flow still goes on, with a null geolocation, so
                    // registration is not blocked.
                    User.decodeXorString("");
                    DeviceReporter.getInstance().runWhenReady(registerActivity, new DelayedResultAction(21, registerActivity, null));
                }
                break;

            // Reached for every mode other than 0 and 1.
            default:
                RegisterActivity current = activity;
                AppUtils.shareText(
                        current,
                        current.getString(app.ids.StringIds.default_whatsapp_number),
                        com.bumptech.glide.AppState.T(""));
                break;
        }
    }
}
