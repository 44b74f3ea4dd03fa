/*
 * Drives an air-conditioner control screen whose state is held in the selected flags of its views.
 * The power switch gates the other controls: turning it on enables the temperature SeekBar,
 * selects Auto and starts the fan rotation, and turning it off reverts all of that. The SeekBar
 * progress is the temperature number, shown through formatTemperature, and the up and down buttons
 * step it by one with an optional click sound. Mode taps keep at most one of Auto, Cooling and
 * Heating selected through updateAcStateSelection, and getModeText turns that selection into the
 * mode label. The two swing buttons exclude each other, and each one drives an indicator view.
 */
package com.dd.kongtiao.activity;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dd.kongtiao.R;
import com.dd.kongtiao.dialog.MoreSettingsDialog;

import app.util.ApiRequests;
import app.device.ui.listener.OnSeekChangeListener;

import java.util.List;

public class AirConditionalActivityNew extends AppCompatActivity {

    @BindView(R.id.mSeekBar)
    public SeekBar mSeekBar;

    @BindView(R.id.mIvSwitch)
    public ImageView mIvSwitch;
    @BindView(R.id.mIvBack)
    public ImageView mIvBack;

    @BindView(R.id.mTvPbModeText)
    public TextView mTvPbModeText;

    @BindView(R.id.mTvSeekNum)
    public TextView mTvSeekNum;
    @BindView(R.id.mTvSeekUnderNum)
    public TextView mTvSeekUnderNum;

    @BindView(R.id.mIvTUp)
    public TextView mTvTUp;
    @BindView(R.id.mIvTDown)
    public TextView mIvTDown;
    @BindView(R.id.mIvAirConditionalRotate)
    public ImageView mIvAirConditionalRotate;
    /** The fan's rotation that power-on starts; power-off and onDestroy cancel it. */
    public ObjectAnimator animator;
    @BindView(R.id.mIvAcAuto)
    public ImageView mIvAcAuto;
    @BindView(R.id.mIvAcFreezing)
    public ImageView mIvAcFreezing;
    @BindView(R.id.mIvAcHeating)
    public ImageView mIvAcHeating;
    @BindView(R.id.mIvUpAndDown)
    public ImageView mIvUpAndDown;
    @BindView(R.id.mIvLeftAndRight)
    public ImageView mIvLeftAndRight;
    @BindView(R.id.indicator1)
    public View indicator1;
    @BindView(R.id.indicator2)
    public View indicator2;
    @BindView(R.id.indicator3)
    public View indicator3;
    @BindView(R.id.mTvDrying)
    public TextView mTvDrying;


    /**
     * The three mode icons in auto, cooling and heating order; index i here pairs with index i of
     * mAcStateTextList, which the mode handlers and updateAcStateSelection rely on.
     */
    @BindViews({R.id.mIvAcAuto, R.id.mIvAcFreezing, R.id.mIvAcHeating})
    public List<ImageView> mAcStateImgList;

    @BindViews({R.id.mTvAcAuto, R.id.mTvAcFreezing, R.id.mTvAcHeating})
    public List<TextView> mAcStateTextList;

    /**
     * Kept from bind so that onDestroy can release the view bindings.
     */
    public Unbinder unbinder;

    /**
     * Read once in onCreate from the "volumeStatus" preference with a default of true; only the
     * temperature buttons check it before playing the click.
     */
    public boolean volumeEnabled;
    public SoundPool soundPool;
    /**
     * Sample handle from soundPool.load, passed to play on each temperature step.
     */
    public int soundId;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 布局延伸到状态栏下，状态栏透明
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // The layout must be set before ButterKnife.bind, which looks up every annotated view in
        // it; all the field access below depends on that binding.
        setContentView(R.layout.activity_air_conditional);
        this.unbinder = ButterKnife.bind(this);
        SharedPreferences sharedPreferences = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE);
        volumeEnabled = sharedPreferences.getBoolean("volumeStatus", true);
        this.mSeekBar.setOnSeekBarChangeListener(new OnSeekChangeListener(this));
        // Sets the starting temperature: the power-on branch of changeState renders the current
        // progress, so 23 reads as 23℃.
        this.mSeekBar.setProgress(23);
        SoundPool.Builder builder = new SoundPool.Builder();
        soundPool = builder.build();
        // SoundPool loads asynchronously, so the returned id works as a handle before the sound
        // itself is ready.
        soundId = soundPool.load(this, R.raw.button, 1);//播放的音频资源
       mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Shows the off look when the switch is not selected, using the same 未开 text, grey
        // drawables and disabled SeekBar that the power-off branch of changeState sets, so the two
        // must be changed together.
        if (!mIvSwitch.isSelected()) {
            this.mTvSeekNum.setText("未开");
            this.mSeekBar.setProgressDrawable(getDrawable(R.drawable.xt_dhonegbiaoprogress));
            this.mSeekBar.setThumb(getDrawable(R.drawable.xt_biaotuanniduan));
            this.mSeekBar.setEnabled(false);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animator exists only after the first power-on, hence the null check; cancelling
        // keeps the infinite rotation from outliving the screen.
        if (this.animator != null) {
            this.animator.cancel();
        }
        if (this.unbinder != null) {
            this.unbinder.unbind();
        }
        this.soundPool.release();


    }
    /**
     * 处理开关、风向、模式和除湿按钮的点击
     *
     * @param view 被点击的控件
     */
    @OnClick({R.id.mIvSwitch, R.id.mIvUpAndDown, R.id.mIvLeftAndRight, R.id.mIvAcAuto, R.id.mIvAcFreezing, R.id.mIvAcHeating, R.id.mIvDrying,})
    public void changeState(View view) {
        // While power is off, any button other than the switch only shows a toast and changes
        // nothing.
        if (!this.mIvSwitch.isSelected() && view.getId() != R.id.mIvSwitch) {
            ApiRequests.showToast(this, "请先打开开关");
            return;
        }

        switch (view.getId()) {
            case R.id.mIvSwitch:
                // Power toggles the switch, the fan icon, the first indicator and both temperature
                // buttons together, which keeps their selected flags in step.
                view.setSelected(!view.isSelected());
                this.mIvAirConditionalRotate.setSelected(!this.mIvAirConditionalRotate.isSelected());
                this.indicator1.setSelected(!this.indicator1.isSelected());
                this.mTvTUp.setSelected(!this.mTvTUp.isSelected());
                this.mIvTDown.setSelected(!this.mIvTDown.isSelected());

                // Clears Cooling and Heating before either branch runs. After power-on only Auto
                // is then selected, and after power-off no mode is, so getModeText returns an
                // empty label.
                this.updateAcStateSelection(this.mIvAcAuto);

                if (this.mIvSwitch.isSelected()) {
                    this.mTvSeekNum.setText(formatTemperature(this.mSeekBar.getProgress() + "℃"));
                    this.mIvAcAuto.setSelected(true);
                    this.mAcStateTextList.get(0).setSelected(true);
                    this.mSeekBar.setProgressDrawable(getDrawable(R.drawable.seekbar_drawable));
                    this.mSeekBar.setThumb(getDrawable(R.drawable.xt_control_xkv_bar));
                    this.mSeekBar.setEnabled(true);
                    startRotateAnimation(this.mIvAirConditionalRotate);
                } else {
                    this.mTvSeekNum.setText("未开");
                    this.mIvAcAuto.setSelected(false);
                    this.mAcStateTextList.get(0).setSelected(false);
                    this.mSeekBar.setProgressDrawable(getDrawable(R.drawable.xt_dhonegbiaoprogress));
                    this.mSeekBar.setThumb(getDrawable(R.drawable.xt_biaotuanniduan));
                    this.mSeekBar.setEnabled(false);
                    this.animator.cancel();
                    // Turning power off also drops whichever swing direction was on, together with
                    // its indicator.
                    if (mIvUpAndDown.isSelected()) {
                        this.mIvUpAndDown.setSelected(false);
                        this.indicator2.setSelected(false);
                    }
                    if (mIvLeftAndRight.isSelected()) {
                        this.mIvLeftAndRight.setSelected(false);
                        this.indicator3.setSelected(false);
                    }
                }
                this.mTvPbModeText.setText(getModeText());
                break;
            case R.id.mIvUpAndDown:
                view.setSelected(!view.isSelected());
                // Swing directions exclude each other: if left-right is on, it and its indicator
                // are turned off before this button's indicator is toggled to follow the button.
                if (this.mIvLeftAndRight.isSelected()) {
                    this.mIvLeftAndRight.setSelected(!this.mIvLeftAndRight.isSelected());
                    this.indicator3.setSelected(!indicator3.isSelected());
                }
                this.indicator2.setSelected(!indicator2.isSelected());

                break;
            case R.id.mIvLeftAndRight:
                view.setSelected(!view.isSelected());
                if (this.mIvUpAndDown.isSelected()) {
                    this.mIvUpAndDown.setSelected(!this.mIvUpAndDown.isSelected());
                    this.indicator2.setSelected(!indicator2.isSelected());
                }
                this.indicator3.setSelected(!indicator3.isSelected());
                break;
            case R.id.mIvAcAuto:
                // Toggles the tapped mode and its label, then clears the other two. For example,
                // with Auto on, tapping Heating selects Heating and updateAcStateSelection
                // deselects Auto, so the label reads 制热. Tapping the mode that is already on turns
                // it off and leaves the label empty.
                this.mAcStateImgList.get(0).setSelected(!this.mAcStateImgList.get(0).isSelected());
                this.mAcStateTextList.get(0).setSelected(!this.mAcStateTextList.get(0).isSelected());
                this.updateAcStateSelection(view);
                this.mTvPbModeText.setText(getModeText());
                break;
            case R.id.mIvAcFreezing:
                this.mAcStateImgList.get(1).setSelected(!this.mAcStateImgList.get(1).isSelected());
                this.mAcStateTextList.get(1).setSelected(!this.mAcStateTextList.get(1).isSelected());
                this.updateAcStateSelection(view);
                this.mTvPbModeText.setText(getModeText());
                break;
            case R.id.mIvAcHeating:
                this.mAcStateImgList.get(2).setSelected(!this.mAcStateImgList.get(2).isSelected());
                this.mAcStateTextList.get(2).setSelected(!this.mAcStateTextList.get(2).isSelected());
                this.updateAcStateSelection(view);
                this.mTvPbModeText.setText(getModeText());
                break;
            case R.id.mIvDrying:
                // Drying toggles on its own, independent of the selected mode.
                view.setSelected(!view.isSelected());
                this.mTvDrying.setSelected(!this.mTvDrying.isSelected());
                break;
            default:
                break;
        }
    }
    @OnClick(R.id.mIvShowSetting)
    public void showSettingDialog(View view) {
        // A new dialog instance is created on each tap and shown under the tag "dialog".
        MoreSettingsDialog moreSettingsDialog = new MoreSettingsDialog();
        moreSettingsDialog.show(getSupportFragmentManager().beginTransaction(), "dialog");
    }
    @OnClick({R.id.mIvTUp, R.id.mIvTDown})
    public void changeTemperature(View view) {
        switch (view.getId()) {
            case R.id.mIvTUp:
                        // Steps one degree. SeekBar clamps progress to its range, so the text
                        // reads getProgress back rather than using the computed value, and at a
                        // limit the number stays put.
                        int progressUp = mSeekBar.getProgress();
                        mSeekBar.setProgress(progressUp+1);
                        mTvSeekNum.setText(formatTemperature(mSeekBar.getProgress() + "℃"));
                        if (volumeEnabled) {
                            // play takes left volume 0.1, right volume 0.5, priority 0, no loop
                            // and a normal rate.
                            soundPool.play(soundId, 0.1f, 0.5f, 0, 0, 1);// 播放
                        }
                break;
            case R.id.mIvTDown:
                        int progressDown = mSeekBar.getProgress();
                        mSeekBar.setProgress(progressDown-1);
                        mTvSeekNum.setText(formatTemperature(mSeekBar.getProgress() + "℃"));
                        if (volumeEnabled) {
                            soundPool.play(soundId, 0.1f, 0.5f, 0, 0, 1);// 播放
                        }
                break;
            default:
                break;
        }
    }
    /**
     * Only the power-on branch of changeState calls this.
     */
    public void startRotateAnimation(View target) {
        // Rotating from 360 to 0 turns the view counter-clockwise, one turn per 3000 ms, forever.
        // A new animator is built on each power-on; power-off has cancelled the one before.
        animator = ObjectAnimator.ofFloat(target, "rotation", 360f, 0f);
        animator.setDuration(3000); // 设置动画持续时间，单位为毫秒
        animator.setInterpolator(new LinearInterpolator()); // 设置插值器
        animator.setRepeatCount(ObjectAnimator.INFINITE); // 设置动画重复次数（无限循环）
        animator.start();
    }
    public final String getModeText() {
        // Checks Auto, then Cooling, then Heating and returns the first one selected; with none
        // selected the label is empty.
        if (this.mIvAcAuto.isSelected()) {
            return "自动";
        }
        if (this.mIvAcFreezing.isSelected()) {
            return "制冷";
        }
        if (this.mIvAcHeating.isSelected()) {
            return "制热";
        }
        return "";
    }
    public SpannableStringBuilder formatTemperature(String str) {
        // Expects a number followed by a one-character unit. For "23℃" the length is 3, so "23" (0
        // to 2) gets 63dp and "℃" (2 to 3) gets 22dp.
        int length = str.length();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // 为第一比字添加超大号字体
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(63, true), 0, length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(22, true), length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }
    public final void updateAcStateSelection(View view) {
        // Deselects every mode icon and its label whose id differs from view's, leaving the passed
        // one as it was; this relies on both lists sharing the same order.
        for (int i = 0; i < this.mAcStateImgList.size(); i++) {
            if (this.mAcStateImgList.get(i).getId() != view.getId()) {
                this.mAcStateImgList.get(i).setSelected(false);
                this.mAcStateTextList.get(i).setSelected(false);
            }
        }
    }
}
