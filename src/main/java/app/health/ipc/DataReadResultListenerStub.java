/*
 * Handles the result of a data query sent back over Binder and converts it before handing it to
 * the query's callback. On the result call the stub reads the raw item list and error code,
 * reaches the DataQueryTask through the callback's outer field, and maps the task's query type to
 * a type group. The code EnumSupport derives from that group picks the conversion. The converted
 * list, or null when no list arrived, then goes to the task's callback with the error code.
 */
package app.health.ipc;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hihealth.HiHealthKitData;

import java.util.ArrayList;
import java.util.Iterator;

import t6.HealthPointValue;

public abstract class DataReadResultListenerStub extends android.os.Binder implements android.os.IInterface {
    public DataReadResultListenerStub() {
        this.attachInterface(this, "com.huawei.hihealth.IDataReadResultListener");
    }

    @Override
    public final android.os.IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                data.enforceInterface("com.huawei.hihealth.IDataReadResultListener");
                ArrayList<HiHealthKitData> dataList = data.readArrayList(getClass().getClassLoader());
                int errorCode = data.readInt();
                // In this call the list precedes the error code, and a third int follows that is
                // read but not passed on; all three reads must stay in this order.
                data.readInt();

                // The cast requires every concrete subclass of this stub to be an
                // ExecuteQueryCallback; any other subclass fails here with a ClassCastException on
                // the first result.
                ExecuteQueryCallback callback = (ExecuteQueryCallback)this;

                Log.i("HiHealthKit", "enter KitAPI execQuery onSuccess");

                DataQueryTask task = callback.outer;
                if(dataList != null) {
                    Log.i("HiHealthKit", "datas size =" + dataList.size() + ", error code = " + errorCode);
                    ArrayList convertedData = new ArrayList<>(10);
                    // map the queried data type onto its type group
                    int orgObjType;
                    // Bands run by ten thousands: 1 to 9999 and 40000 to 49999 give 1, 10000 to
                    // 19999 give 2, 20000 to 29999 give 3, 30000 to 39999 give 4, 50000 to 69999
                    // give 5, and 70000 or more, or anything below 1, give 7. For example, type
                    // 25000 passes the first three checks, fails the 30000 test and yields 3.
                    int sanitizedType = task.query.type;
                    if (sanitizedType >= 1) {
                        if (sanitizedType >= 10000) {
                            if (sanitizedType >= 20000) {
                                if (sanitizedType >= 30000) {
                                    if (sanitizedType >= 40000) {
                                        if (sanitizedType >= 50000) {
                                            if (sanitizedType < 70000) {
                                                orgObjType = 5;
                                            } else {
                                                orgObjType = 7;
                                            }
                                        } else {
                                            orgObjType = 1;
                                        }
                                    } else {
                                        orgObjType = 4;
                                    }
                                } else {
                                    orgObjType = 3;
                                }
                            } else {
                                orgObjType = 2;
                            }
                        } else {
                            orgObjType = 1;
                        }
                    }else{
                        orgObjType = 7;
                    }

                    // The group is turned into a code whose value chooses the branch below; a code
                    // outside 0 to 3 matches no case, so the callback receives an empty list.
                    int orgObjTypeReal = EnumSupport.toHealthCode(orgObjType);
                    switch (orgObjTypeReal) {
                        case 0:
                            Log.i("HiHealthKit", "datas size = " + dataList.size());
                            // Each item becomes one HealthPointValue built from its point_value,
                            // with 0 when that key is absent, and list order is kept.
                            Iterator iter = dataList.iterator();
                            while (iter.hasNext()) {
                                HiHealthKitData data_iter = (HiHealthKitData) iter.next();
                                int sourceKind = data_iter.b;
                                ContentValues values = data_iter.a;
                                Long startTime = values.getAsLong("start_time");
                                if (startTime != null) {
                                    startTime.longValue();
                                }
                                Long endTime = values.getAsLong("end_time");
                                if (endTime != null) {
                                    endTime.longValue();
                                }
                                Integer pointValueObject = values.getAsInteger("point_value");
                                int value;
                                if (pointValueObject != null) {
                                    value = pointValueObject.intValue();
                                } else {
                                    value = 0;
                                }
                                HealthPointValue pointValue = new HealthPointValue(value);
                                String deviceUniqueCode = values.getAsString("device_uniquecode"); // device info, unused
                                if (!TextUtils.isEmpty(deviceUniqueCode)) {
                                    values.getAsString("device_name");  // device info, unused
                                    values.getAsString("device_model"); // device info, unused
                                }
                                convertedData.add(pointValue);
                            }
                            break;
                        case 1:
                            // Code 1 only logs and then falls through into the code 2 branch, so
                            // codes 1, 2 and 3 all use the client's bulk conversion.
                            Log.i("HiHealthKit","enter set");
                        case 2:
                            HiHealthClient.convertData(task.client, dataList, convertedData);
                            break;
                        case 3:
                            HiHealthClient.convertData(task.client, dataList, convertedData);
                            break;
                    }
                    // The error code from the parcel is passed along even when conversion produced
                    // items, so a non-zero code can arrive together with data.
                    task.callback.onResult(errorCode, convertedData);
                } else {
                    Log.i("HiHealthKit", "datas == null");
                    // With no list, the result is routed through the client with a null payload
                    // instead of calling the task's callback directly.
                    HiHealthClient.deliverResult(task.client, task.callback, errorCode, null);
                }
                reply.writeNoException();
                return true;
            // The platform's interface-descriptor query code, answered with the descriptor and no
            // token check.
            case 1598968902:
                reply.writeString("com.huawei.hihealth.IDataReadResultListener");
                return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
