/*
 * Runs Retrofit calls in two ways: asynchronously, reporting the outcome to a ServiceCallback, or
 * blocking, where a helper thread executes the call while the caller waits on a latch and then
 * reads the result from an AtomicReference. The NonRet variants expect a Ret wrapper and pass on
 * its result only when its code is 200 and the result is non-null. The blocking variants log
 * failures instead of throwing, so transport errors, HTTP errors and rejected wrappers all yield
 * null. The public run methods execute the same bodies on the current thread instead.
 */
package com.cocos.iot.fitness.lib.net.retrofit;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

@SuppressLint("LogNotTimber")
public class ServiceCaller {
    private static final String TAG = ServiceCaller.class.getSimpleName();

    /**
     * Runs on the calling thread; holder is set only when the wrapped result is accepted and is
     * otherwise left as it was.
     */
    public static void runNonRetCall(final Call call, final AtomicReference holder) {
        runNonRetCallBody(call, holder);
    }

    /**
     * Blocks the caller until the runnable finishes on a new thread, so its work runs off the
     * caller's thread while the caller still waits for it.
     */
    public static void asyncThread(final Runnable runnable) {
        final CountDownLatch doneSignal = new CountDownLatch(1);
        new Thread(() -> runAndCountDownBody(runnable, doneSignal)).start();

        try {
            doneSignal.await();
        }
        catch (InterruptedException exc) {
            exc.printStackTrace();
            // Restores the interrupt flag for code further up; the method then returns without
            // waiting, so a holder filled by the runnable may still be empty.
            Thread.currentThread().interrupt();
        }
    }

    public static void runAndCountDown(final Runnable runnable, final CountDownLatch doneSignal) {
        runAndCountDownBody(runnable, doneSignal);
    }

    /**
     * Runs on the calling thread; holder receives the raw body of a successful response and is
     * untouched on any failure.
     */
    public static void runCall(final Call call, final AtomicReference holder) {
        runCallBody(call, holder);
    }

    /**
     * A successful response may still pass a null body to success; failures pass the throwable's
     * message or the HTTP reason phrase, either of which may be null.
     */
    public static <T> void enqueueCall(@NonNull final Call<T> call, @NonNull final ServiceCallback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onFailure(@NonNull final Call<T> call, @NonNull final Throwable throwable) {
                Log.e(TAG, throwable.getLocalizedMessage(), throwable);
                callback.failure(throwable.getLocalizedMessage());
            }

            @Override
            public void onResponse(@NonNull final Call<T> call, @NonNull final Response<T> response) {
                if (response.isSuccessful()) {
                    callback.success(response.body());
                }
                else {
                    Log.e(TAG, response.message());
                    callback.failure(response.message());
                }
            }
        });

    }

    public static <T> void enqueueCallNonRet(@NonNull final Call<Ret<T>> call, @NonNull final ServiceCallback<T> callback) {
        call.enqueue(new Callback<Ret<T>>() {
            @Override
            public void onFailure(@NonNull final Call<Ret<T>> call, @NonNull final Throwable throwable) {
                Log.e(TAG, throwable.getLocalizedMessage(), throwable);
                callback.failure(throwable.getLocalizedMessage());
            }

            @Override
            public void onResponse(@NonNull final Call<Ret<T>> call, @NonNull final Response<Ret<T>> response) {
                if (response.isSuccessful()) {
                    final Ret<T> ret = response.body();
                    // A null wrapper returns without calling either callback method, so the
                    // callback never learns of this call.
                    if (ret == null) {
                        return;
                    }
                    // Even a 200 code counts as failure when its result is null, and the wrapper's
                    // own message is passed on.
                    if (ret.getCode() != 200 || ret.getResult() == null) {
                        Log.e(TAG, ret.getMessage());
                        callback.failure(ret.getMessage());
                        return;
                    }
                    callback.success(ret.getResult());
                }
                else {
                    Log.e(TAG, response.message());
                    callback.failure(response.message());
                }
            }
        });
    }

    // 阻塞
    public static <T> T executeCall(@NonNull final Call<T> call) {
        // Read only after asyncThread returns, which is after the call finished or the wait was
        // interrupted; an empty holder returns null.
        final AtomicReference<T> holder = new AtomicReference<>();
        asyncThread(() -> runCallBody(call, holder));
        return holder.get();
    }


    // 阻塞
    /// Ret 封装类型使用这个
    public static <T> T executeCallNonRet(@NonNull final Call<Ret<T>> call) {
        final AtomicReference<T> holder = new AtomicReference<>();
        asyncThread(() -> runNonRetCallBody(call, holder));
        return holder.get();
    }

    /**
     * Uses raw types and an unchecked cast, so the holder's element type must match the Ret result
     * type the caller expects.
     */
    private static void runNonRetCallBody(Call call, AtomicReference holder) {
        try {
            final Response response = call.execute();
            if (response.isSuccessful()) {
                final Ret ret = (Ret)response.body();
                if (ret == null) {
                    return;
                }
                if (ret.getCode() != 200 || ret.getResult() == null) {
                    Log.e(TAG, ret.getMessage());
                    return;
                }
                //noinspection unchecked
                holder.set(ret.getResult());
            }
            else {
                Log.e(TAG, response.message());
            }
        }
        catch (IOException exc) {
            Log.e(TAG, exc.getLocalizedMessage(), exc);
        }
    }

    private static void runCallBody(Call call, AtomicReference holder) {
        try {
            final Response response = call.execute();
            if (response.isSuccessful()) {
                //noinspection unchecked
                holder.set(response.body());
            }
            else {
                Log.e(TAG, response.message());
            }
        }
        catch (IOException exc) {
            Log.e(TAG, exc.getLocalizedMessage(), exc);
        }
    }

    /**
     * The latch opens once run ends, whether it returns normally or throws.
     */
    private static void runAndCountDownBody(final Runnable runnable, final CountDownLatch doneSignal) {
        // Without the finally block, an exception from the runnable would leave asyncThread
        // waiting on the latch forever.
        try {
            runnable.run();
        }
        finally {
            doneSignal.countDown();
        }
    }
}
