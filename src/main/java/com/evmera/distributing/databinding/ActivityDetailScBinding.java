/*
 * Wraps the view tree inflated from R.layout.activity_detail_sc and holds typed references to its
 * ConstraintLayout root and nine child views. Both inflate overloads lead into bind, which looks
 * up each child by id in a fixed order. bind builds an instance only when all nine are found; the
 * first absent id ends the lookups and is reported in a NullPointerException. Every field is final
 * and set once, so a binding stays tied to the one tree it was bound to.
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

import com.bin.david.form.core.SmartTable;
import com.evmera.distributing.R;

public final class ActivityDetailScBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnOff;

  @NonNull
  public final Button btnOn;

  @NonNull
  public final LinearLayout navViewww;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartTable tableSc;

  @NonNull
  public final TextView tvBreakerstatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after all nine lookups have succeeded; the
   * arguments are stored without checks.
   */
  private ActivityDetailScBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnOff, @NonNull Button btnOn, @NonNull LinearLayout navViewww,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull SmartTable tableSc, @NonNull TextView tvBreakerstatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOff = btnOff;
    this.btnOn = btnOn;
    this.navViewww = navViewww;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.tableSc = tableSc;
    this.tvBreakerstatus = tvBreakerstatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailScBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to build the root's layout
    // params and returns the layout's own root. Attaching separately below keeps bind from
    // receiving the parent instead.
    View root = inflater.inflate(R.layout.activity_detail_sc, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailScBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor, so a partly
    // filled binding is never created. Lookups stop at the first null: if btn_off and tv_title are
    // both absent, only btn_off is reported.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.table_sc;
      SmartTable tableSc = ViewBindings.findChildViewById(rootView, id);
      if (tableSc == null) {
        break missingId;
      }

      id = R.id.tv_breakerstatus;
      TextView tvBreakerstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakerstatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException, and
      // that is checked only after all children are found.
      return new ActivityDetailScBinding((ConstraintLayout) rootView, btnBack, btnOff, btnOn,
          navViewww, recyclerView1, recyclerView2, tableSc, tvBreakerstatus, tvTitle);
    }
    // This is reached only through a break, so id still holds the failed lookup's value;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
