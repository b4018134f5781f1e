// Stands in for the fingerprint SDK's context helpers (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** Context helpers. */
public final class ContextSupport {

    private ContextSupport() {
    }

    public static final class Compat {

        private Compat() {
        }

        /** The executor that runs on the context's main thread. */
        public static Executor executor(Context context) {
            return ContextCompat.getMainExecutor(context);
        }
    }
}
