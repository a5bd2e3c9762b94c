/*
 * Exercises AppHelper and AgreementUrls under Robolectric. It covers consent stored under
 * keyAgree, numeric version comparison, the memory text, the online-service link, and joining the
 * common params onto a URL. The tests share the Common.headers map, so the last test clears it
 * both before and after.
 */
package app.util

import android.app.ActivityManager
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import com.dreamlin.data_core.interceptor.Common
import com.hainanyyqj.jygs.MainActivity
import com.hainanyyqj.jygs.common.component.WebActivity
import com.hainanyyqj.jygs.entity.User
import com.hainanyyqj.jygs.global.GlobalInstance
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppHelperTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun consentPersistsOnceGiven() {
        assertFalse(AppHelper.isAgreed())
        AppHelper.setAgreed()
        assertTrue(AppHelper.isAgreed())
        assertTrue(MMKV.defaultMMKV().decodeBool("keyAgree", false))
    }

    @Test
    fun compareVersionsByNumericParts() {
        // Parts compare as numbers, so 1.10 beats 1.9. Missing parts count as 0, so 1.2 equals
        // 1.2.0. A non-numeric part gives -1 and logs one NumberFormatException under the
        // CrashReport tag.
        assertEquals(1, AppHelper.compareVersions("1.10", "1.9"))
        assertEquals(1, AppHelper.compareVersions("2.0.1", "2.0"))
        assertEquals(0, AppHelper.compareVersions("1.2", "1.2.0"))
        assertEquals(-1, AppHelper.compareVersions("1.2", "1.3"))
        assertEquals(-1, AppHelper.compareVersions("1.a", "1.0"))
        assertTrue(ShadowLog.getLogsForTag("CrashReport").single().throwable is NumberFormatException)
    }

    @Test
    fun memoryTextInMegabytes() {
        val info = ActivityManager.MemoryInfo()
        // 3221225472 / 1048576 = 3072 MB total and 1073741824 / 1048576 = 1024 MB available, so
        // used is 3072 − 1024 = 2048 MB.
        info.totalMem = 3221225472
        info.availMem = 1073741824
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setMemoryInfo(info)
        assertEquals("总内存:3072MB\n已使用内存:2048MB\n可用内存:1024MB", AppHelper.getMemoryUsageText(app))
    }

    @Test
    fun onlineServiceOpensTheChatInWebActivity() {
        GlobalInstance.user = User("u42")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHelper.openOnlineService(activity)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        // Builds WebActivity from the captured intent, to read its title and the URL its WebView
        // loaded.
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("在线客服", web.title)
        val url = shadowOf(web.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView).lastLoadedUrl
        // The link carries the global user's id and the app version, and it ends with the channel
        // param.
        assertTrue(url, url.contains("userId=u42&appVersion=1.0.6") && url.endsWith("&channel=ks"))
    }

    @Test
    fun appendParamsJoinsEveryHeader() {
        Common.headers.clear()
        // With no params the URL comes back unchanged. Otherwise the params follow "?" in
        // insertion order, joined by "&".
        assertEquals("url", AgreementUrls.appendParams("url"))
        Common.headers["a"] = "1"
        Common.headers["b"] = "2"
        assertEquals("url?a=1&b=2", AgreementUrls.appendParams("url"))
        Common.headers.clear()
    }
}
