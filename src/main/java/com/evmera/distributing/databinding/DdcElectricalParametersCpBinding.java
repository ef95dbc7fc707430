/*
 * Binds a ddc_electrical_parameters_cp layout with a ConstraintLayout root, one LinearLayout and
 * nine RecyclerViews. Creation always passes through bind: inflate produces the view tree and
 * forwards its root, or callers bind a root they inflated themselves. bind resolves the ten
 * children in declaration order and constructs the binding only when every lookup succeeds, so
 * every public field is non-null. If the layout lacks one of these ids, binding stops with a
 * NullPointerException naming the first absent id.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class DdcElectricalParametersCpBinding implements ViewBinding {
  /**
   * The inflated layout root. It is assigned once in the constructor and handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout navViewww;

  @NonNull
  public final RecyclerView rvDeviceActivePower;

  @NonNull
  public final RecyclerView rvDeviceApparentPower;

  @NonNull
  public final RecyclerView rvDeviceFrequency;

  @NonNull
  public final RecyclerView rvDeviceLineVoltage;

  @NonNull
  public final RecyclerView rvDevicePhaseCurrent;

  @NonNull
  public final RecyclerView rvDevicePhaseVoltage;

  @NonNull
  public final RecyclerView rvDevicePower;

  @NonNull
  public final RecyclerView rvDevicePowerQuality;

  @NonNull
  public final RecyclerView rvDeviceReactivePower;

  /**
   * Private, so the only path to an instance is bind after all ten children have been located.
   */
  private DdcElectricalParametersCpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout navViewww, @NonNull RecyclerView rvDeviceActivePower,
      @NonNull RecyclerView rvDeviceApparentPower, @NonNull RecyclerView rvDeviceFrequency,
      @NonNull RecyclerView rvDeviceLineVoltage, @NonNull RecyclerView rvDevicePhaseCurrent,
      @NonNull RecyclerView rvDevicePhaseVoltage, @NonNull RecyclerView rvDevicePower,
      @NonNull RecyclerView rvDevicePowerQuality, @NonNull RecyclerView rvDeviceReactivePower) {
    this.rootView = rootView;
    this.navViewww = navViewww;
    this.rvDeviceActivePower = rvDeviceActivePower;
    this.rvDeviceApparentPower = rvDeviceApparentPower;
    this.rvDeviceFrequency = rvDeviceFrequency;
    this.rvDeviceLineVoltage = rvDeviceLineVoltage;
    this.rvDevicePhaseCurrent = rvDevicePhaseCurrent;
    this.rvDevicePhaseVoltage = rvDevicePhaseVoltage;
    this.rvDevicePower = rvDevicePower;
    this.rvDevicePowerQuality = rvDevicePowerQuality;
    this.rvDeviceReactivePower = rvDeviceReactivePower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdcElectricalParametersCpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the root is built detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdcElectricalParametersCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to create layout params and returns
    // the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.ddc_electrical_parameters_cp, parent, false);
    // Because attachment is manual, attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdcElectricalParametersCpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Each id is stored before its lookup, so after a break it holds the first id that was not
    // found. For example, if the first six lookups succeed but rv_device_phase_voltage is missing,
    // the message names rv_device_phase_voltage, and rv_device_power, rv_device_power_quality and
    // rv_device_reactive_power are never searched.
    missingId: {
      id = R.id.nav_viewww;
      // The lookup returns null rather than throwing when nothing under rootView carries this id,
      // which is why each result is tested.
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

      id = R.id.rv_device_frequency;
      RecyclerView rvDeviceFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceFrequency == null) {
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

      id = R.id.rv_device_power;
      RecyclerView rvDevicePower = ViewBindings.findChildViewById(rootView, id);
      if (rvDevicePower == null) {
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

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException after all ten lookups have passed.
      return new DdcElectricalParametersCpBinding((ConstraintLayout) rootView, navViewww,
          rvDeviceActivePower, rvDeviceApparentPower, rvDeviceFrequency, rvDeviceLineVoltage,
          rvDevicePhaseCurrent, rvDevicePhaseVoltage, rvDevicePower, rvDevicePowerQuality,
          rvDeviceReactivePower);
    }
    // Maps the numeric id to its resource name so the thrown message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
