/*
 * Binds the activity_base_webview layout to a typed holder. inflate builds the view tree and hands
 * it to bind, which looks up the single required WebView by id and fails fast when it is absent.
 * getRoot returns the ConstraintLayout that the layout's root has to be.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class ActivityBaseWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView basewebview;

  private ActivityBaseWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView basewebview) {
    this.rootView = rootView;
    this.basewebview = basewebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives an unattached root that takes no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params, and attaching is left to the addView below;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.basewebview;
      WebView basewebview = ViewBindings.findChildViewById(rootView, id);
      if (basewebview == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityBaseWebviewBinding((ConstraintLayout) rootView, basewebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
