package support;

/** Stand-in for AndroidX Core's FontInfo (shortened name): the members this app reads, weight order and default flag. */
public final class FontInfo {
    public final int order;
    public final boolean isDefault;

    public FontInfo(int order, boolean isDefault) {
        this.order = order;
        this.isDefault = isDefault;
    }
}
