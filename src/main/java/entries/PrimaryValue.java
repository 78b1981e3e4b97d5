package entries;

/** The value of a primary entry: NamedValue or LinkedValue. */
public abstract class PrimaryValue {
}
