/*
 * Gives typed access to the 27 views of the home_list layout, under a ConstraintLayout root: text
 * fields, a button, an EditText, LinearLayout sections, a FrameLayout and a RecyclerView. Both
 * inflate overloads end in bind, and bind also works on a tree that was inflated elsewhere. bind
 * resolves each child in a fixed order and stops at the first one missing, throwing with that
 * view's resource name. A returned instance therefore always holds every reference, and callers
 * can use the public fields without null checks for as long as that view tree lives.
 */
package com.evmera.distributing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmera.distributing.R;

public final class HomeListBinding implements ViewBinding {
  /**
   * This field is kept private and exposed only through getRoot, which returns the
   * ConstraintLayout type rather than a plain View, so callers can add it to a container or set it
   * as content without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields follow the same order as the constructor parameters and the lookups in bind,
   * so a view added to the layout has to be added in matching positions in all three places.
   */
  @NonNull
  public final TextView alermNum;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final EditText cabinetSearch;

  @NonNull
  public final LinearLayout clCabinetChoice;

  @NonNull
  public final FrameLayout containerRecycler;

  @NonNull
  public final LinearLayout llAlarmCircuit;

  @NonNull
  public final LinearLayout llAllCircuit;

  @NonNull
  public final LinearLayout llBottomEmpty;

  @NonNull
  public final LinearLayout llDayEnergy;

  @NonNull
  public final LinearLayout llMonthEnergy;

  @NonNull
  public final LinearLayout llOfflineCircuit;

  @NonNull
  public final LinearLayout llPdg;

  @NonNull
  public final LinearLayout llTemperatureHumidity;

  @NonNull
  public final LinearLayout navViewww;

  @NonNull
  public final TextView offlineNum;

  @NonNull
  public final RecyclerView recyclerViewPowerEnergy;

  @NonNull
  public final TextView tvAllcircuitdata;

  @NonNull
  public final TextView tvCabinetChoice;

  @NonNull
  public final TextView tvCircuit;

  @NonNull
  public final TextView tvCircuitChoice;

  @NonNull
  public final TextView tvDayenergydata;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvMonthenergydata;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView usedDays;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind reaches it
   * only with all 27 lookups non-null.
   */
  private HomeListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alermNum,
      @NonNull Button btnQuery, @NonNull EditText cabinetSearch,
      @NonNull LinearLayout clCabinetChoice, @NonNull FrameLayout containerRecycler,
      @NonNull LinearLayout llAlarmCircuit, @NonNull LinearLayout llAllCircuit,
      @NonNull LinearLayout llBottomEmpty, @NonNull LinearLayout llDayEnergy,
      @NonNull LinearLayout llMonthEnergy, @NonNull LinearLayout llOfflineCircuit,
      @NonNull LinearLayout llPdg, @NonNull LinearLayout llTemperatureHumidity,
      @NonNull LinearLayout navViewww, @NonNull TextView offlineNum,
      @NonNull RecyclerView recyclerViewPowerEnergy, @NonNull TextView tvAllcircuitdata,
      @NonNull TextView tvCabinetChoice, @NonNull TextView tvCircuit,
      @NonNull TextView tvCircuitChoice, @NonNull TextView tvDayenergydata,
      @NonNull TextView tvEnergy, @NonNull TextView tvHumidity,
      @NonNull TextView tvMonthenergydata, @NonNull TextView tvPower,
      @NonNull TextView tvTemperature, @NonNull TextView usedDays) {
    this.rootView = rootView;
    this.alermNum = alermNum;
    this.btnQuery = btnQuery;
    this.cabinetSearch = cabinetSearch;
    this.clCabinetChoice = clCabinetChoice;
    this.containerRecycler = containerRecycler;
    this.llAlarmCircuit = llAlarmCircuit;
    this.llAllCircuit = llAllCircuit;
    this.llBottomEmpty = llBottomEmpty;
    this.llDayEnergy = llDayEnergy;
    this.llMonthEnergy = llMonthEnergy;
    this.llOfflineCircuit = llOfflineCircuit;
    this.llPdg = llPdg;
    this.llTemperatureHumidity = llTemperatureHumidity;
    this.navViewww = navViewww;
    this.offlineNum = offlineNum;
    this.recyclerViewPowerEnergy = recyclerViewPowerEnergy;
    this.tvAllcircuitdata = tvAllcircuitdata;
    this.tvCabinetChoice = tvCabinetChoice;
    this.tvCircuit = tvCircuit;
    this.tvCircuitChoice = tvCircuitChoice;
    this.tvDayenergydata = tvDayenergydata;
    this.tvEnergy = tvEnergy;
    this.tvHumidity = tvHumidity;
    this.tvMonthenergydata = tvMonthenergydata;
    this.tvPower = tvPower;
    this.tvTemperature = tvTemperature;
    this.usedDays = usedDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attach, so the returned root has no parent layout
    // parameters until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so the inflater returns the layout's own ConstraintLayout
    // root, which bind needs; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.home_list, parent, false);
    // When the flag is true, the parent must not be null, because addView is called on it directly
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores the id before the lookup, so a break always leaves id naming the view that
    // failed. For example, if the layout has no cabinet_search, the lookups for alerm_Num and
    // btn_query succeed, id becomes R.id.cabinet_search, the lookup returns null, and control
    // jumps to the message built from that id.
    missingId: {
      id = R.id.alerm_Num;
      // findChildViewById searches only inside rootView's subtree, so a view with the same id
      // elsewhere in the window is never picked up.
      TextView alermNum = ViewBindings.findChildViewById(rootView, id);
      if (alermNum == null) {
        break missingId;
      }

      id = R.id.btn_query;
      Button btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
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

      id = R.id.container_recycler;
      // The lookup is generic, so the declared type acts as a cast: if the view with this id is
      // not a FrameLayout, a ClassCastException is thrown here instead of the missing-view
      // exception.
      FrameLayout containerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (containerRecycler == null) {
        break missingId;
      }

      id = R.id.ll_alarm_circuit;
      LinearLayout llAlarmCircuit = ViewBindings.findChildViewById(rootView, id);
      if (llAlarmCircuit == null) {
        break missingId;
      }

      id = R.id.ll_all_circuit;
      LinearLayout llAllCircuit = ViewBindings.findChildViewById(rootView, id);
      if (llAllCircuit == null) {
        break missingId;
      }

      id = R.id.ll_bottom_empty;
      LinearLayout llBottomEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llBottomEmpty == null) {
        break missingId;
      }

      id = R.id.ll_day_energy;
      LinearLayout llDayEnergy = ViewBindings.findChildViewById(rootView, id);
      if (llDayEnergy == null) {
        break missingId;
      }

      id = R.id.ll_month_energy;
      LinearLayout llMonthEnergy = ViewBindings.findChildViewById(rootView, id);
      if (llMonthEnergy == null) {
        break missingId;
      }

      id = R.id.ll_offline_circuit;
      LinearLayout llOfflineCircuit = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineCircuit == null) {
        break missingId;
      }

      id = R.id.ll_pdg;
      LinearLayout llPdg = ViewBindings.findChildViewById(rootView, id);
      if (llPdg == null) {
        break missingId;
      }

      id = R.id.ll_temperature_humidity;
      LinearLayout llTemperatureHumidity = ViewBindings.findChildViewById(rootView, id);
      if (llTemperatureHumidity == null) {
        break missingId;
      }

      id = R.id.nav_viewww;
      LinearLayout navViewww = ViewBindings.findChildViewById(rootView, id);
      if (navViewww == null) {
        break missingId;
      }

      id = R.id.offline_Num;
      TextView offlineNum = ViewBindings.findChildViewById(rootView, id);
      if (offlineNum == null) {
        break missingId;
      }

      id = R.id.recyclerView_power_energy;
      // If this id is present but the view is not a RecyclerView, the assignment throws
      // ClassCastException rather than breaking to the missing-view path.
      RecyclerView recyclerViewPowerEnergy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPowerEnergy == null) {
        break missingId;
      }

      id = R.id.tv_allcircuitdata;
      TextView tvAllcircuitdata = ViewBindings.findChildViewById(rootView, id);
      if (tvAllcircuitdata == null) {
        break missingId;
      }

      id = R.id.tv_cabinetChoice;
      TextView tvCabinetChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetChoice == null) {
        break missingId;
      }

      id = R.id.tv_circuit;
      TextView tvCircuit = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuit == null) {
        break missingId;
      }

      id = R.id.tv_circuitChoice;
      TextView tvCircuitChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitChoice == null) {
        break missingId;
      }

      id = R.id.tv_dayenergydata;
      TextView tvDayenergydata = ViewBindings.findChildViewById(rootView, id);
      if (tvDayenergydata == null) {
        break missingId;
      }

      id = R.id.tv_energy;
      TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_monthenergydata;
      TextView tvMonthenergydata = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthenergydata == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // used_Days is the last lookup; a null here still reports the full resource name, even
      // though the 26 earlier views were found.
      id = R.id.used_Days;
      TextView usedDays = ViewBindings.findChildViewById(rootView, id);
      if (usedDays == null) {
        break missingId;
      }

      // This runs only when no lookup broke out of the block, and it casts rootView to
      // ConstraintLayout, which throws if bind is handed a root of another type.
      return new HomeListBinding((ConstraintLayout) rootView, alermNum, btnQuery, cabinetSearch,
          clCabinetChoice, containerRecycler, llAlarmCircuit, llAllCircuit, llBottomEmpty,
          llDayEnergy, llMonthEnergy, llOfflineCircuit, llPdg, llTemperatureHumidity, navViewww,
          offlineNum, recyclerViewPowerEnergy, tvAllcircuitdata, tvCabinetChoice, tvCircuit,
          tvCircuitChoice, tvDayenergydata, tvEnergy, tvHumidity, tvMonthenergydata, tvPower,
          tvTemperature, usedDays);
    }
    // Since the return above leaves the block, only a break reaches this line; getResourceName
    // turns the numeric id into a package:type/entry name so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
