/*
 * Exposes the item_login_log row, a LinearLayout with two text views for an event and its time, as
 * typed fields. Every inflate call ends in bind, so a binding exists only when both text views
 * were found under the root.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class ItemLoginLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvTime;

  private ItemLoginLogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEvent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvEvent = tvEvent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout parameters for the root, and the row is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_login_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // This runs only after tv_event was found, so a thrown error names tv_time only when
      // tv_event is present.
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemLoginLogBinding((LinearLayout) rootView, tvEvent, tvTime);
    }
    // id still holds the lookup that failed. getResourceName turns it into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
