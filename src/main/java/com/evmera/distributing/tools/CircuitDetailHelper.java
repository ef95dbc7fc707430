/*
 * Turns parallel title and value arrays into KeyValueModel rows appended to a list for detail
 * screens.
 */
package com.evmera.distributing.tools;

import com.evmera.distributing.adapter.home.KeyValueModel;

import java.util.List;

/**
 * 设备详情页列表数据工具类
 */
public class CircuitDetailHelper {

    /**
     * 按下标把标题和值配对追加到列表（取两者较短的长度，null 显示为空串），不清空原列表
     */
    public static void fillListSafe(List<KeyValueModel> targetList, String[] titles, String[] values) {
        if (titles == null || values == null) {
            return;
        }
        // Extra entries in the longer array are dropped: 4 titles and 3 values add 3 rows.
        int minLength = Math.min(titles.length, values.length);
        for (int i = 0; i < minLength; i++) {
            KeyValueModel item = new KeyValueModel();
            item.title = titles[i] != null ? titles[i] : "";
            item.content = values[i] != null ? values[i] : "";
            targetList.add(item);
        }
    }
}
