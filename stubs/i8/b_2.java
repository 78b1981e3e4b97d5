package i8;

import java.io.File;

/** Stand-in for Glide's ResourceEncoder (obfuscated name): q is the encode strategy, y writes the data to the file. */
public interface b_2 {
    int q(y8.l_2 options);

    boolean y(Object data, File file, y8.l_2 options);
}
