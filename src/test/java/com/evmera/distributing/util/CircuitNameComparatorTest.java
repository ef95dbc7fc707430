/*
 * Sorts a mixed list with CircuitNameComparator and expects null first, then CL names by their
 * numeric value (CL2 before CL10, the reverse of plain string order), then the names without
 * digits.
 */
package com.evmera.distributing.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** 回路列表按回路名中的数字排序 */
public class CircuitNameComparatorTest {

    @Test
    public void sortsCircuitNamesByTheirNumber() {
        List<String> names = new ArrayList<>(Arrays.asList("CL10", "CL2", null, "CL1", "备用", "进线"));
        names.sort(new CircuitNameComparator());
        assertEquals(Arrays.asList(null, "CL1", "CL2", "CL10", "备用", "进线"), names);
    }
}
