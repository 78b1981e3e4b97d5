package entries;

/** The value of a secondary entry: SecondaryName or SecondaryLink. */
public abstract class SecondaryValue {
}
