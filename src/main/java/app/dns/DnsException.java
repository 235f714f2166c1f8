/*
 * An IOException whose message combines a domain and a message text.
 */
package app.dns;

import java.io.IOException;

public class DnsException extends IOException {
    public DnsException(String domain, String msg) {
        super(android.support.v4.media.a_2.e(domain, ": ", msg));
    }
}
