package locals;

/** Stand-in for the value type of the Compose local locals.LocalKey (shortened name); only the type is used. */
public class LocalValue {
}
