package app.worker;

/**
 * The signed-in account's store: its tokens and user id. AuthSession implements it; callers cast
 * to AuthSession for the token calls.
 */
public interface AccountDatastore {
}
