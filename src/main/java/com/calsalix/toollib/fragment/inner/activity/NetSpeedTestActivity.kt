/*
 * Runs a network speed test screen whose readings change while a background task runs. onCreate
 * reads the network type once and starts SpeedTestTask against a host taken from shared
 * preferences. It also creates a main-looper handler and starts a loop in which that handler
 * repaints download, upload, progress, needle and delay with random values. The ranges of those
 * values depend on networkType. When the task's callback sets testFinished and calls refreshUi,
 * pending messages are dropped and a fixed verdict text for the network type replaces the live
 * readings.
 */
package com.calsalix.toollib.fragment.inner.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.calsalix.toollib.R
import com.calsalix.toollib.databinding.SvkjActivityNetSpeedTestBinding
import com.calsalix.toollib.fragment.base.BaseActivity
import com.calsalix.toollib.fragment.inner.dialog.RequestPermissionDialog
import app.wifi.lib.net.speedtest.task.SpeedTestTask
import app.wifi.lib.net.speedtest.util.NetworkTypeUtil
import java.lang.ref.WeakReference
import java.util.Random

class NetSpeedTestActivity : BaseActivity() {
    /**
     * Assigned in onCreate before the first refreshUi call; refreshUi and handleMessage
     * dereference it with !!, so it must exist whenever the test is unfinished.
     */
    var refreshHandler: SpeedRefreshHandler? = null
    /**
     * Set only by the SpeedTestTask callback; once true, the refresh loop stops rescheduling
     * itself.
     */
    var testFinished = false
    // 0: no network, 2/3/4/6: 2G/3G/4G/5G, anything else: other (e.g. WiFi)
    var networkType: Int = 0


    /**
     * Only used to read connectionInfo.ssid once fine location permission is granted.
     */
    var wifiManager: WifiManager? = null

    lateinit var binding: SvkjActivityNetSpeedTestBinding

    /**
     * 刷新UI显示
     */
    fun refreshUi() {
        // When finished, passing null removes every pending message and callback; otherwise one
        // DEFAULT_STATE message is queued 500 ms out, which handleMessage then keeps renewing.
        if (testFinished) {
            refreshHandler?.removeCallbacksAndMessages(null)
        } else refreshHandler!!.sendEmptyMessageDelayed(DEFAULT_STATE, 500)

        if (testFinished) {
            binding.speedTitle.setText(getString(R.string.net_speed_test_finish))
            binding.speedState.setText(getString(R.string.net_speed_test_end))
            binding.speedStart.setText(getString(R.string.net_speed_test_start))
            // Picks the verdict from networkType, for example 4 shows the 4G label with the gaming
            // suitability text; any value not listed, such as Wi-Fi, falls into else.
            when (networkType) {
                2 -> {
                    binding.speedResult.setText("2G网络")
                    binding.speedSuit.setText("适合聊天")
                }
                3 -> {
                    binding.speedResult.setText("3G网络")
                    binding.speedSuit.setText("适合上网")
                }
                4 -> {
                    binding.speedResult.setText("4G网络")
                    binding.speedSuit.setText("适合游戏")
                }
                6 -> {
                    binding.speedResult.setText("5G网络")
                    binding.speedSuit.setText("适合看视频")
                }
                0 -> {
                    binding.speedResult.setText("无网络")
                    binding.speedSuit.setText("无网络状态")
                }

                else -> {
                    binding.speedResult.setText("相当于100M宽带")
                    binding.speedSuit.setText("适合看视频")
                }
            }
        } else {
            // While running, both the state and suitability fields show the same in-progress
            // string.
            val strIng = getString(R.string.net_speed_test_ing)
            binding.speedSuit.setText(strIng)
            binding.speedTitle.setText(getString(R.string.net_speed_test_tips))
            binding.speedState.setText(strIng)
        }


    }

    /**
     * Holds the activity weakly so queued messages do not keep a closed activity reachable; bound
     * to the main looper so view updates happen on the UI thread.
     */
    class SpeedRefreshHandler(activity: NetSpeedTestActivity) : Handler(Looper.getMainLooper()) {
        val activityRef: WeakReference<NetSpeedTestActivity>

        init {
            activityRef = WeakReference(activity)
        }

        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = activityRef.get()
            activity?.let {
                // Returning here also skips the reschedule at the end, which ends the loop.
                if (it.testFinished) return
                val strIng = it.getString(R.string.net_speed_test_ing)
                it.binding.speedSuit.setText(strIng)
                it.binding.speedResult.setText(strIng)
                when (it.networkType) {
                    2 -> {
                        // nextInt(800) + 200 yields 200 to 999 B/s.
                        it.binding.speedDownload.setText("${Random().nextInt(800) + 200}B/s")
                        it.binding.speedUpload.setText("${Random().nextInt(800) + 200}B/s")
                        it.binding.speedProgress.setProgress(10)
                    }
                    3 -> {
                        it.binding.speedDownload.setText("${Random().nextInt(200) + 50}KB/s")
                        it.binding.speedUpload.setText("${Random().nextInt(200) + 50}KB/s")
                        it.binding.speedProgress.setProgress(30)
                    }
                    4 -> {
                        it.binding.speedDownload.setText("${Random().nextInt(200) + 500}KB/s")
                        it.binding.speedUpload.setText("${Random().nextInt(200) + 500}KB/s")
                        it.binding.speedProgress.setProgress(Random().nextInt(30) + 40)
                        // Rotation is 140 to 269 degrees and the delay shown is rotation minus 50,
                        // so nextInt giving 10 sets 150.0 and shows "100.0ms".
                        val toFloat = Random().nextInt(130) + 50 + 90f
                        it.binding.speedNeedle.rotation = toFloat
                        it.binding.speedDelay.setText("${toFloat - 50}ms")
                    }
                    6 -> {
                        // The fraction is not zero-padded, so 2 and 5 render as "2.5MB/s";
                        // nextInt(1) always returns 0, so the upload integer part is always 1.
                        it.binding.speedDownload.setText("${Random().nextInt(3)+1}.${Random().nextInt(100)}MB/s")
                        it.binding.speedUpload.setText("${Random().nextInt(1)+1}.${Random().nextInt(100)}MB/s")
                        it.binding.speedProgress.setProgress(Random().nextInt(30) + 70)
                        // Rotation 120 to 149, shown delay 100.0 to 129.0 ms.
                        val toFloat = Random().nextInt(30) + 30 + 90f
                        it.binding.speedNeedle.rotation = toFloat
                        it.binding.speedDelay.setText("${toFloat - 20}ms")
                    }
                    0 -> {
                        it.binding.speedDownload.setText("0KB/s")
                        it.binding.speedUpload.setText("0KB/s")
                        it.binding.speedProgress.setProgress(0)
                    }
                    else -> {
                        it.binding.speedDownload.setText("${Random().nextInt(2)+2}.${Random().nextInt(100)}MB/s")
                        it.binding.speedUpload.setText("${Random().nextInt(1)+1}.${Random().nextInt(100)}MB/s")
                        // nextInt(30) + 80 gives 80 to 109.
                        it.binding.speedProgress.setProgress(Random().nextInt(30) + 80)
                        // Rotation 110 to 139, shown delay 100.0 to 129.0 ms.
                        val toFloat = Random().nextInt(30) + 20 + 90f
                        it.binding.speedNeedle.rotation = toFloat
                        it.binding.speedDelay.setText("${toFloat - 10}ms")
                    }
                }


                // Each message schedules the next one 500 to 999 ms later; this self-rescheduling
                // is what keeps the display changing.
                it.refreshHandler!!.sendEmptyMessageDelayed(
                    DEFAULT_STATE,
                    (500 + Random().nextInt(500)).toLong()
                )
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SvkjActivityNetSpeedTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        wifiManager =
            getApplicationContext().getSystemService(Context.WIFI_SERVICE) as WifiManager


        // Reading the SSID is gated on fine location; when missing, the dialog's button issues
        // request code 200 and the SSID is filled in by onRequestPermissionsResult instead.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            val dialog = RequestPermissionDialog("该功能需要应用获取定位权限来查看WiFI信息",
                    View.OnClickListener { _ ->
                        ActivityCompat.requestPermissions(this,
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                200)
                    })
            dialog.show(supportFragmentManager,
                    "RequestPermissionDialog")
        } else {
            binding.speedSsid.setText(wifiManager?.connectionInfo?.ssid)
        }

        // Read once, so the readings and verdict keep this type even if the connection changes
        // mid-test.
        networkType = NetworkTypeUtil.getNetWorkType(this)
        val speedTestTask = SpeedTestTask(this) {
            testFinished = true
            refreshUi()
        }
        // Uses the host stored under speed_test_host in the app_store preferences, falling back to
        // the fixed host when none is stored.
        speedTestTask.execute(getSharedPreferences("app_store", MODE_PRIVATE).getString("speed_test_host", null) ?: "www.baidu.com")

        refreshHandler = SpeedRefreshHandler(this)
        binding.speedStart.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // nextInt(90) + 90 gives 90 to 179 degrees.
                binding.speedNeedle.rotation = (Random().nextInt(180 - 90) + 90).toFloat()
                // With any network present the button shows the connection-failure text; with none
                // it only moves the needle.
                if (networkType != 0) {
                    binding.speedResult.setText("测速服务器连接失败")
                    binding.speedSuit.setText("请重启应用或重试")
                }
            }
        })
        // Starts the refresh loop, or shows the verdict if the task already finished.
        refreshUi()

        binding.speedBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 200 matches the code passed from the permission dialog.
        if (requestCode == 200) {
            // grantResults can be empty when the request is interrupted, so the size is checked
            // before indexing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                binding.speedSsid.setText(wifiManager?.connectionInfo?.ssid)
            }else{
                Toast.makeText(this,"定位权限获取失败,请打开定位权限才能准确获取WiFi名称",Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        /**
         * The only message code sent to SpeedRefreshHandler.
         */
        const val DEFAULT_STATE = 0
    }
}
