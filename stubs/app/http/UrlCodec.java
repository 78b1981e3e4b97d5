package app.http;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** Stand-in for Ktor's decodeURLQueryComponent (renamed package), with Kotlin's default-argument mask. */
public final class UrlCodec {
    private UrlCodec() {
    }

    /**
     * Decodes %XX escapes of text[start, end) as UTF-8; '+' becomes a space only when plusIsSpace.
     * Mask bits 1, 2, 4 leave start at 0, end at the length and plusIsSpace false; bit 8 (the
     * charset) is always UTF-8 here.
     */
    public static String decode(String text, int start, int end, boolean plusIsSpace, int mask) {
        int from = (mask & 1) != 0 ? 0 : start;
        int to = (mask & 2) != 0 ? text.length() : end;
        boolean plus = (mask & 4) == 0 && plusIsSpace;
        String part = text.substring(from, to);
        // A malformed escape throws URLDecoder's IllegalArgumentException here, whereas Ktor
        // throws its URLDecodeException.
        return URLDecoder.decode(plus ? part : part.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
