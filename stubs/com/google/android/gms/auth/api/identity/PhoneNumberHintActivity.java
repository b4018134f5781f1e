// Stand-in for Play services' phone-number picker: answers at once with the number in the
// system property baba.phone.hint, or cancels when it is not set.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class PhoneNumberHintActivity extends Activity {
    public static final String PHONE_SETTING = "baba.phone.hint";
    static final String EXTRA_PHONE_NUMBER = "phone_number";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String number = System.getProperty(PHONE_SETTING);
        if (number == null || number.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_PHONE_NUMBER, number));
        }
        finish();
    }
}
