package scheduling;

/** Stand-in for the owner of a scheduler task of the libraries; this app only casts to it. */
public interface TaskOwner {
}
