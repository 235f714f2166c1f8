/*
 * Reads a GPX file with GpxParser and turns its track points into per-point route data. Distance
 * between points comes from the haversine formula in kilometres, and grade is elevation change
 * over that distance in percent. From these it builds either a list of grade angles or a list of
 * maps holding slope, speed, step length, timing and cumulative start distance. Both builders walk
 * tracks, then segments, then points, pairing each point with its successor. A file that cannot be
 * read or parsed yields an empty list.
 */
package com.dravoro.workout.utils;

import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import gpxparser.TrackSegment;
import gpxparser.TrackPoint;
import gpxparser.Track;
import gpxparser.Gpx;

import gpxparser.GpxParser;

import org.xmlpull.v1.XmlPullParserException;

public class GpxUtils {

    //平均地球半徑 6371公里
    private final static int EARTH_RADIUS = 6371;

    /**
     * 兩點間之間的距離(公里)
     *
     * @param lat1 第一點緯度
     * @param lng1 第一點經度
     * @param lat2 第二點緯度
     * @param lng2 第二點經度
     * @return 距離
     */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {

        // Differences and both latitudes go to radians; a is the haversine term, c the central
        // angle, and the result is in kilometres because EARTH_RADIUS is.
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double latitude1 = Math.toRadians(lat1);
        double latitude2 = Math.toRadians(lat2);

        double a = haversin(dLat) + Math.cos(latitude1) * Math.cos(latitude2) * haversin(dLng);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double distance = EARTH_RADIUS * c;
        return distance;
    }

    public static float earthSlope(TrackPoint pointA, TrackPoint pointB) {
        double startLatitude = pointA.latitude;
        double startLongitude = pointA.longitude;
        double endLatitude = pointB.latitude;
        double endLongitude = pointB.longitude;
        double startEle = pointA.elevation;
        double endEle = pointB.elevation;
        Log.d("", "" + startLatitude + "" + startLongitude + "" + endLatitude + "" + endLongitude + "" + startEle + "" + endEle);
        //距離(公里)
        double distance = 0;
        distance = distance(startLatitude, startLongitude, endLatitude, endLongitude);
        double elevation = 0;
        elevation = endEle - startEle; //海拔變化高度(公尺)
        // Coincident points return a flat 0 instead of dividing by zero.
        if(distance==0.0){
            return 0.0f;
        }
        // Percent grade is rise in metres over run in metres times 100; for example, 5 m gained
        // over 0.1 km gives 5 / 100 * 100 = 5.
        float slope = (float) (elevation / (distance * 1000) * 100);
        Log.d("", "" + elevation + "" + distance * 1000 + ", slope=" + slope);
        return (float) (elevation / (distance * 1000) * 100);
    }


    public static List<Double> getAngleListFromGpxFile(String gpxFilePath){
        Gpx gpx = null;

        // A parse or read failure is only printed, which leaves gpx null, so the method returns an
        // empty list.
        try {
            gpx = GpxParser.parse(new FileInputStream(gpxFilePath));
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (gpx == null) {
            return Collections.emptyList();
        }
        List<Double> positions = new ArrayList<>();
        List<Track> tracks = gpx.tracks;
        for (Track track : tracks) {
            List<TrackSegment> trackSegment = track.trackSegments;
            for (TrackSegment segment : trackSegment) {
                List<TrackPoint> trackPoint = segment.trackPoints;
                for (int i = 0; i < trackPoint.size(); i++) {
                    TrackPoint p1 = trackPoint.get(i);
                    TrackPoint p2 = null;
                    if (i != trackPoint.size() - 1) {
                        p2 = trackPoint.get(i + 1);
                    }
                    // The last point of every segment has no successor and gets angle 0. Every
                    // other point gets the grade to the next point, converted by
                    // SpeedUtils.slope2angle, which maps downhill above 90 degrees.
                    if (i == trackPoint.size() - 1) {
                        positions.add(0d);
                    }
                    else {
                        positions.add(SpeedUtils.slope2angle(earthSlope(p1, p2)));
                    }
                }
            }
        }
        return positions;
    }

    public static Double sumDoubles(Double d1, Double d2) {
        return d1 + d2;
    }

    public static double haversin(double val) {
        // This is sin squared of half the angle, the haversine term used by distance.
        return Math.pow(Math.sin(val / 2), 2);
    }

    public static List<Map<String,Object>> parseGPX(String gpxFilePath){
        Gpx gpx = null;

        try {
            gpx = GpxParser.parse(new FileInputStream(gpxFilePath));
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (gpx == null) {
            return Collections.emptyList();
        }
        List<Map<String, Object>> positions = new ArrayList<>();
        // steps lives outside all loops, so start accumulates metres across every track and
        // segment, not per segment.
        List<Double> steps = new ArrayList<>();
        List<Track> tracks = gpx.tracks;
        Log.d("", "how many Tracks:" + tracks.size());
        for (Track track : tracks) {
            List<TrackSegment> trackSegment = track.trackSegments;
            Log.d("", "how many TrackSegments:" + trackSegment.size());
            for (TrackSegment segment : trackSegment) {
                List<TrackPoint> trackPoint = segment.trackPoints;
                Log.d("", "how many TrackPoints:" + trackPoint.size());
                for (int i = 0; i < trackPoint.size(); i++) {
                    TrackPoint p1 = trackPoint.get(i);
                    TrackPoint p2 = null;
                    if (i != trackPoint.size() - 1) {
                        p2 = trackPoint.get(i + 1);
                    }
                    // This sums the steps of all earlier points before this point's own step is
                    // appended; for example, steps 10 and 15 give start 25 for the third point.
                    double start = (double) steps.stream().reduce(0d, (sum, step) -> step + sum);
                    Map<String, Object> pMap = new HashMap<>();
                    if (i == trackPoint.size()-1) {
                        pMap.put("slope", 0);
                    }
                    else {
                        pMap.put("slope", earthSlope(p1, p2));
                    }
                    // Speed is forced to 0 at a segment's first and last point. In between, it is
                    // metres to the next point over whole seconds, times 3.6 for km/h, and it is
                    // left out of the map when either timestamp is null.
                    if (i == 0 || i == trackPoint.size()-1) {
                        pMap.put("speed", 0);
                    }
                    else if (p2.time != null && p1.time != null) {
                        pMap.put("speed", (distance(p1.latitude, p1.longitude, p2.latitude, p2.longitude) * 1000) / (int) ((p2.time.getMillis() - p1.time.getMillis()) / 1000.0) * 3.6);//meter/second to km/h
                    }
                    // start_time is 0 at a segment's first and last point; otherwise it chains
                    // from the previous map's end_time.
                    if (i == 0 || i == trackPoint.size()-1) {
                        pMap.put("start_time", 0);
                    }
                    else {
                        pMap.put("start_time", positions.get(positions.size() - 1).get("end_time"));
                    }
                    // The final point covers no distance, so its end_time equals its start_time.
                    if (i == trackPoint.size()-1) {
                        pMap.put("step", 0.0);
                        pMap.put("end_time", pMap.get("start_time"));
                    }
                    else {
                        pMap.put("step", distance(p1.latitude, p1.longitude, p2.latitude, p2.longitude) * 1000);
                        // end_time adds the truncated whole-second gap to start_time; for example,
                        // start 30 and a 4.7 s gap give 34.
                        if (p2.time != null && p1.time != null)
                            pMap.put("end_time", (int) pMap.get("start_time") + (int) ((p2.time.getMillis() - p1.time.getMillis()) / 1000.0));
                    }
                    // The step is recorded after start was computed, so start never includes this
                    // point's own step.
                    steps.add((Double) pMap.get("step"));
                    pMap.put("start", start);
                    pMap.put("polyline", String.format("", p1.longitude, p1.latitude, p1.elevation));
                    positions.add(pMap);
                }
            }
        }
        return positions;
    }
}
