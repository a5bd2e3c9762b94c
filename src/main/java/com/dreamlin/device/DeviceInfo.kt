package com.dreamlin.device

import android.content.Context
import android.content.pm.PackageManager

object DeviceInfo {
    private lateinit var context: Context

    /**
     * Must run before channel(), which would throw on the unset lateinit context. Keeps the
     * application context, not an Activity.
     */
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /**
     * The channel named by the manifest's meta-data CHANNEL, "" when it has none.
     */
    fun channel(): String = context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.getString("CHANNEL") ?: ""
}
