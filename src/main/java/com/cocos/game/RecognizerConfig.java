/*
 * Holds recognition timing and audio values made by the nested Builder, which supplies defaults.
 * After build, only level can change, through setLevel. Builder fields reach the constructor by
 * position, not by name, so build shows where each value ends up.
 */
package com.cocos.game;

public class RecognizerConfig {
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;
    private float gain;
    private int initialWaitMs;
    private int sampleRate;
    private int silenceThreshold;
    private int level;
    private int endWaitMs;
    private int maxDurationMs;

    /**
     * Private, so instances come only from Builder.build.
     */
    private RecognizerConfig(int initialWaitMs, int endWaitMs, int maxDurationMs, int silenceThreshold, int sampleRate, int level, float gain, boolean flagB, boolean flagA, boolean flagC, boolean flagD) {
        this.initialWaitMs = initialWaitMs;
        this.endWaitMs = endWaitMs;
        this.maxDurationMs = maxDurationMs;
        this.silenceThreshold = silenceThreshold;
        this.gain = gain;
        this.level = level;
        this.flagB = flagB;
        this.flagA = flagA;
        this.flagC = flagC;
        this.flagD = flagD;
        this.sampleRate = sampleRate;
    }

    public int getSampleRate() {
        return this.sampleRate;
    }

    public int getEndWaitMs() {
        return this.endWaitMs;
    }

    public int getMaxDurationMs() {
        return this.maxDurationMs;
    }

    public int getInitialWaitMs() {
        return this.initialWaitMs;
    }

    public int getSilenceThreshold() {
        return this.silenceThreshold;
    }

    public float getGain() {
        return this.gain;
    }

    public boolean isFlagB() {
        return this.flagB;
    }

    public int getLevel() {
        return this.level;
    }

    public boolean isFlagC() {
        return this.flagC;
    }

    public boolean isFlagD() {
        return this.flagD;
    }

    public boolean isFlagA() {
        return this.flagA;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Its fields are public, so callers can set them directly and skip the range checks in setGain
     * and setSampleRate.
     */
    public static class Builder {
        public int sampleRate = 5000;
        public int initialWaitMs = 1500;
        public int endWaitMs = 5000;
        public int maxDurationMs = 5000;
        public int silenceThreshold = 80;
        public int sampleRateValue = 200;
        public float gain = 2.5f;
        public boolean flagH = false;
        public boolean flagI = false;
        public boolean flagJ = false;
        public boolean flagK = false;

        /**
         * Accepts only values from 1.0 to 5.0 inclusive; any other value is ignored and the
         * previous gain, 2.5 by default, stays.
         */
        @Deprecated
        public Builder setGain(float gain) {
            if (gain <= 5.0f && gain >= 1.0f) {
                this.gain = gain;
            }
            return this;
        }

        public Builder setInitialWaitMs(int initialWaitMs) {
            this.initialWaitMs = initialWaitMs;
            return this;
        }

        public Builder setSilenceThreshold(int silenceThreshold) {
            this.silenceThreshold = silenceThreshold;
            return this;
        }

        public Builder setSampleRate(int value) {
            // Clamped to 40..1000
            if (value < 40) {
                value = 40;
            }
            if (value > 1000) {
                value = 1000;
            }
            // Stored in sampleRateValue, which build passes as the config's level, not as
            // sampleRate: 20 gives level 40 and 1500 gives 1000.
            this.sampleRateValue = value;
            return this;
        }

        /**
         * Sets the field that build passes as the config's sampleRate, with no range check.
         */
        public Builder setSampleRateLevel(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public Builder setFlagI(boolean flag) {
            this.flagI = flag;
            return this;
        }

        /**
         * Maps sampleRate to sampleRate, sampleRateValue to level, flagI to flagB, flagH to flagA,
         * flagJ to flagC and flagK to flagD. The builder has no setters for endWaitMs and
         * maxDurationMs, so they stay at their default of 5000 unless the fields are set directly.
         */
        public RecognizerConfig build() {
            return new RecognizerConfig(this.initialWaitMs, this.endWaitMs, this.maxDurationMs, this.silenceThreshold, this.sampleRate, this.sampleRateValue, this.gain, this.flagI, this.flagH, this.flagJ, this.flagK);
        }
    }
}
