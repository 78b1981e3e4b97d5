package result;

/** Stand-in for AndroidX Activity's ActivityResultCallback: receives a parsed activity result. */
public interface ResultCallback {
    void onResult(Object result);
}
