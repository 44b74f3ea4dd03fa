/*
 * Connects the views of one inflated layout to fields of an AirConditionalActivityNew with
 * ButterKnife, and routes their clicks to its changeTemperature, changeState and showSettingDialog
 * methods. The constructor looks up views by id in source and casts them where a type is required,
 * then writes them into the activity. Views that get a click listener are also kept in this
 * object's own fields. unbind reverses this once: it clears the activity's view fields, removes
 * every listener it set and drops its own references.
 */
package com.dd.kongtiao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.garbevo.pifu.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AirConditionalActivityNew_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the binding as already cleared.
   */
  public AirConditionalActivityNew activity;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can still remove
   * their listeners after it has cleared the target; tvTempUp holds the view with id mIvTUp.
   */
  public View tvTempUp;

  public View ivTempDown;

  public View ivSwitch;

  public View ivUpAndDown;

  public View ivLeftAndRight;

  public View ivMoreSettings;

  public View ivAcAuto;

  public View ivAcFreezing;

  public View ivAcHeating;

  /**
   * Holds the mIvDrying view, which gets a click listener but no field on the activity.
   */
  public View stateView;

  @UiThread
  public AirConditionalActivityNew_ViewBinding(AirConditionalActivityNew target, View source) {
    this.activity = target;

    View view;
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.mSeekBar, "field 'mSeekBar'", SeekBar.class);
    target.mTvSeekNum = Utils.findRequiredViewAsType(source, R.id.mTvSeekNum, "field 'mTvSeekNum'", TextView.class);
    target.mTvSeekUnderNum = Utils.findRequiredViewAsType(source, R.id.mTvSeekUnderNum, "field 'mTvSeekUnderNum'", TextView.class);
    // The three indicators are bound as plain View, with no type check.
    target.indicator1 = Utils.findRequiredView(source, R.id.indicator1, "field 'indicator1'");
    target.indicator2 = Utils.findRequiredView(source, R.id.indicator2, "field 'indicator2'");
    target.indicator3 = Utils.findRequiredView(source, R.id.indicator3, "field 'indicator3'");
    target.mIvAirConditionalRotate = Utils.findRequiredViewAsType(source, R.id.mIvAirConditionalRotate, "field 'mIvAirConditionalRotate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mIvTUp, "field 'mTvTUp' and method 'changeTemperature'");
    // The view with id mIvTUp is cast to TextView and stored in mTvTUp; up and down both call
    // changeTemperature, which receives the clicked view as its argument.
    target.mTvTUp = Utils.castView(view, R.id.mIvTUp, "field 'mTvTUp'", TextView.class);
    tvTempUp = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, so a fast
    // double tap is not forwarded twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changeTemperature(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mIvTDown, "field 'mIvTDown' and method 'changeTemperature'");
    target.mIvTDown = Utils.castView(view, R.id.mIvTDown, "field 'mIvTDown'", TextView.class);
    ivTempDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changeTemperature(clicked);
      }
    });
    target.mTvPbModeText = Utils.findRequiredViewAsType(source, R.id.mTvPbModeText, "field 'mTvPbModeText'", TextView.class);
    // Seven views share changeState: mIvSwitch, mIvUpAndDown, mIvLeftAndRight, the three mIvAc
    // views and mIvDrying. Each passes itself as the argument.
    view = Utils.findRequiredView(source, R.id.mIvSwitch, "field 'mIvSwitch' and method 'changeState'");
    target.mIvSwitch = Utils.castView(view, R.id.mIvSwitch, "field 'mIvSwitch'", ImageView.class);
    ivSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changeState(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mIvUpAndDown, "field 'mIvUpAndDown' and method 'changeState'");
    target.mIvUpAndDown = Utils.castView(view, R.id.mIvUpAndDown, "field 'mIvUpAndDown'", ImageView.class);
    ivUpAndDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changeState(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mIvLeftAndRight, "field 'mIvLeftAndRight' and method 'changeState'");
    target.mIvLeftAndRight = Utils.castView(view, R.id.mIvLeftAndRight, "field 'mIvLeftAndRight'", ImageView.class);
    ivLeftAndRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changeState(clicked);
      }
    });
    target.mTvDrying = Utils.findRequiredViewAsType(source, R.id.mTvDrying, "field 'mTvDrying'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mIvShowSetting, "field 'mIvMoreSettings' and method 'showSettingDialog'");
    // type check only; the result is not stored on the target
    Utils.castView(view, R.id.mIvShowSetting, "field 'mIvMoreSettings'", ImageView.class);
    // ivMoreSettings is the only reference to this view, so it is what lets unbind detach
    // showSettingDialog.
    ivMoreSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showSettingDialog(clicked);
      }
    });
    // These three ids are looked up again for mAcStateImgList below, so the single fields and the
    // list entries refer to the same view instances.
    view = Utils.findRequiredView(source, R.id.mIvAcAuto, "field 'mIvAcAuto' and method 'changeState'");
    target.mIvAcAuto = Utils.castView(view, R.id.mIvAcAuto, "field 'mIvAcAuto'", ImageView.class);
    ivAcAuto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changeState(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mIvAcFreezing, "field 'mIvAcFreezing' and method 'changeState'");
    target.mIvAcFreezing = Utils.castView(view, R.id.mIvAcFreezing, "field 'mIvAcFreezing'", ImageView.class);
    ivAcFreezing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changeState(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mIvAcHeating, "field 'mIvAcHeating' and method 'changeState'");
    target.mIvAcHeating = Utils.castView(view, R.id.mIvAcHeating, "field 'mIvAcHeating'", ImageView.class);
    ivAcHeating = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changeState(clicked);
      }
    });
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.mIvBack, "field 'mIvBack'", ImageView.class);
    // Only a listener is bound here; the description names no field.
    view = Utils.findRequiredView(source, R.id.mIvDrying, "method 'changeState'");
    stateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changeState(clicked);
      }
    });
    // Both lists run auto, freezing, heating, so equal indices pair up; for example, index 1 pairs
    // mTvAcFreezing with mIvAcFreezing. listFilteringNull drops nulls, but each required lookup
    // throws instead of returning null, so each list holds three entries.
    target.mAcStateTextList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.mTvAcAuto, "field 'mAcStateTextList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.mTvAcFreezing, "field 'mAcStateTextList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.mTvAcHeating, "field 'mAcStateTextList'", TextView.class));
    target.mAcStateImgList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.mIvAcAuto, "field 'mAcStateImgList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.mIvAcFreezing, "field 'mAcStateImgList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.mIvAcHeating, "field 'mAcStateImgList'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and nulling activity first makes a second unbind throw instead of touching
    // already-cleared fields.
    AirConditionalActivityNew target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    // Only the activity's references are dropped; the views stay in the layout.
    target.mSeekBar = null;
    target.mTvSeekNum = null;
    target.mTvSeekUnderNum = null;
    target.indicator1 = null;
    target.indicator2 = null;
    target.indicator3 = null;
    target.mIvAirConditionalRotate = null;
    target.mTvTUp = null;
    target.mIvTDown = null;
    target.mTvPbModeText = null;
    target.mIvSwitch = null;
    target.mIvUpAndDown = null;
    target.mIvLeftAndRight = null;
    target.mTvDrying = null;
    target.mIvAcAuto = null;
    target.mIvAcFreezing = null;
    target.mIvAcHeating = null;
    target.mIvBack = null;
    target.mAcStateTextList = null;
    target.mAcStateImgList = null;

    // The anonymous listeners capture the target activity, so removing them stops the views from
    // referencing it; each field is nulled right after its listener is removed.
    tvTempUp.setOnClickListener(null);
    tvTempUp = null;
    ivTempDown.setOnClickListener(null);
    ivTempDown = null;
    ivSwitch.setOnClickListener(null);
    ivSwitch = null;
    ivUpAndDown.setOnClickListener(null);
    ivUpAndDown = null;
    ivLeftAndRight.setOnClickListener(null);
    ivLeftAndRight = null;
    ivMoreSettings.setOnClickListener(null);
    ivMoreSettings = null;
    ivAcAuto.setOnClickListener(null);
    ivAcAuto = null;
    ivAcFreezing.setOnClickListener(null);
    ivAcFreezing = null;
    ivAcHeating.setOnClickListener(null);
    ivAcHeating = null;
    stateView.setOnClickListener(null);
    stateView = null;
  }
}
