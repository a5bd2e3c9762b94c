package com.dreamlin.data_core.interceptor

/**
 * An empty map leaves URLs unchanged; entries a=1, b=2 give "url?a=1&b=2".
 */
object Common {
    /**
     * The app's common request params, in insertion order; the start puts the channel here.
     */
    val headers = mutableMapOf<String, String>()
}
