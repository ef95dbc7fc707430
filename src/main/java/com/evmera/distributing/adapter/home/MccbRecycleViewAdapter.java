/*
 * Shows a list of title/content pairs as RecyclerView rows and picks one of two row layouts for
 * the whole list. The constructor looks only at the first item's title and decides once whether
 * the list holds device information. onCreateViewHolder then inflates that layout for every row,
 * and onBindViewHolder copies the title and content into the row's two text views. Each holder's
 * click listener passes the tapped model to an optional OnItemClickListener.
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

/**
 * 断路器参数页
 */
public class MccbRecycleViewAdapter extends RecyclerView.Adapter<MccbRecycleViewAdapter.MyViewHolder> {


    private Context context;
    private ArrayList<KeyValueModel> dataBeans;
    private OnItemClickListener onItemClickListener;
    /**
     * Set only by the constructor, so changing the list's contents later to another kind of data
     * keeps the first layout choice.
     */
    private boolean mark;

    public MccbRecycleViewAdapter(Context context, ArrayList<KeyValueModel> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
        // The list must hold at least one item because get(0) is read. The first title must
        // exactly match one of these eight labels, so a list starting with 序列号 gives mark = true
        // and any other first title gives the generic row layout.
        if (dataBeans.get(0).title.equals("设备类型") || dataBeans.get(0).title.equals("设备型号") || dataBeans.get(0).title.equals("生产日期")
                || dataBeans.get(0).title.equals("序列号") || dataBeans.get(0).title.equals("额定电流") || dataBeans.get(0).title.equals("额定电压")
                || dataBeans.get(0).title.equals("安装方式") || dataBeans.get(0).title.equals("级数")) {
            mark = true;
        } else {
            mark = false;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mark) {
            View view = View.inflate(context, R.layout.ftcb_item_device_inf, null);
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
                        // getLayoutPosition maps the clicked holder to the row it currently shows,
                        // so the model stays right after recycling. With no listener set, the tap
                        // does nothing.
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
