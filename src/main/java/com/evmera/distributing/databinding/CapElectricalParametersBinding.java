/*
 * Gives typed access to the views of the cap_electrical_parameters layout: one LinearLayout named
 * navViewww and nine RecyclerViews, held under a ConstraintLayout root. Both inflate overloads
 * inflate the layout and pass the result to bind, which is also the entry point for an already
 * inflated view. bind resolves the ten required IDs in a fixed order. It either returns a binding
 * holding all of them or throws with the name of the first ID it could not find.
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

public final class CapElectricalParametersBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout so getRoot returns the specific root type; it is the view bind
   * received, cast before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved by R.id.nav_viewww. Like the RecyclerView fields below, it is never null once the
   * binding exists, because bind checks each lookup before constructing.
   */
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
   * Stores the ten views unchanged and performs no checks; being private leaves bind as its only
   * caller.
   */
  private CapElectricalParametersBinding(@NonNull ConstraintLayout rootView,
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
  public static CapElectricalParametersBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is not attached, and no parent is used to create
    // its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapElectricalParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root; the
    // optional parent only supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.cap_electrical_parameters, parent, false);
    if (attachToParent) {
      // Manual attach: passing attachToParent as true requires a non-null parent, otherwise this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapElectricalParametersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup breaks out of this block with id still set to that ID; the return
    // inside the block is reached only when all ten lookups succeed.
    missingId: {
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

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout,
      // even when every child ID was found.
      return new CapElectricalParametersBinding((ConstraintLayout) rootView, navViewww,
          rvDeviceActivePower, rvDeviceApparentPower, rvDeviceFrequency, rvDeviceLineVoltage,
          rvDevicePhaseCurrent, rvDevicePhaseVoltage, rvDevicePower, rvDevicePowerQuality,
          rvDeviceReactivePower);
    }
    // If rv_device_frequency is the first absent view, id still holds R.id.rv_device_frequency and
    // the message names it as package:id/rv_device_frequency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
