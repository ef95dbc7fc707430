/*
 * Wraps the temwl_overview layout, a LinearLayout root whose only bound child is the RecyclerView
 * rv_temwl; inflate builds the tree, and bind finds that one child and pairs it with the root.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class TemwlOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTemwl;

  private TemwlOverviewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTemwl) {
    this.rootView = rootView;
    this.rvTemwl = rvTemwl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemwlOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemwlOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.temwl_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single view to find, bind checks it directly without a labelled block; a missing
   * rv_temwl throws NullPointerException naming its resource, and the root is cast only after the
   * list is found.
   */
  @NonNull
  public static TemwlOverviewBinding bind(@NonNull View rootView) {
    int id = R.id.rv_temwl;
    // The explicit type argument matches the declared type; a view of another class under rv_temwl
    // throws ClassCastException here.
    RecyclerView rvTemwl = ViewBindings.<RecyclerView>findChildViewById(rootView, id);
    if (rvTemwl == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    return new TemwlOverviewBinding((LinearLayout) rootView, rvTemwl);
  }
}
