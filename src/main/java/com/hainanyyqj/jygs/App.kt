/*
 * Prepares the process: sets up MMKV and DeviceInfo, records the manifest channel in the common
 * params, then loads the stored "user" row into GlobalInstance. The database opens lazily on first
 * access; UserRepository reaches it by casting the application context to App.
 */
package com.hainanyyqj.jygs

import android.app.Application
import app.user.AppDatabase
import app.user.QueryUserUseCase
import app.user.UserRepository
import com.dreamlin.data_core.functional.Either
import com.dreamlin.data_core.interceptor.Common
import com.dreamlin.device.DeviceInfo
import com.hainanyyqj.jygs.global.GlobalInstance
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class App : Application() {
    val database by lazy { AppDatabase(this) }

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        DeviceInfo.init(this)
        // DeviceInfo.init must come first, since channel() reads the context it stores.
        Common.headers["channel"] = DeviceInfo.channel()
        // Runs off the main thread, so onCreate returns before the user is set; on Left the user
        // stays null.
        CoroutineScope(Dispatchers.IO).launch {
            val result = QueryUserUseCase(UserRepository(this@App)).run("user")
            if (result is Either.Right) GlobalInstance.user = result.value
        }
    }
}
