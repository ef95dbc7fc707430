/*
 * Plain row holder whose public string fields callers set directly.
 */
package com.evmera.distributing.adapter.home;

/**
 * 列表行数据：标题 + 内容（三相表格使用 contentA/B/C）
 */
public class KeyValueModel {
    public String title;
    public String content;
    public String contentA;
    public String contentB;
    public String contentC;
}
