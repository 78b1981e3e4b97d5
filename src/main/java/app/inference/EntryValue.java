package app.inference;

/**
 * The value a MapEntry is built with; entries compare it with equals.
 */
public class EntryValue {
}
