/*
 * Writes an error report to the Android log at error level. The message gets the context's
 * canonical class name as a prefix, then is split on newlines so each piece becomes its own log
 * entry.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.util.Log;

import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext;

import java.util.Iterator;

import kotlin.text.StringsKt;

/**
 * Prints the report to the simple logcat output
 */
public final class ErrorLogger implements ErrorReporter {

    public final void logErrorLines(SafeWithTimeoutProContext context, String message) {
        // Splitting on '\n' gives each line its own Log.e call, so "a\nb" produces two entries,
        // with only the first carrying the class-name prefix. For an anonymous or local context
        // class getCanonicalName returns null, so the prefix reads "null: ".
        Iterator iterator = StringsKt.split(context.getClass()
                .getCanonicalName() + ": " + message, new char[]{'\n'}, false, 0).iterator();
        while (iterator.hasNext()) {
            Log.e("ZalmeZa", (String) iterator.next());
        }
    }

    public ErrorLogger() {}

    public ErrorLogger(int unused) {}
}
