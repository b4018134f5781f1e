/*
 * Returns the total byte count from the holder's StatFs, and setting StatFsHolder's output counter
 * from its input counter modulo 128; a null statFs throws through !!.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class TotalStorageBytesLambda(private val holder: StatFsHolder) : () -> Long {

    override fun invoke(): Long {
        val counter = StatFsHolder.inputCounter + 69
        StatFsHolder.outputCounter = counter % 128
        val parity = counter % 2
        val statFs = holder.statFs
        if (parity == 0) {
            val trap = 28 / 0
        }
        return statFs!!.totalBytes
    }
}
