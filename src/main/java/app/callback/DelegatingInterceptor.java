package app.callback;

import com.cocos.game.o1_2;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Interceptor that hands every chain to a shared handler. */
public final class DelegatingInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) {
        // Whatever the shared handler returns or throws becomes this interceptor's result.
        return o1_2.b(chain);
    }
}
