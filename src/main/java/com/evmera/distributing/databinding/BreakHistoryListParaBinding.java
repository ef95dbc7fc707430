/*
 * Gives typed access to the break_history_list_para layout. It holds five LinearLayout containers
 * and five TextViews, named in matching pairs for active power, current, power factor, temperature
 * and voltage. inflate creates the layout and hands it to bind, or callers bind a view they
 * already inflated. bind resolves all ten children by ID before constructing the binding, so a
 * constructed instance never holds a null field.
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

public final class BreakHistoryListParaBinding implements ViewBinding {
  /**
   * The root is private and returned only by getRoot; it is the same view that bind was called
   * with.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The containers come first in lookup order, so when a container and its text view are both
   * absent, the container's ID is the one reported.
   */
  @NonNull
  public final LinearLayout clParaActivePower;

  @NonNull
  public final LinearLayout clParaCurrent;

  @NonNull
  public final LinearLayout clParaPowerFactor;

  @NonNull
  public final LinearLayout clParaTemperature;

  @NonNull
  public final LinearLayout clParaVoltage;

  /**
   * These text views are located independently of the containers above. bind does not check that a
   * text view sits inside the container of the same name, only that the root has a descendant with
   * the ID.
   */
  @NonNull
  public final TextView tvParaActivePower;

  @NonNull
  public final TextView tvParaCurrent;

  @NonNull
  public final TextView tvParaPowerFactor;

  @NonNull
  public final TextView tvParaTemperature;

  @NonNull
  public final TextView tvParaVoltage;

  /**
   * The constructor is private; only bind calls it, after every lookup has returned non-null.
   */
  private BreakHistoryListParaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clParaActivePower, @NonNull LinearLayout clParaCurrent,
      @NonNull LinearLayout clParaPowerFactor, @NonNull LinearLayout clParaTemperature,
      @NonNull LinearLayout clParaVoltage, @NonNull TextView tvParaActivePower,
      @NonNull TextView tvParaCurrent, @NonNull TextView tvParaPowerFactor,
      @NonNull TextView tvParaTemperature, @NonNull TextView tvParaVoltage) {
    this.rootView = rootView;
    this.clParaActivePower = clParaActivePower;
    this.clParaCurrent = clParaCurrent;
    this.clParaPowerFactor = clParaPowerFactor;
    this.clParaTemperature = clParaTemperature;
    this.clParaVoltage = clParaVoltage;
    this.tvParaActivePower = tvParaActivePower;
    this.tvParaCurrent = tvParaCurrent;
    this.tvParaPowerFactor = tvParaPowerFactor;
    this.tvParaTemperature = tvParaTemperature;
    this.tvParaVoltage = tvParaVoltage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent-derived layout parameters and is not
   * attached.
   */
  @NonNull
  public static BreakHistoryListParaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakHistoryListParaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; the explicit addView below performs the
    // attach, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.break_history_list_para, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakHistoryListParaBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried so that the code after the labeled block can name the view that
    // was not found.
    int id;
    missingId: {
      // Every lookup sets id first, then breaks on null. For example, if cl_para_voltage is
      // absent, the first four lookups pass, id becomes R.id.cl_para_voltage, and the break leaves
      // that value for the message.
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

      // Reached only after all ten lookups succeed; the root must itself be a LinearLayout or the
      // cast throws ClassCastException.
      return new BreakHistoryListParaBinding((LinearLayout) rootView, clParaActivePower,
          clParaCurrent, clParaPowerFactor, clParaTemperature, clParaVoltage, tvParaActivePower,
          tvParaCurrent, tvParaPowerFactor, tvParaTemperature, tvParaVoltage);
    }
    // Resolves the failing ID to its resource name; this throws Resources.NotFoundException if the
    // ID is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
