/*
 * The constructor is package-private, so only code in package tabs creates tabs; toString gives
 * the name.
 */
package tabs;

/** One tab of the people screen; the tabs are the fixed instances in {@link PeopleTabs}. */
public final class PeopleTab {
    public final String name;

    PeopleTab(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
