/*
 * Lists title/content pairs as RecyclerView rows, choosing once in the constructor between a
 * device-information layout and a generic one. The choice rests on the first item's title alone
 * and applies to every row. onBindViewHolder writes each item's title and content into two text
 * views. Taps are resolved to the tapped model and passed to an optional listener.
 */
package com.evmera.distributing.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmera.distributing.R;

import java.util.ArrayList;

public class ScRecycleViewAdapter extends RecyclerView.Adapter<ScRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<KeyValueModel> dataBeans;
    private OnItemClickListener onItemClickListener;
    /**
     * Assigned only in the constructor, so the layout does not follow later changes to the first
     * item.
     */
    private boolean mark;

    public ScRecycleViewAdapter(Context context, ArrayList<KeyValueModel> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
        // get(0) requires a non-empty list. The match is exact, so a first title of 电流范围 gives
        // mark = true, while a title that differs by even a trailing space selects the generic
        // layout.
        if (dataBeans.get(0).title.equals("设备类型") || dataBeans.get(0).title.equals("设备型号") || dataBeans.get(0).title.equals("生产日期")
                || dataBeans.get(0).title.equals("序列号") || dataBeans.get(0).title.equals("电流范围") || dataBeans.get(0).title.equals("电压范围")
                || dataBeans.get(0).title.equals("安装方式") || dataBeans.get(0).title.equals("级数")) {
            mark = true;
        } else {
            mark = false;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mark) {
            View view = View.inflate(context, R.layout.znjcj_item_device_inf, null);
            return new MyViewHolder(view);
        } else {
            View view = View.inflate(context, R.layout.ftcb_item_1, null);
            return new MyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        KeyValueModel itemModel = dataBeans.get(position);
        holder.mItemTitle.setText(itemModel.title);
        holder.mItemContent.setText(itemModel.content);
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mItemTitle, mItemContent;
        private LinearLayout llBackground;


        public MyViewHolder(View itemView) {
            super(itemView);
            mItemTitle = itemView.findViewById(R.id.tv_title);
            mItemContent = itemView.findViewById(R.id.tv_content);
            llBackground = itemView.findViewById(R.id.ll_bg);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // getLayoutPosition finds the row this holder currently shows. Taps do
                        // nothing until a listener has been set.
                        KeyValueModel itemModel = dataBeans.get(getLayoutPosition());
                        onItemClickListener.onItemClick(v, itemModel);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, KeyValueModel itemModel);
    }
}
