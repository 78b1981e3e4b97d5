package reactive;

/**
 * Stand-in for RxJava's Completable under the shortened name reactive.Operation (what the
 * onboarding and settings code holds a save as): the members of pz.a_2, which hands on to the
 * library's Completable.
 */
public abstract class Operation extends pz.a_2 {
}
