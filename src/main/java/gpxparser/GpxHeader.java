/*
 * Header type whose builder and constructor hold no data; both are empty.
 */
package gpxparser;

public final class GpxHeader {

    public static final class HeaderBuilder {
        public HeaderBuilder() {
        }
    }

    public GpxHeader(HeaderBuilder headerBuilder) {
    }
}
