/*
 * Records microphone PCM and streams it to a file. startRecording builds the AudioRecord on first
 * use, along with a RingBuffer ten times the read size and an AudioRecordThread that shares the
 * ring buffer and the output stream and receives position callbacks every FRAME_SIZE frames. A
 * second thread reads PCM into the ring buffer and reports a level to the AudioLevelListener.
 * stopRecording pauses and keeps the recorder for resuming, while release stops both threads,
 * closes the file and drops the recorder, so the next start begins a fresh file and duration
 * count.
 */
package com.cocos.game;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Message;

import com.tencent.cloud.qcloudasrsdk.QCloudLameUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class AudioRecorder2 {

    private static final String TAG = "w7";
    private static final int MAX_VOLUME = 2000;
    static {
        // Loaded once when the class initialises, before initRecorder calls into QCloudLameUtil.
        System.loadLibrary("mp3lame");
    }

    public interface AudioLevelListener {
        void onLevel(int volume, int second, int sampleSize);
        void stop();
    }

    private final static int DEFAULT_SAMPLE_RATE = 8000;
    private int sampleRate;
    private final static int FRAME_SIZE = 160;
    private final static int BITRATE = 32;

    private int channelConfig;
    private PcmFormat pcmFormat;
    private String outputPath;
    private AudioRecord recorder = null;
    private FileOutputStream outputStream = null;
    /**
     * Volatile because the reader thread polls it while other threads call stopRecording and
     * release.
     */
    private volatile boolean running = false;
    private int bufferSize;
    private RingBuffer audioBuffer;
    private byte[] readBuffer;
    private AudioLevelListener levelListener;
    private int volume;
    private long lastTime;
    /**
     * Sum of all recording spans in milliseconds; each span runs from startRecording to
     * stopRecording or release.
     */
    private long totalDuration;
    private long startTime;
    private AudioRecordThread recordThread;
    private File outputFile;

    /**
     * Adds the span since the latest start. Example: a start at 5,000 ms and a stop at 8,500 ms
     * add 3,500.
     */
    private void updateDuration() {
        lastTime = new Date().getTime();
        totalDuration += lastTime - startTime;
    }

    public AudioRecorder2(String outputPath) {
        this(DEFAULT_SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, PcmFormat.PCM_16BIT, outputPath);
    }

    public AudioRecorder2(int sampleRate, int channelConfig, PcmFormat pcmFormat, String outputPath) {
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.pcmFormat = pcmFormat;
        this.outputPath = outputPath;
    }

    /**
     * Rounds the minimum buffer up to a whole number of FRAME_SIZE frames. Example with 2 bytes
     * per frame: a 1,400-byte minimum gives 700 frames with remainder 60, which is raised to 800
     * frames, so bufferSize is 1,600 bytes and the ring buffer holds 16,000.
     */
    private void initRecorder() throws IOException {
        int bytesPerFrame = pcmFormat.getFormatCode();
        int framesPerBuffer = AudioRecord.getMinBufferSize(sampleRate, channelConfig, pcmFormat.getSampleSizeCode()) / bytesPerFrame;
        int remain = framesPerBuffer % FRAME_SIZE;
        if (remain != 0) {
            framesPerBuffer += FRAME_SIZE - remain;
        }
        bufferSize = framesPerBuffer * bytesPerFrame;
        recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelConfig,
                pcmFormat.getSampleSizeCode(), bufferSize);
        audioBuffer = new RingBuffer(bufferSize * 10);
        readBuffer = new byte[bufferSize];
        QCloudLameUtil.init(sampleRate, 1, sampleRate, BITRATE, 7);

        outputFile = new File(outputPath);
        // Precondition: outputPath has a parent directory, because getParentFile returns null for
        // a bare file name.
        if (!outputFile.getParentFile().exists()) {
            outputFile.getParentFile().mkdirs();
        }
        try {
            outputStream = new FileOutputStream(outputFile);
        } catch (IOException e) {
            recorder.release();
            recorder = null;
            throw e;
        }
        recordThread = new AudioRecordThread(audioBuffer, outputStream, bufferSize);
        recordThread.start();
        recorder.setRecordPositionUpdateListener(recordThread, recordThread.getHandler());
        recorder.setPositionNotificationPeriod(FRAME_SIZE);
    }

    public String getOutputPath() {
        return outputPath;
    }

    public int getVolume() {
        // Same cap as the level passed to the listener.
        return volume >= MAX_VOLUME ? MAX_VOLUME : volume;
    }

    public AudioLevelListener getLevelListener() {
        return levelListener;
    }

    public boolean isRecording() {
        return running;
    }

    /**
     * Keeps the recorder, so a later startRecording resumes into the same file and keeps adding to
     * totalDuration.
     */
    public void stopRecording() {
        if(recorder!= null)
            recorder.stop();
        running = false;

        updateDuration();
    }

    public void startRecording() throws IOException {
        if (running) return;

        // recorder is null only before the first start or after release, so the duration counters
        // reset only then.
        if (recorder == null) {
            totalDuration = 0;
            lastTime = 0;
            startTime = 0;

            initRecorder();
        }
        recorder.startRecording();
        startTime = System.currentTimeMillis();

        // running is set before the reader thread starts, so a stop that follows at once ends the
        // loop.
        running = true;
        // The local copy keeps the reader loop working after release sets recorder to null.
        final AudioRecord activeRecorder = recorder;
        new Thread() {
            @Override
            public void run() {
                while (running) {
                    // Waits for up to bufferSize bytes; results of zero or below are skipped.
                    int read = activeRecorder.read(readBuffer, 0, bufferSize);
                    if(read>0) {
                        audioBuffer.write(readBuffer, read);
                        calculateLevel(readBuffer, read);
                    }
                }
            }
        }.start();
    }

    /**
     * RMS over raw bytes, each squared as a signed value. Example: four bytes of 10 give a sum of
     * 400, 400/4 = 100 and a square root of 10. second counts from the latest startTime, so it
     * restarts after a resume.
     */
    private void calculateLevel(byte[] buffer, int read) {
        double sum = 0;
        for ( int i = 0; i < read; i++) {
            sum += buffer[i] * buffer[i];
        }
        if (read > 0) {
            volume = (int) Math.sqrt(sum / read);
        }
        int level = volume >= MAX_VOLUME ? MAX_VOLUME : volume;

        int sampleSize = recordThread.getSampleSize();

        long ts = System.currentTimeMillis();
        long second = (ts - startTime) / 1000;

        if (levelListener != null) {
            levelListener.onLevel(level, (int)second, sampleSize);
        }
    }

    public void release() throws IOException {
        // Reading running before clearing it adds the current span once; a release after
        // stopRecording adds nothing more.
        boolean wasRunning = running;
        running = false;

        if (wasRunning) {
            updateDuration();
        }
        try {
            if (recorder != null) {
                recorder.stop();
                recorder.release();
                recorder = null;
            }

            // Message code 1 goes to the record thread, and join waits for that thread to end
            // before the listener's stop and the stream close.
            Message.obtain(recordThread.getHandler(), 1).sendToTarget();
            recordThread.join();
            if (levelListener != null) {
                levelListener.stop();
            }
        } catch (InterruptedException e) {
        } finally {
            // Closed in finally, so the file handle is freed even when the join is interrupted.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void setLevelListener(AudioLevelListener levelListener) {
        this.levelListener = levelListener;
    }

    public long getDuration() {
        return totalDuration;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }
}
