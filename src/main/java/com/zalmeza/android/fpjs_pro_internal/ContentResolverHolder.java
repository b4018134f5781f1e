/*
 * Keeps a ContentResolver in a holder whose field is set once by the constructor, next to two
 * static ints that nothing here reads.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.ContentResolver;

public final class ContentResolverHolder {

    public static int stateB;
    public static int stateC = 1;
    public final ContentResolver resolver;

    public ContentResolverHolder(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }
}
