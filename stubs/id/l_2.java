package id;

/**
 * Stand-in for a shortened ML Kit internal builder (id.l_2), as app.inference.DetectorFactory fills
 * it: a the model entry, d and e metadata values, c(type) the type, b(threads) the thread count;
 * a() builds the id.m_2.
 */
public class l_2 {
    public Object a;
    public Object d;
    public Object e;
    public String type;
    public int threads;

    public l_2 c(String type) {
        this.type = type;
        return this;
    }

    public l_2 b(int threads) {
        this.threads = threads;
        return this;
    }

    public m_2 a() {
        return new m_2(this);
    }
}
