package com.pelmelix.app.ui.adddevice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dravoro.gimkit.ble.GimKitBleManager;
import com.dravoro.gimkit.common.model.GimKitDeviceType;
import com.pelmelix.app.R;
import com.pelmelix.app.base.RepositoryLocalModule;
import com.pelmelix.app.repository.device.local.entity.DeviceEntity;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.utils.IntentConstant;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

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

    /** Settles until the condition holds (work on Room's and Rx's threads), for up to a minute as a busy machine needs. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        do {
            settle();
            if (condition.getAsBoolean()) {
                return;
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out");
    }

    /** Binds the stand-in bike as the user does: the bike scan opens, a tap on the bike's Bind. */
    public static void bindBike(Application app) throws InterruptedException {
        AddDeviceScanActivity scanning = Robolectric.buildActivity(AddDeviceScanActivity.class,
                new Intent(app, AddDeviceScanActivity.class)
                        .putExtra(IntentConstant.DEVICE_TYPE, GimKitDeviceType.EXERCISE_BIKE.getValue())).setup().get();
        settle();
        AddDeviceScanFragment scanner =
                (AddDeviceScanFragment) scanning.getSupportFragmentManager().findFragmentById(R.id.container);
        int bike = scanner.deviceAdapter.getData().get(0).getName().equals("StandIn-Bike") ? 0 : 1;
        LoginSteps.tap(scanner.dataBinding.recycleViewDevice.findViewHolderForAdapterPosition(bike).itemView.findViewById(R.id.btnBind));
        settle();
    }

    /** The devices the app keeps as bound (Room refuses queries on the main thread). */
    public static List<DeviceEntity> bound(Application app) {
        AtomicReference<List<DeviceEntity>> rows = new AtomicReference<>();
        Thread read = new Thread(() -> rows.set(RepositoryLocalModule.Companion.provideDeviceDatabase(app).deviceDao()
                .getBindedDevice().blockingGet()));
        read.start();
        try {
            read.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return rows.get();
    }
}
