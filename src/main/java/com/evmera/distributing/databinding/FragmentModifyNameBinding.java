/*
 * Gives typed access to the fragment_modify_name layout: a FrameLayout root holding a Button, an
 * EditText and a Material TabLayout with ID mqttTabs. Both inflate overloads inflate the layout
 * and call bind, which checks btn_paramSubmitButton, et_setting_name and mqttTabs in that order.
 * bind throws a NullPointerException naming the first missing ID, and otherwise builds the binding
 * through the private constructor.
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

public final class FragmentModifyNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnParamSubmitButton;

  @NonNull
  public final EditText etSettingName;

  @NonNull
  public final TabLayout mqttTabs;

  private FragmentModifyNameBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnParamSubmitButton, @NonNull EditText etSettingName,
      @NonNull TabLayout mqttTabs) {
    this.rootView = rootView;
    this.btnParamSubmitButton = btnParamSubmitButton;
    this.etSettingName = etSettingName;
    this.mqttTabs = mqttTabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind. Attaching happens through addView
    // only when attachToParent is true, and then throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_modify_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyNameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so the error message can name whichever view was missing; if
    // both et_setting_name and mqttTabs are absent, it names et_setting_name.
    missingId: {
      id = R.id.btn_paramSubmitButton;
      Button btnParamSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (btnParamSubmitButton == null) {
        break missingId;
      }

      id = R.id.et_setting_name;
      EditText etSettingName = ViewBindings.findChildViewById(rootView, id);
      if (etSettingName == null) {
        break missingId;
      }

      id = R.id.mqttTabs;
      TabLayout mqttTabs = ViewBindings.findChildViewById(rootView, id);
      if (mqttTabs == null) {
        break missingId;
      }

      // Casts to FrameLayout, so the layout's top element must be one.
      return new FragmentModifyNameBinding((FrameLayout) rootView, btnParamSubmitButton,
          etSettingName, mqttTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
