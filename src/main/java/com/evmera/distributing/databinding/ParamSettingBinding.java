/*
 * Binds the param_setting layout, whose FrameLayout root holds four EditTexts, a Material
 * components TabLayout and two Buttons. inflate turns the layout resource into views and passes
 * the root to bind. bind finds the seven children by id in order and stops with a
 * NullPointerException naming the first gap. The private constructor then stores the seven
 * references in final fields, so callers can change what the views show but cannot swap a view
 * out.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evmera.distributing.R;

public final class ParamSettingBinding implements ViewBinding {
  /**
   * Root typed as FrameLayout, matching the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText gatewayAddressEdit;

  @NonNull
  public final EditText mqttPasswordEdit;

  @NonNull
  public final EditText mqttServerEdit;

  /**
   * The TabLayout is found like any other view; the binding adds no tabs and registers no tab
   * listeners on it.
   */
  @NonNull
  public final TabLayout mqttTabs;

  @NonNull
  public final EditText mqttUsernameEdit;

  @NonNull
  public final Button paramResetButton;

  @NonNull
  public final Button paramSubmitButton;

  /**
   * Four parameters share the EditText type, so a reordering here or at the call in bind would
   * still compile while filling the wrong fields. The order follows the id order in bind.
   */
  private ParamSettingBinding(@NonNull FrameLayout rootView,
      @NonNull EditText gatewayAddressEdit, @NonNull EditText mqttPasswordEdit,
      @NonNull EditText mqttServerEdit, @NonNull TabLayout mqttTabs,
      @NonNull EditText mqttUsernameEdit, @NonNull Button paramResetButton,
      @NonNull Button paramSubmitButton) {
    this.rootView = rootView;
    this.gatewayAddressEdit = gatewayAddressEdit;
    this.mqttPasswordEdit = mqttPasswordEdit;
    this.mqttServerEdit = mqttServerEdit;
    this.mqttTabs = mqttTabs;
    this.mqttUsernameEdit = mqttUsernameEdit;
    this.paramResetButton = paramResetButton;
    this.paramSubmitButton = paramSubmitButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the result unattached and with no parent, so the root element of param_setting has no
   * container to resolve its layout parameters against.
   */
  @NonNull
  public static ParamSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParamSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.param_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParamSettingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Ids are checked from gatewayAddressEdit first to paramSubmitButton last. A layout missing
    // only mqttTabs passes the three EditText lookups before it fails with mqttTabs in the
    // message.
    missingId: {
      id = R.id.gatewayAddressEdit;
      EditText gatewayAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (gatewayAddressEdit == null) {
        break missingId;
      }

      id = R.id.mqttPasswordEdit;
      EditText mqttPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (mqttPasswordEdit == null) {
        break missingId;
      }

      id = R.id.mqttServerEdit;
      EditText mqttServerEdit = ViewBindings.findChildViewById(rootView, id);
      if (mqttServerEdit == null) {
        break missingId;
      }

      id = R.id.mqttTabs;
      TabLayout mqttTabs = ViewBindings.findChildViewById(rootView, id);
      if (mqttTabs == null) {
        break missingId;
      }

      id = R.id.mqttUsernameEdit;
      EditText mqttUsernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (mqttUsernameEdit == null) {
        break missingId;
      }

      id = R.id.paramResetButton;
      Button paramResetButton = ViewBindings.findChildViewById(rootView, id);
      if (paramResetButton == null) {
        break missingId;
      }

      id = R.id.paramSubmitButton;
      Button paramSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (paramSubmitButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast then requires the root itself
      // to be a FrameLayout.
      return new ParamSettingBinding((FrameLayout) rootView, gatewayAddressEdit, mqttPasswordEdit,
          mqttServerEdit, mqttTabs, mqttUsernameEdit, paramResetButton, paramSubmitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
