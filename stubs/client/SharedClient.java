package client;

/**
 * Stand-in for a Play services client class under the shortened name this app uses: only the type
 * is used (a static slot in app.inference.ClientHolder).
 */
public class SharedClient {
}
