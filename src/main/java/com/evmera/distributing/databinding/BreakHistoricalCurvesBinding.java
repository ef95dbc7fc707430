/*
 * Holds typed references to the views of the break_historical_curves layout. Its root is a
 * LinearLayout holding a chart web view, calendar and navigation controls, and several text
 * labels. Callers either inflate the layout through one of the inflate overloads or hand an
 * already inflated view to bind. Both paths end in bind, which looks up each child by ID and stops
 * at the first one that is absent. The fields are final, so each one points at the same view for
 * the life of the binding.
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

import com.evmera.distributing.R;
import com.evmera.distributing.ui.tendency.EChartsWebView;

public final class BreakHistoricalCurvesBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot; bind casts the view it was given to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCalendar;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final EChartsWebView chartshowWeb;

  @NonNull
  public final LinearLayout clTermParaChoice;

  @NonNull
  public final LinearLayout clTermTimeChoice;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton prevButton;

  @NonNull
  public final TextView termChoice;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCurrentPara;

  @NonNull
  public final TextView tvCurrentTime;

  /**
   * The constructor is private, so instances come only from bind, which passes an argument only
   * after its lookup has returned non-null.
   */
  private BreakHistoricalCurvesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCalendar, @NonNull TextView chartTitle,
      @NonNull EChartsWebView chartshowWeb, @NonNull LinearLayout clTermParaChoice,
      @NonNull LinearLayout clTermTimeChoice, @NonNull TextView dateText,
      @NonNull ImageView iconView, @NonNull LinearLayout navView, @NonNull ImageButton nextButton,
      @NonNull ImageButton prevButton, @NonNull TextView termChoice, @NonNull TextView textView2,
      @NonNull TextView tvCurrentPara, @NonNull TextView tvCurrentTime) {
    this.rootView = rootView;
    this.btnCalendar = btnCalendar;
    this.chartTitle = chartTitle;
    this.chartshowWeb = chartshowWeb;
    this.clTermParaChoice = clTermParaChoice;
    this.clTermTimeChoice = clTermTimeChoice;
    this.dateText = dateText;
    this.iconView = iconView;
    this.navView = navView;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.termChoice = termChoice;
    this.textView2 = textView2;
    this.tvCurrentPara = tvCurrentPara;
    this.tvCurrentTime = tvCurrentTime;
  }

  /**
   * Returns the root stored at construction, which is the view passed to bind or created by
   * inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent, so the root gets no layout parameters from a parent and is
   * attached to nothing.
   */
  @NonNull
  public static BreakHistoricalCurvesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakHistoricalCurvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from the parent without adding it; the add is done explicitly below when requested, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.break_historical_curves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakHistoricalCurvesBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the ID being
    // looked up, which the error message then names.
    int id;
    missingId: {
      // Each lookup follows one pattern: set id, search the root's descendants, and break out of
      // the block on null. Checks run in this order, so only the first missing view is reported.
      // For example, if btn_calendar is found but chart_title is not, id equals R.id.chart_title
      // at the break and the message names chart_title even when later views are also missing.
      id = R.id.btn_calendar;
      LinearLayout btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.chart_title;
      TextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.chartshow_web;
      // The result is assigned to an EChartsWebView variable, so a view of another class carrying
      // this ID fails here with a ClassCastException instead of yielding null.
      EChartsWebView chartshowWeb = ViewBindings.findChildViewById(rootView, id);
      if (chartshowWeb == null) {
        break missingId;
      }

      id = R.id.cl_term_para_choice;
      LinearLayout clTermParaChoice = ViewBindings.findChildViewById(rootView, id);
      if (clTermParaChoice == null) {
        break missingId;
      }

      id = R.id.cl_term_time_choice;
      LinearLayout clTermTimeChoice = ViewBindings.findChildViewById(rootView, id);
      if (clTermTimeChoice == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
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

      id = R.id.prev_button;
      ImageButton prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.term_choice;
      TextView termChoice = ViewBindings.findChildViewById(rootView, id);
      if (termChoice == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_current_para;
      TextView tvCurrentPara = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPara == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast requires the layout root itself
      // to be a LinearLayout.
      return new BreakHistoricalCurvesBinding((LinearLayout) rootView, btnCalendar, chartTitle,
          chartshowWeb, clTermParaChoice, clTermTimeChoice, dateText, iconView, navView, nextButton,
          prevButton, termChoice, textView2, tvCurrentPara, tvCurrentTime);
    }
    // getResourceName turns the numeric ID into its full resource name so that the message is
    // readable; it throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended, and no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
