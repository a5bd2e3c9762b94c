package app.util

import com.dreamlin.data_core.interceptor.Common

object AgreementUrls {
    /**
     * 用户协议地址，附带公共请求头参数
     */
    val userAgreementUrl
        get() = appendParams("${AppConfig.webPath}agreement.html")

    val serviceAgreementUrl
        get() = appendParams("${AppConfig.serverVersionUrl}Agreement.html")

    fun appendParams(url: String): String {
        val builder = StringBuilder(url)
        // Each header is appended as key=value&, then the last character is dropped. With headers
        // {a=1} the result is "url?a=1" ("url?x=0&a=1" when the url has a query already), and with
        // no headers the url is returned unchanged.
        builder.append(if (url.contains("?")) "&" else "?")
        Common.headers.forEach { (key, value) ->
            builder.append(key).append("=").append(value).append("&")
        }
        return builder.substring(0, builder.length - 1)
    }
}
