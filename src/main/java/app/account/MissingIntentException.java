/*
 * Checked exception with a fixed message reporting a null intent.
 */
package app.account;

public final class MissingIntentException extends Exception {
    private static final long serialVersionUID = 1;

    public MissingIntentException() {
        super("intent == null");
    }
}
