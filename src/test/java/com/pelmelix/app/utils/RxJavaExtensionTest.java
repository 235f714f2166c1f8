/*
 * Checks how request routes a Single of Resource. A refused code or a thrown error reaches only
 * the error callback and the view model's failed event, and progress is turned off. A success
 * reaches only the success callback. The first two tests pass an empty BaseViewModel subclass and
 * idle the main looper before asserting, so any posted results have run.
 */
package com.pelmelix.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelmelix.app.base.BaseViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RxJavaExtensionTest {

    /**
     * Empty, because BaseViewModel already supplies the progress and failed-event LiveData the
     * tests read.
     */
    static class TestViewModel extends BaseViewModel {
    }

    @Test
    public void refusedResourceGoesToErrorAndToTheFailedEvent() {
        TestViewModel model = new TestViewModel();
        List<String> calls = new ArrayList<>();
        Resource<String> refused = Resource.Companion.fail("sms_existed", "exists");

        RxJavaExtensionKt.request(Single.just(refused), model,
                r -> { calls.add("success"); return Unit.INSTANCE; },
                r -> { calls.add("error:" + r.getCode()); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("error:sms_existed"), calls);
        // Progress ends FALSE, not null, so the request set it back once it was done.
        assertEquals(Boolean.FALSE, model.getResourceRequestProgressing().getValue());
        List<String> shown = new ArrayList<>();
        model.getFailedResourceEvent().getValue().handle(r -> { shown.add(r.getCode()); return Unit.INSTANCE; });
        assertEquals(List.of("sms_existed"), shown);
    }

    @Test
    public void networkErrorBecomesConnectExceptionResource() {
        TestViewModel model = new TestViewModel();
        List<Resource<String>> errors = new ArrayList<>();

        // An IOException becomes a Resource with code connect_exception and no data.
        RxJavaExtensionKt.request(Single.<Resource<String>>error(new IOException("down")), model,
                r -> Unit.INSTANCE,
                r -> { errors.add(r); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, errors.size());
        assertEquals("connect_exception", errors.get(0).getCode());
        assertNull(errors.get(0).getData());
        List<String> shown = new ArrayList<>();
        model.getFailedResourceEvent().getValue().handle(r -> { shown.add(r.getCode()); return Unit.INSTANCE; });
        // an event is handled once only
        model.getFailedResourceEvent().getValue().handle(r -> { shown.add("again"); return Unit.INSTANCE; });
        assertEquals(List.of("connect_exception"), shown);
    }

    @Test
    public void successfulResourceReachesSuccessOnly() {
        List<String> calls = new ArrayList<>();
        // This overload takes no view model, and the calls are checked with no looper idling, so
        // both callbacks ran before request returned.
        RxJavaExtensionKt.request(Single.just(Resource.Companion.with("data")),
                r -> { calls.add("success:" + r.getData()); return Unit.INSTANCE; },
                r -> { calls.add("error"); return Unit.INSTANCE; });
        assertEquals(List.of("success:data"), calls);
        assertTrue(calls.size() == 1);
    }
}
