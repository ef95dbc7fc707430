/*
 * Gives typed access to the views of the history_term_list_para layout: three LinearLayout
 * containers and three TextViews, all under a LinearLayout root. Callers either call inflate,
 * which inflates the layout and passes the new root to bind, or call bind on a view tree they
 * already hold. bind looks up every child by id and returns an instance only when all six are
 * found; otherwise it throws. The final fields are set once, so each instance stays tied to the
 * single view tree it was built from.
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

public final class HistoryTermListParaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clParaFifteen;

  @NonNull
  public final LinearLayout clParaFive;

  @NonNull
  public final LinearLayout clParaThirty;

  @NonNull
  public final TextView tvParaFifteen;

  @NonNull
  public final TextView tvParaFive;

  @NonNull
  public final TextView tvParaThirty;

  private HistoryTermListParaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clParaFifteen, @NonNull LinearLayout clParaFive,
      @NonNull LinearLayout clParaThirty, @NonNull TextView tvParaFifteen,
      @NonNull TextView tvParaFive, @NonNull TextView tvParaThirty) {
    // Every field is assigned only here, and bind calls this constructor only after all six
    // lookups succeed, so none of the @NonNull fields can hold null.
    this.rootView = rootView;
    this.clParaFifteen = clParaFifteen;
    this.clParaFive = clParaFive;
    this.clParaThirty = clParaThirty;
    this.tvParaFifteen = tvParaFifteen;
    this.tvParaFive = tvParaFive;
    this.tvParaThirty = tvParaThirty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryTermListParaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflation gives the root no parent layout parameters and leaves it
    // unattached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryTermListParaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that the inflater returns the layout's own root rather
    // than the parent, which is the view bind must receive; the parent is still used to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.history_term_list_para, parent, false);
    // Attachment is done by hand after inflation, so a true flag requires a non-null parent, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryTermListParaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_para_fifteen;
      LinearLayout clParaFifteen = ViewBindings.findChildViewById(rootView, id);
      if (clParaFifteen == null) {
        break missingId;
      }

      id = R.id.cl_para_five;
      LinearLayout clParaFive = ViewBindings.findChildViewById(rootView, id);
      if (clParaFive == null) {
        break missingId;
      }

      id = R.id.cl_para_thirty;
      LinearLayout clParaThirty = ViewBindings.findChildViewById(rootView, id);
      if (clParaThirty == null) {
        break missingId;
      }

      id = R.id.tv_para_fifteen;
      TextView tvParaFifteen = ViewBindings.findChildViewById(rootView, id);
      if (tvParaFifteen == null) {
        break missingId;
      }

      id = R.id.tv_para_five;
      TextView tvParaFive = ViewBindings.findChildViewById(rootView, id);
      if (tvParaFive == null) {
        break missingId;
      }

      id = R.id.tv_para_thirty;
      TextView tvParaThirty = ViewBindings.findChildViewById(rootView, id);
      if (tvParaThirty == null) {
        break missingId;
      }

      // This is reached only after all six lookups return non-null; the cast throws
      // ClassCastException if the root passed to bind is not a LinearLayout.
      return new HistoryTermListParaBinding((LinearLayout) rootView, clParaFifteen, clParaFive,
          clParaThirty, tvParaFifteen, tvParaFive, tvParaThirty);
    }
    // This is reached only through a break, so id still holds the first id whose lookup failed;
    // getResourceName turns it into a readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
