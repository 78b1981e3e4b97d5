package a00;

/**
 * Stand-in for the same shortened RxJava class as {@link b_2}, under the name a00.ResumeOnErrorFlow:
 * kind 0 is Completable.andThen, kind 1 Single.flatMapObservable; subscribing hands on to b_2.
 */
public final class ResumeOnErrorFlow extends pz.j_2 {
    private final b_2 flow;

    public ResumeOnErrorFlow(Object source, int kind, Object other) {
        this.flow = new b_2(source, kind, other);
    }

    @Override
    public void s(pz.m_2 observer) {
        flow.s(observer);
    }
}
