package x8;

import java.nio.ByteBuffer;

/** Stand-in for Glide's StandardGifDecoder (obfuscated name): d is the GIF data it decodes. */
public class e_2 {
    public final ByteBuffer d;

    public e_2(ByteBuffer data) {
        this.d = data;
    }
}
