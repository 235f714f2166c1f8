/*
 * Single source that, on each subscription, hands its emitter to a static lambda helper of
 * QiniuFileUploaderImpl$uploadFile$1.
 */
package com.pelmelix.app.repository.file.qiniu;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class QiniuUploadSubscriber implements SingleOnSubscribe {
    @Override
    public final void subscribe(SingleEmitter emitter) {
        // Holds no fields.
        QiniuFileUploaderImpl$uploadFile$1.lambda$failUploadToken$2(emitter);
    }
}
