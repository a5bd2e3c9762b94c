/*
 * Checks the endpoints AppConfig fixes for the default test channel. Compare GdtChannelTest, where
 * a gdt channel adds "gdt" to the web path and the server URL.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {
    @Test
    fun manifestChannelPicksTheDefaultEndpointsAndLiveHosts() {
        assertEquals("file:////android_asset/web/", AppConfig.webRoot)
        // Here webPath is webRoot followed by "version".
        assertEquals("file:////android_asset/web/version", AppConfig.webPath)
        assertEquals("https://group5.example/jygs", AppConfig.serverUrl)
        assertEquals("https://group5.example/jygsVersion", AppConfig.serverVersionUrl)
        assertEquals("https://user.example/", AppConfig.userRetrofit.retrofit.baseUrl().toString())
        assertEquals("https://bp-api.example/shua-jygs/", AppConfig.shuaRetrofit.retrofit.baseUrl().toString())
    }
}
