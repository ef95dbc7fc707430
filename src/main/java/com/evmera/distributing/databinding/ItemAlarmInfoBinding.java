/*
 * Gives typed access to the three TextViews of the item_alarm_info layout under a LinearLayout
 * root. inflate inflates the layout and passes its root to bind, which looks up the three views in
 * order and returns a complete instance or throws, naming the first view it could not find.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class ItemAlarmInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmDetail;

  @NonNull
  public final TextView alarmDevice;

  @NonNull
  public final TextView alarmTime;

  private ItemAlarmInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView alarmDetail,
      @NonNull TextView alarmDevice, @NonNull TextView alarmTime) {
    this.rootView = rootView;
    this.alarmDetail = alarmDetail;
    this.alarmDevice = alarmDevice;
    this.alarmTime = alarmTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the LinearLayout root itself comes back for bind; attachment is done just
    // below and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_alarm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.alarm_detail;
      TextView alarmDetail = ViewBindings.findChildViewById(rootView, id);
      if (alarmDetail == null) {
        break missingId;
      }

      id = R.id.alarm_device;
      TextView alarmDevice = ViewBindings.findChildViewById(rootView, id);
      if (alarmDevice == null) {
        break missingId;
      }

      id = R.id.alarm_time;
      TextView alarmTime = ViewBindings.findChildViewById(rootView, id);
      if (alarmTime == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed; a root that is not a LinearLayout
      // makes the cast throw ClassCastException.
      return new ItemAlarmInfoBinding((LinearLayout) rootView, alarmDetail, alarmDevice, alarmTime);
    }
    // Only a break leads here, with id left at the first missing view, such as R.id.alarm_device
    // when alarm_detail was found but alarm_device was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
