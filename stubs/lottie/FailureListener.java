package lottie;

/** Stand-in for Lottie's LottieListener as the failure callback: told the load error. */
public interface FailureListener {
    void onError(Object result);
}
