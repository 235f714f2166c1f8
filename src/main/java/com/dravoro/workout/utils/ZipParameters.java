/*
 * Records where each section lies inside an archive file; the default offset -1 with length 0
 * marks a section that was never set.
 */
package com.dravoro.workout.utils;

public final class ZipParameters {
    public long manifestOffset = -1;
    public long manifestLength = 0;
    public long portfolioOffset = -1;
    public long portfolioLength = 0;
    public long segmentsOffset = -1;
    public long segmentsLength = 0;
    public long bgmOffset = -1;
    public long bgmSize = 0;
}
