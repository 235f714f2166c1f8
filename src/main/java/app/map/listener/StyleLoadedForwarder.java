/*
 * Passes the loaded Style object to MapLayout.handleStyleLoaded along with the layout bound at
 * construction. The two switch branches are the same, so classId never changes which handler
 * receives the style.
 */
package app.map.listener;

import com.cocos.iot.fitness.map.MapLayout;
import com.mapbox.mapboxsdk.maps.Style;

public final class StyleLoadedForwarder implements Style.OnStyleLoaded {
    public final int classId;
    public final MapLayout layout;

    public StyleLoadedForwarder(MapLayout layout, int classId) {
        this.classId = classId;
        this.layout = layout;
    }

    @Override // com.mapbox.mapboxsdk.maps.Style.OnStyleLoaded
    public final void onStyleLoaded(Style style) {
        switch (this.classId) {
            case 0:
                MapLayout.handleStyleLoaded(this.layout, style);
                return;
            default:
                MapLayout.handleStyleLoaded(this.layout, style);
                return;
        }
    }
}
