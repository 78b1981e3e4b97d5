package channel;

import java.util.Set;

/**
 * Stand-in for Airship's TagEditor under the name channel.TagGroupEditor: the tags to add and to
 * remove, applied to the channel through bm.n_2.
 */
public final class TagGroupEditor {
    private final bm.n_2 editor;
    public final Set<String> tagsToAdd;
    public final Set<String> tagsToRemove;

    public TagGroupEditor(ConfettiBinding channel) {
        this.editor = new bm.n_2(channel);
        this.tagsToAdd = editor.b;
        this.tagsToRemove = editor.c;
    }

    public void apply() {
        editor.a();
    }
}
