package ii;

import java.io.IOException;

/** Stand-in for Firebase Encoders' ValueEncoderContext (shortened name): takes one value. */
public interface f_2 {
    f_2 a(String value) throws IOException;

    f_2 b(boolean value) throws IOException;
}
