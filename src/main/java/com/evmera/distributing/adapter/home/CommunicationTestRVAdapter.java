/*
 * Shows one row of test results per entry in a single layout, communication_test_item. Each row
 * shows the title, the content, an address line made of a fixed label followed by contentA, and a
 * pass or fail icon chosen from contentB. Clicking a row reports the entry at that row's current
 * position to a listener, if one is set.
 */
package com.evmera.distributing.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmera.distributing.R;

import java.util.ArrayList;
import java.util.Objects;

public class CommunicationTestRVAdapter extends RecyclerView.Adapter<CommunicationTestRVAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<KeyValueModel> dataBeans;
    private OnItemClickListener onItemClickListener;

    //创建构造方法
    public CommunicationTestRVAdapter(Context context, ArrayList<KeyValueModel> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.communication_test_item, null);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        KeyValueModel dataBean = dataBeans.get(position);
        holder.mItemTitle.setText(dataBean.title);
        holder.mItemContent0.setText(dataBean.content);
        // Plain string concatenation, so a null contentA shows as the text null after the label.
        holder.mItemContent1.setText("地址:" + dataBean.contentA);
        // Objects.equals is null-safe: only the exact string "1" selects the pass icon, and any
        // other value, null included, selects the fail icon. Both branches set an image so that a
        // recycled holder never keeps the previous row's icon.
        if (Objects.equals(dataBean.contentB, "1")) {
            holder.mImage.setImageResource(R.mipmap.ic_pass);
        } else {
            holder.mImage.setImageResource(R.mipmap.ic_nopass);
        }
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    //自定义ViewHolder
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mItemTitle;
        private TextView mItemContent0;
        private TextView mItemContent1;
        private LinearLayout llBg;
        private ImageView mImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            mItemTitle = itemView.findViewById(R.id.tv_title);
            mItemContent0 = itemView.findViewById(R.id.tv_content0);
            mItemContent1 = itemView.findViewById(R.id.tv_content1);
            llBg = itemView.findViewById(R.id.ll_bg);
            mImage = itemView.findViewById(R.id.img_state);

            // The listener is read at click time, so it can be registered after binding; with none
            // set, clicks are ignored. getLayoutPosition indexes dataBeans by the row's current
            // position.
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
