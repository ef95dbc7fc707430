/*
 * Gives typed access to the views of the energy_table layout, whose root is a LinearLayout holding
 * a SmartTable, text, buttons and image views. Both inflate overloads inflate the layout and hand
 * the root to bind. bind looks up nine child views by ID in a fixed order and passes them to the
 * private constructor. When a lookup returns null, bind stops and throws a NullPointerException
 * naming that ID, so every returned binding has all its fields set. Fields are final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bin.david.form.core.SmartTable;
import com.evmera.distributing.R;

public final class EnergyTableBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to LinearLayout, so the layout's top
   * element must be one; otherwise bind throws ClassCastException once all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCalendar;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SmartTable tableCircuitTable;

  @NonNull
  public final TextView tableDateText;

  @NonNull
  public final Button tableDayButton;

  @NonNull
  public final Button tableMonthButton;

  @NonNull
  public final ImageButton tableNextButton;

  @NonNull
  public final ImageButton tablePrevButton;

  @NonNull
  public final Button tableYearButton;

  /**
   * Private, so bind is the only way to build a binding and every instance has passed its null
   * checks.
   */
  private EnergyTableBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCalendar,
      @NonNull ImageView iconView, @NonNull SmartTable tableCircuitTable,
      @NonNull TextView tableDateText, @NonNull Button tableDayButton,
      @NonNull Button tableMonthButton, @NonNull ImageButton tableNextButton,
      @NonNull ImageButton tablePrevButton, @NonNull Button tableYearButton) {
    this.rootView = rootView;
    this.btnCalendar = btnCalendar;
    this.iconView = iconView;
    this.tableCircuitTable = tableCircuitTable;
    this.tableDateText = tableDateText;
    this.tableDayButton = tableDayButton;
    this.tableMonthButton = tableMonthButton;
    this.tableNextButton = tableNextButton;
    this.tablePrevButton = tablePrevButton;
    this.tableYearButton = tableYearButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root have nothing to resolve against
    // and the root is returned detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which is what bind
    // expects; parent only supplies layout params. Attaching happens afterwards, and passing true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.energy_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyTableBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that was not
    // found.
    missingId: {
      id = R.id.btn_calendar;
      LinearLayout btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.table_circuit_table;
      SmartTable tableCircuitTable = ViewBindings.findChildViewById(rootView, id);
      if (tableCircuitTable == null) {
        break missingId;
      }

      id = R.id.tableDateText;
      TextView tableDateText = ViewBindings.findChildViewById(rootView, id);
      if (tableDateText == null) {
        break missingId;
      }

      id = R.id.tableDayButton;
      Button tableDayButton = ViewBindings.findChildViewById(rootView, id);
      if (tableDayButton == null) {
        break missingId;
      }

      id = R.id.tableMonthButton;
      Button tableMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (tableMonthButton == null) {
        break missingId;
      }

      id = R.id.tableNextButton;
      ImageButton tableNextButton = ViewBindings.findChildViewById(rootView, id);
      if (tableNextButton == null) {
        break missingId;
      }

      id = R.id.tablePrevButton;
      ImageButton tablePrevButton = ViewBindings.findChildViewById(rootView, id);
      if (tablePrevButton == null) {
        break missingId;
      }

      id = R.id.tableYearButton;
      Button tableYearButton = ViewBindings.findChildViewById(rootView, id);
      if (tableYearButton == null) {
        break missingId;
      }

      return new EnergyTableBinding((LinearLayout) rootView, btnCalendar, iconView,
          tableCircuitTable, tableDateText, tableDayButton, tableMonthButton, tableNextButton,
          tablePrevButton, tableYearButton);
    }
    // Reached only by a break. getResourceName turns the numeric ID into a readable name such as
    // com.evmera.distributing:id/tableDayButton for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
