/*
 * Exposes the eight views of the cap_history_list_para layout, four LinearLayouts and four
 * TextViews, under a LinearLayout root. inflate builds the hierarchy and hands it to bind, and
 * bind can also wrap a hierarchy that is already inflated. bind resolves each required ID in a set
 * order. It either returns a binding with all eight views or throws naming the first missing one.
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

public final class CapHistoryListParaBinding implements ViewBinding {
  /**
   * The view given to bind, kept with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a returned binding, like each view field here, since bind returns only after
   * every lookup found its view.
   */
  @NonNull
  public final LinearLayout clParaActivePower;

  @NonNull
  public final LinearLayout clParaCurrent;

  @NonNull
  public final LinearLayout clParaPowerFactor;

  @NonNull
  public final LinearLayout clParaVoltage;

  @NonNull
  public final TextView tvParaActivePower;

  @NonNull
  public final TextView tvParaCurrent;

  @NonNull
  public final TextView tvParaPowerFactor;

  @NonNull
  public final TextView tvParaVoltage;

  /**
   * Stores the eight views unchanged; only bind calls it, after its null checks.
   */
  private CapHistoryListParaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clParaActivePower, @NonNull LinearLayout clParaCurrent,
      @NonNull LinearLayout clParaPowerFactor, @NonNull LinearLayout clParaVoltage,
      @NonNull TextView tvParaActivePower, @NonNull TextView tvParaCurrent,
      @NonNull TextView tvParaPowerFactor, @NonNull TextView tvParaVoltage) {
    this.rootView = rootView;
    this.clParaActivePower = clParaActivePower;
    this.clParaCurrent = clParaCurrent;
    this.clParaPowerFactor = clParaPowerFactor;
    this.clParaVoltage = clParaVoltage;
    this.tvParaActivePower = tvParaActivePower;
    this.tvParaCurrent = tvParaCurrent;
    this.tvParaPowerFactor = tvParaPowerFactor;
    this.tvParaVoltage = tvParaVoltage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CapHistoryListParaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapHistoryListParaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root rather than the parent is returned; the
    // parent is only used for layout parameters.
    View root = inflater.inflate(R.layout.cap_history_list_para, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent; with null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapHistoryListParaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Control breaks here at the first missing view with id set to its ID. A layout lacking both
    // tv_para_current and tv_para_voltage stops at tv_para_current, the earlier of the two.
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

      // Throws ClassCastException if rootView is not a LinearLayout, even after all eight lookups
      // succeeded.
      return new CapHistoryListParaBinding((LinearLayout) rootView, clParaActivePower,
          clParaCurrent, clParaPowerFactor, clParaVoltage, tvParaActivePower, tvParaCurrent,
          tvParaPowerFactor, tvParaVoltage);
    }
    // The resource name of the failing ID goes into the message so the missing view can be located
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
