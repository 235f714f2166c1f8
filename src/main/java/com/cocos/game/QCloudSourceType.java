/*
 * Two request source kinds with int codes 0 and 1. setCode changes the shared enum constant for
 * every user.
 */
package com.cocos.game;

public enum QCloudSourceType {
    /**
     * 通过文件Url请求
     */
    QCloudSourceTypeUrl(0),

    /**
     * 通过数据请求
     */
    QCloudSourceTypeData(1);

    private int code;

    QCloudSourceType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
