package com.pelmelix.app.utils

/**
 * url 参数解析
 */
object UrlUtils {

    /**
     * "...?a=1&b=2" 的参数表 {a=1, b=2}; 无 '?' 时为空表, 无 '=' 的参数值为 ""
     */
    fun URLRequest(url: String?): Map<String, String> {
        val params = HashMap<String, String>()
        val query = url?.substringAfter('?', "")?.substringBefore('#') ?: return params
        for (pair in query.split('&')) {
            if (pair.isEmpty()) continue
            params[pair.substringBefore('=')] = pair.substringAfter('=', "")
        }
        return params
    }
}
