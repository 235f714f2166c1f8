/*
 * An Android map view, built on the Mapbox MapView, that draws a recorded route as a line and
 * groups named markers into marker layers. The first call to removeLayer starts setup: it
 * registers load listeners and asks for the map asynchronously. mapReadyCallback then runs
 * initMap, which calls addLayer to set the style. When the style finishes, onStyleFinished creates
 * the route and default marker layers on the first load, or reattaches existing layers after later
 * style changes. Markers are tracked in three shared lists: layers (every ComboLayer, used for
 * lookup by id), features (marker layers in click-test order) and markers (individual Marker
 * objects). Map clicks go first to the marker layers and only then to the caller's listener.
 */
package com.cocos.iot.fitness.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.game.ComboLayer;
import com.cocos.game.TrackFileUtils;
import com.cocos.game.TrackMap;
import com.cocos.game.TrackRouteLayer;
import com.cocos.game.Marker;
import com.cocos.game.MarkerLayer;
import com.cocos.game.ToastUtils;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.MapboxMapOptions;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.maps.UiSettings;
import com.mapbox.mapboxsdk.plugins.localization.LocalizationPlugin;
import com.mapbox.mapboxsdk.style.layers.Layer;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

@SuppressLint("LogNotTimber")
public class MapLayout extends MapView implements TrackMap {

    /**
     * Tag under which localization failures are logged.
     */
    public static String TAG = "MapLayout";

    /**
     * Stays null until initMap runs from mapReadyCallback, and most methods return early while it
     * is null.
     */
    public MapboxMap map;

    private UiSettings uiSettings;

    /**
     * Caller's click listener, consulted only when no marker layer claims the click.
     */
    public MapboxMap.OnMapClickListener mapClickListener;

    public Style style;

    /**
     * Only one style callback is kept, so a newer removeLayer or addLayer call replaces the
     * earlier one; onStyleFinished and onLoadFailed notify it.
     */
    private MapLoadCallback styleCallback;

    public String mapStyleUrl = "mapbox://styles/mapbox/streets-v11";

    public final static String LINE_LAYER_SUFFIX = "_line";
    public final static String MARKS_LAYER_SUFFIX = "_marks";

    /**
     * Marker layers in click-dispatch order; getMarkerView inserts at index 0, so the most
     * recently created layer is tested first and is the default target for an empty layerId.
     */
    public List<MarkerLayer> features = new ArrayList<>();

    /**
     * One shared handler instance, so the remove-then-add in addMapClickListener matches by
     * identity and never registers the handler twice.
     */
    private final MapboxMap.OnMapClickListener mapClickHandler = point ->
            MapLayout.this.dispatchMapClick(point);

    /**
     * Stores the listener and keeps the shared handler registered exactly once, even across
     * repeated calls; before the map is ready the call is dropped and the listener is not stored.
     */
    @Override
    public void addMapClickListener(@NonNull MapboxMap.OnMapClickListener listener) {
        if(null == map) {
            return;
        }
        this.mapClickListener = listener;
        map.removeOnMapClickListener(mapClickHandler);
        map.addOnMapClickListener(mapClickHandler);
    }

    /**
     * Detaches the click handler and forgets the caller's listener; a listener is only ever stored
     * once map is set, so map is non-null whenever this gets past the check.
     */
    @Override
    public void resetCamera() {
        if(null == mapClickListener) {
            return;
        }
        this.mapClickListener = null;
        map.removeOnMapClickListener(mapClickHandler);
    }

    /**
     * Eases the camera to a full position over the given time; a null target or a map that is not
     * ready makes this a no-op.
     */
    @Override
    public void animateCameraTo(int durationMs, LatLng pos, double zoom, double bearing, double tilt, @Nullable MapboxMap.CancelableCallback callback) {
        if (pos != null && map != null) {

            CameraPosition newPos =
                    new CameraPosition.Builder()
                            .target(pos)
                            .zoom(zoom)
                            .bearing(bearing)
                            .tilt(tilt)
                            .build();

            int duration = durationMs;
            // Negative durations are clamped, e.g. -200 becomes 0.
            if(duration < 0)
                duration = 0;

            // Without a caller callback the camera events are ignored
            if(callback == null)
                callback = new MapboxMap.CancelableCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onFinish() {
                    }
                };

            map.easeCamera(CameraUpdateFactory.newCameraPosition(newPos), duration,false, callback);
        }
    }

    /**
     * Jumps the camera with moveCamera rather than easing it; all four values are applied
     * together, which is why the single-value setters below read the current position first.
     */
    @Override
    public void animateCamera(LatLng pos, double zoom, double bearing, double tilt, @Nullable MapboxMap.CancelableCallback callback) {
        if (pos != null && map != null) {

            // Without a caller callback the camera events are ignored
            if(callback == null)
                callback = new MapboxMap.CancelableCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onFinish() {
                    }
                };

            CameraPosition newPos =
                    new CameraPosition.Builder()
                            .target(pos)
                            .zoom(zoom)
                            .bearing(bearing)
                            .tilt(tilt)
                            .build();
            map.moveCamera(CameraUpdateFactory.newCameraPosition(newPos), callback);
        }
    }

    /**
     * Fits the camera to the box spanned by the two corners with zero padding.
     */
    @Override
    public void zoomToBounds(LatLng northeast, LatLng southwest) {
        if (northeast == null || southwest == null || map == null) {
            return;
        }

        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(northeast)
                .include(southwest)
                .build();

        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
    }

    /**
     * Dereferences map directly, so calling this before the map is ready throws a
     * NullPointerException.
     */
    @NonNull
    @Override
    public final CameraPosition getCameraPosition() {
        return map.getCameraPosition();
    }

    /**
     * Each single-value setter copies the current position and replaces one value, e.g.
     * setCameraZoom(12) keeps target, bearing and tilt and only changes the zoom.
     */
    @Override
    public void setCameraPos(LatLng pos) {
        CameraPosition oldPos = map.getCameraPosition();
        animateCamera(pos, oldPos.zoom, oldPos.bearing, oldPos.tilt, null);
    }

    @Override
    public void setCameraZoom(double zoom) {
        CameraPosition oldPos = map.getCameraPosition();
        animateCamera(oldPos.target, zoom, oldPos.bearing, oldPos.tilt, null);
    }

    @Override
    public void setCameraBearing(double bearing) {
        CameraPosition oldPos = map.getCameraPosition();
        animateCamera(oldPos.target, oldPos.zoom, bearing, oldPos.tilt, null);
    }

    @Override
    public void setCameraTilt(double tilt) {
        CameraPosition oldPos = map.getCameraPosition();
        animateCamera(oldPos.target, oldPos.zoom, oldPos.bearing, tilt, null);
    }

    /**
     * Limits where the camera target may go; if only one corner is given it is used for both, and
     * passing two nulls removes the limit.
     */
    @Override
    public void setVisibleBounds(LatLng southWest, LatLng northEast) {
        if (null == map) {
            return;
        }

        if (southWest != null || northEast != null) {
            if(southWest == null) {
                southWest = northEast;
            }
            if(northEast == null) {
                northEast = southWest;
            }
            LatLngBounds latLngBounds = new LatLngBounds.Builder()
                    .include(southWest)
                    .include(northEast)
                    .build();

            map.setLatLngBoundsForCameraTarget(latLngBounds);
        } else {
            map.setLatLngBoundsForCameraTarget(null);
        }
    }

    @Override
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Reports false until initMap has stored the UI settings.
     */
    @Override
    public boolean getGesturesEnabled() {
        UiSettings uiSettings = this.uiSettings;
        return uiSettings != null && uiSettings.areAllGesturesEnabled();
    }

    @Override
    public boolean getZoomOutEnable() {
        return zoomOutEnabled;
    }

    /**
     * Disabling pins the minimum zoom to the current zoom, e.g. at zoom 14 the user can no longer
     * zoom below 14; enabling resets it to 0. The flag stays unchanged while the map is null.
     */
    public void setZoomOutEnable(boolean enable) {
        if (null == map) {
            return;
        }

        zoomOutEnabled = enable;
        double minZoom = enable ? 0.0d : getCameraPosition().zoom;
        map.setMinZoomPreference(minZoom);
    }

    @Override
    public void clearTrack() {
        if (null == map) {
            return;
        }
        // Clearing here only turns the camera back to a bearing of 0.
        setCameraBearing(0);
    }

    /**
     * Type 1 is the layer type this class casts to TrackRouteLayer; green is returned while no
     * such layer exists, for example before the first style has loaded.
     */
    @Override
    public int getLineColor() {
        ComboLayer feature = findFeature(LINE_LAYER_SUFFIX);
        if (feature == null || feature.getType() != 1) {
            return Color.GREEN;
        }
        TrackRouteLayer trackRouteFeature = (TrackRouteLayer) feature;
        return trackRouteFeature.getLineColor();
    }

    @Override
    public void setLineColor(int color) {
        ComboLayer feature = findFeature(LINE_LAYER_SUFFIX);
        if (feature == null || feature.getType() != 1) {
            return;
        }
        TrackRouteLayer trackRouteFeature = (TrackRouteLayer) feature;
        trackRouteFeature.setLineColor(color);
    }

    /**
     * Empties the route layer and drops the stored points, then returns true on every path.
     */
    @Override
    public boolean hasTrack() {
        ComboLayer feature = findFeature(LINE_LAYER_SUFFIX);
        if (feature != null && feature.getType() == 1) {
            TrackRouteLayer trackRouteFeature = (TrackRouteLayer) feature;
            trackRouteFeature.clearTrack();
        }

        List<TrackPoint> trackPoints = this.trackPoints;
        if(trackPoints == null)
            return true;

        // The stored list is the caller's own list from drawTrack, so clearing it also empties
        // that caller's list.
        trackPoints.clear();
        this.trackPoints = null;
        return true;
    }

    @Override
    public List<TrackPoint> getTrackPoints() {
        return trackPoints;
    }

    public TrackMap getMapControl() {
        return this;
    }

    /**
     * Names come back in insertion order, with null entries skipped.
     */
    @NonNull
    @Override
    public List<String> getMarkers() {
        List<String> result = new ArrayList<>();
        for (Marker markerInfo : markers) {
            if (null == markerInfo) {
                continue;
            }
            result.add(markerInfo.getName());
        }
        return result;
    }

    /**
     * Linear scan where the first name match wins; addMarkerWithInfoAndIcon refuses duplicate
     * names, so at most one normally matches.
     */
    @Nullable
    @Override
    public Marker getMarkerInfo(@NonNull String name) {
        for (Marker markerInfo : markers) {
            if (null == markerInfo) {
                continue;
            }
            if (name.equals(markerInfo.getName())) {
                return markerInfo;
            }
        }
        return null;
    }

    @Nullable
    @Override
    public LatLng getMarkerPosition(@NonNull String name) {
        Marker markerInfo = getMarkerInfo(name);
        return markerInfo == null ? null : markerInfo.getPosition();
    }

    @Nullable
    @Override
    public Bitmap getMarkerIcon(@NonNull String name) {
        Marker markerInfo = getMarkerInfo(name);
        return markerInfo == null ? null : markerInfo.getIcon();
    }

    @Nullable
    @Override
    public final String getMarkerTitle(@NonNull String name) {
        Marker markerInfo = getMarkerInfo(name);
        if (markerInfo == null) {
            return null;
        }
        ComboLayer layer = markerInfo.getOwner();
        return layer == null ? null : layer.getLayerId();
    }

    @Override
    public boolean hasMarker(@NonNull String name) {
        return getMarkerInfo(name) != null;
    }

    /**
     * Get-or-create for a marker layer: a blank name gives null, an existing layer of another type
     * gives null instead of being replaced, and a new layer is registered in layers and at the
     * front of features.
     */
    @Override
    public MarkerLayer getMarkerView(@NonNull String name) {
        if (name.trim().isEmpty()) {
            return null;
        }
        ComboLayer feature = findFeature(name);
        if (feature != null) {
            if (feature.getType() == 2) {
                return (MarkerLayer) feature;
            }
            return null;
        }

        MarkerLayer markerFeature = new MarkerLayer(name, getContext(), map, style);

        layers.add(markerFeature);
        features.add(0, markerFeature);

        return markerFeature;
    }

    /**
     * Only moves a marker that already exists; unknown titles are ignored.
     */
    @Override
    public void addMarker(@NonNull String title, @NonNull LatLng pos) {
        Marker markerInfo = getMarkerInfo(title);
        if (markerInfo == null) {
            return;
        }
        markerInfo.setPosition(pos);
    }

    @Override
    public void addMarkerIcon(@NonNull String title, @NonNull Bitmap icon) {
        Marker markerInfo = getMarkerInfo(title);
        if (markerInfo == null) {
            return;
        }
        markerInfo.setIcon(icon);
    }

    /**
     * Moves an existing marker through its own animateTo with the given delay.
     */
    @Override
    public void addMarkerWithDelay(@NonNull String title, @NonNull LatLng pos, long delayMs) {
        Marker markerInfo = getMarkerInfo(title);
        if (markerInfo == null) {
            return;
        }
        markerInfo.animateTo(pos, delayMs);
    }

    /**
     * Uses the library's default marker bitmap as the icon.
     */
    @Override
    public boolean addMarkerWithInfo(@NonNull String layerId, @NonNull String layerName, @Nullable LatLng position, @Nullable String snippet, @Nullable String description) {
        return addMarkerWithInfoAndIcon(layerId, layerName, position, snippet, description,
                IconFactory.getInstance(getContext()).defaultMarker().getBitmap());
    }

    /**
     * Rejects a name already in use. An empty layerId targets the front of features (the newest
     * marker layer); otherwise the named layer is looked up or created. A layer that is not type 2
     * (the MarkerLayer type) rejects the marker.
     */
    @Override
    public boolean addMarkerWithInfoAndIcon(@NonNull String layerId, @NonNull String layerName, @Nullable LatLng position, @Nullable String snippet, @Nullable String description, @NonNull Bitmap icon) {
        if (hasMarker(layerName)) {
            return false;
        }
        ComboLayer layer = null;
        if(layerId.isEmpty()){
            if(features.size() > 0) {
                layer = features.get(0);
            }
        }else {
            layer = findFeature(layerId);
            if(layer == null){
                layer = getMarkerView(layerId);
            }
        }

        if(layer == null)
            return false;

        if(layer.getType() != 2)
            return false;

        Marker markerInfo = new Marker(layerName, icon, position, snippet, description);
        // The marker is recorded in markers before attach runs, whatever attach returns.
        markers.add(markerInfo);
        return markerInfo.attach((MarkerLayer) layer);
    }

    /**
     * Removes a whole marker layer by its id: detaches it from the style, drops it from both layer
     * lists, then removes every marker it owned, using the iterator so the list can shrink during
     * the loop.
     */
    @Override
    public void removeMarker(@NonNull String name) {
        if (name.isEmpty()) {
            return;
        }
        ComboLayer layer = findFeature(name);
        if (layer == null || layer.getType() != 2) {
            return;
        }

        layer.removeFromStyle();
        layers.remove(layer);
        features.remove(layer);
        for (Iterator<Marker> it = markers.iterator(); it.hasNext(); ) {
            Marker m = it.next();
            if (m != null && m.getOwner() == layer) {
                it.remove();
            }
        }
    }

    /**
     * Removes one marker by name; the layer count is checked only after info.remove(), so a layer
     * left empty is removed, except the shared default marks layer.
     */
    @Override
    public void removeLayerById(@NonNull String layerName) {
        Marker info = getMarkerInfo(layerName);
        if (null == info) {
            return;
        }
        MarkerLayer layer = info.getOwner();
        info.remove();
        if (layer != null && layer.getMarkerCount() <= 0) {
            String lyrName = layer.getLayerId();
            if (!MARKS_LAYER_SUFFIX.equals(lyrName)) {
                removeMarker(lyrName);
            }
        }
        markers.remove(info);
    }

    /**
     * Only lifts the zoom-out limit, resetting the minimum zoom to 0.
     */
    @Override
    public void removeAllLayers() {
        setZoomOutEnable(true);
    }

    /**
     * Passes idx to the marker layer as its icon anchor.
     */
    @Override
    public void setMarkerTitle(@NonNull String title, @NonNull String idx) {
        ComboLayer feature = findFeature(title);
        if (feature == null || feature.getType() != 2) {
            return;
        }

        MarkerLayer markerFeature = (MarkerLayer) feature;
        markerFeature.setIconAnchor(idx);
    }

    @Override
    public void clearMarkers() {
        // Only locks the minimum zoom at the current zoom.
        setZoomOutEnable(false);
    }

    @Override
    public void stopTracking() {
        // Iterates over a copy because removeMarker removes entries from markers while the loop
        // runs.
        for (Marker marker : new ArrayList<>(markers)) {
            if (null == marker) {
                continue;
            }
            MarkerLayer owner = marker.getOwner();
            marker.remove();
            if (owner == null) {
                continue;
            }
            int count = owner.getMarkerCount();
            if (count > 0) {
                continue;
            }
            String name = owner.getLayerId();
            // The default marks layer created by addLineAndMarksLayers is kept even when it is
            // empty.
            if ("_marks".equals(name)) {
                continue;
            }
            removeMarker(name);
        }
        // Clears any markers the loop did not remove, such as null entries.
        markers.clear();
    }

    /**
     * Each track loader parses through TrackFileUtils and hands the parsed points to
     * drawTrackWithCallback; the boolean returned is the parser's.
     */
    @Override
    public boolean loadTrackFromUrl(String assetsFolder, @Nullable TrackLoadCallback callback) {
        return TrackFileUtils.parseTrackAsset(getContext(), assetsFolder,
                (stream, points) -> drawTrackWithCallback(stream, points, callback));
    }
    @Override
    public boolean loadTrackFromAsset(String assetsFolder, @Nullable TrackMap.TrackLoadCallback callback) {
        return TrackFileUtils.parseTrackFile(assetsFolder,
                (stream, points) -> drawTrackWithCallback(stream, points, callback));
    }

    @Override
    public boolean loadTrackStream(@NonNull InputStream trackFile, @Nullable TrackLoadCallback callback) {
        return TrackFileUtils.parseTrackStream(trackFile,
                (stream, points) -> drawTrackWithCallback(stream, points, callback));
    }

    /**
     * Turns all map gestures on or off together; it is ignored before initMap.
     */
    @Override
    public void setRecording(boolean value) {
        if (null == uiSettings) {
            return;
        }
        uiSettings.setAllGesturesEnabled(value);
    }

    @Override
    public String getMapStyle() {
        return mapStyleUrl;
    }

    /**
     * True only once the map is ready and its current style reports itself fully loaded.
     */
    @Override
    public boolean isRecording() {
        return null != map && null != style && style.isFullyLoaded();
    }

    /**
     * Entry point for loading a style. While a first load is pending, further calls are refused.
     * Before the map is ready, it records the style and callback, registers the load listeners and
     * requests the map; setStyle then happens later in initMap. Once mapLoadedListener has set
     * mapReady, calls go straight to addLayer.
     */
    @Override
    public boolean removeLayer(@NonNull String mapStyle, @Nullable MapLoadCallback mapLoadCallback) {

        if(isReloadPending()) {
            return false;
        }

        if(!mapReady) {
            loadingStyle = true;
            reloadPending = true;
            mapStyleUrl = mapStyle;
            styleCallback = mapLoadCallback;
            addOnDidFailLoadingMapListener(mapLoadFailedListener);
            addOnDidFinishLoadingStyleListener(styleFinishedListener);
            addOnDidFinishLoadingMapListener(mapLoadedListener);
            addOnDidFinishRenderingMapListener(renderingFinishedListener);
            getMapAsync(mapReadyCallback);
        } else {
            reloadPending = false;
            return addLayer(mapStyle, mapLoadCallback);
        }
        return true;
    }

    @Override
    public boolean loadTrackFile(@NonNull String path, @Nullable TrackLoadCallback callback) {
        return TrackFileUtils.parseTrackAssetOrFile(getContext(), path,
                (stream, points) -> drawTrackWithCallback(stream, points, callback));
    }

    /**
     * Detaches every known layer from the outgoing style before setStyle, because onStyleFinished
     * reattaches them to the new style; returns false while the map is not ready.
     */
    @Override
    public synchronized boolean addLayer(@NonNull String mapStyle, @Nullable MapLoadCallback callback) {
        if (null == map ) {
            return false;
        }

        loadingStyle = true;
        mapStyleUrl = mapStyle;
        styleCallback = callback;
        deactivateFeatures();
        map.setStyle(mapStyleUrl, styleLoadedCallback);

        return true;
    }

    /**
     * Tests marker layers in features order, and the first layer whose selectMarkerAt returns a
     * name consumes the click and shows a toast. Otherwise the caller's listener decides, and with
     * no listener the click is not consumed.
     */
    private boolean dispatchMapClick(@NonNull LatLng point) {
        boolean result = false;

        boolean handled = false;
        for (MarkerLayer layer : features) {
            if (layer == null) {
                continue;
            }
            String dealt = layer.selectMarkerAt(point);
            handled = dealt != null;
            if (handled) {
                ToastUtils.show(getContext(), "Click: " + dealt);
                break;
            }
        }

        if (handled) {
            result = true;
        } else if (null != mapClickListener) {
            result = mapClickListener.onMapClick(point);
        }

        return result;
    }

    /**
     * Removes each layer's content from the current style without forgetting the layer objects.
     */
    public void deactivateFeatures() {
        if (null == style) {
            return;
        }
        for (ComboLayer feature : layers) {
            if (feature == null) {
                continue;
            }
            feature.removeFromStyle();
        }
    }

    /**
     * Re-adds every known layer to the style stored by initLocalization.
     */
    public void applyLayersToStyle() {
        if (null == style) {
            return;
        }
        for (ComboLayer feature : layers) {
            if (feature == null) {
                continue;
            }
            feature.attachToStyle(style);
        }
    }

    /**
     * Route and marker layers share one id namespace, since both are found here by exact id.
     */
    public ComboLayer findFeature(@NonNull String name) {
        for (ComboLayer layer : layers) {
            if (null == layer) {
                continue;
            }
            if (name.equals(layer.getLayerId())) {
                return layer;
            }
        }
        return null;
    }

    /**
     * Called on the first style load only; it creates the route layer with id "_line" and the
     * default marker layer "_marks".
     */
    public void addLineAndMarksLayers() {
        layers.add(new TrackRouteLayer(LINE_LAYER_SUFFIX, style));
        getMarkerView(MARKS_LAYER_SUFFIX);
    }

    public List<ComboLayer> layers = new ArrayList<>();

    /**
     * Keeps a reference to the caller's list and converts entries to longitude, latitude and
     * altitude points. Conversion stops at the first null, so [p0, p1, null, p3] draws only p0 and
     * p1. If nothing converts, nothing is drawn, but the list is still stored.
     */
    public void drawTrack(@NonNull InputStream stream, @NonNull List<TrackPoint> trackPoints) {
        if (null == map) {
            return;
        }

        List<Point> points = new java.util.ArrayList<>();

        this.trackPoints = trackPoints;
        for (int i = 0; i < trackPoints.size(); i++) {
            TrackPoint segment = trackPoints.get(i);
            if (null == segment) {
                break;
            }
            Point point = Point.fromLngLat(segment.getLongitude(), segment.getLatitude(), segment.getAltitude());
            points.add(point);
        }

        if (points.size() <= 0) {
            return;
        }

        ComboLayer feature = findFeature(LINE_LAYER_SUFFIX);
        if (feature == null || feature.getType() != 1) {
            return;
        }

        TrackRouteLayer trackRouteFeature = (TrackRouteLayer) feature;
        // Redraws with the layer's current colour, so setLineColor before loading a track carries
        // over.
        int color = trackRouteFeature.getLineColor();
        trackRouteFeature.showTrackWithColor(points, color);
    }

    /**
     * The callback receives the full parsed list after drawing, even when no line could be drawn.
     */
    private void drawTrackWithCallback(@NonNull InputStream stream, @NonNull List<TrackPoint> trackPoints, @Nullable TrackLoadCallback callback) {
        drawTrack(stream, trackPoints);
        if(callback != null)
            callback.onTrackLoaded(trackPoints);
    }

    /**
     * On the first load, marker and route layers are created and onStyleReady fires; after later
     * style changes, existing layers are reattached and onStyleLoaded fires instead.
     */
    private void onStyleFinished() {

        if(isReloadPending()) {
            addLineAndMarksLayers();
            reloadPending = false;
            if(styleCallback != null)
                styleCallback.onStyleReady(style);
        } else {
            applyLayersToStyle();
            if (styleCallback != null) {
                styleCallback.onStyleLoaded(style);
            }
        }
        // Cleared on both paths, after the callbacks have run.
        loadingStyle = false;
    }

    private void onMapReady() {
        mapReady = true;
    }

    private boolean isReloadPending() {
        return reloadPending;
    }

    /**
     * Forwards load failures so the style callback hears about them and the pending state is
     * reset.
     */
    public MapView.OnDidFailLoadingMapListener mapLoadFailedListener = new OnDidFailLoadingMapListener() {
        public void onDidFailLoadingMap(@NonNull String errorMessage) {
            onLoadFailed(errorMessage);
        }
    };

    /**
     * Runs once getMapAsync has a map and starts the style load through initMap.
     */
    public OnMapReadyCallback mapReadyCallback = new OnMapReadyCallback() {
        @Override
        public void onMapReady(@NonNull MapboxMap mapboxMap) {
            initMap(mapboxMap);
        }
    };

    /**
     * Passed to setStyle; stores the new style, which onStyleFinished and the layer methods read.
     */
    public Style.OnStyleLoaded styleLoadedCallback = new Style.OnStyleLoaded() {
        @Override
        public void onStyleLoaded(@NonNull Style style) {
            initLocalization(style);
        }
    };

    /**
     * Registered only by removeLayer, and it fires for each style that finishes loading.
     */
    public OnDidFinishLoadingStyleListener styleFinishedListener = new OnDidFinishLoadingStyleListener() {
        @Override
        public void onDidFinishLoadingStyle() {
            onStyleFinished();
        }
    };

    /**
     * The only place that marks the map as ready.
     */
    public OnDidFinishLoadingMapListener mapLoadedListener = new OnDidFinishLoadingMapListener() {
        @Override
        public void onDidFinishLoadingMap() {
            onMapReady();
        }
    };

    /**
     * Both flags are set before the first load; onStyleFinished clears reloadPending on success
     * and onLoadFailed clears it on failure.
     */
    private boolean loadingStyle = false;
    private boolean reloadPending = false;

    private boolean mapReady = false;

    /**
     * Mirrors the last value applied by setZoomOutEnable.
     */
    public boolean zoomOutEnabled = true;

    /**
     * Stores the map and its UI settings, hides the attribution, logo and compass, then loads the
     * style recorded by removeLayer.
     */
    private void initMap(MapboxMap mapboxMap) {
        map = mapboxMap;

        Objects.toString(mapboxMap);

        uiSettings = map.getUiSettings();

        uiSettings.setAttributionEnabled(false);

        uiSettings.setLogoEnabled(false);

        uiSettings.setCompassEnabled(false);

        addLayer(mapStyleUrl, styleCallback);
    }

    /**
     * Failures from matching the device language are logged, not rethrown, so style setup carries
     * on in the default language.
     */
    private void initLocalization(@NonNull Style style) {

        this.style = style;

        // Map is set up and the style has loaded. Now you can add data or make other map adjustments
        LocalizationPlugin localizationPlugin = new LocalizationPlugin(this, this.map, this.style);
        try {
            localizationPlugin.matchMapLanguageWithDeviceDefault();
        } catch (RuntimeException exception) {
            Log.e(TAG, exception.getMessage());
        }
    }

    public void logStyleLayers() {
        if (null == style) {
            return;
        }
        List<Layer> layers = style.getLayers();
        int count = layers.size();
        if(count <= 0) {
            return;
        }

        for(int i = 0; i < count; i++) {
            Layer layer = layers.get(i);
            if(layer == null) {
                continue;
            }
            layer.getId();
        }

    }

    /**
     * onStyleReady fires after the first style load, the inherited onStyleLoaded fires after later
     * style changes, and onDidFailLoadingMap fires on failure.
     */
    public interface MapLoadCallback extends Style.OnStyleLoaded {
        void onStyleReady(@NonNull Style style);
        void onDidFailLoadingMap(String errorMessage);
    }

    /**
     * Markers and any layers they leave empty are removed before the view's own teardown.
     */
    @Override
    public void onDestroy() {
        stopTracking();
        super.onDestroy();
    }

    public MapLayout(@NonNull Context context) {
        super(context);
    }

    public MapLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MapLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MapLayout(@NonNull Context context, @Nullable MapboxMapOptions options) {
        super(context, options);
    }

    // Render completion needs no handling
    public OnDidFinishRenderingMapListener renderingFinishedListener = fully -> { };

    /**
     * Notifies the caller, then clears the pending flag so that a later removeLayer call is
     * accepted again.
     */
    private void onLoadFailed(String errorMessage) {
        Objects.toString(map);
        if (styleCallback != null) {
            styleCallback.onDidFailLoadingMap(errorMessage);
        }
        if(isReloadPending()) {
            reloadPending = false;
        }
        loadingStyle = false;
    }

    /**
     * The list most recently passed to drawTrack, shared with that caller rather than copied.
     */
    public List<TrackPoint> trackPoints = null;

    /**
     * Synchronized static access to the library's shared Mapbox instance for the given token.
     */
    public static synchronized Mapbox nGetInstance(@NonNull Context context, @NonNull String accessToken) {
        return Mapbox.getInstance(context, accessToken);
    }

    /**
     * Every marker added through addMarkerWithInfoAndIcon, in insertion order; name lookups scan
     * this list.
     */
    public List<Marker> markers = new ArrayList<>();
}
