/*
 * Reads a named cache-directory file's bytes, returning Success with the content or Failure with a
 * FileNotFoundException when the file is absent.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.File
import java.io.FileNotFoundException

internal class FileBytesReader(
    private val cacheDirectory: CacheDirectory,
    private val fileName: String
) : () -> Outcome<ByteArray, FileNotFoundException> {
    override fun invoke(): Outcome<ByteArray, FileNotFoundException> {
        return readFile()
    }

    fun readFile(): Outcome<ByteArray, FileNotFoundException> {
        // The !! throws if the cache directory path is null.
        val filePath = "${cacheDirectory.path!!}/${fileName}"
        val file = File(filePath)

        return if (file.exists()) {
            Success(file.readBytes())
        } else {
            Failure(FileNotFoundException())
        }
    }
}
