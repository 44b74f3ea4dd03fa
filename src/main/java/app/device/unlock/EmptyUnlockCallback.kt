/*
 * Result callback whose success, cancel and error handlers do nothing.
 */
package app.device.unlock

import app.callback.ResultCallback

class EmptyUnlockCallback : ResultCallback {
    override fun success() {
    }

    override fun onCancel() {
    }

    override fun error() {
    }
}
