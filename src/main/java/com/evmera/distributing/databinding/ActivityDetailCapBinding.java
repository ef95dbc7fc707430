/*
 * Binds the activity_detail_cap layout, exposing three buttons, five LinearLayouts, five
 * RecyclerViews and three TextViews besides the ConstraintLayout root. inflate builds the tree and
 * delegates to bind. bind resolves all sixteen ids one after another and builds the holder only
 * when every lookup succeeds. The first missing view ends the search and is reported by resource
 * name in a NullPointerException, so a holder never carries a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class ActivityDetailCapBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnOff;

  @NonNull
  public final Button btnOn;

  /**
   * Typed as LinearLayout whatever its name suggests. Since the lookup result is assigned to this
   * type, the view with id cl_data_panel must be a LinearLayout, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout clDataPanel;

  @NonNull
  public final LinearLayout llData1;

  @NonNull
  public final LinearLayout llData2;

  @NonNull
  public final LinearLayout llData3;

  @NonNull
  public final LinearLayout navViewww;

  @NonNull
  public final RecyclerView rvActivePower;

  @NonNull
  public final RecyclerView rvCurrent;

  @NonNull
  public final RecyclerView rvPowerFactorPF;

  @NonNull
  public final RecyclerView rvReactivePower;

  @NonNull
  public final RecyclerView rvVoltage;

  @NonNull
  public final TextView tvMccbBreakeralarm;

  @NonNull
  public final TextView tvMccbBreakerstatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all sixteen lookups have returned non-null
   * views.
   */
  private ActivityDetailCapBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnOff, @NonNull Button btnOn, @NonNull LinearLayout clDataPanel,
      @NonNull LinearLayout llData1, @NonNull LinearLayout llData2, @NonNull LinearLayout llData3,
      @NonNull LinearLayout navViewww, @NonNull RecyclerView rvActivePower,
      @NonNull RecyclerView rvCurrent, @NonNull RecyclerView rvPowerFactorPF,
      @NonNull RecyclerView rvReactivePower, @NonNull RecyclerView rvVoltage,
      @NonNull TextView tvMccbBreakeralarm, @NonNull TextView tvMccbBreakerstatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOff = btnOff;
    this.btnOn = btnOn;
    this.clDataPanel = clDataPanel;
    this.llData1 = llData1;
    this.llData2 = llData2;
    this.llData3 = llData3;
    this.navViewww = navViewww;
    this.rvActivePower = rvActivePower;
    this.rvCurrent = rvCurrent;
    this.rvPowerFactorPF = rvPowerFactorPF;
    this.rvReactivePower = rvReactivePower;
    this.rvVoltage = rvVoltage;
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
  public static ActivityDetailCapBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent; parent, if
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_detail_cap, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailCapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at the break it names the view that failed. For
      // example, if rv_current is missing, the nine views before it have been found, the message
      // names rv_current, and the six after it are never searched.
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.cl_data_panel;
      // The generic lookup returns whatever type the variable declares, so a view of a different
      // class under this id surfaces as ClassCastException here rather than as the missing-view
      // exception.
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

      id = R.id.ll_data3;
      LinearLayout llData3 = ViewBindings.findChildViewById(rootView, id);
      if (llData3 == null) {
        break missingId;
      }

      id = R.id.nav_viewww;
      LinearLayout navViewww = ViewBindings.findChildViewById(rootView, id);
      if (navViewww == null) {
        break missingId;
      }

      id = R.id.rv_activePower;
      RecyclerView rvActivePower = ViewBindings.findChildViewById(rootView, id);
      if (rvActivePower == null) {
        break missingId;
      }

      id = R.id.rv_current;
      RecyclerView rvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrent == null) {
        break missingId;
      }

      id = R.id.rv_powerFactorPF;
      RecyclerView rvPowerFactorPF = ViewBindings.findChildViewById(rootView, id);
      if (rvPowerFactorPF == null) {
        break missingId;
      }

      id = R.id.rv_reactivePower;
      RecyclerView rvReactivePower = ViewBindings.findChildViewById(rootView, id);
      if (rvReactivePower == null) {
        break missingId;
      }

      id = R.id.rv_voltage;
      RecyclerView rvVoltage = ViewBindings.findChildViewById(rootView, id);
      if (rvVoltage == null) {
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

      // The arguments must follow the constructor's parameter order. Neighbours of the same type,
      // such as llData1 to llData3 or the five RecyclerViews, would still compile if swapped and
      // would silently bind the wrong views.
      return new ActivityDetailCapBinding((ConstraintLayout) rootView, btnBack, btnOff, btnOn,
          clDataPanel, llData1, llData2, llData3, navViewww, rvActivePower, rvCurrent,
          rvPowerFactorPF, rvReactivePower, rvVoltage, tvMccbBreakeralarm, tvMccbBreakerstatus,
          tvTitle);
    }
    // Only reached through a break, when id holds the first missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
