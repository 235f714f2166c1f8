/*
 * Holds the parameters of one text-to-voice API request and turns them into a key-sorted parameter
 * map. The constructor fixes a random session id and a timestamp in seconds. Other fields start
 * with the defaults shown or null until their setters run. toParameterMap is the only place the
 * fields are assembled; the Nonce is derived there from the timestamp.
 */
package com.cocos.game;

import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class TextToVoiceRequest {

    private String action = "TextToVoice";
    private Long projectId;

    private Integer volume;

    private Integer modelType = 1;

    private String region = "ap-shanghai";
    // 音频编码格式，默认为mp3
    private String codec = "mp3";

    private Integer sampleRate = 16000;

    private Integer voiceType = 1001;

    private String version = "2019-08-23";

    private String text;

    private String sessionId;

    private Integer speed;

    private Integer primaryLanguage;

    private Long timestamp;

    private String secretId;
    private String token;

    public TextToVoiceRequest() {
        // A fresh UUID per instance; setSessionId can replace it.
        this.sessionId = UUID.randomUUID().toString();
        // Seconds since the epoch, fixed at construction and never refreshed, so a request built
        // early and sent later carries the older time.
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    public String getAction() {
        return action;
    }

    public Integer getModelType() {
        return modelType;
    }

    public Integer getPrimaryLanguage() {
        return primaryLanguage;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getRegion() {
        return region;
    }

    public Integer getSampleRate() {
        return sampleRate;
    }

    public String getSecretId() {
        return secretId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Integer getSpeed() {
        return speed;
    }

    public String getText() {
        return text;
    }

    public String getToken() {
        return token;
    }

    public String getVersion() {
        return version;
    }

    public Integer getVoiceType() {
        return voiceType;
    }

    public Integer getVolume() {
        return volume;
    }

    /**
     * 转换为请求参数
     *
     * @return 参数
     */
    public Map<String, Object> toParameterMap() {
        // The TreeMap accepts null values, so unset fields such as Volume, Speed, ProjectId,
        // PrimaryLanguage, Text and SecretId still appear as keys with null values.
        Map<String, Object> parameterMap = new TreeMap<>(); // 使用TreeMap进行参数排序
        parameterMap.put("Action", action);
        parameterMap.put("Version", version);
        parameterMap.put("Region", region);
        parameterMap.put("Text", text);
        parameterMap.put("SessionId", sessionId);
        parameterMap.put("ModelType", modelType);
        parameterMap.put("Volume", volume);
        parameterMap.put("Speed", speed);
        parameterMap.put("ProjectId", projectId);
        parameterMap.put("VoiceType", voiceType);
        parameterMap.put("PrimaryLanguage", primaryLanguage);
        parameterMap.put("SampleRate", sampleRate);
        // codec has no setter in this class, so this is always "mp3".
        parameterMap.put("Codec", codec);

        parameterMap.put("Timestamp", timestamp);
        // Nonce is the timestamp plus 90; for example, a timestamp of 1000 gives a Nonce of 1090.
        parameterMap.put("Nonce", timestamp + 90); // 由时间戳派生
        parameterMap.put("SecretId", secretId);
        // Token is the only key added conditionally; every other key is present even when its
        // value is null.
        if (getToken() != null) {
            parameterMap.put("Token", getToken());
        }
        return parameterMap;
    }

    public void setModelType(Integer modelType) {
        this.modelType = modelType;
    }

    public void setPrimaryLanguage(Integer primaryLanguage) {
        this.primaryLanguage = primaryLanguage;
    }

    public void setSampleRate(Integer sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setSpeed(Integer speed) {
        this.speed = speed;
    }

    public void setVoiceType(Integer voiceType) {
        this.voiceType = voiceType;
    }

    public void setVolume(Integer volume) {
        this.volume = volume;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSecretId(String secretId) {
        this.secretId = secretId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAction(String action) {
        this.action = action;
    }

}
