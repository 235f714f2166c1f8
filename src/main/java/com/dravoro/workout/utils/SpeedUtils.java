/*
 * Models a virtual bike ride. It turns route angles into resisting forces (gravity, rolling
 * friction and drag), derives pedal torque from them for the current gear, and estimates riding
 * speed from cadence and power. Angles arrive in the slope2angle encoding and pass through
 * slopeAngleToRadian and angleRevising before use. Torque runs from force through calTorque, then
 * is smoothed against the caller's previous torque and clamped. Speed comes from a Newton solve in
 * calTargetSpeed or a single acceleration step in smoothSpeed, then clamping; callers pass the
 * previous value back in each time.
 */
package com.dravoro.workout.utils;

import android.util.Log;

import com.dravoro.workout.models.SportAttribute;

import java.util.List;

import gpxparser.TrackPoint;

public class SpeedUtils {
    /**
     * These are the upper and lower bounds applied at the end of the instant route torque.
     */
    private static float MAXTORQUE = 40.0f;
    private static float MINTORQUE = 2.0f;

    /**
     * 沒有出力且減速不足時，改用一個固定的減速度
     */
    private static double accRevising(float acc, double tmp_a) {
        // Any power within 0.001 of zero counts as none. With no power and tmp_a above -0.5, the
        // result is -(0.2 + 0.45/(tmp_a+2)); for example, tmp_a 0 gives -0.425 and tmp_a -0.4
        // gives about -0.48.
        final double EPS = 0.001;
        double newA;
        if((Math.abs(acc) <= EPS) && (tmp_a > -0.5)){
            newA = -1.0 * (0.2 + 0.45/(tmp_a+2.0));
            return newA;
        }
        return tmp_a;
    }



    /**
     * 坡度角度的修正，往上爬坡太陡超過12度時，就把當下坡度角度直接替換成6度
     * @param angle
     * @return
     */
    private static double angleRevising(double angle) {
        // Angles are in degrees. 90 or more and -90 or less become 0, above 12 becomes 6, and
        // above 3 up to 12 becomes 3 + (angle-3)/3, so 9 gives 5. From -1 to 3 an angle passes
        // unchanged, and anything steeper downhill becomes -1.
        double newA;
        if(angle >= 90) {
            newA = 0.0;
        } else if(angle > 12) {
            newA = 6.0;
        } else if(angle > 3) {
            newA = 3 + (angle - 3) / 3;
        } else if(angle >= -1) {
            newA = angle;
        } else if(angle > -90) {
            newA = -1;
        } else {
            newA = 0.0;
        }
        return newA;
    }

    /**
     * 下坡時依齒比與速度計算最小扭力
     */
    private static float calDownHillMinTorque(double g, double fric, int cranksize, int casette, double diameter, float speed) {
        // This uses rolling resistance on flat ground. Below speed 80 the floor shrinks linearly
        // to 0, so at 40 it is half; from 80 up it is a fixed 5.
        double frictionValue = fRolling(g, 0.0, fric);
        double speedCenter = 80;
        if(speed < speedCenter) {
            return (float)(diameter / 100.0 * ((1.0 * cranksize) / casette * frictionValue) * (1 - speed / speedCenter));
        }
        return 5.0f;
    }

    /**
     * 依坡度角度計算起始扭力
     * @return
     */
    public static float getStartTorque4RouteSession(double angle) {
        int gear = 4;   //預設使用者第一次踩踏時除在 D4
        SportAttribute attribute = SportAttribute.setToothRatio(angle,gear);
        double angleInRadian = slopeAngleToRadian(angle);
        // Speed 0 goes to fWind, so the start torque is only gravity plus rolling resistance for
        // the gear-4 setup at that angle.
        double a = fGravity(attribute.kg, angleInRadian) +
                fRolling(attribute.kg, angleInRadian, attribute.frictionCoefficient) +
                fWind(0, attribute.windResistance);
        return calTorque(a, attribute);
    }
    private static float calTorque(double a, SportAttribute attribute) {

        // Torque is force * diameter/100 * crank/cassette / (efficiency/100); for example, force
        // 100, diameter 70, 50/25 teeth and efficiency 90 give 100*0.7*2/0.9 ≈ 155.6.
        double wheelSize = (double)(attribute.wheelDiameters) / 100.0;
        double transRatio = (double)(attribute.crank) * 1.0 / (double)(attribute.cassette);
        double efficiencyRation = (double)attribute.efficiency / 100.0;

        double torque = a * wheelSize * transRatio;
        float retTorque = (float)( torque / efficiencyRation );
        return retTorque;
    }

    /**
     * 依坡度與檔位計算即時扭力
     * @return
     */
    public static float getInstantTorque4RouteSession(int slopeIndex,float currentSpeed,List<Double> angleList,int currentGear,float preTorque) {
        double angle = 0.0;
        // An index outside angleList falls back to angle 0, which is flat ground.
        if(slopeIndex >=0 && slopeIndex <angleList.size()) {
            angle = angleList.get(slopeIndex);
        }
        SportAttribute attribute = SportAttribute.setToothRatio(angle,currentGear);
        double angleInRadian = slopeAngleToRadian(angle);
        double a = fGravity(attribute.kg, angleInRadian) +
                fRolling(attribute.kg, angleInRadian, attribute.frictionCoefficient) +
                fWind(currentSpeed/3.6, attribute.windResistance);

        float torque = calTorque(a, attribute)+0.5f;
        // Angles above 90 come from slope2angle's downhill encoding; only then is the torque
        // raised to the downhill minimum.
        if(angle>90){
            //下坡時的最小扭力
            float theTorque = calDownHillMinTorque(attribute.kg,
                    attribute.frictionCoefficient,
                    attribute.crank, attribute.cassette, attribute.wheelDiameters, currentSpeed);
            if(torque < theTorque){
                torque = theTorque;
            }
        }

        //扭力變化超過2時，只變化一半，並限制在2~5之間
        float incrStep = (torque - preTorque);
        // A change larger than 2 moves halfway, with the step held within 2 to 5. From previous
        // 10, target 20 gives 15, target 13 gives 12 (1.5 raised to 2), and target 40 gives 15 (15
        // cut to 5).
        if( Math.abs(incrStep)>2){
            if (torque > preTorque) {
                incrStep = incrStep/2.0f;
                incrStep = Math.min(incrStep, 5.0f);
                incrStep = Math.max(incrStep, 2.0f);
                torque = preTorque + incrStep;
            }else{
                incrStep = (preTorque - torque)/2.0f;
                incrStep = Math.min(incrStep, 5.0f);
                incrStep = Math.max(incrStep, 2.0f);
                torque = preTorque - incrStep;
            }
        }
        // The 40 cap comes before the gear floor and the 2 floor, so a gear floor above 40 is what
        // gets returned.
        if(torque > MAXTORQUE){
            torque = MAXTORQUE;
        }

        //依齒比限制最小扭力
        SportAttribute attribute2Gear = SportAttribute.setToothRatio(angle,4);
        float torqueByGear;
        torqueByGear =  (float)(
                        (1.0* attribute.crank / attribute.cassette)
                        / ((1.0*attribute2Gear.crank / attribute2Gear.cassette))
                )* 5.0f;
        if(torque < torqueByGear){
           torque = torqueByGear;
        }
        if(torque < MINTORQUE){
            torque = MINTORQUE;
        }
        Log.d("", "realtime torque: " + torque + ", " +"current gear: "+ attribute.virtualGear +", "+"slopeIndex: "+ slopeIndex +", "+"angle: "+ angle +", "+"preTorque: "+ preTorque);
        return torque;
    }

    /**
     * 根據軌跡裡的坐標點間距離累進得到一個對應位置的在軌跡裡的間距離值，轉成那個點的索引下標
     * 超過軌跡總距離時回傳0
     */
    public static int getPositionIndexFromTrackPoints(List<TrackPoint> trackPoints,double positionValue){
        // This adds 3D distances between consecutive points and returns the first index whose
        // running total exceeds positionValue.
        double totalDistanceTemp = 0.0;
        int index=0;
        for(int i=1;i<trackPoints.size();i++){
            totalDistanceTemp += getDistanceFrom2Points(trackPoints.get(i),trackPoints.get(i-1));
            if(totalDistanceTemp > positionValue) {
                index = i;
                break;
            }
        }
        // The loop never yields more than size-1, so this only changes an empty list's 0 into -1;
        // a one-point list returns 0.
        if(index > trackPoints.size()-1) index = trackPoints.size()-1;
        return index;
    }
    /**
     * 取得兩個三維經緯度座標的距離
     * @return distance
     */
    public static double getDistanceFrom2Points(TrackPoint a , TrackPoint b ) {
        //地球平均半徑(km)
        double earthRadius = 6371;

        //将角度转化为弧度,取差分
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double sindLat = Math.sin(dLat / 2);
        double sindLng = Math.sin(dLng / 2);

        //haversine公式
        double h = sindLat * sindLat + sindLng * (sindLng * (Math.cos(Math.toRadians(b.latitude)) * Math.cos(Math.toRadians(a.latitude))));
        // The central angle times the radius in km times 1000 gives the surface distance in
        // metres.
        double distance = Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)) * 2 * earthRadius * 1000;

        double elevationDistance = (a.elevation - b.elevation); //海拔變化高度(公尺)
        // The elevation gap is added as the other leg of a right triangle; 30 m across and 40 m up
        // give 50 m.
        distance = Math.sqrt( Math.pow(distance,2)+Math.pow(elevationDistance,2) );

        return distance;
    }
    public static double getSlopeFrom2Points(double el1, double el2, double lon1, double lon2, double ele) {
        // The points go to the metre-based distance below as (el1, lon1) and (el2, lon2). Under
        // 0.001 m apart it returns Double.MAX_VALUE instead of dividing; otherwise it returns ele
        // over metres times 100, so 2 over 100 m gives 2.
        double distance = distance(el1, lon1, el2, lon2);
        if(distance<0.001){
            return Double.MAX_VALUE;
        }
        return 100.0*ele/distance;
    }
    /**
     * This is the same haversine as GpxUtils.distance, but scaled to metres rather than
     * kilometres.
     */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double earthRadius = 6371;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double sindLat = Math.sin(dLat / 2);
        double sindLng = Math.sin(dLng / 2);
        double a = sindLat * sindLat + sindLng
                * (sindLng * (Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(lat1))));
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double dist = earthRadius * c * 1000;
        return dist;
    }
    /**
     * 重力上坡分力
     * @param g 質量(kg)
     * @param angle
     * @return
     */
    public static double fGravity(double g, double angle) {
        // angle is in radians, and 9.8 turns mass into weight in newtons before the along-slope
        // part is taken.
        return Math.sin(angle) * (g * 9.8);
    }

    /**
     * 重力與摩擦力
     * @param g 質量(kg)
     * @param angle
     * @param fric
     * @return
     */
    public static double fRolling(double g, double angle, double fric) {
        // This is the normal force times the friction coefficient; at angle 0 it is g*9.8*fric.
        return Math.cos(angle) * (g * 9.8) * fric;
    }

    /**
     * 空氣阻力
     * @param v
     * @param rho
     * @return
     */
    public static double fWind(double v, double rho) {
        return v * v * rho;
    }

    /**
     * 將坡度轉換為角度
     */
    public static double slope2angle(double slope){
        // Percent grade becomes degrees, with downhill shifted into (90, 180); for example, -5
        // gives atan(-0.05) ≈ -2.86, stored as ≈ 177.14.
        double value = Math.toDegrees (Math.atan(slope / 100));
        if(value < 0){
            value = value + 180;
        }
        return value;
    }

    /**
     * 坡度角度轉換成弧度 (大於90度的角度視為下坡)
     * @param angle
     * @return
     */
    private static double slopeAngleToRadian(double angle){
        // This decodes that encoding: 0 up to below 90 stays, above 90 up to 180 has 180
        // subtracted, and exactly 90 or anything else becomes 0, before angleRevising clamps it.
        angle = (angle>=0 && angle<90) ? angle : (angle>90 && angle<=180)? angle-180:0;
        angle = angleRevising(angle);
        return Math.PI * (angle / 180);
    }

    private static float smoothSpeed(SportAttribute attribute, int cadence, int power, float speed){
        double angleInRadian = slopeAngleToRadian(attribute.angle);

        double inSpeed = speed;
        double rateStep = 1*0.2f;
        // The 0.3 floor keeps the later division by g * inSpeed away from zero; the final update
        // still starts from the unfloored speed.
        inSpeed = Math.max(speed, 0.3f) ;

        double g = attribute.kg <= 0 ? 60 : attribute.kg;
        double gfrc = fGravity(g, angleInRadian);
        double rfrc = fRolling(g, angleInRadian, attribute.frictionCoefficient);
        double ffrc = fWind(inSpeed, attribute.windResistance);
        float finkg= power;
        // Cadence under 10 counts as not pedalling, so power is zeroed and accRevising can apply
        // its coast-down rate.
        if(cadence < 10){
            finkg = 0.0f;
        }
        // Net power over speed gives force, divided by mass for acceleration; drag grows with v
        // cubed here because fWind already returns v squared times rho.
        double acc = (finkg - gfrc * inSpeed -  rfrc * inSpeed - ffrc * inSpeed) / (g *inSpeed);
        double newA = accRevising(finkg, acc);

        int cycleCount = 2;

        // Speed changes by newA times 0.2 times 2 cycles, so by 0.4 * newA per call.
        double newSpeedKMH = speed + newA * rateStep*cycleCount;
        return (float)newSpeedKMH;
    }

    private static float peakCutting(float compSpeedValue) {
        if(compSpeedValue < 0.0f){
            return  0.0f;
        }else{
            return Math.min(compSpeedValue, 18.0f);
        }
    }

    private static float speedLimitHandling(float compSpeedValue) {
        // Speeds up to 1.5 snap to 0 and up to 3 snap to 1.5, so a slowing rider steps down to a
        // stop.
        if(compSpeedValue <= 1.5f){
            return  0.0f;
        }else if(compSpeedValue<=3.0f){
            return  1.5f;
        }else{
            return Math.min(compSpeedValue, 18.0f);
        }
    }

    /**
     * 依踩踏頻率與功率計算目前速度 (Erg版)
     */
    public static float calErgFtpSpeed(final SportAttribute attribute,int cadence, int power, float recentCurrentSpeed,float recentPreSpeed) {
        float newSpeed = 0.0f;
        // While pedalling, the speed snaps to the Newton target if it is non-negative and within
        // 0.5 of the previous speed; otherwise it takes one smoothSpeed step. Without pedalling,
        // speeds over 3 decay by smoothSpeed and are then quantized.
        if(cadence>=10){
            float targetSpeed = calTargetSpeed(attribute, power);
            if(targetSpeed<0 || Math.abs(targetSpeed-recentPreSpeed)>0.5f){
                newSpeed = smoothSpeed(attribute, cadence, power,  recentPreSpeed);
            }else{
                newSpeed = targetSpeed;
            }
            newSpeed = peakCutting(newSpeed);
        }else if(recentPreSpeed  > 3.0f){//usr is stop now
            newSpeed = smoothSpeed(attribute, cadence, power,  recentPreSpeed);
            newSpeed = speedLimitHandling(newSpeed);
        }else{
            newSpeed = speedLimitHandling(recentPreSpeed);
        }
        return newSpeed;
    }

    public static float calRouteSpeed(final SportAttribute attribute,int cadence, int power, float recentCurrentSpeed,float recentPreSpeed) {
        float newSpeed = 0.0f;
        if(cadence>=10){
            // The target is clamped before the 0.5 comparison, and coasting above 3 is clamped by
            // peakCutting instead of speedLimitHandling.
            float targetSpeed = peakCutting(calTargetSpeed(attribute, power));
            if(Math.abs(targetSpeed-recentPreSpeed)>0.5f){
                Log.d("","calling smoothSpeed() while preSpeed="+recentPreSpeed+", calaulated speed="+targetSpeed);
                newSpeed = smoothSpeed(attribute, cadence, power,  recentPreSpeed);
            }else{
                newSpeed = targetSpeed;
            }
            newSpeed = peakCutting(newSpeed);
        }else  if(cadence<10){//usr is stop now
            if(recentPreSpeed  > 3.0f ){
                Log.d("","calling smoothSpeed() while cadence<10 and preSpeed="+recentPreSpeed);
                newSpeed = smoothSpeed(attribute, cadence, power,  recentPreSpeed);
                newSpeed = peakCutting(newSpeed);
            }else{
                newSpeed = speedLimitHandling(recentPreSpeed);
            }
        }
        return newSpeed;
    }

    /**
     * 以牛頓法求解 a*v^3 + c*v = power 的速度，回傳最後一次更新前的值
     * @return
     */
    private static float calTargetSpeed(SportAttribute attribute, int power) {
        float nextSpeed= 20.0f;     //初始值

        double angleInRadian = slopeAngleToRadian(attribute.angle);
        double g = (attribute.kg <= 0)? 60 : attribute.kg;    //預設體重
        float gfrc = (float)fGravity(g, angleInRadian);
        float rfrc = (float)fRolling(g, angleInRadian, attribute.frictionCoefficient);
        float kfrc = (float)attribute.windResistance;

        int n=0;//number of iterations
        // For example, with kfrc 0, c 10 and power 100, step 1 goes from 20 to 10 and step 2 stays
        // at 10, so the loop stops and returns 10 = 100/10.
        while (n <20) {
            float lastUpWS= nextSpeed;
            float a = kfrc;
            float b = 0.0f;
            float c = rfrc+gfrc;
            float deriva = derivative( a,  b,  c,  nextSpeed);
            // A zero slope would mean dividing by zero, so the current estimate is kept.
            if(deriva==0){
                break;
            }
            float polyVal = polynomial(a,b,c,-1*power,nextSpeed);
            nextSpeed = nextSpeed - polyVal / deriva;
            n++;
            if(!(Math.abs(nextSpeed-lastUpWS)>=0.000001) || n>=20){
                nextSpeed = lastUpWS;
                break;
            }
        }
        return (float)nextSpeed;
    }


    private static float derivative(float a, float b, float c, float thisX) {
        // This is the Horner form of 3a x² + 2b x + c, the derivative of polynomial.
        return (b*2f+3f*thisX*a)*thisX+c;
    }
    private static float polynomial(float a, float b, float c, float d, float fx) {
        // This is the Horner form of a x³ + b x² + c x + d; with d = -power, its root is the speed
        // where resisting power equals rider power.
        return ((a*fx+b)*fx+c)*fx+d;
    }
}
