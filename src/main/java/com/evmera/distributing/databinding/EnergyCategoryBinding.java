/*
 * Binds the energy_category layout, rooted at a LinearLayout, to eleven child views. These include
 * two LinearLayout containers, previous and next ImageButtons, a SmartTable, an EChartsWebView,
 * and plain text and image views. Both inflate overloads finish in bind, which looks the children
 * up in a fixed order. It returns a binding only when all are present and otherwise throws, naming
 * the first absent id. The binding holds references only; filling the table, loading the chart and
 * wiring listeners are left to the caller.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evmera.distributing.ui.tendency.EChartsWebView;

public final class EnergyCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCalendar;

  /**
   * Typed as the SmartTable library view, so the layout must declare that class or a subclass
   * under category_circuit_table, or the cast in bind fails.
   */
  @NonNull
  public final SmartTable categoryCircuitTable;

  @NonNull
  public final TextView categoryDateText;

  @NonNull
  public final ImageButton categoryNextButton;

  @NonNull
  public final ImageButton categoryPrevButton;

  @NonNull
  public final TextView chartTitle;

  /**
   * Typed as EChartsWebView and, like every field here, obtained by id and cast, so the layout
   * element must be that class or a subclass.
   */
  @NonNull
  public final EChartsWebView chartshowWeb;

  @NonNull
  public final LinearLayout clTermParaChoice;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView termChoice;

  @NonNull
  public final TextView tvCurrentPara;

  /**
   * Called only from bind with views that are already verified. Several parameters share a type
   * (four TextViews, two ImageButtons, two LinearLayouts besides the root), so their order must
   * match the call in bind exactly.
   */
  private EnergyCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCalendar,
      @NonNull SmartTable categoryCircuitTable, @NonNull TextView categoryDateText,
      @NonNull ImageButton categoryNextButton, @NonNull ImageButton categoryPrevButton,
      @NonNull TextView chartTitle, @NonNull EChartsWebView chartshowWeb,
      @NonNull LinearLayout clTermParaChoice, @NonNull ImageView iconView,
      @NonNull TextView termChoice, @NonNull TextView tvCurrentPara) {
    this.rootView = rootView;
    this.btnCalendar = btnCalendar;
    this.categoryCircuitTable = categoryCircuitTable;
    this.categoryDateText = categoryDateText;
    this.categoryNextButton = categoryNextButton;
    this.categoryPrevButton = categoryPrevButton;
    this.chartTitle = chartTitle;
    this.chartshowWeb = chartshowWeb;
    this.clTermParaChoice = clTermParaChoice;
    this.iconView = iconView;
    this.termChoice = termChoice;
    this.tvCurrentPara = tvCurrentPara;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root. The parent, if any, supplies
    // layout params, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.energy_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Ids are referenced by their resource names exactly as the layout declares them, in both
    // snake_case and camelCase. If categoryNextButton is absent, id holds R.id.categoryNextButton
    // at the break, and the three views checked before it have already been found.
    missingId: {
      id = R.id.btn_calendar;
      LinearLayout btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.category_circuit_table;
      SmartTable categoryCircuitTable = ViewBindings.findChildViewById(rootView, id);
      if (categoryCircuitTable == null) {
        break missingId;
      }

      id = R.id.categoryDateText;
      TextView categoryDateText = ViewBindings.findChildViewById(rootView, id);
      if (categoryDateText == null) {
        break missingId;
      }

      id = R.id.categoryNextButton;
      ImageButton categoryNextButton = ViewBindings.findChildViewById(rootView, id);
      if (categoryNextButton == null) {
        break missingId;
      }

      id = R.id.categoryPrevButton;
      ImageButton categoryPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (categoryPrevButton == null) {
        break missingId;
      }

      id = R.id.chart_title;
      TextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.chartshow_web;
      EChartsWebView chartshowWeb = ViewBindings.findChildViewById(rootView, id);
      if (chartshowWeb == null) {
        break missingId;
      }

      id = R.id.cl_term_para_choice;
      LinearLayout clTermParaChoice = ViewBindings.findChildViewById(rootView, id);
      if (clTermParaChoice == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.term_choice;
      TextView termChoice = ViewBindings.findChildViewById(rootView, id);
      if (termChoice == null) {
        break missingId;
      }

      id = R.id.tv_current_para;
      TextView tvCurrentPara = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPara == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must itself be a LinearLayout or
      // the cast throws ClassCastException.
      return new EnergyCategoryBinding((LinearLayout) rootView, btnCalendar, categoryCircuitTable,
          categoryDateText, categoryNextButton, categoryPrevButton, chartTitle, chartshowWeb,
          clTermParaChoice, iconView, termChoice, tvCurrentPara);
    }
    // The full resource name is used, so a missing chartshow_web is reported with a name ending in
    // :id/chartshow_web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
