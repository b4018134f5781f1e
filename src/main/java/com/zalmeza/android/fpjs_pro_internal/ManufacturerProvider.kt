/*
 * Returns the device manufacturer from Build each time it is invoked.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

internal object ManufacturerProvider : () -> String {

    override fun invoke(): String = Build.MANUFACTURER
}
