/*
 * Pairs one map layer with a GeoJSON source whose id is the layer id plus "_s", and keeps the
 * Style they belong to. The constructor creates the source, and the caller assigns layer.
 * attachToStyle then replaces any layer and source with the same ids in the style and adds both,
 * and removeFromStyle takes them out again.
 */
package com.cocos.game;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ComboLayer {
    //geojson 数据源
    public GeoJsonSource geoJsonSource;
    //图层类型
    @IntDef({TYPE_DEFAULT, TYPE_LINE, TYPE_POLYGON, TYPE_POINT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LayerMarker {
    }

    //后缀
    public static final String SOURCE_SUFFIX = "_s";
    /**
     * Only TYPE_LINE and TYPE_POLYGON survive the constructor's check, so TYPE_POINT and any other
     * value are stored as TYPE_DEFAULT.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_LINE = 1;
    public static final int TYPE_POLYGON = 2;
    public static final int TYPE_POINT = 3;
    //图层
    public Layer layer;
    //sid
    public String sourceId;
    //图层id
    private String layerId;
    //类型
    private int type;
    //地图样式
    public Style style;

    //构造方法
    public ComboLayer(@NonNull String layerId, Style style, int type) {
        this.style = style;
        // layerId must not be null, because trim is called on it, and must hold a non-space
        // character: "  " throws, while "roads" gives the source id "roads_s".
        if (layerId.trim().isEmpty()) {
            throw new IllegalArgumentException("The first parameter of a new ComboLayer(layerId), cannot be all spaces.");
        }
        this.layerId = layerId;
        //重新设置sourceId
        this.sourceId = getLayerId() + SOURCE_SUFFIX;
        // Example: a type of 2 is kept, while 3 or -1 becomes 0.
        this.type = type > 0 && type < 3 ? type : TYPE_DEFAULT;
        boolean isLine = type == TYPE_LINE;
        // Line metrics are switched on only for a line layer, so a type of 1 is the only value
        // that enables them.
        geoJsonSource = new GeoJsonSource(this.sourceId, new GeoJsonOptions().withLineMetrics(isLine));
    }

    //从样式表中移除
    public void removeFromStyle() {
        // Without a style nothing happens. Otherwise the layer and the source are each removed
        // only if they are set.
        if (this.style == null) {
            return;
        }
        if (layer != null) {
            style.removeLayer(layer);
        }
        if (geoJsonSource != null) {
            style.removeSource(geoJsonSource);
        }
    }

    /**
     * 获取图层id
     * */
    public String getLayerId() {
        return layerId;
    }

    /**
     * 获取类型
     * result: 0 1 2
     * */
    public int getType() {
        return type;
    }

    public void reset() {

    }

    //插入数据源
    public boolean attachToStyle(Style style) {
        // Returns false and leaves the style untouched until layer has been assigned. A different
        // style passed here replaces the stored one.
        if (style == null || geoJsonSource == null || layer == null) {
            return false;
        } else {
            if (this.style != style) {
                this.style = style;
            }
        }
        //是否存在这个source，如果是旧消息就删除
        Source source = geoJsonSource;
        // An older layer and source with the same ids are removed first (the layer before the
        // source, which cannot be removed while a layer uses it) so that adding does not collide.
        if (this.style.getLayer(layer.getId()) != null) {
            this.style.removeLayer(layer.getId());
        }
        if (this.style.getSource(source.getId()) != null) {
            this.style.removeSource(geoJsonSource.getId());
        }
        //加入新数据源
        this.style.addSource(geoJsonSource);
        //重新加入到图层中
        this.style.addLayer(layer);

        // True only after both the source and the layer have been added to the stored style.
        return true;
    }
}
