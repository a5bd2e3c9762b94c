/*
 * Drives the start path end to end. App.onCreate loads the stored user and the channel. The main
 * screen shows the memory text and the consent dialog. The dialog's agreement button opens
 * WebActivity without closing it, and its agree button stores consent.
 */
package com.hainanyyqj.jygs

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import app.user.UserRepository
import app.util.AppHelper
import com.dreamlin.data_core.interceptor.Common
import com.hainanyyqj.jygs.common.component.WebActivity
import com.hainanyyqj.jygs.global.GlobalInstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication() as App

    private fun launch(): MainActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun startLoadsTheStoredUserAndTheChannel() {
        UserRepository(app).database().writableDatabase
            .execSQL("INSERT INTO entities (key, entity) VALUES (?, ?)", arrayOf("user", """{"userId":"u7"}"""))
        // Runs onCreate again so the load sees the row just inserted; Robolectric's own call ran
        // before the row existed.
        app.onCreate()
        // The user loads on an IO coroutine, so this polls up to 100 × 20 ms = 2 s before
        // asserting.
        for (i in 1..100) if (GlobalInstance.userId() != "u7") Thread.sleep(20)
        assertEquals("u7", GlobalInstance.userId())
        assertEquals("ks", Common.headers["channel"])
    }

    @Test
    fun launcherShowsMemoryTextAndAsksForConsent() {
        val activity = launch()
        val layout = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        assertEquals(AppHelper.getMemoryUsageText(activity), (layout.getChildAt(0) as TextView).text)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The agreement URL is the web path plus agreement.html, with the channel param appended.
        assertEquals("file:////android_asset/web/versionagreement.html?channel=ks",
            shadowOf(web.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView).lastLoadedUrl)
        // The dialog is still showing, because the listener set after show() does not dismiss it.
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog delivers button clicks through a main-thread message, so the looper is idled
        // before consent is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppHelper.isAgreed())
    }
}
