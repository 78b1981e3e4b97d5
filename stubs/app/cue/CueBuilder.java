package app.cue;

/**
 * Stand-in for the media library's Cue.Builder under the name UiHelpers2 uses: the text of a cue
 * being built and its text size and size type (-Float.MAX_VALUE and Integer.MIN_VALUE when unset).
 */
public final class CueBuilder {
    public CharSequence text;
    public float textSize = -3.4028235E38f;
    public int textSizeType = Integer.MIN_VALUE;
}
