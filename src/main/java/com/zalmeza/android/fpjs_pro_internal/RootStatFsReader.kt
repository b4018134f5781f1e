/*
 * Exposes filesystem statistics for the system root directory as a callable singleton.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Environment
import android.os.StatFs

internal object RootStatFsReader : () -> StatFs? {

    override fun invoke(): StatFs? {
        return rootStatFs()
    }

    fun rootStatFs(): StatFs? {
        // Any exception from constructing StatFs becomes null.
        return runCatching {
            StatFs(Environment.getRootDirectory().absolutePath)
        }.getOrNull()
    }
}
