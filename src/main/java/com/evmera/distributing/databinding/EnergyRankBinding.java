/*
 * Gives typed access to the eleven child views of the energy_rank layout plus its LinearLayout
 * root. Both inflate overloads inflate the layout without attaching it, optionally add it to a
 * parent, and then call bind. bind looks up each view by id in a fixed order and either builds the
 * binding through the private constructor or throws, naming the first id that was not found. All
 * fields are final and set only by that constructor.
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

public final class EnergyRankBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed through getRoot. bind casts the view it receives to
     * LinearLayout, so the layout's root must be one.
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
    public final ImageView iconView;

    /**
     * noDataContainer is required like every other view here. bind has no optional lookups, so it
     * must exist in the layout even when it is kept hidden.
     */
    @NonNull
    public final LinearLayout noDataContainer;

    @NonNull
    public final TextView rankDateText;

    @NonNull
    public final ImageButton rankNextButton;

    @NonNull
    public final ImageButton rankPrevButton;

    @NonNull
    public final TextView termChoice;

    @NonNull
    public final TextView tvCurrentPara;

    /**
     * The constructor is private, so bind is the only way to create an instance. Every argument
     * has already been checked for null there, and this constructor only stores the references.
     */
    private EnergyRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCalendar,
                              @NonNull TextView chartTitle, @NonNull EChartsWebView chartshowWeb,
                              @NonNull LinearLayout clTermParaChoice, @NonNull ImageView iconView,
                              @NonNull LinearLayout noDataContainer, @NonNull TextView rankDateText,
                              @NonNull ImageButton rankNextButton, @NonNull ImageButton rankPrevButton,
                              @NonNull TextView termChoice, @NonNull TextView tvCurrentPara) {
        this.rootView = rootView;
        this.btnCalendar = btnCalendar;
        this.chartTitle = chartTitle;
        this.chartshowWeb = chartshowWeb;
        this.clTermParaChoice = clTermParaChoice;
        this.iconView = iconView;
        this.noDataContainer = noDataContainer;
        this.rankDateText = rankDateText;
        this.rankNextButton = rankNextButton;
        this.rankPrevButton = rankPrevButton;
        this.termChoice = termChoice;
        this.tvCurrentPara = tvCurrentPara;
    }

    /**
     * The return type is narrowed from View to LinearLayout, so callers need no cast to use the
     * root as a LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching, so the caller must place getRoot() into a
     * hierarchy itself.
     */
    @NonNull
    public static EnergyRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnergyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root and not the
        // parent. A given parent only supplies the root's layout params.
        View root = inflater.inflate(R.layout.energy_rank, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts an already-inflated energy_rank tree. Views are searched for only beneath rootView.
     */
    @NonNull
    public static EnergyRankBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so after a break it identifies the view that was missing.
        int id;
        // Each null lookup breaks out of this labeled block to the throw below. Only a pass
        // through every lookup reaches the return.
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

            id = R.id.no_data_container;
            LinearLayout noDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (noDataContainer == null) {
                break missingId;
            }

            // Example: if rankDateText were absent, the six lookups before it succeed, id becomes
            // R.id.rankDateText, the lookup returns null, and bind throws naming rankDateText
            // without checking the four remaining ids.
            id = R.id.rankDateText;
            TextView rankDateText = ViewBindings.findChildViewById(rootView, id);
            if (rankDateText == null) {
                break missingId;
            }

            id = R.id.rankNextButton;
            ImageButton rankNextButton = ViewBindings.findChildViewById(rootView, id);
            if (rankNextButton == null) {
                break missingId;
            }

            id = R.id.rankPrevButton;
            ImageButton rankPrevButton = ViewBindings.findChildViewById(rootView, id);
            if (rankPrevButton == null) {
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

            // The cast of the root happens only after all lookups succeed, so a root that is not a
            // LinearLayout throws ClassCastException here.
            return new EnergyRankBinding((LinearLayout) rootView, btnCalendar, chartTitle, chartshowWeb,
                    clTermParaChoice, iconView, noDataContainer, rankDateText, rankNextButton, rankPrevButton,
                    termChoice, tvCurrentPara);
        }
        // getResourceName converts the int id to its "package:type/entry" name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
