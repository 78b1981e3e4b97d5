package ig;

import android.content.Context;

/**
 * Stand-in for Play Core's context provider (shortened name, a Dagger provider): X is the context
 * module, whose Y is the app's context; b_4() provides that context.
 */
public final class e_2 implements jg.c_2 {
    /** Play Core's context module: Y is the app's context. */
    public static final class ContextModule {
        public final Context Y;

        public ContextModule(Context context) {
            Y = context;
        }
    }

    public final ContextModule X;

    public e_2(ContextModule module) {
        X = module;
    }

    @Override
    public Object b_4() {
        return X.Y;
    }
}
