/*
 * Copies each element of a list into a new instance of the target class by reading and writing
 * same-named fields directly through reflection.
 */
package com.evmera.distributing.util;

import cn.hutool.core.util.ReflectUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * 列表属性拷贝：按同名字段复制（如 CabinetList → CabinetData、RecordModel → RecordData）。
 * 按字段而非 setter 复制，因为目标类有的字段没有同名 setter（如 RecordData.setType 写 deviceType）。
 */
public class BeanUtils {

    public static <T> List<T> copyList(List<?> source, Class<T> targetClass) {
        List<T> result = new ArrayList<>();
        for (Object item : source) {
            T copy = ReflectUtil.newInstance(targetClass);
            for (Field field : ReflectUtil.getFields(targetClass)) {
                Field from = ReflectUtil.getField(item.getClass(), field.getName());
                // Static fields on either side are skipped. A target field with no same-named
                // source field keeps whatever the no-argument constructor gave it. A null source
                // list or null element throws.
                if (from != null && !Modifier.isStatic(field.getModifiers()) && !Modifier.isStatic(from.getModifiers())) {
                    ReflectUtil.setFieldValue(copy, field, ReflectUtil.getFieldValue(item, from));
                }
            }
            result.add(copy);
        }
        return result;
    }
}
