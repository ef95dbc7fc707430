/*
 * Collects the nine views of the oncedrawing layout behind one ConstraintLayout root: two
 * ImageButtons, a Button, an EditText, two LinearLayouts, a WebView and two TextViews. inflate
 * creates the view tree and hands it to bind. bind visits the nine ids in a fixed order, and an
 * instance exists only once all nine are found. The references are public and final, so a caller
 * keeps the binding while it needs the views and reads them directly instead of searching the tree
 * again.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class OncedrawingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final EditText cabinetSearch;

  @NonNull
  public final LinearLayout clCabinetChoice;

  @NonNull
  public final LinearLayout navView;

  /**
   * The binding only holds the WebView reference; it loads no content into it and never releases
   * it.
   */
  @NonNull
  public final WebView onedrawingwebview;

  @NonNull
  public final TextView tvCabinetChoice;

  @NonNull
  public final TextView tvCircuitChoice;

  /**
   * Argument order matches the order of lookups in bind, which is alphabetical by id. Keeping the
   * two in step matters because several parameters share a type, so swapping btnLeft and btnRight
   * would still compile.
   */
  private OncedrawingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnLeft,
      @NonNull Button btnQuery, @NonNull ImageButton btnRight, @NonNull EditText cabinetSearch,
      @NonNull LinearLayout clCabinetChoice, @NonNull LinearLayout navView,
      @NonNull WebView onedrawingwebview, @NonNull TextView tvCabinetChoice,
      @NonNull TextView tvCircuitChoice) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnQuery = btnQuery;
    this.btnRight = btnRight;
    this.cabinetSearch = cabinetSearch;
    this.clCabinetChoice = clCabinetChoice;
    this.navView = navView;
    this.onedrawingwebview = onedrawingwebview;
    this.tvCabinetChoice = tvCabinetChoice;
    this.tvCircuitChoice = tvCircuitChoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OncedrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls
   * parent.addView.
   */
  @NonNull
  public static OncedrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oncedrawing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OncedrawingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // The nine lookups run in sequence. If nav_view is the first absent id, the five earlier views
    // are found and discarded, and id still holds nav_view when control reaches the throw.
    missingId: {
      id = R.id.btn_left;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_query;
      Button btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cabinet_search;
      EditText cabinetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cabinetSearch == null) {
        break missingId;
      }

      id = R.id.cl_cabinetChoice;
      LinearLayout clCabinetChoice = ViewBindings.findChildViewById(rootView, id);
      if (clCabinetChoice == null) {
        break missingId;
      }

      id = R.id.nav_view;
      LinearLayout navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.onedrawingwebview;
      WebView onedrawingwebview = ViewBindings.findChildViewById(rootView, id);
      if (onedrawingwebview == null) {
        break missingId;
      }

      id = R.id.tv_cabinetChoice;
      TextView tvCabinetChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetChoice == null) {
        break missingId;
      }

      id = R.id.tv_circuitChoice;
      TextView tvCircuitChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitChoice == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded, so each field of the new object is non-null, as
      // its annotation states.
      return new OncedrawingBinding((ConstraintLayout) rootView, btnLeft, btnQuery, btnRight,
          cabinetSearch, clCabinetChoice, navView, onedrawingwebview, tvCabinetChoice,
          tvCircuitChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
