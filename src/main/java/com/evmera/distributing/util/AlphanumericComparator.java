/*
 * Sorts strings in natural order. Each string is split into alternating runs of digits and
 * non-digits, and runs at the same position are compared pairwise: by numeric value when both are
 * digit runs, as text otherwise. The first difference decides, and if every shared run ties, the
 * string with fewer runs comes first. Nulls sort before any string.
 */
package com.evmera.distributing.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串比较器，支持数字和字母混合排序
 * 例如：用于排序回路名称（回路1，回路2，回路10）和设备名称（LD1, LD 2, LD 10）
 */
public class AlphanumericComparator implements Comparator<String> {
    @Override
    public int compare(String s1, String s2) {
        // 处理null情况
        if (s1 == null && s2 == null) return 0;
        if (s1 == null) return -1;
        if (s2 == null) return 1;
        
        // 如果字符串完全相等，直接返回0
        if (s1.equals(s2)) return 0;
        
        // 使用正则表达式分割字符串为数字和非数字部分
        Pattern pattern = Pattern.compile("(\\d+|\\D+)");
        Matcher m1 = pattern.matcher(s1);
        Matcher m2 = pattern.matcher(s2);
        
        List<String> parts1 = new ArrayList<>();
        List<String> parts2 = new ArrayList<>();
        
        while (m1.find()) {
            parts1.add(m1.group());
        }
        
        while (m2.find()) {
            parts2.add(m2.group());
        }
        
        // 取较短的列表长度进行比较
        int minLength = Math.min(parts1.size(), parts2.size());
        
        for (int i = 0; i < minLength; i++) {
            String part1 = parts1.get(i);
            String part2 = parts2.get(i);
            
            // 检查是否都是数字
            boolean isNum1 = part1.matches("\\d+");
            boolean isNum2 = part2.matches("\\d+");
            
            int result;
            if (isNum1 && isNum2) {
                // 两个部分都是数字，按数值比较
                try {
                    // For "LD2" vs "LD10" the first runs tie and 2 < 10 gives a negative result,
                    // whereas plain string order would put "LD10" first.
                    result = Integer.compare(
                            Integer.parseInt(part1),
                            Integer.parseInt(part2));
                    if (result != 0) return result;
                } catch (NumberFormatException e) {
                    // 如果数字转换失败，按字符串比较
                    result = part1.compareTo(part2);
                    // Reached when a digit run is above 2147483647, so parseInt throws; those two
                    // runs are then compared as text.
                    if (result != 0) return result;
                }
            } else {
                // 至少有一个部分不是数字，按字符串比较
                result = part1.compareTo(part2);
                if (result != 0) return result;
            }
        }
        
        // 如果前面部分都相同，则较短的字符串排在前面
        return Integer.compare(parts1.size(), parts2.size());
    }
}
