/*
 * Gives typed access to the sixteen child views of the fragment_apf_detail layout under a
 * LinearLayout root: four ImageViews, eight RecyclerViews, three TextViews and one LinearLayout
 * with ID switch_change. Both inflate overloads funnel into bind, which looks up each view by ID
 * in a fixed order. It stops at the first null and throws a NullPointerException that names that
 * ID. Only when all sixteen are found does bind cast the root and call the private constructor, so
 * a caller holding a binding can use every field without null checks. The binding sets no data on
 * the views, so RecyclerView adapters, images and texts must be supplied by the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class FragmentApfDetailBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind and returned by getRoot so the caller can place the tree in
   * a container.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvDeviceStatus;

  /**
   * Called only from bind, after all sixteen lookups succeed. Parameters follow the field order;
   * swapping two arguments of the same type, such as rvDeviceInf1 and rvDeviceInf2, would still
   * compile but wire the wrong views.
   */
  private FragmentApfDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeviceAlarmStatus, @NonNull ImageView ivDeviceCommunicationStatus,
      @NonNull ImageView ivDeviceDetailImage, @NonNull ImageView ivDeviceStatus,
      @NonNull RecyclerView rvDeviceFrequency, @NonNull RecyclerView rvDeviceInf1,
      @NonNull RecyclerView rvDeviceInf2, @NonNull RecyclerView rvDeviceLineVoltage,
      @NonNull RecyclerView rvDevicePhaseCurrent, @NonNull RecyclerView rvDevicePhaseVoltage,
      @NonNull RecyclerView rvDevicePower, @NonNull RecyclerView rvDevicePowerQuality,
      @NonNull LinearLayout switchChange, @NonNull TextView tvDeviceAlarmStatus,
      @NonNull TextView tvDeviceCommunicationStatus, @NonNull TextView tvDeviceStatus) {
    this.rootView = rootView;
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
    this.tvDeviceStatus = tvDeviceStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout root that bind needs.
    // attachToParent then adds it by hand, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_apf_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApfDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the missing
    // view. With both rv_device_inf1 and tv_device_status absent, the check for rv_device_inf1
    // runs first and the error names it.
    missingId: {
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

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The cast throws ClassCastException
      // if the bound root is not a LinearLayout.
      return new FragmentApfDetailBinding((LinearLayout) rootView, ivDeviceAlarmStatus,
          ivDeviceCommunicationStatus, ivDeviceDetailImage, ivDeviceStatus, rvDeviceFrequency,
          rvDeviceInf1, rvDeviceInf2, rvDeviceLineVoltage, rvDevicePhaseCurrent,
          rvDevicePhaseVoltage, rvDevicePower, rvDevicePowerQuality, switchChange,
          tvDeviceAlarmStatus, tvDeviceCommunicationStatus, tvDeviceStatus);
    }
    // getResourceName turns the numeric ID into a name like
    // com.evmera.distributing:id/rv_device_power for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
