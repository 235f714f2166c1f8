package com.pelmelix.app.repository.file.qiniu;

import android.view.View;

import com.pelmelix.app.repository.cocosGame.entity.TrainPlayerBean;
import com.pelmelix.app.repository.file.qiniu.entity.UploadToken;
import com.pelmelix.app.ui.sport.train.TrainListAdapter;

import java.io.File;

import listener.GameStateDispatcher;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/* Holds captured values for both the Qiniu upload source and the train item stop callback. */
public final class QiniuUploadTask implements SingleOnSubscribe, GameStateDispatcher {

    /**
     * What the four fields mean depends on the method called: onStop reads them as view, adapter,
     * holder and bean, and subscribe reads them as upload arguments.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public QiniuUploadTask(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onStop() {
        TrainListAdapter.TrainViewHolder.lambda$new$0((View) this.first, (TrainListAdapter) this.second, (TrainListAdapter.TrainViewHolder) this.third, (TrainPlayerBean) this.fourth);
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        // The emitter must be a io.reactivex.SingleEmitter, or the cast throws ClassCastException.
        QiniuFileUploaderImpl.lambda$getUploadTask$0((w7.o_2) this.first, (File) this.second, (UploadToken) this.third, (w7.p_2) this.fourth, (io.reactivex.SingleEmitter) emitter);
    }
}
