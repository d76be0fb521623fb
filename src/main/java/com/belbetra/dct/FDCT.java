/*
 * Computes the 8×8 forward discrete cosine transform of a block in two passes, over each row and
 * then over each column of the row results. Each pass folds mirrored entries (0 with 7, 1 with 6,
 * and so on) into sums that give the even coefficients and differences that give the odd ones. The
 * input is copied first, so the caller's array is not changed.
 */
package com.belbetra.dct;

/**
 * 快速博杰算法正向离散余弦静态方法类
 */
public class FDCT implements DCT {

    /**
     * 正向离散余弦转换（8x8块，先按行后按列）
     */
    public static double[][] fDctTransform(double[][] ablk) {

        // Only the top-left 8×8 of ablk is read; a smaller array throws
        // ArrayIndexOutOfBoundsException, and a larger one is cut to 8×8.
        int lCol = 8;
        int bCol = 8;
        double[][] blk = new double[bCol][lCol];

        for (int i = 0; i < bCol; i++) {
            for (int j = 0; j < lCol; j++) {
                blk[i][j] = ablk[i][j];
            }
        }

        double Xtemp07 = 0;
        double Xtemp16 = 0;
        double Xtemp25 = 0;
        double Xtemp34 = 0;

        double Ytemp07 = 0;
        double Ytemp16 = 0;
        double Ytemp25 = 0;
        double Ytemp34 = 0;

        double Ztemp07 = 0;
        double Ztemp16 = 0;
        double Ztemp25 = 0;
        double Ztemp34 = 0;

        double Btemp0 = 0;
        double Btemp1 = 0;
        double Btemp2 = 0;
        double Btemp3 = 0;
        double Btemp4 = 0;
        double Btemp5 = 0;
        double Btemp6 = 0;
        double Btemp7 = 0;

        // Row pass: each row is replaced in place by its eight 1-D coefficients, and all of its
        // values are read into temporaries before any entry is overwritten.
        for (int u = 0; u <= 7; u++) {
            Xtemp07 = blk[u][0] + blk[u][7];
            Xtemp16 = blk[u][1] + blk[u][6];
            Xtemp25 = blk[u][2] + blk[u][5];
            Xtemp34 = blk[u][3] + blk[u][4];

            // The sums are folded once more, so the even coefficients 0, 2, 4 and 6 need only C4,
            // C2 and C6.
            Ytemp07 = Xtemp07 + Xtemp34;
            Ytemp16 = Xtemp16 + Xtemp25;
            Ytemp25 = Xtemp16 - Xtemp25;
            Ytemp34 = Xtemp07 - Xtemp34;

            Ztemp07 = blk[u][0] - blk[u][7];
            Ztemp16 = blk[u][1] - blk[u][6];
            Ztemp25 = blk[u][2] - blk[u][5];
            Ztemp34 = blk[u][3] - blk[u][4];

            Btemp0 = C4 * (Ytemp07 + Ytemp16);
            Btemp2 = C2 * Ytemp34 + C6 * Ytemp25;
            Btemp4 = C4 * (Ytemp07 - Ytemp16);
            Btemp6 = C6 * Ytemp34 - C2 * Ytemp25;

            // The odd coefficients 1, 3, 5 and 7 each weigh all four differences with C1, C3, C5
            // and C7 in a different order and sign.
            Btemp1 = C1 * Ztemp07 + C3 * Ztemp16 + C5 * Ztemp25
                    + C7 * Ztemp34;
            Btemp3 = C3 * Ztemp07 - C7 * Ztemp16 - C1 * Ztemp25
                    - C5 * Ztemp34;
            Btemp5 = C5 * Ztemp07 - C1 * Ztemp16 + C7 * Ztemp25
                    + C3 * Ztemp34;
            Btemp7 = C7 * Ztemp07 - C5 * Ztemp16 + C3 * Ztemp25
                    - C1 * Ztemp34;

            // Halving gives orthonormal scaling: for an all-ones block the row pass leaves
            // C4·8·0.5 ≈ 2.83 in column 0, and the column pass turns that into 8 at [0][0] and 0
            // elsewhere, the sum of 64 divided by 8.
            blk[u][0] = 0.5f * Btemp0;
            blk[u][1] = 0.5f * Btemp1;
            blk[u][2] = 0.5f * Btemp2;
            blk[u][3] = 0.5f * Btemp3;
            blk[u][4] = 0.5f * Btemp4;
            blk[u][5] = 0.5f * Btemp5;
            blk[u][6] = 0.5f * Btemp6;
            blk[u][7] = 0.5f * Btemp7;
        }// end u

        // The column pass repeats the same butterfly down each column of the row results, which
        // completes the separable 2-D transform.
        for (int v = 0; v <= 7; v++) {
            Xtemp07 = blk[0][v] + blk[7][v];
            Xtemp16 = blk[1][v] + blk[6][v];
            Xtemp25 = blk[2][v] + blk[5][v];
            Xtemp34 = blk[3][v] + blk[4][v];

            Ytemp07 = Xtemp07 + Xtemp34;
            Ytemp16 = Xtemp16 + Xtemp25;
            Ytemp25 = Xtemp16 - Xtemp25;
            Ytemp34 = Xtemp07 - Xtemp34;

            Ztemp07 = blk[0][v] - blk[7][v];
            Ztemp16 = blk[1][v] - blk[6][v];
            Ztemp25 = blk[2][v] - blk[5][v];
            Ztemp34 = blk[3][v] - blk[4][v];

            Btemp0 = C4 * (Ytemp07 + Ytemp16);
            Btemp2 = C2 * Ytemp34 + C6 * Ytemp25;
            Btemp4 = C4 * (Ytemp07 - Ytemp16);
            Btemp6 = C6 * Ytemp34 - C2 * Ytemp25;

            Btemp1 = C1 * Ztemp07 + C3 * Ztemp16 + C5 * Ztemp25
                    + C7 * Ztemp34;
            Btemp3 = C3 * Ztemp07 - C7 * Ztemp16 - C1 * Ztemp25
                    - C5 * Ztemp34;
            Btemp5 = C5 * Ztemp07 - C1 * Ztemp16 + C7 * Ztemp25
                    + C3 * Ztemp34;
            Btemp7 = C7 * Ztemp07 - C5 * Ztemp16 + C3 * Ztemp25
                    - C1 * Ztemp34;

            blk[0][v] = 0.5f * Btemp0;
            blk[1][v] = 0.5f * Btemp1;
            blk[2][v] = 0.5f * Btemp2;
            blk[3][v] = 0.5f * Btemp3;
            blk[4][v] = 0.5f * Btemp4;
            blk[5][v] = 0.5f * Btemp5;
            blk[6][v] = 0.5f * Btemp6;
            blk[7][v] = 0.5f * Btemp7;
        }// end v

        return blk;
    }

}
