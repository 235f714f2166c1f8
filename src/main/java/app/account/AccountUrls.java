/*
 * Sets the account and open-platform base URLs once, when the class loads, choosing plain-HTTP
 * preview hosts or HTTPS production hosts on a single check.
 */
package app.account;

public final class AccountUrls {
    public static final String ACCOUNT_BASE_URL;
    public static final String OPEN_BASE_URL;

    static {
        // the staging preview path selects the preview servers
        boolean preview = android.support.v4.media.f_2.j("/data/system/oauth_staging_preview");
        // Both fields use the same flag, so the two URLs always point at the same environment.
        ACCOUNT_BASE_URL = preview ? "http://account.preview.n.xiaomi.net" : "https://account.xiaomi.com";
        OPEN_BASE_URL = preview ? "http://open.account.preview.n.xiaomi.net" : "https://open.account.xiaomi.com";
    }
}
