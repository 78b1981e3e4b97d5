package pz;

/** Stand-in for RxJava's io.reactivex.rxjava3.core.Scheduler (shortened name). */
public abstract class q_2 extends io.reactivex.rxjava3.core.Scheduler {
}
