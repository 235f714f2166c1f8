/*
 * Abstract parcelable device handle whose subclasses supply its type, underlying device object,
 * unique key, MAC and name, and implement Parcelable's methods.
 */
package com.dravoro.otakit.common.model;

import android.os.Parcelable;

/**
 * 供应用进行设备连接所用的设备信息持有对象
 * 此对象可暂时序列化后传递到其他应用层组件或界面中
 * 此对象为抽象类，具体设备实现如 Ble 需要提供继承类
 */
public abstract class GimKitDevice implements Parcelable {

    public abstract GimKitDeviceType getDeviceType();

    public abstract Object getDevice();

    public abstract String getUniqueKey();

    public abstract String getMAC();

    public abstract String getName();
}
