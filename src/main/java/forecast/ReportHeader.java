package forecast;

public final class ReportHeader {

    public static final class HeaderBuilder {
        public HeaderBuilder() {
        }
    }

    /**
     * The builder carries no values, so every header is empty.
     */
    public ReportHeader(HeaderBuilder headerBuilder) {
    }
}
