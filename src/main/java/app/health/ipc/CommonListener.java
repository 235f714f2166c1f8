/*
 * Receives two callback calls over Binder: the Stub answers each incoming transaction, checks the
 * interface token, reads the arguments from the parcel and forwards them to the abstract
 * onDataReceived or onFinished that a subclass supplies, then writes an empty success reply.
 */
package app.health.ipc;

import android.os.RemoteException;

import java.util.ArrayList;

public interface CommonListener extends android.os.IInterface {
    void onDataReceived(ArrayList datas) throws RemoteException;
    void onFinished() throws RemoteException;

    abstract class Stub extends android.os.Binder implements CommonListener {
        public Stub() {
            // Attaching under this descriptor lets a same-process caller get this object back
            // directly, and the string must equal the token callers write, or enforceInterface
            // rejects the call.
            this.attachInterface(this, "com.huawei.hihealth.ICommonListener");
        }

        @Override
        public final android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case 1: /* callback.onDataReceived */ {
                    data.enforceInterface("com.huawei.hihealth.ICommonListener");
                    // The sender writes an int ahead of the list, so it has to be read first to
                    // reach the list, though only the list is passed on.
                    int _arg0 = data.readInt();
                    ArrayList _arg1 = data.readArrayList(this.getClass().getClassLoader());
                    this.onDataReceived(_arg1);
                    reply.writeNoException();
                    return true;
                }
                case 2: /* callback.onFinished */ {
                    data.enforceInterface("com.huawei.hihealth.ICommonListener");
                    int _arg0 = data.readInt();
                    ArrayList _arg1 = data.readArrayList(this.getClass().getClassLoader());
                    this.onFinished();
                    reply.writeNoException();
                    return true;
                }
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.huawei.hihealth.ICommonListener");
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
    }
}
