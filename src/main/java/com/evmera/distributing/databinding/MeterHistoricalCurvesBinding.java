/*
 * Binds the meter_historical_curves layout, whose fourteen child views include a chart of the
 * project's EChartsWebView class alongside text, image, button and layout views. inflate produces
 * the LinearLayout root and passes it to bind, which looks each child up by id and stops with a
 * NullPointerException naming the first id it cannot find; otherwise it hands all references to
 * the private constructor. Callers then use the public final fields and getRoot, and the fields
 * are never reassigned.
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

public final class MeterHistoricalCurvesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCalendar is typed as a LinearLayout, not a Button, so any click handling is set on the
   * layout itself.
   */
  @NonNull
  public final LinearLayout btnCalendar;

  @NonNull
  public final TextView chartTitle;

  /**
   * Typed as the custom EChartsWebView, so the view under chartshow_web must be that class or a
   * subclass; a plain WebView there would fail the cast made on assignment in bind.
   */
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
   * Stores references only; bind has already ensured that none of them is null.
   */
  private MeterHistoricalCurvesBinding(@NonNull LinearLayout rootView,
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
   * Returns the LinearLayout root that bind cast, the one view a caller attaches or uses as its
   * content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterHistoricalCurvesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterHistoricalCurvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent; the parent
    // still supplies layout params, and attaching happens below only when requested.
    View root = inflater.inflate(R.layout.meter_historical_curves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order and the first missing one ends the search, so later missing
   * views go unreported until the earlier one is present.
   */
  @NonNull
  public static MeterHistoricalCurvesBinding bind(@NonNull View rootView) {
    // Stops at the first view that cannot be found and reports its id.
    int id;
    missingId: {
      // id is set before every lookup so that at a break it still holds the id that failed, which
      // the code after the block turns into a name.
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

      // Reached only after all fourteen lookups return non-null; the root must itself be a
      // LinearLayout or the cast throws ClassCastException.
      return new MeterHistoricalCurvesBinding((LinearLayout) rootView, btnCalendar, chartTitle,
          chartshowWeb, clTermParaChoice, clTermTimeChoice, dateText, iconView, navView, nextButton,
          prevButton, termChoice, textView2, tvCurrentPara, tvCurrentTime);
    }
    // getResourceName yields a package:type/entry string, for example one ending in id/chart_title
    // when the title view is absent, which makes the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
