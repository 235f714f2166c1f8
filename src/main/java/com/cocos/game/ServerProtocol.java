/*
 * Lists server schemes, each with a numeric code and URL prefix; AudioRecognizeClient compares the
 * codec against ServerProtocolWSS to choose the WebSocket path.
 */
package com.cocos.game;

public enum  ServerProtocol {
    ServerProtocolHTTPS(0, "https://"), ServerProtocolHTTP(1, "http://"), ServerProtocolWSS(2, "wss://");

    private ServerProtocol(int code, String prefix) {
        this.code = code;
        this.prefix = prefix;
    }

    private int code;
    private String prefix;

    public int getCode() {
        return code;
    }

    public String getPrefix() {
        return prefix;
    }
}
