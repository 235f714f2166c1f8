/*
 * Immutable holder for one audio setup: channels, sample rate, buffer and frame sizes, bit depth
 * and a ClientInfoCodec, each read back through a getter.
 */
package com.cocos.game;

public class AudioConfig {
    private final int bitDepth;
    private final int sampleRate;
    private final int channels;
    private final int frameCount;
    private final ClientInfoCodec codec;
    private final int bufferSize;
    /**
     * Arguments come in the order channels, sampleRate, bufferSize, frameCount, bitDepth, codec,
     * and all five ints share one type, so callers must keep this order.
     */
    public AudioConfig(int channels, int sampleRate, int bufferSize,
                       int frameCount, int bitDepth,
                       ClientInfoCodec codec)
    {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitDepth = bitDepth;
        this.bufferSize = bufferSize;
        this.codec = codec;
        this.frameCount = frameCount;
    }


    public int getBitDepth() { return bitDepth; }
    public int getSampleRate() {
        return sampleRate;
    }
    public int getChannels() {
        return channels;
    }
    public int getFrameCount() {
        return frameCount;
    }
    public ClientInfoCodec getCodec() {
        return codec;
    }
    public int getBufferSize() {
        return bufferSize;
    }
}
