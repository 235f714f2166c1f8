package com.cocos.game;

/**
 * The codes are not bit depths: PCM_8BIT carries 1 and 3. The setters change the shared constant
 * for every user in the process.
 */
public enum PcmFormat {

    /**
     * Audio data is quantized using an 8-bit integer.
     */
    PCM_8BIT(1, 3),

    /**
     * Audio data is quantized using an 16-bit integer.
     */
    PCM_16BIT(2, 2);

    private int formatCode;
    private int sampleSizeCode;

    PcmFormat(int formatCode, int sampleSizeCode) {
        this.formatCode = formatCode;
        this.sampleSizeCode = sampleSizeCode;
    }

    public int getSampleSizeCode() {
        return sampleSizeCode;
    }

    public int getFormatCode() {
        return formatCode;
    }

    public void setSampleSizeCode(int sampleSizeCode) {
        this.sampleSizeCode = sampleSizeCode;
    }

    public void setFormatCode(int formatCode) {
        this.formatCode = formatCode;
    }
}
