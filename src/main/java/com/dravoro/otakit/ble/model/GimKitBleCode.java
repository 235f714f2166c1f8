/*
 * Integer codes grouped into two nested classes, ACK and Command, all within the single-byte range
 * 0x00 to 0xFF. The ACK group has three distinct values, 0x00, 0x01 and 0x02. The Command group
 * gives each name its own value, with no duplicates among the thirty entries. The Command values
 * are not declared in numeric order, so they must be looked up by name, not by their position in
 * the list. Both groups are final static int fields, so they can be used as switch case labels.
 */
package com.dravoro.otakit.ble.model;

public final class GimKitBleCode {

    public static final class ACK {
        public static final int REQUEST    = 0x00;

        public static final int ACK_VALID   = 0x01;

        public static final int ACK_INVALID = 0x02;
    }

    public static final class Command {
        /**
         * 0xFF is the highest one-byte value, and no other command here uses it.
         */
        public static final int UNKNOWN                 = 0xFF;

        public static final int REQUEST_HANDSHAKE       = 0xA0;

        public static final int GET_COMPONENT_INFO      = 0x22;

        public static final int GET_COMPONENT_PARAMETER = 0x24;

        public static final int GET_SERVER_PARAMETER    = 0x39;

        public static final int SET_SERVER_PARAMETER    = 0x38;

        public static final int GET_WIFI_STATE          = 0x36;

        public static final int REQUEST_WIFI_CONNECT    = 0x34;

        public static final int DISCONNECT_WIFI         = 0x30;

        public static final int GET_WIFI_LIST           = 0x32;

        public static final int REQUEST_DISCONNECT_BLE  = 0x31;

        public static final int SET_SPORT_STATE         = 0x40;

        public static final int BTN_EVENT_REPORT        = 0x41;

        public static final int FITNESS_PRESENT         = 0x50;

        public static final int POWER_PRESENT           = 0x51;

        public static final int KNOB_EVENT_REPORT       = 0x52;

        public static final int SET_ERG_MODEL           = 0x53;

        public static final int SET_RIDING_PARAMETER    = 0x43;

        public static final int SET_MOTOR_TORQUE        = 0x44;

        public static final int SET_KNOB_HOSTING_STATE  = 0x45;

        public static final int SET_KNOB_DISPLAY_STATE  = 0x46;

        public static final int CENTRAL_KEY_EVENT       = 0x26;

        public static final int ENGINEERING_TEST        = 0x60;

        /**
         * The upgrade codes run from 0xD0 to 0xD5, with GET_BLE_MTU at 0xD1 and METER_REBOOT at
         * 0xD5 filling gaps inside that range.
         */
        public static final int UPGRADE_PACKAGE_INFO    = 0xD0;

        public static final int UPGRADE_PACKAGE_CONTENT = 0xD2;

        public static final int UPGRADE_TRANSFER_END    = 0xD3;

        public static final int GET_BLE_MTU    = 0xD1;
        public static final int GET_UPGRADE_RESULT    = 0xD4;


        /**
         * MD5_VALIDATE at 0xA1 sits directly after REQUEST_HANDSHAKE at 0xA0 numerically, although
         * it is declared with the upgrade group.
         */
        public static final int MD5_VALIDATE            = 0xA1;

        public static final int METER_REBOOT            = 0xD5;
    }
}
