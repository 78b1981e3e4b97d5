package lazylayout;

/**
 * Stand-in for Compose's LazyLayoutItemContentFactory under the name lazylayout.ItemContentFactory:
 * the saved-state holder of the items and the source of the current item provider.
 */
public interface ItemContentFactory {
    Object getStateHolder();

    ProviderSource getItemProvider();

    /** Hands out the item provider as it is now. */
    interface ProviderSource {
        ItemProvider current();
    }
}
