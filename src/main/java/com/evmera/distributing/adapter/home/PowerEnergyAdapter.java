/*
 * Fills a table of circuit, power and energy rows with two alternating background colours, and can
 * make the list repeat without end. getItemCount reports Integer.MAX_VALUE when the list is null
 * or longer than six. onBindViewHolder then wraps each position back into the list with a modulo,
 * while six or fewer items give exactly those rows. updateData swaps in new rows and uses
 * PowerEnergyDiffCallback for item-level change events only when both the old and the new list
 * have at most six entries.
 */
package com.evmera.distributing.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evmera.distributing.R;
import com.evmera.distributing.model.PowerEnergyAdapterData;

import java.util.ArrayList;
import java.util.List;

public class PowerEnergyAdapter extends RecyclerView.Adapter<PowerEnergyAdapter.PowerEnergyViewHolder>{

    /**
     * Held by reference: updateData clears and refills this same list object, so the list the
     * caller passed in changes too.
     */
    private List<PowerEnergyAdapterData> dataList;
    private Context context;

    public PowerEnergyAdapter(Context context,List<PowerEnergyAdapterData> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public PowerEnergyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(com.evmera.distributing.R.layout.item_power_energy,parent,false);
        return new PowerEnergyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PowerEnergyViewHolder holder, int position) {
        // An empty or null list hides the row. For a null list getItemCount still reports
        // Integer.MAX_VALUE, so every bound row takes this branch.
        if (dataList == null || dataList.size() == 0){
            holder.itemView.setVisibility(View.GONE);
        } else {
            // Visibility is reset here because a recycled holder may have been hidden by an
            // earlier bind.
            holder.itemView.setVisibility(View.VISIBLE);

            // 数据集小于6时，若位置超出数据集大小，则隐藏该项；否则正常绑定数据
            if (dataList.size() < 6) {
                if (position >= dataList.size()) {
                    holder.itemView.setVisibility(View.GONE);
                    return;
                } else {
                    PowerEnergyAdapterData data = dataList.get(position);
                    holder.tvCircuit.setText(data.getCircuit());
                    holder.tvPower.setText(String.valueOf(data.getPower()));
                    holder.tvEnergy.setText(String.valueOf(data.getEnergy()));
                }
            } else {
                // 数据集大于等于6时，正常循环绑定数据
                PowerEnergyAdapterData data = dataList.get(position % dataList.size());
                holder.tvCircuit.setText(data.getCircuit());
                holder.tvPower.setText(String.valueOf(data.getPower()));
                holder.tvEnergy.setText(String.valueOf(data.getEnergy()));
            }

            // 设置背景颜色
            if (position % 2 == 0) {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, com.evmera.distributing.R.color.colorTableContentBG1));
            } else {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, com.evmera.distributing.R.color.colorTableContentBG2));
            }
        }
    }

    @Override
    public int getItemCount() {
        if (dataList == null || dataList.size() > 6) {
            return Integer.MAX_VALUE;
        } else {
            return dataList.size();
        }
    }

    static class PowerEnergyViewHolder extends RecyclerView.ViewHolder{

        TextView tvCircuit,tvPower,tvEnergy;
        PowerEnergyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCircuit = itemView.findViewById(com.evmera.distributing.R.id.tv_circuit);
            tvPower = itemView.findViewById(com.evmera.distributing.R.id.tv_power);
            tvEnergy = itemView.findViewById(com.evmera.distributing.R.id.tv_energy);
        }
    }
    public void updateData(List<PowerEnergyAdapterData> newList) {
        // The old rows are copied first because dataList is cleared below, and the diff must
        // compare against the previous contents.
        List<PowerEnergyAdapterData> oldList = new ArrayList<>(dataList);
        PowerEnergyDiffCallback diffCallback = new PowerEnergyDiffCallback(oldList, newList);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        // 更新数据集
        dataList.clear();
        dataList.addAll(newList);

        // 应用更新：多于6条时 getItemCount 是无限计数，与差分按真实条数给出的位置对不上，只能整体刷新
        if (oldList.size() > 6 || newList.size() > 6) {
            notifyDataSetChanged();
        } else {
            diffResult.dispatchUpdatesTo(this);
        }
    }
}
