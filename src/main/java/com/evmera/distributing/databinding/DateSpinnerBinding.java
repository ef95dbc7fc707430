/*
 * Wraps a date_spinner layout whose root is a single TextView. That same view is exposed both
 * through getRoot and through the text1 field.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evmera.distributing.R;

public final class DateSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the very same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final TextView text1;

  private DateSpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the TextView itself because attachToRoot is false. attachToParent true therefore
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.date_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSpinnerBinding bind(@NonNull View rootView) {
    // Null is rejected up front because the casts below would let a null root through into both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root is cast and reused as text1, so the root itself must be a
    // TextView.
    TextView text1 = (TextView) rootView;

    return new DateSpinnerBinding((TextView) rootView, text1);
  }
}
