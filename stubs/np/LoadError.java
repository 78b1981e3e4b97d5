package np;

/** Stand-in for a library's load error (shortened name np.LoadError): callbacks.LoadCallbacks only passes it on. */
public class LoadError {
}
