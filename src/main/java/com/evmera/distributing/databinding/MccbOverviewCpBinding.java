/*
 * Binds the mccb_overview_cp layout to typed references. The layout is either inflated here or
 * handed in already inflated, then bind looks up twenty child views by id and stores each one as a
 * public final field, so callers reach them without repeated findViewById calls. Both inflate
 * overloads end in bind, which is the only caller of the private constructor and calls it only
 * after every lookup returned non-null. A finished binding therefore never holds a null view, and
 * getRoot returns the LinearLayout under which those views were found.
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

public final class MccbOverviewCpBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is kept private and exposed through getRoot, so callers
   * get the LinearLayout type back without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is set once in the constructor and never reassigned, so callers can set text,
   * listeners or adapters on it directly.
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

  /**
   * This class sets neither an adapter nor a layout manager on any of the seven RecyclerView
   * fields; code using the binding has to supply both.
   */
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
  public final TextView tvDeviceDetailName;

  @NonNull
  public final TextView tvDeviceMouthEnergyConsumption;

  @NonNull
  public final TextView tvDeviceMouthPowerFactor;

  @NonNull
  public final TextView tvDeviceStatus;

  /**
   * Only stores the references and checks nothing, which is why it is private and reached solely
   * through bind after the null checks.
   */
  private MccbOverviewCpBinding(@NonNull LinearLayout rootView, @NonNull Button btnOff,
      @NonNull Button btnOn, @NonNull ImageView ivDeviceAlarmStatus,
      @NonNull ImageView ivDeviceCommunicationStatus, @NonNull ImageView ivDeviceDetailImage,
      @NonNull ImageView ivDeviceStatus, @NonNull RecyclerView rvDeviceFrequency,
      @NonNull RecyclerView rvDeviceInf, @NonNull RecyclerView rvDeviceLineVoltage,
      @NonNull RecyclerView rvDevicePhaseCurrent, @NonNull RecyclerView rvDevicePhaseVoltage,
      @NonNull RecyclerView rvDevicePower, @NonNull RecyclerView rvDevicePowerQuality,
      @NonNull TextView tvDeviceAlarmStatus, @NonNull TextView tvDeviceCommunicationStatus,
      @NonNull TextView tvDeviceDayEnergyConsumption, @NonNull TextView tvDeviceDetailName,
      @NonNull TextView tvDeviceMouthEnergyConsumption, @NonNull TextView tvDeviceMouthPowerFactor,
      @NonNull TextView tvDeviceStatus) {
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
    this.tvDeviceDetailName = tvDeviceDetailName;
    this.tvDeviceMouthEnergyConsumption = tvDeviceMouthEnergyConsumption;
    this.tvDeviceMouthPowerFactor = tvDeviceMouthPowerFactor;
    this.tvDeviceStatus = tvDeviceStatus;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout; the value is the same view that bind
   * received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params from, so root-level
   * layout_* attributes of the XML are dropped.
   */
  @NonNull
  public static MccbOverviewCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MccbOverviewCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and attachment is done by hand below. That way inflate returns this
    // layout's own root rather than the parent, which is the view bind must cast and search, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.mccb_overview_cp, parent, false);
    // A caller asking for attachment must pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. findChildViewById searches beneath
   * rootView rather than rootView itself. Each result is cast to the declared field type on
   * assignment, so an id bound to a different widget class throws ClassCastException instead of
   * yielding null.
   */
  @NonNull
  public static MccbOverviewCpBinding bind(@NonNull View rootView) {
    // Stops at the first view that cannot be found and reports its id.
    int id;
    // The labelled block replaces nested ifs: success returns from inside it, and any break drops
    // to the error code below with id still holding the last id tried.
    missingId: {
      // id is overwritten before each lookup, so at a break it names exactly the missing view.
      // Lookups run in the listed order, so if btn_on and tv_device_status were both absent, the
      // message would name btn_on only.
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

      id = R.id.tv_device_detail_name;
      TextView tvDeviceDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDetailName == null) {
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

      // Reached only when all twenty lookups succeeded; the cast assumes the layout's root element
      // is a LinearLayout, and any other root type throws ClassCastException here.
      return new MccbOverviewCpBinding((LinearLayout) rootView, btnOff, btnOn, ivDeviceAlarmStatus,
          ivDeviceCommunicationStatus, ivDeviceDetailImage, ivDeviceStatus, rvDeviceFrequency,
          rvDeviceInf, rvDeviceLineVoltage, rvDevicePhaseCurrent, rvDevicePhaseVoltage, rvDevicePower,
          rvDevicePowerQuality, tvDeviceAlarmStatus, tvDeviceCommunicationStatus,
          tvDeviceDayEnergyConsumption, tvDeviceDetailName, tvDeviceMouthEnergyConsumption,
          tvDeviceMouthPowerFactor, tvDeviceStatus);
    }
    // getResourceName gives the full package:type/entry name, so a missing iv_device_status shows
    // up as text ending in id/iv_device_status instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than returning a partly filled binding, so no caller ever
    // holds an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
