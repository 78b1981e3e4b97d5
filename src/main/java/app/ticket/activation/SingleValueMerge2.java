package app.ticket.activation;

/**
 * State of the add-ticket presenter: INIT until a submitted number fails, ERROR while its error is
 * pending (shown again when the screen resumes).
 */
public enum SingleValueMerge2 {
    INIT,
    ERROR
}
