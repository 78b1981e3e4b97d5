package coil.request;

/** Stand-in for Coil's NullRequestDataException: the error of an image request made without data. */
public final class NullRequestDataException extends RuntimeException {
    public NullRequestDataException() {
        super("The request's data is null.");
    }
}
