package hm;

/**
 * Stand-in for Airship's ExperimentManager (shortened name): the app only names it as the owner
 * of two function references.
 */
public final class d_2 {
    private d_2() {
    }
}
