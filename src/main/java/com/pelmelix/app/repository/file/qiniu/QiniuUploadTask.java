/*
 * Serves as both an RxJava Single source for a Qiniu upload and a GameStateDispatcher whose onStop
 * runs a train-list item handler, reusing four untyped slots for both roles.
 */
package com.pelmelix.app.repository.file.qiniu;

import android.view.View;

import com.pelmelix.app.repository.cocosGame.entity.TrainPlayerBean;
import com.pelmelix.app.repository.file.qiniu.entity.UploadToken;
import com.pelmelix.app.ui.sport.train.TrainListAdapter;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;

import listener.GameStateDispatcher;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/* Holds captured values for both the Qiniu upload source and the train item stop callback. */
public final class QiniuUploadTask implements SingleOnSubscribe, GameStateDispatcher {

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

    /**
     * Reads the slots as item view, adapter, view holder and player bean; a task built with upload
     * arguments fails these casts with ClassCastException.
     */
    @Override
    public final void onStop() {
        TrainListAdapter.TrainViewHolder.lambda$new$0((View) this.first, (TrainListAdapter) this.second, (TrainListAdapter.TrainViewHolder) this.third, (TrainPlayerBean) this.fourth);
    }

    /**
     * Reads the slots as upload manager, file, token and options, and passes them with the emitter
     * to QiniuFileUploaderImpl.lambda$getUploadTask$0.
     */
    @Override
    public final void subscribe(SingleEmitter emitter) {
        QiniuFileUploaderImpl.lambda$getUploadTask$0((UploadManager) this.first, (File) this.second, (UploadToken) this.third, (UploadOptions) this.fourth, emitter);
    }
}
