package e0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's Quirks (shortened name): the device workarounds in effect, in order. The int selects this behaviour in the merged class. */
public final class w0_2 {
    public final List<v0_2> X;

    /** Compose UI's PathBuilder (same shortened name): the path commands, in order. */
    public final List<Object> a;

    public w0_2(int kind, List<? extends v0_2> quirks) {
        this.X = new ArrayList<>(quirks);
        this.a = new ArrayList<>();
    }

    /** PathBuilder(): an empty path. */
    public w0_2(int kind) {
        this(kind, new ArrayList<v0_2>());
    }

    /** PathBuilder.lineTo(x, y). */
    public void h(float x, float y) {
        a.add(new j2.l_2(x, y));
    }
}
