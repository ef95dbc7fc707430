/*
 * Binds the circuit_list layout: its ConstraintLayout root, a Button, an EditText, a SmartTable, a
 * CustomPaginationIndicator, three LinearLayouts and two TextViews, each held in a public final
 * field. inflate builds the tree and passes its root to bind. bind finds the nine children by id
 * in field order and returns a binding only when all are present; the first missing one makes it
 * throw.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bin.david.form.core.SmartTable;
import com.evmera.distributing.R;
import com.evmera.distributing.util.CustomPaginationIndicator;

public final class CircuitListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final CustomPaginationIndicator cabinetIndicator;

  @NonNull
  public final EditText cabinetSearch;

  @NonNull
  public final SmartTable circuitTable;

  @NonNull
  public final LinearLayout clCabinetChoice;

  @NonNull
  public final LinearLayout llBottomEmpty;

  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final TextView tvCabinetChoice;

  @NonNull
  public final TextView tvCircuitChoice;

  /**
   * Private; instances come only from bind, after all nine lookups succeed.
   */
  private CircuitListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnQuery,
      @NonNull CustomPaginationIndicator cabinetIndicator, @NonNull EditText cabinetSearch,
      @NonNull SmartTable circuitTable, @NonNull LinearLayout clCabinetChoice,
      @NonNull LinearLayout llBottomEmpty, @NonNull LinearLayout navView,
      @NonNull TextView tvCabinetChoice, @NonNull TextView tvCircuitChoice) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.cabinetIndicator = cabinetIndicator;
    this.cabinetSearch = cabinetSearch;
    this.circuitTable = circuitTable;
    this.clCabinetChoice = clCabinetChoice;
    this.llBottomEmpty = llBottomEmpty;
    this.navView = navView;
    this.tvCabinetChoice = tvCabinetChoice;
    this.tvCircuitChoice = tvCircuitChoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircuitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the inflater drops the root's layout_ attributes, leaving its
    // size to whatever container the caller adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircuitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root, not the parent. addView attaches it
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.circuit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircuitListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported below.
    int id;
    // Each break leaves this block with id naming the failed lookup, so control reaches the throw
    // instead of the return.
    missingId: {
      id = R.id.btn_query;
      Button btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.cabinet_indicator;
      CustomPaginationIndicator cabinetIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cabinetIndicator == null) {
        break missingId;
      }

      id = R.id.cabinet_search;
      // findChildViewById is generic, so the result is cast to EditText on assignment; a view of
      // another class under cabinet_search throws ClassCastException rather than being reported
      // missing.
      EditText cabinetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cabinetSearch == null) {
        break missingId;
      }

      id = R.id.circuit_table;
      SmartTable circuitTable = ViewBindings.findChildViewById(rootView, id);
      if (circuitTable == null) {
        break missingId;
      }

      id = R.id.cl_cabinetChoice;
      LinearLayout clCabinetChoice = ViewBindings.findChildViewById(rootView, id);
      if (clCabinetChoice == null) {
        break missingId;
      }

      id = R.id.ll_bottom_empty;
      LinearLayout llBottomEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llBottomEmpty == null) {
        break missingId;
      }

      id = R.id.nav_view;
      LinearLayout navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tv_cabinetChoice;
      TextView tvCabinetChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetChoice == null) {
        break missingId;
      }

      id = R.id.tv_circuitChoice;
      TextView tvCircuitChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitChoice == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's ConstraintLayout root; another view type throws
      // ClassCastException.
      return new CircuitListBinding((ConstraintLayout) rootView, btnQuery, cabinetIndicator,
          cabinetSearch, circuitTable, clCabinetChoice, llBottomEmpty, navView, tvCabinetChoice,
          tvCircuitChoice);
    }
    // Example: if ll_bottom_empty is absent while btn_query through cl_cabinetChoice exist, the
    // message ends with the package:id/ll_bottom_empty name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
