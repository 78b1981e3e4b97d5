package brushes;

import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's gradient Brush under the name that callers use: the colours, as data. */
public final class Gradients {
    public final List<Color> colors;

    private Gradients(List<Color> colors) {
        this.colors = colors;
    }

    /** A gradient brush through the given colours, in order. */
    public static Gradients gradient(List<? extends Color> colors) {
        return new Gradients(new ArrayList<>(colors));
    }
}
