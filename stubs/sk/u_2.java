package sk;

/** Stand-in for the scope of Play services measurement's script interpreter (shortened name): passed to functions; no member of it is called here. */
public final class u_2 {
}
