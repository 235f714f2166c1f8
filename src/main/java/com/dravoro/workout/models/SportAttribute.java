/*
 * Physical riding parameters with fixed defaults set by the constructor. setToothRatio builds a
 * fresh instance for a given slope and virtual gear. It maps gears 1 to 8 to crank and cassette
 * tooth pairs whose crank/cassette quotient rises with the gear.
 */
package com.dravoro.workout.models;

/**
 * 锻炼属性
 */
public class SportAttribute {
    //体重
    public double kg;
    //坡度
    public double angle;
    //阻力
    public double windResistance;
    //摩擦系数
    public double frictionCoefficient;
    //轮胎直径
    public double wheelDiameters;
    /**
     * 变速器默认挡数
     */
    public int crank;
    public int cassette;
    /**
     * 虚拟档数
     */
    public int virtualGear;

    //有效值，
    public double efficiency;

    /**
     * Every new instance starts with these values; setToothRatio relies on them for anything it
     * does not set.
     */
    public SportAttribute(){
        kg =  75;
        angle =  0.0;
        windResistance =  0.15480000000000002;
        frictionCoefficient =  0.015;
        wheelDiameters =  30.0;
        crank =  30;
        cassette =  20;
        virtualGear =  1;
        efficiency =  100;
    }

    /***
     * 设置传动比
     * @param angle
     * @param virtualGear
     * @return
     */
    public static SportAttribute setToothRatio(double angle, int virtualGear) {
        // Always a new instance, so the caller's existing SportAttribute is never changed; every
        // field other than angle, virtualGear, crank and cassette keeps the constructor default.
        SportAttribute attribute = new SportAttribute();
        attribute.angle = angle;
        attribute.virtualGear = virtualGear;
        // crank/cassette climbs from 22/34 (about 0.65) at gear 1 to 52/13 (4.0) at gear 8. Any
        // other gear, such as 0 or 9, keeps the defaults 30/20 but still stores the given
        // virtualGear.
        switch (virtualGear) {
            case 1:
                attribute.crank = 22;
                attribute.cassette = 34;
                break;
            case 2:
                attribute.crank = 22;
                attribute.cassette = 20;
                break;
            case 3:
                attribute.crank = 44;
                attribute.cassette = 26;
                break;
            case 4:
                attribute.crank = 36;
                attribute.cassette = 17;
                break;
            case 5:
                attribute.crank = 44;
                attribute.cassette = 17;
                break;
            case 6:
                attribute.crank = 52;
                attribute.cassette = 17;
                break;
            case 7:
                attribute.crank = 52;
                attribute.cassette = 15;
                break;
            case 8:
                attribute.crank = 52;
                attribute.cassette = 13;
                break;
        }
        return attribute;
    }
}
