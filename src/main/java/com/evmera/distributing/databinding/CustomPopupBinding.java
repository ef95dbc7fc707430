/*
 * Binds a custom_popup layout whose LinearLayout root holds three buttons, a password field and a
 * radio group with two radio buttons. inflate builds the tree and passes its root to bind, and
 * bind resolves all seven children in a fixed order. bind returns an instance only when every
 * child is found, so callers can use the public fields without null checks. Any missing child
 * stops construction with a NullPointerException that names that child's resource.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class CustomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm1;

  @NonNull
  public final Button icCancelBtn1;

  @NonNull
  public final Button icCloseBtn1;

  @NonNull
  public final RadioButton loginAdmin;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final RadioGroup loginRadioGroup;

  @NonNull
  public final RadioButton loginUser;

  /**
   * Private, so an instance only exists once bind has found all seven views.
   */
  private CustomPopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm1,
      @NonNull Button icCancelBtn1, @NonNull Button icCloseBtn1, @NonNull RadioButton loginAdmin,
      @NonNull EditText loginPassword, @NonNull RadioGroup loginRadioGroup,
      @NonNull RadioButton loginUser) {
    this.rootView = rootView;
    this.btnConfirm1 = btnConfirm1;
    this.icCancelBtn1 = icCancelBtn1;
    this.icCloseBtn1 = icCloseBtn1;
    this.loginAdmin = loginAdmin;
    this.loginPassword = loginPassword;
    this.loginRadioGroup = loginRadioGroup;
    this.loginUser = loginUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the popup root is inflated detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the popup's own root rather than the parent. A
    // true attachToParent then adds that root manually, so a non-null parent is required in that
    // case.
    View root = inflater.inflate(R.layout.custom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it holding the first view that was not
    // found. For example, if btn_confirm1 and ic_cancel_btn1 resolve but ic_close_btn1 does not,
    // the reported id is ic_close_btn1 and the remaining four lookups are skipped.
    missingId: {
      id = R.id.btn_confirm1;
      Button btnConfirm1 = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm1 == null) {
        break missingId;
      }

      id = R.id.ic_cancel_btn1;
      Button icCancelBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (icCancelBtn1 == null) {
        break missingId;
      }

      id = R.id.ic_close_btn1;
      Button icCloseBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (icCloseBtn1 == null) {
        break missingId;
      }

      id = R.id.login_admin;
      RadioButton loginAdmin = ViewBindings.findChildViewById(rootView, id);
      if (loginAdmin == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_radio_group;
      RadioGroup loginRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (loginRadioGroup == null) {
        break missingId;
      }

      id = R.id.login_user;
      RadioButton loginUser = ViewBindings.findChildViewById(rootView, id);
      if (loginUser == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Binding a view of any other type
      // throws ClassCastException, even though all seven children were found.
      return new CustomPopupBinding((LinearLayout) rootView, btnConfirm1, icCancelBtn1, icCloseBtn1,
          loginAdmin, loginPassword, loginRadioGroup, loginUser);
    }
    // Converts the numeric id to its resource name so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
