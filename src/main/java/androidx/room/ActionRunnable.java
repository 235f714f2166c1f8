/*
 * Dispatches one stored action by its integer type: each case casts target and payload to what
 * that action needs, then calls into BLE setup, a service call that counts down a latch, decoding
 * of a notify packet, or a callback. Instances hold only their three final fields, so the same
 * object can be run again with the same result.
 */
package androidx.room;

import com.cocos.game.BluetoothLeApi;
import com.cocos.iot.fitness.lib.api.IApiHandler;
import com.cocos.iot.fitness.lib.net.retrofit.ServiceCaller;
import com.dravoro.otakit.ble.model.GimKitInternalDeviceBluetooth;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2core.Func;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Runs one deferred action chosen by type. There is no catch, so anything a case throws reaches the
 * caller of run.
 */
public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    public ActionRunnable(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // There is no default branch, so a type outside 0 to 5 makes run do nothing.
        switch(this.type) {
            case 0:
                // Here target is the runnable and payload the executor.
                try {
                    ((Runnable)this.target).run();
                } finally {
                    ((TransactionExecutor)this.payload).scheduleNext();
                }
                break;
            case 1:
                // Target is the API object to set up and payload the handler that is passed to it.
                BluetoothLeApi.initBleFor((BluetoothLeApi)this.target, (IApiHandler)this.payload);
                break;
            case 2:
                // Target is the work to run and payload the latch that is handed over with it.
                ServiceCaller.runAndCountDown((Runnable)this.target, (CountDownLatch)this.payload);
                break;
            case 3: {
                GimKitInternalDeviceBluetooth.NotifySubscription.NotifyReceiver receiver = (GimKitInternalDeviceBluetooth.NotifySubscription.NotifyReceiver)this.target;
                byte[] responseData = (byte[])this.payload;
                // A null packet or one shorter than two bytes is dropped without being decoded.
                if (responseData != null && responseData.length >= 2) {
                    GimKitInternalDeviceBluetooth.NotifySubscription subscription = receiver.this$1;
                    // The device type value is read from the outer bluetooth object's device, then
                    // passed to the protocol with the raw bytes and that object's listener.
                    int deviceType = GimKitInternalDeviceBluetooth.getDevice(subscription.this$0).getDeviceType().getValue();
                    GimKitInternalDeviceBluetooth bluetooth = subscription.this$0;
                    GimKitInternalDeviceBluetooth.getProtocol(bluetooth)
                            .disassembleMethod(responseData, deviceType, GimKitInternalDeviceBluetooth.getDisassembleListener(bluetooth));
                }
                break;
            }
            case 4:
                ((Func)this.target).call((Error)this.payload);
                break;
            case 5: {
                Func callback = (Func)this.target;
                List payload = (List)this.payload;
                // With a null callback the conversion is skipped entirely and nothing is called.
                if (callback != null) {
                    // The initial capacity comes from the payload's size when CollectionsKt can
                    // tell it. Order and count are kept.
                    ArrayList<Pair> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payload, 10));
                    // Replaces each download with its request, keeping the paired value.
                    for (Pair pair : (Iterable<Pair>)payload) {
                        converted.add(new Pair(((Download)pair.first).getRequest(), pair.second));
                    }
                    callback.call(converted);
                }
                break;
            }
        }

    }
}
