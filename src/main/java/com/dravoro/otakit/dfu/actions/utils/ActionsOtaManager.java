/*
 * Runs a firmware update of a Bluetooth LE device through one service with three characteristics:
 * DC takes a connection-parameter request, FTC takes requests and returns their replies as
 * notifications, and FTD carries firmware data out and the partition table back in. A session is a
 * chain of callbacks and main-looper messages. setDevice and the notification setup come first.
 * startOtaUpdate then checks the battery and unpacks the archive on a worker thread, and the
 * handler reads back the device partition table. After that, each bin file is erased, put,
 * streamed packet by packet and verified. Each reply parsed by wdxcParseFtc triggers the next
 * step, and OTA_SUCCESS moves to the next file or ends by resetting the device. All progress is
 * kept in fields of the one shared instance, and a BOOT image takes two passes: first the bytes
 * after its leading block, with the partition table patched in, then the leading block itself.
 */
package com.dravoro.otakit.dfu.actions.utils;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.dravoro.otakit.OTAKitManager;
import com.dravoro.otakit.ble.GimKitBleManager;
import com.dravoro.otakit.ble.OtaActionTask;
import com.dravoro.otakit.ble.callback.GimKitBleNotifyCallback;
import com.dravoro.otakit.ble.callback.GimKitBleReadCallback;
import com.dravoro.otakit.ble.callback.GimKitBleWriteCallback;
import com.dravoro.otakit.ble.model.GimKitDeviceBluetooth;
import com.dravoro.otakit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.otakit.common.model.GimKitDevice;
import com.dravoro.otakit.dfu.actions.DfuData;
import com.dravoro.otakit.dfu.actions.Partition;
import com.dravoro.otakit.dfu.actions.PartitionTable;
import com.dravoro.otakit.dfu.actions.PartitionTpyeMap;
import com.dravoro.otakit.dfu.actions.XmlPartition;
import com.dravoro.otakit.dfu.actions.XmlPartitionCrcEnable;
import com.dravoro.otakit.dfu.actions.XmlRoot;
import com.dravoro.otakit.dfu.actions.XmlRootCrcEnable;
import com.dravoro.otakit.models.OTAKitFirmwareType;
import com.dravoro.otakit.models.OTAKitStatus;

import logging.Log2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.simpleframework.xml.core.Persister;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import okio.Okio;
import okio.BufferedSource;
import app.text.TextHelper;

/**
 * Single instance per process, reached through getInstance; the handler and all BLE callbacks go
 * back to it, so these fields are the whole state of the current update.
 */
public class ActionsOtaManager {
    //OTA cmd
    private final int WDXS_FTC_OP_ABORT = 9;
    private final int WDXS_FTC_ERASE_LEN = 3;
    private final int DEFAULT_ATT_MTU = 23;
    /**
     * Each request builder checks this flag and writes nothing while it is false; it starts true
     * and reset() sets it false.
     */
    private boolean isDFUServiceFound = true;
    private GimKitDeviceBluetooth gimKitDeviceBluetooth;
    private boolean isFileValidated = false;
    private String mFilePath = ""; //firmware path from upper client
    private List<File> mFileList = null; //files listed from the firmware archive
    /**
     * unzipOTA fills this with the .bin entries and appends the BOOT image last, so the BOOT image
     * is always the last file uploaded; mCurUpdateIndex walks this list.
     */
    private List<String> mBinPath = new ArrayList<String>(); //firmware bin files to upload

    /**
     * Stays on the same entry after the first BOOT pass, so that the BOOT image is sent a second
     * time for its leading block.
     */
    private int mCurUpdateIndex = 0;//index of the bin file being uploaded
    private InputStream mFileStream;
    /**
     * A null value after unzipOTA is how the worker thread in startOtaUpdate detects a failed
     * unpack.
     */
    private XmlRoot xmlRoot = null;
    private XmlRootCrcEnable xmlRootCrcEnable = null;
    /**
     * Set to FINISHED_TRANSFER or VERIFY_FAILED when the verify reply for the last file arrives.
     */
    private int mFileTransferStatus = NO_TRANSFER;

    /**
     * Used only by getNumberOfPackets; the FTD writes are sliced by packetLen instead.
     */
    private int BYTES_IN_ONE_PACKET = 20;


    /**
     * Shared protocol state: file handles, expected file size and the byte count the device
     * reports. reset() replaces the whole object rather than clearing it.
     */
    private DfuData.wdxcCb_t wdxcCb = new DfuData.wdxcCb_t();


    private int mProgress = 0;//percent
    private int mTotalProgress = 0;//percent

    private long startTime = 0;
    private long bytesSend = 0;
    private long bytesSending = 0;
    private PartitionTable mPartitionTable = null;
    /**
     * unzipOTA switches this to 408 (12 blocks of 32 bytes, each followed by 2 CRC bytes) when the
     * XML enables CRC.
     */
    private int mPartTableSize = 384; // part table size, 24*16  = 384bytes
    /**
     * Allocated by unzipOTA with mPartTableSize bytes; FTD notifications that arrive while it is
     * null are dropped.
     */
    private byte[] mPartTableByte = null;
    private boolean mCrcEnable = false; // Whether crc checksum is required for the partition
    private boolean mHasCrcEnable = false;  // Does the xml file have the enable_crc tag
    private final PartitionTpyeMap mPartitionTypeMap = new PartitionTpyeMap();
    private Partition mPart = null;  // Partitions to be upgraded
    private Partition mPartErase = null;// Default erased partitions
    private XmlPartition mXmlPart = null; // The partition information in xml
    /**
     * Write position inside mPartTableByte; it wraps to 0 once a full table has been received.
     */
    private int index = 0; //partition table obtain work index flag
    private int mBatteryVal = 0;//battery value read from device
    private int mTiming = 0;//elapsed seconds
    /**
     * CRC32 sent in the verify request; sendPacketAsync sets it for the whole image, for the BOOT
     * part after the leading block, or for the leading block alone.
     */
    private long mCrc32Val = 0;
    private String mVersion = "";
    /**
     * Flash address of the current partition, parsed from the XML address in WdxcPutFiles; the
     * erase, put and verify offsets are all derived from it.
     */
    private int mOffset = 0;
    /**
     * When true, finishing the last file restarts from the first file instead of resetting the
     * device, and the BOOT pass counter does not advance.
     */
    private boolean mOTANotStop = false;

    //Handler value reference
    public static final int NO_TRANSFER = 0;
    public static final int FINISHED_TRANSFER = 2;
    public static final int VERIFY_FAILED = 4;
    /**
     * Message codes for mHandler; handleMessage switches on them, so the values in this group must
     * stay distinct from each other. NO_TRANSFER, FINISHED_TRANSFER and VERIFY_FAILED are transfer
     * statuses, not messages.
     */
    private static final int GET_FILE_COMPLETE = 1;
    private static final int SEND_PACKET_ASYNC = 4;
    private static final int VERIFY_FILES = 3;
    private static final int UPDATE_PROGRESS = 2;
    private static final int UPDATE_SPEED = 7;
    private static final int OTA_SUCCESS = 6;
    private static final int UPDATE_UPLOAD_BTN = 5;
    private static final int UPDATE_TIME = 11;
    private static final int VERIFY_FILES_FAILED = 12;
    private static final int CHECK_FILE_CRC32_ERROR = 13;
    private static final int GET_FW_VERSION_SUCCESS = 14;
    private static final int FTC_SEND_GET_VERSION = 15;
    private static final int BATTERY_LESS_THAN_50 = 8;
    public static final int BATTERY_MORE_THAN_50 = 9;
    private static final int GET_BATTERY_ERROR = 10;

    private String mSpeed = "";

    /**
     * Packet currently being written on FTD; it is replaced by a new slice before each write.
     */
    byte[] mData = {0};

    /**
     * Packet counts for the two BOOT passes, each rounded up to whole packets: the data after the
     * leading block and the leading block itself.
     */
    int bootLoaderPacketTable;
    int bootLoaderPacketContent;
    /**
     * Slices of the patched BOOT image made in the first pass and reused unchanged in the second
     * pass.
     */
    byte[] bootLoaderTableData = {0};
    byte[] bootLoaderContentData = {0};
    /**
     * Length of the BOOT image's leading block: 3072, or 3264 (3072/32*34) when CRC is enabled.
     * The partition table is patched in directly after it.
     */
    int bootloaderContentLen = 3072;


    /**
     * BOOT pass counter: 1 sends the data after the leading block, 2 sends the leading block, and
     * 3 means both were verified and the other BOOT copy's range was erased.
     */
    int bootLoaderSendTimes = 1;    // is send bootloader 2 times
    private boolean isWdxcFtcSendUpdateConnParam = false;


    /**
     * FTD streaming state. batchesSent is the 1-based number of the packet being written. At the
     * end of a pass, the last write success either finds ackCompleted set and rewinds, or sets
     * writeCompleted.
     */
    private AtomicBoolean writeCompleted = new AtomicBoolean(false);
    private AtomicBoolean ackCompleted = new AtomicBoolean(false);
    private AtomicInteger batchesSent = new AtomicInteger(1);
    /**
     * Holds the 23-byte default only until setDevice stores the MTU that the connection reports.
     */
    int connectionMtu = DEFAULT_ATT_MTU; // Assuming fixed 23 ATT_MTU
    /**
     * Write payload is the MTU minus the 3-byte header, for example 23 gives 20 and 247 gives 244.
     */
    int packetLen = connectionMtu - 3; // Header size is 3
    /**
     * Whole firmware image read by sendPacketAsync; non-BOOT packets are sliced directly from it.
     */
    byte[] bytes = null;
    /**
     * Packets for the whole image, rounded up: 45 bytes at 20 per packet gives 3.
     */
    int totalPacket = 0;


    /**
     * App-private files directory, where the archive is unpacked and the BOOT table files are
     * written. It is read once when the singleton is built, so the manager's context must exist by
     * then.
     */
    String dfuFirmwarePath = OTAKitManager.getInstance().getContext().getFilesDir().getPath();

    /**
     * Internal device whose command queue receives every read and write; set by setDevice.
     */
    private GimKitInternalDeviceBluetooth mBleDev;


    public static ActionsOtaManager getInstance() {
        return ActionsOtaManager.InstanceHolder.INSTANCE;
    }

    /**
     * Posts UPDATE_TIME to bump mTiming, then re-posts itself one second later; it keeps running
     * until removeCallbacks removes it.
     */
    private Runnable time = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(UPDATE_TIME);
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Same one-second self-reposting loop for UPDATE_SPEED; sendPacketAsync starts it, while
     * reset, the error path and completion remove it.
     */
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(UPDATE_SPEED);
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Bound to the main looper, so every message step and posted runnable runs on the main thread,
     * including those sent from the unzip worker thread.
     */
    public Handler mHandler = new ActionsOtaManager.MainLooperHandler();

    /**
     * Two uppercase hex digits per byte, separated by colons: {0x0a, 0xff} gives "0A:FF", and an
     * empty array gives "". Used to compare a stored MAC with the current device's MAC string.
     */
    public String byte2HexStr(byte[] b) {
        String stmp = "";
        StringBuilder sb = new StringBuilder("");
        for (int n = 0; n < b.length; n++) {
            stmp = Integer.toHexString(b[n] & 0xFF);
            sb.append((stmp.length() == 1) ? "0" + stmp : stmp);
            if (n < b.length - 1) sb.append(":");
        }
        return sb.toString().toUpperCase().trim();
    }

    /**
     * Reads directly through the BLE manager, bypassing the per-device command queue that
     * readBytes uses.
     */
    public static void readBleCharacteristic(GimKitDevice device, String serviceUuid, String characteristicUuid, GimKitBleReadCallback bleReadCallback) {
        GimKitBleManager.getInstance().read(device, serviceUuid, characteristicUuid, bleReadCallback);
    }

    // Always reports enough battery
    public static boolean isBatteryMoreThan50() {
        return true;
    }

    /**
     * Every OTA write goes to the same service; the caller picks the characteristic (DC, FTC or
     * FTD) and the callback that receives the result.
     */
    private void writeBytes(byte[] bytes, String charateristicUUID, GimKitBleWriteCallback bleWriteCallback) {
        addBleWriteCommandInQueue(gimKitDeviceBluetooth, mBleDev,
                bytes, "0000fef6-0000-1000-8000-00805f9b34fb", charateristicUUID,
                bleWriteCallback);
    }

    // Add a command to write to the bluetooth device
    private void addBleWriteCommandInQueue(final GimKitDevice device, final GimKitInternalDeviceBluetooth devBluetooth,
                                           final byte[] valueBytes, final String serviceUuid, final String characteristic, final GimKitBleWriteCallback bleWriteCallback) {
        // Queues the write as a lambda that runs later, and tells the queue to process its next
        // command only when the add succeeded; a rejected add is only logged.
        if (devBluetooth.getCommandQueue().add(() -> GimKitBleManager.getInstance().write(device, valueBytes, serviceUuid, characteristic, bleWriteCallback)))
            devBluetooth.nextCommand();
        else Log2.warn("OTA BLE command could not enqueue write characteristic command");
    }

    private void readBytes(String serviceUUID, String charateristicUUID, GimKitBleReadCallback bleReadCallback) {
        addBleReadCommandInQueue(gimKitDeviceBluetooth, mBleDev,
                serviceUUID, charateristicUUID, bleReadCallback);
    }

    // Add a command to read the bluetooth device
    private void addBleReadCommandInQueue(GimKitDevice device, GimKitInternalDeviceBluetooth devBluetooth,
                                          String serviceUuid, String characteristic, GimKitBleReadCallback bleReadCallback) {
        // Reads share the command queue with writes, wrapped as an OtaActionTask.
        if (devBluetooth.getCommandQueue().add(new OtaActionTask(device, serviceUuid, characteristic, bleReadCallback)))
                devBluetooth.nextCommand();
        else Log2.warn("OTA BLE command could not enqueue read characteristic command");
    }

    public void OnGetFileCompleted() {
        Log2.info("OTA Actions, OnGetFileCompleted");
        // The name is only logged; WdxcPutFiles decides what to erase or put from mCurUpdateIndex
        // and the BOOT pass counter.
        WdxcPutFiles("OTA Firmware");
    }

    //WDXS_FTC_REQ_OP_T wdxs_ftc_req_get {1, mHandle, offset, offset_len, resume_flag}
    private void WdxcFtcSendGetReq(int handle, int offset, int offset_len, int resume_flag) {
        if (isDFUServiceFound) {
            // 12-byte request: opcode 1, a 16-bit handle, then a 32-bit offset and a 32-bit
            // length, all little-endian, then one resume byte. WdxcGetFiles uses it with handle 0
            // and the table size.
            final byte[] bytes1 = {1,
                    (byte) (handle & 0xFF), (byte) ((handle >> 8) & 0xFF),
                    (byte) (offset & 0xFF), (byte) ((offset >> 8) & 0xFF),
                    (byte) ((offset >> 16) & 0xFF), (byte) ((offset >> 24) & 0xFF),
                    (byte) (offset_len & 0xFF), (byte) ((offset_len >> 8) & 0xFF),
                    (byte) ((offset_len >> 16) & 0xFF), (byte) ((offset_len >> 24) & 0xFF),
                    (byte) (resume_flag)};
            Log2.info("OTA Actions, WdxcFtcSendGetReq, handle: " + handle + ", offset: " + offset + ", len: " + offset_len);

            onWriteFtc(bytes1);
            // Remembers the handle of the last request; wdxcParseFtc sets it to 0xffff on opcodes
            // 9 and 10.
            wdxcCb.fileHdl = handle;
        }
    }

    //WDXS_FTC_REQ_OP_T wdxs_ftc_req_put {3, mHandle, offset, offset_len, file_len, resume_flag}
    private void WdxcFtcSendPutReq(int handle, int offset, int offset_len, int file_len, int resume_flag) {
        if (isDFUServiceFound) {
            // 16-byte request: opcode 3, a 16-bit handle, then 32-bit offset, length and total
            // file length, all little-endian, then one resume byte. A status-0 reply with opcode 4
            // starts the data stream.
            final byte[] bytes1 = {3,
                    (byte) (handle & 0xFF), (byte) ((handle >> 8) & 0xFF),
                    (byte) (offset & 0xFF), (byte) ((offset >> 8) & 0xFF),
                    (byte) ((offset >> 16) & 0xFF), (byte) ((offset >> 24) & 0xFF),
                    (byte) (offset_len & 0xFF), (byte) ((offset_len >> 8) & 0xFF),
                    (byte) ((offset_len >> 16) & 0xFF), (byte) ((offset_len >> 24) & 0xFF),
                    (byte) (file_len & 0xFF), (byte) ((file_len >> 8) & 0xFF),
                    (byte) ((file_len >> 16) & 0xFF), (byte) ((file_len >> 24) & 0xFF),
                    (byte) (resume_flag)};

            Log2.info("OTA Actions, WdxcFtcSendPutReq, handle: " + handle + ", offset: " + offset + ", fileSize: " + file_len);

            onWriteFtc(bytes1);

            wdxcCb.fileHdl = handle;
        }
    }

    //WDXS_FTC_REQ_OP_T wdxs_ftc_req_abort {9, mHandle}
    public void WdxcFtcSendAbort(int handle) {
        if (isDFUServiceFound) {
            // 3-byte request: opcode 9 followed by the 16-bit handle, little-endian; it is sent
            // just before the partition table read.
            final byte[] bytes1 = {(byte) 9, (byte) (handle & 0xFF), (byte) ((handle >> 8) & 0xFF)};

            wdxcCb.fileHdl = handle;

            TextHelper.logMessage("OTA Actions, OTA-2: Abort previous operation(if any) for handle: ", handle);

            onWriteFtc(bytes1);
        }
    }

    //WDXC_UPDATE_CONN_PARAM_OP_T wdxc_update_conn_param_req  {2, 0x01, min_int, max_int, latency, timeout}
    public void WdxcFtcSendUpdateConnParam(int connectIntervalMin, int connectIntervalMax, int mLatency, int mTimeOut) {
        if (isDFUServiceFound) {
            // Ten bytes written to DC, not to FTC: opcode 2, a 1, then four values cut to 16 bits
            // each and sent little-endian.
            final byte[] bytes1 = {(byte) 2, (byte) 1,
                    (byte) (connectIntervalMin & 0xFF), (byte) ((connectIntervalMin >> 8) & 0xFF),
                    (byte) (connectIntervalMax & 0xFF), (byte) ((connectIntervalMax >> 8) & 0xFF),
                    (byte) (mLatency & 0xFF), (byte) ((mLatency >> 8) & 0xFF),
                    (byte) (mTimeOut & 0xFF), (byte) ((mTimeOut >> 8) & 0xFF)};

            Log2.info("OTA Actions, OTA-1: Update connection parameters");

            onWriteDc(bytes1);
        }
    }

    //WDXC_VERIFY_FILE_REQ_OP_T wdxc_verify_file_req  {7,  mHandle,offset,fileLen,crc32}
    private void WdxcFtcSendVerifyFile(int handle) {
        TextHelper.logMessage("OTA Actions, WdxcFtcSendVerifyFile, fileHdl=", handle);

        if (isDFUServiceFound){
            // 15 bytes: opcode 7 and the 16-bit handle, then the offset from byte 3, the length
            // from byte 7 and the CRC32 from byte 11. The offset and length cover only the part
            // sent in this pass.
            final byte[] bytes1 = new byte[15];
            bytes1[0] = (byte) 7;
            bytes1[1] = (byte) (handle & 0xFF);
            bytes1[2] = (byte) ((handle >> 8) & 0xFF);

            int offsetForCheck = (int) mPart.getOffset();
            int len = wdxcCb.mFileSize;

            if (mPart.getType() == mPartitionTypeMap.getType("BOOT")) {     // BOOT
                if (bootLoaderSendTimes == 1) {
                    // First BOOT pass checks the data after the leading block: with mOffset 0 and
                    // no CRC, the offset is 3072 and the length is fileSize - 3072.
                    offsetForCheck = mOffset + bootloaderContentLen;

                    len = wdxcCb.mFileSize - bootloaderContentLen;
                    // With CRC, the offset is mapped into the 34-byte block layout: (0 + 3072) /
                    // 32 * 34 = 3264.
                    if (mCrcEnable)
                        offsetForCheck = (mOffset + 3072) / 32 * 34;
                } else if (bootLoaderSendTimes == 2) {
                    // Second pass checks only the leading block, at the start of the partition.
                    offsetForCheck = mOffset;
                    len = bootloaderContentLen;
                    if (mCrcEnable)
                        offsetForCheck = (mOffset) / 32 * 34;
                }
            } else {
                // Non-BOOT files are checked whole; with CRC the offset is mapped, for example
                // 131072 / 32 * 34 = 139264.
                if (mCrcEnable)
                    offsetForCheck = (int) mPart.getOffset() / 32 * 34;
            }

            LittleEndian.fillByteArrayInt(bytes1, 3, offsetForCheck);
            LittleEndian.fillByteArrayInt(bytes1, 7, len);
            LittleEndian.fillByteArrayLong(bytes1, 11, mCrc32Val);

            Log2.info("OTA Actions, WdxcFtcSendVerifyFile, handle: " + handle + ", fileLen: " + len + ", offset: " + offsetForCheck + ", crc: " + mCrc32Val);

            onWriteFtc(bytes1);

            wdxcCb.fileHdl = handle;
        }
    }

    //WDXS_FTC_REQ_OP_T wdxs_ftc_req_ers  {5, mHandle, offset,len}
    private void WdxcFtcSendEraseReq(int handle, int offset, int len) {
        if (isDFUServiceFound) {
            // 16-byte buffer: opcode 5, a 16-bit handle, then a 32-bit offset and a 32-bit length,
            // little-endian, in bytes 1 to 10; bytes 11 to 15 stay zero.
            final byte[] bytes1 = new byte[16];
            bytes1[0] = 5;
            bytes1[1] = (byte) (handle & 0xFF);
            bytes1[2] = (byte) ((handle >> 8) & 0xFF);
            bytes1[3] = (byte) (offset & 0xFF);
            bytes1[4] = (byte) ((offset >> 8) & 0xFF);
            bytes1[5] = (byte) ((offset >> 16) & 0xFF);
            bytes1[6] = (byte) ((offset >> 24) & 0xFF);
            bytes1[7] = (byte) (len & 0xFF);
            bytes1[8] = (byte) ((len >> 8) & 0xFF);
            bytes1[9] = (byte) ((len >> 16) & 0xFF);
            bytes1[10] = (byte) ((len >> 24) & 0xFF);

            Log2.info("OTA Actions, WdxcFtcSendEraseReq, handle: " + handle + ", offset: " + offset + ", len: " + len);

            // The reply, opcode 6, is handled in wdxcParseFtc; for the current partition it leads
            // to the put request.
            onWriteFtc(bytes1);
        }
    }

    public void WdxcFtcSendReset() {
        final byte[] bytes = new byte[3];

        if (isDFUServiceFound) {

            // Three bytes: opcode 0x0C and two zero bytes. The handler sends this once the last
            // file has verified and no repeat is requested.
            bytes[0] = (byte) 0x0C;
            bytes[1] = (byte) 0x0;
            bytes[2] = (byte) 0x0;

            Log2.info("OTA Actions, WdxcFtcSendReset");

            onWriteFtc(bytes);
        }
    }

    //OTA-3: Read back partition table
    public void WdxcGetFiles(int fileHdl) {
        Log2.info("OTA Actions, WdxcGetFiles");
        int offset = 0;
        int len = mPartTableSize;
        // Clears the download bookkeeping before the read; the table itself arrives as FTD
        // notifications, which onNotificationReceivedFtd collects.
        wdxcCb.fDlPos = 0;
        wdxcCb.fileCount = 0;
        wdxcCb.maxFiles = 6;
        //send Get part Table
        WdxcFtcSendGetReq(fileHdl, offset, len, 0);
    }

    //OTA-4:  Erase FLash partition
    public void WdxcPutFiles(String fileName) {
        Log2.info("OTA Actions, WdxcPutFiles: " + fileName + ", bootloaderSendTimes is now: " + bootLoaderSendTimes);
        // The second BOOT pass skips the erase, because the first pass's erase covered the whole
        // file. It asks straight away for a put of the leading block at the partition start, with
        // the offset mapped when CRC is on.
        if (bootLoaderSendTimes == 2) {
            int offset = mOffset;
            if (mCrcEnable)
                offset = mOffset / 32 * 34;
            WdxcFtcSendPutReq(wdxcCb.mOTAHandle, offset, bootloaderContentLen, bootloaderContentLen, 0);
        }else{
            XmlPartition xmlPartition = null;
            XmlPartition xmlPartition1= null;
            int deviceType = 0;
            // Collects the XML partitions whose file name appears in the current bin path: the
            // first and second matches are kept, and deviceType comes from the last match.
            for (int i = 0; i < xmlRoot.getmXmlPartitons().size(); i++) {
                XmlPartition xmlPartition2 = xmlRoot.getmXmlPartitons().get(i);
                if (mBinPath.get(mCurUpdateIndex).contains(xmlPartition2.getFile())) {
                    deviceType = mPartitionTypeMap.getType(xmlPartition2.getType());
                    if (xmlPartition == null) {
                        xmlPartition = xmlPartition2;
                    } else{
                       if(xmlPartition1==null)
                           xmlPartition1 = xmlPartition2;
                    }
                }
            }

            int mPartition = -1, mErasePartition = -1;
            // Looks for up to two entries of that type among the first 15 table entries; a second
            // entry means there are two copies, and one of them is overwritten while the other is
            // kept.
            for (int i = 0; i < 15; i++) {
                if (mPartitionTable.getParts()[i].getType() == deviceType) {
                    if (mPartition == -1)
                        mPartition = i;
                    else {
                        mErasePartition = i;
                        break;
                    }
                }
            }
            mPart = null;
            if (mPartition != -1 && xmlPartition != null) {
                if (mErasePartition == -1) {
                    mPart = mPartitionTable.getParts()[mPartition];
                    mXmlPart = xmlPartition;
                } else {
                    // Overwrites the copy with the lower seq and makes it the newest: with seqs 3
                    // and 4, the written copy gets seq 5.
                    if (mPartitionTable.getParts()[mPartition].getSeq() < mPartitionTable.getParts()[mErasePartition].getSeq()) {  // The dfu file name at the beginning of the xml is the one to be upgraded
                        mPart = mPartitionTable.getParts()[mPartition];//Partition to be upgraded
                        mPartErase = mPartitionTable.getParts()[mErasePartition];//Erase partition,Reference for subsequent progress.
                        mPart.setSeq((short) (mPartitionTable.getParts()[mErasePartition].getSeq() + 1));//Partition information seq set to max value
                        mXmlPart = xmlPartition;
                    }else{
                        // Otherwise the second entry is written, described by the second matching
                        // XML partition, and mPartition follows it so that the table update below
                        // targets it.
                        mPart = mPartitionTable.getParts()[mErasePartition];
                        mPartErase = mPartitionTable.getParts()[mPartition];
                        mPart.setSeq((short) (mPartitionTable.getParts()[mPartition].getSeq() + 1));
                        mXmlPart = xmlPartition1;
                        mPartition = mErasePartition;
                    }
                }
                // The address may be hex with a 0x or 0X prefix, or decimal: "0x20000" gives
                // 131072 and "4096" gives 4096. Any other text throws NumberFormatException.
                String addressStr = mXmlPart.getAddress();
                if (addressStr.toLowerCase().startsWith("0x")) {
                    mOffset = Integer.parseInt(addressStr.substring(2), 16);
                } else {
                    mOffset = Integer.parseInt(addressStr);
                }
                Log2.info("OTA Actions, list partition: " + mXmlPart.toString() + " offset  ->>>>>>:" + mOffset);
                // Keeps the in-memory table in step with the XML address; for a BOOT image,
                // sendPacketAsync later patches this table into the image.
                if (mPart.getOffset() != mOffset) {
                    mPart.setOffset(mOffset);
                    mPartitionTable.getParts()[mPartition].setSeq(mPart.getSeq());
                    mPartitionTable.getParts()[mPartition].setOffset(mOffset);
                }
                // Only the first pass erases. The start is rounded down and the length rounded up
                // to 4 KiB: mOffset 0x20100 with 10000 bytes gives offset 0x20000 and length
                // 12288.
                if (bootLoaderSendTimes == 1) {
                    int offset = mOffset / 0x1000 * 0x1000;
                    int len = (wdxcCb.mFileSize + 0x1000 - 1) / 0x1000 * 0x1000;
                    // Non-BOOT with CRC maps the start into the 34-byte layout and lengthens the
                    // erase if needed. With mOffset 0x20000 the start is 139264; with 10000 bytes,
                    // remain_len = 139264 + 10000 - (139264 + 12288) = -2288, so the length stays
                    // 12288.
                    if (mPart.getType() != mPartitionTypeMap.getType("BOOT") && mCrcEnable) {
                        offset = (mOffset / 32 * 34) / 0x1000 * 0x1000;
                        int remain_len = (mOffset / 32 * 34) + wdxcCb.mFileSize - (offset + len);
                        if (remain_len > 0)
                            len += (remain_len + 0x1000 - 1) / 0x1000 * 0x1000;
                    }
                    Log2.info("OTA Actions, start to erase device flash, from: " + offset + ", size: " + len);
                    WdxcFtcSendEraseReq(wdxcCb.mOTAHandle, offset, len);
                }
            } else {
                // Reached when no table entry or XML partition matches the file; no erase is sent,
                // so no further step follows.
                Log2.warn("OTA Can't get partition table information!");
            }
        }


    }

    /**
     * Number of packets
     ***/
    private int getNumberOfPackets() {

        // Ceiling of fileSize / 20: 45 bytes give 2 full packets plus 1 for the 5 remaining bytes.
        int packets = wdxcCb.mFileSize / BYTES_IN_ONE_PACKET;
        if ((wdxcCb.mFileSize % BYTES_IN_ONE_PACKET) > 0) {
            packets += 1;
        }
        return packets;
    }

    //OTA7: Validate last data sent
    public void WdxcVerifyFiles() {
        // Runs on the main thread through VERIFY_FILES after the device reports opcode 10.
        WdxcFtcSendVerifyFile(wdxcCb.mOTAHandle);
    }

    public void onFileTransferCompleted() {
        // Only logs the elapsed time and throughput since startTime; wdxcParseFtc calls it when
        // the reported byte count equals mFileSize.
        long now = System.currentTimeMillis();
        long costTime = now - startTime;
        Log2.info("OTA Actions, onFileTransferCompleted() costTime:" + costTime);
        String speed = SpeedUtil.calculateSpeed(startTime, now, wdxcCb.mFileSize);
        Log2.info("OTA Actions, file size: " + wdxcCb.mFileSize);
        Log2.info("OTA Actions, receive speed: " + speed);
    }

    private boolean checkCRC32(String path) {
        // Compares the file's CRC32 with the value from mXmlPart, so WdxcPutFiles must have chosen
        // mXmlPart first. Text up to and including "0x" is skipped and the rest is read as hex
        // ("0x10" gives 16); without "0x" the value is decimal.
        String crc32 = mXmlPart.getCrc32();
        long crcXml = 0;
        if (crc32.contains("0x")) {
            crcXml = Long.parseLong(crc32.substring(crc32.indexOf("0x") + 2), 16);
        } else {
            crcXml = Long.parseLong(crc32);
        }

        long crcFile = Utils.calculateCRC32(path);
        return (crcFile == crcXml);
    }


    public void onFileTransferStarted() {
        Log2.warn("OTA Actions, onFileTransferStarted()");
        // startTime is the base for the speed figures in wdxcParseFtc and onFileTransferCompleted.
        startTime = System.currentTimeMillis();
    }

    public void onFileTransferValidation() {
        Log2.warn("OTA Actions, onFileTransferValidation()");
        isFileValidated = true;
        // Moves to the next file, except right after the first BOOT pass (the counter is now 2).
        // In that case the index is stepped back, so OTA_SUCCESS sends the same BOOT image again
        // for its leading block.
        mCurUpdateIndex++;
        if (mPart.getType() == mPartitionTypeMap.getType("BOOT") &&  bootLoaderSendTimes == 2) {
            --mCurUpdateIndex;
        }
        mHandler.sendEmptyMessage(OTA_SUCCESS);
    }

    //partition Table pack to the client
    private void onNotificationReceivedFtd(byte[] data) {
        // Until unzipOTA has sized the buffer, there is nowhere to store the table.
        if (mPartTableByte == null) {
            Log2.warn("OTA Actions onNotificationReceivedFtd: partition table buffer not ready, ignored " + data.length + " bytes");
            return;
        }
        // A full buffer means an earlier table read has finished; the position restarts so that a
        // new read overwrites it.
        if (index >= mPartTableSize) {
            index = 0;
        }

        // Bytes beyond the table size are dropped: a 408-byte table in 20-byte notifications fills
        // after 20 full chunks plus 8 bytes of the 21st.
        int copyLen = Math.min(data.length, mPartTableSize - index);
        System.arraycopy(data, 0, mPartTableByte, index, copyLen);
        index += copyLen;
        Log2.info("OTA Actions onNotificationReceivedFtd: " + HexString.byteArrayToHexString(data) + " , total len:" + index);

        if (index == mPartTableSize) {
            Log2.info("OTA Actions, onNotificationReceivedFtd " + mPartTableSize + " bytes, construct mPartitionTable");
            if (mCrcEnable) {
                // With CRC, each 34-byte block holds 32 data bytes followed by 2 CRC bytes;
                // copying the first 32 bytes of each of the 12 blocks rebuilds the plain 384-byte
                // table.
                byte[] temp = new byte[384];
                for (int i = 0; i < 12; i++) {
                    System.arraycopy(mPartTableByte, 34 * i, temp, 32 * i, 32);
                }
                mPartitionTable = new PartitionTable(temp);
            } else
                mPartitionTable = new PartitionTable(mPartTableByte);
            Log2.info("OTA Actions, mPartitionTable constructed, proceed to write the first firmware file to device");
            // With mCurUpdateIndex still 0, OTA_SUCCESS starts uploading the first file.
            mHandler.sendEmptyMessage(OTA_SUCCESS);
        }
    }



    /**
     * Reverse of the stripping in onNotificationReceivedFtd: each 32-byte block is copied and
     * followed by its CRC16 in little-endian, making 34-byte blocks, so 384 bytes become 408.
     * Bytes after the last full block are dropped.
     */
    private byte[] crcTable(byte[] bt) {
        byte[] crc32 = new byte[(bt.length) / 32 * 34];
        for (int i = 0; i < bt.length / 32; i++) {
            byte[] temp = new byte[32];
            byte[] temp2 = new byte[2];
            System.arraycopy(bt, 32 * i, temp, 0, 32);
            System.arraycopy(temp, 0, crc32, 34 * i, 32);
            int result = Utils.crc16_calculate(temp);
            LittleEndian.fillByteArrayShort(temp2, 0, result);
            System.arraycopy(temp2, 0, crc32, 34 * (i + 1) - 2, 2);
        }
        return crc32;
    }

    private GimKitBleWriteCallback getBleWriteFtcCallback() {
        return bleWriteFtcCallback;
    }

    private GimKitBleWriteCallback getBleWriteDcCallback() {
        return bleWriteDcCallback;
    }

    private GimKitBleWriteCallback getBleWriteFtdCallback() {
        return bleWriteFtdCallback;
    }

    private void onWriteDc(byte[] bytes) {
        // DC carries only the connection-parameter request.
        writeBytes(bytes, "005f0002-2ff2-4ed5-b045-4C7463617865", getBleWriteDcCallback());
    }

    private void onWriteFtc(byte[] bytes) {
        // FTC carries requests; the replies come back as FTC notifications to wdxcParseFtc.
        writeBytes(bytes, "005f0003-2ff2-4ed5-b045-4C7463617865", getBleWriteFtcCallback());
    }

    private void onWriteFtd(byte[] bytes) {
        // FTD carries firmware data; each successful write lets bleWriteFtdCallback queue the next
        // packet.
        writeBytes(bytes, "005f0004-2ff2-4ed5-b045-4C7463617865", getBleWriteFtdCallback());
    }

    public void openFile(InputStream inputStream) {
        try {
            wdxcCb.mPacketNumber = 0;
            mFileStream = inputStream;
            // The expected size comes from available(); sendPacketAsync later replaces it with the
            // number of bytes actually read. On IOException the previous size is kept and the
            // error is only logged.
            wdxcCb.mFileSize = inputStream.available();
            wdxcCb.mTotalPackets = getNumberOfPackets();
            Log2.info("OTA Actions, File Size: " + wdxcCb.mFileSize);
        } catch (IOException e) {
            Log2.info("OTA Actions, error opening file: " + e);
        }
    }

    /**
     * Partial reset: new protocol state, cleared counters and stopped timers. isDFUServiceFound
     * goes false, so the request builders write nothing afterwards; resetState covers the
     * remaining fields.
     */
    public void reset() {
        bytesSend = 0;
        bytesSending = 0;
        wdxcCb = new DfuData.wdxcCb_t();
        wdxcCb.mOTATxCount = 0;
        startTime = 0;
        mProgress = 0;
        isDFUServiceFound = false;

        mHandler.removeCallbacks(time);
        mHandler.removeCallbacks(task);
    }


    /**
     * Static, so it reaches the manager through getInstance(); steps run one at a time, in message
     * order, on the main thread.
     */
    public static final class MainLooperHandler extends Handler {
        public MainLooperHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(final Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case UPDATE_SPEED:
                    break;

                case UPDATE_PROGRESS:
                    getInstance().updateProgressBar(getInstance().mProgress);
                    break;

                case SEND_PACKET_ASYNC:
                    getInstance().sendPacketAsync();//send ota bin file
                    break;
                case VERIFY_FILES:
                    getInstance().WdxcVerifyFiles();
                    break;

                case UPDATE_TIME:
                    getInstance().mTiming++;
                    break;
                case GET_BATTERY_ERROR:// get battery error
                    Log2.log(Log.ERROR, "OTA Get Battery Level Error!");
                    break;
                case OTA_SUCCESS:
                    // Another file remains while index + 1 <= size, that is, while index < size.
                    if ((getInstance().mCurUpdateIndex + 1) <= getInstance().mBinPath.size()) {
                        String binName = getInstance().mBinPath.get(getInstance().mCurUpdateIndex);
                        Log2.info("OTA Actions, OTA in progress, file: " + getInstance().mCurUpdateIndex + "->" + binName);
                        getInstance().startUploadBin();
                    } else {
                        Log2.info("OTA Actions, Validation Ok! OTA succeed.");
                        // Repeat mode restarts from the first file with the BOOT counter back at
                        // 1, without reading the partition table again.
                        if (getInstance().mOTANotStop) {
                            Log2.info("OTA Actions, Flag set, OTA again!");
                            getInstance().mCurUpdateIndex = 0;
                            getInstance().bootLoaderSendTimes = 1;
                            getInstance().startUploadBin();
                        } else {
                            // Finish: notify the upper layer, clear the DFU flags, send the reset
                            // command, then stop both one-second timers.
                            Log2.info("OTA Actions, OTA procedure completed successfully, reset the peer and inform the upper layer");
                            OTAKitManager.getInstance().setUpgradeCompleted(true);
                            OTAKitManager.getInstance().notifyActionsMcOtaResult();
                            OTAKitManager.getInstance().notifyObserversOtaProgress(0.0f, OTAKitStatus.DB_DFU_COMPLETED.getCode());
                            OTAKitManager.getInstance().setDfuMode(false); // Reset device in DFU mode to false
                            OTAKitManager.getInstance().setDfuUpgrading(false); // Reset DFU upgrade in progress
                            getInstance().WdxcFtcSendReset();
                            getInstance().mHandler.removeCallbacks(getInstance().time);
                            getInstance().mHandler.removeCallbacks(getInstance().task);
                        }
                    }
                    break;
                case BATTERY_LESS_THAN_50://less than 50%battery low
                    Log2.log(Log.ERROR, "Battery level: " + getInstance().mBatteryVal + "%, Less than or equal to 30%\n Not allow to Updating!");
                    // The low-battery message clears all session state through resetState.
                    getInstance().resetState();
                    break;
                case VERIFY_FILES_FAILED: // showVerify Failed msg
                    Log2.log(Log.ERROR, "OTA File validation failed!");
                    break;
                case CHECK_FILE_CRC32_ERROR:
                    Log2.log(Log.ERROR, "OTA Check File crc32 failed!");
                    break;
                case GET_FILE_COMPLETE://send OTA confirm cmd
                    getInstance().OnGetFileCompleted(); break;
                case BATTERY_MORE_THAN_50://more than 50% battery is ok
                    // Steps before the table read: connection parameters on DC, an abort on the
                    // OTA handle, and cleared counters, followed by startUpload two seconds later.
                    getInstance().WdxcFtcSendUpdateConnParam(10, 10, 0, 1000);
                    getInstance().WdxcFtcSendAbort(getInstance().wdxcCb.mOTAHandle);
                    getInstance().index = 0;
                    getInstance().mTiming = 0;
                    // Read back the partition table after a short delay
                    getInstance().mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getInstance().startUpload();
                        }
                    }, 2000);
                    break;

                case GET_FW_VERSION_SUCCESS:
                    break;
                case FTC_SEND_GET_VERSION:
                    getInstance().WdxcFtcSendGetVersion();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Holder class: INSTANCE is built when this class is first initialized, on the first
     * getInstance call, and the JVM runs that initialization only once.
     */
    public static final class InstanceHolder {
        public static final ActionsOtaManager INSTANCE = new ActionsOtaManager();
    }

    public void setFirmwarePath(String path){
        // Path of the archive that unzipOTA unpacks. resetState clears it, so it must be set after
        // setDevice.
        this.mFilePath = path;
    }

    private void updateProgressBar(final int progress) {
        // Only SYSTEM partitions reach observers, as progress / 100 (25 becomes 0.25), and only
        // while mTotalProgress is below 100. BOOT progress only reaches this log check, and once a
        // SYSTEM transfer hits 100 later updates are ignored until resetState.
        if (mPart.getType() == mPartitionTypeMap.getType("BOOT")) {
            if (mTotalProgress >= 100) {
                Log2.warn("OTA Actions, BOOT partition write progress !< 100: " + mTotalProgress);
            }
        } else if (mPart.getType() == mPartitionTypeMap.getType("SYSTEM")) {
            if(mTotalProgress < 100){
                mTotalProgress = progress;
                OTAKitManager.getInstance().notifyObserversOtaProgress(progress / 100.0f, OTAKitStatus.DB_DFU_UPLOADING.getCode());
            }else {
                Log2.warn("OTA Actions, SYSTEM partition write progress !< 100: " + mTotalProgress);
            }

        } else {
            Log2.warn("OTA Actions, Unknown/Unsupported partition type: " + mPart.getType());
        }
    }

    private void sendPacketAsync() {
        Log2.info("OTA Actions, sendPacketAsync....");
        wdxcCb.mPacketNumber += 1;
        String bin = mBinPath.get(mCurUpdateIndex);
        if (bin != null) {

            // Stops before any data is sent if the file's CRC32 differs from the XML value;
            // CHECK_FILE_CRC32_ERROR is only logged, so the session ends there.
            if (!checkCRC32(bin)) {
                Log2.log(Log.ERROR, "OTA Actions, firmware file CRC32 error, index " + mCurUpdateIndex + ", unable to continue, abort!");
                mHandler.sendEmptyMessage(CHECK_FILE_CRC32_ERROR);
                return;
            }

            bytesSending = 0;
            mSpeed = "";
            bytesSend = 0;
            wdxcCb.mOTATxCount = 0;
            Log2.info("OTA Actions, sendPacketAsync, Phone: " + Build.MODEL + ", ATT_MTU: " + connectionMtu + ", packet size: " + packetLen);
            try {

                // Reads the whole file into memory with Okio; mFileSize becomes the real byte
                // count.
                BufferedSource source = Okio.buffer(Okio.source(new File(bin)));
                bytes = source.readByteArray();
                wdxcCb.mFileSize = bytes.length;
                source.close();
                if (mPart.getType() == mPartitionTypeMap.getType("BOOT")) {
                    Log2.info("OTA Actions, upload type: BOOT");
                    byte[] partTable = mPartitionTable.toLEByteArray();
                    String loadTablePath = dfuFirmwarePath + "/load_table.bin";
                    String tablePath = dfuFirmwarePath + "/table.bin";


                    // Patches the current table, including any seq or offset changes from
                    // WdxcPutFiles, into the image right after the leading block: 408 bytes at
                    // 3264 with CRC, or 384 at 3072 without. A shorter image makes arraycopy
                    // throw, and the catch below aborts.
                    if (mCrcEnable) {
                        System.arraycopy(crcTable(partTable), 0, bytes, bootloaderContentLen, 408);
                    } else {
                        System.arraycopy(partTable, 0, bytes, bootloaderContentLen, 384);
                    }

                    // Writes the patched image and the raw table into the files directory; the
                    // finally block closes both streams even if a write throws.
                    FileOutputStream loadTableFos = new FileOutputStream(loadTablePath);
                    FileOutputStream tableFos = new FileOutputStream(tablePath);

                    try {
                        loadTableFos.write(bytes);
                        tableFos.write(partTable);
                    } finally {
                        loadTableFos.close();
                        tableFos.close();
                    }
                }
                // CRC32 of the whole (patched) image, used when verifying non-BOOT files; the BOOT
                // passes replace it below.
                mCrc32Val = Utils.calculateCRC32(bytes);
                Log2.info("OTA Actions, finishLoadFile() called at: " + System.currentTimeMillis() + ", bytes: " + bytes.length);
                bytesSend = bytes.length;
                // Restarts the one-second speed tick 200 ms from now.
                mHandler.removeCallbacks(task);
                mHandler.postDelayed(task, 200);

                Log2.info("OTA Actions, START optimized send");
                batchesSent.set(1);
                // First packet is bytes [0, packetLen); copyOfRange pads with zeros when the image
                // is shorter than one packet.
                mData = Arrays.copyOfRange(bytes, (batchesSent.get() - 1) * packetLen, packetLen * batchesSent.get());
                totalPacket = bytes.length / packetLen;
                if (bytes.length % packetLen != 0) {
                    totalPacket += 1;
                }
                if (mPart.getType() == mPartitionTypeMap.getType("BOOT") ) {
                    // First BOOT pass streams only the data after the leading block, with separate
                    // packet counts. For example, 5000 bytes with a 3072-byte block at 20 bytes
                    // per packet give 97 packets for the rest (1928 bytes) and 154 for the leading
                    // block.
                    if (bootLoaderSendTimes == 1) {
                        bootLoaderPacketTable = (bytes.length - bootloaderContentLen) / packetLen;
                        if ((bytes.length - bootloaderContentLen) % packetLen != 0) {
                            bootLoaderPacketTable += 1;
                        }
                        bootLoaderPacketContent = bootloaderContentLen / packetLen;
                        if (bootloaderContentLen % packetLen != 0) {
                            bootLoaderPacketContent += 1;
                        }

                        bootLoaderContentData = Arrays.copyOfRange(bytes, 0, bootloaderContentLen);
                        bootLoaderTableData = Arrays.copyOfRange(bytes, bootloaderContentLen, bytes.length);
                        // The first packet of this pass comes from the data after the leading
                        // block, not from the start of the image.
                        mData = Arrays.copyOfRange(bootLoaderTableData, (batchesSent.get() - 1) * packetLen, packetLen * batchesSent.get());
                        mCrc32Val = Utils.calculateCRC32(bootLoaderTableData);
                        Log2.info("OTA bootloader crc32 1: " + mCrc32Val);
                        Log2.info("OTA bootloader totalPacket: " + (bootLoaderPacketTable + bootLoaderPacketContent));

                    } else {
                        // Second pass reuses bootLoaderContentData from the first pass; its first
                        // packet equals bytes [0, packetLen), which was set above.
                        mCrc32Val = Utils.calculateCRC32(bootLoaderContentData);
                    }

                }

                Log2.info("OTA Actions, bytes length: " + bytes.length + ", totalPacket: " + totalPacket);

                // Only the first packet is written here; bleWriteFtdCallback writes each following
                // packet once the previous write succeeds.
                onWriteFtd(mData);

            }  catch (Throwable e) {
                // Errors while loading or sending the firmware file end the OTA procedure, and the
                // upper layer is told it was aborted
                Log2.log(Log.ERROR, "OTA Actions, error loading or sending firmware file: " + e);
                mHandler.removeCallbacks(task);
                OTAKitManager.getInstance().notifyObserversOtaProgress(0.0f, OTAKitStatus.DB_DFU_ABORTED.getCode());
                OTAKitManager.getInstance().setDfuMode(false);
                OTAKitManager.getInstance().setDfuUpgrading(false);
            }
        } else {
            Log2.log(Log.ERROR, "OTA Actions, firmware file path for index " + mCurUpdateIndex + " is null, unable to continue, abort!");
        }
    }


    /*************ota start upload file**************/
    private void startUpload() {
        Log2.info("OTA Actions, OTA-3: Read back partition table");
        // Handle 0 reads the partition table; its bytes arrive on FTD, not in the FTC reply.
        WdxcGetFiles(0);
        wdxcCb.authState = 3;
    }

    private void unzipOTA() {
        try {
            Log2.info("OTA Actions, unzipping OTA firmware archive, begin");
            // Starts a new file list and resets the BOOT counter, so a second call does not append
            // to the previous archive's list.
            mCurUpdateIndex = 0;
            bootLoaderSendTimes = 1;
            mBinPath.clear();
            // Unpacks into the files directory; later paths are built by prefixing that directory
            // to each listed entry's absolute path.
            ZipUtils.UnZipFolder(mFilePath, dfuFirmwarePath);
            mFileList = ZipUtils.GetFileList(mFilePath, true, true);
            String partTableXml = "";
            // If the archive has several .xml entries, the last one listed wins.
            for (int i = 0; i < mFileList.size(); i++) {
                String file_path = mFileList.get(i).getName();
                if (file_path.contains(".xml")) {
                    partTableXml = dfuFirmwarePath + mFileList.get(i).getAbsolutePath();
                }
            }

            // Cleared here because hasEnable_crc only ever sets it to true.
            mHasCrcEnable = false;
            // The CRC layout changes three sizes together: the table goes from 384 to 408, the
            // leading BOOT block from 3072 to 3264, and mCrcEnable switches on every /32*34 offset
            // mapping.
            if(hasEnable_crc(partTableXml)) {
                mPartTableSize = 408; // part table size with crc, 12*34 = 408bytes
                mCrcEnable = true;      // Whether crc checksum is required for the partition
                bootloaderContentLen = 3264;
            }
            else {
                mPartTableSize = 384; // part table size, 24*16  = 384bytes
                mCrcEnable = false;      // Whether crc checksum is required for the partition
                bootloaderContentLen = 3072;
            }

            mPartTableByte = new byte[mPartTableSize];

            File xmlFile = new File(partTableXml);
            Persister persister = new Persister();
            String bootFilePath = null;
            // The enable_crc XML has its own model class; it is parsed with that class, then
            // copied into a plain XmlRoot so later code handles only one type.
            if (mHasCrcEnable) {
                xmlRootCrcEnable = persister.read(XmlRootCrcEnable.class, xmlFile);

                String bootName = null;
                // If several partitions are BOOT, the file name of the last one wins.
                for (int i = 0; i < xmlRootCrcEnable.getmXmlPartitons().size(); i++) {
                    if (xmlRootCrcEnable.getmXmlPartitons().get(i).getType().equals("BOOT")) {
                        bootName = xmlRootCrcEnable.getmXmlPartitons().get(i).getFile();
                    }
                }

                // Every .bin entry except the BOOT file joins the list in listing order; the BOOT
                // file is added last.
                for (int i = 0; i < mFileList.size(); i++) {
                    if (bootName != null && mFileList.get(i).getAbsolutePath().contains(bootName)) {
                        bootFilePath = dfuFirmwarePath + mFileList.get(i).getAbsolutePath();
                    } else if (mFileList.get(i).getAbsolutePath().contains(".bin")) {
                        mBinPath.add(dfuFirmwarePath + mFileList.get(i).getAbsolutePath());
                    }
                }

                if (bootFilePath != null) {
                    mBinPath.add(bootFilePath);
                }

                xmlRoot = new XmlRoot();
                xmlRoot.setVersion(xmlRootCrcEnable.getVersion());
                xmlRoot.setPartitionsNum(xmlRootCrcEnable.getPartitionsNum());

                List<XmlPartition> XmlPartitions = new ArrayList<>();
                for (int i = 0; i < xmlRootCrcEnable.getmXmlPartitons().size(); i++) {
                    XmlPartitionCrcEnable xmlPartitionCrcEnable = xmlRootCrcEnable.getmXmlPartitons().get(i);
                    String type = xmlPartitionCrcEnable.getType();
                    String name = xmlPartitionCrcEnable.getName();
                    String file = xmlPartitionCrcEnable.getFile();
                    String address = xmlPartitionCrcEnable.getAddress();
                    String crc32 = xmlPartitionCrcEnable.getCrc32();
                    int fw_id = xmlPartitionCrcEnable.getFw_id();
                    XmlPartition xmlPartition = new XmlPartition(type, name, file, address, fw_id, crc32);
                    XmlPartitions.add(xmlPartition);
                }
                xmlRoot.setmXmlPartitons(XmlPartitions);

            } else {

                xmlRoot = persister.read(XmlRoot.class, xmlFile);


                String bootName = null;
                for (int i = 0; i < xmlRoot.getmXmlPartitons().size(); i++) {
                    if (xmlRoot.getmXmlPartitons().get(i).getType().equals("BOOT")) {
                        bootName = xmlRoot.getmXmlPartitons().get(i).getFile();
                    }
                }

                for (int i = 0; i < mFileList.size(); i++) {
                    if (bootName != null && mFileList.get(i).getAbsolutePath().contains(bootName)) {
                        bootFilePath = dfuFirmwarePath + mFileList.get(i).getAbsolutePath();
                    } else if (mFileList.get(i).getAbsolutePath().contains(".bin")) {
                        mBinPath.add(dfuFirmwarePath + mFileList.get(i).getAbsolutePath());
                    }
                }

                if (bootFilePath != null) {
                    mBinPath.add(bootFilePath);
                }
            }
            Log2.info("OTA Actions, unzipping OTA firmware archive, end");
        } catch (Exception e) {
            // A null xmlRoot tells the worker thread in startOtaUpdate that the archive could not
            // be read.
            xmlRoot = null;
            Log2.warn("OTA Exception occurred during unzipOTA, e is: " + e);
            e.printStackTrace();
        }
    }

    public void setupNotificationFtc(final GimKitDevice device) {
        Log2.info("OTA Actions, setup FTC notification");
        // FTD is enabled only after FTC succeeds. Without FTC notifications, no reply reaches
        // wdxcParseFtc and the chain of steps cannot move on.
        GimKitBleManager.getInstance().notify(device, "0000fef6-0000-1000-8000-00805f9b34fb",
                "005f0003-2ff2-4ed5-b045-4C7463617865", new GimKitBleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        Log2.info("OTA Actions, FTC notification enabled...");
                        setupNotificationFtd(device);
                    }

                    @Override
                    public void onCharacteristicChanged(final byte[] data) {
                        // wdxcParseFtc gets its own copy of the notified bytes.
                        final byte[] value = new byte[data.length];
                        System.arraycopy(data, 0, value, 0, data.length);
                        wdxcParseFtc(value);
                    }

                    @Override
                    public void onNotifyFailed() {
                        Log2.info("OTA Actions, FTC notification failed to enable...");
                    }
                });
    }

    public void setupNotificationFtd(final GimKitDevice device) {
        Log2.info("OTA Actions, setup FTD notification");
        GimKitBleManager.getInstance().notify(device, "0000fef6-0000-1000-8000-00805f9b34fb", "005f0004-2ff2-4ed5-b045-4C7463617865", new GimKitBleNotifyCallback() {

            @Override
            public void onNotifySuccess() {
                Log2.info("OTA Actions, FTD notification enabled, try fetching device info");
                // If a stored MAC matches the current device, motor-controller firmware is
                // downloaded. With no stored MAC, device info is fetched and the version request
                // is sent, which also sets mOTAHandle to 1. A stored MAC that does not match leads
                // to neither step.
                if (OTAKitManager.getInstance().mcMac != null) {
                    Log2.info("OTA Actions, FTD notification enabled, and mcMac != null");
                    String mac;
                    mac = byte2HexStr(OTAKitManager.getInstance().mcMac);
                    if (mac.equals(OTAKitManager.getInstance().getCurrentDevice().getMAC()))
                        OTAKitManager.getInstance().downloadFlashFirmware(OTAKitFirmwareType.MOTOR_CONTROLLER);
                } else {
                    GimKitBleManager.getInstance().getDeviceInfo(gimKitDeviceBluetooth);
                    mHandler.sendEmptyMessage(FTC_SEND_GET_VERSION);
                }
            }

            @Override
            public void onCharacteristicChanged(final byte[] data) {
                // FTD notifications carry the partition table read through handle 0.
                onNotificationReceivedFtd(data);
            }

            @Override
            public void onNotifyFailed() {
                Log2.info("OTA Actions, FTD notification failed to enable...");
            }
        });
    }

    // Callbacks
    private final GimKitBleWriteCallback bleWriteFtcCallback = new FtcWriteCallback();

    private final GimKitBleWriteCallback bleWriteDcCallback = new GimKitBleWriteCallback() {
        @Override
        public void onWriteSuccess(final byte[] value) {
            Log2.info("OTA Actions, DC write succeeded: " + value.length + " bytes");
            // Records that a DC write succeeded; the flag is only set here and cleared by
            // resetState.
            if (!isWdxcFtcSendUpdateConnParam) {
                isWdxcFtcSendUpdateConnParam = true;
            }
        }

        @Override
        public void onWriteFailed() {
            Log2.info("OTA Actions, DC write failed");
        }
    };

    private final GimKitBleWriteCallback bleWriteFtdCallback = new GimKitBleWriteCallback() {
        @Override
        public void onWriteSuccess(final byte[] value) {

            // batchesSent now names the packet to send next; when it reaches count + 1, the last
            // packet of this pass has succeeded.
            batchesSent.incrementAndGet();

            if (mPart.getType() == mPartitionTypeMap.getType("BOOT")) {
                if (bootLoaderSendTimes == 1) {
                    if (batchesSent.get() == bootLoaderPacketTable + 1) {
                        // At the end of the pass, either ackCompleted was already set and the
                        // counters rewind for the next pass, or writeCompleted is set instead.
                        if (ackCompleted.get()) {
                            batchesSent.set(1);
                            ackCompleted.set(false);
                            Log2.info("OTA Actions, complete: " + bootLoaderPacketTable);
                            Log2.log(Log.ERROR, "OTA Actions, onCharacteristicWrite complete: " + bootLoaderPacketTable);
                        } else {
                            writeCompleted.set(true);
                        }
                    } else {
                        // Send the next packet, the last one may be shorter
                        int to = batchesSent.get() * packetLen;
                        // The end is clamped to the data length: with 45 bytes at 20 per packet,
                        // packet 3 sends [40, 45).
                        if (to > bootLoaderTableData.length) {
                            to = bootLoaderTableData.length;
                        } else {
                            to = packetLen * batchesSent.get();
                        }
                        mData = Arrays.copyOfRange(bootLoaderTableData, (batchesSent.get() - 1) * packetLen, to);
                        onWriteFtd(mData);
                    }
                } else if (bootLoaderSendTimes == 2) {
                    if (batchesSent.get() == bootLoaderPacketContent + 1) {
                        if (ackCompleted.get()) {
                            batchesSent.set(1);
                            ackCompleted.set(false);
                            Log2.info("OTA complete: " + bootLoaderPacketContent);
                            Log2.log(Log.ERROR, "OTA onCharacteristicWrite complete: " + bootLoaderPacketContent);
                        } else {
                            writeCompleted.set(true);
                        }
                    } else {
                        int to = batchesSent.get() * packetLen;
                        if (to > bootLoaderContentData.length) {
                            to = bootLoaderContentData.length;
                        } else {
                            to = packetLen * batchesSent.get();
                        }
                        mData = Arrays.copyOfRange(bootLoaderContentData, (batchesSent.get() - 1) * packetLen, to);
                        onWriteFtd(mData);
                    }
                }
            } else {
                // Non-BOOT data steps through the whole image: 45 bytes give totalPacket 3, and
                // the success of packet 3 makes batchesSent 4, which ends the loop.
                if (batchesSent.get() == totalPacket + 1) {
                    if (ackCompleted.get()) {
                        batchesSent.set(1);
                        ackCompleted.set(false);
                        Log2.info("OTA complete: " + totalPacket);
                        Log2.log(Log.ERROR, "OTA onCharacteristicWrite complete: " + totalPacket);
                    } else {
                        writeCompleted.set(true);
                    }
                } else {
                    int to = batchesSent.get() * packetLen;
                    if (to > bytes.length) {
                        to = bytes.length;
                    } else {
                        to = packetLen * batchesSent.get();
                    }
                    mData = Arrays.copyOfRange(bytes, (batchesSent.get() - 1) * packetLen, to);
                    onWriteFtd(mData);
                }

            }
        }

        @Override
        public void onWriteFailed() {
            // A failed write is only logged; no further packet is queued, so streaming stops at
            // that point.
            Log2.info("OTA getBleWriteFtdCallback...onWriteFailed...");
        }

    };

    public void WdxcFtcSendGetVersion() {
        if (isDFUServiceFound) {

            // Fixes the OTA handle at 1 before sending; later handle-based requests and the reply
            // filter in wdxcParseFtc compare against this value.
            wdxcCb.mOTAHandle = 1;
            final byte[] bytes1 = new byte[3];

            bytes1[0] = (byte) 13;
            bytes1[1] = (byte) 1;//handle
            bytes1[2] = (byte) 0;

            Log2.info("OTA Actions, WdxcFtcSendGetVersion");

            onWriteFtc(bytes1);
        }
    }

    public void wdxcParseFtc(byte data[]){
        // Byte 0 is the opcode and bytes 1 and 2 are the handle, little-endian: {4, 1, 0, 0} is
        // opcode 4 for handle 1 with status 0.
        int opCode = data[0] & 0xff;

        int fileHdl = ((data[2] & 0xff) << 8) + (data[1] & 0xff);

        // Opcodes 10 and 9 reset the remembered handle to 0xffff before the reply is dispatched.
        if (opCode == 10 || opCode == 9) {
            wdxcCb.fileHdl = 0xffff;
        }
        // Handle 0 is the partition table, whose data comes on FTD, so only the status of its get
        // reply is logged. Replies for any handle other than 0 or mOTAHandle are ignored.
        if (fileHdl == 0) {
            switch (opCode) {
                case 2: // WDXS_FTC_OP_GET_RSP
                    Log2.info("OTA Actions, WDXS_FTC_OP_GET_RSP, status: " + data[3] + ", from handle: " + fileHdl);
                    break;
            }
        } else if (fileHdl == wdxcCb.mOTAHandle) {
            switch (opCode) {
                case 4: // WDXS_FTC_OP_PUT_RSP
                    byte status = data[3];
                    Log2.info("OTA Actions, WDXS_FTC_OP_PUT_RSP, status: " + status + ", from handle: " + fileHdl);
                    // A status of 0 starts streaming; any other status is only logged, and the
                    // session stops.
                    if(status == 0)
                        startUploadingFile();
                    else
                        Log2.warn("OTA Actions, Error when executing WDXS_FTC_OP_PUT_REQ");
                    break;
                case 11: // received data report
                    // Bytes 4 and 5 give how many bytes the device has received since the last
                    // report. The running total gives the percentage of this pass's data, for
                    // example 5000 of 20000 gives 25.
                    final int rtdLen = ((data[5] & 0xff) << 8) + (data[4] & 0xff);
                    wdxcCb.mOTATxCount += rtdLen;
                    if(mPart.getType() == mPartitionTypeMap.getType("BOOT")) {
                        if (bootLoaderSendTimes == 1)
                            mProgress = (int) (wdxcCb.mOTATxCount * 1.0 / bootLoaderTableData.length * 100);
                        else if (bootLoaderSendTimes == 2)
                            mProgress = (int) (wdxcCb.mOTATxCount * 1.0 / bootLoaderContentData.length * 100);
                    }else mProgress = (int) (wdxcCb.mOTATxCount * 1.0 / wdxcCb.mFileSize * 100);

                    mHandler.sendEmptyMessage(UPDATE_PROGRESS);
                    long now = System.currentTimeMillis();
                    String speed = SpeedUtil.calculateSpeed(startTime, now, wdxcCb.mOTATxCount);
                    mSpeed = speed;
                    //File transfer completed
                    if (wdxcCb.mOTATxCount == wdxcCb.mFileSize) {
                        onFileTransferCompleted();
                        Log2.info("OTA Actions, wdxcParseFtc Successful File transfer!");
                    }

                    break;
                case 10:
                    Log2.info("OTA Actions, File transfer complete, proceed to validation.");
                    // Verification runs on the main thread through VERIFY_FILES.
                    mHandler.sendEmptyMessage(VERIFY_FILES);
                    break;
                case 8: // WDXS_FTC_OP_VERIFY_RSP
                    status = data[3];
                    Log2.info("OTA Actions, WDXS_FTC_OP_VERIFY_RSP status: " + status + ", from handle: " + fileHdl);
                    if (status == 0) {
                        Log2.info("OTA Actions, File validation succeeded!");
                        // A verified BOOT pass with a second BOOT copy advances the counter: going
                        // from 1 to 2 sends the leading block next, and going from 2 to 3 erases
                        // the older copy's range.
                        if(mPart.getType() == mPartitionTypeMap.getType("BOOT") ) {
                            if(mPartErase != null){
                                if(!mOTANotStop) {
                                    if (bootLoaderSendTimes == 1) {
                                        bootLoaderSendTimes = 2;
                                    } else if (bootLoaderSendTimes == 2) {
                                        bootLoaderSendTimes = 3;
                                        // Example: with the erased copy at 0x1000 and the written
                                        // copy at 0x9000, the erase uses offset 0x1000 and length
                                        // 0x8000. The absolute value is rounded up to 4 KiB. With
                                        // CRC, the file size is used unless the offset is 0.
                                        int offset = ((int) mPartErase.getOffset()) / 0x1000 * 0x1000;
                                        long len = mPart.getOffset() - mPartErase.getOffset();
                                        if (mCrcEnable)
                                            len = wdxcCb.mFileSize;
                                        WdxcFtcSendEraseReq(1, offset, (int) ((Math.abs((offset == 0) ? (mPart.getOffset() - mPartErase.getOffset()) : len) + 0x1000 - 1) / 0x1000 * 0x1000));
                                    }
                                }
                            }
                        }
                        Log2.info("OTA Actions, WdxcParseFtc, File Transfer Validation succeeded!");
                        // Must come after the counter change, because onFileTransferValidation
                        // reads the counter to decide whether to stay on this file.
                        onFileTransferValidation();

                    } else {
                        // A failed verify is only logged and OTA_SUCCESS is not sent, so the
                        // session stops there.
                        TextHelper.logMessage("OTA Actions, File validation failed", status);
                        mHandler.sendEmptyMessage(VERIFY_FILES_FAILED);
                    }

                    // Once past the last file, the final status is recorded from this reply.
                    if ((mCurUpdateIndex + 1) > mBinPath.size()) {
                        mFileTransferStatus = status == 0 ? FINISHED_TRANSFER : VERIFY_FAILED;
                        mHandler.sendEmptyMessage(UPDATE_UPLOAD_BTN);
                    }

                    break;
                case 6: // WDXS_FTC_OP_ERASE_RSP
                    TextHelper.logMessage("OTA Actions, Received WDXS_FTC_OP_ERASE_RSP, for handle: ", fileHdl);
                    // An erase reply leads to a put request. In the first BOOT pass, the put
                    // covers the data after the leading block: the offset is mOffset + 3072 (3264
                    // with CRC), and fileSize minus the leading block is sent as both the length
                    // and the file length. BOOT erases at later counter values send nothing.
                    if (mPart.getType() == mPartitionTypeMap.getType("BOOT") ) {
                        if (bootLoaderSendTimes == 1) {
                            int offset = mOffset;
                            if (mCrcEnable)
                                offset += 3264;
                            else
                                offset += bootloaderContentLen;
                            int file_len = wdxcCb.mFileSize - bootloaderContentLen;
                            int resume_flag = wdxcCb.mFileSize - bootloaderContentLen;
                            Log2.info("OTA Actions, It's BOOT partition, set offset/len/size: " + offset + "/" + file_len + "/" + resume_flag);
                            WdxcFtcSendPutReq(wdxcCb.mOTAHandle, offset, file_len, resume_flag, 0);
                        }
                    } else {
                        // Non-BOOT files are put whole at mOffset, mapped with /32*34 when CRC is
                        // on.
                        int offset = mOffset;
                        if (mCrcEnable)
                            offset = (mOffset) / 32 * 34;
                        Log2.info("OTA Actions, Not BOOT partition, set offset/len/size: " + offset + "/" + wdxcCb.mFileSize + "/" + wdxcCb.mFileSize);
                        WdxcFtcSendPutReq(wdxcCb.mOTAHandle, offset, wdxcCb.mFileSize, wdxcCb.mFileSize, 0);
                    }
                    break;
                case 14: // WDXS_FTC_OP_GET_VERSION_RSP
                    // The version text is everything after byte 3, decoded with the platform
                    // default charset; a reply of 4 bytes or fewer gives no version.
                    if (data.length - 4 > 0) {
                        byte[] version = new byte[data.length - 4];
                        System.arraycopy(data, 4, version, 0, data.length - 4);

                        mVersion = new String(version);
                        Log2.info("OTA zz Actions, FW Version: " + mVersion + ", version raw data totally " + (data.length - 4) + " bytes.");
                    } else {
                        Log2.info("OTA zz Actions, FW Version: opCode==DfuData.WDXS_FTC_OP_GET_VERSION_RSP, but no version data.");
                    }
                    mHandler.sendEmptyMessage(GET_FW_VERSION_SUCCESS);
                    break;
            }

        }
    }

    private void startUploadingFile() {
        Log2.info("OTA Actions, preparing to send file");
        // Clears the counters, then queues SEND_PACKET_ASYNC; startTime is set at once, before
        // that message runs.
        wdxcCb.mOTATxCount = 0;
        wdxcCb.mPacketNumber = 0;
        wdxcCb.isLastPacket = false;
        mHandler.sendEmptyMessage(SEND_PACKET_ASYNC);
        onFileTransferStarted();
    }

    //OTA Start upload bin file
    private void startUploadBin() {
        try {
            // Log name such as "a.bin-->1/3". The file is opened only to read its size and is then
            // closed; sendPacketAsync reads the bytes again.
            String fileName = mBinPath.get(mCurUpdateIndex);
            fileName = fileName.substring(fileName.lastIndexOf("/") + 1) +"-->" +(mCurUpdateIndex + 1) + "/" + mBinPath.size();
            Log2.info("OTA Actions, startUploadBin: " +fileName+", size: "+Utils.getFileSize(mBinPath.get(mCurUpdateIndex)));
            FileInputStream fis = new FileInputStream(mBinPath.get(mCurUpdateIndex));
            openFile(fis);
            fis.close();
            mHandler.sendEmptyMessage(GET_FILE_COMPLETE);
        } catch (IOException e) {
            Log2.warn("OTA Actions, error opening file: " + e);
        }

    }

    private boolean hasEnable_crc(String xmlPath){
        File file = new File(xmlPath);
        // Parses the XML with DOM and looks for an enable_crc child of any partition element whose
        // text is "true", ignoring case; the first match sets mHasCrcEnable and returns true. Read
        // or parse errors, including a missing file, give false.
        try (InputStream inputStream = new FileInputStream(file)) {
            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = builderFactory.newDocumentBuilder();
            Document document = builder.parse(inputStream);
            NodeList partitions = document.getElementsByTagName("partition");
            for (int i = 0; i < partitions.getLength(); i++) {
                Node partitionNode = partitions.item(i);
                NodeList parts =  partitionNode.getChildNodes();
                for (int j = 0; j < parts.getLength(); j++) {
                    Node node = parts.item(j);
                    Log2.info("OTA Actions, XML Node: " + node.getNodeName() + " -- " + node.getTextContent());
                    if("enable_crc".equals(node.getNodeName()))
                        if(node.getTextContent().equalsIgnoreCase("true")) {
                            mHasCrcEnable = true;
                            Log2.info("OTA Actions, enable_crc is true");
                            inputStream.close();
                            return true;
                        }

                }
            }

            inputStream.close(); // Close the input stream
        } catch (ParserConfigurationException | IOException | SAXException e) {
            e.printStackTrace();
        }
        Log2.info("OTA enable_crc false");
        return false;
    }

    public void resetState(){
        // Restores every per-session field to its start value and makes new atomic objects.
        // packetLen is recomputed from the current connectionMtu, which setDevice then refreshes.
        // wdxcCb and isDFUServiceFound are left as they are.
        writeCompleted = new AtomicBoolean(false);
        ackCompleted = new AtomicBoolean(false);
        batchesSent = new AtomicInteger(1);
        BYTES_IN_ONE_PACKET = 20;
        bootLoaderContentData = new byte[0];
        bootLoaderPacketContent = 0;
        bootLoaderPacketTable = 0;
        bootLoaderSendTimes = 1;
        bootLoaderTableData = new byte[0];
        bootloaderContentLen = 3072;
        bytes = null;
        bytesSend = 0;
        bytesSending = 0;
        index = 0;
        isFileValidated = false;
        isWdxcFtcSendUpdateConnParam = false;
        mCrc32Val = 0;
        mCrcEnable = false;
        mCurUpdateIndex = 0;
        mData = new byte[0];
        mFileList = null;
        mFilePath = "";
        mFileStream = null;
        mFileTransferStatus = NO_TRANSFER;
        mHasCrcEnable = false;
        mOTANotStop = false;
        mOffset = 0;
        mPart = null;
        mPartErase = null;
        mPartTableByte = null;
        mPartTableSize = 384;
        mPartitionTable = null;
        mProgress = 0;
        mSpeed = "";
        mTiming = 0;
        mTotalProgress = 0;
        mVersion = "";
        mXmlPart = null;
        packetLen = connectionMtu - 3;
        startTime = 0;
        totalPacket = 0;
        xmlRoot = null;
        xmlRootCrcEnable = null;
    }

    public void setDevice(GimKitDevice gimKitDevice) {
        // Call this first: it clears session state, then stores the ATT MTU and the internal
        // device that all writes go through. Both casts throw ClassCastException for any other
        // device type.
        this.gimKitDeviceBluetooth = (GimKitDeviceBluetooth) gimKitDevice;
        resetState();
        GimKitInternalDeviceBluetooth internalDevice = (GimKitInternalDeviceBluetooth) OTAKitManager.getInstance()
                .getGimKitDevicesController().getGimKitInternalDevice(gimKitDevice);
        connectionMtu = internalDevice.getAttMtu();
        packetLen = connectionMtu - 3;
        mBleDev = internalDevice;
    }

    public void startOtaUpdate(){
        Log2.info("OTA Actions, Kick off the OTA procedure, mark in dfu mode, setDfuMode as true and setDfuUpgrading as true");

        // The DFU flags are raised first, and each failure path in this method lowers them again.
        OTAKitManager.getInstance().setDfuMode(true);
        OTAKitManager.getInstance().setDfuUpgrading(true);

        Log2.info("OTA Actions, trying to read battery level");
        // Reads the battery level characteristic; only a single-byte value above 50 continues.
        readBytes("0000180f-0000-1000-8000-00805f9b34fb", "00002a19-0000-1000-8000-00805f9b34fb", new GimKitBleReadCallback() {
            @Override
            public void onReadSuccess(byte[] value) {
                if (value.length != 1) {
                    Log2.warn("OTA Actions, Failed to read battery level, retrieved " + value.length + " bytes, expected ONE byte!");

                    OTAKitManager.getInstance().notifyObserversOtaInfo(Collections.emptyMap(), OTAKitStatus.DB_DFU_BAD_BAS.getCode());
                    OTAKitManager.getInstance().setDfuMode(false);
                    OTAKitManager.getInstance().setDfuUpgrading(false);
                    return;
                }

                byte level = value[0]; // Battery level
                mBatteryVal = level;
                Log2.info("OTA Actions, Read battery level: " + mBatteryVal + "%");
                // Strictly greater than 50: a level of 51 proceeds, while 50 aborts.
                if (level > 50) {
                    Log2.info("OTA Actions, Battery Ok, commencing...");
                    // Unpacking runs off the main thread; the result returns to the handler
                    // through BATTERY_MORE_THAN_50.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            getInstance().unzipOTA();
                            if (getInstance().xmlRoot == null) {
                                Log2.warn("OTA Actions, Unable to read OTA firmware archive, abort OTA procedure!");
                                OTAKitManager.getInstance().notifyObserversOtaProgress(0.0f, OTAKitStatus.DB_DFU_ABORTED.getCode());
                                OTAKitManager.getInstance().setDfuMode(false);
                                OTAKitManager.getInstance().setDfuUpgrading(false);
                                return;
                            }
                            mHandler.sendEmptyMessage(BATTERY_MORE_THAN_50);
                        }
                    }).start();
                } else {
                    Log2.warn("OTA Actions, Low battery, abort OTA procedure!");

                    OTAKitManager.getInstance().notifyObserversOtaInfo(Collections.emptyMap(), OTAKitStatus.DB_DFU_LOW_BATTERY.getCode());
                    OTAKitManager.getInstance().setDfuMode(false);
                    OTAKitManager.getInstance().setDfuUpgrading(false);
                }
            }

            @Override
            public void onReadFailed() {
                Log2.warn("OTA Actions, Unable to read battery level, abort OTA procedure!");

                OTAKitManager.getInstance().notifyObserversOtaInfo(Collections.emptyMap(), OTAKitStatus.DB_DFU_BAD_BAS.getCode());
                OTAKitManager.getInstance().setDfuMode(false);
                OTAKitManager.getInstance().setDfuUpgrading(false);
            }
        });
    }

    public void startSetupNotifications(GimKitDevice device){
        Log2.info("OTA Actions, startSetupNotification for OTA");
        // FTC notifications are enabled here; FTD follows from FTC's success callback.
        setupNotificationFtc(device);
    }

}
