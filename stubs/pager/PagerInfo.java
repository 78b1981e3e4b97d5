package pager;

/** Stand-in for Airship's PagerData / pager state: the pager's identifier. */
public final class PagerInfo {
    public final String identifier;

    public PagerInfo(String identifier) {
        this.identifier = identifier;
    }
}
