/*
 * Serves as both an RxJava Single source for an S3 transfer and the a_2 callback, reusing three
 * untyped slots. subscribe reads them as observer, key strings and emitter for
 * AmazonFileUploaderImpl.attachTransferListener, while b reads them as activity, PermissionUtils
 * and permission array plus the incoming list.
 */
package com.pelmelix.app.repository.file.aws;

import android.app.Activity;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.pelmelix.app.utils.PermissionUtils;

import java.io.Serializable;
import java.util.List;

import ba.a_2;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/* Holds captured values for both the AWS upload source and the permission result callback. */
public final class AwsUploadTask implements SingleOnSubscribe, a_2 {

    public final Object first;

    public final Object second;

    /**
     * Typed Serializable so it can hold a String for the upload role or a String[] for the
     * permission role.
     */
    public final Serializable third;

    public AwsUploadTask(Object first, Object second, Serializable third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        AmazonFileUploaderImpl.attachTransferListener((TransferObserver) this.first, (String) this.second, (String) this.third, emitter);
    }

    @Override
    public final void b(Object obj) {
        PermissionUtils.invokeCheckPermission((Activity) this.first, (PermissionUtils) this.second, (String[]) this.third, (List) obj);
    }
}
