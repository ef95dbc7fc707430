/*
 * RecyclerView adapter that shows LoginHistoryItem entries as rows of time and event text. Each
 * row is inflated from item_login_log and gets a background color that alternates by position. The
 * adapter keeps the list passed to its constructor. updateData replaces that list's contents in
 * place and redraws every row.
 */
package com.evmera.distributing.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evmera.distributing.R;

import java.util.List;

public class LoginLogAdapter extends RecyclerView.Adapter<LoginLogAdapter.ViewHolder> {

    private List<LoginHistoryItem> dataList;
    /**
     * Used only to resolve the two row background colors.
     */
    private Context context;

    public LoginLogAdapter(Context context, List<LoginHistoryItem> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_login_log, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position comes from RecyclerView and is within getItemCount, so the get stays in bounds
        // as long as dataList is changed only through updateData.
        LoginHistoryItem data = dataList.get(position);
        holder.bind(data);

        // 设置斑马线效果
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTableContentBG1));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTableContentBG2));
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView timeTextView;
        private TextView eventTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on every bind.
            timeTextView = itemView.findViewById(R.id.tv_time);
            eventTextView = itemView.findViewById(R.id.tv_event);
        }

        public void bind(LoginHistoryItem data) {
            timeTextView.setText(data.getTime());
            eventTextView.setText(data.getEvent());
        }
    }
    public void updateData(List<LoginHistoryItem> newData) {
        // Clears and refills the same list object given to the constructor, so the caller's list
        // changes too.
        dataList.clear();
        dataList.addAll(newData);
        // Signals a full change, so every visible row is rebound without item-level animations.
        notifyDataSetChanged();
    }
}
