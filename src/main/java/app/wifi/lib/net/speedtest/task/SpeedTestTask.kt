package app.wifi.lib.net.speedtest.task

import android.app.Activity
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Downloads the page of the given host (a host name, or a whole URL) on a background thread, then
 * runs [onEnd] on the UI thread, also when the host cannot be reached.
 */
class SpeedTestTask(private val activity: Activity, private val onEnd: () -> Unit) {

    fun execute(host: String) {
        thread(isDaemon = true) {
            try {
                val connection = URL(if ("://" in host) host else "https://$host/").openConnection() as HttpURLConnection
                connection.connectTimeout = 5000
                connection.readTimeout = 10000
                try {
                    val buffer = ByteArray(8192)
                    connection.inputStream.use { while (it.read(buffer) >= 0) continue }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
            }
            activity.runOnUiThread(onEnd)
        }
    }
}
