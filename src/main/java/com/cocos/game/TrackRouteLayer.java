/*
 * Draws a track as a Mapbox line layer. showTrack and the draw methods replace the GeoJSON source
 * with one LineString built from the points. setLineColor then paints it either in a single color
 * or, for color 0, as a gradient derived from the points by TrackPoint's slope gradient builder.
 * The last points and color are kept in fields, so re-attaching to a style or changing the color
 * repaints the current track. The source, layer and style fields are inherited from ComboLayer.
 */
package com.cocos.game;

import static com.mapbox.mapboxsdk.style.expressions.Expression.interpolate;
import static com.mapbox.mapboxsdk.style.expressions.Expression.lineProgress;
import static com.mapbox.mapboxsdk.style.expressions.Expression.linear;
import static com.mapbox.mapboxsdk.style.expressions.Expression.stop;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.iot.fitness.map.TrackPoint;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.expressions.Expression.Stop;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.utils.ColorUtils;

import java.util.ArrayList;
import java.util.List;

public class TrackRouteLayer extends ComboLayer {
    private static final String logTag = "u1";

    private static final Expression colorGreen = Expression.rgb(3, 226, 52);
    private static final Expression colorBlue = Expression.rgb(3, 141, 226);
    private static final Expression colorRed = Expression.rgb(253, 99, 117);
    public int lineColor = Color.GREEN;
    private List<Point> points = null;


    public TrackRouteLayer(@NonNull String sourceId, Style style) {
        super(sourceId, style, 1);
        this.reset();
    }

    @Override
    public void reset() {
        // Each reset creates a fresh LineLayer bound to the source id and attaches it to the
        // current style, which also reapplies the stored color.
        this.layer = new LineLayer(this.getLayerId(), this.sourceId);
        this.attachToStyle(style);
    }

    public void clearTrack() {
        if (geoJsonSource == null) {
            return;
        }

        FeatureCollection fc = FeatureCollection.fromFeatures(new ArrayList());
        geoJsonSource.setGeoJson(fc);
        // With the points cleared, later setLineColor calls only store the color until a new track
        // is shown.
        points = null;
    }

    public final int getLineColor() {
        return this.lineColor;
    }

    public void setLineColor(int color) {
        this.lineColor = color;
        // With no track shown yet, the color is only remembered; it is applied on the next draw or
        // attach.
        if (this.points == null) {
            return;
        }

        // color 0 draws a gradient computed from the track points
        if (color == 0) {
            // An empty track under color 0 is left unpainted.
            if (this.points.size() <= 0) {
                return;
            }

            var parsedPoints = new ArrayList<TrackPoint>();
            for(var point: this.points) {
                // Each point is passed as latitude, longitude, altitude, the reverse of the
                // GeoJSON longitude-first order.
                parsedPoints.add(TrackPoint.fromCoordinates(point.latitude(), point.longitude(), point.altitude()));
            }
            var stops = TrackPoint.SlopeGradientBuilder.of(parsedPoints).buildGradientStops();
            Expression lineGradient = interpolate(linear(),
                    lineProgress(),
                    stops.toArray(new Stop[0]));

            layer.setProperties(
                    PropertyFactory.lineCap("round"),
                    PropertyFactory.lineWidth(8f),
                    PropertyFactory.lineJoin("miter"),
                    PropertyFactory.lineTranslateAnchor("map"),
                    PropertyFactory.visibility("visible"),
                    PropertyFactory.lineGradient(lineGradient)
            );
        } else {
            float[] rgb = ColorUtils.colorToRgbaArray(color);
            Expression lineColor = Expression.rgb(rgb[0], rgb[1], rgb[2]);

            // The gradient uses the same color at progress 0 and 1, so the line looks solid while
            // still setting a line gradient as the color 0 branch does.
            Expression lineGradient = interpolate(linear(),
                    lineProgress(),
                    stop(0f, lineColor),
                    stop(1f, lineColor));

            layer.setProperties(
                    PropertyFactory.lineCap("round"),
                    PropertyFactory.lineWidth(8f),
                    PropertyFactory.lineJoin("miter"),
                    PropertyFactory.lineTranslateAnchor("map"),
                    PropertyFactory.visibility("visible"),
                    PropertyFactory.lineColor(color),
                    PropertyFactory.lineGradient(lineGradient)
            );
        }
    }

    public void showTrack(@NonNull List<Point> points) {
        this.showTrackWithColor(points, this.lineColor);
    }

    public void showTrackWithColor(@NonNull List<Point> points, int lineColor) {

        // The list is stored by reference before drawing, so the setLineColor call inside the draw
        // sees the new track.
        this.points = points;
        if (lineColor == 0) {
            this.drawGradientLine(points);
        } else {
            this.drawSolidLine(points, lineColor);
        }
    }

    public void drawSolidLine(@NonNull List<Point> points, int color) {
        if (this.style != null && this.geoJsonSource != null && this.layer != null) {
            var feature = Feature.fromGeometry(LineString.fromLngLats(points));

            geoJsonSource.setGeoJson(FeatureCollection.fromFeatures(new Feature[]{feature}));
            // This also stores the color as the default for later showTrack calls.
            setLineColor(color);
        }
    }

    public void drawGradientLine(@NonNull List<Point> points) {
        if (this.style != null && geoJsonSource != null && this.layer != null) {

            FeatureCollection fc = FeatureCollection.fromFeature(Feature.fromGeometry(
                    LineString.fromLngLats(points)));
            geoJsonSource.setGeoJson(fc);
            // Color.TRANSPARENT is 0, so this selects the gradient branch and makes the gradient
            // the default for later showTrack calls.
            this.setLineColor(Color.TRANSPARENT);
        }
    }

    @Override
    public boolean attachToStyle(@Nullable Style style) {
        if (!super.attachToStyle(style)) {
            return false;
        }
        // The stored color is reapplied only after the base attach succeeds; a failed attach
        // returns false without touching the layer.
        this.setLineColor(this.lineColor);
        return true;
    }
}
