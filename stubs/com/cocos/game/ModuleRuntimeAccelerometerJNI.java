/*
 * STAND-IN for the Cocos engine's JNI binding ModuleRuntimeAccelerometerJNI (its native side lives in the engine library, which
 * is not rebuilt here). The calls into native code do nothing; the callbacks the engine would make are left
 * abstract for the module that extends it.
 */
package com.cocos.game;

public abstract class ModuleRuntimeAccelerometerJNI {

    public void nativeAccelerometerChange(long a0, float a1, float a2, float a3) {
    }

    public void nativeCreate(long a0) {
    }

    public void nativeDestroy(long a0) {
    }

    public void nativeStartAccelerometerCallComplete(long a0, boolean a1) {
    }

    public void nativeStopAccelerometerCallComplete(long a0, boolean a1) {
    }

    public abstract void _accelerometerChangeEnable(boolean enable);

    public abstract void _startAccelerometer(int samplingPeriod, int sensorType);

    public abstract void _stopAccelerometer();
}
