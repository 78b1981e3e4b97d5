package f20;

/** Stand-in for Konfetti's Size (shortened name): a particle's size in dp and its mass. */
public final class e_2 {
    public final int a;
    public final float b;

    public e_2(int sizeInDp, float mass) {
        this.a = sizeInDp;
        this.b = mass;
    }
}
