package app.cue;

/** Stand-in for the media library's LanguageFeatureSpan: a marker for spans that carry language features (ruby, emphasis), not styling. */
public interface LanguageFeatureSpan {
}
