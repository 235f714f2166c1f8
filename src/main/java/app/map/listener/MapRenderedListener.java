/*
 * Forwards the Mapbox render-finished boolean unchanged to the static MapLayout.dispatchFlag, with
 * no stored state or id.
 */
package app.map.listener;

import com.cocos.iot.fitness.map.MapLayout;
import com.mapbox.mapboxsdk.maps.MapView;

public final class MapRenderedListener implements MapView.OnDidFinishRenderingMapListener {
    @Override // com.mapbox.mapboxsdk.maps.MapView.OnDidFinishRenderingMapListener
    public final void onDidFinishRenderingMap(boolean z) {
        MapLayout.dispatchFlag(z);
    }
}
