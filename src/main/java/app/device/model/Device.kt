/*
 * Serializable device record holding a background resource id, type, name, location, brand and
 * switch status, so a whole device can travel as an Intent extra.
 */
package app.device.model

import java.io.Serializable

class Device(
    @JvmField
    var bgResourceId: Int,
    var type: String,
    @JvmField
    var name: String,
    @JvmField
    var location: String,
    @JvmField
    var brand: String,
    @JvmField
    var switchStatus: Int
) : Serializable {

    /**
     * The no-argument form gives zero for the id and status and empty strings for the text fields.
     */
    constructor() : this(0, "", "", "", "", 0)

    override fun toString(): String {
        return "Device(bgResourceId=$bgResourceId, type='$type', name='$name', location='$location', brand='$brand', switchStatus=$switchStatus)"
    }
}
