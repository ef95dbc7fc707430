/*
 * Binds the list_circuit_event layout, a LinearLayout with three rows for alarm, all events and
 * events, each given as a LinearLayout container and a TextView. inflate creates the tree, adds it
 * to the parent only when asked, and hands the root to bind. bind checks the three containers
 * before the three text views and throws on the first one it cannot find.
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

public final class ListCircuitEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cl and tv fields pair by suffix, for example clCircuitAlarm with tvCircuitAlarm. Each
   * field of a pair is resolved separately from the root.
   */
  @NonNull
  public final LinearLayout clCircuitAlarm;

  @NonNull
  public final LinearLayout clCircuitAllEvent;

  @NonNull
  public final LinearLayout clCircuitEvent;

  @NonNull
  public final TextView tvCircuitAlarm;

  @NonNull
  public final TextView tvCircuitAllEvent;

  @NonNull
  public final TextView tvCircuitEvent;

  /**
   * Parameters run alarm, all events, event for the containers, then the text views in the same
   * order. bind passes them by position.
   */
  private ListCircuitEventBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clCircuitAlarm, @NonNull LinearLayout clCircuitAllEvent,
      @NonNull LinearLayout clCircuitEvent, @NonNull TextView tvCircuitAlarm,
      @NonNull TextView tvCircuitAllEvent, @NonNull TextView tvCircuitEvent) {
    this.rootView = rootView;
    this.clCircuitAlarm = clCircuitAlarm;
    this.clCircuitAllEvent = clCircuitAllEvent;
    this.clCircuitEvent = clCircuitEvent;
    this.tvCircuitAlarm = tvCircuitAlarm;
    this.tvCircuitAllEvent = tvCircuitAllEvent;
    this.tvCircuitEvent = tvCircuitEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCircuitEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCircuitEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true, so addView below is the
    // single place the root joins parent.
    View root = inflater.inflate(R.layout.list_circuit_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCircuitEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // If cl_circuit_alarm is absent, the search stops here and the message names it, whatever
      // else is also absent.
      id = R.id.cl_circuit_alarm;
      LinearLayout clCircuitAlarm = ViewBindings.findChildViewById(rootView, id);
      if (clCircuitAlarm == null) {
        break missingId;
      }

      id = R.id.cl_circuit_all_event;
      LinearLayout clCircuitAllEvent = ViewBindings.findChildViewById(rootView, id);
      if (clCircuitAllEvent == null) {
        break missingId;
      }

      id = R.id.cl_circuit_event;
      LinearLayout clCircuitEvent = ViewBindings.findChildViewById(rootView, id);
      if (clCircuitEvent == null) {
        break missingId;
      }

      // Reaching the text views means all three containers exist, so an error from here names a
      // text view.
      id = R.id.tv_circuit_alarm;
      TextView tvCircuitAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitAlarm == null) {
        break missingId;
      }

      id = R.id.tv_circuit_all_event;
      TextView tvCircuitAllEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitAllEvent == null) {
        break missingId;
      }

      id = R.id.tv_circuit_event;
      TextView tvCircuitEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitEvent == null) {
        break missingId;
      }

      // The root cast holds only if the layout's top element is a LinearLayout; any other root
      // throws ClassCastException.
      return new ListCircuitEventBinding((LinearLayout) rootView, clCircuitAlarm, clCircuitAllEvent,
          clCircuitEvent, tvCircuitAlarm, tvCircuitAllEvent, tvCircuitEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
