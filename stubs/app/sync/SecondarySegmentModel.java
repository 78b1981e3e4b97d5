package app.sync;

/** Stand-in for one of Airship layout's checkable models (renamed): the model of a SecondarySegmentView. */
public class SecondarySegmentModel extends CheckableModel {
    public SecondarySegmentModel(Object style) {
        super(style);
    }
}
