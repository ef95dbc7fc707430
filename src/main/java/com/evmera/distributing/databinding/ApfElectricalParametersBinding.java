/*
 * Gives typed, null-checked access to the views of the apf_electrical_parameters layout: one
 * LinearLayout and eight RecyclerViews. inflate builds the view tree and passes its root to bind,
 * which looks each view up by id in a fixed order. It either stores them all through the private
 * constructor or throws on the first id it cannot resolve. Fields are final and set once, so a
 * binding never reflects later changes to the tree's structure.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class ApfElectricalParametersBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout because bind casts the root to that class, and a root of another
   * class throws a ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout navViewww;

  @NonNull
  public final RecyclerView rvGridCurrent;

  @NonNull
  public final RecyclerView rvGridCurrentThd;

  @NonNull
  public final RecyclerView rvGridPower;

  @NonNull
  public final RecyclerView rvGridVoltage;

  @NonNull
  public final RecyclerView rvLoadCurrent;

  @NonNull
  public final RecyclerView rvLoadCurrentThd;

  @NonNull
  public final RecyclerView rvLoadPower;

  @NonNull
  public final RecyclerView rvLoadVoltage;

  /**
   * Called only from bind after every lookup succeeded, so none of these arguments can be null.
   */
  private ApfElectricalParametersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout navViewww, @NonNull RecyclerView rvGridCurrent,
      @NonNull RecyclerView rvGridCurrentThd, @NonNull RecyclerView rvGridPower,
      @NonNull RecyclerView rvGridVoltage, @NonNull RecyclerView rvLoadCurrent,
      @NonNull RecyclerView rvLoadCurrentThd, @NonNull RecyclerView rvLoadPower,
      @NonNull RecyclerView rvLoadVoltage) {
    this.rootView = rootView;
    this.navViewww = navViewww;
    this.rvGridCurrent = rvGridCurrent;
    this.rvGridCurrentThd = rvGridCurrentThd;
    this.rvGridPower = rvGridPower;
    this.rvGridVoltage = rvGridVoltage;
    this.rvLoadCurrent = rvLoadCurrent;
    this.rvLoadCurrentThd = rvLoadCurrentThd;
    this.rvLoadPower = rvLoadPower;
    this.rvLoadVoltage = rvLoadVoltage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApfElectricalParametersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApfElectricalParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the view is added at most once, by the branch below; a
    // true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.apf_electrical_parameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the id checks in bind apply to every binding they
    // produce.
    return bind(root);
  }

  @NonNull
  public static ApfElectricalParametersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out with id naming the view that failed; views after it are never
    // searched.
    missingId: {
      id = R.id.nav_viewww;
      // findChildViewById looks only among the descendants of rootView and returns null if the id
      // is absent.
      LinearLayout navViewww = ViewBindings.findChildViewById(rootView, id);
      if (navViewww == null) {
        break missingId;
      }

      id = R.id.rv_grid_current;
      RecyclerView rvGridCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rvGridCurrent == null) {
        break missingId;
      }

      id = R.id.rv_grid_current_thd;
      RecyclerView rvGridCurrentThd = ViewBindings.findChildViewById(rootView, id);
      if (rvGridCurrentThd == null) {
        break missingId;
      }

      id = R.id.rv_grid_power;
      RecyclerView rvGridPower = ViewBindings.findChildViewById(rootView, id);
      if (rvGridPower == null) {
        break missingId;
      }

      id = R.id.rv_grid_voltage;
      RecyclerView rvGridVoltage = ViewBindings.findChildViewById(rootView, id);
      if (rvGridVoltage == null) {
        break missingId;
      }

      id = R.id.rv_load_current;
      RecyclerView rvLoadCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadCurrent == null) {
        break missingId;
      }

      id = R.id.rv_load_current_thd;
      RecyclerView rvLoadCurrentThd = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadCurrentThd == null) {
        break missingId;
      }

      id = R.id.rv_load_power;
      RecyclerView rvLoadPower = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadPower == null) {
        break missingId;
      }

      id = R.id.rv_load_voltage;
      RecyclerView rvLoadVoltage = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadVoltage == null) {
        break missingId;
      }

      // Reached only if all nine lookups above succeeded.
      return new ApfElectricalParametersBinding((ConstraintLayout) rootView, navViewww,
          rvGridCurrent, rvGridCurrentThd, rvGridPower, rvGridVoltage, rvLoadCurrent,
          rvLoadCurrentThd, rvLoadPower, rvLoadVoltage);
    }
    // For example, if nav_viewww, rv_grid_current and rv_grid_current_thd are found but
    // rv_grid_power is not, id holds R.id.rv_grid_power and the exception message ends with its
    // full resource name, while rv_grid_voltage and later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
