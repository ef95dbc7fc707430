/*
 * Orders circuit names numerically by the first run of digits in each. It falls back to plain
 * string order to break ties, and also when either name has no digits or its run cannot be parsed.
 * Nulls sort first.
 */
package com.evmera.distributing.util;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 回路名称比较器 - 用于提取数字部分并按数字大小排序
 */
public class CircuitNameComparator implements Comparator<String> {
    @Override
    public int compare(String name1, String name2) {
        // 处理可能的null值
        if (name1 == null && name2 == null) {
            return 0;
        }
        if (name1 == null) {
            return -1;
        }
        if (name2 == null) {
            return 1;
        }

        // 尝试提取数字并进行比较
        return extractAndCompareNumbers(name1, name2);
    }

    /**
     * 提取字符串中的第一个数字并进行比较
     * 例如 "CL1-1" 提取数字 1
     */
    private int extractAndCompareNumbers(String s1, String s2) {
        String num1 = extractNumber(s1);
        String num2 = extractNumber(s2);

        if (num1 != null && num2 != null) {
            try {
                int i1 = Integer.parseInt(num1);
                int i2 = Integer.parseInt(num2);
                int cmp = Integer.compare(i1, i2);
                // Equal leading numbers fall back to full string order: "CL1-2" and "CL1-10" both
                // yield 1, then '2' > '1' puts "CL1-10" first.
                return cmp != 0 ? cmp : s1.compareTo(s2);
            } catch (NumberFormatException e) {
                // 如果提取的数字无法解析，回退到字符串比较
                return s1.compareTo(s2);
            }
        }

        // 如果无法提取数字，按字符串比较
        return s1.compareTo(s2);
    }

    /**
     * 从字符串中提取第一个连续的数字
     */
    private String extractNumber(String str) {
        if (str == null) {
            return null;
        }

        // Only the first match is used, so "CL12-3" yields 12, and later digits matter only
        // through the string tie-break.
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(str);

        if (matcher.find()) {
            return matcher.group();
        }

        return null;
    }
}
