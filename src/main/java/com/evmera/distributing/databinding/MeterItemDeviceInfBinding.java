/*
 * Binds the meter_item_device_inf layout: a ConstraintLayout root holding one LinearLayout and two
 * TextViews. inflate creates the root, and bind looks up the three children by id. It builds the
 * binding only when all three are present and otherwise throws a NullPointerException naming the
 * missing id.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class MeterItemDeviceInfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private MeterItemDeviceInfBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBg, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterItemDeviceInfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterItemDeviceInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's own root, and a given parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.meter_item_device_inf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterItemDeviceInfBinding bind(@NonNull View rootView) {
    // Stops at the first view that cannot be found and reports its id.
    int id;
    // Lookups go ll_bg, tv_content, tv_title, and the first one missing is the only one reported.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast succeeds only when the layout root is a
      // ConstraintLayout.
      return new MeterItemDeviceInfBinding((ConstraintLayout) rootView, llBg, tvContent, tvTitle);
    }
    // Turns the failed id into its package:type/entry name, for example one ending in id/tv_title,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
