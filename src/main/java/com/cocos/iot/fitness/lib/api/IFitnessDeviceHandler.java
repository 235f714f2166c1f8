package com.cocos.iot.fitness.lib.api;

import com.cocos.iot.fitness.lib.model.FitnessDevice;

public interface IFitnessDeviceHandler {
    /** 跑步机特征值 UUID */
    String TREADMILL_DATA_UUID = "00002ACD-0000-1000-8000-00805F9B34FB";
    /** 交叉训练机特征值 UUID */
    String CROSS_TRAINER_DATA_UUID = "00002ACE-0000-1000-8000-00805F9B34FB";
    /** 踏步机特征值 UUID */
    String STEP_CLIMBER_DATA_UUID = "00002ACF-0000-1000-8000-00805F9B34FB";
    /** 爬楼机特征值 UUID */
    String STAIR_CLIMBER_DATA_UUID = "00002AD0-0000-1000-8000-00805F9B34FB";
    /** 划船机特征值 UUID */
    String ROWER_DATA_UUID = "00002AD1-0000-1000-8000-00805F9B34FB";
    /** 单车特征值 UUID */
    String INDOOR_BIKE_DATA_UUID = "00002AD2-0000-1000-8000-00805F9B34FB";
    /** 控制点特征值 UUID */
    String CONTROL_POINT_UUID = "00002AD9-0000-1000-8000-00805F9B34FB";
    /** 设备的服务号 */
    String FITNESS_MACHINE_UUID = "00001826-0000-1000-8000-00805F9B34FB";

    /**
     * 获取当前的运动设备
     *
     * @return 运动设备
     */
    FitnessDevice getFitnessDevice();

    /**
     * 取消设备数据的onNotify
     *
     * @param deviceId   设备号
     * @param serviceId  服务号
     * @param downResult 结果
     * @return true 接收 false 拒绝
     */
    boolean offNotify(String deviceId, String serviceId, String downResult);

    /**
     * 设备数据的onNotify
     *
     * @param deviceId   设备号
     * @param serviceId  服务号
     * @param downResult 结果
     * @return true 接收 false 拒绝
     */
    boolean onNotify(String deviceId, String serviceId, String downResult);


}
