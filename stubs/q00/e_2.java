package q00;

/** Stand-in for Kotlin's kotlin.coroutines.Continuation (shortened name). */
public interface e_2 extends kotlin.coroutines.Continuation<Object> {
    /** getContext, as an i_2. */
    default i_2 g() {
        return i_2.of(getContext());
    }

    /** resumeWith. */
    default void j(Object result) {
        resumeWith(result);
    }
}
