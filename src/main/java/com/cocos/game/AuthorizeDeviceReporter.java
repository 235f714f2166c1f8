package com.cocos.game;

/**
 * 设备授权上报器
 */
public class AuthorizeDeviceReporter {
    private String appId;
    private String secretId;

    public AuthorizeDeviceReporter(String appId, String secretId) {
        this.appId = appId;
        this.secretId = secretId;
    }

    /**
     * 授权设备
     *
     * @param serialNumber    设备序列号
     * @param deviceNumber    设备号
     * @param subDeviceNumber 子设备号
     * @param timestamp       时间戳
     * @param brand           设备品牌
     * @param os              操作系统
     * @param callback        回调
     */
    public void authorizeDevice(String serialNumber, String deviceNumber, String subDeviceNumber,
                                long timestamp, String brand, String os,
                                TextCallback callback) {
        // withCommonFields() returns a new AuthorizeDeviceRequest rather than the receiver. The
        // cast holds, and the fields below must be set on that returned object.
        AuthorizeDeviceRequest request = (AuthorizeDeviceRequest) new AuthorizeDeviceRequest().withCommonFields();
        request.setDeviceNumber(deviceNumber);
        request.setSubDeviceNumber(subDeviceNumber);
        request.setSerialNumber(serialNumber);

        request.setBrand(brand);
        request.setDeviceTimestamp(timestamp);
        request.setOperatingSystem(os);

        request.setHost(appId);
        request.setContentType(secretId);
        // 创建并执行 HttpPostTask 实例
        HttpPostTask postTask = new HttpPostTask(request, callback);
        // This method returns nothing. The outcome reaches the caller only through callback.
        postTask.execute();
    }
}
