// Stand-in for androidx.room:room-rxjava2 (not served on Maven Central): RxRoom.createSingle, which the
// generated-style *_Dao_Impl classes call to run a query when the Single is subscribed.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
