/*
 * Binds the cap_overview layout: a LinearLayout root holding two buttons and their wrapper, four
 * image views, eight RecyclerViews and six text views, each exposed as a public final field.
 * Callers get an instance from inflate, which builds the view tree and forwards its root to bind,
 * or they call bind directly on a tree that is already inflated. bind looks up all twenty children
 * by id in a fixed order and builds the binding only after every lookup succeeds, so no field of a
 * returned instance is null. The binding stores views only; it sets no listeners, adapters or
 * content.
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

public final class CapOverviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once by the private constructor from bind's results
   * and never reassigned.
   */
  @NonNull
  public final Button btnOff;

  @NonNull
  public final Button btnOn;

  @NonNull
  public final LinearLayout btnWrap;

  /**
   * These are the four iv_device_* lookups; each must resolve to an ImageView, or the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView ivDeviceAlarmStatus;

  @NonNull
  public final ImageView ivDeviceCommunicationStatus;

  @NonNull
  public final ImageView ivDeviceDetailImage;

  @NonNull
  public final ImageView ivDeviceStatus;

  /**
   * bind only finds these eight RecyclerViews; nothing in this class sets an adapter or a layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvDeviceFrequency;

  @NonNull
  public final RecyclerView rvDeviceInf1;

  @NonNull
  public final RecyclerView rvDeviceInf2;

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

  /**
   * These six TextViews are the last group bind looks up, so a missing one is reported only if
   * every earlier view was found.
   */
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
   * Private, so bind is the only way to build an instance; the arguments follow the field order.
   */
  private CapOverviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnOff,
      @NonNull Button btnOn, @NonNull LinearLayout btnWrap,
      @NonNull ImageView ivDeviceAlarmStatus, @NonNull ImageView ivDeviceCommunicationStatus,
      @NonNull ImageView ivDeviceDetailImage, @NonNull ImageView ivDeviceStatus,
      @NonNull RecyclerView rvDeviceFrequency, @NonNull RecyclerView rvDeviceInf1,
      @NonNull RecyclerView rvDeviceInf2, @NonNull RecyclerView rvDeviceLineVoltage,
      @NonNull RecyclerView rvDevicePhaseCurrent, @NonNull RecyclerView rvDevicePhaseVoltage,
      @NonNull RecyclerView rvDevicePower, @NonNull RecyclerView rvDevicePowerQuality,
      @NonNull TextView tvDeviceAlarmStatus, @NonNull TextView tvDeviceCommunicationStatus,
      @NonNull TextView tvDeviceDayEnergyConsumption,
      @NonNull TextView tvDeviceMouthEnergyConsumption, @NonNull TextView tvDeviceMouthPowerFactor,
      @NonNull TextView tvDeviceStatus) {
    this.rootView = rootView;
    this.btnOff = btnOff;
    this.btnOn = btnOn;
    this.btnWrap = btnWrap;
    this.ivDeviceAlarmStatus = ivDeviceAlarmStatus;
    this.ivDeviceCommunicationStatus = ivDeviceCommunicationStatus;
    this.ivDeviceDetailImage = ivDeviceDetailImage;
    this.ivDeviceStatus = ivDeviceStatus;
    this.rvDeviceFrequency = rvDeviceFrequency;
    this.rvDeviceInf1 = rvDeviceInf1;
    this.rvDeviceInf2 = rvDeviceInf2;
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
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent the inflater ignores the root's
   * layout_ attributes, so the container the caller later adds it to decides its size.
   */
  @NonNull
  public static CapOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false still builds LayoutParams from the
    // parent's type but returns the layout root itself. addView then attaches it, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cap_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapOverviewBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported below.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return; id keeps the value
    // that failed.
    missingId: {
      // The order matters only for the message: if btn_on and tv_device_status are both absent,
      // btn_on is checked first and is the one reported.
      id = R.id.btn_off;
      Button btnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnOff == null) {
        break missingId;
      }

      id = R.id.btn_on;
      Button btnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnOn == null) {
        break missingId;
      }

      id = R.id.btn_wrap;
      LinearLayout btnWrap = ViewBindings.findChildViewById(rootView, id);
      if (btnWrap == null) {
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

      id = R.id.rv_device_inf1;
      RecyclerView rvDeviceInf1 = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceInf1 == null) {
        break missingId;
      }

      id = R.id.rv_device_inf2;
      RecyclerView rvDeviceInf2 = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceInf2 == null) {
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

      // Reached only after all twenty lookups succeed. The cast requires rootView to be the
      // layout's LinearLayout root, not a child or another container.
      return new CapOverviewBinding((LinearLayout) rootView, btnOff, btnOn, btnWrap,
          ivDeviceAlarmStatus, ivDeviceCommunicationStatus, ivDeviceDetailImage, ivDeviceStatus,
          rvDeviceFrequency, rvDeviceInf1, rvDeviceInf2, rvDeviceLineVoltage, rvDevicePhaseCurrent,
          rvDevicePhaseVoltage, rvDevicePower, rvDevicePowerQuality, tvDeviceAlarmStatus,
          tvDeviceCommunicationStatus, tvDeviceDayEnergyConsumption, tvDeviceMouthEnergyConsumption,
          tvDeviceMouthPowerFactor, tvDeviceStatus);
    }
    // getResourceName turns the int id into package:type/entry form. For example, a missing
    // rv_device_power is reported by its full name ending in id/rv_device_power, carried to the
    // caller in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
