/*
 * Header for a history transfer, holding a record count, ver and a follow-up flag. The fields are
 * boxed, so unset ones are left out of Gson output and read back as 0 or false.
 */
package com.cocos.iot.fitness.rope.data;

public class RopeHistoryDataNumber {
    private Integer historyDataCount;
    private Integer ver;
    /**
     * A public constant that is always serialized as 0.
     */
    public final int rev = 0;
    private Boolean followUp;

    public int getHistoryDataCount() {
        return historyDataCount == null ? 0 : historyDataCount;
    }

    public int getVer() {
        return ver == null ? 0 : ver;
    }

    public boolean isFollowUp() {
        return followUp != null && followUp;
    }

    public void setFollowUp(boolean followUp) {
        this.followUp = followUp;
    }

    public void setHistoryDataCount(int historyDataCount) {
        this.historyDataCount = historyDataCount;
    }

    public void setVer(int ver) {
        this.ver = ver;
    }
}
