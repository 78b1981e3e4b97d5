package app.fragments;

/** Injection entry point of GamblingFootnoteFragment; the feature graph implements it through FragmentsComponent. */
public interface FootnoteMarker {
}
