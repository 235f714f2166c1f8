/*
 * Carries a fixed kind and a Function1 and serves as an RxJava Consumer or Function, forwarding
 * each value with the function to a static method chosen by kind. The only target outside the
 * repositories is the file uploader's upload mapper at kind 2.
 */
package com.pelmelix.app.repository.device;

import com.pelmelix.app.repository.file.qiniu.QiniuFileUploaderImpl;
import com.pelmelix.app.repository.user.UserRepository;
import com.pelmelix.app.repository.user.sport.SportRepository;

import app.function.Function1;

import io.reactivex.functions.Consumer;

import io.reactivex.functions.Function;

public final class DeviceUploadHandler implements Consumer, Function {
    public final Function1 function;
    public final int kind;

    public DeviceUploadHandler(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Kind 0 goes to getLocalBindDeviceConsumer; any other kind, for example 1, goes to
        // consumeSaveToFitPath.
        switch (this.kind) {
            case 0:
                DeviceRepository.getLocalBindDeviceConsumer(this.function, value);
                return;
            default:
                SportRepository.consumeSaveToFitPath(this.function, value);
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        // Kind 0 is not listed, so it ends at mapUploadSportFit like any value above 3.
        switch (this.kind) {
            case 1:
                return DeviceRepository.bindingDeviceFlatMapper(this.function, value);
            case 2:
                return QiniuFileUploaderImpl.invokeUploadMapper(this.function, value);
            case 3:
                return UserRepository.invokeUpdateMyInfoLocal(this.function, value);
            default:
                return SportRepository.mapUploadSportFit(this.function, value);
        }
    }
}
