/*
 * One history record. Boxed fields leave unset values out of Gson output, while the getters return
 * defaults instead of null.
 */
package com.cocos.iot.fitness.rope.data;

public class RopeHistoryDataItem {
    private Integer time;
    private Integer totalEnergy;
    private Integer interruptTimes;
    private Integer maxContinueSkip;
    private Integer totalSkip;
    private Integer timeStamp;

    /**
     * -1 rather than 0, so an unset interrupt count can be told apart from a real zero;
     * getMaxContinueSkip does the same.
     */
    public int getInterruptTimes() {
        return interruptTimes == null ? -1 : interruptTimes;
    }

    public int getMaxContinueSkip() {
        return maxContinueSkip == null ? -1 : maxContinueSkip;
    }

    /**
     * Time, timestamp, energy and skip count default to 0 when unset.
     */
    public int getTime() {
        return time == null ? 0 : time;
    }

    public int getTimeStamp() {
        return timeStamp == null ? 0 : timeStamp;
    }

    public int getTotalEnergy() {
        return totalEnergy == null ? 0 : totalEnergy;
    }

    public int getTotalSkip() {
        return totalSkip == null ? 0 : totalSkip;
    }

    public void setInterruptTimes(int interruptTimes) {
        this.interruptTimes = interruptTimes;
    }

    public void setMaxContinueSkip(int maxContinueSkip) {
        this.maxContinueSkip = maxContinueSkip;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTotalEnergy(int totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    public void setTotalSkip(int totalSkip) {
        this.totalSkip = totalSkip;
    }
}
