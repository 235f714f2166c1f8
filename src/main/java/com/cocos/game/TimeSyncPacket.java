/*
 * Models a five-byte time-sync packet in which bytes 0–3 hold a little-endian timestamp and byte 4
 * holds a status. The constructor decodes both fields and clears the stored payload. getPayload
 * re-encodes the current fields, so values set through the setters appear in the returned bytes.
 */
package com.cocos.game;

import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeSyncPacket extends DataPacket {
    public static final int PACKET_LENGTH = 5;
    private Integer status;
    private Integer ts;

    public TimeSyncPacket(@NonNull byte[] packet) {
        super(1025, packet);
        setPayload(null);
        setPayloadLength(PACKET_LENGTH);
        // Needs at least five bytes. Example: bytes 01 02 00 00 05 yield ts 513 and status 5; a
        // top byte of 0x80 or more gives a negative int.
        this.ts = Integer.valueOf(
                ((packet[3] & 255) << 24) + ((packet[2] & 255) << 16) + ((packet[1] & 255) << 8) + (packet[0] & 255));
        this.status = Integer.valueOf(packet[4] & 255);
    }

    public int getStatus() {
        Integer status = this.status;
        return status == null ? 0 : status.intValue();
    }

    public int getTimestamp() {
        return this.ts.intValue();
    }

    public static String formatTimestamp(long ts) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        format.setTimeZone(TimeZone.getTimeZone("GMT+0:00"));
        // Treats the argument as seconds and formats it in UTC, so 0 gives 1970-01-01
        // 00:00:00.000.
        return format.format(new Date(ts * 1000L));
    }

    @Override
    public byte[] getPayload() {
        byte[] payload = new byte[getPayloadLength()];
        int timestamp = this.ts.intValue();
        payload[0] = (byte) (timestamp & 255);
        payload[1] = (byte) ((timestamp >> 8) & 255);
        payload[2] = (byte) ((timestamp >> 16) & 255);
        payload[3] = (byte) ((timestamp >> 24) & 255);
        payload[4] = (byte) (this.status.intValue() & 255);
        return payload;
    }

    public void setStatus(int status) {
        this.status = Integer.valueOf(status);
    }

    public void setTimestamp(int timestamp) {
        this.ts = Integer.valueOf(timestamp);
    }
}
