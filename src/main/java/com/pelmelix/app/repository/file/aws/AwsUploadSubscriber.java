/*
 * Single source that, on each subscription, hands its emitter to a static lambda helper of
 * AmazonFileUploaderImpl$uploadFile$1.
 */
package com.pelmelix.app.repository.file.aws;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class AwsUploadSubscriber implements SingleOnSubscribe {
    @Override
    public final void subscribe(SingleEmitter emitter) {
        // Holds no fields.
        AmazonFileUploaderImpl$uploadFile$1.lambda$failUploadToken$2(emitter);
    }
}
