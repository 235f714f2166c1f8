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
 * Runs one deferred action chosen by a. There is no catch, so anything a case throws reaches the
 * caller of run.
 */
public final class g_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public g_2(int type, Object target, Object payload) {
        this.a = type;
        this.b = target;
        this.c = payload;
    }

    @Override
    public final void run() {
        switch(this.a) {
            case 0:
                // Here b is the runnable and c the executor, in the opposite order to the
                // constructor's target and payload naming.
                try {
                    ((Runnable)this.b).run();
                } finally {
                    ((TransactionExecutor)this.c).scheduleNext();
                }
                break;
            case 1:
                BluetoothLeApi.initBleFor((BluetoothLeApi)this.b, (IApiHandler)this.c);
                break;
            case 2:
                ServiceCaller.runAndCountDown((Runnable)this.b, (CountDownLatch)this.c);
                break;
            case 3: {
                GimKitInternalDeviceBluetooth.NotifySubscription.NotifyReceiver receiver = (GimKitInternalDeviceBluetooth.NotifySubscription.NotifyReceiver)this.b;
                byte[] responseData = (byte[])this.c;
                // Payloads that are null or shorter than 2 bytes are dropped without being
                // decoded.
                if (responseData != null && responseData.length >= 2) {
                    GimKitInternalDeviceBluetooth.NotifySubscription subscription = receiver.this$1;
                    int deviceType = GimKitInternalDeviceBluetooth.getDevice(subscription.this$0).getDeviceType().getValue();
                    GimKitInternalDeviceBluetooth bluetooth = subscription.this$0;
                    GimKitInternalDeviceBluetooth.getProtocol(bluetooth)
                            .disassembleMethod(responseData, deviceType, GimKitInternalDeviceBluetooth.getDisassembleListener(bluetooth));
                }
                break;
            }
            case 4:
                ((Func)this.b).call((Error)this.c);
                break;
            case 5: {
                Func callback = (Func)this.b;
                List payload = (List)this.c;
                if (callback != null) {
                    Iterable iterable = (Iterable)payload;
                    // The initial capacity comes from the payload's size when CollectionsKt can
                    // tell it. Order and count are kept.
                    ArrayList<Pair> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Replaces each download with its request, keeping the paired value.
                    for (Pair pair : (Iterable<Pair>)iterable) {
                        // Each first value must be a Download, or the cast throws partway through
                        // the list.
                        converted.add(new Pair(((Download)pair.first).getRequest(), pair.second));
                    }
                    callback.call(converted);
                }
                break;
            }
        }

    }
}
