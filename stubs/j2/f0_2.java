package j2;

/** Stand-in for Kotlin's Function2 (shortened name) as the type of Compose's node setters. */
public interface f0_2 extends kotlin.jvm.functions.Function2 {
}
