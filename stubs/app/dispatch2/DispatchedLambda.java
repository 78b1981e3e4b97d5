package app.dispatch2;

/**
 * Stand-in for AndroidX Fragment's viewModels owner initializer under the name NearbyProjectsContent
 * uses (as h1.j_2): the lambda the owner lazy runs, giving what the owner producer gives; kind
 * tells the call sites apart.
 */
public final class DispatchedLambda implements functions.ResultProvider {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> ownerProducer;

    public DispatchedLambda(int kind, kotlin.jvm.functions.Function0<?> ownerProducer) {
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
