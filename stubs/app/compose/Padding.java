package app.compose;

/** Stand-in for Compose foundation's PaddingValues under the name app.compose.Padding: the padding on each side, in dp. */
public final class Padding extends layout.PaddingValues {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
