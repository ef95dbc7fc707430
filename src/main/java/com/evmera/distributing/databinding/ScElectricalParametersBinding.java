/*
 * Binds the sc_electrical_parameters layout by holding direct references to its ten required child
 * views: one LinearLayout and nine RecyclerViews. Both inflate methods build the view tree and
 * pass its root to bind. bind looks up each child by ID and builds the instance through the
 * private constructor only when every lookup succeeds. If any view is absent, it throws a
 * NullPointerException naming the first ID it could not find.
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

public final class ScElectricalParametersBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. It is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field below, this is set once in the constructor. bind reaches the constructor only
   * after all ten lookups return non-null, so no field of a built instance is null.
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

  private ScElectricalParametersBinding(@NonNull ConstraintLayout rootView,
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
  public static ScElectricalParametersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout parameters for the root, so the
    // layout_* attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScElectricalParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent still supplies the root's
    // layout parameters, and LayoutInflater returns the inflated root itself instead of the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.sc_electrical_parameters, parent, false);
    // Because attaching is done by hand, parent must be non-null whenever attachToParent is true;
    // otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScElectricalParametersBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path. Reaching the return
    // inside it means every view was found.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that was not
      // found.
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

      // The layout's root element must be a ConstraintLayout, or this cast throws
      // ClassCastException after all child lookups have passed.
      return new ScElectricalParametersBinding((ConstraintLayout) rootView, navViewww,
          rvDeviceActivePower, rvDeviceApparentPower, rvDeviceFrequency, rvDeviceLineVoltage,
          rvDevicePhaseCurrent, rvDevicePhaseVoltage, rvDevicePower, rvDevicePowerQuality,
          rvDeviceReactivePower);
    }
    // Converts the failing ID to its full resource name in package:type/entry form. For example,
    // if rv_device_frequency is absent, the first three lookups succeed, the fourth breaks out,
    // and the message ends with that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
