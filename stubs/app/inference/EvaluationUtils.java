package app.inference;

import analytics.Values;

/** Stand-in for a merged helper class under the name this app uses: Google Tag Manager's runtime helper (wraps a scalar argument as a runtime value), Play services' Objects.equal, and Airship's request body writer and response reader (writeTo, readFully). */
public final class EvaluationUtils {
    public static Values wrap(Object obj) {
        return new Values(obj);
    }

    /** Play services' Objects.equal, under this name: both null or equal. */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Kotlin's Intrinsics.areEqual, under this name: both null or equal. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Whether the value is a function value or a map or list holding one at any depth. */
    public static boolean containsFunction(analytics.Value value) {
        if (value instanceof analytics.CallableValue) {
            return true;
        }
        if (value instanceof analytics.MapValue) {
            for (Object item : ((analytics.MapValue) value).entries.values()) {
                if (containsFunction((analytics.Value) item)) {
                    return true;
                }
            }
        } else if (value instanceof analytics.ListValue) {
            for (Object item : ((analytics.ListValue) value).items) {
                if (containsFunction((analytics.Value) item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The value in the given context: a runtime value that is already a value resolves to itself. */
    public static analytics.Value resolve(runtime.EvaluationContext context, analytics.Value value) {
        return value;
    }

    /**
     * Airship's request body writer, under this name: writes the content as UTF-8 to the stream,
     * gzip-compressed when asked. The stream is left open for the caller to close.
     */
    public static void writeTo(java.io.OutputStream stream, String content, boolean gzip) throws java.io.IOException {
        byte[] bytes = content.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        if (gzip) {
            java.util.zip.GZIPOutputStream zipped = new java.util.zip.GZIPOutputStream(stream);
            zipped.write(bytes);
            zipped.finish();
            zipped.flush();
        } else {
            stream.write(bytes);
            stream.flush();
        }
    }

    /** Airship's stream reader, under this name: the whole stream as UTF-8 text (closed after), null for a null stream. */
    public static String readFully(java.io.InputStream stream) throws java.io.IOException {
        if (stream == null) {
            return null;
        }
        try (java.io.Reader reader = new java.io.InputStreamReader(stream, java.nio.charset.StandardCharsets.UTF_8)) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[8192];
            int count;
            while ((count = reader.read(buffer)) != -1) {
                text.append(buffer, 0, count);
            }
            return text.toString();
        }
    }
}
