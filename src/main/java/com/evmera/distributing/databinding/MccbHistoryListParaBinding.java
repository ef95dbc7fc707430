/*
 * Gives typed access to the views of the mccb_history_list_para layout: six LinearLayout
 * containers and six TextViews, all found below a LinearLayout root. The two inflate overloads
 * build the tree and route it through bind, which is also the entry point for a tree built
 * elsewhere; bind looks up the twelve views in a fixed order, then passes them to the private
 * constructor, so a binding exists only when every field holds a view.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class MccbHistoryListParaBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind casts the root to LinearLayout, so other root types are
   * rejected there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clParaActivePower;

  @NonNull
  public final LinearLayout clParaCurrent;

  @NonNull
  public final LinearLayout clParaFrequency;

  @NonNull
  public final LinearLayout clParaPowerFactor;

  @NonNull
  public final LinearLayout clParaTemperature;

  @NonNull
  public final LinearLayout clParaVoltage;

  @NonNull
  public final TextView tvParaActivePower;

  @NonNull
  public final TextView tvParaCurrent;

  @NonNull
  public final TextView tvParaFrequency;

  @NonNull
  public final TextView tvParaPowerFactor;

  @NonNull
  public final TextView tvParaTemperature;

  @NonNull
  public final TextView tvParaVoltage;

  /**
   * Six LinearLayouts then six TextViews are matched only by position, so swapping two of the same
   * type in bind's call compiles but wires a field to the wrong view.
   */
  private MccbHistoryListParaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clParaActivePower, @NonNull LinearLayout clParaCurrent,
      @NonNull LinearLayout clParaFrequency, @NonNull LinearLayout clParaPowerFactor,
      @NonNull LinearLayout clParaTemperature, @NonNull LinearLayout clParaVoltage,
      @NonNull TextView tvParaActivePower, @NonNull TextView tvParaCurrent,
      @NonNull TextView tvParaFrequency, @NonNull TextView tvParaPowerFactor,
      @NonNull TextView tvParaTemperature, @NonNull TextView tvParaVoltage) {
    this.rootView = rootView;
    this.clParaActivePower = clParaActivePower;
    this.clParaCurrent = clParaCurrent;
    this.clParaFrequency = clParaFrequency;
    this.clParaPowerFactor = clParaPowerFactor;
    this.clParaTemperature = clParaTemperature;
    this.clParaVoltage = clParaVoltage;
    this.tvParaActivePower = tvParaActivePower;
    this.tvParaCurrent = tvParaCurrent;
    this.tvParaFrequency = tvParaFrequency;
    this.tvParaPowerFactor = tvParaPowerFactor;
    this.tvParaTemperature = tvParaTemperature;
    this.tvParaVoltage = tvParaVoltage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MccbHistoryListParaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MccbHistoryListParaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root; with a parent, its
    // layout attributes are still read as that parent's params.
    View root = inflater.inflate(R.layout.mccb_history_list_para, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MccbHistoryListParaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is assigned before each lookup, not after, which is what lets it name the failing view;
    // e.g. if only tv_para_current is absent, the six cl_para lookups and tv_para_active_power
    // pass and id ends as R.id.tv_para_current.
    missingId: {
      id = R.id.cl_para_active_power;
      // Searches the root's descendants only; a view found under this id but of another class
      // throws ClassCastException at this assignment instead of breaking out.
      LinearLayout clParaActivePower = ViewBindings.findChildViewById(rootView, id);
      if (clParaActivePower == null) {
        break missingId;
      }

      id = R.id.cl_para_current;
      LinearLayout clParaCurrent = ViewBindings.findChildViewById(rootView, id);
      if (clParaCurrent == null) {
        break missingId;
      }

      id = R.id.cl_para_frequency;
      LinearLayout clParaFrequency = ViewBindings.findChildViewById(rootView, id);
      if (clParaFrequency == null) {
        break missingId;
      }

      id = R.id.cl_para_power_factor;
      LinearLayout clParaPowerFactor = ViewBindings.findChildViewById(rootView, id);
      if (clParaPowerFactor == null) {
        break missingId;
      }

      id = R.id.cl_para_temperature;
      LinearLayout clParaTemperature = ViewBindings.findChildViewById(rootView, id);
      if (clParaTemperature == null) {
        break missingId;
      }

      id = R.id.cl_para_voltage;
      LinearLayout clParaVoltage = ViewBindings.findChildViewById(rootView, id);
      if (clParaVoltage == null) {
        break missingId;
      }

      id = R.id.tv_para_active_power;
      TextView tvParaActivePower = ViewBindings.findChildViewById(rootView, id);
      if (tvParaActivePower == null) {
        break missingId;
      }

      id = R.id.tv_para_current;
      TextView tvParaCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvParaCurrent == null) {
        break missingId;
      }

      id = R.id.tv_para_frequency;
      TextView tvParaFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvParaFrequency == null) {
        break missingId;
      }

      id = R.id.tv_para_power_factor;
      TextView tvParaPowerFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvParaPowerFactor == null) {
        break missingId;
      }

      id = R.id.tv_para_temperature;
      TextView tvParaTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvParaTemperature == null) {
        break missingId;
      }

      id = R.id.tv_para_voltage;
      TextView tvParaVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvParaVoltage == null) {
        break missingId;
      }

      // Only reachable when no lookup broke out, so none of the twelve arguments is null.
      return new MccbHistoryListParaBinding((LinearLayout) rootView, clParaActivePower, clParaCurrent,
          clParaFrequency, clParaPowerFactor, clParaTemperature, clParaVoltage, tvParaActivePower,
          tvParaCurrent, tvParaFrequency, tvParaPowerFactor, tvParaTemperature, tvParaVoltage);
    }
    // Converts the failing id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
