/*
 * Immutable primary value linking a name to a Detail; all fields are final and set only in the
 * constructors.
 */
package entries;

/** A primary value with a name and the detail it stands for (keyed "name:detail id"). */
public final class NamedValue extends PrimaryValue {
    public final String name;
    public final Detail detail;

    public NamedValue(String name, Detail detail) {
        this.name = name;
        this.detail = detail;
    }

    /** The detail a named value refers to, by its id. */
    public static final class Detail {
        /**
         * The id is the only part of the detail that this model keeps.
         */
        public final String id;

        public Detail(String id) {
            this.id = id;
        }
    }
}
