/*
 * Gives typed access to the views of the energy_consumption_analysis layout, either by inflating
 * that layout or by binding a view tree that is already inflated. Both inflate overloads end in
 * bind. bind looks up eighteen child views by id in a fixed order and passes them, with the root,
 * to the private constructor. If any lookup comes back null, bind throws instead of returning a
 * partial object, so every instance has all of its references set. The fields are final, so one
 * binding keeps pointing at the same views for its whole life.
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

public final class EnergyConsumptionAnalysisBinding implements ViewBinding {
    /**
     * The root of the bound tree, exposed only through getRoot. bind casts whatever view it
     * receives to LinearLayout, so the layout's root element has to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnCalendar;

    @NonNull
    public final TextView chartTitle;

    /**
     * The layout must declare chartshow_web as an EChartsWebView or a subclass of it. A view of
     * another class makes the typed assignment in bind throw ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    public final EChartsWebView chartshowWeb;

    @NonNull
    public final LinearLayout clTermParaChoice;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ImageView iconView;

    /**
     * maxValueTerm and minValueTerm are required like every other field. bind treats no view of
     * this layout as optional.
     */
    @NonNull
    public final TextView maxValueTerm;

    @NonNull
    public final TextView minValueTerm;

    @NonNull
    public final ImageButton nextButton;

    @NonNull
    public final ImageButton prevButton;

    @NonNull
    public final TextView termChoice;

    @NonNull
    public final TextView tvCurrentPara;

    /**
     * The average, max and min views each have a matching ...Text field. bind checks all six, so
     * removing any one of them from the layout makes binding fail.
     */
    @NonNull
    public final TextView tvDeviceHourAverageEnergyConsumption;

    @NonNull
    public final TextView tvDeviceHourAverageEnergyConsumptionText;

    @NonNull
    public final TextView tvDeviceHourMaxEnergyConsumption;

    @NonNull
    public final TextView tvDeviceHourMaxEnergyConsumptionText;

    @NonNull
    public final TextView tvDeviceHourMinEnergyConsumption;

    @NonNull
    public final TextView tvDeviceHourMinEnergyConsumptionText;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null. The constructor itself runs no checks and only stores the
     * references it is given.
     */
    private EnergyConsumptionAnalysisBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCalendar,
                                             @NonNull TextView chartTitle, @NonNull EChartsWebView chartshowWeb, @NonNull LinearLayout clTermParaChoice,
                                             @NonNull TextView dateText, @NonNull ImageView iconView, @NonNull TextView maxValueTerm,
                                             @NonNull TextView minValueTerm, @NonNull ImageButton nextButton, @NonNull ImageButton prevButton,
                                             @NonNull TextView termChoice, @NonNull TextView tvCurrentPara,
                                             @NonNull TextView tvDeviceHourAverageEnergyConsumption,
                                             @NonNull TextView tvDeviceHourAverageEnergyConsumptionText,
                                             @NonNull TextView tvDeviceHourMaxEnergyConsumption,
                                             @NonNull TextView tvDeviceHourMaxEnergyConsumptionText,
                                             @NonNull TextView tvDeviceHourMinEnergyConsumption,
                                             @NonNull TextView tvDeviceHourMinEnergyConsumptionText) {
        this.rootView = rootView;
        this.btnCalendar = btnCalendar;
        this.chartTitle = chartTitle;
        this.chartshowWeb = chartshowWeb;
        this.clTermParaChoice = clTermParaChoice;
        this.dateText = dateText;
        this.iconView = iconView;
        this.maxValueTerm = maxValueTerm;
        this.minValueTerm = minValueTerm;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.termChoice = termChoice;
        this.tvCurrentPara = tvCurrentPara;
        this.tvDeviceHourAverageEnergyConsumption = tvDeviceHourAverageEnergyConsumption;
        this.tvDeviceHourAverageEnergyConsumptionText = tvDeviceHourAverageEnergyConsumptionText;
        this.tvDeviceHourMaxEnergyConsumption = tvDeviceHourMaxEnergyConsumption;
        this.tvDeviceHourMaxEnergyConsumptionText = tvDeviceHourMaxEnergyConsumptionText;
        this.tvDeviceHourMinEnergyConsumption = tvDeviceHourMinEnergyConsumption;
        this.tvDeviceHourMinEnergyConsumptionText = tvDeviceHourMinEnergyConsumptionText;
    }

    /**
     * The return type is narrowed from the View declared by ViewBinding to LinearLayout, so
     * callers can use LinearLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything. The caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static EnergyConsumptionAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnergyConsumptionAnalysisBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when a parent is given. Here the parent
        // only supplies the root's layout params, so the inflater returns the layout root rather
        // than the parent, and any attaching is done separately below.
        View root = inflater.inflate(R.layout.energy_consumption_analysis, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the view is added, so a missing view throws while the root is already
        // inside the parent.
        return bind(root);
    }

    /**
     * Accepts any view tree inflated from energy_consumption_analysis, for example one inflated
     * earlier by a caller or by another component. The lookups search only beneath rootView.
     */
    @NonNull
    public static EnergyConsumptionAnalysisBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup currently in progress. After a break it therefore names
        // the view that was not found.
        int id;
        // Labeled block: any failed lookup breaks out of it, which skips the return and falls
        // through to the throw. Only a run in which every lookup succeeds reaches the constructor.
        missingId: {
            id = R.id.btn_calendar;
            // Example: if the layout had no date_text, the first four lookups would succeed. The
            // fifth sets id to R.id.date_text, gets null and breaks, so the error names date_text
            // and the thirteen later ids are never checked.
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

            id = R.id.maxValueTerm;
            TextView maxValueTerm = ViewBindings.findChildViewById(rootView, id);
            if (maxValueTerm == null) {
                break missingId;
            }

            id = R.id.minValueTerm;
            TextView minValueTerm = ViewBindings.findChildViewById(rootView, id);
            if (minValueTerm == null) {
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

            id = R.id.tv_current_para;
            TextView tvCurrentPara = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPara == null) {
                break missingId;
            }

            id = R.id.tv_device_hour_average_energy_consumption;
            TextView tvDeviceHourAverageEnergyConsumption = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceHourAverageEnergyConsumption == null) {
                break missingId;
            }

            id = R.id.tv_device_hour_average_energy_consumption_text;
            TextView tvDeviceHourAverageEnergyConsumptionText = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceHourAverageEnergyConsumptionText == null) {
                break missingId;
            }

            id = R.id.tv_device_hour_max_energy_consumption;
            TextView tvDeviceHourMaxEnergyConsumption = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceHourMaxEnergyConsumption == null) {
                break missingId;
            }

            id = R.id.tv_device_hour_max_energy_consumption_text;
            TextView tvDeviceHourMaxEnergyConsumptionText = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceHourMaxEnergyConsumptionText == null) {
                break missingId;
            }

            id = R.id.tv_device_hour_min_energy_consumption;
            TextView tvDeviceHourMinEnergyConsumption = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceHourMinEnergyConsumption == null) {
                break missingId;
            }

            id = R.id.tv_device_hour_min_energy_consumption_text;
            TextView tvDeviceHourMinEnergyConsumptionText = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceHourMinEnergyConsumptionText == null) {
                break missingId;
            }

            // Cast of the root to LinearLayout: it runs only after all child lookups have passed,
            // so a root of another type throws ClassCastException at this point.
            return new EnergyConsumptionAnalysisBinding((LinearLayout) rootView, btnCalendar, chartTitle,
                    chartshowWeb, clTermParaChoice, dateText, iconView, maxValueTerm, minValueTerm, nextButton,
                    prevButton, termChoice, tvCurrentPara, tvDeviceHourAverageEnergyConsumption,
                    tvDeviceHourAverageEnergyConsumptionText, tvDeviceHourMaxEnergyConsumption,
                    tvDeviceHourMaxEnergyConsumptionText, tvDeviceHourMinEnergyConsumption,
                    tvDeviceHourMinEnergyConsumptionText);
        }
        // getResourceName turns the int id into its "package:type/entry" name, so the message
        // shows the id's name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as an unchecked NullPointerException, so callers get no
        // compile-time prompt to handle it. It surfaces at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
