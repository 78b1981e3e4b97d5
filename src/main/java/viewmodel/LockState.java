/*
 * Three constants and no fields; LOCKED and UNLOCKED are the end states, and UNLOCKING is the
 * pause between them.
 */
package viewmodel;

/** Whether in-app message display is held back: locked, unlocking after a delay, or unlocked. */
public enum LockState {
    LOCKED,
    UNLOCKING,
    UNLOCKED
}
