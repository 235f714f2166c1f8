/*
 * Stand-in for the Xiaomi account OAuth SDK (not served by any registry): a failed sign-in.
 * See AuthRequest.
 */
package oauth;

public class AuthException extends Exception {

    public AuthException(String message) {
        super(message);
    }
}
