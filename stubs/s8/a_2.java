package s8;

/**
 * Stand-in for Lottie's Keyframe (obfuscated name): a value that starts at startFrame and moves to
 * endValue by endFrame (null while the next keyframe is not known). A static value is one keyframe
 * over every frame. Its fields are filled by the keyframe parser (parser.KeyframeListParser).
 */
public class a_2 {
    public final Object startValue;
    public Object endValue;
    public final float startFrame;
    public Float endFrame;

    public a_2(Object startValue, Object endValue, float startFrame, Float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
