// Stand-in for Tencent TPNS push (com.tencent.android.tpush, not served): no push service here; the answer to a push operation.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
