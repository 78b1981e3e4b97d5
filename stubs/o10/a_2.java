package o10;

/**
 * Stand-in for a kotlinx-coroutines type under its shortened name (o10 = kotlinx.coroutines): the
 * app only casts the two arguments of an always-true comparison to it, so it has no members.
 */
public interface a_2 {
}
