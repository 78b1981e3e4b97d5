package callbacks;

/** What a posted callback is aimed at; the one that takes the value is a CallbackHandler. */
public interface CallbackTarget {
}
