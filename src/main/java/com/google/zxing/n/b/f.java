package com.google.zxing.n.b;

/**
 * Holds the first three elements of the given array in their order; the array needs at least three
 * elements.
 */
public final class f {

    private final FinderPattern a;
    private final FinderPattern b;
    private final FinderPattern c;

    public f(FinderPattern[] patternCenters) {
        this.a = patternCenters[0];
        this.b = patternCenters[1];
        this.c = patternCenters[2];
    }

    public FinderPattern a() {
        return this.a;
    }

    public FinderPattern b() {
        return this.b;
    }

    public FinderPattern c() {
        return this.c;
    }
}
