/*
 * Binds a list of title/content pairs into rows that share one layout, one row per list item, and
 * passes row taps to an optional listener along with the tapped model. The list reference is kept
 * as given, so the row count and texts come from whatever the list holds when RecyclerView next
 * asks.
 */
package com.evmera.distributing.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmera.distributing.R;

import java.util.ArrayList;

public class MoreParamRecycleViewAdapter extends RecyclerView.Adapter<MoreParamRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<KeyValueModel> dataBeans;
    private OnItemClickListener onItemClickListener;


    public MoreParamRecycleViewAdapter(Context context, ArrayList<KeyValueModel> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same layout.
        View view = View.inflate(context, R.layout.more_param_item, null);
        return new MyViewHolder(view);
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

    /**
     * The listener is read at click time, so it can be set or replaced after rows already exist.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mItemTitle, mItemContent;


        public MyViewHolder(View itemView) {
            super(itemView);
            mItemTitle = itemView.findViewById(R.id.tv_title);
            mItemContent = itemView.findViewById(R.id.tv_content);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // getLayoutPosition gives the holder's current row, which picks the model
                        // handed to the listener. Without a listener nothing happens.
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
