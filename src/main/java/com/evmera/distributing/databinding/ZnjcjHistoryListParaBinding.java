/*
 * Binds the znjcj_history_list_para layout to typed fields. Either inflate method builds the view
 * tree from that layout and passes its root to bind. bind looks up twelve required children: six
 * LinearLayouts with cl_para_ IDs and six TextViews with matching tv_para_ IDs. Only when all
 * twelve are found does bind hand them, with the root, to the private constructor. Callers then
 * use the public final fields and getRoot. A missing ID ends in an exception instead of a partial
 * binding.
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

public final class ZnjcjHistoryListParaBinding implements ViewBinding {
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
   * Private, so instances come only from bind. It receives the six LinearLayouts first and then
   * the six TextViews, the same order in which bind finds them.
   */
  private ZnjcjHistoryListParaBinding(@NonNull LinearLayout rootView,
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
  public static ZnjcjHistoryListParaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the inflater has no parent to build the root's
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZnjcjHistoryListParaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, while parent lets it create the root's layout
    // parameters. The addView below attaches the root, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.znjcj_history_list_para, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZnjcjHistoryListParaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // All cl_para_ IDs are looked up before any tv_para_ ID, each group in alphabetical order. If
    // both cl_para_voltage and tv_para_voltage were absent, the break after cl_para_voltage fires
    // first, and the message names only that ID.
    missingId: {
      id = R.id.cl_para_active_power;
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

      // Reached only once all six LinearLayouts were found. From here on, any failure names a
      // tv_para_ ID.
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

      // Throws ClassCastException if rootView is not a LinearLayout, even when all twelve children
      // were found.
      return new ZnjcjHistoryListParaBinding((LinearLayout) rootView, clParaActivePower,
          clParaCurrent, clParaFrequency, clParaPowerFactor, clParaTemperature, clParaVoltage,
          tvParaActivePower, tvParaCurrent, tvParaFrequency, tvParaPowerFactor, tvParaTemperature,
          tvParaVoltage);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null. getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
