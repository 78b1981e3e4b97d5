package app.coroutines;

/** Stand-in for Compose UI text's FontFamily.Resolver under the name callers use. */
public interface FontFamilyResolver {
}
