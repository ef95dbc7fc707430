/*
 * Shows alarm entries as cards in a RecyclerView. submitList copies the given items into the
 * adapter's own list and redraws every row. onCreateViewHolder inflates an item_alarm_info row,
 * and onBindViewHolder passes the item at each position to the holder, which writes its time,
 * device and detail text.
 */
package com.evmera.distributing.adapter.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmera.distributing.R;
import com.evmera.distributing.model.AlarmItem;

import java.util.ArrayList;
import java.util.List;

public class AlarmCardAdapter extends RecyclerView.Adapter<AlarmCardAdapter.AlarmViewHolder> {
    /**
     * The list object is never reassigned; only its contents change, and only through submitList.
     */
    private List<AlarmItem> alarmList = new ArrayList<>();

    public void submitList(List<AlarmItem> list) {
        // Clearing first makes each call a full replacement. Because the items are copied, later
        // edits to the caller's list do not show until submitList runs again, and a null list
        // throws from addAll.
        alarmList.clear();
        alarmList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AlarmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout parameters resolve against the RecyclerView,
        // with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_alarm_info, parent, false);
        return new AlarmViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AlarmViewHolder holder, int position) {
        holder.bind(alarmList.get(position));
    }

    @Override
    public int getItemCount() {
        return alarmList.size();
    }

    static class AlarmViewHolder extends RecyclerView.ViewHolder {
        TextView alarmTime, alarmDevice, alarmDetail;

        public AlarmViewHolder(@NonNull View itemView) {
            super(itemView);
            alarmTime = itemView.findViewById(R.id.alarm_time);
            alarmDevice = itemView.findViewById(R.id.alarm_device);
            alarmDetail = itemView.findViewById(R.id.alarm_detail);
        }

        /**
         * Each call overwrites all three text views, so a recycled holder keeps nothing from the
         * row it showed before.
         */
        public void bind(AlarmItem alarm) {
            alarmTime.setText(alarm.getTime());
            alarmDevice.setText(alarm.getDevice());
            alarmDetail.setText(alarm.getDetail());
        }
    }
}
