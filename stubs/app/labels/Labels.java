package app.labels;

/** Stand-in for a media library constant holder (shortened name): the label text it keeps. */
public final class Labels {
    public static final String label = "label";

    private Labels() {
    }
}
