/*
 * Binds the sc_overview layout, whose root is a LinearLayout, by holding direct references to
 * twenty-two required child views. These are two Buttons, two LinearLayouts, four ImageViews,
 * eight RecyclerViews and six TextViews. The inflate methods turn the resource into a view tree
 * and hand its root to bind. bind looks up every child by ID in a fixed order and builds the
 * instance through the private constructor. If any lookup returns null, it throws a
 * NullPointerException that names the first missing ID.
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

public final class ScOverviewBinding implements ViewBinding {
  /**
   * Unlike the electrical-parameters bindings in this package, the root here is typed as a
   * LinearLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor, like every field below. bind calls the constructor only after all
   * twenty-two lookups have returned non-null, so no field of an instance is null.
   */
  @NonNull
  public final Button btnOff;

  @NonNull
  public final Button btnOn;

  /**
   * This field and switchChange are both LinearLayouts. The layout must keep them as LinearLayout
   * or a subclass, or bind fails with ClassCastException at their lookup.
   */
  @NonNull
  public final LinearLayout btnWrap;

  /**
   * Each ImageView field must match the view type declared in the layout. The same holds for the
   * RecyclerView and TextView fields below.
   */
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
   * Private, so bind is the only path to an instance. The parameter order matches the order of the
   * lookups in bind.
   */
  private ScOverviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnOff,
      @NonNull Button btnOn, @NonNull LinearLayout btnWrap, @NonNull ImageView ivDeviceAlarmStatus,
      @NonNull ImageView ivDeviceCommunicationStatus, @NonNull ImageView ivDeviceDetailImage,
      @NonNull ImageView ivDeviceStatus, @NonNull RecyclerView rvDeviceFrequency,
      @NonNull RecyclerView rvDeviceInf1, @NonNull RecyclerView rvDeviceInf2,
      @NonNull RecyclerView rvDeviceLineVoltage, @NonNull RecyclerView rvDevicePhaseCurrent,
      @NonNull RecyclerView rvDevicePhaseVoltage, @NonNull RecyclerView rvDevicePower,
      @NonNull RecyclerView rvDevicePowerQuality, @NonNull LinearLayout switchChange,
      @NonNull TextView tvDeviceAlarmStatus, @NonNull TextView tvDeviceCommunicationStatus,
      @NonNull TextView tvDeviceDayEnergyConsumption,
      @NonNull TextView tvDeviceMouthEnergyConsumption,
      @NonNull TextView tvDeviceMouthPowerFactor, @NonNull TextView tvDeviceStatus) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root, so layout_*
    // attributes on the root LinearLayout are dropped. Pass a parent through the other overload
    // when one is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than the parent. The
    // parent still supplies the root's layout parameters, so they match the container it will be
    // added to.
    View root = inflater.inflate(R.layout.sc_overview, parent, false);
    // Attaching is done by hand, so a null parent together with attachToParent true makes addView
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this labeled block to the error path. The
    // return at its end is reached only when all twenty-two views exist.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that failed.
      // The lookups run in alphabetical order of ID name, so when several views are missing, the
      // error names the alphabetically first one.
      id = R.id.btn_off;
      // findChildViewById is generic, so if the view with this ID is not a Button, the assignment
      // throws ClassCastException rather than taking the null path.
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

      // Although this ID's name suggests a switch, the code expects a LinearLayout here.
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

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException
      // after all child lookups have succeeded.
      return new ScOverviewBinding((LinearLayout) rootView, btnOff, btnOn, btnWrap,
          ivDeviceAlarmStatus, ivDeviceCommunicationStatus, ivDeviceDetailImage, ivDeviceStatus,
          rvDeviceFrequency, rvDeviceInf1, rvDeviceInf2, rvDeviceLineVoltage, rvDevicePhaseCurrent,
          rvDevicePhaseVoltage, rvDevicePower, rvDevicePowerQuality, switchChange,
          tvDeviceAlarmStatus, tvDeviceCommunicationStatus, tvDeviceDayEnergyConsumption,
          tvDeviceMouthEnergyConsumption, tvDeviceMouthPowerFactor, tvDeviceStatus);
    }
    // Resolves the failing ID to its full resource name in package:type/entry form. For example,
    // if only tv_device_status is missing, twenty-one lookups pass, the last breaks out, and the
    // message ends with that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
