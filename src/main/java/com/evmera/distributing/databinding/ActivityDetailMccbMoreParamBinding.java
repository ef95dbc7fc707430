/*
 * Binds the activity_detail_mccb_more_param layout: a back button, three check boxes (info,
 * protect, temp), a LinearLayout, one RecyclerView and a title, along with the ConstraintLayout
 * root. bind finds these seven children in field order and builds the instance only when all of
 * them are found, so the public fields are never null. The first absent id is reported in a
 * NullPointerException.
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

public final class ActivityDetailMccbMoreParamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final CheckBox checkboxInfo;

    @NonNull
    public final CheckBox checkboxProtect;

    @NonNull
    public final CheckBox checkboxTemp;

    @NonNull
    public final LinearLayout navViewww;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the seven children in the same order bind finds them and performs no checks of its
     * own.
     */
    private ActivityDetailMccbMoreParamBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
            @NonNull CheckBox checkboxInfo, @NonNull CheckBox checkboxProtect, @NonNull CheckBox checkboxTemp,
            @NonNull LinearLayout navViewww, @NonNull RecyclerView recyclerView1, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.checkboxInfo = checkboxInfo;
        this.checkboxProtect = checkboxProtect;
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

    /**
     * Delegates with a null parent and attachToParent false, so nothing is attached and no parent
     * LayoutParams are applied.
     */
    @NonNull
    public static ActivityDetailMccbMoreParamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailMccbMoreParamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so that bind receives the layout root; when attachToParent is
        // true the view is added to parent next, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_detail_mccb_more_param, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailMccbMoreParamBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Lookups go in field order and stop at the first failure, so only one missing id is ever
        // reported; with checkbox_protect absent, id ends as R.id.checkbox_protect even if
        // tv_title is also missing.
        missingId: {
            id = R.id.btn_back;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.checkbox_info;
            CheckBox checkboxInfo = ViewBindings.findChildViewById(rootView, id);
            if (checkboxInfo == null) {
                break missingId;
            }

            id = R.id.checkbox_protect;
            CheckBox checkboxProtect = ViewBindings.findChildViewById(rootView, id);
            if (checkboxProtect == null) {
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

            // The cast assumes the given root is itself a ConstraintLayout and throws a
            // ClassCastException otherwise, even after all seven children were found.
            return new ActivityDetailMccbMoreParamBinding((ConstraintLayout) rootView, btnBack, checkboxInfo,
                    checkboxProtect, checkboxTemp, navViewww, recyclerView1, tvTitle);
        }
        // Only the id of the failed lookup reaches this point; its resource name becomes part of
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
