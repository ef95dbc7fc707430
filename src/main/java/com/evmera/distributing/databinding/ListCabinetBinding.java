/*
 * Binds the list_cabinet layout, a ScrollView whose container LinearLayout is looked up by id so
 * callers can reach it. The scroll view is the layout root, so scrollView and getRoot refer to the
 * same object.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class ListCabinetBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ScrollView scrollView;

  private ListCabinetBinding(@NonNull ScrollView rootView, @NonNull LinearLayout container,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.container = container;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCabinetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.container;
      // findChildViewById searches below rootView and never matches rootView itself, which is why
      // only container is looked up here.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is reused instead of searched for, because a lookup by the root's own id would
      // not match the root.
      ScrollView scrollView = (ScrollView) rootView;

      return new ListCabinetBinding((ScrollView) rootView, container, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Control reaches here only when container is absent, so the message always names container.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
