package com.pelmelix.app.view.ribbon;

/**
 * Settings of a {@link RibbonDrawable}: how fast the ribbons fall (velocity, in dp per frame), how
 * many are created each round (creadCount) and how long one round lasts (duration, ms).
 */
public class RibbonConfig {
    private int velocity = 1;
    private int creadCount = 4;
    private int duration = 2000;

    public RibbonConfig setVelocity(int velocity) {
        this.velocity = velocity;
        return this;
    }

    public RibbonConfig setCreadCount(int creadCount) {
        this.creadCount = creadCount;
        return this;
    }

    public RibbonConfig setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public int getVelocity() {
        return velocity;
    }

    public int getCreadCount() {
        return creadCount;
    }

    public int getDuration() {
        return duration;
    }
}
