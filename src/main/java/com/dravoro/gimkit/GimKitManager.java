package com.dravoro.gimkit;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import com.dravoro.gimkit.ble.GimKitBleManager;
import com.dravoro.gimkit.common.GimKitDeviceObserver;
import com.dravoro.gimkit.common.GimKitDevicesController;
import com.dravoro.gimkit.common.callback.GimKitDiscoveryListener;
import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.gimkit.common.model.GimKitDeviceInfo;
import com.dravoro.gimkit.common.model.GimKitDeviceType;
import com.dravoro.gimkit.common.model.StrengthEquipmentModeEnum;
import com.dravoro.gimkit.utils.LocalBroadcastHelper;

import logging.Log2;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class GimKitManager {
    /**
     * Checks to ensure that the calling thread is the 'main'
     */
    private void checkThreadSecurity() {
        // Looper.myLooper() is null on a thread without a looper, so only the main thread passes.
        // The exception is unchecked, so a call from a background thread throws at the caller.
        if(Looper.myLooper() == null || Looper.myLooper() != Looper.getMainLooper()){
            throw new IllegalArgumentException("GimKit interfaces should be triggered from main thread!");
        }
    }

    /**
     * Holder idiom: the JVM creates the single GimKitManager when this class is first initialised,
     * which happens on the first getInstance() call and is thread-safe without locking.
     */
    public static class GimKitManagerContainer{
        private static final GimKitManager gimKitManager = new GimKitManager();
        public static GimKitManager getGimKitManager(){
            return gimKitManager;
        }

        private GimKitManagerContainer() {
        }
    }

    /**
     * Every caller shares this one instance and its devices controller.
     */
    public static GimKitManager getInstance(){
        return GimKitManagerContainer.getGimKitManager();
    }

    private Application context;

    private final GimKitDevicesController gimKitDevicesController = new GimKitDevicesController();

    public GimKitDevicesController getGimKitDevicesController() {
        return gimKitDevicesController;
    }

    /**
     * You should initialize the GimKitManager as soon as possible.
     * You can do this in your Application.onCreate method.
     */
    public void initialize(Application app){
        if(app == null)
            throw new IllegalArgumentException("The Application argument MUST NOT BE null");

        // Only the first Application is kept. Later calls are ignored, so LocalBroadcastHelper is
        // initialised exactly once.
        if(this.context == null) {
            this.context = app;
            LocalBroadcastHelper.init(this.context);
        }
    }

    public Context getContext(){
        return this.context;
    }

    /**
     * Returns true if the given device is connected, otherwise false.
     *
     * @param device A device for which test if it is connected to a local client
     */
    public boolean isConnected(GimKitDevice device){
        checkThreadSecurity();
        // A null device gives false without asking the BLE manager. Because the thread check runs
        // first, every method that starts with isConnected() is also limited to the main thread.
        return device != null && GimKitBleManager.getInstance().getConnectionState(device, this.context) == BluetoothProfile.STATE_CONNECTED;
    }

    //region scan interfaces
    /**
     * Start to discovery the Gim devices that specified type for certain time
     *
     * @param timeout         Time expired for stop the discovery procedure
     * @param expectedTypes   Only the devices with device type declared in the list can be discovered.
     * @param gimDiscoverCallback Callback for getting the result of discovery procedure, could NOT NULL
     * @return The result of starting the scan.
     */
    public boolean startDiscovery(int timeout, List<GimKitDeviceType> expectedTypes, GimKitDiscoveryListener gimDiscoverCallback){
        checkThreadSecurity();
        if(gimDiscoverCallback == null){
            throw new IllegalArgumentException("GimDiscoverCallback can not be Null!");
        }
        Log2.log("Start the discovery procedure, now in: " + Thread.currentThread().getName() + ", tid: " + Process.myTid());

        // The timeout and type filter go to the BLE manager unchanged. The returned flag only says
        // whether the scan started, not whether anything was found.
        return GimKitBleManager.getInstance().scan(timeout, expectedTypes, gimDiscoverCallback);
    }

    /**
     * Stop the discovery procedure if still processing
     */
    public void stopDiscovery(){
        checkThreadSecurity();
        GimKitBleManager.getInstance().stopLeScan();
    }
    //endregion

    //region connection interfaces
    /**
     * Connect to the given device.
     *
     * @param device Remote device that will establish a connection to
     */
    public void connect(GimKitDevice device) {
        // Connecting to a device that is already connected is a no-op. Discovery is stopped before
        // connecting so the scan and the connection attempt do not overlap.
        checkThreadSecurity();
        // if device is already in the connected state
        if(isConnected(device))
            return;

        // if a scan procedure is processing, stop it
        stopDiscovery();
        GimKitBleManager.getInstance().connect(device);
    }

    /**
     * Disconnect to the given device.
     *
     * @param device Which the LE connection will disconnect to
     */
    public void disconnect(GimKitDevice device){
        // Disconnecting a device that is not connected is a no-op, so the BLE manager is only
        // called for live links.
        checkThreadSecurity();
        // if device is not in the connected state
        if(!isConnected(device))
            return;

        // if a scan procedure is processing, stop it
        stopDiscovery();
        GimKitBleManager.getInstance().disconnect(device);
    }

    /**
     * Disconnect to all devices that have already established the LE connection.
     */
    public void disconnectAllDevices(){
        checkThreadSecurity();
        GimKitBleManager.getInstance().disconnectAllDevices();
    }
    //endregion

    /**
     * Register a local observer with a device.
     *
     * @param gimDev The remote device we want to observe
     * @param observer Local observer that will be notified when there are some events about the device
     */
    public void register(GimKitDevice gimDev, GimKitDeviceObserver observer){
        checkThreadSecurity();
        if(observer == null || gimDev == null)
            throw new IllegalArgumentException("observer or device can not be Null!");
        GimKitBleManager.getInstance().register(gimDev, observer);
    }

    public void unregister(GimKitDevice gimDev, GimKitDeviceObserver observer){
        // When the device is not connected, unregistering is silently skipped. The thread check
        // still applies, because isConnected() runs it.
        if(!isConnected(gimDev))
            return;

        checkThreadSecurity();
        if(observer == null || gimDev == null)
            throw new IllegalArgumentException("observer or device can not be Null!");
        GimKitBleManager.getInstance().unregister(gimDev, observer);
    }




    /**
     * Nothing is cleared here.
     *
     * @return always true
     */
    public boolean clearCache() {

        return true;
    }

    /**
     * Returns a BluetoothGatt instance used to directly communicate with the bluetooth device.
     * @param device The GimKit device from which the GATT is being queried.
     * @return null if the device is not connected, otherwise the instance attached to the device.
     */
    public BluetoothGatt getBluetoothGattByDevice(GimKitDevice device){
        checkThreadSecurity();
        if(!isConnected(device)){
            return null;
        }
        else{
            return GimKitBleManager.getInstance().getBluetoothGattByDevice(device);
        }
    }

    public String getPersistentId(){
        checkThreadSecurity();
        String PID = GimKitBleManager.getInstance().getPersistentId();

        // An empty persistent id is reported to callers as null.
        return PID.isEmpty() ? null : PID;
    }

    public GimKitDevice getDeviceByPid(String PId){
        GimKitDevice device = GimKitBleManager.getInstance().getDeviceByPid(PId);
        // A device whose MAC is empty is treated as not found and returned as null.
        return device.getMAC().isEmpty() ? null : device;
    }

    /**
     * Get the description of the connected device.
     * @param gimKitDeviceObserver The target device
     */
    public void getDeviceDescription(GimKitDevice gimKitDeviceObserver){
        // Like the device commands below, this returns silently when the device is not connected.
        // No error reaches the caller, and the later checkThreadSecurity() repeats the check that
        // isConnected() already made.
        if(!isConnected(gimKitDeviceObserver))
            return;

        checkThreadSecurity();
        GimKitBleManager.getInstance().getDeviceDescription(gimKitDeviceObserver);
    }

    /**
     * Start the calibration for the specified device.
     * @param gimKitDeviceObserver The target device
     */
    public void calibration(GimKitDevice gimKitDeviceObserver) {
        if (!isConnected(gimKitDeviceObserver))
            return;

        checkThreadSecurity();
        GimKitBleManager.getInstance().calibration(gimKitDeviceObserver);
    }

    /**
     * Start the weight measuring procedure for the specified device.
     * @param gimKitDeviceObserver The target device
     */
    public void weight(GimKitDevice gimKitDeviceObserver) {
        if (!isConnected(gimKitDeviceObserver))
            return;

        checkThreadSecurity();
        GimKitBleManager.getInstance().weight(gimKitDeviceObserver);
    }

    /**
     * Get the specified device's information that cached in the mobile.
     * @param gimKitDeviceObserver The target device
     * @return The device information, or null if the device is not connected
     */
    public GimKitDeviceInfo getDeviceInfo(GimKitDevice gimKitDeviceObserver) {
        if(!isConnected(gimKitDeviceObserver))
            return null;

        checkThreadSecurity();
        return gimKitDevicesController.getDeviceInfo(gimKitDeviceObserver);
    }

    /**
     * Get the specified device's device ID by remote MCU
     * @param gimKitDeviceObserver The target device
     */
    public void getDeviceID(GimKitDevice gimKitDeviceObserver) {
        if (!isConnected(gimKitDeviceObserver))
            return;

        checkThreadSecurity();
        GimKitBleManager.getInstance().getDeviceID(gimKitDeviceObserver);
    }

    /**
     * Get the specified device's model name by remote MCU
     * @param gimKitDeviceObserver The target device
     */
    public void getDeviceModel(GimKitDevice gimKitDeviceObserver) {
        if (!isConnected(gimKitDeviceObserver))
            return;

        checkThreadSecurity();
        GimKitBleManager.getInstance().getDeviceModel(gimKitDeviceObserver);
    }

    /**
     * Get the specified device's public key by remote MCU
     * @param gimKitDeviceObserver The target device
     */
    public void getPublicKey(GimKitDevice gimKitDeviceObserver) {
        if (!isConnected(gimKitDeviceObserver))
            return;

        checkThreadSecurity();
        GimKitBleManager.getInstance().getPublicKey(gimKitDeviceObserver);
    }

    /**
     * Get the chip's ID by remote MCU
     * @param gimKitDeviceObserver The target device
     */
    public void getChipID(GimKitDevice gimKitDeviceObserver) {
        if (!isConnected(gimKitDeviceObserver))
            return;

        checkThreadSecurity();
        GimKitBleManager.getInstance().getChipID(gimKitDeviceObserver);
    }

    /**
     * Upgrade the MCU firmware version
     * @param gimKitDeviceObserver The target device
     */
    public void mcOTA(GimKitDevice gimKitDeviceObserver) {
        if (!isConnected(gimKitDeviceObserver))
            return;

        checkThreadSecurity();
        GimKitBleManager.getInstance().mcOTA(gimKitDeviceObserver);
    }

    /**
     * Send the pass through command
     * @param dataBytes The content of the data to be sent.
     */
    public void passThrough(GimKitDevice gimKitDeviceObserver, byte[] dataBytes) {
        if (!isConnected(gimKitDeviceObserver))
            return;
        checkThreadSecurity();
        GimKitBleManager.getInstance().passThrough(gimKitDeviceObserver, dataBytes);
    }

    /**
     * Set the current time domain for the device
     * @param gimKitDeviceObserver The target device
     * @param dateTime Date time that expected to synchronize for the device
     * @param gmtZoneID Time zone ID for the given device; the default zone is used if null or empty
     */
    public void setDateTime(GimKitDevice gimKitDeviceObserver, Date dateTime, String gmtZoneID) {
        if (!isConnected(gimKitDeviceObserver))
            return;

        checkThreadSecurity();
        // A null or empty zone falls back to the phone's default zone id.
        if(gmtZoneID == null || gmtZoneID.isEmpty())
            gmtZoneID = TimeZone.getDefault().getID();

        byte[] dateTimeFrame = buildUTCFrame(dateTime, gmtZoneID);
        GimKitBleManager.getInstance().setDateTime(gimKitDeviceObserver, dateTimeFrame);
    }

    /**
     * Build the responding frame of date/time for target device.
     * @param dateTime UTC date that to be packaged
     * @param gmtZone GMT zone of the time source
     * @return Frame bytes for sending out from cell phone
     */
    private byte[] buildUTCFrame(Date dateTime, String gmtZone) {
        // The calendar uses gmtZone, so the six fields are wall-clock values in that zone, and
        // gmtZone is also appended as a label.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(gmtZone));
        calendar.setTime(dateTime);

        // The year is sent as an offset from 2000, and MONTH is 0-based, so 1 is added to get
        // 1..12.
        int year = calendar.get(Calendar.YEAR) - 2000;
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        // Each field fills one byte, giving six bytes in the order year, month, day, hour, minute,
        // second.
        byte[] finalFrame = {(byte)(year & 0xFF), (byte)(month & 0xFF), (byte)(day & 0xFF), (byte)(hour & 0xFF), (byte)(minute & 0xFF), (byte)(second & 0xFF) };

        // Example: the zone "UTC" adds a length byte of 3 and then the bytes 'U','T','C', giving a
        // 10-byte frame (6 + 1 + 3).
        byte[] gmtZoneData = gmtZone.getBytes(StandardCharsets.UTF_8);

        finalFrame = Arrays.copyOf(finalFrame, finalFrame.length + 1);
        // The zone length takes a single byte placed just before the zone text.
        finalFrame[finalFrame.length - 1] = (byte)(gmtZoneData.length & 0xFF);

        finalFrame = Arrays.copyOf(finalFrame, finalFrame.length + gmtZoneData.length);
        System.arraycopy(gmtZoneData, 0, finalFrame, finalFrame.length - gmtZoneData.length, gmtZoneData.length);

        return finalFrame;
    }

    public void setDeviceBinding(GimKitDevice gimKitDeviceObserver) {
        if (!isConnected(gimKitDeviceObserver))
            return;

        checkThreadSecurity();
        GimKitBleManager.getInstance().setDeviceBinding(gimKitDeviceObserver);
    }

    public void setGear(GimKitDevice gimKitDeviceObserver, int gearIndex) {
        if (!isConnected(gimKitDeviceObserver))
            return;

        checkThreadSecurity();
        GimKitBleManager.getInstance().setGear(gimKitDeviceObserver, gearIndex);
    }

    public void setRidingParams(GimKitDevice gimKitDeviceObserver, int activityType, int weight, int coefficient,
                                int cadence, int power, int torque, int targetTorque, int force, int speed) {

        if (!isConnected(gimKitDeviceObserver))
            return;

        checkThreadSecurity();
        // The last five values are narrowed to 16 bits, which keeps only the low bits. For
        // example, a power of 70000 is sent as 4464 (70000 - 65536).
        GimKitBleManager.getInstance().setRidingParams(gimKitDeviceObserver, activityType, weight, coefficient,
                                                        cadence, (short) power, (short) torque, (short) targetTorque, (short) force, (short) speed);
    }

    public void sendWifiSettings(GimKitDevice gimKitDeviceObserver, int encodingMode, String wifiName, String wifiTel) {

        if (!isConnected(gimKitDeviceObserver))
            return;

        checkThreadSecurity();

        if(wifiName == null)
            return;
        byte[] nameBytes = wifiName.getBytes(StandardCharsets.UTF_8);
        // The network name must be 1..32 bytes in UTF-8. Anything else is dropped silently and
        // nothing is sent.
        if(nameBytes.length > 32 || nameBytes.length <= 0)
            return;

        if(wifiTel == null)
            return;

        // The second string must be 8..63 characters, each in U+0000..U+00FF. Otherwise nothing is
        // sent and the caller gets no signal.
        if(wifiTel.matches("^[\\x00-\\xff]{8,63}$")){
            byte[] telBytes = wifiTel.getBytes(StandardCharsets.ISO_8859_1);
            GimKitBleManager.getInstance().sendWifiSettings(gimKitDeviceObserver, encodingMode, nameBytes, telBytes);
        }
    }

    public void queryWifiConnectionStatus(GimKitDevice gimKitDeviceObserver) {
        if (!isConnected(gimKitDeviceObserver))
            return;
        checkThreadSecurity();
        GimKitBleManager.getInstance().queryWifiConnectionStatus(gimKitDeviceObserver);
    }

    public void getBikeStatus(GimKitDevice gimKitDeviceObserver) {
        if (!isConnected(gimKitDeviceObserver))
            return;
        checkThreadSecurity();
        GimKitBleManager.getInstance().getBikeStatus(gimKitDeviceObserver);
    }

    public void setConsoleStatus(GimKitDevice gimKitDeviceObserver, int deviceStatus) {
        if (!isConnected(gimKitDeviceObserver))
            return;
        checkThreadSecurity();
        GimKitBleManager.getInstance().setConsoleStatus(gimKitDeviceObserver, deviceStatus);
    }

    public void setErgMode(GimKitDevice gimKitDeviceObserver, boolean isOpenErg) {
        if (!isConnected(gimKitDeviceObserver))
            return;
        checkThreadSecurity();
        GimKitBleManager.getInstance().setErgMode(gimKitDeviceObserver, isOpenErg);
    }

    public void queryXBikeMoreData(GimKitDevice gimKitDeviceObserver) {
        if (!isConnected(gimKitDeviceObserver))
            return;
        checkThreadSecurity();
        GimKitBleManager.getInstance().queryXBikeMoreData(gimKitDeviceObserver);
    }

    public void setXBikeResistance(GimKitDevice gimKitDeviceObserver, int level) {
        if (!isConnected(gimKitDeviceObserver))
            return;
        checkThreadSecurity();
        GimKitBleManager.getInstance().setXBikeResistance(gimKitDeviceObserver, level);
    }

    /**
     * Set the knob display mode
     * @param gimKitDeviceObserver The target device
     */
    public void setKnobDisplayMode(GimKitDevice gimKitDeviceObserver,byte displayMode) {
        if(!isConnected(gimKitDeviceObserver))
            return;

        checkThreadSecurity();
        GimKitBleManager.getInstance().setKnobDisplayMode(gimKitDeviceObserver, displayMode);
    }
    /**
     * Check the connectivity of the local and target device.
     * @param gimKitDevice The target device
     */
    public void echoTest(GimKitDevice gimKitDevice, int echoCode) {
        if(!isConnected(gimKitDevice))
            return;

        checkThreadSecurity();
        GimKitBleManager.getInstance().echoTest(gimKitDevice, echoCode);
    }

    /**
     * Unlike connect(GimKitDevice), this has no already-connected check. It always stops discovery
     * and hands the pid and observer to the BLE manager.
     */
    public void connect(String pid, GimKitDeviceObserver observer) {
        checkThreadSecurity();

        //if a scan procedure is processing, stop it
        stopDiscovery();
        GimKitBleManager.getInstance().connect(pid, observer);
    }


    public void setDateTime(GimKitDevice gimKitDevice, String date,String timeZone) {
        if (!isConnected(gimKitDevice))
            return;
        checkThreadSecurity();
        // 创建 SimpleDateFormat 对象，指定日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault(        ));
        if (timeZone != null && !timeZone.isEmpty())
            sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        Date dateObj = null;
        try {
            // 将字符串解析为 Date 对象
            dateObj = sdf.parse(date);
        } catch (ParseException e) {
            // 捕获解析可能出现的异常并打印堆栈跟踪
            e.printStackTrace();
            return;
        }
        if (timeZone == null || timeZone.isEmpty())
            timeZone = TimeZone.getDefault().getID();
        byte[] dateTimeFrame = buildUTCFrame(dateObj, timeZone);
        GimKitBleManager.getInstance().setDateTime(gimKitDevice, dateTimeFrame);

    }
    /**
     * This sends the phone's current time together with its default zone id.
     */
    public void setDateTime(GimKitDevice gimKitDevice) {
        if (!isConnected(gimKitDevice))
            return;

        checkThreadSecurity();
        // 获取当前时间
        Date date = new Date();
        // 获取当前时区ID
        String timeZone = TimeZone.getDefault().getID();
        // 将当前时间和时区ID组成帧并发送给 GimKit 设备
        byte[] dateTimeFrame = buildUTCFrame(date, timeZone);
        GimKitBleManager.getInstance().setDateTime(gimKitDevice, dateTimeFrame);
    }
    public void getDeviceBindingState(GimKitDevice gimKitDevice) {
        if (!isConnected(gimKitDevice))
            return;

        checkThreadSecurity();
        GimKitBleManager.getInstance().getDeviceBindingState(gimKitDevice);
    }

    public void setTorque(GimKitDevice gimKitDevice, double torque) {
        if (!isConnected(gimKitDevice))
            return;

        checkThreadSecurity();
        GimKitBleManager.getInstance().setTorque(gimKitDevice, torque);
    }

    public void setStrengthEquipmentModeConstantSpeed_Back_Speed(GimKitDevice gimKitDevice,double Length,double Speed) {
        if (!isConnected(gimKitDevice))
            return;

        checkThreadSecurity();
        // Both values are scaled by 1000 and cast to int, which truncates toward zero. For
        // example, 1.5 becomes 1500 and 0.0019 becomes 1.
        int length = (int)(Length*1000);
        int speed = (int)(Speed*1000);
        GimKitBleManager.getInstance().setStrengthEquipmentMode(gimKitDevice, StrengthEquipmentModeEnum.ConstantSpeed_Back_Speed.getModeFlag(),length,speed);
    }
    public void setStrengthEquipmentModeConstantSpeed_Back_NoSpeed(GimKitDevice gimKitDevice) {
        if (!isConnected(gimKitDevice))
            return;

        checkThreadSecurity();
        GimKitBleManager.getInstance().setStrengthEquipmentMode(gimKitDevice, StrengthEquipmentModeEnum.ConstantSpeed_Back_NoSpeed.getModeFlag());
    }
    public void setStrengthEquipmentModeConstantSpeed_NoBack_Speed(GimKitDevice gimKitDevice,double Length,double Speed) {
        if (!isConnected(gimKitDevice))
            return;

        checkThreadSecurity();
        // The same x1000 truncating scale as the ConstantSpeed_Back_Speed variant.
        int length = (int)(Length*1000);
        int speed = (int)(Speed*1000);
        GimKitBleManager.getInstance().setStrengthEquipmentMode(gimKitDevice, StrengthEquipmentModeEnum.ConstantSpeed_NoBack_Speed.getModeFlag(),length,speed);
    }
    public void setStrengthEquipmentModeConstantSpeed_NoBack_NoSpeed(GimKitDevice gimKitDevice) {
        if (!isConnected(gimKitDevice))
            return;

        checkThreadSecurity();
        GimKitBleManager.getInstance().setStrengthEquipmentMode(gimKitDevice, StrengthEquipmentModeEnum.ConstantSpeed_NoBack_NoSpeed.getModeFlag());
    }
    public void setStrengthEquipmentModeConstantTension(GimKitDevice gimKitDevice,int tension) {
        if (!isConnected(gimKitDevice))
            return;

        checkThreadSecurity();
        GimKitBleManager.getInstance().setStrengthEquipmentMode(gimKitDevice, StrengthEquipmentModeEnum.ConstantTension.getModeFlag(),tension);

    }
    public void setStrengthEquipmentModeConstantLength(GimKitDevice gimKitDevice) {
        if (!isConnected(gimKitDevice))
            return;

        checkThreadSecurity();
        GimKitBleManager.getInstance().setStrengthEquipmentMode(gimKitDevice, StrengthEquipmentModeEnum.ConstantLength.getModeFlag());
    }
    public void setStrengthEquipmentModeZeroPoint_Auto(GimKitDevice gimKitDevice) {
        if (!isConnected(gimKitDevice))
            return;

        checkThreadSecurity();
        GimKitBleManager.getInstance().setStrengthEquipmentMode(gimKitDevice, StrengthEquipmentModeEnum.ZeroPoint_Auto.getModeFlag());
    }
    public void setStrengthEquipmentModeZeroPoint_Assign(GimKitDevice gimKitDevice,double Speed) {
        if (!isConnected(gimKitDevice))
            return;

        checkThreadSecurity();
        // The speed uses the same x1000 truncating scale, e.g. 0.25 becomes 250.
        int speed = (int)(Speed*1000);
        GimKitBleManager.getInstance().setStrengthEquipmentMode(gimKitDevice, StrengthEquipmentModeEnum.ZeroPoint_Assign.getModeFlag(),speed);

    }

    public void setRowermMode(GimKitDevice gimKitDevice,Double resistance,Integer forceUnit,Integer force) {
        if (!isConnected(gimKitDevice))
            return;
        checkThreadSecurity();
        // The mask flags which optional fields are present: 1 = resistance, 2 = force unit, 4 =
        // force. dataList receives values in the same bit order, so the receiver can match each
        // value to its bit.
        long mask = 0;
        int unmask = 0;
        ArrayList<Integer> dataList = new ArrayList<>();
        if(resistance != null){
            mask|=1;
            // Resistance is sent in half steps and clamped to 0..80. For example, 12.3 becomes 24
            // and 50.0 is clamped to 80.
            unmask = (int)(resistance*2);
            if(unmask>80){
                unmask=80;
            }else if(unmask<0){
                unmask=0;
            }
            dataList.add(unmask);
        }
        if(forceUnit != null){
            mask|=2;
            dataList.add(forceUnit);
        }
        if(force != null){
            mask|=4;
            // Force is clamped to 0..30 only when the unit is 1. With any other unit, or with no
            // unit given, it passes through unchanged.
            if(forceUnit != null&&forceUnit==1){
                if(force>30){
                    force=30;
                }else if(force<0){
                    force=0;
                }
            }
            dataList.add(force);
        }
        // Only the supplied fields appear here, so the array holds 0 to 3 values.
        Integer[] data = dataList.toArray(new Integer[0]);
        GimKitBleManager.getInstance().setRowermMode(gimKitDevice, mask, data);


    }

    public void setRowermConstantResistanceMode(GimKitDevice gimKitDevice,double resistance) {
        if (!isConnected(gimKitDevice))
            return;
        checkThreadSecurity();

        // Same half-step scale and 0..80 clamp as setRowermMode, e.g. 7.6 becomes 15.
        int x = (int) (resistance * 2);
        if(x>80){
            x=80;
        }else if(x<0){
            x=0;
        }

        // 0x03 sets the resistance and force-unit bits, so the values are resistance x and unit 0.
        GimKitBleManager.getInstance().setRowermMode(gimKitDevice, 0x03L, x, 0);
    }

    public void setRowermConstantCurrentMode(GimKitDevice gimKitDevice,int current) {
        if (!isConnected(gimKitDevice))
            return;
        checkThreadSecurity();
        // Integer division maps the current to a level in steps of 50, clamped to 0..30. For
        // example, 1000 gives 20, 1600 gives 32 which is clamped to 30, and 49 gives 0.
        int x = (int) (current/50);
        if(x>30){
            x=30;
        }else if(x<0){
            x=0;
        }

        // 0x06 sets the force-unit and force bits, with unit 1, which matches the 0..30 clamp used
        // for unit 1 in setRowermMode.
        GimKitBleManager.getInstance().setRowermMode(gimKitDevice, 0x06L, 1, x);
    }

    public void setRowermConstantCurrentModeByLevel(GimKitDevice gimKitDevice, int get_level) {
        if (!isConnected(gimKitDevice))
            return;
        checkThreadSecurity();

        // The level is used directly, with only the 0..30 clamp, e.g. 45 becomes 30.
        int x = get_level;
        if(x>30){
            x=30;
        }else if(x<0){
            x=0;
        }

        GimKitBleManager.getInstance().setRowermMode(gimKitDevice, 0x06L, 1, x);
    }
    public void setKnobControl(GimKitDevice gimKitDevice,boolean open) {
        if (!isConnected(gimKitDevice))
            return;
        checkThreadSecurity();
        GimKitBleManager.getInstance().setKnobControl(gimKitDevice, open);
    }

    public void setCadenceTorque(GimKitDevice gimKitDevice, int cadence, double torque) {
        if (!isConnected(gimKitDevice))
            return;
        checkThreadSecurity();
        GimKitBleManager.getInstance().setCadenceTorque(gimKitDevice, cadence, torque);
    }

    public void setMotorMode(GimKitDevice gimKitDevice, int countDownTime, int withSteeingWheel, int withRiderFoot) {
        if (!isConnected(gimKitDevice))
            return;
        checkThreadSecurity();
        // The flags are scaled before sending: the steering-wheel value x2 and the rider-foot
        // value x10, so 1 and 1 are sent as 2 and 10.
        GimKitBleManager.getInstance().setMotorMode(gimKitDevice, countDownTime, withSteeingWheel*2, withRiderFoot*10);
    }

    public void setMotorRPM(GimKitDevice gimKitDevice, int rpm) {
        if (!isConnected(gimKitDevice))
            return;
        checkThreadSecurity();

        Log.d("sxd---------", "setMotorRPM: "+rpm);
        // The speed is sent doubled, e.g. 60 is sent as 120.
        GimKitBleManager.getInstance().setMotorRPM(gimKitDevice, rpm*2);
    }
}
