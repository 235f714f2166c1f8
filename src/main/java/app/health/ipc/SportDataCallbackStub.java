/*
 * Receives sport-session callbacks over Binder and logs each one before passing it to the abstract
 * onResult or onDataChanged that a subclass implements. The data-change call carries an optional
 * Bundle that is read in, handed to onDataChanged and then written back into the reply.
 */
package app.health.ipc;

import android.util.Log;

public abstract class SportDataCallbackStub extends android.os.Binder implements android.os.IInterface {
    public SportDataCallbackStub() {
        this.attachInterface(this, "com.huawei.hihealth.ISportDataCallback");
    }

    @Override
    public final android.os.IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
        switch (code) {
            case 1: {
                data.enforceInterface("com.huawei.hihealth.ISportDataCallback");
                int _arg0 = data.readInt();
                Log.i("HiHealthKit", "startRealTimeSportData onResult errCode = " + _arg0);
                onResult(_arg0);
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface("com.huawei.hihealth.ISportDataCallback");
                int _arg0 = data.readInt();
                android.os.Bundle _arg1;
                // A nonzero marker means a Bundle follows in the parcel; zero means none, and
                // onDataChanged then receives null.
                if ((0 != data.readInt())) {
                    _arg1 = android.os.Bundle.CREATOR.createFromParcel(data);
                } else {
                    _arg1 = null;
                }
                Log.i("HiHealthKit", "startRealTimeSportData onDataChanged sportState = " + _arg0);
                Log.i("HiHealthKit", "startRealTimeSportData onDataChanged bundle = " + _arg1);
                onDataChanged(_arg0, _arg1);
                reply.writeNoException();
                // The Bundle is written back after onDataChanged behind the same 1 or 0 marker, so
                // the caller reads it in its state after the callback; flag 1 marks it as a return
                // value.
                if ((_arg1 != null)) {
                    reply.writeInt(1);
                    _arg1.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            // Answers the descriptor query without reading any arguments or checking the token.
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.huawei.hihealth.ISportDataCallback");
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }

    public abstract void onResult(int errorCode) throws android.os.RemoteException;

    public abstract void onDataChanged(int sportState, android.os.Bundle bundle) throws android.os.RemoteException;
}
