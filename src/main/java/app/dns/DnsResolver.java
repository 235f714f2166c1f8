/*
 * Resolves a domain to InetAddresses. An IPv4 literal is used as is; otherwise the code checks a
 * shared cache, then tries the resolvers in turn from a rotating start index, then falls back to
 * FallbackResolver when none returns records. Records from the resolvers are filtered to type 1
 * and cached per domain. The cache is guarded by its own lock and nextIndex by the resolvers
 * array's lock, and the resolver calls run outside the cache lock so other threads can read the
 * cache meanwhile.
 */
package app.dns;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.cache.RecordCache;
import app.fallback.FallbackResolver;
import app.lookup.DomainRequest;
import kotlinx.coroutines.scheduling.j_2;

public final class DnsResolver {
    public final RecordCache<String, DnsRecord[]> cache;
    public final FallbackResolver fallbackResolver = new FallbackResolver();
    public final DnsHook hook;
    public final Resolver[] resolvers;
    public volatile j_2 dispatcher = null;
    /**
     * Index of the resolver the next lookup starts with; it moves forward only after a failed
     * attempt and wraps to 0.
     */
    public volatile int nextIndex = 0;

    public static final class DefaultHook implements DnsHook {
        public DefaultHook() {
            new AtomicInteger();
        }
    }

    public DnsResolver(Resolver[] resolverArr) {
        this.dispatcher = j_2.b;
        // The array is cloned so later changes to the caller's array don't change which resolvers
        // are tried.
        this.resolvers = (Resolver[]) resolverArr.clone();
        this.cache = new RecordCache<>();
        this.hook = new DefaultHook();
    }

    /**
     * Returns null for an empty array, and otherwise the addresses in record order.
     */
    public static String[] toAddresses(DnsRecord[] dnsRecordArr) {
        if (dnsRecordArr.length == 0) {
            return null;
        }
        ArrayList arrayList = new ArrayList(dnsRecordArr.length);
        for (DnsRecord dnsRecord : dnsRecordArr) {
            arrayList.add(dnsRecord.address);
        }
        if (arrayList.size() == 0) {
            return null;
        }
        return (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    public final InetAddress[] resolve(DomainRequest request) throws IOException {
        if (request.domain == null || request.domain.trim().length() == 0) {
            throw new IOException("empty domain " + request.domain);
        }
        String domain = request.domain;
        // rough check whether the domain is already an IPv4 literal
        boolean isIp;
        if (domain != null && domain.length() >= 7 && domain.length() <= 15 && !domain.contains("-")) {
            try {
                int firstDot = domain.indexOf('.');
                if (firstDot != -1 && Integer.parseInt(domain.substring(0, firstDot)) <= 255) {
                    int secondStart = firstDot + 1;
                    int secondDot = domain.indexOf('.', secondStart);
                    if (secondDot != -1 && Integer.parseInt(domain.substring(secondStart, secondDot)) <= 255) {
                        int thirdStart = secondDot + 1;
                        int thirdDot = domain.indexOf('.', thirdStart);
                        isIp = thirdDot != -1 && Integer.parseInt(domain.substring(thirdStart, thirdDot)) <= 255
                                && Integer.parseInt(domain.substring(thirdDot + 1)) <= 255;
                    } else {
                        isIp = false;
                    }
                } else {
                    isIp = false;
                }
            } catch (NumberFormatException e) {
                isIp = false;
            }
        } else {
            isIp = false;
        }

        String[] addresses;
        if (isIp) {
            // A literal skips the cache and the resolvers, and getByName below turns it straight
            // into an address.
            addresses = new String[]{request.domain};
        } else {
            lookup:
            {
                IOException error = null;
                DnsRecord[] dnsRecordArr;
                synchronized (this.cache) {
                    // When this holds, every cached domain is dropped, the rotation restarts at
                    // resolver 0, and the lookup goes straight to the resolvers.
                    if (this.dispatcher.equals(j_2.b) && GameStateDispatcher.hasChanged()) {
                        this.cache.clear();
                        synchronized (this.resolvers) {
                            this.nextIndex = 0;
                        }
                        dnsRecordArr = null;
                    } else {
                        dnsRecordArr = this.cache.get(request.domain);
                        if (dnsRecordArr != null && dnsRecordArr.length != 0) {
                            DnsRecord first = dnsRecordArr[0];
                            long now = System.currentTimeMillis() / 1000L;
                            // A cached list stays fresh while the first record's expiration plus
                            // ttl is not before now; expiration 1000 with ttl 600 is valid up to
                            // now = 1600. Only the first record is checked.
                            if (!(first.expiration + first.ttl < now)) {
                                if (dnsRecordArr.length > 1) {
                                    // rotate so the next lookup starts with another address
                                    DnsRecord head = dnsRecordArr[0];
                                    // The rotation changes the cached array in place, so [A, B, C]
                                    // is returned as B, C, A and stays stored that way for the
                                    // next hit.
                                    System.arraycopy(dnsRecordArr, 1, dnsRecordArr, 0, dnsRecordArr.length - 1);
                                    dnsRecordArr[dnsRecordArr.length - 1] = head;
                                }
                                addresses = toAddresses(dnsRecordArr);
                                break lookup;
                            }
                            dnsRecordArr = null;
                        }
                    }
                }

                // With 3 resolvers and nextIndex 2, the loop tries 2, then 0, then 1, and stops at
                // the first that returns records.
                int startIndex = this.nextIndex;
                int attempt = 0;
                while (attempt < this.resolvers.length) {
                    int index = (startIndex + attempt) % this.resolvers.length;
                    j_2 dispatcherBefore = this.dispatcher;
                    String stateBefore = GameStateDispatcher.currentState();
                    try {
                        dnsRecordArr = this.resolvers[index].resolve(request, this.dispatcher);
                    } catch (IOException e2) {
                        // Only the last failure is kept, and it is rethrown if the fallback also
                        // finds nothing.
                        error = e2;
                        error.printStackTrace();
                    } catch (Exception e3) {
                        IOException wrapped = new IOException(e3);
                        e3.printStackTrace();
                        error = wrapped;
                    }
                    String stateAfter = GameStateDispatcher.currentState();
                    // The loop also stops, even without records, when the dispatcher was replaced
                    // or GameStateDispatcher's state changed during the call; control then passes
                    // to the fallback or error path below.
                    if (this.dispatcher != dispatcherBefore || (dnsRecordArr != null && dnsRecordArr.length != 0) || !stateBefore.equals(stateAfter)) {
                        break;
                    }
                    synchronized (this.resolvers) {
                        // Only the first failure from this start point advances nextIndex, for
                        // example from 2 to 0 with 3 resolvers; if another thread has already
                        // moved it, it is left alone.
                        if (this.nextIndex == startIndex) {
                            this.nextIndex++;
                            if (this.nextIndex == this.resolvers.length) {
                                this.nextIndex = 0;
                            }
                        }
                        attempt++;
                    }
                }

                if (dnsRecordArr != null && dnsRecordArr.length != 0) {
                    // keep only A records
                    ArrayList arrayList = new ArrayList(dnsRecordArr.length);
                    for (DnsRecord dnsRecord : dnsRecordArr) {
                        if (dnsRecord != null && dnsRecord.type == 1) {
                            arrayList.add(dnsRecord);
                        }
                    }
                    DnsRecord[] dnsRecordArr2 = (DnsRecord[]) arrayList.toArray(new DnsRecord[arrayList.size()]);
                    // Records that are present but none of type 1 throw here without trying the
                    // fallback, and nothing is cached.
                    if (dnsRecordArr2.length == 0) {
                        throw new UnknownHostException("no A records");
                    }
                    synchronized (this.cache) {
                        // Only the filtered records are cached, under the cache lock.
                        this.cache.put(request.domain, dnsRecordArr2);
                    }
                    addresses = toAddresses(dnsRecordArr2);
                } else {
                    addresses = this.fallbackResolver.lookup(request, this.dispatcher);
                    if (addresses == null || addresses.length == 0) {
                        if (error != null) {
                            throw error;
                        }
                        throw new UnknownHostException(request.domain);
                    }
                }
            }
        }

        InetAddress[] inetAddressArr = new InetAddress[addresses.length];
        for (int i = 0; i < addresses.length; i++) {
            // If one address can't be resolved, getByName throws UnknownHostException and the
            // whole call fails.
            inetAddressArr[i] = InetAddress.getByName(addresses[i]);
        }
        return inetAddressArr;
    }
}
