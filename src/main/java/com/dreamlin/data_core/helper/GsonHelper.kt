package com.dreamlin.data_core.helper

import com.google.gson.Gson

object GsonHelper {
    /**
     * One Gson shared by all calls; Gson instances are thread-safe.
     */
    private val gson = Gson()

    /**
     * Malformed JSON throws JsonSyntaxException; the JSON literal null gives null.
     */
    fun <T> toEntity(json: String, clazz: Class<T>): T? = gson.fromJson(json, clazz)
}
