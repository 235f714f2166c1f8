/*
 * Turns a single incoming Binder result call into a success or failure callback: the stub checks
 * the interface token, reads an error code and a list, and dispatches to the abstract onSuccess or
 * onFailure that a subclass implements.
 */
package app.health.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public abstract class DataOperateListenerStub extends android.os.Binder implements android.os.IInterface {
    public DataOperateListenerStub() {
        this.attachInterface(this, "com.huawei.hihealth.IDataOperateListener");
    }

    @Override
    public final android.os.IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                data.enforceInterface("com.huawei.hihealth.IDataOperateListener");
                int error = data.readInt();
                // Read after the error code to match the sender's order; its elements are not
                // passed on, and only whether it is null is tested.
                ArrayList dataList = data.readArrayList(getClass().getClassLoader());
                // Success is reported only for error 0 and a non-null list; every other case
                // reports failure 4.
                if (error == 0 && dataList != null) {
                    onSuccess();
                } else {
                    onFailure(4, null);
                }
                reply.writeNoException();
                return true;
            // This is the platform's interface-descriptor query code; it is answered without a
            // token check.
            case 1598968902:
                reply.writeString("com.huawei.hihealth.IDataOperateListener");
                return true;
        }
        return super.onTransact(code, data, reply, flags);
    }

    public abstract void onSuccess() throws RemoteException;

    public abstract void onFailure(int statusCode, String errorMessage) throws RemoteException;
}
