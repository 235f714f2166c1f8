/*
 * Receives real-time health updates pushed over Binder: the Stub checks the token of each incoming
 * call and forwards either a status result or a data type with a string to the abstract onResult
 * and onChange that a subclass implements.
 */
package app.health.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RealTimeDataCallback extends IInterface {
    void onChange(int datatype, String json) throws RemoteException;
    void onResult(int statuscode) throws RemoteException;

    abstract class Stub extends Binder implements RealTimeDataCallback {
        public Stub() {
            this.attachInterface(this, "com.huawei.hihealth.IRealTimeDataCallback");
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case 1: {
                    data.enforceInterface("com.huawei.hihealth.IRealTimeDataCallback");
                    int originTransactionId = data.readInt();
                    this.onResult(originTransactionId);
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    data.enforceInterface("com.huawei.hihealth.IRealTimeDataCallback");
                    // The int is read before the string and becomes onChange's datatype argument,
                    // so the sender must write them in that order.
                    int originTransactionId = data.readInt();
                    onChange(originTransactionId, data.readString());
                    reply.writeNoException();
                    return true;
                }
                // The platform's interface-descriptor query code, answered without a token check
                // so any caller can learn which interface this binder implements.
                case 1598968902: {
                    reply.writeString("com.huawei.hihealth.IRealTimeDataCallback");
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
