/*
 * Plays a recorded PCM file back as an audio source. start opens the file and has to run before
 * read. Each read sleeps 38 ms to pace frames, reads up to twice the requested sample count in
 * bytes and converts them to shorts, and stop closes the stream.
 */
package com.cocos.game;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileAudioSource implements AudioRecorderApi {
    private File file; // 录音文件
    private FileInputStream inputStream;
    private int delayMs; // 采集一帧的时间间隔
    private int chunkSize; // 一帧的大小

    public FileAudioSource(File file) {
        this.file = file;
        chunkSize = 640; // 采样率：0.02 * 16000 * 2 = 640
        delayMs = 38;
    }

    @Override
    public int read(short[] audioData, int sizeInShort) {
        try {
            Thread.sleep(delayMs);
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Interruption, end of file, a null conversion and an I/O error all report -1 rather
            // than throwing.
            return -1;
        }
        short[] data = null;
        try {
            byte[] audioInfo = new byte[sizeInShort * 2];
            int byteCount = inputStream.read(audioInfo, 0, sizeInShort * 2);

            if (byteCount < 0) {
                return -1;
            }

            // Only the byteCount bytes actually read are passed on, and the return value is the
            // converted array's length rather than sizeInShort.
            data = ByteArrayUtils.bytesToShorts(audioInfo, byteCount);
            if (data != null) {
                System.arraycopy(data, 0, audioData, 0, data.length);
            } else {
                return -1;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }

        return data.length;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int getBufferSize() {
        return chunkSize;
    }

    @Override
    public void start() throws AudioRecognizeException {
        try {
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            // A missing file surfaces at start as an AudioRecognizeException rather than at the
            // first read.
            throw new AudioRecognizeException(AudioErrorCode.AUDIO_SOURCE_FILE_NOT_EXIT);
        }
    }

    @Override
    public void stop() {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onWarning(String message) {

    }
}
