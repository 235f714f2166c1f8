/*
 * Mutable state for one file transfer: the OTA info, the file name and bytes, a start offset, a
 * content length and an MTU size, with the three counters starting at zero.
 */
package com.dravoro.otakit.dfu.models;

public class FileTransferHelper {
    public OtaInfo otaInfo;

    public String fileName;
    public byte[] fileContent;

    public int startIndex;
    public int contentLength;
    public int mtuSize;

    public FileTransferHelper() {
        this.startIndex = 0;
        this.contentLength = 0;
        this.mtuSize = 0;
    }

    public void setup() {

    }

    /**
     * Clears only the offset and length, while mtuSize, fileName, fileContent and otaInfo stay as
     * they were set.
     */
    public void reset() {
        this.startIndex = 0;
        this.contentLength = 0;
    }
}
