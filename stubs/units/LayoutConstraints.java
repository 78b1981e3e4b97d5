package units;

/** Stand-in for Compose UI's Constraints (boxed) under the name LayoutConstraints: the packed min/max width and height. */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
