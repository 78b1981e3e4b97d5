package scheduling;

/** Stand-in for a scheduler task of the libraries; this app only casts to it. */
public interface TaskRunner {
}
