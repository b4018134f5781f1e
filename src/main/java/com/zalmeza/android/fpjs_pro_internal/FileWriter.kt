/*
 * Writes a byte array to a named file in the cache directory, creating any missing directories and
 * the file before writing.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.File

internal class FileWriter(
    private val cacheDirectory: CacheDirectory,
    private val fileName: String,
    private val data: ByteArray
) : () -> Unit {
    override fun invoke() {
        return writeFile()
    }

    fun writeFile() {
        val directory = File(cacheDirectory.path!!)
        if (!directory.exists()) {
            directory.mkdirs()
        }

        val file = File("${cacheDirectory.path}/${fileName}")
        if (!file.exists()) {
            file.createNewFile()
        }

        // outputStream truncates existing content, and use closes the stream even if write throws.
        file.outputStream().use {
            it.write(data)
        }
    }
}
