/*
 * Gives typed access to one ImageView and two TextViews under the ConstraintLayout root of the
 * mccb_item layout, built through inflate or bind, with bind rejecting any tree that lacks one of
 * them.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class MccbItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv21C;

  @NonNull
  public final TextView tv21T;

  private MccbItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView tv21C, @NonNull TextView tv21T) {
    this.rootView = rootView;
    this.img = img;
    this.tv21C = tv21C;
    this.tv21T = tv21T;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MccbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MccbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take parent's layout params while this method, not
    // inflate, decides whether to add it; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.mccb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MccbItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Checked in the order img, tv_2_1_c, tv_2_1_t, so if several are absent only the earliest of
    // these is named.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_2_1_c;
      TextView tv21C = ViewBindings.findChildViewById(rootView, id);
      if (tv21C == null) {
        break missingId;
      }

      id = R.id.tv_2_1_t;
      TextView tv21T = ViewBindings.findChildViewById(rootView, id);
      if (tv21T == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here, unlike the LinearLayout roots of the other
      // bindings, or this cast throws ClassCastException.
      return new MccbItemBinding((ConstraintLayout) rootView, img, tv21C, tv21T);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
