/*
 * Models one BLE packet as a 6-byte header plus a frame (source and content) and serializes it in
 * the tabulated byte layout. Callers fill the frame fields and the optional DataPacket payload,
 * then call updateLength and updateChecksum before toBytes. The order matters because toBytes
 * writes header.length and header.checksum exactly as stored and never recomputes them. The
 * checksum covers only the frame bytes and the payload, and the length counts everything after the
 * header.
 */
package com.cocos.game;

import com.cocos.iot.fitness.ble.model.BleData;
import com.google.gson.Gson;

/**
 * +----------------------------------------------+
 * | Field        | Size (byte) | Description    |
 * +--------------+-------------+----------------+
 * | sync         | 1           | 0xAA           |
 * | encrypted    | 1bit        | 0 = plain      |
 * |              |             | 1 = encrypted  |
 * | ackReq       | 1bit        | 0 = no         |
 * |              |             | 1 = require    |
 * | resp         | 1bit        | 0 = fail       |
 * |              |             | 1 = success    |
 * | reserved     | 5bits       | 00000          |
 * | length       | 2           | ≥5             |
 * | checksum     | 1           | byte sum       |
 * | version      | 1           | 0x01           |
 * |              |             |                |
 * | source       | 2           |                |
 * | src_dev_type | 1           | Data source    |
 * | src_dev_id   | 1           | 0~255          |
 * |              |             |                |
 * | content      | 3           |                |
 * | cmd_type     | 1           | Command type   |
 * | seq_number   | 2           | 0~65535 Pack id|
 * |              |             |                |
 * | payload      |             | Valid data     |
 * +--------------+-------------+----------------+
 */
public class BlePacket implements BleData {

    /**
     * The six header bytes are laid out as sync 1, flags 1, length 2, checksum 1 and version 1.
     * The encrypted, ackRequired and response fields share the single flags byte.
     */
    public static class Header {
        public static final int HEADER_SIZE = 6;
        public final byte syncByte = (byte)0xAA; // fixed
        public byte     encrypted  = 0;          // just one bit
        public byte     ackRequired  = 0;        // just one bit
        public byte     response   = 1;          // just one bit
        /**
         * Only the low 16 bits are serialized, high byte first, so values above 65535 wrap.
         */
        public int      length     = 0;          // two bytes
        public byte     checksum   = 0;
        public byte     version    = 1;          // one byte
    }


    /**
     * Both parts are created eagerly and held in final fields, so callers change their fields in
     * place rather than replacing them.
     */
    public static class Frame {
        public final BlePacket.Source source = new BlePacket.Source();
        public final BlePacket.Content content = new BlePacket.Content();
    }


    public static class Source {
        /** source size 2 bytes */
        public static final int SIZE = 2;
        public byte         deviceType = 1; // one byte
        public final byte   deviceId   = 0; // one byte, always 0
    }


    public static class Content {
        public static final int HEADER_SIZE = 3;
        public byte commandType= 1;  // CmdType one byte
        /**
         * Stored as an int, but toBytes and computeChecksum use only the low 16 bits, high byte
         * first. For example, 70000 (0x11170) becomes the bytes 0x11 and 0x70.
         */
        public int  sequence   = 0;  // two bytes
        /**
         * When this is null there is no payload: computeLength returns 5 and the checksum covers
         * only the five frame bytes.
         */
        public DataPacket data = null;
    }

    public final BlePacket.Header header = new BlePacket.Header();

    /*
     +--------------+-------------+
     | source       | 2           |
     | src_dev_type | 1           | Data source
     | src_dev_id   | 1           | 0~255
     +--------------+-------------+
    */
    public final BlePacket.Frame frame = new BlePacket.Frame();


    // adds both bytes as unsigned values, modulo 256
    private byte accumulate(byte acc, byte newValue) {
        return (byte)((UnsignedUtil.toUnsignedInt(acc) + UnsignedUtil.toUnsignedInt(newValue)) & 0xFF);
    }


    /**
     * Adds the frame bytes in the same order toBytes writes them after the header, then each
     * payload byte, wrapping modulo 256. For example, deviceType 1, deviceId 0, commandType 1,
     * sequence 0x0102 and no payload give 1+0+1+1+2 = 5. A running sum of 200 plus a byte of 100
     * wraps to 44.
     */
    public byte computeChecksum() {
        byte sum = 0;
        sum = accumulate(sum, frame.source.deviceType);
        sum = accumulate(sum, frame.source.deviceId);
        sum = accumulate(sum, frame.content.commandType);
        sum = accumulate(sum, (byte)((frame.content.sequence >> 8) & 0xFF));
        sum = accumulate(sum, (byte)(frame.content.sequence & 0xFF));
        // A null payload array is skipped, so only the frame bytes count.
        byte[] payload = getPayload();

        if (payload != null) {
            for (byte b : payload) {
                sum = accumulate(sum, b);
            }
        }
        return sum;
    }


    private byte[] getPayload() {
        return frame.content.data == null ? null : frame.content.data.getPayload();
    }


    public byte getChecksum() {
        return header.checksum;
    }


    public int getLength() {
        return header.length;
    }


    /**
     * The buffer is 6 + 2 + 3 + payloadLen bytes, so a 4-byte payload gives 15 bytes.
     */
    public byte[] toBytes() {
        int payloadLen = frame.content.data == null ? 0 : frame.content.data.getPayloadLength();
        byte[] buffer = new byte[Header.HEADER_SIZE + BlePacket.Source.SIZE + BlePacket.Content.HEADER_SIZE + payloadLen];

        int offset = 0;
        buffer[offset++] = header.syncByte;
        // encrypted goes to bit 7, ackRequired to bit 6 and response to bit 0. Each must be 0 or
        // 1, or it spills into other bits. With the defaults 0, 0, 1 the byte is 0x01, and with
        // encrypted=1, ackRequired=0, response=1 it is 0x81.
        buffer[offset++] = (byte)((header.encrypted  & 0xFF) << 7
                | (header.ackRequired  & 0xFF) << 6
                | (header.response   & 0xFF)
        );
        buffer[offset++] = (byte)((header.length >> 8) & 0xFF);
        buffer[offset++] = (byte)(header.length & 0xFF);
        // Written as stored, so updateChecksum must run after the last change to the frame or
        // payload.
        buffer[offset++] = header.checksum;
        buffer[offset++] = header.version;
        buffer[offset++] = frame.source.deviceType;
        buffer[offset++] = frame.source.deviceId;
        buffer[offset++] = frame.content.commandType;
        buffer[offset++] = (byte)((frame.content.sequence >> 8) & 0xFF);
        buffer[offset++] = (byte)(frame.content.sequence & 0xFF);

        // arraycopy copies payloadLen bytes, so getPayload must return an array at least that
        // long. If it returns null, those trailing bytes stay zero.
        if (payloadLen > 0) {
            byte[] payload = getPayload();
            if (payload != null) {
                System.arraycopy(payload, 0, buffer, offset, payloadLen);
            }
        }
        return buffer;
    }


    /**
     * Independent of updateLength, because the checksum does not include any header byte.
     */
    public void updateChecksum() {
        header.checksum = computeChecksum();
    }


    public void updateLength() {
        header.length = computeLength();
    }


    @Override
    public String toJson() {
        // Gson serializes the instance fields header and frame, including the nested payload
        // object, and skips static constants by default.
        return new Gson().toJson(this);
    }


    // source, content header and payload; the packet header is not counted
    public int computeLength() {
        // For example, a 4-byte payload gives 2 + 3 + 4 = 9, and no payload gives 5.
        return BlePacket.Source.SIZE + BlePacket.Content.HEADER_SIZE + (frame.content.data == null ? 0 : frame.content.data.getPayloadLength());
    }

}
