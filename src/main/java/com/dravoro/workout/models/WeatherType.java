/*
 * Weather choices for a session, each with a code from 0 to 9. getDescription turns the code back
 * into the constant's name, or UNKNOWN for any other number.
 */
package com.dravoro.workout.models;

public enum WeatherType {
    SUNNY(0),//晴天
    CLOUDY(1),//多云
    RAINY(2),//下雨
    SNOWY(3),//下雪
    STORMY(4),//暴雨
    FLEETING(5),//闪现
    THUNDER(6),//雷电
    WINDY(7),//风
    FOGGY(8),//雾
    HAILING(9);//冰雹

    /**
     * Public and not final, so a write changes the code every user of that constant sees, and
     * getDescription then follows the new number.
     */
    public int value;

    WeatherType(int value) {
        this.value = value;
    }

    public String getDescription(){
        switch (value){
            case 0:
                return "SUNNY";
            case 1:
                return "CLOUDY";
            case 2:
                return "RAINY";
            case 3:
                return "SNOWY";
            case 4:
                return "STORMY";
            case 5:
                return "FLEETING";
            case 6:
                return "THUNDER";
            case 7:
                return "WINDY";
            case 8:
                return "FOGGY";
            case 9:
                return "HAILING";
            default:
                return "UNKNOWN";
        }
    }


    public int getValue() {
        return value;
    }
}
