/*
 * Gives typed access to R.layout.history_list, whose root must be a ConstraintLayout. It binds
 * four FrameLayout fields named as buttons, one FrameLayout named as a fragment container, and one
 * LinearLayout. inflate passes the inflated root to bind. bind looks up all six children in order
 * and returns a binding only when none is missing; otherwise it throws a NullPointerException with
 * the first missing id's resource name.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class HistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields named as buttons are FrameLayout, not Button, so a layout that puts a Button under
   * one of these ids fails in bind with ClassCastException.
   */
  @NonNull
  public final FrameLayout energyCategoryButton;

  /**
   * energyFragmentContainer is only looked up here; putting anything into it is left to callers.
   */
  @NonNull
  public final FrameLayout energyFragmentContainer;

  @NonNull
  public final FrameLayout energyRankButton;

  @NonNull
  public final FrameLayout energyStatisticButton;

  @NonNull
  public final FrameLayout energyTableButton;

  /**
   * trendButtonContainer is a LinearLayout; this class adds no children to it.
   */
  @NonNull
  public final LinearLayout trendButtonContainer;

  private HistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout energyCategoryButton, @NonNull FrameLayout energyFragmentContainer,
      @NonNull FrameLayout energyRankButton, @NonNull FrameLayout energyStatisticButton,
      @NonNull FrameLayout energyTableButton, @NonNull LinearLayout trendButtonContainer) {
    this.rootView = rootView;
    this.energyCategoryButton = energyCategoryButton;
    this.energyFragmentContainer = energyFragmentContainer;
    this.energyRankButton = energyRankButton;
    this.energyStatisticButton = energyStatisticButton;
    this.energyTableButton = energyTableButton;
    this.trendButtonContainer = trendButtonContainer;
  }

  /**
   * Returns the ConstraintLayout passed to bind, not a wrapping parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false; with true, parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static HistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the inflated layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the first view that was not
    // found, and no later ones are checked.
    missingId: {
      id = R.id.energy_category_button;
      FrameLayout energyCategoryButton = ViewBindings.findChildViewById(rootView, id);
      if (energyCategoryButton == null) {
        break missingId;
      }

      id = R.id.energy_fragment_container;
      FrameLayout energyFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (energyFragmentContainer == null) {
        break missingId;
      }

      id = R.id.energy_rank_button;
      FrameLayout energyRankButton = ViewBindings.findChildViewById(rootView, id);
      if (energyRankButton == null) {
        break missingId;
      }

      id = R.id.energy_statistic_button;
      FrameLayout energyStatisticButton = ViewBindings.findChildViewById(rootView, id);
      if (energyStatisticButton == null) {
        break missingId;
      }

      id = R.id.energy_table_button;
      FrameLayout energyTableButton = ViewBindings.findChildViewById(rootView, id);
      if (energyTableButton == null) {
        break missingId;
      }

      id = R.id.trend_button_container;
      LinearLayout trendButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (trendButtonContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree bind received is not a
      // ConstraintLayout.
      return new HistoryListBinding((ConstraintLayout) rootView, energyCategoryButton,
          energyFragmentContainer, energyRankButton, energyStatisticButton, energyTableButton,
          trendButtonContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
