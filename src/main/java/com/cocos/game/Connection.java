/*
 * Carries a set of engine settings with no setters: a model name, type and spec, plus sample rate,
 * cache and buffer sizes, thread count, label, priority and flags. They are filled through the
 * nested EngineConfigBuilder or the public ten-argument constructor. The builder starts from
 * defaults, and each with method returns the same builder so calls can be chained before build.
 * Both constructors pass 0 to the TimedSession superclass.
 */
package com.cocos.game;

public class Connection extends TimedSession {
    public static class EngineConfigBuilder {
        public String modelName;
        public HttpUrl2 modelType;
        public ConfigItem modelSpec;
        public int sampleRate;
        public int cacheSize;
        public int bufferSize;
        public int threadCount;
        public String label;
        public int priority;
        public int flags;

        /**
         * Defaults are sample rate 1, priority 1 and a model spec built from the 16K model type
         * value with 0 and 1; the other numbers stay 0 and the other references stay null until
         * set.
         */
        public EngineConfigBuilder() {
            this.sampleRate = 1;
            this.priority = 1;
            this.modelSpec = new ConfigItem(EngineModelType2.EngineModelType16K.getValue(), 0, 1);
        }

        public EngineConfigBuilder withSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }


        public EngineConfigBuilder withCacheSize(int cacheSize) {
            this.cacheSize = cacheSize;
            return this;
        }

        public EngineConfigBuilder withBufferSize(int bufferSize) {
            this.bufferSize = bufferSize;
            return this;
        }

        public EngineConfigBuilder withThreadCount(int threadCount) {
            this.threadCount = threadCount;
            return this;
        }

        public EngineConfigBuilder withPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public EngineConfigBuilder withFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public EngineConfigBuilder withModelType(HttpUrl2 modelType) {
            this.modelType = modelType;
            return this;
        }

        public EngineConfigBuilder withModelName(String modelName) {
            this.modelName = modelName;
            return this;
        }

        public EngineConfigBuilder withModelSpec(ConfigItem modelSpec) {
            this.modelSpec = modelSpec;
            return this;
        }

        public EngineConfigBuilder withLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * Arguments follow the constructor's order, not field order: sampleRate comes seventh,
         * after threadCount. Reordering any of the int arguments would still compile but would
         * swap values.
         */
        public Connection build() {
            return new Connection(modelName, modelSpec, modelType, cacheSize, bufferSize, threadCount, sampleRate, label, priority, flags);
        }
    }


    private HttpUrl2 modelType;
    private String modelName;
    private ConfigItem modelSpec;
    private int sampleRate;
    private int cacheSize;
    private int bufferSize;
    private int threadCount;
    private String label;
    private int priority;
    private int flags;

    /**
     * Sets only the three model fields. Every int field stays 0 and label stays null, unlike the
     * builder's defaults of 1 for sample rate and priority.
     */
    private Connection(String modelName, ConfigItem modelSpec, HttpUrl2 modelType) {
        super(0);
        this.modelName = modelName;
        this.modelSpec = modelSpec;
        this.modelType = modelType;
    }

    public Connection(String modelName,
                      ConfigItem modelSpec,
                      HttpUrl2 modelType,
                      int cacheSize,
                      int bufferSize,
                      int threadCount,
                      int sampleRate,
                      String label,
                      int priority,
                      int flags) {
        super(0);
        this.modelType = modelType;
        this.modelName = modelName;
        this.modelSpec = modelSpec;
        this.cacheSize = cacheSize;
        this.bufferSize = bufferSize;
        this.threadCount = threadCount;
        this.sampleRate = sampleRate;
        this.label = label;
        this.priority = priority;
        this.flags = flags;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public ConfigItem getModelSpec() {
        return modelSpec;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public String getLabel() {
        return label;
    }

    public int getPriority() {
        return priority;
    }

    public HttpUrl2 getModelType() {
        return modelType;
    }

    public String getModelName() {
        return modelName;
    }

    public int getFlags() {
        return flags;
    }
}
