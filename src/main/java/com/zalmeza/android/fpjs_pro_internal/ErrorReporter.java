/*
 * A one-method contract through which callers report an error message together with its context.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext;

/** Reports an SDK error that happened in the given context. */
public interface ErrorReporter {

    void logErrorLines(SafeWithTimeoutProContext context, String message);
}
