/*
 * Source of int values with a count and a fixed-size hint.
 */
package media.mp4;

public interface ValueReader {
    int getFixedSize();

    int getCount();

    int readValue();
}
