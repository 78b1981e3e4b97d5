package hz;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Ktor's URL codecs (shortened name), as the app's URL-parameter encoder reads them:
 * a is the URL alphabet (ASCII letters and digits), f the other unreserved symbols "-._~" (RFC 3986),
 * and a(byte) percent-encodes one byte as %XX in upper-case hex.
 */
public final class b_2 {
    public static final Set<Byte> a = bytesOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789");
    public static final Set<Byte> f = bytesOf("-._~");

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private b_2() {
    }

    public static String a(byte value) {
        int b = value & 0xFF;
        return new String(new char[] {'%', HEX[b >> 4], HEX[b & 0x0F]});
    }

    private static Set<Byte> bytesOf(String chars) {
        Set<Byte> set = new HashSet<>();
        for (int i = 0; i < chars.length(); i++) {
            set.add((byte) chars.charAt(i));
        }
        return Collections.unmodifiableSet(set);
    }
}
