/*
 * Fixed instances that are compared by identity, since PeopleTab defines no equals; the private
 * constructor stops the holder from being instantiated.
 */
package tabs;

/** The people screen's tabs: projects, people and winner stories. */
public final class PeopleTabs {
    public static final PeopleTab projects = new PeopleTab("projects");
    public static final PeopleTab people = new PeopleTab("people");
    public static final PeopleTab renbeMex = new PeopleTab("renbeMex");

    private PeopleTabs() {
    }
}
