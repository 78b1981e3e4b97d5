package u8;

/** Stand-in for the library's request (shortened package) that a RequestExecutor executes. */
public class Request {
}
