/*
 * Holds typed references to the views of the ftcb_electrical_parameters layout, so callers read
 * fields instead of repeating id lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated root to bind. Both routes end in bind, which
 * looks up each required id in turn. If any id is absent it throws a NullPointerException naming
 * the first one; otherwise it hands every view to the private constructor. The resulting object
 * never changes: each field is final and set once, and getRoot returns the layout's top
 * ConstraintLayout.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * layout's concrete type.
 */
public final class FtcbElectricalParametersBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot, which returns
   * it typed as ConstraintLayout rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, it is final and set only by the private constructor, so it
   * keeps pointing at the same view for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView allEnergy;

  @NonNull
  public final RecyclerView barTemperature;

  @NonNull
  public final RecyclerView downBarTemperature;

  /**
   * The guideline fields are held like the other views, and bind treats them as required just as
   * strictly, so a layout without any one of them fails to bind.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineTop2;

  @NonNull
  public final Guideline guidelineTop3;

  @NonNull
  public final Guideline guidelineTop4;

  @NonNull
  public final Guideline guidelineTop5;

  @NonNull
  public final ImageView ivParamset;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final LinearLayout llParam1;

  @NonNull
  public final LinearLayout llParam2;

  @NonNull
  public final LinearLayout llParam3;

  @NonNull
  public final LinearLayout llParam4;

  @NonNull
  public final LinearLayout llParam5;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RecyclerView maintenanceParam;

  @NonNull
  public final LinearLayout navViewww;

  @NonNull
  public final RecyclerView rvDeviceActivePower;

  @NonNull
  public final RecyclerView rvDeviceApparentPower;

  @NonNull
  public final RecyclerView rvDeviceLineVoltage;

  @NonNull
  public final RecyclerView rvDevicePhaseCurrent;

  @NonNull
  public final RecyclerView rvDevicePhaseVoltage;

  @NonNull
  public final RecyclerView rvDevicePowerQuality;

  @NonNull
  public final RecyclerView rvDeviceReactivePower;

  @NonNull
  public final TextView tvParam1;

  @NonNull
  public final TextView tvParam2;

  @NonNull
  public final TextView tvParam3;

  @NonNull
  public final TextView tvParam4;

  @NonNull
  public final TextView tvParam5;

  @NonNull
  public final RecyclerView upBarTemperature;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found. Parameter order must match the argument list at the end of bind, so adding or
   * removing a view means changing the field, this signature and that call together.
   */
  private FtcbElectricalParametersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allEnergy, @NonNull RecyclerView barTemperature,
      @NonNull RecyclerView downBarTemperature, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineTop2, @NonNull Guideline guidelineTop3,
      @NonNull Guideline guidelineTop4, @NonNull Guideline guidelineTop5,
      @NonNull ImageView ivParamset, @NonNull ConstraintLayout ll, @NonNull LinearLayout llParam1,
      @NonNull LinearLayout llParam2, @NonNull LinearLayout llParam3,
      @NonNull LinearLayout llParam4, @NonNull LinearLayout llParam5,
      @NonNull LinearLayout llSetting, @NonNull RecyclerView maintenanceParam,
      @NonNull LinearLayout navViewww, @NonNull RecyclerView rvDeviceActivePower,
      @NonNull RecyclerView rvDeviceApparentPower, @NonNull RecyclerView rvDeviceLineVoltage,
      @NonNull RecyclerView rvDevicePhaseCurrent, @NonNull RecyclerView rvDevicePhaseVoltage,
      @NonNull RecyclerView rvDevicePowerQuality, @NonNull RecyclerView rvDeviceReactivePower,
      @NonNull TextView tvParam1, @NonNull TextView tvParam2, @NonNull TextView tvParam3,
      @NonNull TextView tvParam4, @NonNull TextView tvParam5,
      @NonNull RecyclerView upBarTemperature) {
    this.rootView = rootView;
    this.allEnergy = allEnergy;
    this.barTemperature = barTemperature;
    this.downBarTemperature = downBarTemperature;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guidelineTop = guidelineTop;
    this.guidelineTop2 = guidelineTop2;
    this.guidelineTop3 = guidelineTop3;
    this.guidelineTop4 = guidelineTop4;
    this.guidelineTop5 = guidelineTop5;
    this.ivParamset = ivParamset;
    this.ll = ll;
    this.llParam1 = llParam1;
    this.llParam2 = llParam2;
    this.llParam3 = llParam3;
    this.llParam4 = llParam4;
    this.llParam5 = llParam5;
    this.llSetting = llSetting;
    this.maintenanceParam = maintenanceParam;
    this.navViewww = navViewww;
    this.rvDeviceActivePower = rvDeviceActivePower;
    this.rvDeviceApparentPower = rvDeviceApparentPower;
    this.rvDeviceLineVoltage = rvDeviceLineVoltage;
    this.rvDevicePhaseCurrent = rvDevicePhaseCurrent;
    this.rvDevicePhaseVoltage = rvDevicePhaseVoltage;
    this.rvDevicePowerQuality = rvDevicePowerQuality;
    this.rvDeviceReactivePower = rvDeviceReactivePower;
    this.tvParam1 = tvParam1;
    this.tvParam2 = tvParam2;
    this.tvParam3 = tvParam3;
    this.tvParam4 = tvParam4;
    this.tvParam5 = tvParam5;
    this.upBarTemperature = upBarTemperature;
  }

  /**
   * Returns the same ConstraintLayout that bind received and cast, so a caller can pass it to
   * something like setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FtcbElectricalParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it supplies the layout params for the root, whether or not the root is
   * attached.
   */
  @NonNull
  public static FtcbElectricalParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout's own root: with true,
    // LayoutInflater would return the parent instead and bind would search the wrong view.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.ftcb_electrical_parameters, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy came from this layout, such as one inflated elsewhere. Each
   * lookup searches rootView's descendants for the id; the cast at the end requires rootView
   * itself to be a ConstraintLayout.
   */
  @NonNull
  public static FtcbElectricalParametersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every null result breaks out of this labeled block, skipping the return, so control reaches
    // the throw with id still holding the lookup that failed. For example, if guideline_3 is
    // absent, the lookups for all_energy through guideline_2 succeed, id is left as
    // R.id.guideline_3, and the message names guideline_3. Later ids are never checked, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.all_energy;
      RecyclerView allEnergy = ViewBindings.findChildViewById(rootView, id);
      if (allEnergy == null) {
        break missingId;
      }

      id = R.id.bar_temperature;
      RecyclerView barTemperature = ViewBindings.findChildViewById(rootView, id);
      if (barTemperature == null) {
        break missingId;
      }

      id = R.id.down_bar_temperature;
      RecyclerView downBarTemperature = ViewBindings.findChildViewById(rootView, id);
      if (downBarTemperature == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline_3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline_4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline_5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guideline_top_2;
      Guideline guidelineTop2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop2 == null) {
        break missingId;
      }

      id = R.id.guideline_top_3;
      Guideline guidelineTop3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop3 == null) {
        break missingId;
      }

      id = R.id.guideline_top_4;
      Guideline guidelineTop4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop4 == null) {
        break missingId;
      }

      id = R.id.guideline_top_5;
      Guideline guidelineTop5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop5 == null) {
        break missingId;
      }

      id = R.id.iv_paramset;
      ImageView ivParamset = ViewBindings.findChildViewById(rootView, id);
      if (ivParamset == null) {
        break missingId;
      }

      id = R.id.ll;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_param1;
      LinearLayout llParam1 = ViewBindings.findChildViewById(rootView, id);
      if (llParam1 == null) {
        break missingId;
      }

      id = R.id.ll_param2;
      LinearLayout llParam2 = ViewBindings.findChildViewById(rootView, id);
      if (llParam2 == null) {
        break missingId;
      }

      id = R.id.ll_param3;
      LinearLayout llParam3 = ViewBindings.findChildViewById(rootView, id);
      if (llParam3 == null) {
        break missingId;
      }

      id = R.id.ll_param4;
      LinearLayout llParam4 = ViewBindings.findChildViewById(rootView, id);
      if (llParam4 == null) {
        break missingId;
      }

      id = R.id.ll_param5;
      LinearLayout llParam5 = ViewBindings.findChildViewById(rootView, id);
      if (llParam5 == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.maintenance_param;
      RecyclerView maintenanceParam = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceParam == null) {
        break missingId;
      }

      id = R.id.nav_viewww;
      LinearLayout navViewww = ViewBindings.findChildViewById(rootView, id);
      if (navViewww == null) {
        break missingId;
      }

      id = R.id.rv_device_active_power;
      RecyclerView rvDeviceActivePower = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceActivePower == null) {
        break missingId;
      }

      id = R.id.rv_device_apparent_power;
      RecyclerView rvDeviceApparentPower = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceApparentPower == null) {
        break missingId;
      }

      id = R.id.rv_device_line_voltage;
      RecyclerView rvDeviceLineVoltage = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceLineVoltage == null) {
        break missingId;
      }

      id = R.id.rv_device_phase_current;
      RecyclerView rvDevicePhaseCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rvDevicePhaseCurrent == null) {
        break missingId;
      }

      id = R.id.rv_device_phase_voltage;
      RecyclerView rvDevicePhaseVoltage = ViewBindings.findChildViewById(rootView, id);
      if (rvDevicePhaseVoltage == null) {
        break missingId;
      }

      id = R.id.rv_device_power_quality;
      RecyclerView rvDevicePowerQuality = ViewBindings.findChildViewById(rootView, id);
      if (rvDevicePowerQuality == null) {
        break missingId;
      }

      id = R.id.rv_device_reactive_power;
      RecyclerView rvDeviceReactivePower = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceReactivePower == null) {
        break missingId;
      }

      id = R.id.tv_param1;
      TextView tvParam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam1 == null) {
        break missingId;
      }

      id = R.id.tv_param2;
      TextView tvParam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam2 == null) {
        break missingId;
      }

      id = R.id.tv_param3;
      TextView tvParam3 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam3 == null) {
        break missingId;
      }

      id = R.id.tv_param4;
      TextView tvParam4 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam4 == null) {
        break missingId;
      }

      id = R.id.tv_param5;
      TextView tvParam5 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam5 == null) {
        break missingId;
      }

      id = R.id.up_bar_temperature;
      RecyclerView upBarTemperature = ViewBindings.findChildViewById(rootView, id);
      if (upBarTemperature == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. A rootView that is not a ConstraintLayout fails
      // here with a ClassCastException rather than the missing-view error.
      return new FtcbElectricalParametersBinding((ConstraintLayout) rootView, allEnergy,
          barTemperature, downBarTemperature, guideline1, guideline2, guideline3, guideline4,
          guideline5, guidelineTop, guidelineTop2, guidelineTop3, guidelineTop4, guidelineTop5,
          ivParamset, ll, llParam1, llParam2, llParam3, llParam4, llParam5, llSetting,
          maintenanceParam, navViewww, rvDeviceActivePower, rvDeviceApparentPower,
          rvDeviceLineVoltage, rvDevicePhaseCurrent, rvDevicePhaseVoltage, rvDevicePowerQuality,
          rvDeviceReactivePower, tvParam1, tvParam2, tvParam3, tvParam4, tvParam5, upBarTemperature);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // exception point at the exact view entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
