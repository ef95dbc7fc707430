/*
 * Maps the my_list layout to a Button and a RecyclerView under a ConstraintLayout root. An
 * instance comes only from bind, reached either directly with an existing view or through inflate.
 * bind checks both children in turn, and the private constructor stores them with the root in
 * final fields.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class MyListBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so callers can use its ConstraintLayout API
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoginout;

  @NonNull
  public final RecyclerView myrecyclerView;

  private MyListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLoginout,
      @NonNull RecyclerView myrecyclerView) {
    this.rootView = rootView;
    this.btnLoginout = btnLoginout;
    this.myrecyclerView = myrecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is created detached even when attachToParent is true. addView then places it after
   * parent's existing children.
   */
  @NonNull
  public static MyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // If btn_loginout is absent, the block exits at once with id still set to btn_loginout, and
    // myrecyclerView is never searched.
    missingId: {
      id = R.id.btn_loginout;
      Button btnLoginout = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginout == null) {
        break missingId;
      }

      id = R.id.myrecyclerView;
      RecyclerView myrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myrecyclerView == null) {
        break missingId;
      }

      return new MyListBinding((ConstraintLayout) rootView, btnLoginout, myrecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
