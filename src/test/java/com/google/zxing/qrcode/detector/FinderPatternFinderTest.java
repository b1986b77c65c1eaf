/*
 * Runs QR finder-pattern detection on a rendered version-1 code and on a blank matrix.
 */
package com.google.zxing.qrcode.detector;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FinderPatternFinderTest {

    @Test
    public void findsTheThreeFinderPatternCentresOfAQrCode() throws Exception {
        // version-1 code, 21 modules of 4 pixels plus a 4-module quiet zone: centres at 3.5 modules in
        BitMatrix matrix = new QRCodeWriter().encode("pejoin", BarcodeFormat.QR_CODE, 116, 116);
        List<ResultPoint> seen = new ArrayList<>();
        // Every candidate point passed to the callback is collected, and the final assertion needs
        // at least three.
        FinderPatternInfo info = new FinderPatternFinder(matrix, seen::add).find(null);
        // Each near centre sits at (4 + 3.5) × 4 = 30 pixels, and each far centre at 116 − 30 =
        // 86.
        assertEquals(30f, info.getTopLeft().getX(), 1f); // top left
        assertEquals(30f, info.getTopLeft().getY(), 1f);
        assertEquals(86f, info.getTopRight().getX(), 1f); // top right
        assertEquals(30f, info.getTopRight().getY(), 1f);
        assertEquals(30f, info.getBottomLeft().getX(), 1f); // bottom left
        assertEquals(86f, info.getBottomLeft().getY(), 1f);
        assertEquals(4f, info.getTopLeft().getEstimatedModuleSize(), 0.5f);
        assertEquals(true, seen.size() >= 3);
    }

    @Test(expected = NotFoundException.class)
    public void aBlankImageHasNoPatterns() throws Exception {
        // An all-white 60×60 matrix has no dark runs, so find throws NotFoundException. No point
        // callback is passed here.
        new FinderPatternFinder(new BitMatrix(60, 60), null).find(null);
    }
}
