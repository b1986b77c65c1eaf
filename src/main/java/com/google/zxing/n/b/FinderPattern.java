package com.google.zxing.n.b;

import com.google.zxing.ResultPoint;

/**
 * A finder-pattern candidate: its centre, estimated module size and how many scans confirmed it.
 */
public final class FinderPattern extends ResultPoint {

    private final float estimatedModuleSize;
    private final int count;

    FinderPattern(float posX, float posY, float estimatedModuleSize) {
        this(posX, posY, estimatedModuleSize, 1);
    }

    private FinderPattern(float posX, float posY, float estimatedModuleSize, int count) {
        super(posX, posY);
        this.estimatedModuleSize = estimatedModuleSize;
        this.count = count;
    }

    /**
     * How many scans found this centre.
     */
    int c() {
        return count;
    }

    /**
     * Estimated module size.
     */
    float d() {
        return estimatedModuleSize;
    }

    /**
     * True when row i, column j lies within one module of this centre and the module sizes agree.
     */
    boolean a(float moduleSize, float i, float j) {
        if (Math.abs(i - getY()) <= moduleSize && Math.abs(j - getX()) <= moduleSize) {
            float moduleSizeDiff = Math.abs(moduleSize - estimatedModuleSize);
            return moduleSizeDiff <= 1.0f || moduleSizeDiff <= estimatedModuleSize;
        }
        return false;
    }

    /**
     * The count-weighted average of this centre and a new sighting at row i, column j.
     */
    FinderPattern b(float i, float j, float newModuleSize) {
        int combinedCount = count + 1;
        float combinedX = (count * getX() + j) / combinedCount;
        float combinedY = (count * getY() + i) / combinedCount;
        float combinedModuleSize = (count * estimatedModuleSize + newModuleSize) / combinedCount;
        return new FinderPattern(combinedX, combinedY, combinedModuleSize, combinedCount);
    }
}
