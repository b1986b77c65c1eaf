/*
 * find drives the search. It walks every iSkip-th row of image, tracks five alternating runs in
 * each row, and hands each run set that passes foundPatternCross to handlePossibleCenter.
 * handlePossibleCenter confirms a hit with crossCheckVertical and then crossCheckHorizontal, and
 * merges the result into possibleCenters or appends it. Between hits, findRowSkip may jump rows
 * ahead and haveMultiplyConfirmedCenters may end the scan early. At the end, selectBestPatterns
 * trims the list to three, ResultPoint.orderBestPatterns orders them, and they are wrapped in a
 * FinderPatternInfo; fewer than three candidates end in NotFoundException.
 */
package com.google.zxing.qrcode.detector;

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
 * Finds three finder-pattern candidates in image. It scans rows for runs in a
 * 1:1:3:1:1 ratio and cross-checks each hit. Candidates pile up in possibleCenters across the scan, and both
 * cross-checks share the scratch array crossCheckStateCount, so one instance serves one scan at a time.
 */
public class FinderPatternFinder {

    private final BitMatrix image;
    /**
     * Grows during find and is trimmed in place by selectBestPatterns. Nothing here clears it
     * between calls to find.
     */
    private final List<FinderPattern> possibleCenters;
    /**
     * Stays false until findRowSkip finds two confirmed patterns. From then on, find stops
     * skipping rows and instead checks haveMultiplyConfirmedCenters after each confirmed hit.
     */
    private boolean hasSkipped;
    private final int[] crossCheckStateCount;
    /**
     * May be null. handlePossibleCenter checks it before reporting a new pattern.
     */
    private final ResultPointCallback resultPointCallback;

    public FinderPatternFinder(BitMatrix image, ResultPointCallback resultPointCallback) {
        this.image = image;
        this.possibleCenters = new ArrayList<>();
        this.crossCheckStateCount = new int[5];
        this.resultPointCallback = resultPointCallback;
    }

    /**
     * Returns the shared array crossCheckStateCount, zeroed. Each call wipes the previous caller's counts, so a
     * result must be used up before the next call.
     */
    private int[] getCrossCheckStateCount() {
        this.crossCheckStateCount[0] = 0;
        this.crossCheckStateCount[1] = 0;
        this.crossCheckStateCount[2] = 0;
        this.crossCheckStateCount[3] = 0;
        this.crossCheckStateCount[4] = 0;
        return this.crossCheckStateCount;
    }

    /**
     * Accepts five run lengths when none is zero and each outer run is within half a module of one
     * module. The center run must be within one and a half modules of three. Example: {1,1,3,1,1}
     * totals 7, giving moduleSize 256 and maxVariance 128; every difference is 0, so the result is
     * true. {2,1,3,1,1} totals 8, giving moduleSize 292; the first run gives |292 - 512| = 220,
     * which is not below 146, so the result is false.
     */
    protected static boolean foundPatternCross(int[] stateCount) {
        int totalModuleSize = 0;

        for (int i = 0; i < 5; ++i) {
            int count = stateCount[i];
            if (count == 0) {
                return false;
            }

            totalModuleSize += count;
        }

        // Totals of 5 or 6 would mean a module smaller than one pixel, so they are rejected.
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
     * Once two stored patterns have getCount() of at least 2, this sets hasSkipped and returns half
     * of |difference in x| minus |difference in y| as a row skip. It returns 0 otherwise, including when
     * there are fewer than two patterns.
     */
    private int findRowSkip() {
        int max = this.possibleCenters.size();
        if (max <= 1) {
            return 0;
        } else {
            ResultPoint firstConfirmedCenter = null;
            Iterator<FinderPattern> iterator = this.possibleCenters.iterator();

            while (iterator.hasNext()) {
                FinderPattern center = iterator.next();
                if (center.getCount() >= 2) {
                    if (firstConfirmedCenter == null) {
                        firstConfirmedCenter = center;
                    } else {
                        this.hasSkipped = true;
                        // The cast applies to the float difference before the integer division.
                        // Example: x apart by 100 and y apart by 20 give (100 - 20) / 2 = 40 rows.
                        return (int) (Math.abs(firstConfirmedCenter.getX() - center.getX()) - Math.abs(firstConfirmedCenter.getY() - center.getY())) / 2;
                    }
                }
            }
            return 0;
        }
    }

    /**
     * True only when at least three stored patterns have getCount() of at least 2 and the summed
     * deviation of every pattern's getEstimatedModuleSize() from the average is within 5% of the confirmed total.
     */
    private boolean haveMultiplyConfirmedCenters() {
        int confirmedCount = 0;
        float totalModuleSize = 0.0F;
        int max = this.possibleCenters.size();

        for (Iterator<FinderPattern> iterator = this.possibleCenters.iterator(); iterator.hasNext(); ) {
            FinderPattern pattern = iterator.next();
            if (pattern.getCount() >= 2) {
                ++confirmedCount;
                totalModuleSize += pattern.getEstimatedModuleSize();
            }
        }
        if (confirmedCount < 3) {
            return false;
        } else {
            // The average divides the confirmed total by the count of all stored patterns. The
            // deviation loop below also runs over every stored pattern, confirmed or not.
            float average = totalModuleSize / (float) max;
            float totalDeviation = 0.0F;

            FinderPattern pattern;
            for (Iterator<FinderPattern> iterator = this.possibleCenters.iterator(); iterator.hasNext(); totalDeviation += Math.abs(pattern.getEstimatedModuleSize() - average)) {
                pattern = iterator.next();
            }
            return totalDeviation <= 0.05F * totalModuleSize;
        }
    }

    /**
     * Picks the final three patterns, reordering and trimming possibleCenters in place. Fewer than three
     * candidates throws NotFoundException.
     */
    private FinderPattern[] selectBestPatterns() throws NotFoundException {
        int startSize = this.possibleCenters.size();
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
                // Sums the module sizes, and in the loop update sums their squares. The next lines
                // turn these into the mean and standard deviation. Example: sizes 8, 10, 10 and 12
                // give mean 10 and mean square 102, so the deviation is sqrt(2), about 1.41.
                for (Iterator<FinderPattern> iterator = this.possibleCenters.iterator(); iterator.hasNext(); stdDev += center.getEstimatedModuleSize() * center.getEstimatedModuleSize()) {
                    center = iterator.next();
                    averageModuleSize = center.getEstimatedModuleSize();
                    totalModuleSize += averageModuleSize;
                }

                average = totalModuleSize / (float) startSize;
                stdDev = (float) Math.sqrt(stdDev / (float) startSize - average * average);
                // Sorting furthest first lets the removal loop below drop the worst outliers
                // before the size check stops it at three.
                Collections.sort(this.possibleCenters, new FurthestFromAverageComparator(average));
                // Outliers are patterns farther from the average than the larger of 20% of the
                // average and the standard deviation. Example: average 10 and deviation 1 give a
                // limit of 2, so any estimated module size outside 8 to 12 is dropped.
                averageModuleSize = Math.max(0.2F * average, stdDev);

                int i;
                for (i = 0; i < this.possibleCenters.size() && this.possibleCenters.size() > 3; ++i) {
                    FinderPattern pattern = this.possibleCenters.get(i);
                    if (Math.abs(pattern.getEstimatedModuleSize() - average) > averageModuleSize) {
                        // After remove(i) the next element shifts into index i, so --i makes the
                        // loop check that element.
                        this.possibleCenters.remove(i);
                        --i;
                    }
                }
            }
            if (this.possibleCenters.size() > 3) {
                totalModuleSize = 0.0F;

                FinderPattern possibleCenter;
                for (Iterator<FinderPattern> iterator = this.possibleCenters.iterator(); iterator.hasNext(); totalModuleSize += possibleCenter.getEstimatedModuleSize()) {
                    possibleCenter = iterator.next();
                }
                averageModuleSize = totalModuleSize / (float) this.possibleCenters.size();
                // Orders by getCount() descending, then by closeness to the new average, so the three
                // kept are the top of that order.
                Collections.sort(this.possibleCenters, new CenterComparator(averageModuleSize));
                this.possibleCenters.subList(3, this.possibleCenters.size()).clear();
            }
            // Only the first three are returned. When exactly three remain, they come back in
            // their current list order.
            return new FinderPattern[]{this.possibleCenters.get(0), this.possibleCenters.get(1), this.possibleCenters.get(2)};
        }
    }

    FinderPatternInfo find(Map<DecodeHintType, ?> hints) throws NotFoundException {
        // Any TRY_HARDER key turns this on, whatever its value.
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        int maxI = this.image.getHeight();
        int maxJ = this.image.getWidth();
        // The row step scales with image height. Example: 456 rows give 3 * 456 / 228 = 6, so rows
        // 5, 11, 17 and so on are scanned; heights under 228 give less than 3 and fall back to 3.
        int iSkip = 3 * maxI / 228;
        if (iSkip < 3 || tryHarder) {
            iSkip = 3;
        }
        int[] stateCount = new int[5];
        boolean done = false;

        // done ends the scan early once haveMultiplyConfirmedCenters() reports that the stored patterns agree.
        for (int i = iSkip - 1; i < maxI && !done; i += iSkip) {
            // Each row starts with fresh run counts, so runs are never carried from one row to the
            // next.
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            stateCount[3] = 0;
            stateCount[4] = 0;
            int currentState = 0;

            for (int j = 0; j < maxJ; ++j) {
                if (this.image.get(j, i)) {
                    // Even indexes of stateCount count cells where image.get(j, i) is true, odd indexes
                    // cells where it is false. A true cell after a false run moves to the next
                    // even state.
                    if ((currentState & 1) == 1) {
                        ++currentState;
                    }
                    ++stateCount[currentState];
                } else if ((currentState & 1) == 0) {
                    if (currentState == 4) {
                        if (foundPatternCross(stateCount)) {
                            // j is the first false cell after the fifth run here, so it serves as
                            // the end index for centerFromEnd.
                            boolean confirmed = handlePossibleCenter(stateCount, i, j);
                            if (confirmed) {

                                if (this.hasSkipped) {
                                    done = haveMultiplyConfirmedCenters();
                                } else {
                                    int rowSkip = findRowSkip();
                                    // A jump happens only when the computed skip is longer than
                                    // the center run.
                                    if (rowSkip > stateCount[2]) {
                                        // Moves i forward by the skip from findRowSkip() less the center run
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
                                // After a confirmed center, the following rows are scanned every
                                // second row.
                                iSkip = 2;
                            } else {
                                // This is not a center, so the last three runs become the first
                                // three and this false cell starts run 3. That lets a pattern that
                                // overlaps the rejected one still be found. Example: {1,1,3,1,1}
                                // becomes {3,1,1,1,0}.
                                stateCount[0] = stateCount[2];
                                stateCount[1] = stateCount[3];
                                stateCount[2] = stateCount[4];
                                stateCount[3] = 1;
                                stateCount[4] = 0;
                                currentState = 3;
                            }
                        } else {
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

            // A pattern whose fifth run touches the right edge has no false cell after it. It is
            // therefore checked here, after the row, with maxJ as the end index.
            if (foundPatternCross(stateCount)) {
                boolean confirmed = handlePossibleCenter(stateCount, i, maxJ);
                if (confirmed) {
                    // The next row step becomes the first run's length, for example 4 rows after a
                    // first run of 4 pixels.
                    iSkip = stateCount[0];
                    if (this.hasSkipped) {
                        done = haveMultiplyConfirmedCenters();
                    }
                }
            }
        }

        // Throws NotFoundException when fewer than three candidates were found.
        FinderPattern[] patternInfo = this.selectBestPatterns();
        ResultPoint.orderBestPatterns(patternInfo);
        return new FinderPatternInfo(patternInfo);
    }

    /**
     * Walks column centerJ from row startI, first upward through the center true run, the false
     * run and the outer true run, then downward through the same three. It returns the center row
     * from centerFromEnd, or NaN. maxCount, the center run length found on the scan row, caps each
     * run outside the center. The new total must also stay within 40% of originalStateCountTotal.
     */
    private float crossCheckVertical(int startI, int centerJ, int maxCount, int originalStateCountTotal) {
        BitMatrix image = this.image;
        int maxI = image.getHeight();
        int[] stateCount = getCrossCheckStateCount();
        int i = startI;

        while (i >= 0 && image.get(centerJ, i)) {
            ++stateCount[2];
            --i;
        }

        // Reaching the top edge inside the center run leaves no room above for the rest of the
        // pattern.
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
                    // Row startI was already counted in the upward walk, so the downward walk
                    // begins one row below it.
                    for (calculatedCount = startI + 1; calculatedCount < maxI && image.get(centerJ, calculatedCount); ++calculatedCount) {
                        ++stateCount[2];
                    }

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
                                // Example: a row total of 35 and a column total of 49 give 5 * 14
                                // = 70, which equals 2 * 35, so the hit is rejected.
                                return 5 * Math.abs(stateCountTotal - originalStateCountTotal) >= 2 * originalStateCountTotal ? Float.NaN : (foundPatternCross(stateCount) ? centerFromEnd(stateCount, calculatedCount) : Float.NaN);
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
     * end is the index just past the fifth run. Subtracting runs 4 and 3 gives the index just past
     * the center run, and taking off half the center run steps back to its middle. Example:
     * {1,1,3,1,1} with end 20 gives 20 - 1 - 1 - 1.5 = 16.5.
     */
    private static float centerFromEnd(int[] stateCount, int end) {
        return (float) (end - stateCount[4] - stateCount[3]) - (float) stateCount[2] / 2.0F;
    }

    /**
     * Mirrors crossCheckVertical along row centerI, starting from column startJ, with a tighter
     * size test: the new total must differ from originalStateCountTotal by less than 20%.
     */
    private float crossCheckHorizontal(int startJ, int centerI, int maxCount, int originalStateCountTotal) {
        BitMatrix image = this.image;
        int maxJ = image.getWidth();
        int[] stateCount = getCrossCheckStateCount();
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
                                // Example: totals of 35 and 42 give 5 * 7 = 35, which is not below
                                // 35, so the hit is rejected.
                                return 5 * Math.abs(stateCountTotal - originalStateCountTotal) >= originalStateCountTotal ? Float.NaN : (foundPatternCross(stateCount) ? centerFromEnd(stateCount, calculatedCount) : Float.NaN);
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
     * whose aboutEquals(...) accepts it with that pattern's combineEstimate(...). Otherwise it is
     * appended and passed to resultPointCallback when that is set.
     */
    protected boolean handlePossibleCenter(int[] stateCount, int i, int j) {
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        // The cast to int makes the vertical check run along a single pixel column.
        int centerJ = (int) centerFromEnd(stateCount, j);
        float centerI = crossCheckVertical(i, centerJ, stateCount[2], stateCountTotal);
        if (!Float.isNaN(centerI)) {
            // The horizontal check runs along the refined row centerI rather than the scan row i,
            // starting at centerJ.
            float crossCheckedJ = crossCheckHorizontal(centerJ, (int) centerI, stateCount[2], stateCountTotal);
            if (!Float.isNaN(crossCheckedJ)) {
                // A finder pattern spans seven modules, so a total of 35 pixels gives an estimated
                // module size of 5.
                float estimatedModuleSize = stateCountTotal / 7.0F;

                boolean found = false;

                int max;
                // max serves only as the list index in this loop.
                for (max = 0; max < this.possibleCenters.size(); ++max) {
                    FinderPattern center = this.possibleCenters.get(max);
                    if (center.aboutEquals(estimatedModuleSize, centerI, crossCheckedJ)) {
                        this.possibleCenters.set(max, center.combineEstimate(centerI, crossCheckedJ, estimatedModuleSize));
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    // FinderPattern takes x first, so the column result crossCheckedJ comes before
                    // the row centerI.
                    FinderPattern point = new FinderPattern(crossCheckedJ, centerI, estimatedModuleSize);
                    this.possibleCenters.add(point);
                    if (this.resultPointCallback != null) {
                        this.resultPointCallback.foundPossibleResultPoint(point);
                    }
                }

                // Returns true for a merge and for a new entry alike, and find treats either as a
                // confirmed hit.
                return true;
            }
        }
        return false;
    }

    /**
     * Orders higher getCount() first, then estimated module size closer to average.
     */
    private static class CenterComparator implements Comparator<FinderPattern>, Serializable {
        private final float average;

        private CenterComparator(float average) {
            this.average = average;
        }

        @Override
        public int compare(FinderPattern center, FinderPattern center1) {
            if (center1.getCount() == center.getCount()) {
                float dA = Math.abs(center1.getEstimatedModuleSize() - this.average);
                float dB = Math.abs(center.getEstimatedModuleSize() - this.average);
                // For equal counts, the pattern closer to average sorts first.
                return dA < dB ? 1 : (dA == dB ? 0 : -1);
            } else {
                // For different counts, the pattern with the larger count sorts first.
                return center1.getCount() - center.getCount();
            }
        }
    }

    /**
     * Orders by estimated module size farther from average first.
     */
    private static class FurthestFromAverageComparator implements Comparator<FinderPattern>, Serializable {
        private final float average;

        private FurthestFromAverageComparator(float average) {
            this.average = average;
        }

        @Override
        public int compare(FinderPattern center, FinderPattern center1) {
            float dA = Math.abs(center1.getEstimatedModuleSize() - this.average);
            float dB = Math.abs(center.getEstimatedModuleSize() - this.average);
            // The pattern whose estimated module size is further from average sorts first.
            return dA < dB ? -1 : (dA == dB ? 0 : 1);
        }
    }
}
