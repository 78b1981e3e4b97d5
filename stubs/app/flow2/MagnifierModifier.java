package app.flow2;

/**
 * Stand-in for Compose foundation's magnifier modifier element under the name callers use: the
 * source centre, kind and the platform magnifier lambda. The stand-in modifiers draw nothing.
 */
public final class MagnifierModifier implements a2.m_2 {
    public final app.ui4.CenterLambda sourceCenter;
    public final int kind;
    public final z00.Function1 onSizeChanged;

    public MagnifierModifier(app.ui4.CenterLambda sourceCenter, int kind, z00.Function1 onSizeChanged) {
        this.sourceCenter = sourceCenter;
        this.kind = kind;
        this.onSizeChanged = onSizeChanged;
    }
}
