package app.inapp.dispatch;

/**
 * Stand-in for Compose foundation's platform-magnifier size lambda under the name callers use: given
 * the magnifier's size it stores it (an o3.i_2 packed size) in the shared state.
 */
public final class MagnifierLambda extends a10.LambdaBase implements z00.Function1 {
    public final o3.b_2 density;
    public final p1.u1_2 size;
    public final int kind;

    public MagnifierLambda(o3.b_2 density, p1.u1_2 size, int kind) {
        super(1);
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packedSize) {
        // Compose converts the size with density first; here density goes unused.
        size.setValue(new o3.i_2(((Number) packedSize).longValue()));
        return kotlin.Unit.INSTANCE;
    }
}
