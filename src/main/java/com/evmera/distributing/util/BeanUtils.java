package com.evmera.distributing.util;

import cn.hutool.core.bean.BeanUtil;

import java.util.List;

/**
 * 列表属性拷贝（按同名属性复制，如 CabinetList → CabinetData、RecordModel → RecordData）
 */
public class BeanUtils {

    public static <T> List<T> copyList(List<?> source, Class<T> targetClass) {
        return BeanUtil.copyToList(source, targetClass);
    }
}
