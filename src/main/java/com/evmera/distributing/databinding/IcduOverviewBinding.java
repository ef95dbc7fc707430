/*
 * Gives typed access to the views of the icdu_overview layout: two buttons, an image, a
 * LinearLayout and ten RecyclerViews under a ConstraintLayout root. inflate inflates the layout
 * and hands its root to bind, while bind can also be used on a tree that was inflated elsewhere.
 * bind checks the fourteen children in a fixed order and either builds an instance holding all of
 * them or throws at the first id it cannot find. The fields are final and set only by the private
 * constructor, so an instance is always complete and bound to one tree.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class IcduOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOff;

  @NonNull
  public final Button btnOn;

  @NonNull
  public final ImageView ivDeviceDetailImage;

  @NonNull
  public final LinearLayout navViewww;

  /**
   * The eight numbered group fields map one to one, in order, onto the ids rv_device_group1
   * through rv_device_group8; changing the count means changing the field list, the constructor
   * and bind together.
   */
  @NonNull
  public final RecyclerView rvDeviceGroup1;

  @NonNull
  public final RecyclerView rvDeviceGroup2;

  @NonNull
  public final RecyclerView rvDeviceGroup3;

  @NonNull
  public final RecyclerView rvDeviceGroup4;

  @NonNull
  public final RecyclerView rvDeviceGroup5;

  @NonNull
  public final RecyclerView rvDeviceGroup6;

  @NonNull
  public final RecyclerView rvDeviceGroup7;

  @NonNull
  public final RecyclerView rvDeviceGroup8;

  @NonNull
  public final RecyclerView rvDeviceInfo;

  @NonNull
  public final RecyclerView rvDeviceTemperatureHumidity;

  /**
   * Parameter order has to match the argument order in bind, because several adjacent parameters
   * share the RecyclerView type and a swap would still compile.
   */
  private IcduOverviewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOff,
      @NonNull Button btnOn, @NonNull ImageView ivDeviceDetailImage,
      @NonNull LinearLayout navViewww, @NonNull RecyclerView rvDeviceGroup1,
      @NonNull RecyclerView rvDeviceGroup2, @NonNull RecyclerView rvDeviceGroup3,
      @NonNull RecyclerView rvDeviceGroup4, @NonNull RecyclerView rvDeviceGroup5,
      @NonNull RecyclerView rvDeviceGroup6, @NonNull RecyclerView rvDeviceGroup7,
      @NonNull RecyclerView rvDeviceGroup8, @NonNull RecyclerView rvDeviceInfo,
      @NonNull RecyclerView rvDeviceTemperatureHumidity) {
    this.rootView = rootView;
    this.btnOff = btnOff;
    this.btnOn = btnOn;
    this.ivDeviceDetailImage = ivDeviceDetailImage;
    this.navViewww = navViewww;
    this.rvDeviceGroup1 = rvDeviceGroup1;
    this.rvDeviceGroup2 = rvDeviceGroup2;
    this.rvDeviceGroup3 = rvDeviceGroup3;
    this.rvDeviceGroup4 = rvDeviceGroup4;
    this.rvDeviceGroup5 = rvDeviceGroup5;
    this.rvDeviceGroup6 = rvDeviceGroup6;
    this.rvDeviceGroup7 = rvDeviceGroup7;
    this.rvDeviceGroup8 = rvDeviceGroup8;
    this.rvDeviceInfo = rvDeviceInfo;
    this.rvDeviceTemperatureHumidity = rvDeviceTemperatureHumidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcduOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcduOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the ConstraintLayout root itself for bind, while
    // a non-null parent still provides its layout parameters.
    View root = inflater.inflate(R.layout.icdu_overview, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcduOverviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_off;
      Button btnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnOff == null) {
        break missingId;
      }

      id = R.id.btn_on;
      Button btnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnOn == null) {
        break missingId;
      }

      id = R.id.iv_device_detail_image;
      ImageView ivDeviceDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceDetailImage == null) {
        break missingId;
      }

      // nav_viewww is also looked up by HomeListBinding, but each lookup searches only under its
      // own rootView, so each binding gets the instance in its own tree.
      id = R.id.nav_viewww;
      LinearLayout navViewww = ViewBindings.findChildViewById(rootView, id);
      if (navViewww == null) {
        break missingId;
      }

      // From here on, the group lookups run from 1 to 8; if, say, group 3 is missing, groups 1 and
      // 2 succeed, id is left at R.id.rv_device_group3 and the error names that view.
      id = R.id.rv_device_group1;
      RecyclerView rvDeviceGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceGroup1 == null) {
        break missingId;
      }

      id = R.id.rv_device_group2;
      RecyclerView rvDeviceGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceGroup2 == null) {
        break missingId;
      }

      id = R.id.rv_device_group3;
      RecyclerView rvDeviceGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceGroup3 == null) {
        break missingId;
      }

      id = R.id.rv_device_group4;
      RecyclerView rvDeviceGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceGroup4 == null) {
        break missingId;
      }

      id = R.id.rv_device_group5;
      RecyclerView rvDeviceGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceGroup5 == null) {
        break missingId;
      }

      id = R.id.rv_device_group6;
      RecyclerView rvDeviceGroup6 = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceGroup6 == null) {
        break missingId;
      }

      id = R.id.rv_device_group7;
      RecyclerView rvDeviceGroup7 = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceGroup7 == null) {
        break missingId;
      }

      id = R.id.rv_device_group8;
      RecyclerView rvDeviceGroup8 = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceGroup8 == null) {
        break missingId;
      }

      id = R.id.rv_device_info;
      RecyclerView rvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.rv_device_temperature_humidity;
      RecyclerView rvDeviceTemperatureHumidity = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceTemperatureHumidity == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeed; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new IcduOverviewBinding((ConstraintLayout) rootView, btnOff, btnOn, ivDeviceDetailImage,
          navViewww, rvDeviceGroup1, rvDeviceGroup2, rvDeviceGroup3, rvDeviceGroup4, rvDeviceGroup5,
          rvDeviceGroup6, rvDeviceGroup7, rvDeviceGroup8, rvDeviceInfo,
          rvDeviceTemperatureHumidity);
    }
    // id here is always the id of the first view that failed, because each step assigns id before
    // its lookup and breaks right after a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
