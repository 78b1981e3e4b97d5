package j5;

/** Stand-in for a library's load result (shortened name j5.LoadResult): callbacks.LoadCallbacks only passes it on. */
public class LoadResult {
}
