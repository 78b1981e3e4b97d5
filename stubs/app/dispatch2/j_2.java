package app.dispatch2;

/** Stand-in for AndroidX Fragment's viewModels owner initializer under the name its callers use: the same as h1.j_2. */
public final class j_2 extends h1.j_2 {
    public j_2(int kind, z00.a_2 ownerProducer) {
        super(kind, ownerProducer);
    }
}
