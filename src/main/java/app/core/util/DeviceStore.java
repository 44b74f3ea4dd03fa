package app.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.garbevo.pifu.bean.UserInfo;
import com.google.gson.Gson;

import app.device.model.Device;
import app.wifi.model.NamedInt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stored devices and flags, kept in the "app_store" preferences (where MyApplication also
 * saves the user as JSON under "user_info").
 */
public final class DeviceStore {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_store", Context.MODE_PRIVATE);
    }

    /** A new, editable list on every call; changes last only through saveDeviceList. */
    public static List<Device> getDeviceList(Context context) {
        Device[] devices = new Gson().fromJson(prefs(context).getString("device_list", "[]"), Device[].class);
        return new ArrayList<>(Arrays.asList(devices));
    }

    public static void saveDeviceList(Context context, List<Device> devices) {
        prefs(context).edit().putString("device_list", new Gson().toJson(devices)).apply();
    }

    /** 0 shows the wait dialog with an ad before a device is added; any other mode adds at once. */
    public static NamedInt getAdMode(Context context) {
        return new NamedInt("ad_mode", prefs(context).getInt("ad_mode", 0));
    }

    public static NamedInt getSwitchState(Context context) {
        return new NamedInt("switch_state", prefs(context).getInt("switch_state", 0));
    }

    public static int getEnvType(Context context) {
        return prefs(context).getInt("env_type", 0);
    }

    public static UserInfo getUserInfo(Context context) {
        return new Gson().fromJson(prefs(context).getString("user_info", "{}"), UserInfo.class);
    }
}
