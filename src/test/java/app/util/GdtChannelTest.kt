package app.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * AppConfig fixes its values on first use, so this runs in a sandbox of its own (a different
 * instrumentation configuration gives it a fresh class loader).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.util"])
class GdtChannelTest {
    @Test
    fun gdtChannelPicksTheGdtEndpoints() {
        val app = RuntimeEnvironment.getApplication()
        // Must come before AppConfig is first touched, since it fixes its values then.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("CHANNEL", "gdtwxjygs12d")
        // Compared with AppConfigTest, the gdt channel swaps "version" for "gdt" and appends "gdt"
        // to serverUrl.
        assertEquals("file:////android_asset/web/gdt", AppConfig.webPath)
        assertEquals("https://group5.example/jygsgdt", AppConfig.serverUrl)
    }
}
