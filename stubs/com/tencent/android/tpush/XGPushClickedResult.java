// Stand-in for Tencent TPNS push (com.tencent.android.tpush, not served): no push service here; a result the push service would deliver (never delivered here).
package com.tencent.android.tpush;

public class XGPushClickedResult {
    private long actionType;
    private String token = "";
    private String customContent = "";
    private int pushChannel;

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
        return "XGPushClickedResult{actionType=" + actionType + ", customContent=" + customContent + ", pushChannel=" + pushChannel + "}";
    }
}
