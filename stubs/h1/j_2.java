package h1;

/**
 * Stand-in for AndroidX Fragment's viewModels owner initializer (shortened name): the lambda that
 * the owner lazy runs, giving what the owner producer gives; kind tells the call sites apart.
 */
public class j_2 implements z00.a_2 {
    public final int kind;
    public final z00.a_2 ownerProducer;

    public j_2(int kind, z00.a_2 ownerProducer) {
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object n() {
        return ownerProducer.n();
    }
}
