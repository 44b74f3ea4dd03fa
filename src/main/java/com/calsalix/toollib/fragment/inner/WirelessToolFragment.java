/*
 * A page inflated from fragment_wireless_tool whose two entries each open a tool screen. Once the
 * view exists, onViewCreated wires tv_net_speed_test to NetSpeedTestActivity and
 * tv_net_signal_strong to NetSignalStrongActivity; every tap starts a new screen through an
 * explicit intent.
 */
package com.calsalix.toollib.fragment.inner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calsalix.toollib.R;
import com.calsalix.toollib.fragment.inner.activity.NetSignalStrongActivity;
import com.calsalix.toollib.fragment.inner.activity.NetSpeedTestActivity;

/** The wireless tools page: it opens the net speed test and the Wi-Fi signal strength screens. */
public class WirelessToolFragment extends Fragment {
    public WirelessToolFragment() {
        super(R.layout.fragment_wireless_tool);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both ids must be in the layout: findViewById returns null otherwise, and setting the
        // listener throws.
        view.findViewById(R.id.tv_net_speed_test).setOnClickListener(
                v -> startActivity(new Intent(requireContext(), NetSpeedTestActivity.class)));
        view.findViewById(R.id.tv_net_signal_strong).setOnClickListener(
                v -> startActivity(new Intent(requireContext(), NetSignalStrongActivity.class)));
    }
}
