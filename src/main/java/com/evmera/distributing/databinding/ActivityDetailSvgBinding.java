/*
 * Wraps the view tree inflated from R.layout.activity_detail_svg and holds typed references to its
 * ConstraintLayout root and nineteen child views: eight Buttons, four LinearLayouts, four
 * SmartTables and three TextViews. Callers get an instance from inflate, which inflates and then
 * calls bind, or from bind directly on an existing tree. bind resolves the children one by one in
 * a fixed order and builds the binding only if every lookup returns a view. Otherwise it throws a
 * NullPointerException naming the first id it could not find. References are final, so one binding
 * serves one tree for its whole life.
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

public final class ActivityDetailSvgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnGrid;

  @NonNull
  public final Button btnLoad;

  @NonNull
  public final Button btnOff;

  @NonNull
  public final Button btnOn;

  @NonNull
  public final Button btnSvg1;

  @NonNull
  public final Button btnSvg2;

  @NonNull
  public final Button btnSvg3;

  @NonNull
  public final LinearLayout clDataPanel;

  @NonNull
  public final LinearLayout llData1;

  @NonNull
  public final LinearLayout llData2;

  @NonNull
  public final LinearLayout navViewww;

  @NonNull
  public final SmartTable tableDevice;

  @NonNull
  public final SmartTable tableGrid;

  @NonNull
  public final SmartTable tableLoad;

  @NonNull
  public final SmartTable tablePower;

  @NonNull
  public final TextView tvMccbBreakeralarm;

  @NonNull
  public final TextView tvMccbBreakerstatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes this constructor nineteen views it has already
   * found, plus the root.
   */
  private ActivityDetailSvgBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnGrid, @NonNull Button btnLoad, @NonNull Button btnOff,
      @NonNull Button btnOn, @NonNull Button btnSvg1, @NonNull Button btnSvg2,
      @NonNull Button btnSvg3, @NonNull LinearLayout clDataPanel, @NonNull LinearLayout llData1,
      @NonNull LinearLayout llData2, @NonNull LinearLayout navViewww,
      @NonNull SmartTable tableDevice, @NonNull SmartTable tableGrid, @NonNull SmartTable tableLoad,
      @NonNull SmartTable tablePower, @NonNull TextView tvMccbBreakeralarm,
      @NonNull TextView tvMccbBreakerstatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGrid = btnGrid;
    this.btnLoad = btnLoad;
    this.btnOff = btnOff;
    this.btnOn = btnOn;
    this.btnSvg1 = btnSvg1;
    this.btnSvg2 = btnSvg2;
    this.btnSvg3 = btnSvg3;
    this.clDataPanel = clDataPanel;
    this.llData1 = llData1;
    this.llData2 = llData2;
    this.navViewww = navViewww;
    this.tableDevice = tableDevice;
    this.tableGrid = tableGrid;
    this.tableLoad = tableLoad;
    this.tablePower = tablePower;
    this.tvMccbBreakeralarm = tvMccbBreakeralarm;
    this.tvMccbBreakerstatus = tvMccbBreakerstatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailSvgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false leaves the new root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailSvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root rather than parent,
    // which bind needs. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_detail_svg, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailSvgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Labeled block: any null lookup breaks to the code after it, so the constructor runs only
    // when all nineteen views exist. The order is fixed, so with both table_grid and tv_title
    // absent, the message names table_grid, and the later lookups never run.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_grid;
      Button btnGrid = ViewBindings.findChildViewById(rootView, id);
      if (btnGrid == null) {
        break missingId;
      }

      id = R.id.btn_load;
      Button btnLoad = ViewBindings.findChildViewById(rootView, id);
      if (btnLoad == null) {
        break missingId;
      }

      id = R.id.btn_off;
      Button btnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnOff == null) {
        break missingId;
      }

      id = R.id.btn_on;
      Button btnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnOn == null) {
        break missingId;
      }

      id = R.id.btn_svg1;
      Button btnSvg1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSvg1 == null) {
        break missingId;
      }

      id = R.id.btn_svg2;
      Button btnSvg2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSvg2 == null) {
        break missingId;
      }

      id = R.id.btn_svg3;
      Button btnSvg3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSvg3 == null) {
        break missingId;
      }

      id = R.id.cl_data_panel;
      // findChildViewById returns its result cast to the declared type. If the view with this id
      // is not a LinearLayout, this assignment throws ClassCastException instead of taking the
      // missing-id path.
      LinearLayout clDataPanel = ViewBindings.findChildViewById(rootView, id);
      if (clDataPanel == null) {
        break missingId;
      }

      id = R.id.ll_data1;
      LinearLayout llData1 = ViewBindings.findChildViewById(rootView, id);
      if (llData1 == null) {
        break missingId;
      }

      id = R.id.ll_data2;
      LinearLayout llData2 = ViewBindings.findChildViewById(rootView, id);
      if (llData2 == null) {
        break missingId;
      }

      id = R.id.nav_viewww;
      LinearLayout navViewww = ViewBindings.findChildViewById(rootView, id);
      if (navViewww == null) {
        break missingId;
      }

      id = R.id.table_device;
      // A SmartTable is found the same way as the platform views, so the view with this id in the
      // layout must be a SmartTable or a subclass.
      SmartTable tableDevice = ViewBindings.findChildViewById(rootView, id);
      if (tableDevice == null) {
        break missingId;
      }

      id = R.id.table_grid;
      SmartTable tableGrid = ViewBindings.findChildViewById(rootView, id);
      if (tableGrid == null) {
        break missingId;
      }

      id = R.id.table_load;
      SmartTable tableLoad = ViewBindings.findChildViewById(rootView, id);
      if (tableLoad == null) {
        break missingId;
      }

      id = R.id.table_power;
      SmartTable tablePower = ViewBindings.findChildViewById(rootView, id);
      if (tablePower == null) {
        break missingId;
      }

      id = R.id.tv_mccb_breakeralarm;
      TextView tvMccbBreakeralarm = ViewBindings.findChildViewById(rootView, id);
      if (tvMccbBreakeralarm == null) {
        break missingId;
      }

      id = R.id.tv_mccb_breakerstatus;
      TextView tvMccbBreakerstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMccbBreakerstatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root's type is checked only here, after all lookups. A root that is not a
      // ConstraintLayout throws ClassCastException even though every child was found.
      return new ActivityDetailSvgBinding((ConstraintLayout) rootView, btnBack, btnGrid, btnLoad,
          btnOff, btnOn, btnSvg1, btnSvg2, btnSvg3, clDataPanel, llData1, llData2, navViewww,
          tableDevice, tableGrid, tableLoad, tablePower, tvMccbBreakeralarm, tvMccbBreakerstatus,
          tvTitle);
    }
    // id still holds the value from the lookup that broke out. getResourceName expands it to the
    // full resource name, so the exception text identifies the absent view by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
