package q5;

/** Stand-in for AndroidX Lifecycle's MutableCreationExtras (shortened name). */
public final class d_2 extends c_2 {
}
