/*
 * Declares the calls a remote health service accepts and a client-side Proxy that forwards each
 * one to the service's binder. A caller wraps the service's IBinder in a Proxy and invokes a
 * method. The method's ints, arrays or query, if any, and then a callback binder are packed into a
 * parcel and sent under a transaction code that no other method uses. The reply is only checked
 * for an exception, so any data the service produces has to come back through the callback binder
 * it was given.
 */
package app.health.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.hihealth.HiHealthDataQuery;

/**
 * Every method may throw RemoteException, which Proxy raises when the binder call fails or the
 * service reports an exception.
 */
public interface HiHealthKit extends IInterface {

    void cancelRequest(int transactionId, CancelRequestCallback callback) throws RemoteException;

    void clearListeners(ClearListenersCallback callback) throws RemoteException;

    void executeQuery(int transactionId, HiHealthDataQuery request, int flags, ExecuteQueryCallback callback) throws RemoteException;

    void insertData(int transactionId, InsertDataCallback callback) throws RemoteException;

    void readData(int transactionId, ReadDataCallback callback) throws RemoteException;

    void registerDataCallback(int transactionId, DataCallback request) throws RemoteException;

    void registerListener(SportDataListener listener) throws RemoteException;

    void startSession(int someNum, StartSessionCallback callback) throws RemoteException;

    void stopSession(int someNum, StopSessionCallback callback) throws RemoteException;

    void subscribeData(int transactionId, int flag, DataAuthStatusCallback callback) throws RemoteException;

    void updateData(int transactionId, int[] flag, int[] health_data_arr, UpdateDataCallback request) throws RemoteException;



    /**
     * Declares no transaction handling of its own, so a Stub subclass handles incoming calls only
     * through Binder's default onTransact unless it overrides it.
     */
    public static abstract class Stub extends Binder implements HiHealthKit {
        /**
         * Passed as the transact flags in stopSession; 0 means an ordinary two-way call rather
         * than a one-way one, the same as the literal 0 the other methods pass.
         */
        public static final int DEFAULT_CODE = 0;

        /**
         * Proxy marshals calls to a remote IBinder. Each method writes the interface token first,
         * then the arguments in a fixed order, then blocks in transact until the reply arrives.
         */
        public static final class Proxy implements HiHealthKit {

            /**
             * The service's binder, fixed at construction; every call goes through it and asBinder
             * returns it.
             */
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            public final void registerDataCallback(int transactionId, DataCallback request) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hihealth.IHiHealthKit");
                    data.writeInt(transactionId);
                    // The callback travels as a strong binder reference, which lets the service
                    // call its methods back across processes and keeps it alive while the service
                    // holds it.
                    data.writeStrongBinder(request);
                    // Each method's transaction code and its write order form the wire contract:
                    // the service dispatches on the code and reads fields in the same order, so
                    // changing either breaks the call.
                    this.remote.transact(12, data, reply, 0);
                    // Rethrows any exception the service wrote into the reply, so remote failures
                    // surface here as exceptions.
                    reply.readException();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public final void registerListener(SportDataListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hihealth.IHiHealthKit");
                    // No transaction id is sent for this call, only the listener binder under code
                    // 22.
                    data.writeStrongBinder(listener);
                    this.remote.transact(22, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public final void readData(int transactionId, ReadDataCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hihealth.IHiHealthKit");
                    data.writeInt(transactionId);
                    data.writeStrongBinder(callback);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public final void subscribeData(int someNum, int otherNum, DataAuthStatusCallback listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hihealth.IHiHealthKit");
                    data.writeInt(someNum);
                    // Both ints go ahead of the listener in parameter order, and the service reads
                    // them that way under code 10.
                    data.writeInt(otherNum);
                    data.writeStrongBinder(listener);
                    this.remote.transact(10, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public final void insertData(int someNum, InsertDataCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hihealth.IHiHealthKit");
                    data.writeInt(someNum);
                    data.writeStrongBinder(callback);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public final void clearListeners(ClearListenersCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hihealth.IHiHealthKit");
                    data.writeStrongBinder(callback);
                    // Only the callback binder is sent, under code 23.
                    this.remote.transact(23, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public final void cancelRequest(int someNum, CancelRequestCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hihealth.IHiHealthKit");
                    data.writeInt(someNum);
                    data.writeStrongBinder(callback);
                    this.remote.transact(11, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public final void updateData(int someNum, int[] healthDatas, int[] index, UpdateDataCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hihealth.IHiHealthKit");
                    data.writeInt(someNum);
                    // writeIntArray puts each array's length before its elements, and -1 for a
                    // null array, so the service can split the two arrays apart and tell when one
                    // is null.
                    data.writeIntArray(healthDatas);
                    data.writeIntArray(index);
                    data.writeStrongBinder(callback);
                    this.remote.transact(9, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public final void startSession(int someNum, StartSessionCallback callback) throws RemoteException {
                // someNum is sent as-is ahead of the callback under code 4; stopSession uses the
                // same layout under code 3.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hihealth.IHiHealthKit");
                    data.writeInt(someNum);
                    data.writeStrongBinder(callback);
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public final void executeQuery(int transactionId, HiHealthDataQuery request, int someNum, ExecuteQueryCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hihealth.IHiHealthKit");
                    data.writeInt(transactionId);
                    // A presence marker comes before the query: 1 followed by the query's own
                    // parcel form, or 0 with nothing after it for null, so the service knows
                    // whether to unparcel one.
                    if (request != null) {
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // someNum follows the query and the callback binder comes last, all under code
                    // 5.
                    data.writeInt(someNum);
                    data.writeStrongBinder(callback);
                    remote.transact(5, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public final void stopSession(int someNum, StopSessionCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hihealth.IHiHealthKit");
                    data.writeInt(someNum);
                    data.writeStrongBinder(callback);
                    this.remote.transact(3, data, reply, DEFAULT_CODE);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

    }
}
