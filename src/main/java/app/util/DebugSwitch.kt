package app.util

object DebugSwitch {
    /**
     * Off until turned on; the clients in AppConfig then use the test hosts.
     */
    @Volatile
    var debug = false

    /**
     * The flag is volatile, so every thread reads the latest value.
     */
    fun isDebug() = debug
}
