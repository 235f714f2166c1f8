/*
 * Sends the render-finished flag from Mapbox to the static MapLayout.dispatchFlag. No layout is
 * kept, so the flag does not go to any one layout instance, and classId does not affect where it
 * goes.
 */
package app.map.listener;

import com.cocos.iot.fitness.map.MapLayout;
import com.mapbox.mapboxsdk.maps.MapView;

public final class MapRenderedDispatcher implements MapView.OnDidFinishRenderingMapListener {
    public final int classId;

    public MapRenderedDispatcher(int classId) {
        this.classId = classId;
    }

    @Override // com.mapbox.mapboxsdk.maps.MapView.OnDidFinishRenderingMapListener
    public final void onDidFinishRenderingMap(boolean z) {
        switch (this.classId) {
            case 0:
                MapLayout.dispatchFlag(z);
                return;
            default:
                MapLayout.dispatchFlag(z);
                return;
        }
    }
}
