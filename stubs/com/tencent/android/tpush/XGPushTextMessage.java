// Stand-in for Tencent TPNS push (com.tencent.android.tpush, not served): no push service here; a message the push service would deliver (from a push broadcast, XGPushBaseReceiver).
package com.tencent.android.tpush;

public class XGPushTextMessage {
    private String title = "";
    private String content = "";
    private String customContent = "";

    XGPushTextMessage(String title, String content, String customContent) {
        this.title = title == null ? "" : title;
        this.content = content == null ? "" : content;
        this.customContent = customContent == null ? "" : customContent;
    }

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
