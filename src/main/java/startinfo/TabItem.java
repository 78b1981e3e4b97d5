package startinfo;

import core.BaseFragment;

/**
 * Holds one pager tab; its tag gives the tab's identity and stable id.
 */
public final class TabItem {
    public final int position;
    public final String tag;
    public final BaseFragment fragment;

    /**
     * The argument order differs from the field order: position, fragment, then tag.
     */
    public TabItem(final int position, final BaseFragment fragment, final String tag) {
        this.position = position;
        this.tag = tag;
        this.fragment = fragment;
    }
}
