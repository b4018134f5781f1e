package com.zalmeza.android.fpjs_pro.tools.threading;

/** The context a signal collector runs in; errors are reported under its class name. */
public class SafeWithTimeoutProContext {
}
