package session;

/**
 * The session a gateway load is made for (ThrottledGateway passes it through; the coroutine2
 * continuations keep it). No member of it is used.
 */
public interface SessionParams {
}
