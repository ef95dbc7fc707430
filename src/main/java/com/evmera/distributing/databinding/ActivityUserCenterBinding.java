/*
 * Gives typed, null-checked access to the views of the activity_user_center layout. Either inflate
 * overload builds that layout's view tree and hands its root to bind. bind looks up nine required
 * descendants by id in a fixed order, then either passes them all to the private constructor or
 * throws on the first one it cannot find. The instance holds only final references set once, so
 * callers read the views from its fields instead of searching the tree again.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class ActivityUserCenterBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it receives to that class, so a root of
   * any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final FrameLayout communicationTestButton;

  @NonNull
  public final FrameLayout modifyNameButton;

  @NonNull
  public final FrameLayout paraSettingButton;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final LinearLayout userCenterButtonContainer;

  @NonNull
  public final FrameLayout userCenterFragmentContainer;

  @NonNull
  public final FrameLayout userSettingButton;

  private ActivityUserCenterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull FrameLayout communicationTestButton, @NonNull FrameLayout modifyNameButton,
      @NonNull FrameLayout paraSettingButton, @NonNull TextClock tvDate, @NonNull TextClock tvTime,
      @NonNull LinearLayout userCenterButtonContainer,
      @NonNull FrameLayout userCenterFragmentContainer, @NonNull FrameLayout userSettingButton) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.communicationTestButton = communicationTestButton;
    this.modifyNameButton = modifyNameButton;
    this.paraSettingButton = paraSettingButton;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.userCenterButtonContainer = userCenterButtonContainer;
    this.userCenterFragmentContainer = userCenterFragmentContainer;
    this.userSettingButton = userSettingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below lets parent supply layout parameters without the
    // inflater adding the view itself; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so every inflate path gets the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityUserCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed,
    // so the return below is reached only when all nine views were found.
    missingId: {
      id = R.id.btn_back;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing matches.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.communication_test_button;
      FrameLayout communicationTestButton = ViewBindings.findChildViewById(rootView, id);
      if (communicationTestButton == null) {
        break missingId;
      }

      id = R.id.modify_name_button;
      FrameLayout modifyNameButton = ViewBindings.findChildViewById(rootView, id);
      if (modifyNameButton == null) {
        break missingId;
      }

      id = R.id.para_setting_button;
      FrameLayout paraSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (paraSettingButton == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_center_button_container;
      LinearLayout userCenterButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (userCenterButtonContainer == null) {
        break missingId;
      }

      id = R.id.user_center_fragment_container;
      FrameLayout userCenterFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (userCenterFragmentContainer == null) {
        break missingId;
      }

      id = R.id.user_setting_button;
      FrameLayout userSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (userSettingButton == null) {
        break missingId;
      }

      return new ActivityUserCenterBinding((ConstraintLayout) rootView, btnBack,
          communicationTestButton, modifyNameButton, paraSettingButton, tvDate, tvTime,
          userCenterButtonContainer, userCenterFragmentContainer, userSettingButton);
    }
    // Lookups stop at the first miss, so only one missing view is reported even if several are
    // absent. For example, if btn_back through tv_date are found but tv_time is not, id holds
    // R.id.tv_time and getResourceName yields its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
