/*
 * Holds a chart configuration as a tree of public mutable fields. The top-level object links a
 * grid, both axes, a legend, a tooltip, a data zoom and a list of series, each a small nested
 * static class with no logic. Callers build it by assigning fields directly, with no validation.
 * Any field left unset stays null, zero or false, except for the defaults set in XAxis and Series.
 */
package com.evmera.distributing.ui.tendency.EnergySubFragment;

import java.util.List;

public class CategoryEChartsOption {
    public Grid grid;
    public XAxis xAxis;
    public YAxis yAxis;
    public List<Series> series;
    public Tooltip tooltip;
    public DataZoom dataZoom;
    public Legend legend;

    public String backgroundColor;

    public static class Grid {
        public String top;
        public String left;
        public String right;
        public String bottom;
        public boolean containLabel;
    }

    public static class XAxis {
        /**
         * Defaults to true so the x axis is shown unless a caller turns it off; a plain boolean
         * left unset would be false.
         */
        public boolean show = true;
        public String type;
        public AxisLabel axisLabel;
        public NameTextStyle nameTextStyle;
        public String name;
        public List<String> data;

        public static class AxisLabel {
            public String color;
            public int interval;
            public String formatter;
        }

        public static class NameTextStyle {
            public String color;
        }
    }

    public static class Legend {
        public List<String> data;
        public String left;
        public int top;
        public TextStyle textStyle;

        public static class TextStyle {
            public String color;
            public int fontSize;
        }
    }

    public static class YAxis {
        public String type;
        public String name;
        public AxisLabel axisLabel;
        public NameTextStyle nameTextStyle;
        public SplitLine splitLine;

        public static class AxisLabel {
            public String color;
            public String formatter;
            public int interval;
        }

        public static class NameTextStyle {
            public String color;
        }

        public static class SplitLine {
            public boolean show;
            public LineStyle lineStyle;

            public static class LineStyle {
                public String color;
                public String type;
            }
        }
    }

    public static class Series {
        /**
         * Every series starts as a bar series with the same stack name, so series built without
         * overriding stack all fall into one stack group; give a series its own stack value to
         * keep it apart.
         */
        public String type = "bar";
        public List<Float> data;
        public ItemStyle itemStyle;
        /**
         * Boxed so it can stay null when no width is set, unlike the primitive ints elsewhere in
         * this tree, which default to zero.
         */
        public Integer barWidth;
        public String name;
        public String stack = "deviceStack";
        public List<Integer> barBorderRadius;

        public static class ItemStyle {
            public String color;
        }
    }

    public static class Tooltip {
        public String trigger;
        public AxisPointer axisPointer;
        public String formatter;

        public static class AxisPointer {
            public boolean show;
            public String type;
        }
    }

    public static class DataZoom {
        public String type;
        public String start;
        public String end;
    }
}
