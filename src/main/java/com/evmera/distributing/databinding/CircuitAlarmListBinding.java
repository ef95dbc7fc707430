/*
 * Binds the circuit_alarm_list layout, whose ConstraintLayout root holds sixteen children: a
 * SmartTable, a CustomPaginationIndicator, day, month and year buttons, previous and next image
 * buttons, a confirm button, and several containers and labels. inflate builds the tree and hands
 * its root to bind. bind resolves each child by id in field order and returns a binding only when
 * all sixteen exist; otherwise it throws with the name of the first missing id. Instances hold
 * views only and attach no behaviour to them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bin.david.form.core.SmartTable;
import com.evmera.distributing.R;
import com.evmera.distributing.util.CustomPaginationIndicator;

public final class CircuitAlarmListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button allConfirm;

  @NonNull
  public final LinearLayout btnCalendar;

  /**
   * Like every public field, this is final, set once from bind's lookups and non-null in any
   * returned binding.
   */
  @NonNull
  public final CustomPaginationIndicator cabinetIndicator;

  @NonNull
  public final SmartTable circuitAlarmTable;

  @NonNull
  public final LinearLayout clEventChoice;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Button dayButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Button monthButton;

  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final LinearLayout noDataContainer;

  @NonNull
  public final ImageButton prevButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCurrentEvent;

  @NonNull
  public final Button yearButton;

  /**
   * Private; only bind calls it, once every lookup has produced a non-null view.
   */
  private CircuitAlarmListBinding(@NonNull ConstraintLayout rootView, @NonNull Button allConfirm,
      @NonNull LinearLayout btnCalendar, @NonNull CustomPaginationIndicator cabinetIndicator,
      @NonNull SmartTable circuitAlarmTable, @NonNull LinearLayout clEventChoice,
      @NonNull TextView dateText, @NonNull Button dayButton, @NonNull ImageView iconView,
      @NonNull Button monthButton, @NonNull LinearLayout navView, @NonNull ImageButton nextButton,
      @NonNull LinearLayout noDataContainer, @NonNull ImageButton prevButton,
      @NonNull TextView textView2, @NonNull TextView tvCurrentEvent, @NonNull Button yearButton) {
    this.rootView = rootView;
    this.allConfirm = allConfirm;
    this.btnCalendar = btnCalendar;
    this.cabinetIndicator = cabinetIndicator;
    this.circuitAlarmTable = circuitAlarmTable;
    this.clEventChoice = clEventChoice;
    this.dateText = dateText;
    this.dayButton = dayButton;
    this.iconView = iconView;
    this.monthButton = monthButton;
    this.navView = navView;
    this.nextButton = nextButton;
    this.noDataContainer = noDataContainer;
    this.prevButton = prevButton;
    this.textView2 = textView2;
    this.tvCurrentEvent = tvCurrentEvent;
    this.yearButton = yearButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircuitAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root's XML layout_ attributes are ignored, so its size
    // depends on where the caller later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircuitAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with a parent but attach false returns the layout root rather than the parent, which
    // bind requires. Attaching happens through addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.circuit_alarm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircuitAlarmListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported below.
    int id;
    // Labelled block: a break jumps past the return to the throw, with id still naming the failed
    // lookup.
    missingId: {
      id = R.id.all_confirm;
      Button allConfirm = ViewBindings.findChildViewById(rootView, id);
      if (allConfirm == null) {
        break missingId;
      }

      id = R.id.btn_calendar;
      LinearLayout btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to CustomPaginationIndicator on
      // assignment. A view of another class under this id throws ClassCastException here instead
      // of being reported missing.
      id = R.id.cabinet_indicator;
      CustomPaginationIndicator cabinetIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cabinetIndicator == null) {
        break missingId;
      }

      id = R.id.circuit_alarm_table;
      SmartTable circuitAlarmTable = ViewBindings.findChildViewById(rootView, id);
      if (circuitAlarmTable == null) {
        break missingId;
      }

      id = R.id.cl_eventChoice;
      LinearLayout clEventChoice = ViewBindings.findChildViewById(rootView, id);
      if (clEventChoice == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.day_button;
      Button dayButton = ViewBindings.findChildViewById(rootView, id);
      if (dayButton == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.month_button;
      Button monthButton = ViewBindings.findChildViewById(rootView, id);
      if (monthButton == null) {
        break missingId;
      }

      id = R.id.nav_view;
      LinearLayout navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.next_button;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.no_data_container;
      LinearLayout noDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }

      id = R.id.prev_button;
      ImageButton prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_current_event;
      TextView tvCurrentEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentEvent == null) {
        break missingId;
      }

      // yearButton is the sixteenth and last check, so its absence is reported only when every
      // earlier view exists.
      id = R.id.year_button;
      Button yearButton = ViewBindings.findChildViewById(rootView, id);
      if (yearButton == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's ConstraintLayout root; passing a child view
      // or a different container throws ClassCastException.
      return new CircuitAlarmListBinding((ConstraintLayout) rootView, allConfirm, btnCalendar,
          cabinetIndicator, circuitAlarmTable, clEventChoice, dateText, dayButton, iconView,
          monthButton, navView, nextButton, noDataContainer, prevButton, textView2, tvCurrentEvent,
          yearButton);
    }
    // Example: if next_button is missing, id holds R.id.next_button, and the thrown message ends
    // with its package:id/next_button name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
