/*
 * Lists title and content pairs in a RecyclerView. The first entry's title decides the layout for
 * all rows: meter_item_device_inf if it is one of eight fixed strings, otherwise ftcb_item_1.
 * Binding fills the title and content text views from the entry at each position. Clicking a row
 * reports that entry to a listener registered through setOnItemClickListener.
 */
package com.evmera.distributing.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmera.distributing.R;

import java.util.ArrayList;

public class DdcRecycleViewAdapter extends RecyclerView.Adapter<DdcRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<KeyValueModel> dataBeans;
    private OnItemClickListener onItemClickListener;
    /**
     * Set only in the constructor; onCreateViewHolder reads it for every holder, so one list never
     * mixes the two layouts.
     */
    private boolean mark;

    //创建构造方法
    public DdcRecycleViewAdapter(Context context, ArrayList<KeyValueModel> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
        // The list must not be empty and its first title must not be null, or the constructor
        // throws. The check is exact string equality against the eight titles.
        if (dataBeans.get(0).title.equals("设备类型")
                || dataBeans.get(0).title.equals("设备型号")
                || dataBeans.get(0).title.equals("生产日期")
                || dataBeans.get(0).title.equals("序列号")
                || dataBeans.get(0).title.equals("电流范围")
                || dataBeans.get(0).title.equals("电压范围")
                || dataBeans.get(0).title.equals("安装方式")
                || dataBeans.get(0).title.equals("级数")){
            mark = true;
        }
        else {
            mark = false;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mark){
            // Binding writes tv_title and tv_content without a null check, so both layouts need
            // those ids.
            View view = View.inflate(context, R.layout.meter_item_device_inf, null);
            return new MyViewHolder(view);
        }else {
            View view = View.inflate(context, R.layout.ftcb_item_1, null);
            return new MyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        KeyValueModel dataBean = dataBeans.get(position);
        holder.mItemTitle.setText(dataBean.title);
        holder.mItemContent.setText(dataBean.content);
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    //自定义ViewHolder
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mItemTitle;
        private TextView mItemContent;
        private LinearLayout llBackground;

        public MyViewHolder(View itemView) {
            super(itemView);
            mItemTitle = itemView.findViewById(R.id.tv_title);
            mItemContent = itemView.findViewById(R.id.tv_content);
            llBackground = itemView.findViewById(R.id.ll_bg);

            // The listener field is checked at click time, so setting it late still takes effect,
            // and clicks with no listener do nothing. The current layout position selects the
            // entry that is passed on.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, dataBeans.get(getLayoutPosition()));
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, KeyValueModel data);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
