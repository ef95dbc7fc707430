/*
 * Binds the device_config_popup layout, whose root must be a LinearLayout, to typed references for
 * three buttons and four EditText fields. Both inflate overloads end in bind, which checks each of
 * the seven child ids in turn and throws on the first one that is absent.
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

public final class DeviceConfigPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dcConfirm;

  @NonNull
  public final EditText dcLine;

  @NonNull
  public final EditText dcMqtt;

  @NonNull
  public final EditText dcSim1;

  @NonNull
  public final EditText dcSim2;

  @NonNull
  public final Button icCancelBtn3;

  @NonNull
  public final Button icCloseBtn3;

  /**
   * Only bind calls this, after null-checking every view. The arguments are positional and four of
   * them are EditText, so a swapped pair would compile and silently bind the wrong field.
   */
  private DeviceConfigPopupBinding(@NonNull LinearLayout rootView, @NonNull Button dcConfirm,
      @NonNull EditText dcLine, @NonNull EditText dcMqtt, @NonNull EditText dcSim1,
      @NonNull EditText dcSim2, @NonNull Button icCancelBtn3, @NonNull Button icCloseBtn3) {
    this.rootView = rootView;
    this.dcConfirm = dcConfirm;
    this.dcLine = dcLine;
    this.dcMqtt = dcMqtt;
    this.dcSim1 = dcSim1;
    this.dcSim2 = dcSim2;
    this.icCancelBtn3 = icCancelBtn3;
    this.icCloseBtn3 = icCloseBtn3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceConfigPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceConfigPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always receives the layout's own root
    // rather than the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.device_config_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceConfigPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the listed order. With dc_mqtt absent, the block exits while id is
    // R.id.dc_mqtt, and dc_sim1 onward are never searched.
    missingId: {
      id = R.id.dc_confirm;
      Button dcConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dcConfirm == null) {
        break missingId;
      }

      id = R.id.dc_line;
      EditText dcLine = ViewBindings.findChildViewById(rootView, id);
      if (dcLine == null) {
        break missingId;
      }

      id = R.id.dc_mqtt;
      EditText dcMqtt = ViewBindings.findChildViewById(rootView, id);
      if (dcMqtt == null) {
        break missingId;
      }

      id = R.id.dc_sim1;
      EditText dcSim1 = ViewBindings.findChildViewById(rootView, id);
      if (dcSim1 == null) {
        break missingId;
      }

      id = R.id.dc_sim2;
      EditText dcSim2 = ViewBindings.findChildViewById(rootView, id);
      if (dcSim2 == null) {
        break missingId;
      }

      id = R.id.ic_cancel_btn3;
      Button icCancelBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (icCancelBtn3 == null) {
        break missingId;
      }

      id = R.id.ic_close_btn3;
      Button icCloseBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (icCloseBtn3 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must itself be a LinearLayout or this line
      // throws ClassCastException.
      return new DeviceConfigPopupBinding((LinearLayout) rootView, dcConfirm, dcLine, dcMqtt,
          dcSim1, dcSim2, icCancelBtn3, icCloseBtn3);
    }
    // The message carries the full resource name of whichever id was current at the break, for
    // example one ending in :id/dc_sim2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
