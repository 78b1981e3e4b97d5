package channel;

import app.media2.Clock;

import java.util.ArrayList;

/**
 * Stand-in for Airship's channel attribute editor (renamed): applies the collected changes to the
 * channel. Kind 0 (the one used) is the channel's own editor.
 */
public final class AttributeEditor extends AttributeEditorBase {
    public final ConfettiBinding channel;
    public final Clock clock;

    public AttributeEditor(ConfettiBinding channel, Clock clock, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.channel = channel;
        this.clock = clock;
    }

    @Override
    public void apply() {
        channel.applyAttributes(new ArrayList<>(mutations));
        mutations.clear();
    }
}
