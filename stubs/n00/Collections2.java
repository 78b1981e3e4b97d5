package n00;

/** Stand-in for Kotlin's collection extensions under the obfuscated name n00.Collections2. */
public final class Collections2 extends collections.Collections2 {
}
