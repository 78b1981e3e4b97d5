package pc;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a shortened ML Kit internal class (pc.j_2), model metadata as
 * app.inference.DetectorFactory reads it: b(name) is the entry for a name, fields a and b are
 * handed on to the detector builder as they are.
 */
public class j_2 {
    public final Map<String, Object> entries = new HashMap<>();
    public Object a;
    public Object b;

    public Object b(String name) {
        return entries.get(name);
    }
}
