package com.google.zxing.n.b;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Finds three finder-pattern candidates in the image held in a. It scans rows for runs in a
 * 1:1:3:1:1 ratio and cross-checks each hit. Candidates pile up in b across the scan, and both
 * cross-checks share the scratch array d, so one instance serves one scan at a time.
 */
public class e {

    private final BitMatrix a;
    private final List<FinderPattern> b;
    private boolean c;
    private final int[] d;
    private final ResultPointCallback e;

    public e(BitMatrix image, ResultPointCallback resultPointCallback) {
        this.a = image;
        this.b = new ArrayList<>();
        this.d = new int[5];
        this.e = resultPointCallback;
    }

    /**
     * Returns the shared array d, zeroed. Each call wipes the previous caller's counts, so a
     * result must be used up before the next call.
     */
    private int[] b() {
        this.d[0] = 0;
        this.d[1] = 0;
        this.d[2] = 0;
        this.d[3] = 0;
        this.d[4] = 0;
        return this.d;
    }

    /**
     * Accepts five run lengths only if none is zero, they total at least 7, and each is within
     * half a module of 1:1:3:1:1. Example: runs 3,2,6,2,2 total 15, so moduleSize is 15*256/7 =
     * 548 and maxVariance is 274; the first run gives |548 - 768| = 220, which passes.
     */
    protected static boolean a(int[] stateCount) {
        int totalModuleSize = 0;

        for (int i = 0; i < 5; ++i) {
            int count = stateCount[i];
            if (count == 0) {
                return false;
            }

            totalModuleSize += count;
        }

        if (totalModuleSize < 7) {
            return false;
        } else {
            // 1:1:3:1:1 ratio check in fixed point, scaled by 256
            int moduleSize = (totalModuleSize << 8) / 7;
            int maxVariance = moduleSize / 2;
            return Math.abs(moduleSize - (stateCount[0] << 8)) < maxVariance && Math.abs(moduleSize - (stateCount[1] << 8)) < maxVariance && Math.abs(3 * moduleSize - (stateCount[2] << 8)) < 3 * maxVariance && Math.abs(moduleSize - (stateCount[3] << 8)) < maxVariance && Math.abs(moduleSize - (stateCount[4] << 8)) < maxVariance;
        }
    }

    /**
     * Once two stored patterns have c() of at least 2, this sets c and returns half of |difference
     * in a()| minus |difference in b()| as a row skip. It returns 0 otherwise, including when
     * there are fewer than two patterns.
     */
    private int a() {
        int max = this.b.size();
        if (max <= 1) {
            return 0;
        } else {
            ResultPoint firstConfirmedCenter = null;
            Iterator<FinderPattern> iterator = this.b.iterator();

            while (iterator.hasNext()) {
                FinderPattern center = iterator.next();
                if (center.c() >= 2) {
                    if (firstConfirmedCenter == null) {
                        firstConfirmedCenter = center;
                    } else {
                        this.c = true;
                        return (int) (Math.abs(firstConfirmedCenter.getX() - center.getX()) - Math.abs(firstConfirmedCenter.getY() - center.getY())) / 2;
                    }
                }
            }
            return 0;
        }
    }

    /**
     * True only when at least three stored patterns have c() of at least 2 and the summed
     * deviation of every pattern's d() from the average is within 5% of the confirmed total.
     */
    private boolean c() {
        int confirmedCount = 0;
        float totalModuleSize = 0.0F;
        int max = this.b.size();

        for (Iterator<FinderPattern> iterator = this.b.iterator(); iterator.hasNext(); ) {
            FinderPattern pattern = iterator.next();
            if (pattern.c() >= 2) {
                ++confirmedCount;
                totalModuleSize += pattern.d();
            }
        }
        if (confirmedCount < 3) {
            return false;
        } else {
            float average = totalModuleSize / (float) max;
            float totalDeviation = 0.0F;

            FinderPattern pattern2;
            for (Iterator<FinderPattern> iterator = this.b.iterator(); iterator.hasNext(); totalDeviation += Math.abs(pattern2.d() - average)) {
                pattern2 = iterator.next();
            }
            return totalDeviation <= 0.05F * totalModuleSize;
        }
    }

    /**
     * Picks the final three patterns, reordering and trimming b in place. Fewer than three
     * candidates throws NotFoundException.
     */
    private FinderPattern[] d() throws NotFoundException {
        int startSize = this.b.size();
        if (startSize < 3) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            float averageModuleSize;
            float totalModuleSize;
            float stdDev;
            float average;
            if (startSize > 3) {
                totalModuleSize = 0.0F;
                stdDev = 0.0F;

                FinderPattern center;
                for (Iterator<FinderPattern> iterator = this.b.iterator(); iterator.hasNext(); stdDev += center.d() * center.d()) {
                    center = iterator.next();
                    averageModuleSize = center.d();
                    totalModuleSize += averageModuleSize;
                }

                average = totalModuleSize / (float) startSize;
                stdDev = (float) Math.sqrt(stdDev / (float) startSize - average * average);
                Collections.sort(this.b, new c_2(average));
                // Outliers are patterns farther from the average than the larger of 20% of the
                // average and the standard deviation. Example: average 10 and deviation 1 give a
                // limit of 2, so any d() outside 8 to 12 is dropped.
                averageModuleSize = Math.max(0.2F * average, stdDev);

                int i;
                // The size check stops removal once three remain. The --i revisits the index that
                // the removal shifted the next element into.
                for (i = 0; i < this.b.size() && this.b.size() > 3; ++i) {
                    FinderPattern pattern = this.b.get(i);
                    if (Math.abs(pattern.d() - average) > averageModuleSize) {
                        this.b.remove(i);
                        --i;
                    }
                }
            }
            if (this.b.size() > 3) {
                totalModuleSize = 0.0F;

                FinderPattern possibleCenter;
                for (Iterator<FinderPattern> iterator = this.b.iterator(); iterator.hasNext(); totalModuleSize += possibleCenter.d()) {
                    possibleCenter = iterator.next();
                }
                averageModuleSize = totalModuleSize / (float) this.b.size();
                // Orders by c() descending, then by closeness to the new average, so the three
                // kept are the top of that order.
                Collections.sort(this.b, new b_2(averageModuleSize));
                this.b.subList(3, this.b.size()).clear();
            }
            return new FinderPattern[]{this.b.get(0), this.b.get(1), this.b.get(2)};
        }
    }

    /**
     * Scans every iSkip-th row and returns the three chosen patterns, or throws NotFoundException
     * when fewer than three were found.
     */
    f a(Map<DecodeHintType, ?> hints) throws NotFoundException {
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        int maxI = this.a.getHeight();
        int maxJ = this.a.getWidth();
        // The row step scales with maxI: 760 gives 3*760/228 = 10. Small images and TRY_HARDER use
        // 3.
        int iSkip = 3 * maxI / 228;
        if (iSkip < 3 || tryHarder) {
            iSkip = 3;
        }
        int[] stateCount = new int[5];
        boolean done = false;

        // done ends the scan early once c() reports that the stored patterns agree.
        for (int i = iSkip - 1; i < maxI && !done; i += iSkip) {
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            stateCount[3] = 0;
            stateCount[4] = 0;
            int currentState = 0;

            for (int j = 0; j < maxJ; ++j) {
                if (this.a.get(j, i)) {
                    // Even indexes of stateCount count cells where b(j, i) is true, odd indexes
                    // cells where it is false. A true cell after a false run moves to the next
                    // even state.
                    if ((currentState & 1) == 1) {
                        ++currentState;
                    }
                    ++stateCount[currentState];
                } else if ((currentState & 1) == 0) {
                    // A false cell after state 4 closes a five-run candidate.
                    if (currentState == 4) {
                        if (a(stateCount)) {
                            boolean confirmed = a(stateCount, i, j);
                            if (confirmed) {

                                if (this.c) {
                                    done = c();
                                } else {
                                    int rowSkip = a();
                                    if (rowSkip > stateCount[2]) {
                                        // Moves i forward by the skip from a() less the center run
                                        // and 2. Setting j to maxJ - 1 ends this row's scan.
                                        i += rowSkip - stateCount[2] - 2;
                                        j = maxJ - 1;
                                    }
                                }

                                stateCount[0] = 0;
                                stateCount[1] = 0;
                                stateCount[2] = 0;
                                stateCount[3] = 0;
                                stateCount[4] = 0;
                                currentState = 0;
                                // After a hit, every second row is scanned.
                                iSkip = 2;
                            } else {
                                // On a failed cross-check, the last three runs become the first
                                // three and the current false cell starts run 3 with count 1. This
                                // lets an overlapping pattern that starts two runs later still
                                // match.
                                stateCount[0] = stateCount[2];
                                stateCount[1] = stateCount[3];
                                stateCount[2] = stateCount[4];
                                stateCount[3] = 1;
                                stateCount[4] = 0;
                                currentState = 3;
                            }
                        } else {
                            // The same shift is applied when the ratio check fails.
                            stateCount[0] = stateCount[2];
                            stateCount[1] = stateCount[3];
                            stateCount[2] = stateCount[4];
                            stateCount[3] = 1;
                            stateCount[4] = 0;
                            currentState = 3;
                        }
                    } else {
                        ++currentState;
                        ++stateCount[currentState];
                    }
                } else {
                    ++stateCount[currentState];
                }
            }

            // A pattern that ends at the row edge is checked with maxJ as its end. If it is
            // confirmed, the next row step becomes the length of its first run.
            if (a(stateCount)) {
                boolean confirmed = a(stateCount, i, maxJ);
                if (confirmed) {
                    iSkip = stateCount[0];
                    if (this.c) {
                        done = c();
                    }
                }
            }
        }

        FinderPattern[] patternInfo = this.d();
        ResultPoint.orderBestPatterns(patternInfo);
        return new f(patternInfo);
    }

    /**
     * Cross-checks along i at centerJ, walking from startI toward 0 and then toward maxI, with
     * each outer run capped by maxCount. Returns the center along i, or NaN if an edge is reached,
     * a run is too long, the ratio fails, or the total differs from originalStateCountTotal by 40%
     * or more (5 * |diff| >= 2 * total).
     */
    private float b(int startI, int centerJ, int maxCount, int originalStateCountTotal) {
        BitMatrix image = this.a;
        int maxI = image.getHeight();
        int[] stateCount = b();
        int i = startI;

        while (i >= 0 && image.get(centerJ, i)) {
            ++stateCount[2];
            --i;
        }

        if (i < 0) {
            return Float.NaN;
        } else {
            while (i >= 0 && !image.get(centerJ, i) && stateCount[1] <= maxCount) {
                ++stateCount[1];
                --i;
            }

            if (i >= 0 && stateCount[1] <= maxCount) {
                while (i >= 0 && image.get(centerJ, i) && stateCount[0] <= maxCount) {
                    ++stateCount[0];
                    --i;
                }

                if (stateCount[0] > maxCount) {
                    return Float.NaN;
                } else {
                    int calculatedCount;
                    for (calculatedCount = startI + 1; calculatedCount < maxI && image.get(centerJ, calculatedCount); ++calculatedCount) {
                        ++stateCount[2];
                    }

                    // A center run that reaches maxI has no far edge, so it cannot be measured.
                    if (calculatedCount == maxI) {
                        return Float.NaN;
                    } else {
                        while (calculatedCount < maxI && !image.get(centerJ, calculatedCount) && stateCount[3] < maxCount) {
                            ++stateCount[3];
                            ++calculatedCount;
                        }

                        if (calculatedCount != maxI && stateCount[3] < maxCount) {
                            while (calculatedCount < maxI && image.get(centerJ, calculatedCount) && stateCount[4] < maxCount) {
                                ++stateCount[4];
                                ++calculatedCount;
                            }

                            if (stateCount[4] >= maxCount) {
                                return Float.NaN;
                            } else {
                                int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
                                return 5 * Math.abs(stateCountTotal - originalStateCountTotal) >= 2 * originalStateCountTotal ? Float.NaN : (a(stateCount) ? a(stateCount, calculatedCount) : Float.NaN);
                            }
                        } else {
                            return Float.NaN;
                        }
                    }
                }
            } else {
                return Float.NaN;
            }
        }
    }

    /**
     * Center of a five-run pattern ending at end: end minus the last two runs minus half the
     * center run. Example: runs 2,2,6,2,2 ending at 20 give 20 - 2 - 2 - 3 = 13.0.
     */
    private static float a(int[] stateCount, int end) {
        return (float) (end - stateCount[4] - stateCount[3]) - (float) stateCount[2] / 2.0F;
    }

    /**
     * Same cross-check along j at centerI, but stricter: the total must differ by less than 20% (5
     * * |diff| < total).
     */
    private float a(int startJ, int centerI, int maxCount, int originalStateCountTotal) {
        BitMatrix image = this.a;
        int maxJ = image.getWidth();
        int[] stateCount = b();
        int j = startJ;

        while (j >= 0 && image.get(j, centerI)) {
            ++stateCount[2];
            --j;
        }

        if (j < 0) {
            return Float.NaN;
        } else {
            while (j >= 0 && !image.get(j, centerI) && stateCount[1] <= maxCount) {
                ++stateCount[1];
                --j;
            }

            if (j >= 0 && stateCount[1] <= maxCount) {
                while (j >= 0 && image.get(j, centerI) && stateCount[0] <= maxCount) {
                    ++stateCount[0];
                    --j;
                }

                if (stateCount[0] > maxCount) {
                    return Float.NaN;
                } else {
                    int calculatedCount;
                    for (calculatedCount = startJ + 1; calculatedCount < maxJ && image.get(calculatedCount, centerI); ++calculatedCount) {
                        ++stateCount[2];
                    }

                    if (calculatedCount == maxJ) {
                        return Float.NaN;
                    } else {
                        while (calculatedCount < maxJ && !image.get(calculatedCount, centerI) && stateCount[3] < maxCount) {
                            ++stateCount[3];
                            ++calculatedCount;
                        }

                        if (calculatedCount != maxJ && stateCount[3] < maxCount) {
                            while (calculatedCount < maxJ && image.get(calculatedCount, centerI) && stateCount[4] < maxCount) {
                                ++stateCount[4];
                                ++calculatedCount;
                            }

                            if (stateCount[4] >= maxCount) {
                                return Float.NaN;
                            } else {
                                int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
                                return 5 * Math.abs(stateCountTotal - originalStateCountTotal) >= originalStateCountTotal ? Float.NaN : (a(stateCount) ? a(stateCount, calculatedCount) : Float.NaN);
                            }
                        } else {
                            return Float.NaN;
                        }
                    }
                }
            } else {
                return Float.NaN;
            }
        }
    }

    /**
     * Confirms a row hit with a check along i at the computed centerJ, then along j at that
     * result; maxCount is the center run length. A confirmed hit replaces the first stored pattern
     * whose a(...) accepts it with that pattern's b(...). Otherwise it is appended and passed to e
     * via a(...) when e is set.
     */
    protected boolean a(int[] stateCount, int i, int j) {
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        int centerJ = (int) a(stateCount, j);
        float centerI = b(i, centerJ, stateCount[2], stateCountTotal);
        if (!Float.isNaN(centerI)) {
            float crossCheckedJ = a(centerJ, (int) centerI, stateCount[2], stateCountTotal);
            if (!Float.isNaN(crossCheckedJ)) {
                // The pattern spans 7 modules, so runs summing to 14 give a module size of 2.0.
                float estimatedModuleSize = stateCountTotal / 7.0F;

                boolean found = false;

                int max;
                for (max = 0; max < this.b.size(); ++max) {
                    FinderPattern center = this.b.get(max);
                    if (center.a(estimatedModuleSize, centerI, crossCheckedJ)) {
                        this.b.set(max, center.b(centerI, crossCheckedJ, estimatedModuleSize));
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    FinderPattern point = new FinderPattern(crossCheckedJ, centerI, estimatedModuleSize);
                    this.b.add(point);
                    if (this.e != null) {
                        this.e.foundPossibleResultPoint(point);
                    }
                }

                return true;
            }
        }
        return false;
    }

    /**
     * Orders higher c() first, then d() closer to a.
     */
    private static class b_2 implements Comparator<FinderPattern>, Serializable {
        private final float a;

        private b_2(float average) {
            this.a = average;
        }

        @Override
        public int compare(FinderPattern center, FinderPattern center1) {
            if (center1.c() == center.c()) {
                float dA = Math.abs(center1.d() - this.a);
                float dB = Math.abs(center.d() - this.a);
                return dA < dB ? 1 : (dA == dB ? 0 : -1);
            } else {
                return center1.c() - center.c();
            }
        }
    }

    /**
     * Orders by d() closer to a first.
     */
    private static class c_2 implements Comparator<FinderPattern>, Serializable {
        private final float a;

        private c_2(float average) {
            this.a = average;
        }

        @Override
        public int compare(FinderPattern center, FinderPattern center1) {
            float dA = Math.abs(center1.d() - this.a);
            float dB = Math.abs(center.d() - this.a);
            return dA < dB ? -1 : (dA == dB ? 0 : 1);
        }
    }
}
