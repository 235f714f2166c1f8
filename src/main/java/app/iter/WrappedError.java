/*
 * An Error carrying an exception as a field. When no message was given, its message falls back to
 * the cause's message, then to the cause's class name.
 */
package app.iter;

public final class WrappedError extends Error {

    public final Exception cause;

    public WrappedError(String message, Exception cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        if (message != null) {
            return message;
        } else {
            if (cause != null) {
                message = cause.getMessage();
                if (message == null) {
                    // Class.toString yields text such as "class java.io.IOException" here.
                    message = cause.getClass().toString();
                }

                return message;
            } else {
                return message;
            }
        }
    }
}
