package loading;

/** Stand-in for Glide's ByteArrayLoader.Converter, under the name this app uses: turns bytes into data of one type. */
public interface ByteConverter {
    Class getType();

    Object createInputStream(byte[] bytes);
}
