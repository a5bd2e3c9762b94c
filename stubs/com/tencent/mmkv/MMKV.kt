/*
 * Stand-in for Tencent's MMKV key-value store, whose published library runs only through native
 * code that cannot load here. It keeps the members the app calls and persists through the app's
 * SharedPreferences.
 */
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {
    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun decodeBool(key: String, defaultValue: Boolean) = prefs.getBoolean(key, defaultValue)

    companion object {
        private lateinit var context: Context

        // Returns nothing in this stub; MMKV's initialize returns its root directory.
        @JvmStatic
        fun initialize(context: Context) {
            this.context = context.applicationContext
        }

        // Before initialize, this stub throws UninitializedPropertyAccessException; MMKV throws
        // IllegalStateException.
        @JvmStatic
        fun defaultMMKV() = MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
    }
}
