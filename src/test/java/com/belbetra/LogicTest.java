/*
 * Plain JUnit checks, run without the Robolectric runner, of shared library helpers: an 8x8
 * forward DCT tested against its defining sum and checked to leave its input untouched, the
 * ordering of process records, and the text of a Volley error message.
 */
package com.belbetra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.VolleyError;
import com.belbetra.appbase.AbAppProcessInfo;
import com.belbetra.dct.FDCT;
import com.belbetra.utils.VolleyErrorUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class LogicTest {

    @Test
    public void fdctOfAllOnesIsEightAtDcOnly() {
        double[][] ones = new double[8][8];
        for (double[] row : ones) {
            Arrays.fill(row, 1);
        }
        // Worked example: every input is 1, so the DC sum is 64 cosines of 0, which is 64.
        // Multiplied by 0.25 * sqrt(0.5) * sqrt(0.5) = 0.125 this gives 8, and every other
        // frequency sums to 0.
        double[][] out = FDCT.fDctTransform(ones);
        for (int u = 0; u < 8; u++) {
            for (int v = 0; v < 8; v++) {
                assertEquals(u == 0 && v == 0 ? 8 : 0, out[u][v], 1e-6);
            }
        }
    }

    @Test
    public void fdctMatchesTheFormulaAndLeavesTheBlockUnchanged() {
        double[][] block = new double[8][8];
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 8; j++) {
                // The values mix a repeating pattern with a product term, so no row or column is
                // constant.
                block[i][j] = (i * 8 + j) % 7 + 0.5 * i * j - 3;
            }
        }
        // A deep copy of the input, compared after the transform to show that the method does not
        // write into its argument.
        double[][] copy = new double[8][];
        for (int i = 0; i < 8; i++) {
            copy[i] = block[i].clone();
        }
        double[][] out = FDCT.fDctTransform(block);
        for (int u = 0; u < 8; u++) {
            for (int v = 0; v < 8; v++) {
                double sum = 0;
                for (int i = 0; i < 8; i++) {
                    for (int j = 0; j < 8; j++) {
                        sum += block[i][j] * Math.cos((2 * i + 1) * u * Math.PI / 16)
                                * Math.cos((2 * j + 1) * v * Math.PI / 16);
                    }
                }
                // Orthonormal scale factor: 1/sqrt(2) for the zero frequency on each axis, 1
                // otherwise.
                double cu = u == 0 ? Math.sqrt(0.5) : 1;
                double cv = v == 0 ? Math.sqrt(0.5) : 1;
                assertEquals(0.25 * cu * cv * sum, out[u][v], 1e-6);
            }
        }
        for (int i = 0; i < 8; i++) {
            assertArrayEquals(copy[i], block[i], 0);
        }
    }

    private static AbAppProcessInfo process(String name, long memory) {
        // The two trailing constructor arguments are the same for every record here, so only name
        // and memory can decide the order.
        AbAppProcessInfo info = new AbAppProcessInfo(name, 1, 1);
        info.memory = memory;
        return info;
    }

    @Test
    public void processesSortByNameThenMemoryDescending() {
        AbAppProcessInfo b = process("b", 100);
        AbAppProcessInfo aSmall = process("a", 5);
        AbAppProcessInfo aLarge = process("a", 9);
        List<AbAppProcessInfo> list = new ArrayList<>(Arrays.asList(b, aSmall, aLarge));
        Collections.sort(list);
        // Expected order is names ascending, and within name a the 9 record comes before the 5
        // record, so larger memory sorts first.
        assertEquals(Arrays.asList(aLarge, aSmall, b), list);
        // Records with equal name and memory compare as 0 even when they are distinct objects.
        assertEquals(0, process("a", 5).compareTo(aSmall));
        assertTrue(aSmall.compareTo(aLarge) > 0 && aLarge.compareTo(aSmall) < 0);
    }

    @Test
    public void volleyErrorMessageIsTheErrorsText() {
        assertTrue(VolleyErrorUtils.getMessage(new VolleyError("connection timed out")).contains("connection timed out"));
    }
}
