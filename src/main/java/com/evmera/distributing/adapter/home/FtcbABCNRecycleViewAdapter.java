/*
 * Shows rows that each hold a title and three values, contentA, contentB and contentC, using the
 * ftcb_item_2 layout. Rows are striped by position: even rows are transparent and odd rows take
 * colorMoreParam2. Clicking a row reports the entry at its current position to an optional
 * listener.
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

public class FtcbABCNRecycleViewAdapter extends RecyclerView.Adapter<FtcbABCNRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<KeyValueModel> dataBeans;
    private OnItemClickListener onItemClickListener;

    //创建构造方法
    public FtcbABCNRecycleViewAdapter(Context context, ArrayList<KeyValueModel> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.ftcb_item_2, null);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Position 0 is transparent, 1 is colored, 2 is transparent, and 3 is colored. Both
        // branches set a color because holders are recycled, so a row that skipped the call would
        // keep the stripe of the row it last showed.
        if (position % 2 == 0) {
            holder.llBg.setBackgroundColor(context.getColor(R.color.transparent));
        } else {
            holder.llBg.setBackgroundColor(context.getColor(R.color.colorMoreParam2));
        }

        // The title and all three value fields are written on every bind, so nothing stale
        // survives recycling.
        KeyValueModel dataBean = dataBeans.get(position);
        holder.mItemTitle.setText(dataBean.title);
        holder.mItemContentA.setText(dataBean.contentA);
        holder.mItemContentB.setText(dataBean.contentB);
        holder.mItemContentC.setText(dataBean.contentC);
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    //自定义ViewHolder
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mItemTitle;
        private TextView mItemContentA;
        private TextView mItemContentB;
        private TextView mItemContentC;
        private LinearLayout llBg;

        public MyViewHolder(View itemView) {
            super(itemView);
            mItemTitle = itemView.findViewById(R.id.tv_title);
            mItemContentA = itemView.findViewById(R.id.tv_contentA);
            mItemContentB = itemView.findViewById(R.id.tv_contentB);
            mItemContentC = itemView.findViewById(R.id.tv_contentC);
            llBg = itemView.findViewById(R.id.ll_bg);

            // The listener is read when the click happens, so it can be set after the rows exist;
            // when none is set, the click is ignored. getLayoutPosition picks the entry the row
            // shows now.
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
