package gifdecoder;

/**
 * Stand-in for Glide's StandardGifDecoder (renamed package), as app.image2.ImageLoadListener reads
 * it: the parsed GIF header and its loop count (-1 no loop entry, 0 forever, n extra loops).
 */
public class FrameDecoder {
    public final Header header;

    public FrameDecoder(Header header) {
        this.header = header;
    }

    /** GifHeader: only the loop count is read. */
    public static final class Header {
        public int loopCount = -1;
    }
}
