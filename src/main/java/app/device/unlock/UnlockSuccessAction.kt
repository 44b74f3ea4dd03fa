/*
 * Runs once an ad unlock succeeds: it dismisses the dialog, starts an ad load whose result is
 * ignored, then opens SelectActivity with the device name under "type" and the serialized device
 * under "device".
 */
package app.device.unlock

import android.content.Intent
import app.ad.AdLoader
import app.device.model.Device
import com.dd.kongtiao.activity.SelectActivity
import com.dd.kongtiao.dialog.SeeAdUnlockDialog

class UnlockSuccessAction(
    private val dialog: SeeAdUnlockDialog,
    private val device: Device
) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
        AdLoader(dialog.requireContext()).apply {
            listener = EmptyUnlockCallback()
            load()
        }
        val activity = dialog.requireActivity()
        val intent = Intent(activity, SelectActivity::class.java)
        intent.putExtra("type", device.name)
        intent.putExtra("device", device)
        activity.startActivity(intent)
    }
}
