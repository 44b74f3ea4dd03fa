/*
 * Polls Wi-Fi scan results from a timer thread. For the result whose SSID equals the activity's
 * target SSID with quotes stripped, it posts a 0–99 signal level to the UI thread. There the level
 * is jittered, shown as a dBm label and mapped to a needle rotation. Until the activity is ready,
 * each result posts a UI refresh instead.
 */
package app.wifi.signal

import android.net.wifi.WifiManager
import com.calsalix.toollib.fragment.inner.activity.NetSignalStrongActivity
import java.util.TimerTask
import java.util.regex.Pattern

internal class SignalScanTask(
    private val activity: NetSignalStrongActivity
) : TimerTask() {

    override fun run() {
        val res = activity.wifiManager?.scanResults ?: return
        res.forEach {
            // A null target skips every result; return@let leaves only the current result, so an
            // unready activity gets one refresh posted per scan result.
            activity.targetSsid?.let { targetSsid ->
                if (!activity.ready) {
                    activity.runOnUiThread { refreshSignal(activity) }
                    return@let
                }
                if (targetSsid.isNotEmpty()) {
                    val pattern = Pattern.compile("\"")
                    val matcher = pattern.matcher(targetSsid)
                    val extractedSsid = matcher.replaceAll("")
                    if (extractedSsid == it.SSID) {

                        val signalLevel =
                            WifiManager.calculateSignalLevel(
                                it.level,
                                100
                            )
                        activity.runOnUiThread { updateSignalLevel(signalLevel, activity) }
                    }
                }
            }
        }

    }

    companion object {
        fun refreshSignal(activity: NetSignalStrongActivity) {
            activity.updateUi()
        }

        fun updateSignalLevel(
            signalLevel: Int,
            activity: NetSignalStrongActivity
        ) {
            var signalLevel1 = signalLevel
            // Jitter the reading by a few points so the needle moves
            signalLevel1 += (-5..5).random()
            // Dividing by 1.0f first keeps the fraction: level 50 gives 135 degrees, and the
            // jitter lets the angle run slightly outside 0..270.
            val targetRotation = (signalLevel1 / 1.0f / 100) * 270

            // Integer halving makes neighbouring levels share a value: level 50 or 51 both give
            // -(100 - 25) = -75.
            activity.signalDbm = -(100 - signalLevel1 / 2)
            activity.mViewDataBinding.dbmText.text = "${activity.signalDbm}dbm"

            activity.mViewDataBinding.needleImage.rotation = targetRotation
        }
    }
}
