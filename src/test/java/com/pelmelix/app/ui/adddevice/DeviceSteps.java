package com.pelmelix.app.ui.adddevice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dravoro.gimkit.ble.GimKitBleManager;
import com.pelmelix.app.base.RepositoryLocalModule;
import com.pelmelix.app.repository.device.local.entity.DeviceEntity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Steps the device tests share: the SDK's BLE thread and the app's clock run on, the bound devices read back. */
public final class DeviceSteps {
    private DeviceSteps() {
    }

    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(GimKitBleManager.getInstance().getBleHandler().getLooper()).idle();
            // the app reports CONNECTED 1.2 s after the link is up (after reading the device info)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(20);
        }
    }

    /** The devices the app keeps as bound (Room refuses queries on the main thread). */
    public static List<DeviceEntity> bound(Application app) throws InterruptedException {
        AtomicReference<List<DeviceEntity>> rows = new AtomicReference<>();
        Thread read = new Thread(() -> rows.set(RepositoryLocalModule.Companion.provideDeviceDatabase(app).deviceDao()
                .getBindedDevice().blockingGet()));
        read.start();
        read.join();
        return rows.get();
    }
}
