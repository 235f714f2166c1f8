/*
 * Turns one rope notification packet into a RopeData, or into null. Byte 0 selects the kind:
 * battery (2), device-info strings (6 to 10, read from offset 1), history records (5) and
 * real-time data (4); any other value yields null. Two static fields shared by every instance
 * shape the output: lastPayload drops a packet identical to the previous one, and sessionActive
 * suppresses real-time packets until a status of 1 starts a session.
 */
package com.cocos.game;

import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import androidx.annotation.NonNull;

import com.cocos.iot.fitness.ble.data.Data;
import com.cocos.iot.fitness.rope.data.RopeData;
import com.cocos.iot.fitness.rope.data.RopeHistoryDataItem;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

public class RopeDataParser implements DataParser<RopeData> {
    public static final String TAG = "n2";

    /**
     * Text of the last accepted packet, compared with data.toString(); it is global, so identical
     * packets from different devices or parser instances also count as repeats.
     */
    public static String lastPayload = "";
    /**
     * True between a real-time packet with status 1 and the next real-time packet with another
     * status; it starts out false.
     */
    public static boolean sessionActive;

    /**
     * 解析跳绳数据
     *
     * @param data 原始数据
     * @return 解析后的数据，空包、与上一包相同或无法识别时为 null
     */
    @Override
    public RopeData parse(@NonNull Data data) {
        int size = data.size();
        String payload = data.toString();
        // An empty packet or an exact repeat of the previous one returns null before any state
        // changes.
        if (size < 1 || lastPayload.equals(payload)) {
            return null;
        }

        // Recorded before the type switch, so an unrecognized or unparsable packet still blocks an
        // identical follow-up.
        lastPayload = payload;
        Log.i(TAG, "data(" + size + "): " + data);
        // 第 0 字节标记数据类型
        int type = Objects.requireNonNull(data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0));

        // result stays null unless a case completes, and temp is discarded otherwise.
        RopeData result = null;
        RopeData temp = new RopeData();
        switch (type) {
            case 2: {
                // 第 1 字节为电池电量
                int status = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 1);
                // The raw byte is scaled by 0.01, so 85 becomes 0.85f.
                temp.getBattery().setBatteryStatus((float) status * 0.01f);
                temp.setType(RopeData.TYPE_BATTERY_STATUS);
                result = temp;
                break;
            }
            case 6: {
                // A null string leaves result null, so the packet yields nothing; the other info
                // cases below behave the same way.
                String payloadString = readString(data, 1);
                if (payloadString == null) {
                    break;
                }

                temp.getDevInfo().setDevInfoString(payloadString);
                temp.setType(RopeData.TYPE_INFO_MANUFACTURER);
                result = temp;
                break;
            }
            case 7: {
                String payloadString = readString(data, 1);
                if (payloadString == null) {
                    break;
                }

                temp.getDevInfo().setDevInfoString(payloadString);
                temp.setType(RopeData.TYPE_INFO_MODEL);
                result = temp;
                break;
            }
            case 10: {
                String payloadString = readString(data, 1);
                if (payloadString == null) {
                    break;
                }

                temp.getDevInfo().setDevInfoString(payloadString);
                temp.setType(RopeData.TYPE_INFO_HARDWARE_VER);
                result = temp;
                break;
            }
            case 8: {
                String payloadString = readString(data, 1);
                if (payloadString == null) {
                    break;
                }

                temp.getDevInfo().setDevInfoString(payloadString);
                temp.setType(RopeData.TYPE_INFO_SERIAL);
                result = temp;
                break;
            }
            case 9: {
                String payloadString = readString(data, 1);
                if (payloadString == null) {
                    break;
                }

                temp.getDevInfo().setDevInfoString(payloadString);
                temp.setType(RopeData.TYPE_INFO_SOFT_VER);
                result = temp;
                break;
            }
            case 5: { // 历史数据
                // 第一字节表示历史数据个数及其他参数
                int care = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 1);
                // Example: care 0x63 (99) gives count 3 from the low four bits, followUp true from
                // bit 5 and version 1 from the top two bits; bit 4 is not read.
                temp.getHistories().getHistoryNumber().setHistoryDataCount(care & 0xf);
                temp.getHistories().getHistoryNumber().setFollowUp((care & 0x20) != 0);
                temp.getHistories().getHistoryNumber().setVer(care >> 6);

                // Records start at offset 2 and each takes 14 bytes (4 for the timestamp, then
                // five UINT16 fields), so record i starts at 2 + 14i and three records need 44
                // bytes.
                int offset = 2;
                // The count is at most 15, since it comes from four bits.
                for (int i = 0; i < temp.getHistories().getHistoryNumber().getHistoryDataCount(); i++) {
                    RopeHistoryDataItem item = new RopeHistoryDataItem();
                    item.setTimeStamp(data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT32, offset));
                    offset += 4;
                    item.setTime(data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset));
                    offset += 2;
                    item.setTotalSkip(data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset));
                    offset += 2;
                    item.setMaxContinueSkip(data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset));
                    offset += 2;
                    item.setInterruptTimes(data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset));
                    offset += 2;
                    item.setTotalEnergy(data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset));
                    offset += 2;
                    temp.getHistories().getHistoryData().add(item);
                }

                temp.setType(RopeData.TYPE_ROPE_HISTORY_DATA);
                result = temp;
                break;
            }
            case 4: { // 实时数据
                // 第 1 字节为状态码
                int status = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 1);
                temp.getRealData().setStatus(status);
                // 偏移 2 为时间
                int time = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 2);
                temp.getRealData().setTime(time);
                // 偏移 4 为总跳绳数
                int totalSkip = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 4);
                temp.getRealData().setTotalSkip(totalSkip);
                // 偏移 6 为瞬时速度
                int velocity = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 6);
                temp.getRealData().setInstantaneousSpeed(velocity);
                // 偏移 8 为中断次数
                int interruptTimes = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 8);
                temp.getRealData().setInterruptTimes(interruptTimes);
                // 偏移 10 为连续跳绳个数
                int continueSkipTimes = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 10);
                temp.getRealData().setCurrentContinueSkip(continueSkipTimes);
                // 偏移 12 为消耗的能量
                int energy = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 12);
                temp.getRealData().setTotalEnergy(energy);

                temp.setType(RopeData.TYPE_ROPE_REAL_DATA);
                // 未处于运动中且状态不为 1 时不回调
                if (!sessionActive && status != 1) {
                    break;
                }

                // Example with distinct packets whose statuses are 0, 1, 1, 2, 0: the first 0 is
                // dropped, the first 1 starts the session, the second 1 is emitted, the 2 is
                // emitted and ends the session, and the final 0 is dropped.
                if (!sessionActive && status == 1) {
                    sessionActive = true;
                } else if (sessionActive && status != 1) {
                    sessionActive = false;
                }
                result = temp;
                break;
            }
        }

        // Only returned data is logged as JSON; dropped packets get just the raw data line logged
        // earlier.
        if (result != null) {
            Log.i(TAG, result.toJson());
        }

        return result;
    }

    /**
     * Reads the string at offset i through Data.getStringValue; null passes through, so the
     * caller's case breaks without a result.
     */
    private String readString(@NonNull Data data, int i) {
        String payloadString = data.getStringValue(i);

        if (payloadString == null) {
            return null;
        }

        return new String(payloadString.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
    }
}
