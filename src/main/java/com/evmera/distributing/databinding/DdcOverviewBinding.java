/*
 * Wraps one inflated instance of the ddc_overview layout and holds typed, non-null references to
 * twenty-two of its child views plus the root. Callers either use one of the two inflate
 * overloads, which both end in bind, or call bind directly on a view they already have. bind looks
 * up every required child by id in a fixed order. It then either builds the binding through the
 * private constructor or throws, naming the first id it could not find. All fields are final and
 * set once in the constructor, so a binding always refers to the views it was bound from.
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

public final class DdcOverviewBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot; its LinearLayout type depends on
   * the cast in bind succeeding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOff;

  @NonNull
  public final Button btnOn;

  @NonNull
  public final LinearLayout btnWrap;

  @NonNull
  public final ImageView ivDeviceAlarmStatus;

  @NonNull
  public final ImageView ivDeviceCommunicationStatus;

  @NonNull
  public final ImageView ivDeviceDetailImage;

  @NonNull
  public final ImageView ivDeviceStatus;

  /**
   * One of eight RecyclerView references; the binding only holds them, and nothing here sets an
   * adapter or layout manager, so the caller must do that.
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

  @NonNull
  public final LinearLayout switchChange;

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
   * Private so that instances come only from bind, which has already checked every argument
   * against null. The parameter order must match the argument list in bind exactly, because many
   * parameters share a type and a swapped pair would still compile.
   */
  private DdcOverviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnOff,
      @NonNull Button btnOn, @NonNull LinearLayout btnWrap, @NonNull ImageView ivDeviceAlarmStatus,
      @NonNull ImageView ivDeviceCommunicationStatus, @NonNull ImageView ivDeviceDetailImage,
      @NonNull ImageView ivDeviceStatus, @NonNull RecyclerView rvDeviceFrequency,
      @NonNull RecyclerView rvDeviceInf1, @NonNull RecyclerView rvDeviceInf2,
      @NonNull RecyclerView rvDeviceLineVoltage, @NonNull RecyclerView rvDevicePhaseCurrent,
      @NonNull RecyclerView rvDevicePhaseVoltage, @NonNull RecyclerView rvDevicePower,
      @NonNull RecyclerView rvDevicePowerQuality, @NonNull LinearLayout switchChange,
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
    this.switchChange = switchChange;
    this.tvDeviceAlarmStatus = tvDeviceAlarmStatus;
    this.tvDeviceCommunicationStatus = tvDeviceCommunicationStatus;
    this.tvDeviceDayEnergyConsumption = tvDeviceDayEnergyConsumption;
    this.tvDeviceMouthEnergyConsumption = tvDeviceMouthEnergyConsumption;
    this.tvDeviceMouthPowerFactor = tvDeviceMouthPowerFactor;
    this.tvDeviceStatus = tvDeviceStatus;
  }

  /**
   * Satisfies ViewBinding by returning the same root that was passed to bind, narrowed to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * gets no layout params derived from a parent.
   */
  @NonNull
  public static DdcOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdcOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it, so the view
    // returned here is the layout root that bind expects. The parent is still passed so the
    // inflater can build layout params for it. When attachToParent is true, parent must be
    // non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.ddc_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order listed and stop at the first missing one. For example, if btn_off and
   * btn_on are found but btn_wrap is absent, id still holds R.id.btn_wrap when the block is left,
   * and the later lookups are never attempted. Each result is cast to its declared type, so a view
   * found under the right id but of another class fails with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static DdcOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with a single
    // break, while the success path returns from inside the block and never reaches that code.
    missingId: {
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

      id = R.id.switch_change;
      LinearLayout switchChange = ViewBindings.findChildViewById(rootView, id);
      if (switchChange == null) {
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

      // Reached only after all twenty-two lookups succeed. The root itself is cast rather than
      // looked up, so a root that is not a LinearLayout throws ClassCastException here.
      return new DdcOverviewBinding((LinearLayout) rootView, btnOff, btnOn, btnWrap,
          ivDeviceAlarmStatus, ivDeviceCommunicationStatus, ivDeviceDetailImage, ivDeviceStatus,
          rvDeviceFrequency, rvDeviceInf1, rvDeviceInf2, rvDeviceLineVoltage, rvDevicePhaseCurrent,
          rvDevicePhaseVoltage, rvDevicePower, rvDevicePowerQuality, switchChange,
          tvDeviceAlarmStatus, tvDeviceCommunicationStatus, tvDeviceDayEnergyConsumption,
          tvDeviceMouthEnergyConsumption, tvDeviceMouthPowerFactor, tvDeviceStatus);
    }
    // getResourceName returns the full package:type/entry form, so a missing btn_wrap is reported
    // with a name ending in :id/btn_wrap.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so nothing forces callers of inflate or bind to
    // handle it at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
