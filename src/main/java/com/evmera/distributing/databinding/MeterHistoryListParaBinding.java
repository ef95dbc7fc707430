/*
 * Binds the meter_history_list_para layout, which holds five LinearLayout containers and five
 * TextViews, one pair per quantity: active power, current, frequency, power factor and voltage.
 * The inflate overloads create the LinearLayout root and pass it to bind. bind finds each child by
 * id and only then builds the binding; a missing child ends in a NullPointerException that names
 * its id.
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

public final class MeterHistoryListParaBinding implements ViewBinding {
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
  public final TextView tvParaVoltage;

  /**
   * Private so that no binding can exist without the checks in bind; it only copies the eleven
   * references.
   */
  private MeterHistoryListParaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clParaActivePower, @NonNull LinearLayout clParaCurrent,
      @NonNull LinearLayout clParaFrequency, @NonNull LinearLayout clParaPowerFactor,
      @NonNull LinearLayout clParaVoltage, @NonNull TextView tvParaActivePower,
      @NonNull TextView tvParaCurrent, @NonNull TextView tvParaFrequency,
      @NonNull TextView tvParaPowerFactor, @NonNull TextView tvParaVoltage) {
    this.rootView = rootView;
    this.clParaActivePower = clParaActivePower;
    this.clParaCurrent = clParaCurrent;
    this.clParaFrequency = clParaFrequency;
    this.clParaPowerFactor = clParaPowerFactor;
    this.clParaVoltage = clParaVoltage;
    this.tvParaActivePower = tvParaActivePower;
    this.tvParaCurrent = tvParaCurrent;
    this.tvParaFrequency = tvParaFrequency;
    this.tvParaPowerFactor = tvParaPowerFactor;
    this.tvParaVoltage = tvParaVoltage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes have nothing to be resolved
   * against and are not kept.
   */
  @NonNull
  public static MeterHistoryListParaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterHistoryListParaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root itself, which bind needs,
    // while a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.meter_history_list_para, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is typed by its field, so a view with a matching id but another class fails the
   * cast on assignment rather than being skipped.
   */
  @NonNull
  public static MeterHistoryListParaBinding bind(@NonNull View rootView) {
    // Stops at the first view that cannot be found and reports its id.
    int id;
    missingId: {
      // All five containers are looked up before any TextView, so if cl_para_voltage and
      // tv_para_current were both missing, the message would name cl_para_voltage.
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

      id = R.id.tv_para_voltage;
      TextView tvParaVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvParaVoltage == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new MeterHistoryListParaBinding((LinearLayout) rootView, clParaActivePower,
          clParaCurrent, clParaFrequency, clParaPowerFactor, clParaVoltage, tvParaActivePower,
          tvParaCurrent, tvParaFrequency, tvParaPowerFactor, tvParaVoltage);
    }
    // Turns the integer in id into its package:type/entry name so the exception text identifies
    // the view, for example one ending in id/tv_para_frequency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
