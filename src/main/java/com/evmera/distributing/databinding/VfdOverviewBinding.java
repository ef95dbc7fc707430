/*
 * Binds the vfd_overview layout to typed fields. Either inflate method builds the view tree from
 * that layout and passes its root to bind. bind looks up eighteen required child views, among them
 * eight RecyclerViews, two ImageViews, two Buttons and five TextViews. Only after all of them are
 * found does bind hand them, with the root, to the private constructor. Callers reach the views
 * through the public final fields and the root through getRoot. Any missing ID ends in an
 * exception, never in a binding with empty fields.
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

public final class VfdOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOff;

  @NonNull
  public final Button btnOn;

  @NonNull
  public final LinearLayout btnWrap;

  @NonNull
  public final ImageView ivDeviceCommunicationStatus;

  @NonNull
  public final ImageView ivDeviceDetailImage;

  @NonNull
  public final TextView remoteStatus;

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
  public final TextView tvBypassStatus;

  @NonNull
  public final TextView tvDeviceCommunicationStatus;

  @NonNull
  public final TextView tvReadyStatus;

  @NonNull
  public final TextView tvVfdStauts;

  /**
   * Takes the root and the eighteen views in the order bind finds them. Only bind calls it, after
   * every lookup returned non-null, so each public field stays non-null for the life of the
   * binding.
   */
  private VfdOverviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnOff,
      @NonNull Button btnOn, @NonNull LinearLayout btnWrap,
      @NonNull ImageView ivDeviceCommunicationStatus, @NonNull ImageView ivDeviceDetailImage,
      @NonNull TextView remoteStatus, @NonNull RecyclerView rvDeviceFrequency,
      @NonNull RecyclerView rvDeviceInf1, @NonNull RecyclerView rvDeviceInf2,
      @NonNull RecyclerView rvDeviceLineVoltage, @NonNull RecyclerView rvDevicePhaseCurrent,
      @NonNull RecyclerView rvDevicePhaseVoltage, @NonNull RecyclerView rvDevicePower,
      @NonNull RecyclerView rvDevicePowerQuality, @NonNull TextView tvBypassStatus,
      @NonNull TextView tvDeviceCommunicationStatus, @NonNull TextView tvReadyStatus,
      @NonNull TextView tvVfdStauts) {
    this.rootView = rootView;
    this.btnOff = btnOff;
    this.btnOn = btnOn;
    this.btnWrap = btnWrap;
    this.ivDeviceCommunicationStatus = ivDeviceCommunicationStatus;
    this.ivDeviceDetailImage = ivDeviceDetailImage;
    this.remoteStatus = remoteStatus;
    this.rvDeviceFrequency = rvDeviceFrequency;
    this.rvDeviceInf1 = rvDeviceInf1;
    this.rvDeviceInf2 = rvDeviceInf2;
    this.rvDeviceLineVoltage = rvDeviceLineVoltage;
    this.rvDevicePhaseCurrent = rvDevicePhaseCurrent;
    this.rvDevicePhaseVoltage = rvDevicePhaseVoltage;
    this.rvDevicePower = rvDevicePower;
    this.rvDevicePowerQuality = rvDevicePowerQuality;
    this.tvBypassStatus = tvBypassStatus;
    this.tvDeviceCommunicationStatus = tvDeviceCommunicationStatus;
    this.tvReadyStatus = tvReadyStatus;
    this.tvVfdStauts = tvVfdStauts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VfdOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the inflater has no parent to build the root's
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VfdOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. Passing parent lets it create layout
    // parameters for the root without adding it, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.vfd_overview, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet it is dereferenced here. A caller passing true must also pass a
      // non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VfdOverviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The eighteen lookups follow the alphabetical order of their ID names, not the order of the
    // views on screen. If btn_on and rv_device_power were both absent, the break after btn_on
    // fires first, so only btn_on is named and the remaining lookups are skipped.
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

      id = R.id.remote_status;
      TextView remoteStatus = ViewBindings.findChildViewById(rootView, id);
      if (remoteStatus == null) {
        break missingId;
      }

      // Each RecyclerView is only located here. This binding sets no adapter or layout manager on
      // any of them; that is left to the caller.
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

      // rv_device_power is checked before rv_device_power_quality because the shorter name sorts
      // first. Both are still required.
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

      id = R.id.tv_bypass_status;
      TextView tvBypassStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBypassStatus == null) {
        break missingId;
      }

      id = R.id.tv_device_communication_status;
      TextView tvDeviceCommunicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCommunicationStatus == null) {
        break missingId;
      }

      id = R.id.tv_ready_status;
      TextView tvReadyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyStatus == null) {
        break missingId;
      }

      id = R.id.tv_vfd_stauts;
      TextView tvVfdStauts = ViewBindings.findChildViewById(rootView, id);
      if (tvVfdStauts == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all eighteen
      // children were found.
      return new VfdOverviewBinding((LinearLayout) rootView, btnOff, btnOn, btnWrap,
          ivDeviceCommunicationStatus, ivDeviceDetailImage, remoteStatus, rvDeviceFrequency,
          rvDeviceInf1, rvDeviceInf2, rvDeviceLineVoltage, rvDevicePhaseCurrent,
          rvDevicePhaseVoltage, rvDevicePower, rvDevicePowerQuality, tvBypassStatus,
          tvDeviceCommunicationStatus, tvReadyStatus, tvVfdStauts);
    }
    // Reached only through a break, so id holds the last ID tried, which is the one that returned
    // null. getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
