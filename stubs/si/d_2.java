package si;

/** Stand-in for a library value type (shortened name) held by si.a_2. No member is called. */
public abstract class d_2 {
}
