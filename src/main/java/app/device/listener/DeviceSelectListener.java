/*
 * Toggles a row's selection circle and records the new state in the adapter's selected positions.
 */
package app.device.listener;

import android.view.View;

import com.dd.kongtiao.adapter.DeviceAdapter;

/**
 * Toggles a row's selection circle and keeps the adapter's selected positions in step with it.
 */
public final class DeviceSelectListener implements View.OnClickListener {
    public final DeviceAdapter.CustomViewHolder holder;
    public final DeviceAdapter adapter;
    public final int position;

    public DeviceSelectListener(DeviceAdapter.CustomViewHolder holder, DeviceAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        View circle = holder.getCircleImage();
        circle.setSelected(!circle.isSelected());
        // The circle's new state chooses the branch: selecting adds the position and deselecting
        // removes it, so the adapter's collection follows the visible circle.
        if (circle.isSelected()) {
            adapter.getSelectedPositions().add(position);
        } else {
            adapter.getSelectedPositions().remove(position);
        }
    }
}
