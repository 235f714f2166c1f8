/*
 * Hands the MapboxMap instance from the asynchronous ready callback to MapLayout.handleMapReady,
 * together with the layout bound at construction. Both switch branches make the same call, so
 * every classId gives the same result.
 */
package app.map.listener;

import com.cocos.iot.fitness.map.MapLayout;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

public final class MapReadyForwarder implements OnMapReadyCallback {
    public final int classId;
    public final MapLayout layout;

    public MapReadyForwarder(MapLayout layout, int classId) {
        this.classId = classId;
        this.layout = layout;
    }

    @Override // com.mapbox.mapboxsdk.maps.OnMapReadyCallback
    public final void onMapReady(MapboxMap mapboxMap) {
        switch (this.classId) {
            case 0:
                MapLayout.handleMapReady(this.layout, mapboxMap);
                return;
            default:
                MapLayout.handleMapReady(this.layout, mapboxMap);
                return;
        }
    }
}
