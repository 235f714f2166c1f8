/*
 * Adapts Mapbox map clicks to MapLayout: the clicked LatLng and the chosen layout go to the static
 * handleMapClick, and its boolean result goes back to Mapbox. Every value of classId leads to that
 * same call.
 */
package app.map.listener;

import com.cocos.iot.fitness.map.MapLayout;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public final class MapClickForwarder implements MapboxMap.OnMapClickListener {
    public final int classId;
    public final MapLayout layout;

    public MapClickForwarder(MapLayout layout, int classId) {
        this.classId = classId;
        this.layout = layout;
    }

    @Override // com.mapbox.mapboxsdk.maps.MapboxMap.OnMapClickListener
    public final boolean onMapClick(LatLng latLng) {
        switch (this.classId) {
            case 0:
                // The returned boolean tells Mapbox whether the click was consumed; true stops it
                // reaching other click listeners.
                return MapLayout.handleMapClick(this.layout, latLng);
            default:
                return MapLayout.handleMapClick(this.layout, latLng);
        }
    }
}
