package com.dd.kongtiao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.kongtiao.adapter.ChangeRoomAdapter;
import com.garbevo.pifu.R;

import app.core.util.DeviceStore;
import app.device.DeviceCatalog;
import app.device.listener.WaitDialogHelper;
import app.device.model.Device;

import java.util.Arrays;
import java.util.List;

/**
 * Picks the brand and room of an unlocked device from DeviceCatalog, then (through
 * WaitDialogHelper) stores it and opens its remote.
 */
public class SelectActivity extends AppCompatActivity {
    public String type;
    public Device device;
    /** The catalogue key ("0" TV, "1" air conditioner, "2" set-top box, "3" projector). */
    public String typeKey;
    public List<String> brands;
    public List<String> rooms;
    public ChangeRoomAdapter brandAdapter;
    public ChangeRoomAdapter roomAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        // "type" carries the device's name; its place in the catalogue's order is the key.
        type = getIntent().getStringExtra("type");
        device = (Device) getIntent().getSerializableExtra("device");
        typeKey = String.valueOf(Arrays.asList("电视", "空调", "机顶盒", "投影仪").indexOf(type));
        brands = DeviceCatalog.INSTANCE.getBrandsByType().get(typeKey);
        rooms = DeviceCatalog.INSTANCE.getRoomsByType().get(typeKey);
        ((TextView) findViewById(R.id.tv_title)).setText(type);
        brandAdapter = showList(R.id.brand_list, brands);
        roomAdapter = showList(R.id.room_list, rooms);
        findViewById(R.id.btn_confirm).setOnClickListener(v -> new WaitDialogHelper(this, new DataRefresher()));
    }

    /** The first entry starts selected, so a choice is always made. */
    public ChangeRoomAdapter showList(int listId, List<String> items) {
        ChangeRoomAdapter adapter = new ChangeRoomAdapter(R.layout.item_change_room, items);
        adapter.setSelectedPosition(0);
        RecyclerView list = findViewById(listId);
        list.setLayoutManager(new GridLayoutManager(this, 4));
        list.setAdapter(adapter);
        return adapter;
    }

    /**
     * Adds the device with the chosen brand and room to the stored list and opens its remote
     * with "type", "device" and its "position" in that list.
     */
    public class DataRefresher implements WaitDialogHelper.Callback {
        public void refresh() {
            device.setType(typeKey);
            device.brand = brands.get(brandAdapter.getSelectedPosition());
            device.location = rooms.get(roomAdapter.getSelectedPosition());
            device.bgResourceId = DeviceCatalog.INSTANCE.getIconsByType().get(typeKey);
            List<Device> devices = DeviceStore.getDeviceList(SelectActivity.this);
            devices.add(device);
            DeviceStore.saveDeviceList(SelectActivity.this, devices);
            Intent intent = new Intent(SelectActivity.this, "1".equals(typeKey) ? AirConditionalActivityNew.class : TelevisionActivityNew.class);
            intent.putExtra("type", type);
            intent.putExtra("device", device);
            intent.putExtra("position", devices.size() - 1);
            startActivity(intent);
            finish();
        }
    }
}
