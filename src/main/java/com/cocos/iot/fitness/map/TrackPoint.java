/*
 * Extends Mapbox LatLng with an optional timestamp and a percent slope between two points, then
 * turns a route's slopes into colored gradient stops for a map line. SlopeGradientBuilder copies
 * the points and takes slopeTo between each pair of neighbors. It classifies each slope with
 * SlopeLevel.fromSlope against the SlopeRange bands and groups consecutive equal levels into runs.
 * Each run is colored with SlopeLevel.colorForLevel at positions normalized by segment count. The
 * builder caches distance and slopes, so its point list is fixed once it is built.
 */
package com.cocos.iot.fitness.map;

import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.cocos.game.ColorUtil;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackPoint extends LatLng {
    /**
     * Null unless setDateTime is called; fromCoordinates does not set it.
     */
    private LocalDateTime dateTime;

    public static class SlopeGradientBuilder {
        /**
         * The caller's points are copied into this list, so later changes to the caller's list or
         * array do not reach the builder.
         */
        private final ArrayList<TrackPoint> points = new ArrayList<>();
        /**
         * Zero doubles as "not computed yet", so a route whose real total is zero is summed again
         * on every call.
         */
        private double totalDistance = 0.0;
        /**
         * Empty means "not computed yet". It is filled lazily with one slope per neighboring pair,
         * so n points give n-1 slopes.
         */
        private final ArrayList<Double> slopes = new ArrayList<>();

        public SlopeGradientBuilder(List<TrackPoint> points) {
            this.points.addAll(points);
        }

        public SlopeGradientBuilder(TrackPoint[] points) {
            this.points.addAll(Arrays.asList(points));
        }

        public static SlopeGradientBuilder of(List<TrackPoint> points) {
            return new SlopeGradientBuilder(points);
        }

        public static SlopeGradientBuilder of(TrackPoint[] points) {
            return new SlopeGradientBuilder(points);
        }

        /**
         * Sums LatLng.distanceTo over neighboring points, in whatever unit that method returns.
         * Zero or one point gives 0.
         */
        public double getTotalDistance() {
            if (this.totalDistance != 0) {
                return this.totalDistance;
            }
            final int pointSize = this.points.size();
            for (int i = 0; i < pointSize - 1; i++) {
                this.totalDistance += this.points.get(i).distanceTo(this.points.get(i + 1));
            }
            return this.totalDistance;
        }

        /**
         * Returns the cached internal list itself, so a caller that changes it changes what
         * buildGradientStops sees later.
         */
        public ArrayList<Double> getSlopes() {
            if (this.slopes.size() != 0) {
                return this.slopes;
            }
            final int pointSize = this.points.size();
            for (int i = 0; i < pointSize - 1; i++) {
                this.slopes.add(this.points.get(i).slopeTo(this.points.get(i + 1)));
            }
            return this.slopes;
        }

        /**
         * Only the red, green and blue channels are kept; any alpha in the color int is dropped.
         */
        private Expression toRgbExpression(int color) {
            return Expression.rgb(Color.red(color), Color.green(color), Color.blue(color));
        }

        /**
         * Stop positions run from 0 to 1 by segment index, not by distance. Example: slopes 0.5,
         * 0.5, 3.5 give levels 1, 1, 4 and runs {0,2,1} and {2,3,4}. With slopeSize 3 the stops
         * are 0 flat, 2/3-1e-7 flat, 2/3 uphill4, 1-1e-7 uphill4, then 1 uphill4.
         */
        @NonNull
        public List<Expression.Stop> buildGradientStops() {
            // With fewer than two points the line is drawn in the flat color from end to end.
            if(this.points.size() < 2) {
                return Arrays.asList(
                        Expression.stop(0, toRgbExpression(SlopeRange.flatColor)),
                        Expression.stop(1, toRgbExpression(SlopeRange.flatColor))
                );
            }
            // At least two points are guaranteed here, so there is at least one slope and index 0
            // below exists.
            final int slopeSize = this.getSlopes().size();
            // Seeding with the first slope's level means iteration 0 never closes an empty run.
            SlopeLevel preLevel = SlopeLevel.fromSlope(this.getSlopes().get(0));
            int startIndex = 0;
            // Each area holds startIndex, endIndex (the index where the level changed) and
            // rangeLevel. Example: levels 0,0,2,2,2 give {0,2,0} and {2,5,2}, and the last run
            // ends one past the last index.
            Map<String, Integer> areaIndex = new HashMap<>();
            ArrayList<Map<String, Integer>> areasIndex = new ArrayList<>();
            for (int i = 0; i < slopeSize; i++) {
                SlopeLevel currentLevel = SlopeLevel.fromSlope(this.getSlopes().get(i));
                // A level change at i closes the run [startIndex, i) under the previous level.
                if (preLevel != currentLevel) {
                    areaIndex.put("startIndex", startIndex);
                    areaIndex.put("endIndex", i);
                    areaIndex.put("rangeLevel", preLevel.getLevel());

                    areasIndex.add(areaIndex);

                    // A fresh map is needed because the closed one is already stored in
                    // areasIndex; reusing it would overwrite that run.
                    areaIndex = new HashMap<>();
                    startIndex = i;
                    preLevel = currentLevel;
                }
                // This runs after the change check, so a change on the last slope still gets its
                // own one-slope run. Example: levels 0, 2 close {0,1,0} at i=1 and then {1,2,2}.
                if (i == slopeSize - 1) {
                    areaIndex.put("startIndex", startIndex);
                    areaIndex.put("endIndex", slopeSize);
                    areaIndex.put("rangeLevel", preLevel.getLevel());
                    areasIndex.add(areaIndex);
                }
            }

            ArrayList<Expression.Stop> stops = new ArrayList<>();
            // After the loop this holds the last run's color, which is reused for the closing stop
            // at 1.
            int color = SlopeRange.flatColor;
            for (Map<String, Integer> area : areasIndex) {
                color = SlopeLevel.colorForLevel(area.get("rangeLevel"));
                // The arithmetic is done in float and then widened to double, so positions carry
                // float precision.
                double start = area.get("startIndex") * 1.0F / slopeSize;
                // Pulling the end back by 1e-7 keeps it below the next run's start, which sits on
                // the same boundary, so stop inputs stay increasing and the color change spans
                // only a tiny interval.
                double end = area.get("endIndex") * 1.0F / slopeSize - 0.0000001;
                stops.add(Expression.stop(start, toRgbExpression(color)));
                stops.add(Expression.stop(end, toRgbExpression(color)));
            }
            // The last run ends at 1-1e-7, so this stop carries its color to exactly 1.
            stops.add(Expression.stop(1, toRgbExpression(color)));

            return stops;
        }
    }

    /**
     * A slope band in percent, half-open as [minSlope, maxSlope), so a boundary value belongs to
     * the band above it.
     */
    public static class SlopeRange {
        final public double minSlope;
        final public double maxSlope;

        public SlopeRange(double minSlope, double maxSlope) {
            this.minSlope = minSlope;
            this.maxSlope = maxSlope;
        }

        /**
         * fromSlope tests these bands in order. Exactly 5 falls in uphill6, exactly 0 in uphill1
         * and exactly -1 in downhill1. Slopes of 90 or more, or below -100, match no band and fall
         * back to flat.
         */
        public static SlopeRange uphill6Range = new SlopeRange(5, 90);
        public static SlopeRange uphill5Range = new SlopeRange(4, 5);
        public static SlopeRange uphill4Range = new SlopeRange(3, 4);
        public static SlopeRange uphill3Range = new SlopeRange(2, 3);
        public static SlopeRange uphill2Range = new SlopeRange(1, 2);
        public static SlopeRange uphill1Range = new SlopeRange(0, 1);
        public static SlopeRange downhill1Range = new SlopeRange(-1, 0);
        public static SlopeRange downhill2Range = new SlopeRange(-2, -1);
        public static SlopeRange downhill3Range = new SlopeRange(-3, -2);
        public static SlopeRange downhill4Range = new SlopeRange(-4, -3);
        public static SlopeRange downhill5Range = new SlopeRange(-5, -4);
        public static SlopeRange downhill6Range = new SlopeRange(-100, -5);

        /**
         * These colors are shared statics read by colorForLevel and buildGradientStops; uphill
         * level 1 has no color of its own.
         */
        public static int uphill6Color = ColorUtil.toRgb(0, 150, 134);
        public static int uphill5Color = ColorUtil.toRgb(0, 171, 153);
        public static int uphill4Color = ColorUtil.toRgb(0, 194, 174);
        public static int uphill3Color = ColorUtil.toRgb(20, 219, 198);
        public static int uphill2Color = ColorUtil.toRgb(0, 233, 208);
        public static int flatColor = ColorUtil.toRgb(0, 255, 228);

        public static int downhill1Color = ColorUtil.toRgb(139, 255, 243);
        public static int downhill2Color = ColorUtil.toRgb(0, 157, 206);
        public static int downhill3Color = ColorUtil.toRgb(40, 178, 221);
        public static int downhill4Color = ColorUtil.toRgb(40, 203, 255);
        public static int downhill5Color = ColorUtil.toRgb(65, 209, 255);
        public static int downhill6Color = ColorUtil.toRgb(117, 222, 255);

        public boolean contains(double value) {
            return this.minSlope <= value && value < this.maxSlope;
        }
    }

    /**
     * Each constant pairs a display label with a signed level from 6 (steepest uphill) to -6
     * (steepest downhill), and 0 is flat.
     */
    public static enum SlopeLevel {
        SlopeUphillLevel6("上坡等级6", 6),
        SlopeUphillLevel5("上坡等级5", 5),
        SlopeUphillLevel4("上坡等级4", 4),
        SlopeUphillLevel3("上坡等级3", 3),
        SlopeUphillLevel2("上坡等级2", 2),
        SlopeUphillLevel1("上坡等级1", 1),
        SlopeFlatLevel("平坦路线", 0),
        SlopeDownhillLevel1("下坡等级1", -1),
        SlopeDownhillLevel2("下坡等级2", -2),
        SlopeDownhillLevel3("下坡等级3", -3),
        SlopeDownhillLevel4("下坡等级4", -4),
        SlopeDownhillLevel5("下坡等级5", -5),
        SlopeDownhillLevel6("下坡等级6", -6);

        final private String label;
        final private int level;

        SlopeLevel(String label, int level) {
            this.label = label;
            this.level = level;
        }

        public int getLevel() {
            return this.level;
        }

        public String getLabel() {
            return this.label;
        }

        /**
         * Any level outside -6..6 returns the flat color, and levels 0 and 1 both return it too.
         */
        public static int colorForLevel(int level) {
            int color = SlopeRange.flatColor;
            if (level == 6) {
                color = SlopeRange.uphill6Color;
            } else if (level == 5) {
                color = SlopeRange.uphill5Color;
            } else if (level == 4) {
                color = SlopeRange.uphill4Color;
            } else if (level == 3) {
                color = SlopeRange.uphill3Color;
            } else if (level == 2) {
                color = SlopeRange.uphill2Color;
            } else if (level == 1) {
                // Uphill level 1 shares the flat color
                color = SlopeRange.flatColor;
            } else if (level == -1) {
                color = SlopeRange.downhill1Color;
            } else if (level == -2) {
                color = SlopeRange.downhill2Color;
            } else if (level == -3) {
                color = SlopeRange.downhill3Color;
            } else if (level == -4) {
                color = SlopeRange.downhill4Color;
            } else if (level == -5) {
                color = SlopeRange.downhill5Color;
            } else if (level == -6) {
                color = SlopeRange.downhill6Color;
            }
            return color;
        }

        /**
         * Reads the level's field directly, so a null argument throws NullPointerException.
         */
        public static int colorOf(SlopeLevel level) {
            return SlopeLevel.colorForLevel(level.level);
        }

        @NonNull
        public static SlopeLevel fromLevel(int possibleLevel) {
            SlopeLevel[] levels = SlopeLevel.values();
            for (SlopeLevel level : levels) {
                if(level.getLevel() == possibleLevel) {
                    return level;
                }
            }
            return SlopeLevel.SlopeFlatLevel;
        }

        /**
         * The first matching band wins. Example: 4.0 is outside [5,90) but inside [4,5), so the
         * result is uphill level 5. NaN fails every comparison and stays flat.
         */
        public static SlopeLevel fromSlope(double slope) {
            SlopeLevel level = SlopeFlatLevel;
            if (SlopeRange.uphill6Range.contains(slope)) {
                level = SlopeUphillLevel6;
            } else if (SlopeRange.uphill5Range.contains(slope)) {
                level = SlopeUphillLevel5;
            } else if (SlopeRange.uphill4Range.contains(slope)) {
                level = SlopeUphillLevel4;
            } else if (SlopeRange.uphill3Range.contains(slope)) {
                level = SlopeUphillLevel3;
            } else if (SlopeRange.uphill2Range.contains(slope)) {
                level = SlopeUphillLevel2;
            } else if (SlopeRange.uphill1Range.contains(slope)) {
                level = SlopeUphillLevel1;
            } else if (SlopeRange.downhill1Range.contains(slope)) {
                level = SlopeDownhillLevel1;
            } else if (SlopeRange.downhill2Range.contains(slope)) {
                level = SlopeDownhillLevel2;
            } else if (SlopeRange.downhill3Range.contains(slope)) {
                level = SlopeDownhillLevel3;
            } else if (SlopeRange.downhill4Range.contains(slope)) {
                level = SlopeDownhillLevel4;
            } else if (SlopeRange.downhill5Range.contains(slope)) {
                level = SlopeDownhillLevel5;
            } else if (SlopeRange.downhill6Range.contains(slope)) {
                level = SlopeDownhillLevel6;
            }
            return level;
        }
    }

    /**
     * Percent grade is altitude change over distance times 100. Example: altitude 100 to 103 over
     * a distance of 100 gives 3.0, which is uphill level 4. Coincident points return 0 instead of
     * dividing by zero.
     */
    public double slopeTo(@NonNull TrackPoint toPoint) {
        double distance = this.distanceTo(toPoint);
        if (distance == 0) {
            return 0;
        }
        return (toPoint.getAltitude() - this.getAltitude()) * 1.0F / distance * 100;
    }

    /**
     * java.time needs API 26, hence the annotation. A null dateTime prints as an empty value.
     */
    @NonNull
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public String toString() {
        return "TrackPoint {" +
                "lat=" + getLatitude() +
                ", lng=" + getLongitude() +
                ", ele=" + getAltitude() +
                ", datetime=" + (this.dateTime == null ? "" : this.dateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))) +
                '}';
    }

    /**
     * Built with the no-argument LatLng constructor plus setters; dateTime is left null.
     */
    public static TrackPoint fromCoordinates(double latitude, double longitude, double altitude) {
        TrackPoint point = new TrackPoint();
        point.setLatitude(latitude);
        point.setLongitude(longitude);
        point.setAltitude(altitude);
        return point;
    }

    public void setDateTime(LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public LocalDateTime getDateTime() {
        return this.dateTime;
    }

}
