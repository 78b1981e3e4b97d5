package androidx.compose.foundation.layout;

import layouts.HorizontalArrangement;
import layouts.Spacing;
import layouts.SpacingArrangement;
import layouts.VerticalArrangement;
import layouts.VerticalSpacing;

/**
 * Stand-in for Compose foundation's Arrangement: only the members this app calls. An arrangement
 * is data here (how children are spread and the space between them): nothing measures.
 */
public final class Arrangement implements b1.h_2, HorizontalArrangement, VerticalArrangement, SpacingArrangement,
        VerticalSpacing, Spacing {
    /** Children packed at the start (top or left). */
    public static final int PACKED_START = 0;
    /** Children packed in the middle. */
    public static final int PACKED_CENTER = 1;
    /** First and last child at the edges, the free space shared between the others. */
    public static final int SPACE_BETWEEN = 2;

    public static final Arrangement Top = new Arrangement(PACKED_START, 0f);
    /**
     * Start is the same object as Top here; Compose's Start is a horizontal-only arrangement
     * distinct from the vertical Top.
     */
    public static final Arrangement Start = Top;
    public static final Arrangement Center = new Arrangement(PACKED_CENTER, 0f);
    public static final Arrangement SpaceBetween = new Arrangement(SPACE_BETWEEN, 0f);
    /** A Row's default horizontal arrangement (Start), under the name callers use. */
    public static final Arrangement rowArrangement = Start;
    /** A Column's default vertical arrangement (Top), under the name callers use. */
    public static final Arrangement columnArrangement = Top;
    /** An error state's column: its content centred vertically. */
    public static final Arrangement errorArrangement = Center;

    public final int kind;
    public final float spacing;

    private Arrangement(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /** spacedBy(space): packed at the start with space dp between neighbours. */
    public static Arrangement spacedBy(float space) {
        return new Arrangement(PACKED_START, space);
    }

    @Override
    public float getSpacing() {
        return spacing;
    }
}
