package app.drawing;

/**
 * Store of drawings and tickets for the verify-ticket screen; DrawingsAndTicketsStore is the implementation. Declares no members.
 */
public interface DrawingsStore {}
