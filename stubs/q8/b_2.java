package q8;

import java.io.IOException;

/** Stand-in for Lottie's JsonEncodingException (obfuscated name): malformed JSON. */
public class b_2 extends IOException {
    public b_2(String message) {
        super(message);
    }
}
