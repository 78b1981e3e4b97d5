package app.sync;

/** Stand-in for one of Airship layout's checkable models (renamed): the model of a PrimarySegmentView. */
public class PrimarySegmentModel extends CheckableModel {
    public PrimarySegmentModel(Object style) {
        super(style);
    }
}
