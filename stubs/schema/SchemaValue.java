package schema;

/** Stand-in for a library's schema value (renamed package): only used as a type by this app. */
public class SchemaValue {
}
