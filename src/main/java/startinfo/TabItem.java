/*
 * Pairs a tab's fragment with its tag, which TabAdapter uses for identity and IDs, and a stored
 * position.
 */
package startinfo;

import j5.x_2;

public final class TabItem {
    public final int position;
    public final String tag;
    public final x_2 fragment;

    public TabItem(final int position, final x_2 fragment, final String tag) {
        this.position = position;
        this.tag = tag;
        this.fragment = fragment;
    }
}
