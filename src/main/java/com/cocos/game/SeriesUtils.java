/*
 * Helpers for analysing a numeric series held as a Double array. average takes the mean of a
 * window, changeIndices lists where the value changes, and classifyTrend marks each turning point
 * of a window with a TrendMarker code. classifyTrend first turns the samples into a step sequence
 * of +1, -1 or 0, padded with 0 at both ends. Each step is measured against the last sample that
 * counted as a change. It then tags each index where the step value changes and finally tags flat
 * opening and closing stretches. The other overloads only fill in defaults for start, length and
 * threshold.
 */
package com.cocos.game;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SeriesUtils {

    public static final String TAG = "z1";

    /**
     * 走势标记
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TrendMarker {}

    // 平 (首/尾为持平段, 且首次/末次变化为上升)
    public static final int FLAT = 0;

    // 上升: 由下降转为持平
    public static final int RISE_FROM_LOW = 1;
    // 上升: 由持平转为上升
    public static final int RISE_FROM_MID = 2;
    // 上升: 由下降直接转为上升
    public static final int RISE_TO_HIGH = 3;

    // 首/尾为持平段, 且首次/末次变化为下降
    public static final int FALL_FROM_HIGH = 4;
    // 下降: 由持平转为下降
    public static final int FALL_TO_MID = 5;
    // 下降: 由上升转为持平
    public static final int FALL_TO_LOW = 6;
    // 下降: 由上升直接转为下降
    public static final int FALL_FROM_MID = 7;

    /**
     * 计算点集指定段的算术平均值
     * @param dataset   点集
     * @param start     起始下标（包含）
     * @param length    从起始下标算起, 计算的范围长度
     * @return 平均值 (无平均值(即指定段全为空)则返回null)
     */
    @Nullable
    public static Double average(@NonNull Double[] dataset, int start, int length) {
        // Windows shorter than two samples or reaching outside the array give null.
        if (length < 2 || start < 0 || start + length > dataset.length) {
            return null;
        }

        Double total = null;
        for (int i = 0; i < length; i++) {
            Double sample = dataset[start + i];
            if (null == sample)
                continue;

            // Null samples are skipped, but the divisor stays the full length. For example, [2,
            // null, 4] over length 3 gives 6 / 3 = 2.0, not 3.0; a window of nulls only gives
            // null.
            total = null != total ? (total + sample) : sample;
        }

        if (null != total) {
            total = total / length;
        }

        return total;
    }

    /**
     * 计算点集走势改变的起始下标(包含)集合
     * @param dataset   点集
     * @return 每个走势改变连续段的起始下标(包含)集合
     */
    public static List<Integer> changeIndices(Double[] dataset) {
        List<Integer> indices = new ArrayList<>();
        // The MAX_VALUE sentinel means nothing has been seen yet, so index 0 is always recorded.
        // For example, [1,1,2,2,1] gives [0,2,4].
        Double first = Double.MAX_VALUE;
        for (int i = 0; i < dataset.length; i++) {
            if (first.equals(Double.MAX_VALUE)) {
                first = dataset[i];
            } else if (!first.equals(dataset[i])) {
                first = dataset[i];
            } else {
                continue;
            }

            indices.add(i);
        }

        return indices;
    }

    /**
     * 计算点集的走势
     * @param dataset   点集
     * @return 用Map封装的走势 key-下标(相对dataset), value-走势标记
     */
    @NonNull
    public static TreeMap<Integer, Integer> classifyTrend(@NonNull Double[] dataset) {
        // Covers the whole array from index 0 with a null threshold, so only exactly equal samples
        // count as flat.
        return classifyTrend(dataset, dataset.length);
    }

    /**
     * 计算点集指定段的走势
     * @param dataset   点集
     * @param start     起始下标(包含)
     * @param length    从起始下标算起, 计算的范围长度
     * @return 用Map封装的走势 key-下标(相对dataset), value-走势标记
     */
    @NonNull
    public static TreeMap<Integer, Integer> classifyTrend(@NonNull Double[] dataset, int start, int length) {
        return classifyTrend(dataset, start, length, null);
    }

    /**
     * 计算点集从下标0开始指定长度的走势
     * @param dataset   点集
     * @param length    计算的范围长度
     * @return 用Map封装的走势 key-下标(相对dataset), value-走势标记
     */
    @NonNull
    public static TreeMap<Integer, Integer> classifyTrend(@NonNull Double[] dataset, int length) {
        return classifyTrend(dataset, length, null);
    }

    /**
     * 计算点集指定段的走势
     * @param dataset   点集
     * @param start     起始下标(包含)
     * @param length    从起始下标算起, 计算的范围长度
     * @param similar   偏差阈值, 若当前点与上一个变化点的差值(绝对值)不大于该值, 则可认为两点一致,
     *                  即为持平走势
     * @return 用Map封装的走势 key-下标(相对dataset), value-走势标记
     */
    @NonNull
    public static TreeMap<Integer, Integer> classifyTrend(@NonNull Double[] dataset,    // 时序数据集
                                                          int start,                    // 起始下标
                                                          int length,                   // 计算长度
                                                          @Nullable Double similar)  // 偏差阈值
    {
        TreeMap<Integer, Integer> map = new TreeMap<>();
        // Invalid windows return an empty map rather than null.
        if (length < 2 || start < 0 || start + length > dataset.length) {
            return map;
        }

        // A null threshold, or one no larger than Double.MIN_VALUE, becomes 0, so flat then means
        // exactly equal; any other threshold is lowered by MIN_VALUE.
        similar = null == similar || similar <= Double.MIN_VALUE ? 0 : similar - Double.MIN_VALUE;
        int exceedStart = start;

        /**
         * 用于计算指定段走势变化的辅助集合
         * 1 向上, -1 向下, 0 持平 (首尾各补一个 0)
         */
        List<Double> calcTrend;
        StringBuilder sb = new StringBuilder();
        sb.append("离散点集(").append(start).append("->").append(start + length - 1).append("): [");
        for (int i = 0; i < length; i++) {
            Double sample = dataset[start + i];
        }

        // 统一为数组(含首尾)
        calcTrend = new ArrayList<>();
        calcTrend.add(0D);
        // Comparing against the last change point rather than the previous sample means a slow
        // drift builds up until it exceeds the threshold. With threshold 1.5, the samples 1,2,3
        // give flat (2-1=1), then rise (3-1=2), and the reference moves to the 3.
        int nextStart = exceedStart;
        for (int i = 1; i < length; i++) {
            double exceed = dataset[exceedStart + i] - dataset[nextStart];

            if (Math.abs(exceed) <= similar) {
                calcTrend.add(0D);  // 0 表示平
            } else {
                calcTrend.add(exceed > similar ? 1D : -1D);
                nextStart = exceedStart + i;    // 减小偏差
            }
        }
        // The trailing pad makes the list length+1 long, so the last real step is also compared
        // against 0.
        calcTrend.add(0D);  // 占位

        // 处理集合
        // trendSeen: 是否已遇到首次变化; isHigh: 首次变化为下降; isLow: 末次变化为下降
        boolean trendSeen = false;
        boolean isHigh = true;
        boolean isLow = true;
        boolean first = false, last = false;
        double curr, prev;
        // With threshold 1.5, the samples 1,2,3 give steps [0,0,1,0]. At j=1 the step is
        // unchanged, so first is set. At j=2 the change 0 to 1 gives RISE_FROM_MID at index 1, and
        // at j=3 the change 1 to 0 gives FALL_TO_LOW at index 2. The result is {0:FLAT,
        // 1:RISE_FROM_MID, 2:FALL_TO_LOW}.
        for (int j = 1; j < calcTrend.size(); j++) {
            curr = calcTrend.get(j);
            prev = calcTrend.get(j - 1);

            if ( (curr - prev) < 0 ) {
                int t;
                if (prev == 0 && curr == -1) {
                    t = SeriesUtils.FALL_TO_MID;
                } else if (prev == 1 && curr == 0) {
                    t = SeriesUtils.FALL_TO_LOW;
                } else {
                    t = SeriesUtils.FALL_FROM_MID;
                }
                // The key j-1 is the sample where the new step value begins.
                map.put(exceedStart + j - 1, t);

                if (!trendSeen) {
                    isHigh = true;
                    trendSeen = true;
                }
                isLow = true;
            } else if ( (curr - prev) > 0 ) {
                int t;
                if (prev == -1 && curr == 0) {
                    t = SeriesUtils.RISE_FROM_LOW;
                } else if (prev == 0 && curr == 1) {
                    t = SeriesUtils.RISE_FROM_MID;
                } else {
                    t = SeriesUtils.RISE_TO_HIGH;
                }
                map.put(exceedStart + j - 1, t);

                if (!trendSeen) {
                    trendSeen = true;
                    isHigh = false;
                }
                isLow = false;
            } else {
                // first means the opening step is flat, and last means the closing step is flat;
                // changes already recorded at these ends are left alone.
                if (1 == j) {   // 可（必）增加【水平 平】趋势
                    first = true;
                } else if ((calcTrend.size() - 1) == j) {   // 可（必）增加【水平 平】趋势
                    last = true;
                }
            }
        }

        // isHigh stays true when the first change was a fall or when there was no change at all.
        // So [5,5,5] yields FALL_FROM_HIGH at index 0 and again at index 2, since isLow also stays
        // true.
        if (first) {
            map.put(exceedStart, isHigh ? SeriesUtils.FALL_FROM_HIGH : SeriesUtils.FLAT);
        }

        if (last) {
            if (isLow) {
                // The key start+length-1 is the last sample. isLow is true when the last change
                // was a fall or when there was none.
                map.put(exceedStart + calcTrend.size() - 2, SeriesUtils.FALL_FROM_HIGH);
            } else {
                map.put(exceedStart + calcTrend.size() - 2, SeriesUtils.FLAT);
            }
        }

        for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
            Integer t = entry.getKey();
            Integer trend = entry.getValue();

            if (null != t && null != trend) {
                trend.intValue();
            }
        }

        return map;
    }

    @NonNull
    public static TreeMap<Integer, Integer> classifyTrend(@NonNull Double[] dataset, int length, @Nullable Double similarity) {
        // Starts at index 0 and uses the given threshold.
        return classifyTrend(dataset, 0, length, similarity);
    }

    @NonNull
    public static TreeMap<Integer, Integer> classifyTrend(@NonNull Double[] dataset, @Nullable Double similarity) {
        // Covers the whole array and uses the given threshold.
        return classifyTrend(dataset, dataset.length, similarity);
    }

    public static void runSample() {
        Integer[] samples = {
                1, 1, 1, 2, 1, 1, 1, 1, 2, 3,
                4, 4, 3, 1, 1, 1, 2, 1, 1, 1,
                1, 2, 4, 3, 2, 1, 2, 4, 4, 4,
                3, 4, 2, 2, 1, 1, 1, 2, 3, 4,
                3, 4, 4, 4, 4, 4, 3, 2, 2, 2,
                2, 1, 1, 4, 5, 4, 3, 1, 1, 2,
                3, 4, 4, 5, 4, 4, 6, 6
        };
        int length = samples.length;

        Map<Integer, Integer> trend = new TreeMap<>();
        int exceedStart = 0;
        Double[] series = new Double[length];
        for (int i = 0; i < length; i++) {
            // Converts the integer samples to Double, because every classifyTrend overload takes a
            // Double array.
            series[exceedStart + i] = samples[i].doubleValue();
        }

        // With threshold 1.5, a difference of 1 from the last change point counts as flat on these
        // integer samples, so only jumps of 2 or more mark a rise or fall; the trend map and the
        // average are kept only in locals.
        trend = classifyTrend(series, 0, length, 1.5D);
        Double avg = average(series, 0, length);
    }

}
