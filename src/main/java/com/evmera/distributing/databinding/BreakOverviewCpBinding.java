/*
 * Holds typed references to the views of the break_overview_cp layout: two Buttons, four
 * ImageViews, seven RecyclerViews and six TextViews under a LinearLayout root. Both inflate
 * overloads inflate the layout and pass the result to bind. Callers can also call bind directly on
 * a hierarchy they already inflated. bind looks up each required ID under the root in a fixed
 * order. It then either builds a binding holding all nineteen views or throws, naming the first ID
 * it could not find.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

/**
 * The constructor is private and inflate also ends in bind, so every instance has passed the full
 * lookup of required IDs.
 */
public final class BreakOverviewCpBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, kept with the LinearLayout type so getRoot can
   * return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is assigned once from a lookup that bind has already
   * checked for null, so callers may use it without a null check.
   */
  @NonNull
  public final Button btnOff;

  @NonNull
  public final Button btnOn;

  @NonNull
  public final ImageView ivDeviceAlarmStatus;

  @NonNull
  public final ImageView ivDeviceCommunicationStatus;

  @NonNull
  public final ImageView ivDeviceDetailImage;

  @NonNull
  public final ImageView ivDeviceStatus;

  @NonNull
  public final RecyclerView rvDeviceFrequency;

  @NonNull
  public final RecyclerView rvDeviceInf;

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
  public final TextView tvDeviceAlarmStatus;

  @NonNull
  public final TextView tvDeviceCommunicationStatus;

  @NonNull
  public final TextView tvDeviceDayEnergyConsumption;

  @NonNull
  public final TextView tvDeviceMouthEnergyConsumption;

  @NonNull
  public final TextView tvDeviceMouthPowerFactor;

  @NonNull
  public final TextView tvDeviceStatus;

  /**
   * Takes the root and the nineteen child views in the order bind collected them, and stores them
   * as given without checking anything itself; bind is its only caller.
   */
  private BreakOverviewCpBinding(@NonNull LinearLayout rootView, @NonNull Button btnOff,
      @NonNull Button btnOn, @NonNull ImageView ivDeviceAlarmStatus,
      @NonNull ImageView ivDeviceCommunicationStatus, @NonNull ImageView ivDeviceDetailImage,
      @NonNull ImageView ivDeviceStatus, @NonNull RecyclerView rvDeviceFrequency,
      @NonNull RecyclerView rvDeviceInf, @NonNull RecyclerView rvDeviceLineVoltage,
      @NonNull RecyclerView rvDevicePhaseCurrent, @NonNull RecyclerView rvDevicePhaseVoltage,
      @NonNull RecyclerView rvDevicePower, @NonNull RecyclerView rvDevicePowerQuality,
      @NonNull TextView tvDeviceAlarmStatus, @NonNull TextView tvDeviceCommunicationStatus,
      @NonNull TextView tvDeviceDayEnergyConsumption,
      @NonNull TextView tvDeviceMouthEnergyConsumption,
      @NonNull TextView tvDeviceMouthPowerFactor, @NonNull TextView tvDeviceStatus) {
    this.rootView = rootView;
    this.btnOff = btnOff;
    this.btnOn = btnOn;
    this.ivDeviceAlarmStatus = ivDeviceAlarmStatus;
    this.ivDeviceCommunicationStatus = ivDeviceCommunicationStatus;
    this.ivDeviceDetailImage = ivDeviceDetailImage;
    this.ivDeviceStatus = ivDeviceStatus;
    this.rvDeviceFrequency = rvDeviceFrequency;
    this.rvDeviceInf = rvDeviceInf;
    this.rvDeviceLineVoltage = rvDeviceLineVoltage;
    this.rvDevicePhaseCurrent = rvDevicePhaseCurrent;
    this.rvDevicePhaseVoltage = rvDevicePhaseVoltage;
    this.rvDevicePower = rvDevicePower;
    this.rvDevicePowerQuality = rvDevicePowerQuality;
    this.tvDeviceAlarmStatus = tvDeviceAlarmStatus;
    this.tvDeviceCommunicationStatus = tvDeviceCommunicationStatus;
    this.tvDeviceDayEnergyConsumption = tvDeviceDayEnergyConsumption;
    this.tvDeviceMouthEnergyConsumption = tvDeviceMouthEnergyConsumption;
    this.tvDeviceMouthPowerFactor = tvDeviceMouthPowerFactor;
    this.tvDeviceStatus = tvDeviceStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was given to bind rather than inflating again, so repeated calls yield
    // the same view.
    return rootView;
  }

  @NonNull
  public static BreakOverviewCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container is available to build the
    // root's layout parameters from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakOverviewCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. A non-null parent is still used to create matching layout parameters for the root.
    View root = inflater.inflate(R.layout.break_overview_cp, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; passing attachToParent as true with a null
      // parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    // Runs the same lookup used for views inflated elsewhere, so a layout missing a required ID
    // fails here rather than at a later field access.
    return bind(root);
  }

  @NonNull
  public static BreakOverviewCpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, then leaves this labelled block on the first
    // null result. Because the steps run in a fixed order, id afterwards holds the first missing
    // ID, and the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_off;
      // The result of findChildViewById is cast to the declared type at this assignment, so a view
      // with this ID but another class throws ClassCastException instead of yielding null.
      Button btnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnOff == null) {
        break missingId;
      }

      id = R.id.btn_on;
      Button btnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnOn == null) {
        break missingId;
      }

      id = R.id.iv_device_alarm_status;
      ImageView ivDeviceAlarmStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceAlarmStatus == null) {
        break missingId;
      }

      id = R.id.iv_device_communication_status;
      ImageView ivDeviceCommunicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceCommunicationStatus == null) {
        break missingId;
      }

      id = R.id.iv_device_detail_image;
      ImageView ivDeviceDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceDetailImage == null) {
        break missingId;
      }

      id = R.id.iv_device_status;
      ImageView ivDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceStatus == null) {
        break missingId;
      }

      id = R.id.rv_device_frequency;
      RecyclerView rvDeviceFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceFrequency == null) {
        break missingId;
      }

      id = R.id.rv_device_inf;
      RecyclerView rvDeviceInf = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceInf == null) {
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

      id = R.id.tv_device_alarm_status;
      TextView tvDeviceAlarmStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAlarmStatus == null) {
        break missingId;
      }

      id = R.id.tv_device_communication_status;
      TextView tvDeviceCommunicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCommunicationStatus == null) {
        break missingId;
      }

      id = R.id.tv_device_day_energy_consumption;
      TextView tvDeviceDayEnergyConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDayEnergyConsumption == null) {
        break missingId;
      }

      id = R.id.tv_device_mouth_energy_consumption;
      TextView tvDeviceMouthEnergyConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMouthEnergyConsumption == null) {
        break missingId;
      }

      id = R.id.tv_device_mouth_power_factor;
      TextView tvDeviceMouthPowerFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMouthPowerFactor == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast of rootView to LinearLayout
      // throws ClassCastException if bind was given a root of another type.
      return new BreakOverviewCpBinding((LinearLayout) rootView, btnOff, btnOn, ivDeviceAlarmStatus,
          ivDeviceCommunicationStatus, ivDeviceDetailImage, ivDeviceStatus, rvDeviceFrequency,
          rvDeviceInf, rvDeviceLineVoltage, rvDevicePhaseCurrent, rvDevicePhaseVoltage,
          rvDevicePower, rvDevicePowerQuality, tvDeviceAlarmStatus, tvDeviceCommunicationStatus,
          tvDeviceDayEnergyConsumption, tvDeviceMouthEnergyConsumption, tvDeviceMouthPowerFactor,
          tvDeviceStatus);
    }
    // getResourceName gives the full name of the first missing ID in the form package:id/entry; if
    // only btn_on is absent, the name ends in id/btn_on.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception rather than a null binding, so callers never receive
    // a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
