/*
 * One DNS source, which returns records for a request or throws IOException.
 */
package app.dns;

import java.io.IOException;

import app.lookup.DomainRequest;
import kotlinx.coroutines.scheduling.j_2;

public interface Resolver {
    DnsRecord[] resolve(DomainRequest request, j_2 j2) throws IOException;
}
