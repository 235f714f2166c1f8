/*
 * STAND-IN for the Cocos engine's JNI binding ModuleRuntimeAccelerometerJNI (its native side lives in the engine library, which
 * is not rebuilt here). The calls into native code do nothing; the callbacks the engine would make are left
 * abstract for the module that extends it.
 */
package com.cocos.game;

public abstract class ModuleRuntimeAccelerometerJNI {

    public void nativeAccelerometerChange(long jniPtr, float x, float y, float z) {
    }

    public void nativeCreate(long jniPtr) {
    }

    public void nativeDestroy(long jniPtr) {
    }

    public void nativeStartAccelerometerCallComplete(long jniPtr, boolean success) {
    }

    public void nativeStopAccelerometerCallComplete(long jniPtr, boolean success) {
    }

    public abstract void _accelerometerChangeEnable(boolean enable);

    public abstract void _startAccelerometer(int samplingPeriod, int sensorType);

    public abstract void _stopAccelerometer();
}
