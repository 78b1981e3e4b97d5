package androidx.compose.foundation.text;

import androidx.compose.foundation.gestures.Orientation;

/** Stand-in for Compose Foundation's TextFieldScrollerPosition: a text field's scroll axis and offset, as saved and restored. */
public final class TextFieldScrollerPosition {
    public final Orientation orientation;
    public float offset;

    public TextFieldScrollerPosition(Orientation orientation, float initial) {
        this.orientation = orientation;
        this.offset = initial;
    }
}
