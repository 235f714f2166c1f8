/*
 * Builds a flash recognition request whose options are plain int flags and strings. createInstance
 * fills timestamp, expiry and every default, and callers then override fields through setters.
 * getExtraHeaders gathers all options plus the audio source into one sorted map, preferring
 * in-memory bytes over a path.
 */
package com.cocos.game;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

/**
 * 极速录音识别请求
 */
public class FlashRecognizeRequest extends CloudApiRequest2 {
    private String engineType;
    private String voiceFormat;
    // 是否显示识别结果中每个词的时间信息，默认值为0。
    private int wordInfo;

    // 语音数据
    private byte[] data = null;
    private String path2=null;

    //是否过滤脏词，默认值为0
    private int filterDirty = 0;
    //是否过滤语气词，默认值为0
    private int filterModal = 0;
    //是否过滤标点符号，默认值为0
    private int filterPunc = 0;
    //是否进行阿拉伯数字智能转换，默认值为1
    private int convertNumMode = 1;
    //是否开启说话人分离功能，默认为0
    private int speakerDiarization = 0;
    //是否只识别第一个声道内容，默认为1
    private int firstChannelOnly = 1;

    /**
     * 创建极速版录音识别请求实例
     * @return 极速版录音识别请求实例
     */
    public static CloudApiRequest2 createInstance() {

        FlashRecognizeRequest request = new FlashRecognizeRequest();
        // Timestamp is in whole seconds, since the milliseconds are divided by 1000 and truncated.
        request.setTimestamp(System.currentTimeMillis() / 1000);
        // Math.random() lies in [0, 1), so after scaling and truncation the expiry is a random
        // whole number from 0 to 9999.
        request.setExpireTime(((Double)(Math.random() * 10000)).longValue());
        request.setLanguage("asr.tencentcloudapi.com");
        // 设置默认值
        request.setVoiceFormat("mp3");
        // Defaults to the 16k flash engine value; the setters below repeat the field initializers
        // so every default is set in one place.
        request.setEngineType(EngineType.QCloudFlashRecognizeEngineType16k.getValue());
        request.setFilterDirty(0);
        request.setFilterModal(0);
        request.setFilterPunc(0);
        request.setConvertNumMode(1);
        request.setSpeakerDiarization(0);
        request.setFirstChannelOnly(1);
        request.setWordInfo(0);

        return request;
    }

    public int getWordInfo() {
        return wordInfo;
    }

    public void setConvertNumMode(int convertNumMode) {
        this.convertNumMode = convertNumMode;
    }

    public void setFilterModal(int filterModal) {
        this.filterModal = filterModal;
    }

    public void setFilterPunc(int filterPunc) {
        this.filterPunc = filterPunc;
    }

    public void setFirstChannelOnly(int firstChannelOnly) {
        this.firstChannelOnly = firstChannelOnly;
    }

    public void setSpeakerDiarization(int speakerDiarization) {
        this.speakerDiarization = speakerDiarization;
    }

    public void setWordInfo(int wordInfo) {
        this.wordInfo = wordInfo;
    }

    public void setEngineType(String engineType) {
        this.engineType = engineType;
    }

    public void setPath2(String path2) {
        this.path2 = path2;
    }

    public void setVoiceFormat(String voiceFormat) {
        this.voiceFormat = voiceFormat;
    }

    @Override
    public Map getExtraHeaders() {
        // TreeMap keeps keys in sorted order, so header iteration is deterministic; the uppercase
        // DATA and PATH keys sort before all lowercase ones.
        Map<String, Object> headers = new TreeMap<String, Object>();

        headers.put("engine_type", this.getEngineType());
        headers.put("voice_format", this.getVoiceFormat());
        headers.put("timestamp", this.getTimestamp());
        headers.put("word_info", this.getWordInfo());
        headers.put("speaker_diarization", this.getSpeakerDiarization());
        headers.put("filter_dirty", this.getFilterDirty());
        headers.put("filter_modal", this.getFilterModal());
        headers.put("filter_punc", this.getFilterPunc());
        headers.put("convert_num_mode", this.getConvertNumMode());
        headers.put("first_channel_only", this.getFirstChannelOnly());

        // Byte data wins over a path when both are set, so the path is only used when data is
        // null.
        if (this.getData() != null) {
            headers.put("DATA", this.getData());
        } else if (this.getPath2() != null) {
            headers.put("PATH", this.getPath2());
        } else {
            // With neither source set, the method only logs an error and still returns the map,
            // which then carries no audio entry.
            Log.e("", "InvalidParams" + ":" + "data paramter is not set");
        }

        return headers;
    }

    public int getConvertNumMode() {
        return convertNumMode;
    }

    public byte[] getData() {
        return data;
    }

    public String getEngineType() {
        return engineType;
    }

    public int getFilterDirty() {
        return filterDirty;
    }

    public int getFilterModal() {
        return filterModal;
    }

    public int getFilterPunc() {
        return filterPunc;
    }

    public int getFirstChannelOnly() {
        return firstChannelOnly;
    }

    public String getPath2() {
        return path2;
    }

    public int getSpeakerDiarization() {
        return speakerDiarization;
    }

    public String getVoiceFormat() {
        return voiceFormat;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setFilterDirty(int filterDirty) {
        this.filterDirty = filterDirty;
    }
}
