// Stand-in for Tencent TPNS push (com.tencent.android.tpush, not served): no push service here; a result the push service would deliver (from a push broadcast, XGPushBaseReceiver).
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private long actionType;
    private String token = "";
    private String customContent = "";
    private int pushChannel;

    XGPushShowedResult(String customContent) {
        this.customContent = customContent == null ? "" : customContent;
    }

    public long getActionType() {
        return actionType;
    }

    public String getToken() {
        return token;
    }

    public String getCustomContent() {
        return customContent;
    }

    public int getPushChannel() {
        return pushChannel;
    }

    @Override
    public String toString() {
        return "XGPushShowedResult{actionType=" + actionType + ", customContent=" + customContent + ", pushChannel=" + pushChannel + "}";
    }
}
