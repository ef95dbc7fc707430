/*
 * Binds the activity_detail_mccb layout to five buttons, a LinearLayout, three RecyclerViews and
 * two text views, plus the ConstraintLayout root. Callers either use one of the inflate overloads
 * or pass an existing root to bind. All three paths reach bind, which looks up the eleven children
 * in a fixed order. The instance is built only when every child is found, so each public field is
 * non-null afterwards; otherwise a NullPointerException names the first missing id and no instance
 * is created.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class ActivityDetailMccbBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnInfoMore;

    @NonNull
    public final Button btnOff;

    @NonNull
    public final Button btnOn;

    @NonNull
    public final Button btnProtectMore;

    @NonNull
    public final LinearLayout navViewww;

    @NonNull
    public final RecyclerView recyclerView1;

    /**
     * Looked up under recycler_view_1_bottom, an id separate from recycler_view_1, so the two
     * fields are found independently and either one can be the id reported missing.
     */
    @NonNull
    public final RecyclerView recyclerView1Bottom;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TextView tvMccbBreakerstatus;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views bind has already found, unchanged; being private, it can be reached only
     * through bind.
     */
    private ActivityDetailMccbBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
            @NonNull Button btnInfoMore, @NonNull Button btnOff, @NonNull Button btnOn,
            @NonNull Button btnProtectMore, @NonNull LinearLayout navViewww, @NonNull RecyclerView recyclerView1,
            @NonNull RecyclerView recyclerView1Bottom, @NonNull RecyclerView recyclerView2,
            @NonNull TextView tvMccbBreakerstatus, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnInfoMore = btnInfoMore;
        this.btnOff = btnOff;
        this.btnOn = btnOn;
        this.btnProtectMore = btnProtectMore;
        this.navViewww = navViewww;
        this.recyclerView1 = recyclerView1;
        this.recyclerView1Bottom = recyclerView1Bottom;
        this.recyclerView2 = recyclerView2;
        this.tvMccbBreakerstatus = tvMccbBreakerstatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Gives back the ConstraintLayout that bind received, not a new view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailMccbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailMccbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach because, when attaching, it would return parent
        // instead of the layout root. The addView below does the attaching instead and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_detail_mccb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing, the exception leaves the inflated root
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityDetailMccbBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Each break leaves id holding the id of the lookup that failed. For example, a layout
        // without tv_mccb_breakerstatus passes the first nine checks and breaks with id equal to
        // R.id.tv_mccb_breakerstatus.
        missingId: {
            id = R.id.btn_back;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_info_more;
            Button btnInfoMore = ViewBindings.findChildViewById(rootView, id);
            if (btnInfoMore == null) {
                break missingId;
            }

            id = R.id.btn_off;
            Button btnOff = ViewBindings.findChildViewById(rootView, id);
            if (btnOff == null) {
                break missingId;
            }

            id = R.id.btn_on;
            Button btnOn = ViewBindings.findChildViewById(rootView, id);
            if (btnOn == null) {
                break missingId;
            }

            id = R.id.btn_protect_more;
            Button btnProtectMore = ViewBindings.findChildViewById(rootView, id);
            if (btnProtectMore == null) {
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

            id = R.id.recycler_view_1_bottom;
            RecyclerView recyclerView1Bottom = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView1Bottom == null) {
                break missingId;
            }

            id = R.id.recycler_view_2;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.tv_mccb_breakerstatus;
            TextView tvMccbBreakerstatus = ViewBindings.findChildViewById(rootView, id);
            if (tvMccbBreakerstatus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; nothing above checks the root's type,
            // so the cast to ConstraintLayout throws a ClassCastException for any other root
            // class.
            return new ActivityDetailMccbBinding((ConstraintLayout) rootView, btnBack, btnInfoMore, btnOff, btnOn,
                    btnProtectMore, navViewww, recyclerView1, recyclerView1Bottom, recyclerView2, tvMccbBreakerstatus,
                    tvTitle);
        }
        // getResourceName maps the stored numeric id back to its resource name, so the exception
        // text is readable rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
