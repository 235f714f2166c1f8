/*
 * Four int timeouts for request, socket, upload and download traffic, each starting at 0 when
 * unset; the class fixes no unit and checks no range.
 */
package com.cocos.iot.fitness.lib.model;

public class NetworkTimeout {

    private int request;
    private int socket;
    private int upload;
    private int download;

    public int getDownload() {
        return download;
    }

    public int getRequest() {
        return request;
    }

    public int getSocket() {
        return socket;
    }

    public int getUpload() {
        return upload;
    }

    public void setDownload(int download) {
        this.download = download;
    }

    public void setRequest(int request) {
        this.request = request;
    }

    public void setSocket(int socket) {
        this.socket = socket;
    }

    public void setUpload(int upload) {
        this.upload = upload;
    }
}
