/*
 * Receives results from the health service. The Binder is registered under the IBaseCallback
 * descriptor, and onTransact unpacks transaction 1 into an error code and a HashMap before handing
 * them to the subclass's onResult.
 */
package app.health.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

/**
 * 授权返回值
 */
public abstract class BaseCallbackStub extends Binder implements IInterface {

    public BaseCallbackStub() {
        this.attachInterface(this, "com.huawei.hihealth.IBaseCallback");
    }

    public IBinder asBinder() {
        return (IBinder)this;
    }

    /**
     * Code 1 is checked against the descriptor, so a caller using another interface token gets a
     * SecurityException from enforceInterface. The other listed code answers with the descriptor
     * string, and any other code falls to Binder's default handling.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch(code) {
            case 1:
                data.enforceInterface("com.huawei.hihealth.IBaseCallback");
                int errorCode = data.readInt();
                Map extraInfo = data.readHashMap(this.getClass().getClassLoader());
                onResult(errorCode, extraInfo);
                reply.writeNoException();
                return true;
            case 1598968902:
                reply.writeString("com.huawei.hihealth.IBaseCallback");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    public abstract void onResult(int errorCode, Map extraInfo) throws RemoteException;
}
