/*
 * Binds the list_devicename layout, a LinearLayout holding a single ListView exposed as
 * rvDeviceName. Either inflate overload builds the tree and passes its root to bind. bind finds
 * the ListView by id or throws, so a binding never holds a null list.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class ListDevicenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView rvDeviceName;

  private ListDevicenameBinding(@NonNull LinearLayout rootView, @NonNull ListView rvDeviceName) {
    this.rootView = rootView;
    this.rvDeviceName = rvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDevicenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDevicenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_devicename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDevicenameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.rv_device_name;
      // The lookup's generic result is assigned to ListView, so a view of another type under
      // rv_device_name fails with ClassCastException here.
      ListView rvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceName == null) {
        break missingId;
      }

      return new ListDevicenameBinding((LinearLayout) rootView, rvDeviceName);
    }
    // This is the only lookup, so control reaches here only when rv_device_name is absent. The
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
