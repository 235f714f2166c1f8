/*
 * Bridges Android motion sensors to the native runtime, forwarding the x, y and z readings of the
 * accelerometer or linear-acceleration sensor through nativeAccelerometerChange. A game-state
 * listener drives the lifecycle: states 0, 1 and 2 create, release or restore the native side and
 * the sensor. The start and stop calls run on the UI thread and report success through native
 * completion calls. The started flag remembers what the game asked for, while registered mirrors
 * the actual SensorManager registration. This lets the sensor be dropped on leaving state 2 and
 * registered again on return.
 */
package com.cocos.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;

import com.cocos.game.GameHost;
import com.cocos.game.GameSystemJNI;
import com.cocos.game.ModuleRuntimeAccelerometerJNI;

import java.util.HashMap;
import java.util.Map;

/**
 * 加速度模块具体实现
 * <p>
 */

public final class AccelerometerModule extends ModuleRuntimeAccelerometerJNI {

    // 模块传感器类型到 Android 传感器类型的映射
    public static final Map<Integer, Integer> sensorTypeMap = new HashMap<Integer, Integer>() {
        {
            // Keys 0 and 1 are the module's sensor type codes; registerSensor looks up the Android
            // type here through sensorType.
            put(0, Sensor.TYPE_ACCELEROMETER);
            put(1, Sensor.TYPE_LINEAR_ACCELERATION);
        }
    };
    public final GameSystemJNI gameSystem;
    public final SensorManager sensorManager;
    // 是否已开启此选项
    public boolean started = false;
    // 用户是否设置了回调
    public boolean callbackEnabled = false;
    /**
     * True only while sensorListener is registered with the SensorManager; it is cleared on
     * unregistering and on the move to state 0.
     */
    public boolean registered = false;
    /**
     * Placeholder until a start call stores the requested period in milliseconds.
     */
    public int samplingPeriod = Integer.MAX_VALUE;
    public int sensorType = 0;

    /**
     * Delivers readings whenever the sensor is registered; whether they reach native code depends
     * on callbackEnabled.
     */
    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // filter the sensor we interested
            int type = event.sensor.getType();
            // Guards against events from any other sensor type that might reach this listener.
            if (type != Sensor.TYPE_ACCELEROMETER && type != Sensor.TYPE_LINEAR_ACCELERATION) {
                return;
            }

            // only if enable
            if (callbackEnabled) {
                // values[0..2] are the x, y and z axes of the event.
                nativeAccelerometerChange(gameSystem.getJNIPtr(), event.values[0], event.values[1], event.values[2]);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            // accuracy changes are ignored
        }
    };

    /**
     * 创建加速度控制模块实现
     *
     * @param gameSystem Java 运行时系统接口
     */
    public AccelerometerModule(@NonNull GameSystemJNI gameSystem) {
        this.gameSystem = gameSystem;

        // 注册回调监听器
        gameSystem.addGameStateChangeListener(new GameHost.GameStateListener() {
            @Override
            public void preStateChange(int old, int state) {
                // Runs before the state change, so the sensor is released before onStateChanged
                // calls nativeDestroy.
                if (state == 0) {
                    // moving to destroyed state
                    unregisterSensor();
                }
            }

            @Override
            public void onFailure(int old, int state, Throwable error) {

            }

            @Override
            public void onStateChanged(int old, int state) {
                switch (state) {
                    // Clears both flags, so a later move back to state 2 will not restore the
                    // sensor.
                    case 0:
                        // moving to destroyed state
                        started = false;
                        registered = false;
                        nativeDestroy(gameSystem.getJNIPtr());
                        break;
                    case 1:
                        // Entering state 1 from 0 creates the native module; entering it from any
                        // other state, such as 2, releases a registered sensor but keeps started.
                        if (old == 0) {
                            // moving to initialized state
                            nativeCreate(gameSystem.getJNIPtr());
                        } else if (registered) {
                            // leaving the active state, release the sensor
                            unregisterSensor();
                        }
                        break;
                    case 2:
                        // Re-registers with the stored period and type only if a start succeeded
                        // and no stop followed.
                        if (old == 1 && started) {
                            // moving to active, restore the sensor if it was started
                            registerSensor(samplingPeriod, sensorType);
                        }
                        break;
                }
            }
        });

        // initialize sensor manager
        sensorManager = (SensorManager) gameSystem.activity.getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * 控制是否执行回调
     * <p>
     * 始终接收数据，仅对回调做开关性处理
     *
     * @param enable 是否启用
     */
    @Override
    public void _accelerometerChangeEnable(boolean enable) {
        // Only gates forwarding; registration and readings continue while this is false.
        callbackEnabled = enable;
    }

    /**
     * 启动加速度计
     * <p>
     * 非活动状态下仅记录采样配置，待进入活动状态后再注册传感器
     */
    @Override
    public void _startAccelerometer(final int samplingPeriod, final int sensorType) {
        // Sensor work happens on the UI thread, and the native side learns the outcome only
        // through nativeStartAccelerometerCallComplete.
        gameSystem.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                boolean ok;
                if (gameSystem.isActive()) {
                    ok = registerSensor(samplingPeriod, sensorType);
                } else if (sensorManager == null) {
                    ok = false;
                } else {
                    // not active, only mark down configs
                    AccelerometerModule.this.samplingPeriod = samplingPeriod;
                    AccelerometerModule.this.sensorType = sensorType;
                    ok = true;
                }

                if (ok) {
                    started = true;
                }
                nativeStartAccelerometerCallComplete(gameSystem.getJNIPtr(), ok);
            }
        });
    }

    @Override
    public void _stopAccelerometer() {
        gameSystem.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                boolean ok;
                if (gameSystem.isActive()) {
                    // Outside the active state stopping just clears started, so the next move to
                    // state 2 skips restoring.
                    ok = unregisterSensor();
                } else if (sensorManager == null) {
                    ok = false;
                } else {
                    ok = true;
                }

                if (ok) {
                    started = false;
                }
                nativeStopAccelerometerCallComplete(gameSystem.getJNIPtr(), ok);
            }
        });
    }

    /**
     * Returns true when nothing is registered, which makes repeated stops succeed.
     */
    public final boolean unregisterSensor() {
        if (!registered) {
            return true;
        }

        if (sensorManager == null) {
            return false;
        }

        sensorManager.unregisterListener(sensorListener);
        registered = false;
        return true;
    }

    /**
     * Registers only when needed. For example, with the sensor registered at 20 ms for type 0, a
     * call with (20, 0) keeps it unchanged, but (10, 1) stores the new values and re-registers for
     * linear acceleration.
     */
    public final boolean registerSensor(int samplingPeriod, int sensorType) {
        if (sensorManager == null) {
            return false;
        }

        if (!registered) {
            this.samplingPeriod = samplingPeriod;
            this.sensorType = sensorType;
            // registerListener takes microseconds, so a 20 ms period becomes 20000 µs.
            registered = sensorManager.registerListener(sensorListener,
                    sensorManager.getDefaultSensor(sensorTypeMap.get(this.sensorType)),
                    this.samplingPeriod * 1000);
        } else if (this.samplingPeriod != samplingPeriod || this.sensorType != sensorType) {
            // reinitial sensor
            this.samplingPeriod = samplingPeriod;
            this.sensorType = sensorType;
            sensorManager.unregisterListener(sensorListener);
            registered = sensorManager.registerListener(sensorListener,
                    sensorManager.getDefaultSensor(sensorTypeMap.get(this.sensorType)),
                    this.samplingPeriod * 1000);
        }

        return registered;
    }
}
