package uiruntime;

/**
 * Stand-in for Compose runtime's ComposerImpl under the name ButtonColorsDefaults casts to, with
 * the members it calls; androidx.compose.runtime.ComposerImpl implements them (readLocal is consume).
 */
public interface UiComposerImpl extends UiComposer {
    void startGroup(int key);

    void endGroup(boolean isNode);

    Object readLocal(Object local);

    /** As DefaultSpacing calls them: the remember slot and the key check. */
    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
