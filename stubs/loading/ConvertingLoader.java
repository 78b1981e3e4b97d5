package loading;

/**
 * Stand-in for Glide's ByteArrayLoader, under the name this app uses: loads a byte array model as
 * the converter's data type.
 */
public final class ConvertingLoader implements Loader {
    public final ByteConverter converter;

    public ConvertingLoader(ByteConverter converter) {
        this.converter = converter;
    }
}
