package yb;

/**
 * Stand-in for ExoPlayer's SectionReader (shortened name): the payload reader of a PID that
 * carries sections; it holds the section payload reader that gets each whole section.
 */
public final class a0_2 {
    /**
     * The reader is only kept; ExoPlayer's SectionReader also gathers packets into whole sections
     * and hands them on.
     */
    private final z_2 reader;

    public a0_2(z_2 reader) {
        this.reader = reader;
    }
}
