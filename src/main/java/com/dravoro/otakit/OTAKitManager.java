/*
 * Singleton that runs a device firmware update from the check through to flashing. checkOtaInfo
 * validates the vendor key and the serial, then scans for the device over BLE or connects to it
 * directly. startOta sends an Actions-chip motor controller straight to mcOTA, and downloads the
 * firmware through DownloadQueue for every other case. Once the download is done, the chip type
 * reported by GimKitBleManager picks the route: Actions chips get the file path through
 * ActionsOtaManager, and Nordic chips get the file bytes in fileTransferHelper and then either
 * enter DFU mode or send a firmware info request. startDFU later flashes the zip at dbZipPath, and
 * OtaDfuListener turns the DFU events into observer notifications. initialize must run before
 * anything that uses the context, and the notify methods deliver every status to registered
 * observers on the main thread.
 */
package com.dravoro.otakit;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dravoro.otakit.ble.GimKitBleManager;
import com.dravoro.otakit.ble.model.GimKitOtaChipType;
import com.dravoro.otakit.common.GimKitDevicesController;
import com.dravoro.otakit.common.model.GimKitDevice;
import com.dravoro.otakit.common.model.GimKitDeviceInfo;
import com.pelmelix.app.service.dfu.DfuService;
import com.dravoro.otakit.dfu.OTAKitOtaObserver;
import com.dravoro.otakit.dfu.actions.utils.ActionsOtaManager;
import com.dravoro.otakit.dfu.models.FileTransferHelper;
import com.dravoro.otakit.dfu.utils.AesUtils;
import com.dravoro.otakit.dfu.utils.DfuUtils;
import com.dravoro.otakit.models.OTAKitFirmwareType;
import com.dravoro.otakit.models.OTAKitStatus;
import com.dravoro.otakit.utils.LocalBroadcastHelper;

import logging.Log2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import queue.DownloadCompleteListener;
import queue.DownloadQueue;
import queue.DownloadTask;
import queue.HttpClient;

/**
 * OTAKit manager for OTA feature.
 */
public class OTAKitManager {

    //<editor-fold desc="Property">

    static public final String ApiServer = "https://api.vendor.example:1443/";
    /**
     * Appended straight after the server base in initialize, so it has no leading slash.
     */
    static public final String OTA_API = "ota/v1/device";
    /**
     * Advertised name of a device that is in DFU mode.
     */
    static public final String DFU_DEVICE_NAME = "DfuTarg";

    /**
     * Cap on registered observers; register ignores any observer past this count without reporting
     * it.
     */
    static private final int OBSERVER_LIST_SIZE = 20;

    /**
     * Set once by initialize and null until then; download and DFU start read files and start
     * services through it.
     */
    private Application context;
    private final GimKitDevicesController gimKitDevicesController = new GimKitDevicesController();
    private GimKitDevice currentDevice;
    private GimKitDevice dbDevice;
    private GimKitDeviceInfo deviceComponentDetails;
    /**
     * Stored only after the serial passes the underscore check in checkOtaInfo.
     */
    private String deviceSN = "";
    private String deviceName = "";
    private String seed = "";
    private String component_ls = "";
    private String dbZipPath = "";
    /**
     * Holds the server's OTA info that the download reads its URLs and names from, and also the
     * downloaded bytes on the Nordic path.
     */
    private final FileTransferHelper fileTransferHelper = new FileTransferHelper();
    /**
     * Stays empty until setup; checkOtaInfo rejects it unless it decrypts to text containing
     * app_type.
     */
    private String key = "";
    private String secret = "";
    private final List<OTAKitOtaObserver> otaObserverList = new ArrayList<>();
    /**
     * The three flags are plain state that other components set and read; startOta clears the
     * first two, and OtaDfuListener.onError clears them too.
     */
    private boolean isDfuMode = false;
    private boolean isDfuUpgrading = false;
    private boolean isUpgradeCompleted = false;

    /**
     * All observer callbacks go through this handler, so they run on the main thread whatever
     * thread raises the status.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    //DFU progress listener
    private final DfuProgressListener dfuProgressListener = new OtaDfuListener();

    /**
     * Device MAC saved by startMcOta before the delayed reconnect.
     */
    public byte[] mcMac;
    //</editor-fold>

    //<editor-fold desc="Construct">

    public static OTAKitManager getInstance() {
        // The holder class is initialised on the first call, so the single instance is built
        // lazily, and the JVM makes that class initialisation thread-safe.
        return InstanceHolder.instance;
    }

    static public final class InstanceHolder {
        public static final OTAKitManager instance = new OTAKitManager();
    }
    //</editor-fold>

    //<editor-fold desc="Public">

    public void checkOtaInfo(String deviceSN, String deviceName) {
        // Validate the vendor key first, so a bad key reports VENDOR_KEY_INVALID even when the
        // serial is also malformed.
        if (!isVendorKeyValid(key)) {
            notifyObserversOtaInfo(Collections.emptyMap(), OTAKitStatus.VENDOR_KEY_INVALID.getCode());
            return;
        }

        // Needs exactly two parts around an underscore: "A_B" passes, "A_B_C" gives three parts
        // and fails, "A_" fails because split drops the trailing empty part, and "_B" passes as
        // ["", "B"].
        if (deviceSN.contains("_") && deviceSN.split("_").length == 2) {
            this.deviceSN = deviceSN;
            this.deviceName = deviceName;
            // Drops every existing connection before scanning, so the device is reached over a new
            // connection.
            gimKitDevicesController.disconnectAllDevices();
            GimKitBleManager.getInstance().otaScan(10, deviceName);
        } else
            notifyObserversOtaInfo(Collections.emptyMap(), OTAKitStatus.DEVICE_SN_INVALID.getCode());
    }

    public void disconnect() {
        gimKitDevicesController.disconnectAllDevices();
    }

    public void downloadFlashFirmware(final OTAKitFirmwareType firmwareType) {
        // Needs initialize to have set the context; the firmware is saved in the app's private
        // files folder.
        final String folder = getInstance().getContext().getFilesDir().getPath();
        final String url;
        final String fileName;
        if (firmwareType == OTAKitFirmwareType.DASHBOARD) {
            url = fileTransferHelper.otaInfo.new_db_version.url;
            // Dashboard firmware is always a zip, and any older copy is deleted so the download
            // writes a fresh file.
            fileName = fileTransferHelper.otaInfo.new_db_version.name + ".zip";

            //delete old file if exists
            File oldFile = new File(folder, fileName);
            if (isFileInFolder(folder, fileName) && oldFile.exists()) {
                Log2.debug("OTA  Deleted old dashboard firmware file " + fileName + ": " + oldFile.delete());
            }
        } else if (firmwareType == OTAKitFirmwareType.MOTOR_CONTROLLER) {
            // For the motor controller, Actions chips use a zip and the other chip types a raw
            // .bin; only the zip is cleared before downloading.
            if (GimKitBleManager.getInstance().getOtaChipType().equals(GimKitOtaChipType.ACTIONS_TYPE)) {
                url = fileTransferHelper.otaInfo.new_mc_version.url;
                fileName = fileTransferHelper.otaInfo.new_mc_version.name + ".zip";

                //delete old file if exists
                File oldFile = new File(folder, fileName);
                if (isFileInFolder(folder, fileName) && oldFile.exists()) {
                    Log2.debug(" Deleted old dashboard firmware file " + fileName + ": " + oldFile.delete());
                }
            } else {
                url = fileTransferHelper.otaInfo.new_mc_version.url;
                fileName = fileTransferHelper.otaInfo.new_mc_version.name + ".bin";
            }
        } else if (firmwareType == OTAKitFirmwareType.POWER_MANAGEMENT_SYSTEM) {
            url = fileTransferHelper.otaInfo.new_pms_version.url;
            // The power management name is used as given, with no extension added.
            fileName = fileTransferHelper.otaInfo.new_pms_version.name;
        } else {
            // An unknown type leaves the name empty, which skips the folder check below.
            url = "";
            fileName = "";
        }

        // Rejects names that would land outside the files folder, such as "../x.zip" or
        // "sub/x.zip"; observers then get FIRMWARE_DOWNLOAD_FAILED with progress 0 and nothing is
        // downloaded.
        if (!fileName.isEmpty() && !isFileInFolder(folder, fileName)) {
            Log2.error("OTA Invalid firmware file name: " + fileName);
            notifyObserversOtaProgress(0, OTAKitStatus.FIRMWARE_DOWNLOAD_FAILED.getCode());
            return;
        }

        // Recorded for every firmware type; startDFU later flashes whatever path was stored here
        // last.
        setDbZipPath(String.format("%s/%s", folder, fileName));

        final File firmwareFile = new File(String.format("%s/%s", folder, fileName));

        // Builder fields set the task tag and three retries, and DownloadTask copies them when it
        // is built.
        DownloadTask.Builder<Object> downloadBuilder = new DownloadTask.Builder<>(url, folder, fileName);
        downloadBuilder.tag = "downloadFirmware";
        downloadBuilder.retryCount = 3;
        DownloadTask<Object> downloadTask = new DownloadTask<>(downloadBuilder);
        downloadTask.progressListener = new FirmwareDownloadListener();
        // Completion is only acted on once the file exists on disk; a missing file reports
        // FIRMWARE_DOWNLOAD_FAILED and stops the chain.
        downloadTask.completeListener = new DownloadCompleteListener() {
            @Override
            public void onComplete() {
                Log2.debug("OTA Firmware download completed, file exists: " + firmwareFile.exists());
                if (!firmwareFile.exists()) {
                    Log2.error("OTA Firmware file download failed, unable to proceed!");
                    notifyObserversOtaProgress(0, OTAKitStatus.FIRMWARE_DOWNLOAD_FAILED.getCode());
                    return;
                }

                // The chip type is read again at completion; for a chip type other than Actions or
                // Nordic, and for power management firmware on Nordic, nothing follows the
                // download here.
                if (GimKitBleManager.getInstance().getOtaChipType().equals(GimKitOtaChipType.ACTIONS_TYPE)) {
                    ActionsOtaManager.getInstance().setFirmwarePath(firmwareFile.getAbsolutePath());
                    ActionsOtaManager.getInstance().startOtaUpdate();
                } else if (GimKitBleManager.getInstance().getOtaChipType().equals(GimKitOtaChipType.NORDIC_TYPE)) {
                    //Read file into byte array
                    FileInputStream fis = null;
                    try {
                        fis = new FileInputStream(firmwareFile);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                    // The buffer is sized from the file length cast to int, and the file is read
                    // into it in a single read call.
                    byte[] b = new byte[(int) firmwareFile.length()];
                    try {
                        fis.read(b, 0, b.length);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            fis.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Later Nordic transfer steps read the firmware from this shared helper, not
                    // from the file.
                    getInstance().fileTransferHelper.fileContent = b;
                    Log2.debug("OTA read file into byte array...");

                    if (firmwareType == OTAKitFirmwareType.DASHBOARD) {
                        // Observers hear DB_DFU_MODE_ENABLING before the request is sent, then the
                        // dashboard is asked to reboot into DFU mode.
                        getInstance().notifyObserversOtaProgress(0, OTAKitStatus.DB_DFU_MODE_ENABLING.getCode());
                        GimKitBleManager.getInstance().enterDfuMode(OTAKitManager.getInstance().getCurrentDevice());
                    } else if (firmwareType == OTAKitFirmwareType.MOTOR_CONTROLLER) {
                        // Posted to the BLE handler so the request runs on that handler's thread;
                        // it carries the firmware file name.
                        GimKitBleManager.getInstance().getBleHandler().post(() -> GimKitBleManager.getInstance().sendMcFirmwareInfoRequest(getInstance().getCurrentDevice(), fileName));
                    }
                }
            }
        };
        // Queued, not run here; the listeners above fire later from the queue.
        DownloadQueue.instance().add(downloadTask);
    }

    public GimKitDevice getCurrentDevice() {
        return currentDevice;
    }

    public Context getContext() {
        return context;
    }

    public GimKitDeviceInfo getDeviceComponentDetails() {
        return deviceComponentDetails;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public FileTransferHelper getFileTransferHelper() {
        return fileTransferHelper;
    }

    public GimKitDevice getDBDevice() {
        return dbDevice;
    }

    public GimKitDevicesController getGimKitDevicesController() {
        return gimKitDevicesController;
    }

    public String getKey() {
        return key;
    }

    public String getSecret() {
        return secret;
    }

    public String getSeed() {
        return seed;
    }

    /**
     * Builds the shared HTTP client and download queue, then sets up local broadcasts; setup,
     * downloads and DFU all rely on the context stored here.
     */
    public void initialize(Application context) {
        if (context == null) {
            throw new IllegalArgumentException("The Application argument MUST NOT BE null");
        }

        // Only the first call does the setup; later calls return at once and keep the first
        // Application.
        if (this.context != null) {
            return;
        }

        this.context = context;

        //init networking utils: cached http client with 60 second timeouts
        Context applicationContext = context.getApplicationContext();
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .cache(new Cache(new File(applicationContext.getCacheDir(), "cache_an"), 10485760));
        TimeUnit unit = TimeUnit.SECONDS;
        HttpClient.okHttpClient = builder.connectTimeout(60L, unit).readTimeout(60L, unit).writeTimeout(60L, unit).build();

        //init networking singletons; the OTA server can be pointed elsewhere (a test's or a local one) by the
        //system property otakit.server
        DownloadQueue.instance();
        // The server value and OTA_API are joined with no separator, so any override must end in a
        // slash to give a valid path.
        HttpClient.instance().baseUrl = System.getProperty("otakit.server", ApiServer) + OTA_API;

        //init local broadcast helper
        LocalBroadcastHelper.init(context);
    }

    public String getDbZipPath() {
        return dbZipPath;
    }

    public boolean isDfuMode() {
        return isDfuMode;
    }

    public boolean isDfuUpgrading() {
        return isDfuUpgrading;
    }

    public boolean isUpgradeCompleted() {
        return isUpgradeCompleted;
    }

    public void mcOTA() {
        // Motor controller OTA for Actions chips, started without downloading anything first.
        GimKitBleManager.getInstance().mcOTA(currentDevice);
    }

    public void notifyActionsMcOtaResult() {
        // Reports the Actions motor controller result through the dashboard device, not the
        // current device.
        GimKitBleManager.getInstance().actionsMcOtaResult(dbDevice);
    }

    public void notifyObserversOtaInfo(Map otaInfo, int status) {
        // The observer list is read inside the posted task, so observers added or removed before
        // it runs change who is called.
        mMainHandler.post(() -> {
            //notify observer if exists
            if (otaObserverList.size() > 0) {
                for (OTAKitOtaObserver observer : otaObserverList) {
                    observer.onDidCheckOtaInfo(otaInfo, status);
                }
            }
        });
    }

    public void notifyObserversOtaProgress(float progress, int status) {
        mMainHandler.post(() -> {
            //notify observer if exists
            if (otaObserverList.size() > 0) {
                for (OTAKitOtaObserver observer : otaObserverList) {
                    observer.onUpdatedOtaProgress(progress, status);
                }
            }
        });
    }

    public void register(OTAKitOtaObserver observer) {
        // Throws unless called on the main thread, the same thread where the notify tasks walk the
        // list.
        checkThreadSecurity();
        if (observer == null) {
            throw new IllegalArgumentException("the observer can not be Null!");
        }
        // The list does not check for duplicates, so adding the same observer twice makes it
        // receive each event twice.
        if (otaObserverList.size() < OBSERVER_LIST_SIZE) {
            Log2.debug("OTA register OTAKitOtaObserver");
            otaObserverList.add(observer);
            Log2.debug("OTA OTAKitOtaObserver count: " + otaObserverList.size());
        }
    }

    public void setCurrentDevice(GimKitDevice currentDevice) {
        this.currentDevice = currentDevice;
    }

    public void setDbZipPath(String dbZipPath) {
        this.dbZipPath = dbZipPath;
    }

    public void setDeviceComponentDetails(GimKitDeviceInfo deviceComponentDetails) {
        this.deviceComponentDetails = deviceComponentDetails;
    }

    public void setDBDevice(GimKitDevice dbDevice) {
        this.dbDevice = dbDevice;
    }

    public void setDfuMode(boolean dfuMode) {
        isDfuMode = dfuMode;
    }

    public void setDfuUpgrading(boolean dfuUpgrading) {
        isDfuUpgrading = dfuUpgrading;
    }

    public void setSeed(String seed) {
        this.seed = seed;
    }

    public void setUpgradeCompleted(boolean upgradeCompleted) {
        isUpgradeCompleted = upgradeCompleted;
    }

    /**
     * Stores the vendor credentials and registers OtaDfuListener with the DFU library; it must run
     * on the main thread, after initialize has set the context.
     */
    public void setup(String key, String secret) {
        checkThreadSecurity();
        this.key = key;
        this.secret = secret;

        //register listener
        DfuServiceListenerHelper.registerProgressListener(context, dfuProgressListener);
    }

    public void startDFU() {
        // Needs a current device, because its MAC and name address the DFU target; bonding is
        // kept, DFU is forced, and a packet receipt notification is requested every 12 packets.
        final DfuServiceInitiator starter = new DfuServiceInitiator(getInstance().getCurrentDevice().getMAC())
                .setDeviceName(getInstance().getCurrentDevice().getName())
                .setKeepBond(true)
                .setForceDfu(true)
                .setForeground(false)
                .setDisableNotification(true)
                .setPrepareDataObjectDelay(300L)
                .setPacketsReceiptNotificationsEnabled(true)
                .setPacketsReceiptNotificationsValue(12)
                .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);

        // Flashes the path stored by the last downloadFlashFirmware call, so that download must
        // have finished before this is called.
        starter.setZip(dbZipPath);

        // The DFU library runs the transfer in DfuService, and its events return through the
        // listener registered in setup.
        starter.start(getInstance().getContext(), DfuService.class);
    }

    /**
     * Saves the MAC, disconnects every device, then reconnects to the same MAC after 2000 ms on
     * ActionsOtaManager's handler.
     */
    public void startMcOta(byte[] mac) {
        Log2.debug("OTA startOta, mac=" + DfuUtils.toHexString(mac));
        mcMac = mac;

        //disconnect device
        getInstance().disconnect();

        //reconnect after a delay
        ActionsOtaManager.getInstance().mHandler.postDelayed(() -> connectBle(mac), 2000);
    }

    /**
     * Clears the DFU flags first, so state left over from an earlier run does not carry into this
     * one.
     */
    public void startOta(OTAKitFirmwareType firmwareType) {
        getInstance().setDfuMode(false);
        getInstance().setDfuUpgrading(false);

        Log2.debug("OTA calling startOta, fw type=" + firmwareType);
        if (firmwareType == OTAKitFirmwareType.MOTOR_CONTROLLER
                && GimKitBleManager.getInstance().getOtaChipType().equals(GimKitOtaChipType.ACTIONS_TYPE)) {
            Log2.debug("OTA in startOta(), calling mcOTA()");
            mcOTA();
        } else {
            Log2.debug("OTA in startOta(), calling downloadFlashFirmware()");
            downloadFlashFirmware(firmwareType);
        }
    }

    public void unregister(OTAKitOtaObserver observer) {
        // A null observer is ignored here, where register throws on one.
        if (observer == null) {
            return;
        }
        if (otaObserverList.size() > 0) {
            Log2.debug("OTA unregister OTAKitOtaObserver...");
            // Removes only the first matching entry, so an observer added twice keeps one
            // registration.
            otaObserverList.remove(observer);
            Log2.debug("OTA OTAKitOtaObserver count: " + otaObserverList.size());
        }
    }

    /**
     * Works like the two-argument form, but connects straight to the given address instead of
     * scanning, and leaves existing connections up.
     */
    public void checkOtaInfo(String deviceSN, String deviceName, String deviceAddress) {
        Log2.debug("OTA Check OTA");
        if (!isVendorKeyValid(key)) {
            notifyObserversOtaInfo(Collections.emptyMap(), OTAKitStatus.VENDOR_KEY_INVALID.getCode());
            return;
        }

        if (deviceSN.contains("_") && deviceSN.split("_").length == 2) {
            this.deviceSN = deviceSN;
            this.deviceName = deviceName;
            GimKitBleManager.getInstance().connect(deviceAddress);
        } else {
            notifyObserversOtaInfo(Collections.emptyMap(), OTAKitStatus.DEVICE_SN_INVALID.getCode());
        }
    }
    //</editor-fold>

    //<editor-fold desc="Private">
    private boolean isVendorKeyValid(String key) {
        // The key is valid only if its decrypted text contains the marker app_type.
        String decryptKey = AesUtils.decrypt(key);
        return decryptKey.contains("app_type");
    }

    /**
     * Compares canonical paths, so ".." and symbolic links are resolved first; the target's parent
     * must equal the folder exactly, and an IOException counts as not in the folder.
     */
    private static boolean isFileInFolder(String folder, String fileName) {
        try {
            File base = new File(folder).getCanonicalFile();
            File target = new File(base, fileName).getCanonicalFile();
            return base.equals(target.getParentFile());
        } catch (IOException e) {
            return false;
        }
    }

    private void checkThreadSecurity() {
        // A thread with no looper gives null, so it fails this check the same way a background
        // looper does.
        if (Looper.myLooper() == null || Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("GimKit interfaces should be triggered from main thread!");
        }
    }
    //</editor-fold>

    //<editor-fold desc="MC OTA">

    public void upgradeActionsFirmware(String zipPath) {
    }

    /**
     * Run by startMcOta's delayed task to reconnect by MAC.
     */
    private static void connectBle(final byte[] mac) {
        GimKitBleManager.getInstance().connect(mac);
    }
    //</editor-fold>
}
