package com.calsalix.toollib.fragment.inner.activity

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import app.wifi.signal.SignalScanTask
import com.calsalix.toollib.R
import com.calsalix.toollib.databinding.SvkjActivityNetSignalStrongBinding
import com.calsalix.toollib.fragment.base.BaseActivity
import java.util.Timer

/** Wi-Fi signal strength of the connected network: a needle and its dBm, read by [SignalScanTask] every [INTERVAL] ms. */
class NetSignalStrongActivity : BaseActivity() {
    var wifiManager: WifiManager? = null
    // The connected network's SSID, in quotes as the system gives it.
    val targetSsid: String?
        get() = wifiManager?.connectionInfo?.ssid
    @Volatile
    var ready = false
    var signalDbm = 0
    lateinit var mViewDataBinding: SvkjActivityNetSignalStrongBinding
    private val timer = Timer(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding = DataBindingUtil.setContentView(this, R.layout.svkj_activity_net_signal_strong)
        wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 200)
        }
        timer.schedule(SignalScanTask(this), 0, INTERVAL)
    }

    /** On the first scan: the needle starts at rest; later scans move it. */
    fun updateUi() {
        mViewDataBinding.needleImage.rotation = 0f
        ready = true
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    companion object {
        const val INTERVAL = 1000L
    }
}
