/*
 * Binds the activity_detail_ftcb_more_param layout: a back button, three check boxes, a
 * LinearLayout, one RecyclerView and a title text view, held as non-null final fields beside the
 * ConstraintLayout root. Both inflate overloads end in bind. bind finds the seven children by id
 * and either returns a complete instance or throws a NullPointerException naming the first absent
 * id.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class ActivityDetailFtcbMoreParamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnBack;

    /**
     * The three CheckBox fields are references only; their checked state and any listeners are
     * handled by the code that holds the binding.
     */
    @NonNull
    public final CheckBox checkboxEvent;

    @NonNull
    public final CheckBox checkboxInfo;

    @NonNull
    public final CheckBox checkboxTemp;

    @NonNull
    public final LinearLayout navViewww;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final TextView tvTitle;

    private ActivityDetailFtcbMoreParamBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
            @NonNull CheckBox checkboxEvent, @NonNull CheckBox checkboxInfo, @NonNull CheckBox checkboxTemp,
            @NonNull LinearLayout navViewww, @NonNull RecyclerView recyclerView1, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.checkboxEvent = checkboxEvent;
        this.checkboxInfo = checkboxInfo;
        this.checkboxTemp = checkboxTemp;
        this.navViewww = navViewww;
        this.recyclerView1 = recyclerView1;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailFtcbMoreParamBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment, which leaves the root without
        // LayoutParams from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailFtcbMoreParamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and attaches by hand so that the view passed to bind is the layout's
        // own root; if attachToParent is true and parent is null, the addView call fails.
        View root = inflater.inflate(R.layout.activity_detail_ftcb_more_param, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailFtcbMoreParamBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Checks run in field order, btn_back first and tv_title last; if both checkbox_info and
        // checkbox_temp were missing, only checkbox_info would be named.
        missingId: {
            id = R.id.btn_back;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.checkbox_event;
            CheckBox checkboxEvent = ViewBindings.findChildViewById(rootView, id);
            if (checkboxEvent == null) {
                break missingId;
            }

            id = R.id.checkbox_info;
            CheckBox checkboxInfo = ViewBindings.findChildViewById(rootView, id);
            if (checkboxInfo == null) {
                break missingId;
            }

            id = R.id.checkbox_temp;
            CheckBox checkboxTemp = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTemp == null) {
                break missingId;
            }

            id = R.id.nav_viewww;
            LinearLayout navViewww = ViewBindings.findChildViewById(rootView, id);
            if (navViewww == null) {
                break missingId;
            }

            id = R.id.recycler_view_1;
            RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All seven lookups have passed at this point; the cast throws a ClassCastException if
            // the given root is not a ConstraintLayout.
            return new ActivityDetailFtcbMoreParamBinding((ConstraintLayout) rootView, btnBack, checkboxEvent,
                    checkboxInfo, checkboxTemp, navViewww, recyclerView1, tvTitle);
        }
        // Turns the id left from the failed lookup into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
