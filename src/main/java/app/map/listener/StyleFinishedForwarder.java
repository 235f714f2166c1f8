/*
 * Tells MapLayout that the map style finished loading, by calling the static handleStyleFinished
 * on the layout stored at construction. The layout is fixed per instance, and all classId values
 * reach the same call.
 */
package app.map.listener;

import com.cocos.iot.fitness.map.MapLayout;
import com.mapbox.mapboxsdk.maps.MapView;

public final class StyleFinishedForwarder implements MapView.OnDidFinishLoadingStyleListener {
    public final int classId;
    public final MapLayout layout;

    public StyleFinishedForwarder(MapLayout layout, int classId) {
        this.classId = classId;
        this.layout = layout;
    }

    @Override // com.mapbox.mapboxsdk.maps.MapView.OnDidFinishLoadingStyleListener
    public final void onDidFinishLoadingStyle() {
        switch (this.classId) {
            case 0:
                MapLayout.handleStyleFinished(this.layout);
                return;
            default:
                MapLayout.handleStyleFinished(this.layout);
                return;
        }
    }
}
