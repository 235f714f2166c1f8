/*
 * Binder callback registered under the ICommonCallback descriptor. It turns transaction 1 into an
 * error code and a message string for the subclass's onResult.
 */
package app.health.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CommonCallbackStub extends Binder implements IInterface {

    public CommonCallbackStub() {
        this.attachInterface(this, "com.huawei.hihealth.ICommonCallback");
    }

    public IBinder asBinder() {
        return (IBinder)this;
    }

    /**
     * Parcel fields are read in sequence, so the int must be read before the string. The other
     * listed code replies with the descriptor, and unknown codes go to Binder's default handling.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch(code) {
            case 1:
                data.enforceInterface("com.huawei.hihealth.ICommonCallback");
                int errorCode = data.readInt();
                String message = data.readString();
                onResult(errorCode, message);
                reply.writeNoException();
                return true;
            case 1598968902:
                reply.writeString("com.huawei.hihealth.ICommonCallback");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    public abstract void onResult(int errorCode, String message) throws RemoteException;
}
