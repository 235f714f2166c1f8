/*
 * Live rope readings serialized with Gson, tagged with the real-time type. Fields are boxed, and
 * each setter accepts null to clear its field. A cleared field is then left out of the JSON and
 * its getter returns a default, so the getters never return null.
 */
package com.cocos.iot.fitness.rope.data;

import com.cocos.iot.fitness.ble.model.BleData;
import com.google.gson.Gson;

public class RopeRealData implements BleData {
    private final int type = RopeData.TYPE_ROPE_REAL_DATA;

    private Integer currentContinueSkip;

    private Integer instantaneousSpeed;

    private Integer interruptTimes;

    private Integer status;

    private Integer time;

    private Integer totalEnergy;

    private Integer totalSkip;

    /**
     * currentContinueSkip and interruptTimes default to -1 so "unset" differs from a real zero;
     * the other getters default to 0.
     */
    public Integer getCurrentContinueSkip() {
        return currentContinueSkip == null ? -1 : currentContinueSkip;
    }

    public Integer getInstantaneousSpeed() {
        return instantaneousSpeed == null ? 0 : instantaneousSpeed;
    }

    public Integer getInterruptTimes() {
        return interruptTimes == null ? -1 : interruptTimes;
    }

    public Integer getStatus() {
        return status == null ? 0 : status;
    }

    public Integer getTime() {
        return time == null ? 0 : time;
    }

    public Integer getTotalEnergy() {
        return totalEnergy == null ? 0 : totalEnergy;
    }

    public Integer getTotalSkip() {
        return totalSkip == null ? 0 : totalSkip;
    }

    public int getType() {
        return RopeData.TYPE_ROPE_REAL_DATA;
    }

    public void setCurrentContinueSkip(Integer currentContinueSkip) {
        this.currentContinueSkip = currentContinueSkip;
    }

    public void setInstantaneousSpeed(Integer instantaneousSpeed) {
        this.instantaneousSpeed = instantaneousSpeed;
    }

    public void setInterruptTimes(Integer interruptTimes) {
        this.interruptTimes = interruptTimes;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public void setTotalEnergy(Integer totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    public void setTotalSkip(Integer totalSkip) {
        this.totalSkip = totalSkip;
    }

    /**
     * The output includes the constant type field alongside whichever readings are non-null.
     */
    @Override
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
