/*
 * Manages map markers as GeoJSON point features in one source drawn by two symbol layers. The main
 * layer shows each marker's own image, and the info layer shows a bubble bitmap only for features
 * whose selected property is true. Each feature carries its id, title, snippet, selected flag and
 * info image id, and the style registers images under those ids. Bitmaps are also kept in a map so
 * that attachToStyle can register them again on a new style. Each change to the features list is
 * pushed by replacing the source's whole feature collection; selectMarkerAt turns map taps into
 * selection changes.
 */
package com.cocos.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelmelix.app.R;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.GeometryAdapterFactory;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.annotations.BubbleLayout;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MarkerLayer extends ComboLayer {
    /**
     * Appended to the layer id to name the info layer, and to each marker id to name its info
     * image, so marker m1 gets the info image m1_i.
     */
    private static final String INFO_LAYER_SUFFIX = "_i";
    private static final String KEY_MARKER_ID = "marker_id";
    private static final String KEY_MARKER_INFO_ID = "marker_info_id";
    private static final String KEY_MARKER_SNIPPET = "marker_snippet";
    private static final String KEY_MARKER_TITLE = "marker_title";
    private static final String KEY_SELECTED = "selected";
    private final Context context;
    private SymbolLayer infoLayer;
    private final String infoLayerId;
    private final MapboxMap mapboxMap;
    private static final String TAG = "w1";
    /**
     * Bitmaps keyed by image id, covering both marker and info images. They are recycled on
     * removal and re-added to the style on reattach.
     */
    private final HashMap<String, Bitmap> bitmaps = new HashMap<>();
    /**
     * Counts adds minus removals; clearMarkers resets it to zero.
     */
    private int markerCount = 0;
    /**
     * Used when reset builds the marker layer; setIconAnchor changes it on the live layer.
     */
    private String iconAnchor = "bottom";
    /**
     * Kept in insertion order, except that moveMarker puts the moved marker at the end.
     */
    public final List<Feature> features = new ArrayList<>();

    /**
     * Derives the info layer id from the base layer id before reset builds both layers and
     * attaches them to the style.
     */
    public MarkerLayer(@NonNull String layerId, Context context, MapboxMap mapboxMap, Style style) {
        super(layerId, style, 2);
        this.context = context.getApplicationContext();
        this.mapboxMap = mapboxMap;
        this.infoLayerId = getLayerId() + INFO_LAYER_SUFFIX;
        reset();
    }

    /**
     * Returns -1 for a blank id, a missing style or source, or an id already in use. Otherwise it
     * returns the list size before adding, which is the new feature's index: the first marker gets
     * 0 and the third gets 2. The image is registered under the marker id, so that
     * iconImage("{marker_id}") resolves it.
     */
    public int addMarker(@NonNull String markerId, @NonNull LatLng latLng, @NonNull String title, @NonNull String snippet, @NonNull Bitmap bitmap) {
        if (markerId.trim().isEmpty() || this.style == null || this.geoJsonSource == null || findFeature(markerId) != null) {
            return -1;
        }
        Feature feature = Feature.fromGeometry(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
        feature.addStringProperty(KEY_MARKER_ID, markerId);
        feature.addStringProperty(KEY_MARKER_TITLE, title);
        feature.addStringProperty(KEY_MARKER_SNIPPET, snippet);
        feature.addBooleanProperty(KEY_SELECTED, Boolean.FALSE);
        // Every feature stores an info image id, even when no info image is created below because
        // the title and snippet are both empty.
        feature.addStringProperty(KEY_MARKER_INFO_ID, markerId + INFO_LAYER_SUFFIX);
        this.style.addImage(markerId, bitmap);
        this.bitmaps.put(markerId, bitmap);
        // An info window image is only created when there is text to show
        if (!title.isEmpty() || !snippet.isEmpty()) {
            String infoId = feature.getStringProperty(KEY_MARKER_INFO_ID);
            Bitmap infoBitmap = createInfoWindowBitmap(feature);
            this.style.addImage(infoId, infoBitmap);
            this.bitmaps.put(infoId, infoBitmap);
        }
        int size = this.features.size();
        this.features.add(feature);
        this.markerCount++;
        // Publishes the whole list again so the map shows the new marker.
        this.geoJsonSource.setGeoJson(FeatureCollection.fromFeatures(this.features));
        return size;
    }

    /**
     * Returns null for an unknown marker id, even if a bitmap under that id is still in the map.
     */
    public Bitmap getMarkerBitmap(@NonNull String markerId) {
        if (findFeature(markerId) == null) {
            return null;
        }
        return this.bitmaps.get(markerId);
    }

    /**
     * Gets the point by turning the geometry into JSON and parsing it back with Gson and the
     * GeoJSON adapter factory. It then swaps GeoJSON's longitude-latitude order into LatLng's
     * latitude-longitude order. Returns null for an unknown marker or when parsing yields nothing.
     */
    public LatLng getMarkerLatLng(@NonNull String markerId) {
        Feature feature = findFeature(markerId);
        if (feature != null && feature.geometry() != null) {
            String json = feature.geometry().toJson();
            if (json == null) {
                return null;
            }
            com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
            gsonBuilder.registerTypeAdapterFactory(GeometryAdapterFactory.create());
            Point point = gsonBuilder.create().fromJson(json, Point.class);
            if (point == null) {
                return null;
            }
            return new LatLng(point.latitude(), point.longitude());
        }
        return null;
    }

    @Override
    public void reset() {
        // The marker layer picks each feature's image through the marker_id token and lets icons
        // overlap. The info layer uses marker_info_id, sits bottom-anchored with a (-2, -30)
        // offset and does not allow overlap, so a bubble that collides with another can be left
        // out.
        SymbolLayer symbolLayer = new SymbolLayer(getLayerId(), this.sourceId);
        this.layer = symbolLayer;
        symbolLayer.setProperties(PropertyFactory.iconImage("{marker_id}"), PropertyFactory.iconAnchor(this.iconAnchor), PropertyFactory.iconRotationAlignment("auto"), PropertyFactory.iconPitchAlignment("auto"), PropertyFactory.iconAllowOverlap(Boolean.TRUE));
        SymbolLayer infoSymbolLayer = new SymbolLayer(this.infoLayerId, this.sourceId);
        this.infoLayer = infoSymbolLayer;
        infoSymbolLayer.setProperties(PropertyFactory.iconImage("{marker_info_id}"), PropertyFactory.iconAnchor("bottom"), PropertyFactory.iconAllowOverlap(Boolean.FALSE), PropertyFactory.iconOffset(new Float[]{Float.valueOf(-2.0f), Float.valueOf(-30.0f)}));
        // The info window is only shown for selected markers
        this.infoLayer.setFilter(Expression.eq(Expression.get(KEY_SELECTED), Expression.literal(true)));
        attachToStyle(this.style);
    }

    @NonNull
    public final String getIconAnchor() {
        return this.iconAnchor;
    }

    public final int getMarkerCount() {
        return this.markerCount;
    }

    @NonNull
    public List<String> getMarkerIds() {
        // Skips null features and blank ids and keeps the order of the features list.
        ArrayList<String> markerIds = new ArrayList<>();
        for (Feature feature : this.features) {
            if (feature != null) {
                String markerId = feature.getStringProperty(KEY_MARKER_ID);
                if (markerId != null && !markerId.trim().isEmpty()) {
                    markerIds.add(markerId);
                }
            }
        }
        return markerIds;
    }

    /**
     * Changes nothing if the style or source is missing. It removes and recycles each marker image
     * and info image, then empties the list, sets the count to zero and publishes an empty
     * collection.
     */
    public void clearMarkers() {
        if (this.style == null || this.geoJsonSource == null) {
            return;
        }
        for (Feature feature : this.features) {
            if (feature != null) {
                String markerId = feature.getStringProperty(KEY_MARKER_ID);
                if (markerId == null) {
                    continue;
                }
                removeMarkerImages(markerId);
                String infoId = feature.getStringProperty(KEY_MARKER_INFO_ID);
                if (infoId != null) {
                    removeMarkerImages(infoId);
                }
            }
        }
        this.features.clear();
        this.markerCount = 0;
        this.geoJsonSource.setGeoJson(FeatureCollection.fromFeatures(this.features));
        System.gc();
    }

    /**
     * Inflates the bubble layout and fills in the title and snippet. It measures the layout
     * unconstrained (size 0, mode UNSPECIFIED) and places the arrow 5 px left of centre, so a
     * measured width of 200 gives 95. The layout is then rendered into a bitmap.
     */
    private Bitmap createInfoWindowBitmap(Feature feature) {
        BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this.context).inflate(R.layout.marker_info_window, null);
        ((TextView) bubbleLayout.findViewById(R.id.info_window_title)).setText(feature.getStringProperty(KEY_MARKER_TITLE));
        TextView textView = (TextView) bubbleLayout.findViewById(R.id.info_window_description);
        textView.setText(String.format("%1$s", feature.getStringProperty(KEY_MARKER_SNIPPET)));
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        bubbleLayout.measure(makeMeasureSpec, makeMeasureSpec);
        bubbleLayout.setArrowPosition((bubbleLayout.getMeasuredWidth() / 2.0f) - 5.0f);
        return BubbleImageUtil.toBitmap(bubbleLayout);
    }

    /**
     * Reads the selected property, which addMarker and moveMarker set on each feature they build.
     */
    private boolean isSelected(@NonNull Feature feature) {
        return feature.getBooleanProperty(KEY_SELECTED);
    }

    /**
     * A feature with no marker id stays in the list and the method returns false. Otherwise both
     * of its images are removed and recycled, the feature leaves the list and the count drops by
     * one.
     */
    public boolean removeMarker(@NonNull Feature feature) {
        String markerId = feature.getStringProperty(KEY_MARKER_ID);
        if (markerId == null) {
            return false;
        }
        removeMarkerImages(markerId);
        String infoId = feature.getStringProperty(KEY_MARKER_INFO_ID);
        if (infoId != null) {
            removeMarkerImages(infoId);
        }
        this.features.remove(feature);
        this.markerCount--;
        this.geoJsonSource.setGeoJson(FeatureCollection.fromFeatures(this.features));
        System.gc();
        return true;
    }

    /**
     * Does nothing when there is no style. Otherwise it removes the style image, recycles the kept
     * bitmap unless it is already recycled, and forgets it. After recycling, the bitmap the caller
     * passed in can no longer be drawn.
     */
    public void removeMarkerImages(@NonNull String imageId) {
        if (this.style == null) {
            return;
        }
        this.style.removeImage(imageId);
        Bitmap bitmap = this.bitmaps.get(imageId);
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        this.bitmaps.remove(imageId);
    }

    public boolean removeMarkerById(@NonNull String markerId) {
        Feature feature = findFeature(markerId);
        if (feature == null) {
            return false;
        }
        return removeMarker(feature);
    }

    /**
     * Stores the anchor so a later reset keeps it, and applies it to the current marker layer.
     */
    public void setIconAnchor(@NonNull String anchor) {
        this.iconAnchor = anchor;
        this.layer.setProperties(PropertyFactory.iconAnchor(anchor));
    }

    /**
     * Searches the list linearly by marker id. It returns null while the style or source is
     * missing, so every lookup-based method then does nothing.
     */
    public Feature findFeature(@NonNull String markerId) {
        if (this.style == null || this.geoJsonSource == null) {
            return null;
        }
        for (Feature feature : this.features) {
            if (feature != null) {
                String id = feature.getStringProperty(KEY_MARKER_ID);
                if (id != null && id.equals(markerId)) {
                    return feature;
                }
            }
        }
        return null;
    }

    /**
     * Converts the location to a screen point and queries only the marker layer, so a tap on a
     * bubble does not count as a hit. On a hit, each feature with the first hit's id has its
     * selection toggled and that id is returned; tapping a selected marker again deselects it and
     * hides its bubble. A hit with a blank id returns null and changes nothing.
     */
    public final String selectMarkerAt(LatLng latLng) {
        PointF screenLocation = this.mapboxMap.getProjection().toScreenLocation(latLng);
        List<Feature> renderedFeatures = this.mapboxMap.queryRenderedFeatures(screenLocation, getLayerId());
        if (renderedFeatures.isEmpty()) {
            // Tapped outside any marker: deselect all
            for (Feature feature : this.features) {
                if (feature != null && isSelected(feature)) {
                    setSelected(feature, false);
                }
            }
            return null;
        }
        String markerId = renderedFeatures.get(0).getStringProperty(KEY_MARKER_ID);
        if (markerId != null && !markerId.trim().isEmpty()) {
            for (Feature feature : this.features) {
                // Expects each stored feature to carry a marker id, which addMarker and moveMarker
                // always set.
                if (feature != null && feature.getStringProperty(KEY_MARKER_ID).equals(markerId)) {
                    setSelected(feature, !isSelected(feature));
                }
            }
            return markerId;
        }
        return null;
    }

    @Override
    public void removeFromStyle() {
        if (this.style == null) {
            return;
        }
        if (this.infoLayer != null) {
            this.style.removeLayer(this.infoLayer);
            this.infoLayer.setDetached();
        }
        super.removeFromStyle();
    }

    /**
     * Changes the property in place and publishes the collection again so the info layer's filter
     * sees the new value.
     */
    private void setSelected(@NonNull Feature feature, boolean selected) {
        if (feature.properties() != null) {
            feature.properties().addProperty(KEY_SELECTED, Boolean.valueOf(selected));
            this.geoJsonSource.setGeoJson(FeatureCollection.fromFeatures(this.features));
        }
    }

    /**
     * Replaces the style image under the same id, so the feature shows the new bitmap. The old
     * bitmap leaves the map without being recycled, and the info image is not touched.
     */
    public void updateMarkerImage(@NonNull String markerId, @NonNull Bitmap bitmap) {
        if (findFeature(markerId) == null) {
            return;
        }
        this.style.removeImage(markerId);
        this.style.addImage(markerId, bitmap);
        this.bitmaps.remove(markerId);
        this.bitmaps.put(markerId, bitmap);
    }

    /**
     * Builds a new feature at the new point that copies all five properties, so selection and
     * images stay the same. Because the new feature is appended, indexes returned earlier by
     * addMarker may no longer match list positions.
     */
    public void moveMarker(@NonNull String markerId, LatLng latLng) {
        Feature oldFeature = findFeature(markerId);
        if (oldFeature == null) {
            return;
        }
        Feature newFeature = Feature.fromGeometry(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
        newFeature.addStringProperty(KEY_MARKER_ID, oldFeature.getStringProperty(KEY_MARKER_ID));
        newFeature.addStringProperty(KEY_MARKER_TITLE, oldFeature.getStringProperty(KEY_MARKER_TITLE));
        newFeature.addStringProperty(KEY_MARKER_SNIPPET, oldFeature.getStringProperty(KEY_MARKER_SNIPPET));
        newFeature.addBooleanProperty(KEY_SELECTED, oldFeature.getBooleanProperty(KEY_SELECTED));
        newFeature.addStringProperty(KEY_MARKER_INFO_ID, oldFeature.getStringProperty(KEY_MARKER_INFO_ID));
        this.features.remove(oldFeature);
        this.features.add(newFeature);
        this.geoJsonSource.setGeoJson(FeatureCollection.fromFeatures(this.features));
    }

    /**
     * Lets the marker attach itself to this layer and returns the result of attach.
     */
    public boolean acceptVisitor(@NonNull Marker marker) {
        return marker.attach(this);
    }

    @Override
    public boolean attachToStyle(final Style style) {
        // When ComboLayer does not attach, this returns false before adding the info layer or any
        // image.
        if (!super.attachToStyle(style)) {
            return false;
        }
        if (this.infoLayer != null) {
            this.style.addLayer(this.infoLayer);
        }
        // Re-register the stored images with the (new) style
        for (Feature feature : this.features) {
            if (feature != null) {
                String markerId = feature.getStringProperty(KEY_MARKER_ID);
                if (markerId != null && !markerId.trim().isEmpty()) {
                    Bitmap bitmap = this.bitmaps.get(markerId);
                    if (bitmap == null) {
                        // A missing marker bitmap skips the rest of this feature, including its
                        // info image.
                        continue;
                    }
                    this.style.addImage(markerId, bitmap);
                }
                String infoId = feature.getStringProperty(KEY_MARKER_INFO_ID);
                if (infoId != null && !infoId.trim().isEmpty()) {
                    Bitmap infoBitmap = this.bitmaps.get(infoId);
                    if (infoBitmap == null) {
                        continue;
                    }
                    this.style.addImage(infoId, infoBitmap);
                }
            }
        }
        return true;
    }
}
