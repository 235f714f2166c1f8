package gpxparser;

import android.util.Xml;

import org.joda.time.DateTime;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import forecast.DayForecast;
import forecast.DayGroup;
import forecast.ForecastBase;
import forecast.HourForecast;
import forecast.HourGroup;
import forecast.NightForecast;
import forecast.NightGroup;
import forecast.WeatherReport;

/**
 * Reads a GPX document into the forecast model: way points (wpt) into hourly, routes (rte/rtept)
 * into daily, tracks (trk/trkseg/trkpt) into alerts; a point's lat, lon, ele and time go to
 * lowTemp, highTemp, rainfall and time. Other elements are skipped.
 */
public final class GpxParser {

    private GpxParser() {
    }

    public static WeatherReport parse(InputStream in) throws XmlPullParserException, IOException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(in, null);
            parser.nextTag();
            parser.require(XmlPullParser.START_TAG, null, "gpx");
            WeatherReport.ReportBuilder report = new WeatherReport.ReportBuilder();
            report.hourly = new ArrayList<>();
            report.daily = new ArrayList<>();
            report.alerts = new ArrayList<>();
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (parser.getName()) {
                    case "wpt":
                        report.hourly.add((HourForecast) readPoint(parser, new HourForecast.HourForecastBuilder()));
                        break;
                    case "rte":
                        report.daily.add(readRoute(parser));
                        break;
                    case "trk":
                        report.alerts.add(readTrack(parser));
                        break;
                    default:
                        skip(parser);
                }
            }
            return new WeatherReport(report);
        } finally {
            in.close();
        }
    }

    private static DayGroup readRoute(XmlPullParser parser) throws XmlPullParserException, IOException {
        DayGroup.DayGroupBuilder route = new DayGroup.DayGroupBuilder();
        route.forecasts = new ArrayList<>();
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getName().equals("rtept")) {
                route.forecasts.add((DayForecast) readPoint(parser, new DayForecast.DayForecastBuilder()));
            } else {
                skip(parser);
            }
        }
        return new DayGroup(route);
    }

    private static NightGroup readTrack(XmlPullParser parser) throws XmlPullParserException, IOException {
        NightGroup.NightGroupBuilder track = new NightGroup.NightGroupBuilder();
        track.forecasts = new ArrayList<>();
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getName().equals("trkseg")) {
                track.forecasts.add(readSegment(parser));
            } else {
                skip(parser);
            }
        }
        return new NightGroup(track);
    }

    private static HourGroup readSegment(XmlPullParser parser) throws XmlPullParserException, IOException {
        HourGroup.HourGroupBuilder segment = new HourGroup.HourGroupBuilder();
        List<NightForecast> points = new ArrayList<>();
        segment.forecasts = points;
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getName().equals("trkpt")) {
                points.add((NightForecast) readPoint(parser, new NightForecast.NightForecastBuilder()));
            } else {
                skip(parser);
            }
        }
        return new HourGroup(segment);
    }

    private static ForecastBase readPoint(XmlPullParser parser, ForecastBase.ForecastBaseBuilder point)
            throws XmlPullParserException, IOException {
        point.lowTemp = Double.valueOf(parser.getAttributeValue(null, "lat"));
        point.highTemp = Double.valueOf(parser.getAttributeValue(null, "lon"));
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getName().equals("ele")) {
                point.rainfall = Double.valueOf(parser.nextText().trim());
            } else if (parser.getName().equals("time")) {
                point.time = DateTime.parse(parser.nextText().trim());
            } else {
                skip(parser);
            }
        }
        return point.build();
    }

    private static void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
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
