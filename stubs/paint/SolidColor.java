package paint;

/** Stand-in for Compose UI's SolidColor brush, under the name this app uses: one packed colour. */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
