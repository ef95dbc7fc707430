/*
 * Inflates or wraps the activity_detail_ftcb layout and exposes 28 of its child views as typed,
 * final, non-null fields next to the ConstraintLayout root. Both inflate overloads lead into bind,
 * which finds every child by resource id in a fixed order. The instance is built only when all 28
 * are present. A missing id stops binding with a NullPointerException that names that id, so a
 * caller gets either a fully populated object or none at all.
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
import com.evmera.distributing.ui.tendency.EChartsWebView;

/**
 * Holds view references only and sets no listeners, text or adapters, so filling the text views,
 * recycler views and chart view is up to the code that owns the binding.
 */
public final class ActivityDetailFtcbBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout; bind casts the view it is given to this type, so
     * a layout whose root is any other class fails there with a ClassCastException.
     */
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

    /**
     * Typed as EChartsWebView, so the view under chartshow_web must be that class or a subclass;
     * otherwise the assignment in bind fails at runtime with a ClassCastException rather than
     * returning null. The same holds for every other typed field.
     */
    @NonNull
    public final EChartsWebView chartshowWeb;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final LinearLayout llParam1;

    @NonNull
    public final LinearLayout llParam2;

    @NonNull
    public final LinearLayout llParam3;

    @NonNull
    public final LinearLayout llParam4;

    @NonNull
    public final LinearLayout llParam5;

    @NonNull
    public final LinearLayout navViewww;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final TextView tvAlarm;

    @NonNull
    public final TextView tvBreakerstatus;

    @NonNull
    public final TextView tvNumberOfOperations;

    @NonNull
    public final TextView tvParam1;

    @NonNull
    public final TextView tvParam2;

    @NonNull
    public final TextView tvParam3;

    @NonNull
    public final TextView tvParam4;

    @NonNull
    public final TextView tvParam5;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTotalContactEquivalent;

    /**
     * Private so that instances come only from bind, which has already confirmed that every
     * argument was found; the constructor checks nothing and only stores the references.
     */
    private ActivityDetailFtcbBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
            @NonNull Button btnInfoMore, @NonNull Button btnOff, @NonNull Button btnOn,
            @NonNull Button btnProtectMore, @NonNull EChartsWebView chartshowWeb, @NonNull LinearLayout ll,
            @NonNull LinearLayout llBg, @NonNull LinearLayout llParam1, @NonNull LinearLayout llParam2,
            @NonNull LinearLayout llParam3, @NonNull LinearLayout llParam4, @NonNull LinearLayout llParam5,
            @NonNull LinearLayout navViewww, @NonNull RecyclerView recyclerView1,
            @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3, @NonNull TextView tvAlarm,
            @NonNull TextView tvBreakerstatus, @NonNull TextView tvNumberOfOperations, @NonNull TextView tvParam1,
            @NonNull TextView tvParam2, @NonNull TextView tvParam3, @NonNull TextView tvParam4,
            @NonNull TextView tvParam5, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
            @NonNull TextView tvTotalContactEquivalent) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnInfoMore = btnInfoMore;
        this.btnOff = btnOff;
        this.btnOn = btnOn;
        this.btnProtectMore = btnProtectMore;
        this.chartshowWeb = chartshowWeb;
        this.ll = ll;
        this.llBg = llBg;
        this.llParam1 = llParam1;
        this.llParam2 = llParam2;
        this.llParam3 = llParam3;
        this.llParam4 = llParam4;
        this.llParam5 = llParam5;
        this.navViewww = navViewww;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.tvAlarm = tvAlarm;
        this.tvBreakerstatus = tvBreakerstatus;
        this.tvNumberOfOperations = tvNumberOfOperations;
        this.tvParam1 = tvParam1;
        this.tvParam2 = tvParam2;
        this.tvParam3 = tvParam3;
        this.tvParam4 = tvParam4;
        this.tvParam5 = tvParam5;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTotalContactEquivalent = tvTotalContactEquivalent;
    }

    /**
     * Returns the same root view that bind received, which is the view to hand to setContentView
     * or to add to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the layout_* attributes on the layout's root
     * have no parent to produce LayoutParams from; this suits a root that becomes an activity's
     * content view.
     */
    @NonNull
    public static ActivityDetailFtcbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because parent.addView is called on it
     * directly; when it is false, parent may be null and serves only to build LayoutParams for the
     * root.
     */
    @NonNull
    public static ActivityDetailFtcbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false and adds the view afterwards, because LayoutInflater returns the
        // parent rather than the inflated layout when it attaches, and bind needs the layout's own
        // root.
        View root = inflater.inflate(R.layout.activity_detail_ftcb, parent, false);
        if (attachToParent) {
            // addView keeps the LayoutParams the inflater built from parent, so the root's
            // layout_width and layout_height attributes take effect inside it.
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing the exception is thrown while the
        // root is already inside parent.
        return bind(root);
    }

    /**
     * Walks the 28 required ids in field order, and the first absent one ends the walk, so only
     * that id is reported even if several are missing. For example, if btn_back is found but
     * btn_info_more is not, id still holds R.id.btn_info_more when the block is left, and the
     * message names that resource.
     */
    @NonNull
    public static ActivityDetailFtcbBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path after it, while
        // the success path returns from inside the block and never reaches that path.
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

            id = R.id.chartshow_web;
            EChartsWebView chartshowWeb = ViewBindings.findChildViewById(rootView, id);
            if (chartshowWeb == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.ll_param1;
            LinearLayout llParam1 = ViewBindings.findChildViewById(rootView, id);
            if (llParam1 == null) {
                break missingId;
            }

            id = R.id.ll_param2;
            LinearLayout llParam2 = ViewBindings.findChildViewById(rootView, id);
            if (llParam2 == null) {
                break missingId;
            }

            id = R.id.ll_param3;
            LinearLayout llParam3 = ViewBindings.findChildViewById(rootView, id);
            if (llParam3 == null) {
                break missingId;
            }

            id = R.id.ll_param4;
            LinearLayout llParam4 = ViewBindings.findChildViewById(rootView, id);
            if (llParam4 == null) {
                break missingId;
            }

            id = R.id.ll_param5;
            LinearLayout llParam5 = ViewBindings.findChildViewById(rootView, id);
            if (llParam5 == null) {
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

            id = R.id.recycler_view_2;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.recycler_view_3;
            RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView3 == null) {
                break missingId;
            }

            id = R.id.tv_alarm;
            TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarm == null) {
                break missingId;
            }

            id = R.id.tv_breakerstatus;
            TextView tvBreakerstatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBreakerstatus == null) {
                break missingId;
            }

            id = R.id.tv_numberOfOperations;
            TextView tvNumberOfOperations = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberOfOperations == null) {
                break missingId;
            }

            id = R.id.tv_param1;
            TextView tvParam1 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam1 == null) {
                break missingId;
            }

            id = R.id.tv_param2;
            TextView tvParam2 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam2 == null) {
                break missingId;
            }

            id = R.id.tv_param3;
            TextView tvParam3 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam3 == null) {
                break missingId;
            }

            id = R.id.tv_param4;
            TextView tvParam4 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam4 == null) {
                break missingId;
            }

            id = R.id.tv_param5;
            TextView tvParam5 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam5 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_totalContactEquivalent;
            TextView tvTotalContactEquivalent = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalContactEquivalent == null) {
                break missingId;
            }

            // Reached only when all 28 lookups succeeded; the cast requires the given view itself
            // to be a ConstraintLayout, which none of the lookups above check.
            return new ActivityDetailFtcbBinding((ConstraintLayout) rootView, btnBack, btnInfoMore, btnOff, btnOn,
                    btnProtectMore, chartshowWeb, ll, llBg, llParam1, llParam2, llParam3, llParam4, llParam5,
                    navViewww, recyclerView1, recyclerView2, recyclerView3, tvAlarm, tvBreakerstatus,
                    tvNumberOfOperations, tvParam1, tvParam2, tvParam3, tvParam4, tvParam5, tvTitle, tvTitle2,
                    tvTotalContactEquivalent);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows which layout entry is absent instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A view missing from the layout surfaces as a NullPointerException, so callers that catch
        // other inflation errors will not catch this one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
