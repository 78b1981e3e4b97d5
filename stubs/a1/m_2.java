package a1;

/**
 * Stand-in for Compose Foundation's MutatorMutex (shortened name): the callers only create and
 * keep it.
 */
public final class m_2 {
}
