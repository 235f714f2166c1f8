/*
 * Holds one shared instance each of a do-nothing Action, Consumer and Runnable, whose toString
 * returns the class name. It also holds an error consumer that sends any Throwable to
 * RxJavaPlugins' global error handler instead of rethrowing it.
 */
package app.rx;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class RxFunctions {
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();
    public static final EmptyConsumer EMPTY_CONSUMER = new EmptyConsumer();
    public static final ErrorConsumer ERROR_CONSUMER = new ErrorConsumer();
    public static final EmptyRunnable EMPTY_RUNNABLE = new EmptyRunnable();

    public static final class EmptyAction implements Action {
        public final void run() {
        }

        @Override
        public final String toString() {
            return "EmptyAction";
        }
    }

    public static final class EmptyConsumer implements Consumer<Object> {
        /**
         * Every value, including null, is ignored.
         */
        public final void accept(Object value) {
        }

        @Override
        public final String toString() {
            return "EmptyConsumer";
        }
    }

    public static final class EmptyRunnable implements Runnable {
        public final void run() {
        }

        @Override
        public final String toString() {
            return "EmptyRunnable";
        }
    }

    /**
     * If no handler is set on RxJavaPlugins, onError prints the stack trace and passes the error
     * to the current thread's uncaught exception handler.
     */
    public static final class ErrorConsumer implements Consumer<Throwable> {
        public final void accept(Throwable error) throws Exception {
            // The error is not rethrown; it is wrapped in UndeliverableException and passed to
            // RxJavaPlugins.
            RxJavaPlugins.onError(new UndeliverableException(error));
        }
    }
}
