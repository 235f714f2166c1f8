/*
 * Declares a Binder interface with one call that returns another IBinder, plus a client-side Proxy
 * that makes that call over a remote binder.
 */
package app.health.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface BinderInterceptor extends IInterface {
    IBinder getInterceptorBinder() throws RemoteException;

    public static abstract class Stub extends Binder implements BinderInterceptor {
        public static final int TRANSACTION_getInterceptorBinder = 0;

        public static final class Proxy implements BinderInterceptor {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * Sends the IBinderInterceptor token and a null string as transaction 1, rethrows any
             * exception written into the reply through readException, then reads the returned
             * binder. Both parcels are recycled in finally even when transact or readException
             * throws, so the caller gets either a binder, possibly null, or an exception.
             */
            public IBinder getInterceptorBinder() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel result = Parcel.obtain();

                IBinder binder;
                try {
                    parcel.writeInterfaceToken("com.huawei.hihealth.IBinderInterceptor");
                    parcel.writeString((String)null);
                    this.remote.transact(1, parcel, result, 0);
                    result.readException();
                    binder = result.readStrongBinder();
                } finally {
                    result.recycle();
                    parcel.recycle();
                }

                return binder;
            }
        }
    }
}
