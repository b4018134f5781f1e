/*
 * Joins the default endpoint base URL and the given path with one slash.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object UrlPathBuilder {
    fun appendPath(path: String): String {
        return "${Constants.Defaults.endpoint.baseUrl}/$path"
    }
}
