package app.predicates;

/**
 * Stand-in for the media library's span predicates under the name UiHelpers2 uses; the int picks
 * the predicate. 0: the span is styling, not a language feature (not a LanguageFeatureSpan), as
 * removeAllEmbeddedStyling removes them.
 */
public final class Predicate {
    public final int kind;

    public Predicate(int kind) {
        this.kind = kind;
    }

    public boolean apply(Object span) {
        switch (kind) {
            case 0:
                return !(span instanceof app.cue.LanguageFeatureSpan);
            default:
                throw new IllegalStateException("Unknown predicate " + kind);
        }
    }
}
