/*
 * Wraps the item_device_name layout, a LinearLayout holding an image view and a text view, as
 * typed fields. Either inflate overload builds the layout and hands the root to bind. bind looks
 * up both children by id and throws, naming the first one it cannot find. Callers then set the
 * icon and the text through ivDeviceName and tvDeviceName.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class ItemDeviceNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeviceName;

  @NonNull
  public final TextView tvDeviceName;

  private ItemDeviceNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeviceName,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.ivDeviceName = ivDeviceName;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters for the root.
    // Attaching is left to the next step, so the root is added to parent at most once.
    View root = inflater.inflate(R.layout.item_device_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_device_name;
      ImageView ivDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Reaching here means both lookups found views. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemDeviceNameBinding((LinearLayout) rootView, ivDeviceName, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
