/*
 * Stand-in for Tencent Bugly's crash-report service, which cannot be reached here: it logs what
 * the app reports instead of sending it.
 */
package com.tencent.bugly.crashreport

import android.util.Log

object CrashReport {
    @JvmStatic
    fun postCatchedException(thr: Throwable, thread: Thread) {
        Log.e("CrashReport", "caught on thread ${thread.name}", thr)
    }
}
