package app.compose;

/**
 * Stand-in for Compose Material 3's ButtonDefaults object (shortened name, under the package its
 * callers use): n1.k_2.a holds the instance; its colours come from n1.k_2.a(containerColor, ...).
 */
public final class b1_2 {
}
