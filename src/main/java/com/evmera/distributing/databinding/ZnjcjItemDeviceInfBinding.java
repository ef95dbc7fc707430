/*
 * Inflates the znjcj_item_device_inf layout and keeps typed references to its root
 * ConstraintLayout and three child views. The views are looked up once in bind, so callers do not
 * need findViewById again.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

/**
 * A view Binding class for the layout: <code>znjcj_item_device_inf.xml</code>.
 */
public final class ZnjcjItemDeviceInfBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout llBg;

  public final TextView tvContent;

  public final TextView tvTitle;

  private ZnjcjItemDeviceInfBinding(ConstraintLayout rootView,
      LinearLayout llBg, TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params are not resolved against any container.
   */
  public static ZnjcjItemDeviceInfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZnjcjItemDeviceInfBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards; if attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.znjcj_item_device_inf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZnjcjItemDeviceInfBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so when a view is missing, the break leaves id holding
    // that view's ID and the exception message names it.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new ZnjcjItemDeviceInfBinding((ConstraintLayout) rootView, llBg, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
