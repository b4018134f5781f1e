/*
 * Returns the device model from Build each time it is invoked.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

internal object ModelProvider : () -> String {

    override fun invoke(): String =
        Build.MODEL
}
