/*
 * Gives typed access to the oncedrawinglist layout: three FrameLayouts and a LinearLayout under a
 * ConstraintLayout root. The two inflate overloads funnel into bind, which resolves the four ids
 * one after another and builds the object only when none is missing. Nothing is cached between
 * calls. Each bind does fresh lookups and returns a new object, so binding the same root twice
 * gives two instances pointing at the same views.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class OncedrawinglistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as FrameLayout, so the view carrying circuit_list_button must be a FrameLayout or a
   * subclass. findChildViewById's result is cast on assignment in bind, and a mismatch surfaces
   * there as ClassCastException.
   */
  @NonNull
  public final FrameLayout circuitListButton;

  @NonNull
  public final LinearLayout onceDrawingBg;

  @NonNull
  public final FrameLayout onceDrawingButton;

  @NonNull
  public final FrameLayout onceDrawingListFragmentContainer;

  private OncedrawinglistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout circuitListButton, @NonNull LinearLayout onceDrawingBg,
      @NonNull FrameLayout onceDrawingButton,
      @NonNull FrameLayout onceDrawingListFragmentContainer) {
    this.rootView = rootView;
    this.circuitListButton = circuitListButton;
    this.onceDrawingBg = onceDrawingBg;
    this.onceDrawingButton = onceDrawingButton;
    this.onceDrawingListFragmentContainer = onceDrawingListFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OncedrawinglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent lets the root take layout parameters from it. The later addView,
   * taken only when attachToParent is true, needs parent to be non-null.
   */
  @NonNull
  public static OncedrawinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oncedrawinglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OncedrawinglistBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Lookups run in the order circuit_list_button, once_drawing_bg, once_drawing_button,
    // once_drawing_list_fragment_container. With the last two missing, the message names
    // once_drawing_button.
    missingId: {
      id = R.id.circuit_list_button;
      FrameLayout circuitListButton = ViewBindings.findChildViewById(rootView, id);
      if (circuitListButton == null) {
        break missingId;
      }

      id = R.id.once_drawing_bg;
      LinearLayout onceDrawingBg = ViewBindings.findChildViewById(rootView, id);
      if (onceDrawingBg == null) {
        break missingId;
      }

      id = R.id.once_drawing_button;
      FrameLayout onceDrawingButton = ViewBindings.findChildViewById(rootView, id);
      if (onceDrawingButton == null) {
        break missingId;
      }

      id = R.id.once_drawing_list_fragment_container;
      FrameLayout onceDrawingListFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (onceDrawingListFragmentContainer == null) {
        break missingId;
      }

      return new OncedrawinglistBinding((ConstraintLayout) rootView, circuitListButton, onceDrawingBg,
          onceDrawingButton, onceDrawingListFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
