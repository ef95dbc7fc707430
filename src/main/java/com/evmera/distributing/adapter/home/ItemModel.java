/*
 * Plain holder of six public text fields, set and read directly.
 */
package com.evmera.distributing.adapter.home;

/**
 * 无线测温列表行数据（六列）
 */
public class ItemModel {
    public String content1;
    public String content2;
    public String content3;
    public String content4;
    public String content5;
    public String content6;
}
