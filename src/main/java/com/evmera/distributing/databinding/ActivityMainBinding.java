/*
 * Wraps the view tree inflated from R.layout.activity_main and exposes its ConstraintLayout root
 * and eleven more typed references. Ten of those references come from id lookups under the root.
 * The eleventh, container, is the root itself. inflate creates the tree and hands it to bind. bind
 * walks the lookups in a fixed order and builds the binding only when all ten succeed; otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evmera.distributing.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final LinearLayout btnSetting;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView loginUserName;

  @NonNull
  public final BottomNavigationView mainNavView;

  @NonNull
  public final LinearLayout navViewww;

  @NonNull
  public final TextView tvAppTitle;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextClock tvWeekday;

  /**
   * Private and only called from bind; rootView and container arrive as the same object.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnCamera,
      @NonNull LinearLayout btnSetting, @NonNull ConstraintLayout container,
      @NonNull ImageView ivLogo, @NonNull TextView loginUserName,
      @NonNull BottomNavigationView mainNavView, @NonNull LinearLayout navViewww,
      @NonNull TextView tvAppTitle, @NonNull TextClock tvDate, @NonNull TextClock tvTime,
      @NonNull TextClock tvWeekday) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnSetting = btnSetting;
    this.container = container;
    this.ivLogo = ivLogo;
    this.loginUserName = loginUserName;
    this.mainNavView = mainNavView;
    this.navViewww = navViewww;
    this.tvAppTitle = tvAppTitle;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvWeekday = tvWeekday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's root and not parent; attaching, if
    // requested, happens below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Each null lookup breaks out of this labeled block to the throw, so no binding is built with
    // an absent view. The order matters: if btn_camera is absent, the root cast below never runs.
    missingId: {
      id = R.id.btn_camera;
      LinearLayout btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      LinearLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      // container is the root cast to ConstraintLayout, not a lookup, so it cannot take the
      // missing-id path, and getRoot() returns this same object. The cast runs after btn_camera
      // and btn_setting are found, so a root of the wrong type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.login_user_name;
      TextView loginUserName = ViewBindings.findChildViewById(rootView, id);
      if (loginUserName == null) {
        break missingId;
      }

      id = R.id.main_nav_view;
      // A BottomNavigationView is resolved like the platform views, and the view with this id must
      // be that type, or the assignment throws ClassCastException.
      BottomNavigationView mainNavView = ViewBindings.findChildViewById(rootView, id);
      if (mainNavView == null) {
        break missingId;
      }

      id = R.id.nav_viewww;
      LinearLayout navViewww = ViewBindings.findChildViewById(rootView, id);
      if (navViewww == null) {
        break missingId;
      }

      id = R.id.tv_app_title;
      TextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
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

      id = R.id.tv_weekday;
      TextClock tvWeekday = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekday == null) {
        break missingId;
      }

      // The root was already cast at the container step, so this cast cannot fail.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnCamera, btnSetting, container,
          ivLogo, loginUserName, mainNavView, navViewww, tvAppTitle, tvDate, tvTime, tvWeekday);
    }
    // id holds the value from the lookup that broke out; getResourceName expands it to the full
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
