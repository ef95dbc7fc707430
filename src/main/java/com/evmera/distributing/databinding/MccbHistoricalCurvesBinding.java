/*
 * Gives typed, direct access to the views of the mccb_historical_curves layout. Either inflate
 * overload builds the tree from that layout and passes its root to bind, which finds fourteen
 * descendant views by id and hands them, with the root cast to LinearLayout, to the private
 * constructor. Only bind calls that constructor, and only after every lookup succeeds, so each
 * public field of a returned binding is non-null; if any view is absent, bind throws instead.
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

public final class MccbHistoricalCurvesBinding implements ViewBinding {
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
   * Private, so bind is its only caller; it stores each argument as given, with no checks of its
   * own.
   */
  private MccbHistoricalCurvesBinding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // A root inflated with attachToParent false has no parent yet; the caller must add it to one
    // to show it.
    return rootView;
  }

  @NonNull
  public static MccbHistoricalCurvesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MccbHistoricalCurvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the root and
    // inflate returns the layout's own root instead of parent; the add, if wanted, happens in the
    // next step.
    View root = inflater.inflate(R.layout.mccb_historical_curves, parent, false);
    // parent is dereferenced only on this branch, so null is allowed when attachToParent is false
    // but throws NullPointerException when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MccbHistoricalCurvesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in a fixed order and a break skips the rest, so only the first miss is reported:
    // with chart_title and nav_view both absent, the exception names chart_title.
    missingId: {
      id = R.id.btn_calendar;
      // findChildViewById searches below the root, not the root itself; the result is cast to
      // LinearLayout on assignment, so a view of another class under this id throws
      // ClassCastException rather than breaking out.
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

      // Reached only after all fourteen lookups succeed; this cast is where a root that is not a
      // LinearLayout would fail.
      return new MccbHistoricalCurvesBinding((LinearLayout) rootView, btnCalendar, chartTitle,
          chartshowWeb, clTermParaChoice, clTermTimeChoice, dateText, iconView, navView, nextButton,
          prevButton, termChoice, textView2, tvCurrentPara, tvCurrentTime);
    }
    // Turns the numeric id into its readable resource name, of the form package:id/entry, such as
    // one ending in id/chart_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
