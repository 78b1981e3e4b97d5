package sources;

/**
 * Stand-in for RxJava's shortened single-operator class c00.j_2 (SingleFlatMap / SingleMap /
 * SingleResumeNext by kind 0/1/2), under the name AddTicketAction uses.
 */
public final class MappedSource extends c00.j_2 {
    public MappedSource(io.reactivex.rxjava3.core.SingleSource source, Object mapper, int kind) {
        super(source, mapper, kind);
    }
}
