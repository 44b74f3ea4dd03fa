package com.dd.kongtiao.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dd.kongtiao.fragment.HomeFragmentK;
import com.garbevo.pifu.databinding.ActivityControlBinding;
import com.calsalix.weatherlib.R;

/**
 * Hosts HomeFragmentK in a frame container, with the content drawn under a transparent status bar.
 */
public class ControlActivity extends AppCompatActivity {
    public ActivityControlBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is laid out behind the status bar. Together with the transparent color
        // below, the layout shows through it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        binding = ActivityControlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The fragment is tagged with its simple class name, so it can be found again with
        // findFragmentByTag. After a recreation the manager has restored it already.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, new HomeFragmentK()
                , HomeFragmentK.class.getSimpleName()).commit();
    }
}
