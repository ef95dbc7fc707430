/*
 * Tells DiffUtil how two lists of power/energy rows differ. Rows count as the same entry when
 * their circuit values are equal, two nulls included. They count as unchanged only when circuit,
 * power and energy match and the objects' own equals also agrees.
 */
package com.evmera.distributing.adapter.home;

import androidx.recyclerview.widget.DiffUtil;

import com.evmera.distributing.model.PowerEnergyAdapterData;

import java.util.List;

public class PowerEnergyDiffCallback extends DiffUtil.Callback {
    private List<PowerEnergyAdapterData> oldList;
    private List<PowerEnergyAdapterData> newList;

    public PowerEnergyDiffCallback(List<PowerEnergyAdapterData> oldList, List<PowerEnergyAdapterData> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // 判断是否同一项，可以通过唯一标识符进行比较
        return   (oldList.get(oldItemPosition).getCircuit() == null && newList.get(newItemPosition).getCircuit() == null) ||
                (oldList.get(oldItemPosition).getCircuit() != null && newList.get(newItemPosition).getCircuit() != null &&
                        oldList.get(oldItemPosition).getCircuit().equals(newList.get(newItemPosition).getCircuit()));

    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // 判断内容是否相同，可以通过比较所有字段来判断
        PowerEnergyAdapterData oldItem = oldList.get(oldItemPosition);
        PowerEnergyAdapterData newItem = newList.get(newItemPosition);

        // The field checks are null-safe, but the final oldItem.equals(newItem) makes the result
        // depend on how PowerEnergyAdapterData defines equals.
        return (oldItem.getCircuit() == null ? newItem.getCircuit() == null : oldItem.getCircuit().equals(newItem.getCircuit())) &&
                (oldItem.getPower() == null ? newItem.getPower() == null : oldItem.getPower().equals(newItem.getPower())) &&
                (oldItem.getEnergy() == null ? newItem.getEnergy() == null : oldItem.getEnergy().equals(newItem.getEnergy())) &&
                oldItem.equals(newItem);
    }
}
