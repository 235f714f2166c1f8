/*
 * Mutable holder for one chunk of an audio response: Base64 text audio, a status string, an error
 * message, the utterance id, the language and a finished flag. Every field starts null and is
 * filled through its setter. getAudioBuffer turns the stored text into raw bytes on demand.
 */
package com.cocos.game;

import android.util.Base64;

import java.nio.ByteBuffer;

public class AudioChunk {
    private String audioData;
    private String status;
    private String errorMessage;
    private String utteranceId;
    private String language;
    private Boolean finished;

    public AudioChunk() {
    }

    public String getAudioData() {
        return this.audioData;
    }

    /**
     * Decodes audioData on every call with Android Base64 flag 0 (Base64.DEFAULT) and wraps the
     * new array, so the buffer's position starts at 0 and writes to it never reach audioData.
     */
    public ByteBuffer getAudioBuffer() {
        return ByteBuffer.wrap(Base64.decode(this.audioData, 0));
    }

    public String getLanguage() {
        return this.language;
    }

    public String getUtteranceId() {
        return this.utteranceId;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * Returns the boxed flag, which stays null until setFinished runs, so unboxing it directly
     * would throw.
     */
    public Boolean getFinished() {
        return this.finished;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setUtteranceId(String utteranceId) {
        this.utteranceId = utteranceId;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAudioData(String audioData) {
        this.audioData = audioData;
    }
}
