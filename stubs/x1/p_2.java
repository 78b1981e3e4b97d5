package x1;

/**
 * Stand-in for Compose runtime's Saver (shortened name): a save function (scope, value) -> saved
 * form and a restore function saved form -> value.
 */
public final class p_2 {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> save;
    public final kotlin.jvm.functions.Function1<Object, Object> restore;

    @SuppressWarnings("unchecked")
    public p_2(Object save, Object restore) {
        this.save = (kotlin.jvm.functions.Function2<Object, Object, Object>) save;
        this.restore = (kotlin.jvm.functions.Function1<Object, Object>) restore;
    }
}
