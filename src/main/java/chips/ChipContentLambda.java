/*
 * Chip callback that sets the chip's text to the label captured at construction and returns Unit,
 * so every chip it is applied to gets the same label.
 */
package chips;

import com.google.android.material.chip.Chip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The content block Progressions.createChip runs on a new chip: kind 9 (ProjectAdapter) labels it
 * with the project's category.
 */
public final class ChipContentLambda implements Function1<Chip, Unit> {
    public final String label;
    public final int kind;

    public ChipContentLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Chip chip) {
        chip.setText(label);
        return Unit.INSTANCE;
    }
}
