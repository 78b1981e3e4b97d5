package app.ui4;

/**
 * Stand-in for Compose foundation's magnifier source-centre lambda (() -> Offset) under the name
 * callers use: the selection manager, kind and the state that holds the magnifier's size.
 */
public final class CenterLambda extends a10.LambdaBase {
    public final app.inapp.dispatch.TextFieldSelectionManager manager;
    public final int kind;
    public final p1.u1_2 size;

    public CenterLambda(app.inapp.dispatch.TextFieldSelectionManager manager, int kind, p1.u1_2 size) {
        super(0);
        this.manager = manager;
        this.kind = kind;
        this.size = size;
    }
}
