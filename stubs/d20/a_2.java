package d20;

/** Stand-in for Konfetti's BurstEmitter (shortened name): b particles at once, c whether to repeat. */
public final class a_2 {
    public int b;
    public boolean c;
}
