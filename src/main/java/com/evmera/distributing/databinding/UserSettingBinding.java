/*
 * Binds the user_setting layout to typed fields. Either inflate method builds the view tree from
 * that layout and passes its root to bind. bind looks up nine required child views by ID and hands
 * them, with the root, to the private constructor. Callers then use the public final fields and
 * getRoot. The constructor runs only after every lookup has succeeded, so a binding never holds a
 * partial set of views; a layout without one of the IDs fails with an exception instead.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class UserSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final Button modifyPasswordButton;

  @NonNull
  public final RecyclerView recyclerViewLog;

  @NonNull
  public final TextView tvCurrentUser;

  @NonNull
  public final LinearLayout userSettingAfterLogin;

  @NonNull
  public final LinearLayout userSettingInit;

  @NonNull
  public final LinearLayout userSettingLog;

  /**
   * Private, so instances come only from bind. bind passes each argument only after its lookup
   * returned non-null, and nothing here checks again.
   */
  private UserSettingBinding(@NonNull FrameLayout rootView, @NonNull TextView chartTitle,
      @NonNull Button loginButton, @NonNull Button logoutButton,
      @NonNull Button modifyPasswordButton, @NonNull RecyclerView recyclerViewLog,
      @NonNull TextView tvCurrentUser, @NonNull LinearLayout userSettingAfterLogin,
      @NonNull LinearLayout userSettingInit, @NonNull LinearLayout userSettingLog) {
    this.rootView = rootView;
    this.chartTitle = chartTitle;
    this.loginButton = loginButton;
    this.logoutButton = logoutButton;
    this.modifyPasswordButton = modifyPasswordButton;
    this.recyclerViewLog = recyclerViewLog;
    this.tvCurrentUser = tvCurrentUser;
    this.userSettingAfterLogin = userSettingAfterLogin;
    this.userSettingInit = userSettingInit;
    this.userSettingLog = userSettingLog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the inflater has no parent to build the root's
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. Passing parent still lets it create the root's
    // layout parameters without adding the root. The addView below does the attaching, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the alphabetical order of the ID names. If login_button and logout_button
    // were both absent, the break after login_button fires first, so the message names only
    // login_button and no later lookup is tried.
    missingId: {
      id = R.id.chart_title;
      TextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logout_button;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.modify_password_button;
      Button modifyPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordButton == null) {
        break missingId;
      }

      id = R.id.recyclerView_log;
      RecyclerView recyclerViewLog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLog == null) {
        break missingId;
      }

      id = R.id.tv_currentUser;
      TextView tvCurrentUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUser == null) {
        break missingId;
      }

      id = R.id.user_setting_after_login;
      LinearLayout userSettingAfterLogin = ViewBindings.findChildViewById(rootView, id);
      if (userSettingAfterLogin == null) {
        break missingId;
      }

      id = R.id.user_setting_init;
      LinearLayout userSettingInit = ViewBindings.findChildViewById(rootView, id);
      if (userSettingInit == null) {
        break missingId;
      }

      id = R.id.user_setting_log;
      LinearLayout userSettingLog = ViewBindings.findChildViewById(rootView, id);
      if (userSettingLog == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, even when every child was
      // found.
      return new UserSettingBinding((FrameLayout) rootView, chartTitle, loginButton, logoutButton,
          modifyPasswordButton, recyclerViewLog, tvCurrentUser, userSettingAfterLogin,
          userSettingInit, userSettingLog);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null.
    // getResourceName turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
