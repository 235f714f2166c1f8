/*
 * Streams a GPX document through an XmlPullParser and builds the Gpx value tree from mutable
 * builders. parse() checks the root element, then hands each wpt, rte and trk start tag to a
 * reader. readRoute, readTrack and readSegment in turn pass their point tags to readPoint, and
 * skip() steps over any other subtree. Every reader is entered on its element's start tag and
 * returns on its matching end tag, which keeps the callers' loops in step.
 */
package gpxparser;

import android.util.Xml;

import org.joda.time.DateTime;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a GPX document into a Gpx: its way points (wpt), routes (rte/rtept) and tracks
 * (trk/trkseg/trkpt), each point with its lat, lon, ele and time. Other elements are skipped.
 */
public final class GpxParser {

    private GpxParser() {
    }

    public static Gpx parse(InputStream in) throws XmlPullParserException, IOException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            // With namespace processing off, tags are matched by their literal names.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(in, null);
            parser.nextTag();
            // A root element other than gpx throws XmlPullParserException before anything is
            // built.
            parser.require(XmlPullParser.START_TAG, null, "gpx");
            Gpx.GpxBuilder gpx = new Gpx.GpxBuilder();
            gpx.wayPoints = new ArrayList<>();
            gpx.routes = new ArrayList<>();
            gpx.tracks = new ArrayList<>();
            // The loop ends on the root's end tag; text and other events that are not start tags
            // are passed over.
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (parser.getName()) {
                    case "wpt":
                        gpx.wayPoints.add((WayPoint) readPoint(parser, new WayPoint.WayPointBuilder()));
                        break;
                    case "rte":
                        gpx.routes.add(readRoute(parser));
                        break;
                    case "trk":
                        gpx.tracks.add(readTrack(parser));
                        break;
                    default:
                        skip(parser);
                }
            }
            return new Gpx(gpx);
        } finally {
            // The stream is closed here on success and on any exception.
            in.close();
        }
    }

    private static Route readRoute(XmlPullParser parser) throws XmlPullParserException, IOException {
        Route.RouteBuilder route = new Route.RouteBuilder();
        route.routePoints = new ArrayList<>();
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getName().equals("rtept")) {
                route.routePoints.add((RoutePoint) readPoint(parser, new RoutePoint.RoutePointBuilder()));
            } else {
                skip(parser);
            }
        }
        return new Route(route);
    }

    private static Track readTrack(XmlPullParser parser) throws XmlPullParserException, IOException {
        Track.TrackBuilder track = new Track.TrackBuilder();
        track.trackSegments = new ArrayList<>();
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getName().equals("trkseg")) {
                track.trackSegments.add(readSegment(parser));
            } else {
                skip(parser);
            }
        }
        return new Track(track);
    }

    private static TrackSegment readSegment(XmlPullParser parser) throws XmlPullParserException, IOException {
        TrackSegment.TrackSegmentBuilder segment = new TrackSegment.TrackSegmentBuilder();
        List<TrackPoint> points = new ArrayList<>();
        // segment.trackPoints and points are the same list, so adding to points fills the builder.
        segment.trackPoints = points;
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getName().equals("trkpt")) {
                points.add((TrackPoint) readPoint(parser, new TrackPoint.TrackPointBuilder()));
            } else {
                skip(parser);
            }
        }
        return new TrackSegment(segment);
    }

    private static Point readPoint(XmlPullParser parser, Point.PointBuilder point)
            throws XmlPullParserException, IOException {
        // A missing or non-numeric lat or lon makes Double.valueOf throw, which aborts the whole
        // parse.
        point.latitude = Double.valueOf(parser.getAttributeValue(null, "lat"));
        point.longitude = Double.valueOf(parser.getAttributeValue(null, "lon"));
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getName().equals("ele")) {
                // nextText() leaves the parser on the ele end tag, so the loop's next() moves on
                // to the following sibling.
                point.elevation = Double.valueOf(parser.nextText().trim());
            } else if (parser.getName().equals("time")) {
                // DateTime.parse expects ISO 8601 text. Elevation and time stay null when their
                // tags are absent.
                point.time = DateTime.parse(parser.nextText().trim());
            } else {
                skip(parser);
            }
        }
        return point.build();
    }

    private static void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Entered on a start tag, skip() counts nesting until it reaches the matching end tag: for
        // an extensions element holding one empty child, depth goes 1, 2, 1, 0 and the parser
        // stops on the extensions end tag.
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                default:
                    break;
            }
        }
    }
}
