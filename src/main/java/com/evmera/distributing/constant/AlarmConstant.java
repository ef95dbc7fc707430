/*
 * Four static lookup tables turn numeric alarm codes into Chinese alarm names: one for FTcb, one
 * for MCCB and two for APF. Each table is filled by its own static block when the class loads, so
 * every map is complete before any caller reads it. A code with no entry gives null from get.
 */
package com.evmera.distributing.constant;

import java.util.HashMap;
import java.util.Map;

/**
 * 告警常量
 */
public class AlarmConstant {

    /**
     * 复式断路器MAP
     * 使用 HashMap 存储 ID 到名称的映射。
     * 键为整数类型的参数，值为字符串类型的名称。
     */
    public static final Map<Integer, String> FTcb_ALARM_MAP = new HashMap<>();

    static {
        // Keys run from 0 to 21 with no gaps, one name each, so an integer outside that range has
        // no entry.
        FTcb_ALARM_MAP.put(0, "负载监控1报警");
        FTcb_ALARM_MAP.put(1, "负载监控2报警");
        FTcb_ALARM_MAP.put(2, "过载跳闸报警");
        FTcb_ALARM_MAP.put(3, "接地/漏电报警");
        FTcb_ALARM_MAP.put(4, "电流不平衡报警");
        FTcb_ALARM_MAP.put(5, "A相最大需用值报警");
        FTcb_ALARM_MAP.put(6, "B相最大需用值报警");
        FTcb_ALARM_MAP.put(7, "C相最大需用值报警");
        FTcb_ALARM_MAP.put(8, "N相最大需用值报警");
        FTcb_ALARM_MAP.put(9, "电压不平衡报警");
        FTcb_ALARM_MAP.put(10, "欠压报警");
        FTcb_ALARM_MAP.put(11, "过压报警");
        FTcb_ALARM_MAP.put(12, "逆功率报警");
        FTcb_ALARM_MAP.put(13, "火线报警");
        FTcb_ALARM_MAP.put(14, "过频报警");
        FTcb_ALARM_MAP.put(15, "相序报警");
        FTcb_ALARM_MAP.put(16, "输出1报警");
        FTcb_ALARM_MAP.put(17, "输出2报警");
        FTcb_ALARM_MAP.put(18, "通讯失败报警");
        FTcb_ALARM_MAP.put(19, "触头磨损报警");
        FTcb_ALARM_MAP.put(20, "自诊断报警");
        FTcb_ALARM_MAP.put(21, "温度报警");
    }

    /**
     * 塑壳表
     */
    public static final Map<Integer, String> MCCB_ALARM_MAP = new HashMap<>();

    static {
        // Unlike the other tables, every key here is a single power of two from 1 to 1024. A
        // combined value such as 3 (1 | 2) is not a key, so get(3) returns null and each set bit
        // must be looked up on its own.
        MCCB_ALARM_MAP.put(1, "长延时告警");
        MCCB_ALARM_MAP.put(2, "短延时（堵转）告警");
        MCCB_ALARM_MAP.put(4, "瞬时告警");
        MCCB_ALARM_MAP.put(8, "接地告警");
        MCCB_ALARM_MAP.put(16, "预报警告警");
        MCCB_ALARM_MAP.put(32, "过压告警");
        MCCB_ALARM_MAP.put(64, "欠压告警");
        MCCB_ALARM_MAP.put(128, "相序告警");
        MCCB_ALARM_MAP.put(256, "电流不平衡告警");
        MCCB_ALARM_MAP.put(512, "MCR 故障告警");
        MCCB_ALARM_MAP.put(1024, "远程脱扣告警");
    }

    /**
     * Holds the first APF table, filled below with keys 0 to 15. Its keys overlap those of the
     * second table, so the caller must choose the table as well as the code.
     */
    public  static final Map<Integer, String> APF_ALARM1_MAP = new HashMap<>();

    static {
        APF_ALARM1_MAP.put(0, "电网A相过压");
        APF_ALARM1_MAP.put(1, "电网B相过压");
        APF_ALARM1_MAP.put(2, "电网C相过压");
        APF_ALARM1_MAP.put(3, "电网A相欠压");
        APF_ALARM1_MAP.put(4, "电网B相欠压");
        APF_ALARM1_MAP.put(5, "电网C相欠压");
        APF_ALARM1_MAP.put(6, "电网电压不平衡");
        APF_ALARM1_MAP.put(7, "电网电压峰值过压");
        APF_ALARM1_MAP.put(8, "电网欠频");
        APF_ALARM1_MAP.put(9, "电网过频");
        APF_ALARM1_MAP.put(10, "直流母线过压");
        APF_ALARM1_MAP.put(11, "直流母线电压不平衡");
        APF_ALARM1_MAP.put(12, "预充电未完成");
        APF_ALARM1_MAP.put(13, "IGBT过温");
        APF_ALARM1_MAP.put(14, "机箱过温");
        APF_ALARM1_MAP.put(15, "装置输出过流");
    }

    public static final Map<Integer, String> APF_ALARM2_MAP = new HashMap<>();

    static {
        // Keys run from 0 to 11 only, and the same key names a different alarm than in the first
        // APF table, e.g. 5 here versus 5 there.
        APF_ALARM2_MAP.put(0, "电网相序异常");
        APF_ALARM2_MAP.put(1, "直流母线硬件过压");
        APF_ALARM2_MAP.put(2, "装置硬件过流");
        APF_ALARM2_MAP.put(3, "IGBT故障");
        APF_ALARM2_MAP.put(4, "硬件过流");
        APF_ALARM2_MAP.put(5, "霍尔采样断线");
        APF_ALARM2_MAP.put(6, "负载CT极性错误");
        APF_ALARM2_MAP.put(7, "负载CT接线位置错误");
        APF_ALARM2_MAP.put(8, "系统闭锁");
        APF_ALARM2_MAP.put(9, "直流母线欠压");
        APF_ALARM2_MAP.put(10, "CPLD版本不匹配");
        APF_ALARM2_MAP.put(11, "DSP版本不匹配");
    }

}
