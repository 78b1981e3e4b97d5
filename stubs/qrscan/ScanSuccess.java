package qrscan;

/** Stand-in for Quickie's QRResult.QRSuccess: a code was read; content holds its raw text. */
public final class ScanSuccess implements ScanResult {
    public final Content content;

    public ScanSuccess(Content content) {
        this.content = content;
    }

    /** Stand-in for Quickie's QRContent: only the raw value the app reads. */
    public static final class Content {
        private final String rawValue;

        public Content(String rawValue) {
            this.rawValue = rawValue;
        }

        public String getRawValue() {
            return rawValue;
        }
    }
}
