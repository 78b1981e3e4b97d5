package pc;

/** Stand-in for a shortened ML Kit internal class (pc.b_2): one stream entry, a is its name. */
public class b_2 {
    public String a;
}
