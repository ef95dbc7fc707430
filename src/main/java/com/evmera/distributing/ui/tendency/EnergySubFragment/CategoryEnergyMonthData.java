/*
 * Row model for a month energy table. Each instance holds one category label and 31 daily float
 * values, and the SmartTable annotations turn each field into a column with a Chinese title,
 * ordered by id. Values are set once through the constructor and exposed only through getters, so
 * a row does not change after creation. Days that a month lacks still have a column and hold
 * whatever the caller passes.
 */
package com.evmera.distributing.ui.tendency.EnergySubFragment;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

/**
 * One table row per category for a single month, with one column per day (day1 is the 1st).
 */
@SmartTable(name = "能耗月列表")
public class CategoryEnergyMonthData {
    /**
     * Column 1 holds the category name, and autoMerge is set on this column only.
     */
    @SmartColumn(id = 1, name = "分类", autoMerge = true)
    private String circuit;
    /**
     * Day columns use id = day + 1, so day1 is column 2 and day31 is column 32. For example, the
     * 15日 column has id 16 and maps to field day15.
     */
    @SmartColumn(id = 2, name = "1日")
    private float day1;
    @SmartColumn(id = 3, name = "2日")
    private float day2;
    @SmartColumn(id = 4, name = "3日")
    private float day3;
    @SmartColumn(id = 5, name = "4日")
    private float day4;
    @SmartColumn(id = 6, name = "5日")
    private float day5;
    @SmartColumn(id = 7, name = "6日")
    private float day6;
    @SmartColumn(id = 8, name = "7日")
    private float day7;
    @SmartColumn(id = 9, name = "8日")
    private float day8;
    @SmartColumn(id = 10, name = "9日")
    private float day9;
    @SmartColumn(id = 11, name = "10日")
    private float day10;
    @SmartColumn(id = 12, name = "11日")
    private float day11;
    @SmartColumn(id = 13, name = "12日")
    private float day12;
    @SmartColumn(id = 14, name = "13日")
    private float day13;
    @SmartColumn(id = 15, name = "14日")
    private float day14;
    @SmartColumn(id = 16, name = "15日")
    private float day15;
    @SmartColumn(id = 17, name = "16日")
    private float day16;
    @SmartColumn(id = 18, name = "17日")
    private float day17;
    @SmartColumn(id = 19, name = "18日")
    private float day18;
    @SmartColumn(id = 20, name = "19日")
    private float day19;
    @SmartColumn(id = 21, name = "20日")
    private float day20;
    @SmartColumn(id = 22, name = "21日")
    private float day21;
    @SmartColumn(id = 23, name = "22日")
    private float day22;
    @SmartColumn(id = 24, name = "23日")
    private float day23;
    @SmartColumn(id = 25, name = "24日")
    private float day24;
    @SmartColumn(id = 26, name = "25日")
    private float day25;
    @SmartColumn(id = 27, name = "26日")
    private float day26;
    @SmartColumn(id = 28, name = "27日")
    private float day27;
    @SmartColumn(id = 29, name = "28日")
    private float day28;
    @SmartColumn(id = 30, name = "29日")
    private float day29;
    @SmartColumn(id = 31, name = "30日")
    private float day30;
    /**
     * This is the last column, and ids run from 1 to 32 with no gaps or repeats. In a 30-day month
     * this column still appears, holding the constructor's final argument.
     */
    @SmartColumn(id = 32, name = "31日")
    private float day31;

    // 构造函数（32个参数）
    public CategoryEnergyMonthData(String circuit,
            float day1, float day2, float day3, float day4,
            float day5, float day6, float day7, float day8,
            float day9, float day10, float day11, float day12,
            float day13, float day14, float day15, float day16,
            float day17, float day18, float day19, float day20,
            float day21, float day22, float day23, float day24,
            float day25, float day26, float day27, float day28,
            float day29, float day30, float day31) {
        // Arguments are positional and every one after the first is a float, so passing them in
        // the wrong order shifts values between days without any compile error. The first float is
        // the 1st of the month.
        this.circuit = circuit;
        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
        this.day4 = day4;
        this.day5 = day5;
        this.day6 = day6;
        this.day7 = day7;
        this.day8 = day8;
        this.day9 = day9;
        this.day10 = day10;
        this.day11 = day11;
        this.day12 = day12;
        this.day13 = day13;
        this.day14 = day14;
        this.day15 = day15;
        this.day16 = day16;
        this.day17 = day17;
        this.day18 = day18;
        this.day19 = day19;
        this.day20 = day20;
        this.day21 = day21;
        this.day22 = day22;
        this.day23 = day23;
        this.day24 = day24;
        this.day25 = day25;
        this.day26 = day26;
        this.day27 = day27;
        this.day28 = day28;
        this.day29 = day29;
        this.day30 = day30;
        this.day31 = day31;
    }

    /**
     * Returns the label exactly as passed in, including null.
     */
    public String getCircuit() {
        return circuit;
    }

    /**
     * Each getter returns its field unchanged; getDayN gives the value for day N.
     */
    public float getDay1() { return day1; }
    public float getDay2() { return day2; }
    public float getDay3() { return day3; }
    public float getDay4() { return day4; }
    public float getDay5() { return day5; }
    public float getDay6() { return day6; }
    public float getDay7() { return day7; }
    public float getDay8() { return day8; }
    public float getDay9() { return day9; }
    public float getDay10() { return day10; }
    public float getDay11() { return day11; }
    public float getDay12() { return day12; }
    public float getDay13() { return day13; }
    public float getDay14() { return day14; }
    public float getDay15() { return day15; }
    public float getDay16() { return day16; }
    public float getDay17() { return day17; }
    public float getDay18() { return day18; }
    public float getDay19() { return day19; }
    public float getDay20() { return day20; }
    public float getDay21() { return day21; }
    public float getDay22() { return day22; }
    public float getDay23() { return day23; }
    public float getDay24() { return day24; }
    public float getDay25() { return day25; }
    public float getDay26() { return day26; }
    public float getDay27() { return day27; }
    public float getDay28() { return day28; }
    public float getDay29() { return day29; }
    public float getDay30() { return day30; }
    /**
     * Like the other day getters, this returns the stored value even for months shorter than 31
     * days.
     */
    public float getDay31() { return day31; }
}
