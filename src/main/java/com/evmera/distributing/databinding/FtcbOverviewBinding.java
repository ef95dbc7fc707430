/*
 * Gives typed access to the views of the R.layout.ftcb_overview layout, so callers need no
 * findViewById calls of their own. Both inflate overloads inflate that layout and pass its root to
 * bind. bind finds each child by its R.id in a fixed order and calls the private constructor only
 * when every lookup succeeds; the constructor stores the views in final fields. The root must be a
 * LinearLayout, which is the type getRoot returns. The first missing view stops binding with a
 * NullPointerException naming that view's resource, so a partly filled binding is never returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

/**
 * Instances are only created through bind, so each public field refers to a view that was present
 * when binding ran. The fields are final and never reassigned, but the views are still live parts
 * of the inflated tree and can change.
 */
public final class FtcbOverviewBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnOff and btnOn are only looked up and handed out; this class sets no listeners or state on
   * them.
   */
  @NonNull
  public final Button btnOff;

  @NonNull
  public final Button btnOn;

  /**
   * guideline1 through guideline5 and the five guidelineTop fields below are ConstraintLayout
   * Guideline views. They are required like any other child, so removing one from the layout makes
   * bind throw even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  /**
   * The first guideline in this group is unnumbered and guidelineTop2 to guidelineTop5 follow it,
   * so this group and the guideline1..guideline5 group each hold five guidelines.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineTop2;

  @NonNull
  public final Guideline guidelineTop3;

  @NonNull
  public final Guideline guidelineTop4;

  @NonNull
  public final Guideline guidelineTop5;

  /**
   * No image is set on these ImageView fields here; any drawable they show comes from the layout
   * or from callers.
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
  public final ImageView ivParamset;

  /**
   * ll is a ConstraintLayout inside the tree, not the root; the root itself is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout ll;

  /**
   * llParam1..llParam5 match tvParam1..tvParam5 by number in their names only; bind resolves each
   * one by its own id and does not link them.
   */
  @NonNull
  public final LinearLayout llParam1;

  @NonNull
  public final LinearLayout llParam2;

  @NonNull
  public final LinearLayout llParam3;

  @NonNull
  public final LinearLayout llParam4;

  @NonNull
  public final LinearLayout llParam5;

  /**
   * No adapter or layout manager is attached to these RecyclerView fields here; anything the
   * layout does not set must be supplied by the caller before rows can appear.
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
  public final RecyclerView rvDevicePowerQuality;

  /**
   * switchChange is typed as LinearLayout, so the view with this id in the layout must be a
   * LinearLayout or a subclass of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout switchChange;

  /**
   * This class writes no text into the TextView fields; they show what the layout gives them until
   * a caller sets text.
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

  @NonNull
  public final TextView tvParam1;

  @NonNull
  public final TextView tvParam2;

  @NonNull
  public final TextView tvParam3;

  @NonNull
  public final TextView tvParam4;

  @NonNull
  public final TextView tvParam5;

  /**
   * The constructor is private and does no checks, because bind has already verified each argument
   * is non-null and of the right type. It only copies the references.
   */
  private FtcbOverviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnOff,
      @NonNull Button btnOn, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineTop2,
      @NonNull Guideline guidelineTop3, @NonNull Guideline guidelineTop4,
      @NonNull Guideline guidelineTop5, @NonNull ImageView ivDeviceAlarmStatus,
      @NonNull ImageView ivDeviceCommunicationStatus, @NonNull ImageView ivDeviceDetailImage,
      @NonNull ImageView ivDeviceStatus, @NonNull ImageView ivParamset,
      @NonNull ConstraintLayout ll, @NonNull LinearLayout llParam1, @NonNull LinearLayout llParam2,
      @NonNull LinearLayout llParam3, @NonNull LinearLayout llParam4, @NonNull LinearLayout llParam5,
      @NonNull RecyclerView rvDeviceFrequency, @NonNull RecyclerView rvDeviceInf1,
      @NonNull RecyclerView rvDeviceInf2, @NonNull RecyclerView rvDeviceLineVoltage,
      @NonNull RecyclerView rvDevicePhaseCurrent, @NonNull RecyclerView rvDevicePhaseVoltage,
      @NonNull RecyclerView rvDevicePowerQuality, @NonNull LinearLayout switchChange,
      @NonNull TextView tvDeviceAlarmStatus, @NonNull TextView tvDeviceCommunicationStatus,
      @NonNull TextView tvDeviceDayEnergyConsumption, @NonNull TextView tvDeviceMouthEnergyConsumption,
      @NonNull TextView tvDeviceMouthPowerFactor, @NonNull TextView tvDeviceStatus,
      @NonNull TextView tvParam1, @NonNull TextView tvParam2, @NonNull TextView tvParam3,
      @NonNull TextView tvParam4, @NonNull TextView tvParam5) {
    this.rootView = rootView;
    this.btnOff = btnOff;
    this.btnOn = btnOn;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guidelineTop = guidelineTop;
    this.guidelineTop2 = guidelineTop2;
    this.guidelineTop3 = guidelineTop3;
    this.guidelineTop4 = guidelineTop4;
    this.guidelineTop5 = guidelineTop5;
    this.ivDeviceAlarmStatus = ivDeviceAlarmStatus;
    this.ivDeviceCommunicationStatus = ivDeviceCommunicationStatus;
    this.ivDeviceDetailImage = ivDeviceDetailImage;
    this.ivDeviceStatus = ivDeviceStatus;
    this.ivParamset = ivParamset;
    this.ll = ll;
    this.llParam1 = llParam1;
    this.llParam2 = llParam2;
    this.llParam3 = llParam3;
    this.llParam4 = llParam4;
    this.llParam5 = llParam5;
    this.rvDeviceFrequency = rvDeviceFrequency;
    this.rvDeviceInf1 = rvDeviceInf1;
    this.rvDeviceInf2 = rvDeviceInf2;
    this.rvDeviceLineVoltage = rvDeviceLineVoltage;
    this.rvDevicePhaseCurrent = rvDevicePhaseCurrent;
    this.rvDevicePhaseVoltage = rvDevicePhaseVoltage;
    this.rvDevicePowerQuality = rvDevicePowerQuality;
    this.switchChange = switchChange;
    this.tvDeviceAlarmStatus = tvDeviceAlarmStatus;
    this.tvDeviceCommunicationStatus = tvDeviceCommunicationStatus;
    this.tvDeviceDayEnergyConsumption = tvDeviceDayEnergyConsumption;
    this.tvDeviceMouthEnergyConsumption = tvDeviceMouthEnergyConsumption;
    this.tvDeviceMouthPowerFactor = tvDeviceMouthPowerFactor;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvParam1 = tvParam1;
    this.tvParam2 = tvParam2;
    this.tvParam3 = tvParam3;
    this.tvParam4 = tvParam4;
    this.tvParam5 = tvParam5;
  }

  /**
   * Returns the LinearLayout that bind received, not a copy or a wrapping parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root gets no layout params
   * from a container and is left unattached for the caller to place.
   */
  @NonNull
  public static FtcbOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a null parent with attachToParent true
   * makes parent.addView throw NullPointerException before bind runs.
   */
  @NonNull
  public static FtcbOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but always attachToRoot false, so it uses parent only to build the
    // root's layout params and returns the inflated root rather than parent.
    View root = inflater.inflate(R.layout.ftcb_overview, parent, false);
    // Attaching by hand after inflating keeps root as the value passed to bind; with attachToRoot
    // true the inflater would return parent, and bind would run on the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, root is already in parent before bind checks for missing views.
    return bind(root);
  }

  /**
   * Works on any matching view tree, including one inflated elsewhere. rootView must be a
   * LinearLayout or the cast at the end throws ClassCastException, and each child must have its
   * declared type.
   */
  @NonNull
  public static FtcbOverviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it without
    // nesting; the block is only left normally through its closing return.
    missingId: {
      // id is set before each lookup so that on a break it still holds the id that failed. For
      // example, if btn_off is found but btn_on is not, the second check breaks with id equal to
      // R.id.btn_on, and the message names that resource.
      id = R.id.btn_off;
      // Assigning the generic result to a Button inserts a cast, so a view of another type under
      // this id throws ClassCastException instead of breaking out.
      Button btnOff = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView has this id. Breaking skips every later lookup,
      // so only the first missing view is reported even when several are absent.
      if (btnOff == null) {
        break missingId;
      }

      id = R.id.btn_on;
      Button btnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnOn == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline_3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline_4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline_5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guideline_top_2;
      Guideline guidelineTop2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop2 == null) {
        break missingId;
      }

      id = R.id.guideline_top_3;
      Guideline guidelineTop3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop3 == null) {
        break missingId;
      }

      id = R.id.guideline_top_4;
      Guideline guidelineTop4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop4 == null) {
        break missingId;
      }

      id = R.id.guideline_top_5;
      Guideline guidelineTop5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop5 == null) {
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

      id = R.id.iv_paramset;
      ImageView ivParamset = ViewBindings.findChildViewById(rootView, id);
      if (ivParamset == null) {
        break missingId;
      }

      id = R.id.ll;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_param1;
      LinearLayout llParam1 = ViewBindings.findChildViewById(rootView, id);
      if (llParam1 == null) {
        break missingId;
      }

      id = R.id.ll_param2;
      LinearLayout llParam2 = ViewBindings.findChildViewById(rootView, id);
      if (llParam2 == null) {
        break missingId;
      }

      id = R.id.ll_param3;
      LinearLayout llParam3 = ViewBindings.findChildViewById(rootView, id);
      if (llParam3 == null) {
        break missingId;
      }

      id = R.id.ll_param4;
      LinearLayout llParam4 = ViewBindings.findChildViewById(rootView, id);
      if (llParam4 == null) {
        break missingId;
      }

      id = R.id.ll_param5;
      LinearLayout llParam5 = ViewBindings.findChildViewById(rootView, id);
      if (llParam5 == null) {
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

      id = R.id.tv_param1;
      TextView tvParam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam1 == null) {
        break missingId;
      }

      id = R.id.tv_param2;
      TextView tvParam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam2 == null) {
        break missingId;
      }

      id = R.id.tv_param3;
      TextView tvParam3 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam3 == null) {
        break missingId;
      }

      id = R.id.tv_param4;
      TextView tvParam4 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam4 == null) {
        break missingId;
      }

      id = R.id.tv_param5;
      TextView tvParam5 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam5 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The arguments must follow the constructor's
      // parameter order; many share a type, so swapping two of the same type would compile but
      // store the wrong views in the fields.
      return new FtcbOverviewBinding((LinearLayout) rootView, btnOff, btnOn, guideline1, guideline2,
          guideline3, guideline4, guideline5, guidelineTop, guidelineTop2, guidelineTop3,
          guidelineTop4, guidelineTop5, ivDeviceAlarmStatus, ivDeviceCommunicationStatus,
          ivDeviceDetailImage, ivDeviceStatus, ivParamset, ll, llParam1, llParam2, llParam3,
          llParam4, llParam5, rvDeviceFrequency, rvDeviceInf1, rvDeviceInf2, rvDeviceLineVoltage,
          rvDevicePhaseCurrent, rvDevicePhaseVoltage, rvDevicePowerQuality, switchChange,
          tvDeviceAlarmStatus, tvDeviceCommunicationStatus, tvDeviceDayEnergyConsumption,
          tvDeviceMouthEnergyConsumption, tvDeviceMouthPowerFactor, tvDeviceStatus, tvParam1,
          tvParam2, tvParam3, tvParam4, tvParam5);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable resource name rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
