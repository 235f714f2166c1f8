/*
 * Builds the AuthorizeDevice request from six device fields. getRequestParams and toJson fill the
 * same TreeMap, so both give the same keys in the same order. withCommonFields returns a new
 * instance with fixed action, version, region, secret id and token values. AuthorizeDeviceReporter
 * casts that new instance back to this type and then sets the device fields on it, so the order is
 * withCommonFields first, setters after.
 */
package com.cocos.game;

import java.util.Map;
import java.util.TreeMap;

public class AuthorizeDeviceRequest extends CloudApiRequest {

    private String deviceNumber;

    private String subDeviceNumber;

    private String serialNumber;

    private String brand;

    private String operatingSystem;

    private long deviceTimestamp;

    @Override
    public String getAction() {
        return "AuthorizeDevice";
    }

    /**
     * The TreeMap sorts keys alphabetically: Brand, DeviceNumber, DeviceTimestamp,
     * OperatingSystem, SerialNumber, SubDeviceNumber. The raw Map type hides the Object values.
     */
    @Override
    public Map getRequestParams() {
        Map<String, Object> params = new TreeMap<>();
        params.put("SerialNumber", serialNumber);
        params.put("DeviceNumber", deviceNumber);
        params.put("SubDeviceNumber", subDeviceNumber);
        params.put("DeviceTimestamp", deviceTimestamp);
        params.put("Brand", brand);
        params.put("OperatingSystem", operatingSystem);
        return params;
    }

    /**
     * Returns a different object, not this, so device fields already set on the receiver are not
     * carried over. The timestamp is in whole seconds: for example, 12,999 ms becomes 12.
     */
    public CloudApiRequest withCommonFields() {
        CloudApiRequest cloudApiRequest = new AuthorizeDeviceRequest();
        cloudApiRequest.setAction(getAction());
        cloudApiRequest.setVersion("2019-08-23");
        cloudApiRequest.setRegion("ap-shanghai");
        cloudApiRequest.setTimestamp(System.currentTimeMillis() / 1000);
        cloudApiRequest.setSecretId("tts.tencentcloudapi.com");
        cloudApiRequest.setToken("tts");
        return cloudApiRequest;

    }

    public String getBrand() {
        return brand;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public long getDeviceTimestamp() {
        return deviceTimestamp;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSubDeviceNumber() {
        return subDeviceNumber;
    }

    /**
     * Gives the same keys and order as getRequestParams. DeviceTimestamp is a long, so it is
     * written as a JSON number, and it is 0 if never set.
     */
    public String toJson() {
        Map<String, Object> params = new TreeMap<>();
        params.put("SerialNumber", serialNumber);
        params.put("DeviceNumber", deviceNumber);
        params.put("SubDeviceNumber", subDeviceNumber);
        params.put("DeviceTimestamp", deviceTimestamp);
        params.put("Brand", brand);
        params.put("OperatingSystem", operatingSystem);

        return new com.google.gson.Gson().toJson(params);
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDeviceTimestamp(long deviceTimestamp) {
        this.deviceTimestamp = deviceTimestamp;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSubDeviceNumber(String subDeviceNumber) {
        this.subDeviceNumber = subDeviceNumber;
    }
}
