// Stand-in for Play services' SMS Retriever client: no SMS reaches this machine, so it only
// says it has started; a test can send the SMS_RETRIEVED broadcast itself.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SmsRetrieverClient {
    SmsRetrieverClient() {
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
