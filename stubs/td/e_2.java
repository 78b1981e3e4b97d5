package td;

/** Stand-in for Play services' GoogleApiAvailability (shortened name): d is the shared instance. */
public class e_2 extends f_2 {
    public static final e_2 d = new e_2();
}
