/*
 * Gives typed access to the energy_term_list_para layout: a LinearLayout root with two
 * LinearLayouts and two TextViews whose IDs end in day and month. Inflating goes through bind,
 * which checks cl_para_day, cl_para_month, tv_para_day and tv_para_month in that order. It throws
 * a NullPointerException naming the first one missing, so a constructed binding never holds a null
 * field.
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

public final class EnergyTermListParaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clParaDay;

  @NonNull
  public final LinearLayout clParaMonth;

  @NonNull
  public final TextView tvParaDay;

  @NonNull
  public final TextView tvParaMonth;

  private EnergyTermListParaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clParaDay, @NonNull LinearLayout clParaMonth,
      @NonNull TextView tvParaDay, @NonNull TextView tvParaMonth) {
    this.rootView = rootView;
    this.clParaDay = clParaDay;
    this.clParaMonth = clParaMonth;
    this.tvParaDay = tvParaDay;
    this.tvParaMonth = tvParaMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyTermListParaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyTermListParaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind. Attaching, when
    // asked, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.energy_term_list_para, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyTermListParaBinding bind(@NonNull View rootView) {
    int id;
    // The order decides the error text: if both cl_para_month and tv_para_day are absent, the
    // break after cl_para_month fires first and the message names that ID.
    missingId: {
      id = R.id.cl_para_day;
      LinearLayout clParaDay = ViewBindings.findChildViewById(rootView, id);
      if (clParaDay == null) {
        break missingId;
      }

      id = R.id.cl_para_month;
      LinearLayout clParaMonth = ViewBindings.findChildViewById(rootView, id);
      if (clParaMonth == null) {
        break missingId;
      }

      id = R.id.tv_para_day;
      TextView tvParaDay = ViewBindings.findChildViewById(rootView, id);
      if (tvParaDay == null) {
        break missingId;
      }

      id = R.id.tv_para_month;
      TextView tvParaMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvParaMonth == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new EnergyTermListParaBinding((LinearLayout) rootView, clParaDay, clParaMonth,
          tvParaDay, tvParaMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
