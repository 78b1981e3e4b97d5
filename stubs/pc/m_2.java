package pc;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a shortened ML Kit internal class (pc.m_2), as app.inference.DetectorFactory reads
 * it: a() is the stream's declared type (null when it gives none), Y its entries (pc.b_2).
 */
public class m_2 {
    public final List<Object> Y = new ArrayList<>();
    public String type;

    public String a() {
        return type;
    }
}
