// Stand-in for Tencent TPNS push (com.tencent.android.tpush, not served): no push service here; a message the push service would deliver (never delivered here).
package com.tencent.android.tpush;

public class XGPushTextMessage {
    private String title = "";
    private String content = "";
    private String customContent = "";

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCustomContent() {
        return customContent;
    }
}
