package app.coroutines;

/** Stand-in for Compose UI text's FontFamily under the name callers use: a family of fonts, no members read. */
public class FontFamily {
}
