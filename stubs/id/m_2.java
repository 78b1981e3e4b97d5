package id;

/** Stand-in for a shortened ML Kit internal class (id.m_2): the detector options id.l_2 builds. */
public class m_2 {
    public final Object model;
    public final Object d;
    public final Object e;
    public final String type;
    public final int threads;

    public m_2(l_2 builder) {
        this.model = builder.a;
        this.d = builder.d;
        this.e = builder.e;
        this.type = builder.type;
        this.threads = builder.threads;
    }
}
