package e0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's Quirks (shortened name): the device workarounds in effect, in order. The int selects this behaviour in the merged class. */
public final class w0_2 {
    public final List<v0_2> X;

    public w0_2(int kind, List<? extends v0_2> quirks) {
        this.X = new ArrayList<>(quirks);
    }
}
