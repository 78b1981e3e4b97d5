/*
 * Immutable value holding a library name, a Firelog switch and an event type, with equals,
 * hashCode and toString over all three fields.
 */
package app.events;

import a0.LogTree;

public final class MLKitLoggingOptions {
    public final boolean enableFirelog;
    public final int firelogEventType;
    public final String libraryName;

    public MLKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MLKitLoggingOptions)) {
            return false;
        }
        MLKitLoggingOptions other = (MLKitLoggingOptions) obj;
        // libraryName must be non-null, since both equals and hashCode call methods on it.
        return this.libraryName.equals(other.libraryName) && this.enableFirelog == other.enableFirelog && this.firelogEventType == other.firelogEventType;
    }

    public final int hashCode() {
        // Each field is XORed in after multiplying by 1000003, with true as 1231 and false as
        // 1237. Because equals uses the same three fields, equal options always hash the same.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=");
        sb.append(this.enableFirelog);
        sb.append(", firelogEventType=");
        return LogTree.appendIntAndClose(sb, this.firelogEventType, "}");
    }
}
