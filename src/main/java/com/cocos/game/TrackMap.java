package com.cocos.game;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.iot.fitness.map.MapLayout;
import com.cocos.iot.fitness.map.TrackPoint;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.UiSettings;

import java.io.InputStream;
import java.util.List;

/**
 * 轨迹地图渲染器接口
 */
public interface TrackMap {

    
    // ========== 轨迹数据管理 ==========
    
    /**
     * 加载轨迹文件
     * @param filePath 轨迹文件路径
     * @param callback 加载回调
     * @return 是否成功开始加载
     */
    boolean loadTrackFile(String filePath, @Nullable TrackLoadCallback callback);
    
    /**
     * 从输入流加载轨迹文件
     * @param inputStream 轨迹文件输入流
     * @param callback 加载回调
     * @return 是否成功开始加载
     */
    boolean loadTrackStream(@NonNull InputStream inputStream, @Nullable TrackLoadCallback callback);

    /**
     * 从资源文件加载轨迹数据
     *
     * @param assetPath 资源文件路径
     * @param callback  加载回调
     * @return 是否成功开始加载
     */
    boolean loadTrackFromAsset(String assetPath, @Nullable TrackLoadCallback callback);

	/**
	 * 从URL地址加载轨迹数据
	 *
	 * @param url      轨迹文件的URL地址
	 * @param callback 加载回调
	 * @return 是否成功开始加载
	 */
	boolean loadTrackFromUrl(String url, @Nullable TrackLoadCallback callback);
    
    /**
     * 获取当前轨迹点列表
     * @return 轨迹点列表
     */
    List<TrackPoint> getTrackPoints();

	
	// ========== 标记点管理 ==========
    
    /**
     * 添加标记点
     * @param markerId 标记点ID
     * @param position 位置
     */
    void addMarker(@NonNull String markerId, @NonNull LatLng position);
    
    /**
     * 添加带信息的标记点
     * @param markerId 标记点ID
     * @param title 标题
     * @param position 位置
     * @param snippet 副标题
     * @param iconId 图标ID
     * @return 是否成功
     */
    boolean addMarkerWithInfo(@NonNull String markerId, @NonNull String title,
                             @Nullable LatLng position, @Nullable String snippet, @Nullable String iconId);
    
    /**
     * 添加带自定义图标的标记点
     * @param markerId 标记点ID
     * @param title 标题
     * @param position 位置
     * @param snippet 副标题
     * @param iconId 图标ID
     * @param iconBitmap 自定义图标
     * @return 是否成功
     */
    boolean addMarkerWithInfoAndIcon(@NonNull String markerId, @NonNull String title,
                                    @Nullable LatLng position, @Nullable String snippet,
                                    @Nullable String iconId,  @NonNull Bitmap iconBitmap);
    
    /**
     * 移除标记点
     * @param markerId 标记点ID
     */
    void removeMarker(@NonNull String markerId);
    
    /**
     * 清除所有标记点
     */
    void clearMarkers();

    /**
     * 获取标记点位置
     * @param markerId 标记点ID
     * @return 标记点位置，如果不存在返回null
     */
    @Nullable
    LatLng getMarkerPosition(@NonNull String markerId);
    
    /**
     * 检查标记点是否存在
     * @param markerId 标记点ID
     * @return 是否存在
     */
    boolean hasMarker(@NonNull String markerId);
    
    /**
     * 获取所有标记点ID列表
     * @return 标记点ID列表
     */
    @NonNull
    List<String> getMarkers();
    
    /**
     * 添加标记点图标
     * @param iconId 图标ID
     * @param iconBitmap 图标位图
     */
    void addMarkerIcon(@NonNull String iconId, @NonNull Bitmap iconBitmap);
    
    /**
     * 设置标记点标题
     * @param markerId 标记点ID
     * @param title 标题
     */
    void setMarkerTitle(@NonNull String markerId, @NonNull String title);
    
    /**
     * 获取标记点标题
     * @param markerId 标记点ID
     * @return 标题
     */
    String getMarkerTitle(@NonNull String markerId);
    
    /**
     * 获取标记点图标
     * @param markerId 标记点ID
     * @return 图标位图
     */
    @Nullable
    Bitmap getMarkerIcon(@NonNull String markerId);
    
    /**
     * 延迟添加标记点
     * @param markerId 标记点ID
     * @param position 位置
     * @param delayMs 延迟时间（毫秒）
     */
    void addMarkerWithDelay(@NonNull String markerId, @NonNull LatLng position, long delayMs);

    
    // ========== 地图渲染接口 ==========

    /**
     * 设置地图点击监听器
     * @param listener 点击监听器
     */
    void addMapClickListener(@NonNull MapboxMap.OnMapClickListener listener);

    /**
     * 获取UI设置对象
     * @return UI设置对象
     */
    UiSettings getUiSettings();

    /**
     * 获取相机位置
     * @return 相机位置
     */
    CameraPosition getCameraPosition();

    /**
     * 设置相机动画
     * @param speed 动画速度
     * @param position 目标位置
     * @param zoom 缩放级别
     * @param tlit 倾斜角度
     * @param bearing 方位角
     * @param callback 动画回调
     */
    void animateCameraTo(int speed, LatLng position, double zoom, double tlit, double bearing, @Nullable MapboxMap.CancelableCallback callback);

    /**
     * 设置相机动画
     * @param position 目标位置
     * @param zoom 缩放级别
     * @param tlit 倾斜角度
     * @param bearing 方位角
     * @param callback 动画回调
     */
    void animateCamera(LatLng position, double zoom, double tlit, double bearing, @Nullable MapboxMap.CancelableCallback callback);

    /**
     * 设置相机位置
     * @param position 相机位置
     */
    void setCameraPos(LatLng position);

    /**
     * 设置相机缩放级别
     * @param zoom 缩放级别
     */
    void setCameraZoom(double zoom);

    /**
     * 设置相机倾斜角度
     * @param tilt 倾斜角度
     */
    void setCameraTilt(double tilt);

    /**
     * 设置相机方位角
     * @param bearing 方位角
     */
    void setCameraBearing(double bearing);

    /**
     * 获取地图样式
     * @return 地图样式
     */
    String getMapStyle();

    /**
     * 设置可视化区域
     * @param southwest 西南角
     * @param northeast 东北角
     */
    void setVisibleBounds(@Nullable LatLng southwest, @Nullable LatLng northeast);
    /**
     * 设置轨迹线颜色
     * @param color 轨迹线颜色
     */
    void setLineColor(int color);
    
    /**
     * 获取轨迹线颜色
     * @return 轨迹线颜色
     */
    int getLineColor();
    
    /**
     * 重置相机到默认位置
     */
    void resetCamera();

    /**
     * 缩放到指定边界
     * @param southwest 西南角
     * @param northeast 东北角
     */
    void zoomToBounds(LatLng southwest, LatLng northeast);

    
    /**
     * 获取是否启用手势
     * @return 是否启用手势
     */
    boolean getGesturesEnabled();
    
    
    /**
     * 获取是否允许缩小缩放
     * @return 是否允许缩小缩放
     */
    boolean getZoomOutEnable();

    
    // ========== 状态管理 ==========
    
    /**
     * 清除轨迹和标记点
     */
    void clearTrack();
    
    /**
     * 停止轨迹追踪
     */
    void stopTracking();
    
    /**
     * 检查是否有轨迹数据
     * @return 是否有轨迹数据
     */
    boolean hasTrack();
    
    /**
     * 获取当前追踪状态
     * @return 追踪状态
     */
    boolean isRecording();
    
    /**
     * 设置追踪状态
     * @param tracking 追踪状态
     */
    void setRecording(boolean tracking);
    
    /**
     * 获取标记点View
     * @param markerId 标记点ID
     * @return 标记点View
     */
    MarkerLayer getMarkerView(@NonNull String markerId);
    
    /**
     * 获取标记点信息
     * @param markerId 标记点ID
     * @return 标记点信息
     */
    @Nullable
    Marker getMarkerInfo(@NonNull String markerId);

    /**
     * 添加图层
     * @param layerData 图层数据
     * @param callback 图层加载回调
     * @return 是否添加成功
     */
    boolean addLayer(String layerData, MapLayout.MapLoadCallback callback);

    /**
     * 移除图层
     * @param layerData 图层数据
     * @param callback 图层加载回调
     * @return 是否移除成功
     */
    boolean removeLayer(String layerData, MapLayout.MapLoadCallback callback);

    /**
     * 移除所有图层
     */
    void removeAllLayers();

    /**
     * 按ID移除图层
     */
    void removeLayerById(@NonNull String layerId);

    // ========== 回调接口 ==========
    
    /**
     * 轨迹加载完成回调
     */
    @FunctionalInterface
    interface TrackLoadCallback {
        /**
         * 加载完成回调
         * @param trackPoints 轨迹点列表
         */
        void onTrackLoaded(@NonNull List<TrackPoint> trackPoints);
    }
}
