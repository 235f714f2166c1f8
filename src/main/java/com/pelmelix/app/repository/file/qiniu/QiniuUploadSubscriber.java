package com.pelmelix.app.repository.file.qiniu;

import qa.o_2;
import qa.q_2;

public final class QiniuUploadSubscriber implements q_2 {
    @Override
    public final void subscribe(o_2 emitter) {
        // Holds no fields; the emitter must be a cb.a_2.a_3, or the cast throws.
        QiniuFileUploaderImpl$uploadFile$1.lambda$failUploadToken$2((cb.a_2.a_3) emitter);
    }
}
