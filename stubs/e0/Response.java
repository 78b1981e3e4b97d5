package e0;

/** Stand-in for the library's response (shortened package) that a RequestExecutor returns. */
public class Response {
}
