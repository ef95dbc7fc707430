/*
 * Binds the list_circuit layout, a LinearLayout holding rows for an incoming circuit, four PD
 * circuits, four xs circuits and a frequency entry. Each row is exposed as a LinearLayout and a
 * TextView, and the frequency entry also has one ImageView. bind resolves all twenty-one children
 * by id before building the binding, so every public field is non-null once an instance exists.
 * Callers reach the rows through the fields and the whole tree through getRoot.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class ListCircuitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each cl field pairs by name with the tv field of the same suffix, for example clCircuitPD2
   * with tvCircuitPD2.
   */
  @NonNull
  public final LinearLayout clCircuitIncoming;

  @NonNull
  public final LinearLayout clCircuitPD1;

  @NonNull
  public final LinearLayout clCircuitPD2;

  @NonNull
  public final LinearLayout clCircuitPD3;

  @NonNull
  public final LinearLayout clCircuitPD4;

  @NonNull
  public final LinearLayout clCircuitXs1;

  @NonNull
  public final LinearLayout clCircuitXs2;

  @NonNull
  public final LinearLayout clCircuitXs3;

  @NonNull
  public final LinearLayout clCircuitXs4;

  @NonNull
  public final LinearLayout clParaFrequency;

  /**
   * Like every other field, this is looked up from the root, not from within clParaFrequency, so
   * only the layout decides its place in the tree.
   */
  @NonNull
  public final ImageView ivParaFrequency;

  @NonNull
  public final TextView tvCircuitIncoming;

  @NonNull
  public final TextView tvCircuitPD1;

  @NonNull
  public final TextView tvCircuitPD2;

  @NonNull
  public final TextView tvCircuitPD3;

  @NonNull
  public final TextView tvCircuitPD4;

  @NonNull
  public final TextView tvCircuitXs1;

  @NonNull
  public final TextView tvCircuitXs2;

  @NonNull
  public final TextView tvCircuitXs3;

  @NonNull
  public final TextView tvCircuitXs4;

  @NonNull
  public final TextView tvParaFrequency;

  /**
   * The constructor takes the root first, then the ten row containers, the image view and the ten
   * text views. bind must pass them in exactly this order, because adjacent parameters share a
   * type and a swap would still compile.
   */
  private ListCircuitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clCircuitIncoming, @NonNull LinearLayout clCircuitPD1,
      @NonNull LinearLayout clCircuitPD2, @NonNull LinearLayout clCircuitPD3,
      @NonNull LinearLayout clCircuitPD4, @NonNull LinearLayout clCircuitXs1,
      @NonNull LinearLayout clCircuitXs2, @NonNull LinearLayout clCircuitXs3,
      @NonNull LinearLayout clCircuitXs4, @NonNull LinearLayout clParaFrequency,
      @NonNull ImageView ivParaFrequency, @NonNull TextView tvCircuitIncoming,
      @NonNull TextView tvCircuitPD1, @NonNull TextView tvCircuitPD2,
      @NonNull TextView tvCircuitPD3, @NonNull TextView tvCircuitPD4,
      @NonNull TextView tvCircuitXs1, @NonNull TextView tvCircuitXs2,
      @NonNull TextView tvCircuitXs3, @NonNull TextView tvCircuitXs4,
      @NonNull TextView tvParaFrequency) {
    this.rootView = rootView;
    this.clCircuitIncoming = clCircuitIncoming;
    this.clCircuitPD1 = clCircuitPD1;
    this.clCircuitPD2 = clCircuitPD2;
    this.clCircuitPD3 = clCircuitPD3;
    this.clCircuitPD4 = clCircuitPD4;
    this.clCircuitXs1 = clCircuitXs1;
    this.clCircuitXs2 = clCircuitXs2;
    this.clCircuitXs3 = clCircuitXs3;
    this.clCircuitXs4 = clCircuitXs4;
    this.clParaFrequency = clParaFrequency;
    this.ivParaFrequency = ivParaFrequency;
    this.tvCircuitIncoming = tvCircuitIncoming;
    this.tvCircuitPD1 = tvCircuitPD1;
    this.tvCircuitPD2 = tvCircuitPD2;
    this.tvCircuitPD3 = tvCircuitPD3;
    this.tvCircuitPD4 = tvCircuitPD4;
    this.tvCircuitXs1 = tvCircuitXs1;
    this.tvCircuitXs2 = tvCircuitXs2;
    this.tvCircuitXs3 = tvCircuitXs3;
    this.tvCircuitXs4 = tvCircuitXs4;
    this.tvParaFrequency = tvParaFrequency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCircuitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater derives no layout parameters for the root and nothing is
    // attached. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCircuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. Attaching happens in the next step, so the
    // root is added once.
    View root = inflater.inflate(R.layout.list_circuit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCircuitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // All twenty-one lookups follow one pattern: set id, search below the root, and break to the
      // error path on null. Containers are checked first, then the image, then the text views, and
      // that order decides which id is reported.
      id = R.id.cl_circuit_incoming;
      LinearLayout clCircuitIncoming = ViewBindings.findChildViewById(rootView, id);
      if (clCircuitIncoming == null) {
        break missingId;
      }

      id = R.id.cl_circuit_PD1;
      LinearLayout clCircuitPD1 = ViewBindings.findChildViewById(rootView, id);
      if (clCircuitPD1 == null) {
        break missingId;
      }

      id = R.id.cl_circuit_PD2;
      LinearLayout clCircuitPD2 = ViewBindings.findChildViewById(rootView, id);
      if (clCircuitPD2 == null) {
        break missingId;
      }

      id = R.id.cl_circuit_PD3;
      LinearLayout clCircuitPD3 = ViewBindings.findChildViewById(rootView, id);
      if (clCircuitPD3 == null) {
        break missingId;
      }

      id = R.id.cl_circuit_PD4;
      LinearLayout clCircuitPD4 = ViewBindings.findChildViewById(rootView, id);
      if (clCircuitPD4 == null) {
        break missingId;
      }

      id = R.id.cl_circuit_xs1;
      LinearLayout clCircuitXs1 = ViewBindings.findChildViewById(rootView, id);
      if (clCircuitXs1 == null) {
        break missingId;
      }

      id = R.id.cl_circuit_xs2;
      LinearLayout clCircuitXs2 = ViewBindings.findChildViewById(rootView, id);
      if (clCircuitXs2 == null) {
        break missingId;
      }

      id = R.id.cl_circuit_xs3;
      LinearLayout clCircuitXs3 = ViewBindings.findChildViewById(rootView, id);
      if (clCircuitXs3 == null) {
        break missingId;
      }

      id = R.id.cl_circuit_xs4;
      LinearLayout clCircuitXs4 = ViewBindings.findChildViewById(rootView, id);
      if (clCircuitXs4 == null) {
        break missingId;
      }

      // cl_para_frequency is the last container checked. If it and tv_para_frequency were both
      // absent, the error would name cl_para_frequency, because the text views are searched later.
      id = R.id.cl_para_frequency;
      LinearLayout clParaFrequency = ViewBindings.findChildViewById(rootView, id);
      if (clParaFrequency == null) {
        break missingId;
      }

      id = R.id.iv_para_frequency;
      ImageView ivParaFrequency = ViewBindings.findChildViewById(rootView, id);
      if (ivParaFrequency == null) {
        break missingId;
      }

      // The text views are searched only after every container and the image were found. An error
      // from here on means the layout has all its rows but lacks this text view.
      id = R.id.tv_circuit_incoming;
      TextView tvCircuitIncoming = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitIncoming == null) {
        break missingId;
      }

      id = R.id.tv_circuit_PD1;
      TextView tvCircuitPD1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitPD1 == null) {
        break missingId;
      }

      id = R.id.tv_circuit_PD2;
      TextView tvCircuitPD2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitPD2 == null) {
        break missingId;
      }

      id = R.id.tv_circuit_PD3;
      TextView tvCircuitPD3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitPD3 == null) {
        break missingId;
      }

      id = R.id.tv_circuit_PD4;
      TextView tvCircuitPD4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitPD4 == null) {
        break missingId;
      }

      id = R.id.tv_circuit_xs1;
      TextView tvCircuitXs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitXs1 == null) {
        break missingId;
      }

      id = R.id.tv_circuit_xs2;
      TextView tvCircuitXs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitXs2 == null) {
        break missingId;
      }

      id = R.id.tv_circuit_xs3;
      TextView tvCircuitXs3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitXs3 == null) {
        break missingId;
      }

      id = R.id.tv_circuit_xs4;
      TextView tvCircuitXs4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitXs4 == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every view the constructor needs is non-null.
      id = R.id.tv_para_frequency;
      TextView tvParaFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvParaFrequency == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Otherwise ClassCastException is
      // thrown, even though all lookups have already succeeded.
      return new ListCircuitBinding((LinearLayout) rootView, clCircuitIncoming, clCircuitPD1,
          clCircuitPD2, clCircuitPD3, clCircuitPD4, clCircuitXs1, clCircuitXs2, clCircuitXs3,
          clCircuitXs4, clParaFrequency, ivParaFrequency, tvCircuitIncoming, tvCircuitPD1,
          tvCircuitPD2, tvCircuitPD3, tvCircuitPD4, tvCircuitXs1, tvCircuitXs2, tvCircuitXs3,
          tvCircuitXs4, tvParaFrequency);
    }
    // Only the first absent view is named. Fixing it and binding again may surface the next one in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
