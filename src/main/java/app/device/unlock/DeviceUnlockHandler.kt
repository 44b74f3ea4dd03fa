/*
 * Works as a (position, device) callback that opens the ad-unlock dialog for the given device. It
 * ignores position and records the dialog on the fragment before showing it.
 */
package app.device.unlock

import app.device.model.Device
import com.dd.kongtiao.dialog.SeeAdUnlockDialog
import com.dd.kongtiao.fragment.HomeFragmentK

class DeviceUnlockHandler(private val fragment: HomeFragmentK) :
    Function2<Int, Device, Unit> {
    override fun invoke(position: Int, device: Device) {
        val dialog = SeeAdUnlockDialog()
        dialog.onUnlockCallback = UnlockSuccessAction(dialog, device)
        fragment.unlockDialog = dialog
        dialog.show(fragment.parentFragmentManager, "SeeAdUnlockDialog")
    }
}
