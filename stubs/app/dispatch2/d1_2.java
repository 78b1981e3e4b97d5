package app.dispatch2;

/** Stand-in for Compose runtime's SnapshotStateKt (shortened name): p is mutableStateOf. */
public final class d1_2 {
    private d1_2() {
    }

    public static p1.o1_2 p(Object value) {
        return new p1.h1_2(value);
    }
}
