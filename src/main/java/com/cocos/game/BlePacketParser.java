/*
 * Reassembles frames that arrive split across several BLE notifications and decodes them into
 * BlePacket objects. parse appends each chunk to the static pending buffer, which every instance
 * shares. parseFrame then checks the whole buffer for a start byte of 170, a 6-byte header, the
 * declared length, the payload and the checksum. A complete frame clears the buffer and is
 * returned. An incomplete one stays buffered and parse returns null. An invalid one is discarded,
 * and the current chunk is parsed on its own if it looks like the start of a new frame.
 */
package com.cocos.game;

import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import androidx.annotation.NonNull;

import com.cocos.iot.fitness.ble.data.Data;

public class BlePacketParser implements DataParser<BlePacket> {
    public static final String TAG = "v2";
    /**
     * Bytes of a frame not yet complete, kept between parse calls; null means nothing is buffered.
     */
    private static byte[] pending;
    /**
     * Written by parseFrame and set only when it returns 0; parse reads it straight after the
     * call.
     */
    private BlePacket result;

    public BlePacketParser() {
    }

    /**
     * Returns true when earlier bytes were already buffered, so parse knows the chunk was joined
     * to older data.
     */
    private static boolean appendBuffer(@NonNull byte[] payload) {
        int bufferLength = 0;
        if (pending != null) {
            bufferLength = Math.max(pending.length, 0);
        }
        byte[] newBuffer = new byte[bufferLength + payload.length];
        boolean hasBuffered = false;
        if (bufferLength != 0) {
            System.arraycopy(pending, 0, newBuffer, 0, bufferLength);
            hasBuffered = true;
        }
        System.arraycopy(payload, 0, newBuffer, bufferLength, payload.length);
        pending = newBuffer;
        return hasBuffered;
    }

    private DataPacket createPacket(byte source, byte cmdType, @NonNull byte[] payload) {
        // Source is the high byte and command type the low byte, so source 4 with type 1 gives
        // 1025 and with type 13 gives 1037.
        int command = ((source & 255) << 8) + (cmdType & 255);
        switch (command) {
            case 1025:
                // A payload of the wrong size returns null, which parseFrame treats as an invalid
                // frame.
                if(payload.length != TimeSyncPacket.PACKET_LENGTH) {
                    return null;
                }
                return new TimeSyncPacket(payload);
            case 1037:
                if(payload.length != IntValuePacket.PAYLOAD_LENGTH) {
                    return null;
                }
                return new IntValuePacket(payload);
            default:
                // Any other command wraps the raw payload in a generic DataPacket.
                return new DataPacket(-1, payload);
        }
    }

    /**
     * Returns 0 on success with result set, 1 when more bytes are needed, and -1 when the frame is
     * invalid.
     */
    private int parseFrame(@NonNull Data data) {
        this.result = null;
        byte[] dataValue = data.getValue();
        int size = data.size();
        if (dataValue != null && size >= 6) {
            if (data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0).intValue() != 170) {
                return -1;
            } else {
                BlePacket packet = new BlePacket();
                int dataVal = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 1);
                BlePacket.Header header = packet.header;
                // Byte 1 packs bit 7 as the encrypted flag, bit 6 as ack-required and the low six
                // bits as the response value.
                header.encrypted = (byte)((dataVal & 128) >> 7);
                header.ackRequired = (byte)((dataVal & 64) >> 6);
                header.response = (byte)(dataVal & 63);
                // Body length is big-endian in bytes 2 and 3.
                header.length = (dataValue[2] & 255) << 8;
                header.length += dataValue[3] & 255;
                dataVal = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 4);
                header.checksum = (byte)dataVal;
                dataVal = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 5);
                header.version = (byte)dataVal;
                int headerLen = header.length;
                // A zero-length frame is accepted as a bare header, with no checksum check.
                if (headerLen == 0) {
                    this.result = packet;
                    return 0;
                } else if (headerLen < 5) {
                    return -1;
                } else {
                    // The full frame is the body plus the 6 header bytes, so a length of 10 needs
                    // exactly 16 bytes: fewer means wait for more, and more means invalid.
                    headerLen += 6;
                    if (headerLen > size) {
                        return 1;
                    } else if (headerLen < size) {
                        return -1;
                    } else {
                        // The source device type is at byte 6 and the command type at byte 8; byte
                        // 7 is not read.
                        dataVal = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 6);
                        packet.frame.source.deviceType = (byte)dataVal;
                        dataVal = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 8);
                        BlePacket.Content content = packet.frame.content;
                        content.commandType = (byte)dataVal;
                        // Bytes 9 and 10 give a big-endian value that is stored as the sequence
                        // and also used as the payload length.
                        int payloadLength = ((dataValue[9] & 255) << 8) + (dataValue[10] & 255);
                        content.sequence = payloadLength;
                        content.data = null;
                        if (payloadLength < 0) {
                            return -1;
                        } else {
                            // The payload starts at offset 11 and must fit inside the received
                            // bytes.
                            if (payloadLength + 11 > size) {
                                return -1;
                            } else {
                                if (payloadLength > 0) {
                                    byte[] payload = new byte[payloadLength];
                                    System.arraycopy(dataValue, 11, payload, 0, payloadLength);
                                    BlePacket.Frame frame = packet.frame;
                                    BlePacket.Source source = frame.source;
                                    content.data = this.createPacket(source.deviceType, frame.content.commandType, payload);
                                    if (packet.frame.content.data == null) {
                                        return -1;
                                    }
                                }

                                if (header.checksum == packet.computeChecksum()) {
                                    this.result = packet;
                                    return 0;
                                } else {
                                    Log.i(TAG, "sumCheck is incorrect!");
                                    return -1;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            return -1;
        }
    }

    /**
     * Null or empty input returns null and leaves the pending buffer untouched.
     */
    @Override
    public BlePacket parse(@NonNull Data data) {
        byte[] dataBuffer = data.getValue();
        if (dataBuffer != null && dataBuffer.length >= 1) {
            Log.i(TAG, "data(" + dataBuffer.length + "): " + data);
            // Records whether this chunk alone could begin a frame, meaning it has the start byte
            // and at least 6 bytes.
            boolean header = false;
            if (data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0).intValue() == 170 && data.size() >= 6) {
                header = true;
            }

            boolean hasPending = appendBuffer(dataBuffer);
            Data pendingData = new Data(pending);
            int errorCode = this.parseFrame(pendingData);
            if (errorCode == 0) {
                pending = null;
                return this.result;
            } else if (errorCode == -1) {
                pending = null;

                // The stale buffered bytes made the frame invalid, but this chunk starts a new
                // one, so it is retried alone; if it is incomplete it becomes the new pending
                // buffer.
                if (hasPending && header) {
                    errorCode = this.parseFrame(data);
                    if (errorCode == 0) {
                        return this.result;
                    } else if (errorCode == 1) {
                        pending = dataBuffer;
                        return null;
                    }
                }
                pending = null;
                return null;
            } else {
                // Code 1: the buffer is kept so the next chunk can complete the frame.
                return null;
            }
        } else {
            return null;
        }
    }
}
