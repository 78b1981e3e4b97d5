package y8;

/** Stand-in for a Glide interface (obfuscated name) that app.teasers.SharedHelpers implements; no member is called. */
public interface o_2 {
}
