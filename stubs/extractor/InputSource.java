package extractor;

import java.io.IOException;

/** Stand-in for the media library's ExtractorInput (shortened name): the reads this app makes. */
public interface InputSource {
    void readFully(byte[] target, int offset, int length) throws IOException;

    void skipFully(int length) throws IOException;

    void resetPeek();
}
