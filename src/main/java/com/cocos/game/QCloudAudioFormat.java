/*
 * Enumerates two audio formats, each pairing an integer code with a file extension; only the
 * extension has a getter.
 */
package com.cocos.game;

public enum QCloudAudioFormat {
    QCloudAudioFormatMp3(1, "mp3"),
    QCloudAudioFormatWav(2, "wav");
    
    private int code;
    private String fileExtension;

    private QCloudAudioFormat(int code, String fileExtension) {
        this.code = code;
        this.fileExtension = fileExtension;
    }

    public String getExtension() {
        return this.fileExtension;
    }
}
