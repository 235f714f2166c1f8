/*
 * Routes a failed map load to MapLayout.handleLoadFailed, passing the layout stored at
 * construction and the message string that Mapbox supplies. Whatever classId holds, the same
 * handler runs and nothing is returned to the caller.
 */
package app.map.listener;

import com.cocos.iot.fitness.map.MapLayout;
import com.mapbox.mapboxsdk.maps.MapView;

public final class MapLoadFailedForwarder implements MapView.OnDidFailLoadingMapListener {
    public final int classId;
    public final MapLayout layout;

    public MapLoadFailedForwarder(MapLayout layout, int classId) {
        this.classId = classId;
        this.layout = layout;
    }

    @Override // com.mapbox.mapboxsdk.maps.MapView.OnDidFailLoadingMapListener
    public final void onDidFailLoadingMap(String str) {
        switch (this.classId) {
            case 0:
                MapLayout.handleLoadFailed(this.layout, str);
                return;
            default:
                MapLayout.handleLoadFailed(this.layout, str);
                return;
        }
    }
}
