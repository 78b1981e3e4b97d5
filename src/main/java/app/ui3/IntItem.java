/*
 * Item that carries one int fixed at construction.
 */
package app.ui3;

public final class IntItem extends BaseItem {
    public final int value;

    public IntItem(int i) {
        this.value = i;
    }
}
