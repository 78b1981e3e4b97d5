package s9;

/** Stand-in for a library interface (obfuscated name) that app.teasers.SharedHelpers implements; no member is called. */
public interface a_2 {
}
