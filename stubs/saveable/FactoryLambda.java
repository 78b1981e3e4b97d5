package saveable;

import java.util.HashMap;

/** Stand-in for Compose runtime's factory of a new SaveableStateHolder (FactoryLambda.INSTANCE): one with no saved states. */
public final class FactoryLambda implements kotlin.jvm.functions.Function0<Object> {
    public static final FactoryLambda INSTANCE = new FactoryLambda();

    private FactoryLambda() {
    }

    @Override
    public Object invoke() {
        return new SaveableHolder(new HashMap<>());
    }
}
