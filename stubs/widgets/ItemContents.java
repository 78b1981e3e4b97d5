package widgets;

import androidx.compose.runtime.Composer;

import lazylayout.ItemProvider;

/**
 * Stand-in for Compose's lazy item content (SkippableItem) under the name widgets.ItemContents: composes
 * the provider's item at an index. The plain composer keeps no saved state, so the holder is not consulted.
 */
public final class ItemContents {
    private ItemContents() {
    }

    public static void ItemContent(ItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        provider.Item(index, key, composer, changed);
    }
}
