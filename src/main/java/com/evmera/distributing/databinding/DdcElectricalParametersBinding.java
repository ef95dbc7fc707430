/*
 * Binds a ddc_electrical_parameters layout whose ConstraintLayout root holds one LinearLayout and
 * nine RecyclerViews. inflate creates the tree and hands its root to bind, which resolves the ten
 * children in a fixed order and returns an instance only if all of them exist. Callers then reach
 * each list through a final field, and every field is non-null for the lifetime of the binding. A
 * layout variant that lacks any of these ids fails at bind time with a NullPointerException naming
 * the first absent id.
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

public final class DdcElectricalParametersBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is set once and returned by getRoot, typically for use as the
   * content view or list row.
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
   * Private and only called from bind, after all ten lookups have returned non-null views.
   */
  private DdcElectricalParametersBinding(@NonNull ConstraintLayout rootView,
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
  public static DdcElectricalParametersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdcElectricalParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater create layout params for that
    // parent, but the call returns the layout root rather than the parent. bind relies on
    // receiving that root.
    View root = inflater.inflate(R.layout.ddc_electrical_parameters, parent, false);
    // Attachment is done by hand, so a true attachToParent paired with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdcElectricalParametersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first child not found.
    // For example, if nav_viewww, rv_device_active_power and rv_device_apparent_power resolve but
    // rv_device_frequency does not, the error names rv_device_frequency and the six later lookups
    // never run.
    missingId: {
      id = R.id.nav_viewww;
      // The lookup searches beneath rootView and returns null rather than throwing when no view
      // has this id.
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

      // The cast requires the layout root to be a ConstraintLayout. If it is any other type, the
      // call throws ClassCastException even though all ten children were found.
      return new DdcElectricalParametersBinding((ConstraintLayout) rootView, navViewww,
          rvDeviceActivePower, rvDeviceApparentPower, rvDeviceFrequency, rvDeviceLineVoltage,
          rvDevicePhaseCurrent, rvDevicePhaseVoltage, rvDevicePower, rvDevicePowerQuality,
          rvDeviceReactivePower);
    }
    // Turns the integer id into its package:type/name resource name, so the failure message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
