/*
 * Binds the device_info_pop layout, rooted at a LinearLayout, to its two RecyclerViews. The
 * inflate overloads build the view tree and hand the root to bind. bind requires both lists to be
 * present and otherwise throws, naming the first absent id. The lists are only referenced here, so
 * adapters and layout managers are left to the caller.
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

public final class DeviceInfoPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDeviceInf1;

  @NonNull
  public final RecyclerView rvDeviceInf2;

  /**
   * Only bind calls this; both list parameters share the RecyclerView type, so their order must
   * match the call in bind.
   */
  private DeviceInfoPopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDeviceInf1,
      @NonNull RecyclerView rvDeviceInf2) {
    this.rootView = rootView;
    this.rvDeviceInf1 = rvDeviceInf1;
    this.rvDeviceInf2 = rvDeviceInf2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceInfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root reaches bind; a true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.device_info_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInfoPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // If rv_device_inf1 is absent, id still holds its value at the break, and rv_device_inf2 is
    // never searched.
    missingId: {
      id = R.id.rv_device_inf1;
      RecyclerView rvDeviceInf1 = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceInf1 == null) {
        break missingId;
      }

      id = R.id.rv_device_inf2;
      RecyclerView rvDeviceInf2 = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceInf2 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a LinearLayout or ClassCastException is
      // thrown here.
      return new DeviceInfoPopBinding((LinearLayout) rootView, rvDeviceInf1, rvDeviceInf2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
