/*
 * Gives typed access to the R.layout.ftcb_setting_popup layout, whose root must be a LinearLayout:
 * three Button fields and five EditText fields. inflate inflates the layout and passes its root to
 * bind. bind resolves all eight views by id in the listed order and builds the binding only if
 * each is present; otherwise it throws a NullPointerException naming the first missing id.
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

public final class FtcbSettingPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm1;

  /**
   * The five EditText fields hold whatever the user types; this class reads and checks none of it,
   * so any parsing or range checks are left to the caller.
   */
  @NonNull
  public final EditText etIi;

  @NonNull
  public final EditText etIr;

  @NonNull
  public final EditText etIsd;

  @NonNull
  public final EditText etTr;

  @NonNull
  public final EditText etTsd;

  @NonNull
  public final Button icCancelBtn1;

  @NonNull
  public final Button icCloseBtn1;

  /**
   * Only bind calls this constructor, after checking every view, so it just stores the references.
   */
  private FtcbSettingPopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm1,
      @NonNull EditText etIi, @NonNull EditText etIr, @NonNull EditText etIsd,
      @NonNull EditText etTr, @NonNull EditText etTsd, @NonNull Button icCancelBtn1,
      @NonNull Button icCloseBtn1) {
    this.rootView = rootView;
    this.btnConfirm1 = btnConfirm1;
    this.etIi = etIi;
    this.etIr = etIr;
    this.etIsd = etIsd;
    this.etTr = etTr;
    this.etTsd = etTsd;
    this.icCancelBtn1 = icCancelBtn1;
    this.icCloseBtn1 = icCloseBtn1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtcbSettingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FtcbSettingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the popup's own root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.ftcb_setting_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtcbSettingPopupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so at a break it names the missing view. For example,
    // if et_Ir is absent, id equals R.id.et_Ir and the message shows its resource name.
    missingId: {
      id = R.id.btn_confirm1;
      Button btnConfirm1 = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm1 == null) {
        break missingId;
      }

      id = R.id.et_Ii;
      EditText etIi = ViewBindings.findChildViewById(rootView, id);
      if (etIi == null) {
        break missingId;
      }

      id = R.id.et_Ir;
      EditText etIr = ViewBindings.findChildViewById(rootView, id);
      if (etIr == null) {
        break missingId;
      }

      id = R.id.et_Isd;
      EditText etIsd = ViewBindings.findChildViewById(rootView, id);
      if (etIsd == null) {
        break missingId;
      }

      id = R.id.et_tr;
      EditText etTr = ViewBindings.findChildViewById(rootView, id);
      if (etTr == null) {
        break missingId;
      }

      id = R.id.et_tsd;
      EditText etTsd = ViewBindings.findChildViewById(rootView, id);
      if (etTsd == null) {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FtcbSettingPopupBinding((LinearLayout) rootView, btnConfirm1, etIi, etIr, etIsd,
          etTr, etTsd, icCancelBtn1, icCloseBtn1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
