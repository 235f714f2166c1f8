/*
 * An immutable DNS answer holding an address, record type, ttl and expiration, compared field by
 * field in equals.
 */
package app.dns;

public final class DnsRecord {
    public final String address;
    public final int type;
    public final int ttl;
    /**
     * DnsResolver treats a record as stale once expiration plus ttl is before the current time in
     * seconds.
     */
    public final long expiration;

    public DnsRecord(int type, int ttl, long expiration, String address) {
        this.address = address;
        this.type = type;
        // A ttl below 600 is raised to 600, so a record given ttl 30 stores 600.
        this.ttl = ttl < 600 ? 600 : ttl;
        this.expiration = expiration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || !(obj instanceof DnsRecord)) {
            return false;
        } else {
            DnsRecord dnsRecord = (DnsRecord) obj;
            return this.address.equals(dnsRecord.address) && this.type == dnsRecord.type && this.ttl == dnsRecord.ttl && this.expiration == dnsRecord.expiration;
        }
    }
}
