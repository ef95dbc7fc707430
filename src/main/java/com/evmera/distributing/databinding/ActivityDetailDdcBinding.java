/*
 * Binds the activity_detail_ddc layout: three buttons, one LinearLayout, eight RecyclerViews and
 * three TextViews under a ConstraintLayout root. inflate creates the tree and passes it to bind.
 * bind resolves the fifteen ids in field order and constructs the holder only after every one is
 * found. Otherwise it throws a NullPointerException naming the first missing id, so no field of a
 * built holder is null.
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

public final class ActivityDetailDdcBinding implements ViewBinding {
  /**
   * Private; reached only through getRoot.
   */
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

  /**
   * rv1 to rv8 are bound from ids rv_1 to rv_8, matched by number; the field names drop the
   * underscore.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final RecyclerView rv4;

  @NonNull
  public final RecyclerView rv5;

  @NonNull
  public final RecyclerView rv6;

  @NonNull
  public final RecyclerView rv7;

  @NonNull
  public final RecyclerView rv8;

  @NonNull
  public final TextView tvBreakerstatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private constructor; bind is the only caller. The eight RecyclerView parameters in a row share
   * one type, so their order is not checked by the compiler.
   */
  private ActivityDetailDdcBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnOff, @NonNull Button btnOn, @NonNull LinearLayout navViewww,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rv2, @NonNull RecyclerView rv3,
      @NonNull RecyclerView rv4, @NonNull RecyclerView rv5, @NonNull RecyclerView rv6,
      @NonNull RecyclerView rv7, @NonNull RecyclerView rv8, @NonNull TextView tvBreakerstatus,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOff = btnOff;
    this.btnOn = btnOn;
    this.navViewww = navViewww;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.rv5 = rv5;
    this.rv6 = rv6;
    this.rv7 = rv7;
    this.rv8 = rv8;
    this.tvBreakerstatus = tvBreakerstatus;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailDdcBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a root with no parent that is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailDdcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root. parent, when present,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_detail_ddc, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailDdcBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each lookup first stores its id in id so that the break path can report it. For example,
      // if rv_5 is missing, the eight views before it have been found, the message names rv_5, and
      // the six after it are not searched.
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

      id = R.id.rv_1;
      // The lookup's type comes from the variable, so a non-RecyclerView under rv_1 throws
      // ClassCastException instead of reaching the missing-view path.
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv_2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv_3;
      RecyclerView rv3 = ViewBindings.findChildViewById(rootView, id);
      if (rv3 == null) {
        break missingId;
      }

      id = R.id.rv_4;
      RecyclerView rv4 = ViewBindings.findChildViewById(rootView, id);
      if (rv4 == null) {
        break missingId;
      }

      id = R.id.rv_5;
      RecyclerView rv5 = ViewBindings.findChildViewById(rootView, id);
      if (rv5 == null) {
        break missingId;
      }

      id = R.id.rv_6;
      RecyclerView rv6 = ViewBindings.findChildViewById(rootView, id);
      if (rv6 == null) {
        break missingId;
      }

      id = R.id.rv_7;
      RecyclerView rv7 = ViewBindings.findChildViewById(rootView, id);
      if (rv7 == null) {
        break missingId;
      }

      id = R.id.rv_8;
      RecyclerView rv8 = ViewBindings.findChildViewById(rootView, id);
      if (rv8 == null) {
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

      id = R.id.tv_title1;
      // tv_title1 is the last lookup; passing it is what allows the constructor call below.
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order; swapping rv1 to rv8 or the
      // adjacent TextViews would still compile.
      return new ActivityDetailDdcBinding((ConstraintLayout) rootView, btnBack, btnOff, btnOn,
          navViewww, rv1, rv2, rv3, rv4, rv5, rv6, rv7, rv8, tvBreakerstatus, tvTitle, tvTitle1);
    }
    // id here is the resource id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
