/*
 * Stand-in for the Xiaomi account OAuth SDK (not served by any registry): the sign-in result
 * (error, or the token info). See AuthRequest.
 */
package oauth;

public class AuthResult {

    public String error;

    public TokenInfo tokenInfo;

    public static class TokenInfo {
        public String token;
    }
}
