// Stand-in for Play services' sign-in client: the phone-number hint picks the number in the
// system property baba.phone.hint (this machine has no SIM), through PhoneNumberHintActivity.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SignInClient {
    private final Context context;

    SignInClient(Context context) {
        this.context = context;
    }

    public Task<PendingIntent> getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest request) {
        Intent intent = new Intent(context, PhoneNumberHintActivity.class);
        return Tasks.forResult(PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    public String getPhoneNumberFromIntent(Intent data) {
        String number = data == null ? null : data.getStringExtra(PhoneNumberHintActivity.EXTRA_PHONE_NUMBER);
        if (number == null) {
            // Throws IllegalStateException here, where Play services throws its checked
            // ApiException when no number comes back.
            throw new IllegalStateException("no phone number picked");
        }
        return number;
    }
}
