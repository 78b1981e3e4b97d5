package viewmodels;

/** Stand-in for a library callback holder, under the name this app uses: only the type is used. */
public final class ErrorMapping {
}
