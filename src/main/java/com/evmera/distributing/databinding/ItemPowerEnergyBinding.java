/*
 * Binds the item_power_energy row, a LinearLayout with three text views for circuit, energy and
 * power, to typed fields. inflate creates the view tree, adds it to the parent only when asked,
 * and passes the root to bind. bind resolves tv_circuit, tv_energy and tv_power in that order
 * before it builds the binding.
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

public final class ItemPowerEnergyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCircuit;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvPower;

  private ItemPowerEnergyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCircuit,
      @NonNull TextView tvEnergy, @NonNull TextView tvPower) {
    this.rootView = rootView;
    this.tvCircuit = tvCircuit;
    this.tvEnergy = tvEnergy;
    this.tvPower = tvPower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_power_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerEnergyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view. For example, if both
      // tv_energy and tv_power were absent, id would hold tv_energy and only that name would be
      // reported.
      id = R.id.tv_circuit;
      TextView tvCircuit = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuit == null) {
        break missingId;
      }

      id = R.id.tv_energy;
      TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      // All three arguments are TextViews, so a swapped order would still compile but would fill
      // the wrong fields. Keep this order matching the constructor.
      return new ItemPowerEnergyBinding((LinearLayout) rootView, tvCircuit, tvEnergy, tvPower);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
