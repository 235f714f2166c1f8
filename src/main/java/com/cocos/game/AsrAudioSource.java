/*
 * Buffers 16-bit samples pushed in by enqueue and hands them out in blocks of exactly expectedSize
 * through read, which returns either the full count or 0. The first read after class load or after
 * stop sleeps 1000 ms, because the warm-up flag is static and shared by every instance, and stop
 * clears it. A queue that is still short gets one extra 300 ms wait before polling.
 */
package com.cocos.game;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ConcurrentLinkedDeque;

public class AsrAudioSource implements AudioRecorderApi {
    public String tag = "TencentAsrStream";
    private ConcurrentLinkedDeque<Short> audioQueue = new ConcurrentLinkedDeque<>();

    private ConcurrentLinkedDeque<Short> getAudioQueue() {
        return audioQueue;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int read(short[] out, int expectedSize) {
        short[] audioInfo = new short[expectedSize];
        try {
            if (!warmedUp2) {
                warmedUp2 = true;
                // 首次读取前等待一段时间
                SystemClock.sleep(1000);
            }
            // This waits once, for 300 ms. If the queue is still short, poll returns null,
            // the samples already taken go back to the front of the queue, and 0 is returned.
            if (getAudioQueue().size() < expectedSize) { // 等待音频数据
                 SystemClock.sleep(300);
            }
            // 截取需要的内容
            ConcurrentLinkedDeque<Short> q = getAudioQueue();
            for (int i = 0; i < expectedSize; i++) {
                Short info = q.poll();
                if (info == null) {
                    // Walking back from i-1 with addFirst restores the original order: after
                    // taking a0, a1 and a2, the pushes a2, a1, a0 leave a0 at the head again.
                    for (int j = i - 1; j >= 0; j--) {
                        q.addFirst(audioInfo[j]);
                    }
                    return 0;
                }
                audioInfo[i] = info;
            }
            System.arraycopy(audioInfo, 0, out, 0, expectedSize);
        } catch (Exception e) {
            return 0;
        }
         Log.i(tag, "read--> " + expectedSize);
        return expectedSize;
    }

    private static boolean warmedUp2 = false;

    @Override
    public int getBufferSize() {
        return 1280;
    }

    @Override
    public void start() {
         Log.e(tag, "start--> ");
    }

    @Override
    public void stop() {
        Log.e(tag, "stop: 结束");
        warmedUp2 = false;
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onWarning(String message) {

    }

    /**
     * Each sample is boxed and appended at the tail, so read drains samples in arrival order.
     */
    public void enqueue(short[] audioData) {
        for (short data : audioData) {
            audioQueue.add(data);
        }
    }
}
