/*
 * Binds the record_list layout: twelve child views under a ConstraintLayout root. They are four
 * Buttons, four LinearLayouts, two TextViews, a CustomPaginationIndicator from the app's util
 * package and a SmartTable from the com.bin.david.form library. Callers reach bind directly or
 * through inflate. bind looks the twelve ids up one by one and builds the object only after the
 * last succeeds; otherwise it throws with the first missing id. Each field is final and set once,
 * so the binding is a fixed set of references into one inflated tree.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class RecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button allConfirm;

  @NonNull
  public final Button dayButton;

  /**
   * Typed as CustomPaginationIndicator, so the view at indicator must be that class or a subclass.
   * A plain View there fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CustomPaginationIndicator indicator;

  @NonNull
  public final LinearLayout llBottomEmpty;

  @NonNull
  public final LinearLayout llRecordType;

  @NonNull
  public final Button monthButton;

  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final LinearLayout noDataContainer;

  /**
   * The SmartTable is bound by reference only; this class sets no data on it and configures no
   * rendering.
   */
  @NonNull
  public final SmartTable table;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCurrentRecord;

  @NonNull
  public final Button yearButton;

  /**
   * Twelve arguments, several of one type (four Buttons, four LinearLayouts), follow bind's
   * alphabetical id order. Swapping two same-typed arguments would compile and quietly bind the
   * wrong views.
   */
  private RecordListBinding(@NonNull ConstraintLayout rootView, @NonNull Button allConfirm,
      @NonNull Button dayButton, @NonNull CustomPaginationIndicator indicator,
      @NonNull LinearLayout llBottomEmpty, @NonNull LinearLayout llRecordType,
      @NonNull Button monthButton, @NonNull LinearLayout navView,
      @NonNull LinearLayout noDataContainer, @NonNull SmartTable table,
      @NonNull TextView textView2, @NonNull TextView tvCurrentRecord, @NonNull Button yearButton) {
    this.rootView = rootView;
    this.allConfirm = allConfirm;
    this.dayButton = dayButton;
    this.indicator = indicator;
    this.llBottomEmpty = llBottomEmpty;
    this.llRecordType = llRecordType;
    this.monthButton = monthButton;
    this.navView = navView;
    this.noDataContainer = noDataContainer;
    this.table = table;
    this.textView2 = textView2;
    this.tvCurrentRecord = tvCurrentRecord;
    this.yearButton = yearButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates the tree using parent only as a source of layout parameters, then adds it to parent
   * when attachToParent is true. attachToParent true therefore requires a non-null parent.
   */
  @NonNull
  public static RecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // The twelve lookups run in id order from all_confirm to year_button. If only
    // no_data_container and table are absent, seven views are found first and the error names
    // no_data_container.
    missingId: {
      id = R.id.all_confirm;
      Button allConfirm = ViewBindings.findChildViewById(rootView, id);
      if (allConfirm == null) {
        break missingId;
      }

      id = R.id.day_button;
      Button dayButton = ViewBindings.findChildViewById(rootView, id);
      if (dayButton == null) {
        break missingId;
      }

      id = R.id.indicator;
      CustomPaginationIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_bottom_empty;
      LinearLayout llBottomEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llBottomEmpty == null) {
        break missingId;
      }

      id = R.id.ll_recordType;
      LinearLayout llRecordType = ViewBindings.findChildViewById(rootView, id);
      if (llRecordType == null) {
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

      id = R.id.no_data_container;
      LinearLayout noDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }

      id = R.id.table;
      SmartTable table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_current_record;
      TextView tvCurrentRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRecord == null) {
        break missingId;
      }

      id = R.id.year_button;
      Button yearButton = ViewBindings.findChildViewById(rootView, id);
      if (yearButton == null) {
        break missingId;
      }

      return new RecordListBinding((ConstraintLayout) rootView, allConfirm, dayButton, indicator,
          llBottomEmpty, llRecordType, monthButton, navView, noDataContainer, table, textView2,
          tvCurrentRecord, yearButton);
    }
    // getResourceName converts the numeric id in id into its readable resource name for the
    // message; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
