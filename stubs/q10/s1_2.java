package q10;

/**
 * Stand-in for kotlinx.coroutines' JobSupport (shortened name): the job of a launched coroutine,
 * as a Job (k1_2).
 */
public interface s1_2 extends k1_2 {
}
