package v2;

/**
 * Stand-in for Compose UI's onRequestApplyChangesListener (shortened name): a function that takes
 * a callback (z00.a_2) to run when the pending changes are applied.
 */
public interface q_2 extends z00.c_2 {
}
