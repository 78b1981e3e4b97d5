/*
 * Item type without state; the two shared instances differ only by identity.
 */
package app.ui3;

public final class DefaultItem extends BaseItem {
    public static final DefaultItem first = new DefaultItem();

    public static final DefaultItem second = new DefaultItem();
}
