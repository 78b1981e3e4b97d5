package rw;

/** Stand-in for a one-method interface of the Kotlin runtime (shortened name): a() gives an optional name. */
public interface b_2 {
    String a();
}
