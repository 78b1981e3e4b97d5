package singles;

/**
 * Stand-in for RxJava's single operators under the name singles.SourceResult: the same single as
 * c00.d_2 (kind 2 is Single.fromCallable), which does the work.
 */
public final class SourceResult extends c00.d_2 {
    public SourceResult(Object source, int kind) {
        super(source, kind);
    }
}
