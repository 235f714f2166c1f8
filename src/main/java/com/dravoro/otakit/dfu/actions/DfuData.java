package com.dravoro.otakit.dfu.actions;

/**
 * State of the Actions chip's file transfer (WDX client) during an OTA.
 */
public class DfuData {
    /** Opcode of the file transfer control's answer to "get version". */
    public static final int WDXS_FTC_OP_GET_VERSION_RSP = 14;

    public static class wdxcCb_t {
        public int fileHdl;
        public int fDlPos;
        public int fileCount;
        public int maxFiles;
        public int authState;
        public int mOTAHandle;
        public int mOTATxCount;
        public int mFileSize;
        public int mPacketNumber;
        public int mTotalPackets;
        public boolean isLastPacket;
    }
}
