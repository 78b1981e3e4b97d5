package session;

/**
 * What the token refresh interceptor holds its session by: the source of the tokens it refreshes
 * and of the state it clears when a refresh fails (see app.account.AuthSession).
 */
public interface SessionSource {
}
