/*
 * Gives typed access to the views of the energy_statistic layout: twenty-two child views plus the
 * LinearLayout root. The inflate overloads inflate the layout without attaching it, optionally add
 * it to a parent, and hand the result to bind. bind looks up each child by id, in the same order
 * as the constructor parameters, and either builds the binding or throws, naming the first id it
 * could not find. The constructor is private and every field is final, so each instance holds one
 * fixed, fully populated set of views.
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

public final class EnergyStatisticBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed only through getRoot. bind casts its argument to
     * LinearLayout, so the layout root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView averageTitle;

    @NonNull
    public final TextView averageValue;

    @NonNull
    public final LinearLayout btnCalendar;

    @NonNull
    public final TextView chartTitle;

    /**
     * The layout must declare chartshow_web as an EChartsWebView or a subclass of it. A view of
     * another class makes bind throw ClassCastException on the typed assignment rather than the
     * missing-view error.
     */
    @NonNull
    public final EChartsWebView chartshowWeb;

    @NonNull
    public final LinearLayout clCircuitChoice;

    @NonNull
    public final LinearLayout clTermParaChoice;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView maxTitle;

    @NonNull
    public final TextView maxValue;

    @NonNull
    public final TextView maxValueTerm;

    @NonNull
    public final TextView minTitle;

    @NonNull
    public final TextView minValue;

    @NonNull
    public final TextView minValueTerm;

    @NonNull
    public final LinearLayout navView;

    @NonNull
    public final ImageButton nextButton;

    @NonNull
    public final ImageButton prevButton;

    @NonNull
    public final TextView termChoice;

    /**
     * textView2 and every other field are required. bind fails if any one of the twenty-two ids is
     * absent, so removing a view from the layout also means removing its field and lookup.
     */
    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvCurrentCircuit;

    @NonNull
    public final TextView tvCurrentPara;

    /**
     * The constructor is private, so instances come only from bind after every lookup has returned
     * non-null. The constructor itself just stores the references.
     */
    private EnergyStatisticBinding(@NonNull LinearLayout rootView, @NonNull TextView averageTitle,
                                   @NonNull TextView averageValue, @NonNull LinearLayout btnCalendar,
                                   @NonNull TextView chartTitle, @NonNull EChartsWebView chartshowWeb,
                                   @NonNull LinearLayout clCircuitChoice, @NonNull LinearLayout clTermParaChoice,
                                   @NonNull TextView dateText, @NonNull ImageView iconView, @NonNull TextView maxTitle,
                                   @NonNull TextView maxValue, @NonNull TextView maxValueTerm,
                                   @NonNull TextView minTitle, @NonNull TextView minValue,
                                   @NonNull TextView minValueTerm, @NonNull LinearLayout navView,
                                   @NonNull ImageButton nextButton, @NonNull ImageButton prevButton,
                                   @NonNull TextView termChoice, @NonNull TextView textView2,
                                   @NonNull TextView tvCurrentCircuit, @NonNull TextView tvCurrentPara) {
        this.rootView = rootView;
        this.averageTitle = averageTitle;
        this.averageValue = averageValue;
        this.btnCalendar = btnCalendar;
        this.chartTitle = chartTitle;
        this.chartshowWeb = chartshowWeb;
        this.clCircuitChoice = clCircuitChoice;
        this.clTermParaChoice = clTermParaChoice;
        this.dateText = dateText;
        this.iconView = iconView;
        this.maxTitle = maxTitle;
        this.maxValue = maxValue;
        this.maxValueTerm = maxValueTerm;
        this.minTitle = minTitle;
        this.minValue = minValue;
        this.minValueTerm = minValueTerm;
        this.navView = navView;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.termChoice = termChoice;
        this.textView2 = textView2;
        this.tvCurrentCircuit = tvCurrentCircuit;
        this.tvCurrentPara = tvCurrentPara;
    }

    /**
     * The return type is narrowed from the View that ViewBinding declares to LinearLayout, so
     * callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root has no container layout params
     * until the caller adds it somewhere.
     */
    @NonNull
    public static EnergyStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnergyStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root itself. A
        // non-null parent only supplies the root's layout params.
        View root = inflater.inflate(R.layout.energy_statistic, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment, so a missing view throws with the root already added
        // to the parent.
        return bind(root);
    }

    /**
     * Accepts a tree inflated from energy_statistic. Each lookup searches only beneath rootView.
     */
    @NonNull
    public static EnergyStatisticBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so when a lookup fails it names the view that
        // was missing.
        int id;
        // Labeled block: a null result breaks out to the throw and skips the return. Only after
        // all twenty-two lookups succeed does control reach the constructor.
        missingId: {
            id = R.id.averageTitle;
            // averageTitle is checked first, so if it and later views are all missing, only
            // averageTitle is reported. Example: with nav_view missing, the fifteen lookups before
            // it succeed, id becomes R.id.nav_view, and bind throws without checking the six ids
            // after it.
            TextView averageTitle = ViewBindings.findChildViewById(rootView, id);
            if (averageTitle == null) {
                break missingId;
            }

            id = R.id.averageValue;
            TextView averageValue = ViewBindings.findChildViewById(rootView, id);
            if (averageValue == null) {
                break missingId;
            }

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

            id = R.id.cl_circuitChoice;
            LinearLayout clCircuitChoice = ViewBindings.findChildViewById(rootView, id);
            if (clCircuitChoice == null) {
                break missingId;
            }

            id = R.id.cl_term_para_choice;
            LinearLayout clTermParaChoice = ViewBindings.findChildViewById(rootView, id);
            if (clTermParaChoice == null) {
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

            id = R.id.maxTitle;
            TextView maxTitle = ViewBindings.findChildViewById(rootView, id);
            if (maxTitle == null) {
                break missingId;
            }

            id = R.id.maxValue;
            TextView maxValue = ViewBindings.findChildViewById(rootView, id);
            if (maxValue == null) {
                break missingId;
            }

            id = R.id.maxValueTerm;
            TextView maxValueTerm = ViewBindings.findChildViewById(rootView, id);
            if (maxValueTerm == null) {
                break missingId;
            }

            id = R.id.minTitle;
            TextView minTitle = ViewBindings.findChildViewById(rootView, id);
            if (minTitle == null) {
                break missingId;
            }

            id = R.id.minValue;
            TextView minValue = ViewBindings.findChildViewById(rootView, id);
            if (minValue == null) {
                break missingId;
            }

            id = R.id.minValueTerm;
            TextView minValueTerm = ViewBindings.findChildViewById(rootView, id);
            if (minValueTerm == null) {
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

            id = R.id.tv_current_circuit;
            TextView tvCurrentCircuit = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentCircuit == null) {
                break missingId;
            }

            id = R.id.tv_current_para;
            TextView tvCurrentPara = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPara == null) {
                break missingId;
            }

            // The cast runs only after all child lookups have passed, so a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new EnergyStatisticBinding((LinearLayout) rootView, averageTitle, averageValue, btnCalendar,
                    chartTitle, chartshowWeb, clCircuitChoice, clTermParaChoice, dateText, iconView, maxTitle,
                    maxValue, maxValueTerm, minTitle, minValue, minValueTerm, navView, nextButton, prevButton,
                    termChoice, textView2, tvCurrentCircuit, tvCurrentPara);
        }
        // getResourceName converts the numeric id to its "package:type/entry" name, so the message
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as an unchecked NullPointerException at bind time, so nothing at
        // compile time prompts callers to handle them.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
