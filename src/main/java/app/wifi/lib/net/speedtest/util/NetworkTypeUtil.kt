/*
 * Classifies the active connection as a numeric code, using the deprecated NetworkInfo API and
 * reading the mobile subtype to tell radio generations apart.
 */
package app.wifi.lib.net.speedtest.util

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

object NetworkTypeUtil {

    /** 0: no network; 2, 3, 4, 6: mobile 2G, 3G, 4G, 5G; 1: Wi-Fi and any other network. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getNetWorkType(context: Context): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        // A network that is present but not connected counts as no network.
        if (info == null || !info.isConnected) return 0
        // Wi-Fi, Ethernet and every other non-mobile type share code 1.
        if (info.type != ConnectivityManager.TYPE_MOBILE) return 1
        // Code 5 is never returned. An unknown mobile subtype falls back to 1, the same code as
        // Wi-Fi.
        return when (info.subtype) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> 2
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> 3
            // IWLAN is grouped with LTE under code 4.
            TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> 4
            TelephonyManager.NETWORK_TYPE_NR -> 6
            else -> 1
        }
    }
}
