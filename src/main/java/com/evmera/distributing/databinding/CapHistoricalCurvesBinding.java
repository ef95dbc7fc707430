/*
 * Binds the cap_historical_curves layout to fourteen typed view references under a LinearLayout
 * root, among them an EChartsWebView, two ImageButtons and four LinearLayouts. Inflation through
 * either inflate overload funnels into bind, which can also wrap a hierarchy inflated elsewhere.
 * bind checks each required ID in turn. It returns a complete binding or throws naming the first
 * ID that was not found, so no field is null on a returned instance.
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

public final class CapHistoricalCurvesBinding implements ViewBinding {
  /**
   * The same object passed to bind, typed as LinearLayout for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with ID btn_calendar must be a LinearLayout or a subclass
   * of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnCalendar;

  @NonNull
  public final TextView chartTitle;

  /**
   * Typed as the EChartsWebView class from the ui.tendency package; the view declared under
   * chartshow_web must be of that class or a subclass for bind to succeed.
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
   * Stores the fourteen views as given with no checks; only bind calls it.
   */
  private CapHistoricalCurvesBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static CapHistoricalCurvesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned binding's root is detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapHistoricalCurvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root; a non-null
    // parent only shapes the root's layout parameters here.
    View root = inflater.inflate(R.layout.cap_historical_curves, parent, false);
    if (attachToParent) {
      // Done by hand; passing attachToParent as true with a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapHistoricalCurvesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and a null result breaks out with id naming that view, so
    // the code after this block handles only failure.
    missingId: {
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
      // findChildViewById returns its result through a generic type, so the cast to EChartsWebView
      // happens at this assignment; a mismatched view class throws instead of yielding null.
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

      // Reached only after all fourteen lookups succeed; casting rootView to LinearLayout still
      // throws ClassCastException for a root of another type.
      return new CapHistoricalCurvesBinding((LinearLayout) rootView, btnCalendar, chartTitle,
          chartshowWeb, clTermParaChoice, clTermTimeChoice, dateText, iconView, navView, nextButton,
          prevButton, termChoice, textView2, tvCurrentPara, tvCurrentTime);
    }
    // If both prev_button and next_button are absent, next_button is checked first, so only it is
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
