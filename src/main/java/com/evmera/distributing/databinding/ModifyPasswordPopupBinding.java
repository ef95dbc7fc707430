/*
 * Holds typed references to the views of the modify_password_popup layout: three Buttons and three
 * EditTexts under a LinearLayout root. Callers either inflate the layout, which passes the new
 * root to bind, or hand an already inflated root to bind directly. bind resolves every required
 * child by id and builds the instance through the private constructor, so no instance exists with
 * a missing field. The fields never change after construction, and getRoot returns the
 * LinearLayout that was bound.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class ModifyPasswordPopupBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind casts it to LinearLayout, so a layout whose root is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm2;

  @NonNull
  public final Button icCancelBtn2;

  @NonNull
  public final Button icCloseBtn2;

  @NonNull
  public final EditText inNewPasswordFirst;

  @NonNull
  public final EditText inNewPasswordSecond;

  @NonNull
  public final EditText inPasswordOld;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null before it arrives.
   */
  private ModifyPasswordPopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm2,
      @NonNull Button icCancelBtn2, @NonNull Button icCloseBtn2,
      @NonNull EditText inNewPasswordFirst, @NonNull EditText inNewPasswordSecond,
      @NonNull EditText inPasswordOld) {
    this.rootView = rootView;
    this.btnConfirm2 = btnConfirm2;
    this.icCancelBtn2 = icCancelBtn2;
    this.icCloseBtn2 = icCloseBtn2;
    this.inNewPasswordFirst = inNewPasswordFirst;
    this.inNewPasswordSecond = inNewPasswordSecond;
    this.inPasswordOld = inPasswordOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build the root's layout parameters from,
   * and the view stays detached.
   */
  @NonNull
  public static ModifyPasswordPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root gets layout parameters suited to
   * parent. It is added to parent afterwards only when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static ModifyPasswordPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modify_password_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six children in a fixed order and stops at the first absent one. If both
   * ic_close_btn2 and in_password_old are missing, only ic_close_btn2 is named, because the block
   * exits before the later id is tried.
   */
  @NonNull
  public static ModifyPasswordPopupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm2;
      Button btnConfirm2 = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm2 == null) {
        break missingId;
      }

      id = R.id.ic_cancel_btn2;
      Button icCancelBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (icCancelBtn2 == null) {
        break missingId;
      }

      id = R.id.ic_close_btn2;
      Button icCloseBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (icCloseBtn2 == null) {
        break missingId;
      }

      id = R.id.in_new_password_first;
      EditText inNewPasswordFirst = ViewBindings.findChildViewById(rootView, id);
      if (inNewPasswordFirst == null) {
        break missingId;
      }

      id = R.id.in_new_password_second;
      EditText inNewPasswordSecond = ViewBindings.findChildViewById(rootView, id);
      if (inNewPasswordSecond == null) {
        break missingId;
      }

      id = R.id.in_password_old;
      EditText inPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (inPasswordOld == null) {
        break missingId;
      }

      return new ModifyPasswordPopupBinding((LinearLayout) rootView, btnConfirm2, icCancelBtn2,
          icCloseBtn2, inNewPasswordFirst, inNewPasswordSecond, inPasswordOld);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
