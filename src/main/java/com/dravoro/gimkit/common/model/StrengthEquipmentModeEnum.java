/*
 * Strength-equipment modes grouped as zero-point, constant tension or length, and constant-speed
 * variants, each holding a modeFlag byte array.
 */
package com.dravoro.gimkit.common.model;

public enum StrengthEquipmentModeEnum {

    ZeroPoint_Auto(new byte[]{}),
    ZeroPoint_Assign(new byte[]{}),

    ConstantTension(new byte[]{}),
    ConstantLength(new byte[]{}),

    /**
     * The four constant-speed variants combine the Back or NoBack and Speed or NoSpeed options.
     */
    ConstantSpeed_NoBack_NoSpeed(new byte[]{}),
    ConstantSpeed_Back_NoSpeed(new byte[]{}),
    ConstantSpeed_NoBack_Speed(new byte[]{}),
    ConstantSpeed_Back_Speed(new byte[]{});


    byte[] modeFlag;

    StrengthEquipmentModeEnum(byte[] modeFlag) {
        this.modeFlag = modeFlag;
    }

    public byte[] getModeFlag() {
        return modeFlag;
    }
}
