/*
 * Wraps the view tree inflated from R.layout.activity_device_detail, exposing its ConstraintLayout
 * root and twelve child views by type. The children are six FrameLayouts, three LinearLayouts, one
 * Button and two TextViews. The inflate overloads create the tree and pass it to bind, which
 * resolves each child in a fixed sequence. bind returns a binding only after all twelve are found;
 * on the first absent id it stops and throws a NullPointerException carrying that id's resource
 * name. Because the fields are final and public, callers read the views directly and cannot
 * reassign them.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class ActivityDeviceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout alarmButton;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout circuitInfoButtonContainer;

  @NonNull
  public final LinearLayout clDeviceChoice;

  @NonNull
  public final LinearLayout clDeviceChoiceHint;

  @NonNull
  public final FrameLayout deviceDetailFragmentContainer;

  @NonNull
  public final FrameLayout electricalParametersButton;

  @NonNull
  public final FrameLayout energyConsumptionAnalysisButton;

  @NonNull
  public final FrameLayout historyCurvesButton;

  @NonNull
  public final FrameLayout overviewButton;

  @NonNull
  public final TextView tvCircuitName;

  @NonNull
  public final TextView tvCurrentDevice;

  /**
   * Private, so instances exist only through bind, which guarantees each argument was found;
   * nothing is validated again here.
   */
  private ActivityDeviceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout alarmButton, @NonNull Button btnBack,
      @NonNull LinearLayout circuitInfoButtonContainer, @NonNull LinearLayout clDeviceChoice,
      @NonNull LinearLayout clDeviceChoiceHint,
      @NonNull FrameLayout deviceDetailFragmentContainer,
      @NonNull FrameLayout electricalParametersButton,
      @NonNull FrameLayout energyConsumptionAnalysisButton, @NonNull FrameLayout historyCurvesButton,
      @NonNull FrameLayout overviewButton, @NonNull TextView tvCircuitName,
      @NonNull TextView tvCurrentDevice) {
    this.rootView = rootView;
    this.alarmButton = alarmButton;
    this.btnBack = btnBack;
    this.circuitInfoButtonContainer = circuitInfoButtonContainer;
    this.clDeviceChoice = clDeviceChoice;
    this.clDeviceChoiceHint = clDeviceChoiceHint;
    this.deviceDetailFragmentContainer = deviceDetailFragmentContainer;
    this.electricalParametersButton = electricalParametersButton;
    this.energyConsumptionAnalysisButton = energyConsumptionAnalysisButton;
    this.historyCurvesButton = historyCurvesButton;
    this.overviewButton = overviewButton;
    this.tvCircuitName = tvCircuitName;
    this.tvCurrentDevice = tvCurrentDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root, which bind expects.
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    // attachToParent true with a null parent fails on this addView call, so callers pass a parent
    // whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The labeled block turns each null lookup into a jump past the constructor to the throw
    // below. The lookups stop at the first gap: with alarm_button absent, the eleven later ids are
    // never looked up and alarm_button alone is reported.
    missingId: {
      id = R.id.alarm_button;
      FrameLayout alarmButton = ViewBindings.findChildViewById(rootView, id);
      if (alarmButton == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.circuit_info_button_container;
      LinearLayout circuitInfoButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (circuitInfoButtonContainer == null) {
        break missingId;
      }

      id = R.id.cl_device_choice;
      LinearLayout clDeviceChoice = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceChoice == null) {
        break missingId;
      }

      id = R.id.cl_device_choice_hint;
      LinearLayout clDeviceChoiceHint = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceChoiceHint == null) {
        break missingId;
      }

      id = R.id.device_detail_fragment_container;
      // Each result is cast to its declared type on assignment, so a view with this id that is not
      // a FrameLayout throws ClassCastException here rather than being reported as missing.
      FrameLayout deviceDetailFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailFragmentContainer == null) {
        break missingId;
      }

      id = R.id.electrical_parameters_button;
      FrameLayout electricalParametersButton = ViewBindings.findChildViewById(rootView, id);
      if (electricalParametersButton == null) {
        break missingId;
      }

      id = R.id.energy_consumption_analysis_button;
      FrameLayout energyConsumptionAnalysisButton = ViewBindings.findChildViewById(rootView, id);
      if (energyConsumptionAnalysisButton == null) {
        break missingId;
      }

      id = R.id.history_curves_button;
      FrameLayout historyCurvesButton = ViewBindings.findChildViewById(rootView, id);
      if (historyCurvesButton == null) {
        break missingId;
      }

      id = R.id.overview_button;
      FrameLayout overviewButton = ViewBindings.findChildViewById(rootView, id);
      if (overviewButton == null) {
        break missingId;
      }

      id = R.id.tv_circuit_name;
      TextView tvCircuitName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitName == null) {
        break missingId;
      }

      id = R.id.tv_current_device;
      TextView tvCurrentDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDevice == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type throws
      // ClassCastException even when all twelve lookups succeeded.
      return new ActivityDeviceDetailBinding((ConstraintLayout) rootView, alarmButton, btnBack,
          circuitInfoButtonContainer, clDeviceChoice, clDeviceChoiceHint,
          deviceDetailFragmentContainer, electricalParametersButton, energyConsumptionAnalysisButton,
          historyCurvesButton, overviewButton, tvCircuitName, tvCurrentDevice);
    }
    // id keeps the value set just before the failed lookup; getResourceName maps it to the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
