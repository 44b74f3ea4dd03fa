/*
 * Passes a row tap to the adapter's item click listener, together with the position and Device
 * captured at bind time.
 */
package app.device.listener;

import android.view.View;

import com.dd.kongtiao.adapter.DeviceAdapter;

import app.device.model.Device;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hands a tapped row to the adapter's item click listener, when one is set.
 */
public final class DeviceItemClickListener implements View.OnClickListener {
    public final DeviceAdapter adapter;
    public final int position;
    public final Device item;

    public DeviceItemClickListener(DeviceAdapter adapter, int position, Device item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time rather than stored, so a listener set after binding
        // still gets the tap. With none set, the tap does nothing.
        Function2<Integer, Device, Unit> listener = adapter.getItemClickListener();
        if (listener != null) {
            listener.invoke(position, item);
        }
    }
}
