/*
 * Runs a television remote screen whose keys, as handled here, change only local view state.
 * onCreate inflates the layout, reads whether to vibrate from preferences and shows the "type"
 * extra as a title. It sends the power, exit and numbered keys to handleClick, while back and
 * more-settings use their own listener classes. handleClick refuses other keys while ivSwitch is
 * unselected and vibrates if enabled. On power it flips the selected state of the whole panel, and
 * exit finishes the activity. onDestroy releases the binding.
 */
package com.dd.kongtiao.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dd.kongtiao.dialog.MoreSettingsDialog;
import com.garbevo.pifu.R;
import com.garbevo.pifu.databinding.ActivityTelevisionNewBinding;

import app.util.ApiRequests;
import app.device.control.listener.BackClickListener;
import app.device.control.listener.MoreSettingsClickListener;

/**
 * 电视页面
 */
public class TelevisionActivityNew extends AppCompatActivity {
    /**
     * Null after onDestroy; handleClick reads it without a check, so it must not run after
     * destruction.
     */
    public ActivityTelevisionNewBinding binding;
    public Vibrator vibrator;
    /**
     * Overwritten in onCreate from preferences, so false holds only before onCreate.
     */
    public boolean vibrateEnabled = false;
    //设置弹窗
    public MoreSettingsDialog moreSettingsDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is drawn under the status bar, which is made transparent, and the action bar
        // is hidden.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        binding = ActivityTelevisionNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // "shakeStatus" defaults to true, so vibration stays on until the preference stores false.
        SharedPreferences preferences = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        vibrateEnabled = preferences.getBoolean("shakeStatus", true);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // If the extra is missing, type is null and TextView.setText shows empty text.
        String type = getIntent().getStringExtra("type");
        binding.tvType.setText(type);


        binding.ivBack.setOnClickListener(new BackClickListener(this));
        // 设置按钮的监听器
        binding.ivMoreSettings.setOnClickListener(new MoreSettingsClickListener(this));

        // All eleven keys share one method, which tells them apart by view id.
        binding.ivSwitch.setOnClickListener(this::handleClick);
        binding.ivKey4.setOnClickListener(this::handleClick);
        binding.ivKey2.setOnClickListener(this::handleClick);
        binding.ivKey3.setOnClickListener(this::handleClick);
        binding.ivKey1.setOnClickListener(this::handleClick);
        binding.ivKey8.setOnClickListener(this::handleClick);
        binding.ivKey7.setOnClickListener(this::handleClick);
        binding.ivKey6.setOnClickListener(this::handleClick);
        binding.ivKey5.setOnClickListener(this::handleClick);

        binding.ivExit.setOnClickListener(this::handleClick);
        binding.ivKey9.setOnClickListener(this::handleClick);
    }

    /**
     * Gated by the power state: while ivSwitch is not selected, a click on any view whose id is
     * not ivSwitch only shows a message. It returns before vibrating.
     */
    public final void handleClick(View view) {
        // Example: with power off, tapping ivKey3 shows the toast and returns. Tapping ivSwitch
        // passes because its id matches, so the panel can always be turned on.
        if (!binding.ivSwitch.isSelected() && view.getId() != binding.ivSwitch.getId()) {
            ApiRequests.showToast(this, "请先打开开关");
            return;
        }
        // The 60 ms pulse comes before the branch, so ivKey9 still vibrates although it does
        // nothing else.
        if (vibrateEnabled) {
            vibrator.vibrate(60);
        }
        // Every view is flipped relative to its own state, not set from ivSwitch, so they stay in
        // step only if they start out matching. From all-unselected, one click selects all
        // eighteen and the next clears them.
        if (view.getId() == binding.ivSwitch.getId()) {
            binding.ivSwitchLight.setSelected(!binding.ivSwitchLight.isSelected());
            // This new state is what the gate at the top reads on the next click.
            binding.ivSwitch.setSelected(!binding.ivSwitch.isSelected());
            binding.panelView.setSelected(!binding.panelView.isSelected());
            binding.ivKey4.setSelected(!binding.ivKey4.isSelected());
            binding.ivKey2.setSelected(!binding.ivKey2.isSelected());
            binding.ivKey3.setSelected(!binding.ivKey3.isSelected());
            binding.ivKey1.setSelected(!binding.ivKey1.isSelected());
            binding.ivKey8.setSelected(!binding.ivKey8.isSelected());
            binding.ivKey7.setSelected(!binding.ivKey7.isSelected());
            binding.ivKey6.setSelected(!binding.ivKey6.isSelected());
            binding.ivKey5.setSelected(!binding.ivKey5.isSelected());
            binding.ivExit.setSelected(!binding.ivExit.isSelected());
            binding.ivKey9.setSelected(!binding.ivKey9.isSelected());
            binding.tvLabel1.setSelected(!binding.tvLabel1.isSelected());
            binding.tvLabel4.setSelected(!binding.tvLabel4.isSelected());
            binding.tvLabel3.setSelected(!binding.tvLabel3.isSelected());
            binding.ivCenter.setSelected(!binding.ivCenter.isSelected());
            binding.tvLabel2.setSelected(!binding.tvLabel2.isSelected());
        } else if (view.getId() == binding.ivExit.getId()) {
            // Reached only while powered on, since the gate stops exit clicks when ivSwitch is
            // unselected.
            finish();
        } else if (view.getId() == binding.ivKey9.getId()) {
            // no action for this key
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and reset make a repeated call a no-op.
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }
}
