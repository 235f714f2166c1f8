/*
 * A value object for one recognition result: voice id, index, text, end flag, begin and end times,
 * and slice type and index. The result code and message are handed to StatusMessage. There are
 * three constructors: the two deprecated ones never set the slice fields, which stay 0, and the
 * current one always sets extra to an empty string.
 */
package com.cocos.game;

public class RecognitionResult extends StatusMessage {
    /**
     * Only the first deprecated constructor stores a caller value here; the other paths store "".
     */
    @Deprecated
    private final String extra;
    private final String voiceId;
    private final int index;
    private final String text;
    private final boolean end;
    private final int beginTime;
    private final int endTime;
    /**
     * Not final because the deprecated constructors leave the slice fields at their default of 0.
     */
    private int sliceIndex;
    private int sliceType;
    /**
     * @deprecated Use {@link RecognitionResult#RecognitionResult(String, int, String, int, String, boolean, int, int, int, int)} instead.
     * */
    @Deprecated
    public RecognitionResult(
            String voiceId,
            int index,
            String text,
            int resultId,
            String resultMsg,
            String extra,
            boolean isEnd,
            int beginTime,
            int endTime
    ) {
        super(resultId, resultMsg);
        this.voiceId = voiceId;
        this.index = index;
        this.text = text;
        this.extra = extra;
        this.end = isEnd;
        this.beginTime = beginTime;
        this.endTime = endTime;
    }
/**
     * @deprecated Use {@link RecognitionResult#RecognitionResult(String, int, String, int, String, boolean, int, int, int, int)} instead.
     * */
    @Deprecated
    public RecognitionResult(
            String voiceId,
            int index,
            String text,
            int resultId,
            String resultMsg,
            boolean isEnd,
            int beginTime,
            int endTime
    ) {
        // Delegates with an empty extra string.
        this(voiceId, index, text, resultId, resultMsg, "", isEnd, beginTime, endTime);
    }
    public RecognitionResult(
            String voiceId,
            int index,
            String text,
            int resultId,
            String resultMsg,
            boolean isEnd,
            int beginTime,
            int endTime,
            int sliceType,
            int sliceIndex
    ) {
        super(resultId, resultMsg);
        this.voiceId = voiceId;
        this.index = index;
        this.text = text;
        this.extra = "";
        this.end = isEnd;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.sliceType = sliceType;
        this.sliceIndex = sliceIndex;
    }

    public int getSliceIndex() {
        return sliceIndex;
    }

    @Deprecated
    public String getExtra() {
        return extra;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getIndex() {
        return index;
    }

    public boolean isEnd() {
        return end;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public int getSliceType() {
        return sliceType;
    }

    public String getText() {
        return text;
    }

    public String getVoiceId() {
        return voiceId;
    }
}
