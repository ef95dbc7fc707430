/*
 * Shows temperature readings as rows of six text fields and reports taps to an optional listener
 * along with the tapped ItemModel. Each bind resets the row background and copies the first three
 * content fields as given. It then shows either an offline row or a live row, decided by content5.
 * A live row shows content4 in green and content5 with a degree suffix. The list is held by
 * reference and read on every bind and click.
 */
package com.evmera.distributing.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmera.distributing.R;

import java.util.List;

public class TemWLRecycleViewAdapter extends RecyclerView.Adapter<TemWLRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private List<ItemModel> dataBeans;
    private OnItemClickListener onItemClickListener;
    private boolean mark;

    public TemWLRecycleViewAdapter(Context context, List<ItemModel> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.temwl_item, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Set on every bind, so a reused holder always starts from the unselected background.
        holder.llBg.setBackgroundResource(R.drawable.rounded_unselect_background);
        ItemModel itemModel = dataBeans.get(position);
        holder.tv_content1.setText(itemModel.content1);
        holder.tv_content2.setText(itemModel.content2);
        holder.tv_content3.setText(itemModel.content3);
        // content5 must be non-null because equals is called on it. The comparison is an exact
        // string match: "3276.7" shows 离线 in red with -- as the value, while "3276.70" is shown as
        // a live reading.
        if (itemModel.content5.equals("3276.7")) {
            holder.tv_content4.setText("离线");
            holder.tv_content4.setTextColor(context.getColor(R.color.colorRed));
            holder.tv_content5.setText("--");
        } else {
            // A live row, for example content5 "25.3", shows 25.3℃ next to content4 in green. Both
            // branches set the colour, so a recycled row never keeps the other state's colour.
            holder.tv_content4.setText(itemModel.content4);
            holder.tv_content4.setTextColor(context.getColor(R.color.colorHomeGreen));
            holder.tv_content5.setText(itemModel.content5 + "℃");
        }
        if (itemModel.content6 != null) {
            if (itemModel.content6.contains("temWL_")) {
                String s = itemModel.content6;
                s = s.substring(s.indexOf("temWL_"));
            }
        }
        holder.tv_content6.setText(itemModel.content6);
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title2, tv_title3, tv_title4;
        private TextView tv_content1, tv_content2, tv_content3, tv_content4, tv_content5, tv_content6;
        private LinearLayout llBg;


        public MyViewHolder(View itemView) {
            super(itemView);
            tv_title2 = itemView.findViewById(R.id.tv_title2);
            tv_title3 = itemView.findViewById(R.id.tv_title3);
            tv_title4 = itemView.findViewById(R.id.tv_title4);
            tv_content1 = itemView.findViewById(R.id.tv_content1);
            tv_content2 = itemView.findViewById(R.id.tv_content2);
            tv_content3 = itemView.findViewById(R.id.tv_content3);
            tv_content4 = itemView.findViewById(R.id.tv_content4);
            tv_content5 = itemView.findViewById(R.id.tv_content5);
            tv_content6 = itemView.findViewById(R.id.tv_content6);
            llBg = itemView.findViewById(R.id.ll_bg);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // getLayoutPosition maps the holder to its current row. Taps do nothing
                        // until a listener has been set.
                        ItemModel itemModel = dataBeans.get(getLayoutPosition());
                        onItemClickListener.onItemClick(v, itemModel);
                    }
                }
            });


        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ItemModel itemModel);
    }
}
