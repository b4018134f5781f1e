/*
 * Looks up the data directory of the named package through the held package manager and returns it
 * wrapped in an AppDataDir.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class AppDataDirProvider(
    private val holder: PackageManagerHolder,
    private val packageName: String
) : (SafeWithTimeoutProContext) -> AppDataDir {

    /**
     * The context is not used here, and a null package manager in the holder throws instead of
     * returning a value.
     */
    override fun invoke(context: SafeWithTimeoutProContext): AppDataDir {
        return AppDataDir(
            holder.packageManager!!
                .getApplicationInfo(packageName, 128)
                .dataDir
        )
    }
}
