package x1;

/** Stand-in for Kotlin's Function0 (shortened name) as the type of Compose's node constructor. */
public interface j_2 extends kotlin.jvm.functions.Function0 {
}
