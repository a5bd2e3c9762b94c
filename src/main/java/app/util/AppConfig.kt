/*
 * Chooses asset web paths and server base addresses from the install channel, and builds the
 * network services the app calls. The four private values are fixed once, when the object is first
 * used, from DeviceInfo.channel(), and the getters only hand them back. Each Retrofit service is
 * created on its first access and reused afterwards.
 */
package app.util

import com.dreamlin.data_core.helper.NetHelper
import com.dreamlin.data_core.helper.RetrofitService
import com.dreamlin.device.DeviceInfo

object AppConfig {
    /**
     * A channel in this list selects the first branch of each of the four path and address choices
     * below.
     */
    val GDT_CHANNELS = arrayOf("gdt", "gdtylhjygs12d", "gdtwxjygs12d", "gdtttjygs12d", "gdtzdbwjygs12d")
    private val WEB_ROOT = when {
        GDT_CHANNELS.contains(DeviceInfo.channel()) -> {
            "file:////android_asset/web/gdt"
        }
        "ks" == "oppo" -> {
            "file:////android_asset/web/yy"
        }
        else -> {
            "file:////android_asset/web/"
        }
    }
    private val WEB_PATH = when {
        GDT_CHANNELS.contains(DeviceInfo.channel()) -> {
            "file:////android_asset/web/gdt"
        }
        "ks" == "oppo" -> {
            "file:////android_asset/web/yy"
        }
        else -> {
            "file:////android_asset/web/version"
        }
    }
    private val SERVER_URL = when {
        GDT_CHANNELS.contains(DeviceInfo.channel()) -> {
            "https://group5.example/jygsgdt"
        }
        "ks" == "oppo" -> {
            "https://group5.example/yyjygs"
        }
        else -> {
            "https://group5.example/jygs"
        }
    }
    /**
     * Prefix for the service agreement page built in AgreementUrls.
     */
    private val SERVER_VERSION_URL = when {
        GDT_CHANNELS.contains(DeviceInfo.channel()) -> {
            "https://group5.example/jygsgdt"
        }
        "ks" == "oppo" -> {
            "https://group5.example/yyjygs"
        }
        else -> {
            "https://group5.example/jygsVersion"
        }
    }

    val webRoot get() = WEB_ROOT
    val webPath get() = WEB_PATH

    val serverUrl get() = SERVER_URL
    val serverVersionUrl get() = SERVER_VERSION_URL

    val gankRetrofit by lazy {
        NetHelper.newRetrofit("https://gank.io/api/v2/")
    }

    val userRetrofit: RetrofitService by lazy {
        // DebugSwitch is read only on first access, so a later switch change keeps the host
        // already chosen.
        NetHelper.newRetrofit(if (DebugSwitch.isDebug()) "http://bp-api.test.example/"
        else "https://user.example/")
    }

    val shuaRetrofit: RetrofitService by lazy {
        NetHelper.newRetrofit(if (DebugSwitch.isDebug()) "http://bp-api.test.example/shua-jygs/"
        else "https://bp-api.example/shua-jygs/")
    }
}
