package app.fragments;

/** Injection entry point of the start screen's info and media fragments; FeatureComponent implements it. */
public interface FragmentsComponent extends FootnoteMarker {
}
