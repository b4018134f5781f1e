/*
 * Compresses a byte array with raw Deflate at the default level and returns the bytes the helper
 * reads from the compressing stream; nowrap true means no zlib header or checksum.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.ByteArrayInputStream
import java.util.zip.Deflater
import java.util.zip.DeflaterInputStream

internal class DeflateBytesLambda(private val bytes: ByteArray) : () -> ByteArray {

    override fun invoke(): ByteArray {
        val compressor = Deflater(Deflater.DEFAULT_COMPRESSION, true)
        val burstData = DeflaterInputStream(ByteArrayInputStream(bytes), compressor)
        try {
            return burstData.use { android.support.v4.media.session.LocaleHelper.readAll(it) }
        } finally {
            // the stream ends only a compressor it made itself
            compressor.end()
        }
    }
}
