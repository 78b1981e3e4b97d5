package lazies;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for AndroidX Fragment KTX's lazy owner initializer of viewModels()
 * (lazy(NONE) { ownerProducer() }), under the name this app uses. Kind 14 (CountdownFragment) asks
 * the owner producer for the view model store owner.
 */
public final class LazyLambda implements Function0<Object> {
    public final int kind;
    public final Function0<?> ownerProducer;

    public LazyLambda(int kind, Function0<?> ownerProducer) {
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
