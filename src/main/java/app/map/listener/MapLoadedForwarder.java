/*
 * Reports to MapLayout that the map view finished loading, by calling the static handleMapFinished
 * with the layout stored at construction. The layout is final and set once, so each instance
 * serves one layout; classId does not change the call.
 */
package app.map.listener;

import com.cocos.iot.fitness.map.MapLayout;
import com.mapbox.mapboxsdk.maps.MapView;

public final class MapLoadedForwarder implements MapView.OnDidFinishLoadingMapListener {
    public final int classId;
    public final MapLayout layout;

    public MapLoadedForwarder(MapLayout layout, int classId) {
        this.classId = classId;
        this.layout = layout;
    }

    @Override // com.mapbox.mapboxsdk.maps.MapView.OnDidFinishLoadingMapListener
    public final void onDidFinishLoadingMap() {
        switch (this.classId) {
            case 0:
                MapLayout.handleMapFinished(this.layout);
                return;
            default:
                MapLayout.handleMapFinished(this.layout);
                return;
        }
    }
}
