/*
 * Pads binary text to at least 8 digits: 5 gives 00000101, while larger or negative values keep
 * their full length.
 */
package com.evmera.distributing.tools;

/**
 * 进制转换工具类
 */
public class BaseConversionUtils {

    /** 十进制转二进制字符串，不足 8 位时左侧补 0 */
    public static String tenNumberChangeToBinaryString(int value) {
        StringBuilder binary = new StringBuilder(Integer.toBinaryString(value));
        while (binary.length() < 8) {
            binary.insert(0, '0');
        }
        return binary.toString();
    }
}
