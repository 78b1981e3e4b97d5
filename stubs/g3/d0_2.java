package g3;

/** Stand-in for Compose UI text's FontWeight (shortened name): text.FontWeight, a weight from 1 to 1000; m0 is Bold (700). */
public final class d0_2 extends text.FontWeight {
    public static final d0_2 m0 = new d0_2(700);

    public d0_2(int weight) {
        super(weight);
    }
}
