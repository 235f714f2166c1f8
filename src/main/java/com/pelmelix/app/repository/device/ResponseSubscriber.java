/*
 * Supplies the body of a Single. Each subscription runs subscribe, which hands the emitter to one
 * of two static helpers chosen by kind so that the helper can signal success or error.
 */
package com.pelmelix.app.repository.device;

import android.accounts.OperationCanceledException;

import io.reactivex.internal.operators.single.SingleCreate;

import com.pelmelix.app.utils.XiaomiLoginUtils;

import okhttp3.ResponseBody;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import app.account.Result;

public final class ResponseSubscriber implements SingleOnSubscribe {
    public final Object argument;
    public final Object source;
    public final int kind;

    public ResponseSubscriber(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) throws OperationCanceledException {
        switch (this.kind) {
            // Kind 0 needs a ResponseBody source and a String argument for writeResponseToFile;
            // any other kind needs a Result and a ThirdPartyLoginCallback, or the casts throw
            // ClassCastException.
            case 0:
                DeviceRepository.writeResponseToFile((ResponseBody) this.source, (String) this.argument, emitter);
                return;
            default:
                XiaomiLoginUtils.handleXiaomiResult((Result) this.source, (XiaomiLoginUtils.ThirdPartyLoginCallback) this.argument, emitter);
                return;
        }
    }
}
